// Stand-in for the component runtime's ButtonBase: a button, which reacts to a tap.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;

public abstract class ButtonBase extends TextComponent {
    /** By FontTypeface: 0 default, 1 sans serif, 2 serif, 3 monospace. */
    private static final Typeface[] TYPEFACES = {Typeface.DEFAULT, Typeface.SANS_SERIF, Typeface.SERIF, Typeface.MONOSPACE};

    protected ButtonBase(ComponentContainer container) {
        super(container, new android.widget.Button(container.$form()));
        view.setOnClickListener(tapped -> click());
    }

    protected abstract void click();

    public void BackgroundColor(int argb) {
        view.setBackgroundColor(argb);
    }

    public void FontTypeface(int typeface) {
        view.setTypeface(TYPEFACES[typeface]);
    }
}
