// Stand-in for the TogglerButton component: a button that toggles, with a text for each state.
package com.google.appinventor.components.runtime;

import android.widget.ToggleButton;

public class TogglerButton extends Button {
    private final ToggleButton toggle;

    public TogglerButton(ComponentContainer container) {
        this(container, new ToggleButton(container.$form()));
    }

    private TogglerButton(ComponentContainer container, ToggleButton toggle) {
        super(container, toggle);
        this.toggle = toggle;
    }

    // Setting the state again shows the new text at once.
    public void TextOff(String text) {
        toggle.setTextOff(text);
        toggle.setChecked(toggle.isChecked());
    }

    public void TextOn(String text) {
        toggle.setTextOn(text);
        toggle.setChecked(toggle.isChecked());
    }
}
