// Stand-in for the component runtime's AndroidViewComponent: a component with a view in its
// container, and the layout properties every such component has.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

public abstract class AndroidViewComponent implements Component {
    protected final Form form;
    private int column = GridLayout.UNDEFINED;
    private int row = GridLayout.UNDEFINED;

    protected AndroidViewComponent(ComponentContainer container) {
        form = container.$form();
    }

    public abstract View getView();

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public void Width(int width) {
        DisplayMetrics screen = form.getResources().getDisplayMetrics();
        ViewGroup.LayoutParams params = getView().getLayoutParams();
        params.width = pixels(width, screen.widthPixels);
        getView().setLayoutParams(params);
    }

    public void Height(int height) {
        DisplayMetrics screen = form.getResources().getDisplayMetrics();
        ViewGroup.LayoutParams params = getView().getLayoutParams();
        params.height = pixels(height, screen.heightPixels);
        getView().setLayoutParams(params);
    }

    /** The cell's column, inside a TableArrangement. */
    public void Column(int column) {
        this.column = column;
        placeInTable();
    }

    /** The cell's row, inside a TableArrangement. */
    public void Row(int row) {
        this.row = row;
        placeInTable();
    }

    private void placeInTable() {
        if (getView().getLayoutParams() instanceof GridLayout.LayoutParams) {
            GridLayout.LayoutParams params = (GridLayout.LayoutParams) getView().getLayoutParams();
            params.columnSpec = GridLayout.spec(column);
            params.rowSpec = GridLayout.spec(row);
            getView().setLayoutParams(params);
        }
    }

    /**
     * -1000 - P is P percent of the screen; -1 (fill parent), -2 (automatic) and sizes in pixels
     * are already what Android's layout takes.
     */
    private static int pixels(int size, int screenPixels) {
        return size <= -1000 ? screenPixels * (-1000 - size) / 100 : size;
    }
}
