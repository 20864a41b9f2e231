// Stand-in for App Inventor's HorizontalArrangement: a row that holds other components.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

import java.io.IOException;

/**
 * Adds its children to its own LinearLayout, and asks its container for the form.
 */
public class HorizontalArrangement extends AndroidViewComponent implements ComponentContainer {
    private final ComponentContainer container;

    public HorizontalArrangement(ComponentContainer container) {
        super(container, new LinearLayout(container.$form()));
        this.container = container;
    }

    @Override
    public Form $form() {
        return container.$form();
    }

    @Override
    public void $add(AndroidViewComponent component) {
        ((LinearLayout) getView()).addView(component.getView());
    }

    /** 1 top, 2 center, 3 bottom. */
    public void AlignVertical(int alignment) {
        ((LinearLayout) getView()).setGravity(VERTICAL_GRAVITY[alignment]);
    }

    public void Image(String image) throws IOException {
        image(image);
    }
}
