// Stand-in for App Inventor's AndroidViewComponent: the base of the visible components, a view in
// its container, sized by Width and Height.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.io.IOException;
import java.io.InputStream;

public abstract class AndroidViewComponent implements Component {
    /** The gravity of AlignVertical 1 (top), 2 (center) and 3 (bottom). */
    static final int[] VERTICAL_GRAVITY = {0, Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM};

    private final View view;
    // -1 automatic, -2 fill parent, -1000-N N percent of the screen, else pixels.
    private int width = -1;
    private int height = -1;

    protected AndroidViewComponent(ComponentContainer container, View view) {
        this.view = view;
        container.$add(this);
        layout();
    }

    public View getView() {
        return view;
    }

    public void Width(int width) {
        this.width = width;
        layout();
    }

    public void Height(int height) {
        this.height = height;
        layout();
    }

    /** Shows the named asset as the view's background and keeps its name in the view's tag. */
    protected void image(String name) throws IOException {
        view.setTag(name);
        try (InputStream in = view.getContext().getAssets().open(name)) {
            view.setBackground(Drawable.createFromStream(in, name));
        }
    }

    /** Fill parent along the container's direction takes the room left there. */
    private void layout() {
        DisplayMetrics screen = view.getResources().getDisplayMetrics();
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(pixels(width, screen.widthPixels),
                pixels(height, screen.heightPixels));
        if (((LinearLayout) view.getParent()).getOrientation() == LinearLayout.HORIZONTAL ? width == -2
                : height == -2) {
            params.weight = 1;
        }
        view.setLayoutParams(params);
    }

    private static int pixels(int size, int screen) {
        return size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT
                : size <= -1000 ? screen * (-1000 - size) / 100 : size;
    }
}
