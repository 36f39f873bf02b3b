// Stand-in for the component runtime's ListPicker: a button whose tap raises BeforePicking, then
// offers Elements; a choice becomes Selection and raises AfterPicking.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

import java.util.ArrayList;
import java.util.List;

public class ListPicker extends ButtonBase {
    private final List<String> elements = new ArrayList<>();
    private String selection = "";

    public ListPicker(ComponentContainer container) {
        super(container);
    }

    public void Elements(List<?> elements) {
        this.elements.clear();
        for (Object element : elements) {
            this.elements.add(String.valueOf(element));
        }
    }

    public String Selection() {
        return selection;
    }

    public void Selection(String selection) {
        this.selection = selection;
    }

    @Override
    protected void click() {
        EventDispatcher.dispatchEvent(this, "BeforePicking");
        String[] choices = elements.toArray(new String[0]);
        // The runtime's ListPicker shows its choices in a separate list activity; this stub uses a
        // dialog instead.
        new AlertDialog.Builder(form)
                .setItems(choices, (dialog, which) -> {
                    selection = choices[which];
                    EventDispatcher.dispatchEvent(this, "AfterPicking");
                })
                .show();
    }
}
