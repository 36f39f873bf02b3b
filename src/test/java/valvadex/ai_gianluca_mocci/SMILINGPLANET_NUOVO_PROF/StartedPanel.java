package valvadex.ai_gianluca_mocci.SMILINGPLANET_NUOVO_PROF;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Each test starts with the stirrer paired and Screen2 started by the host. */
abstract class StartedPanel {
    Stirrer stirrer;
    ActivityController<Screen2> host;
    Screen2 screen;

    @Before
    public void start() {
        stirrer = new Stirrer();
        host = Robolectric.buildActivity(Screen2.class).setup();
        screen = host.get();
    }
}
