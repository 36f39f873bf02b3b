// Stand-in for the component runtime's HorizontalArrangement: components side by side.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public class HorizontalArrangement extends AndroidViewComponent implements ComponentContainer {
    /** By AlignHorizontal: 1 left, 2 right, 3 centre. */
    private static final int[] GRAVITIES = {0, Gravity.START, Gravity.END, Gravity.CENTER_HORIZONTAL};

    private final LinearLayout layout;
    private final View view;

    public HorizontalArrangement(ComponentContainer container) {
        this(container, false);
    }

    /** A scrollable arrangement shows its row inside a horizontal scroll view. */
    protected HorizontalArrangement(ComponentContainer container, boolean scrollable) {
        super(container);
        layout = new LinearLayout(form);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        if (scrollable) {
            android.widget.HorizontalScrollView scroll = new android.widget.HorizontalScrollView(form);
            scroll.addView(layout);
            view = scroll;
        } else {
            view = layout;
        }
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public Form $form() {
        return form;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        layout.addView(component.getView(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    public void AlignHorizontal(int alignment) {
        // Alignment 0 gives gravity 0 here, and values above 3 throw; the runtime's arrangement
        // reports a bad alignment as an error event instead.
        layout.setGravity(GRAVITIES[alignment]);
    }
}
