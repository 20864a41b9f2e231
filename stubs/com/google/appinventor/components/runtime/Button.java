// Stand-in for App Inventor's Button: an Android button whose tap fires Click.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;

import java.io.IOException;

public class Button extends AndroidViewComponent {
    /** FontTypeface 0 default, 1 sans serif, 2 serif, 3 monospace. */
    private static final Typeface[] TYPEFACES = {Typeface.DEFAULT, Typeface.SANS_SERIF, Typeface.SERIF,
            Typeface.MONOSPACE};

    private final android.widget.Button button;
    private int backgroundColor;
    private int shape;
    private boolean bold;
    private int typeface;

    public Button(ComponentContainer container) {
        this(container, new android.widget.Button(container.$form()));
    }

    protected Button(ComponentContainer container, android.widget.Button button) {
        super(container, button);
        this.button = button;
        button.setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    public void BackgroundColor(int argb) {
        backgroundColor = argb;
        background();
    }

    public void FontBold(boolean bold) {
        this.bold = bold;
        button.setTypeface(TYPEFACES[typeface], bold ? Typeface.BOLD : Typeface.NORMAL);
    }

    public void FontTypeface(int typeface) {
        this.typeface = typeface;
        FontBold(bold);
    }

    public String Image() {
        return button.getTag() == null ? "" : (String) button.getTag();
    }

    public void Image(String image) throws IOException {
        // A missing asset throws IOException here; App Inventor's Button logs the failure and
        // keeps going.
        image(image);
    }

    /** 3 is oval; any other shape is drawn as a rectangle. */
    public void Shape(int shape) {
        this.shape = shape;
        background();
    }

    public void Text(String text) {
        button.setText(text);
    }

    /** The colour in the button's shape, unless an image is shown. */
    private void background() {
        if (Image().isEmpty()) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
            drawable.setColor(backgroundColor);
            button.setBackground(drawable);
        }
    }
}
