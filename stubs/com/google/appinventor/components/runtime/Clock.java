// Stand-in for the component runtime's Clock: raises Timer every second on the main looper, until
// its screen ends.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock extends NonVisibleComponent {
    private static final long INTERVAL_MILLIS = 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            handler.postDelayed(this, INTERVAL_MILLIS);
            EventDispatcher.dispatchEvent(Clock.this, "Timer");
        }
    };

    public Clock(ComponentContainer container) {
        super(container);
        form.registerForOnDestroy(() -> handler.removeCallbacks(tick));
    }

    /** The timer starts once the form has set up all its components. */
    public void Initialize() {
        handler.postDelayed(tick, INTERVAL_MILLIS);
    }
}
