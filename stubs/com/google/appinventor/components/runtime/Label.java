// Stand-in for the component runtime's Label: a text.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.TextView;

public class Label extends TextComponent {
    /** By TextAlignment: 0 left, 1 centre, 2 right. */
    private static final int[] GRAVITIES = {Gravity.START, Gravity.CENTER_HORIZONTAL, Gravity.END};

    public Label(ComponentContainer container) {
        super(container, new TextView(container.$form()));
    }

    public void TextAlignment(int alignment) {
        view.setGravity(GRAVITIES[alignment]);
    }
}
