// Stand-in for the component runtime's AppInventorCompatActivity: the activity under every form.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;

public class AppInventorCompatActivity extends Activity {
    private static boolean classicMode;

    /** Chooses the classic look: the platform's plain theme, with a title bar. */
    public static void setClassicModeFromYail(boolean classic) {
        classicMode = classic;
    }

    @Override
    protected void onCreate(Bundle icicle) {
        if (classicMode) {
            setTheme(android.R.style.Theme);
        }
        super.onCreate(icicle);
    }
}
