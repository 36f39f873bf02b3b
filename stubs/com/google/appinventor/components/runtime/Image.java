// Stand-in for the component runtime's Image: a picture from the app's assets; when Clickable, a
// tap raises Click.
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

public class Image extends AndroidViewComponent {
    private final ImageView view;

    public Image(ComponentContainer container) {
        super(container);
        view = new ImageView(form);
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    public void Picture(String path) {
        // Only asset paths open here; the runtime's Image also loads pictures from files and web
        // addresses.
        try (InputStream picture = form.getAssets().open(path)) {
            view.setImageBitmap(BitmapFactory.decodeStream(picture));
        } catch (IOException e) {
            Log.e("Image", "no picture " + path, e);
        }
    }

    public void Clickable(boolean clickable) {
        view.setOnClickListener(clickable ? tapped -> EventDispatcher.dispatchEvent(this, "Click") : null);
        view.setClickable(clickable);
    }
}
