/*
 * Starts Screen2 under Robolectric as a manual check rather than an assertion. It prints the title
 * and the text of every text view, then renders the window into a PNG. The repl system property
 * chooses whether the runtime's REPL flag is set while the screen loads.
 */
package valvadex.ai_gianluca_mocci.SMILINGPLANET_NUOVO_PROF;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.youngandroid.runtime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start: launches Screen2 in its Android host, prints its title and the text of each visible
 * component, and draws the screen to target/screen2.png. Run with
 * {@code mvn -q test -Dtest=Screen2Launcher}; add {@code -Drepl=true} to load it as a companion does.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Screen2Launcher {
    @Test
    public void launch() throws Exception {
        // Boolean.getBoolean is true only when the system property repl equals "true", ignoring
        // case.
        boolean companion = Boolean.getBoolean("repl");
        // The flag is set before building, since the screen reads it while it is created.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = companion ? Boolean.TRUE : Boolean.FALSE;
        try {
            Screen2 screen = Robolectric.buildActivity(Screen2.class).setup().get();
            System.out.println(companion ? "Loaded by a companion (REPL)" : "Loaded as the app");
            System.out.println("Title: " + screen.getTitle());
            View window = screen.getWindow().getDecorView();
            printTexts(window);
            // The bitmap takes the laid-out window's size; NATIVE graphics mode makes draw paint
            // real pixels into it.
            Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
            window.draw(new Canvas(picture));
            // The path is relative to the working directory, and the target folder must already
            // exist or the stream cannot open.
            try (FileOutputStream out = new FileOutputStream("target/screen2.png")) {
                // PNG is lossless, so the quality argument of 100 has no effect on the result.
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Picture: target/screen2.png");
        } finally {
            // Reset in finally so a failed launch does not leave later tests in companion mode.
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
    }

    private static void printTexts(View view) {
        // Buttons are TextViews too, so their labels print; the window's title view is skipped
        // because it was printed above.
        if (view instanceof TextView && view.getId() != android.R.id.title) {
            System.out.println(view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
