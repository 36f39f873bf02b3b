/*
 * Checks how the screen reports failures and handles the calls the runtime makes on it. A failing
 * link write and an unexpected exception must each end in an alert with an "End Application"
 * button, while a Bluetooth permission failure becomes a toast instead. Other tests bind a generic
 * Click handler, send errors to RetValManager and join symbol names.
 */
package valvadex.ai_gianluca_mocci.SMILINGPLANET_NUOVO_PROF;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.os.Looper;
import android.widget.Button;

import com.google.appinventor.components.runtime.util.RetValManager;

import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Errors inside handlers, and the calls the runtime makes on the screen. */
@RunWith(RobolectricTestRunner.class)
public class ErrorsAndRuntimeCallsTest extends StartedPanel {
    /**
     * Checks the latest alert's title, looks for the message inside its text, then presses End
     * Application and expects the activity to finish.
     */
    private void assertErrorDialog(String title, String message) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(title, shadowOf(dialog).getTitle().toString());
        assertTrue(shadowOf(dialog).getMessage().toString().contains(message));
        Button end = dialog.getButton(AlertDialog.BUTTON_NEUTRAL);
        assertEquals("End Application", end.getText().toString());
        end.performClick();
        // The main looper is idled so the work posted by the click runs before isFinishing is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aLinkFailingUnderSendTextShowsTheErrorDialog() throws Exception {
        Stirrer.scanAndPick(screen);
        // Closing the stirrer's sink makes the next write throw IOException, which SendText turns
        // into a "Bluetooth Error" naming SendText.
        shadowOf(stirrer.socket()).getOutputStreamSink().close();

        screen.AGITATORE.getView().performClick();

        assertErrorDialog("Bluetooth Error", "SendText");
    }

    @Test
    public void anyOtherFailureIsARuntimeError() {
        screen.processException(new IllegalStateException("guasto"));

        assertErrorDialog("Runtime Error", "guasto");
    }

    @Test
    public void aMissingPermissionBecomesThePermissionDeniedNotice() {
        // Reading the device's name now throws SecurityException, which AddressesAndNames turns
        // into a PermissionException for BLUETOOTH_CONNECT.
        shadowOf(stirrer.device).setShouldThrowSecurityExceptions(true);

        screen.scansiona.getView().performClick();

        assertTrue(ShadowToast.getTextOfLatestToast().contains(Manifest.permission.BLUETOOTH_CONNECT));
        // The single shown dialog is the choice list, so the permission failure raised no alert of
        // its own.
        assertEquals("only the choices, no error dialog", 1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void aGenericHandlerRunsForEveryButtonWithWhetherItWasHandled() {
        List<Object[]> calls = new ArrayList<>();
        // A procedure bound to any$Button$Click runs for every button's click, with the button and
        // a flag.
        screen.addToFormEnvironment(misc.string$To$Symbol("any$Button$Click"), new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                calls.add(args);
                return null;
            }
        });
        com.google.appinventor.components.runtime.Button unhandled = new com.google.appinventor.components.runtime.Button(screen);

        screen.AGITATORE.getView().performClick();
        unhandled.getView().performClick();

        assertEquals(2, calls.size());
        // AGITATORE has its own handler, so the flag is FALSE; the new button has none, so it is
        // TRUE.
        assertArrayEquals(new Object[]{screen.AGITATORE, Boolean.FALSE}, calls.get(0));
        assertArrayEquals(new Object[]{unhandled, Boolean.TRUE}, calls.get(1));
    }

    @Test
    public void sendErrorHandsTheMessageToRetValManager() {
        // Fetching once first drains values left by earlier work, so the later fetch holds only
        // these two.
        RetValManager.fetch();

        screen.sendError("guasto");
        // A null message is recorded as null.
        screen.sendError(null);

        assertEquals(Arrays.asList("guasto", null), RetValManager.fetch());
    }

    @Test
    public void symbolAppendJoinsTheNamesOfItsSymbols() throws Throwable {
        SimpleSymbol joined = Screen2.symbolAppend(new Object[]{misc.string$To$Symbol("AGITATORE"), misc.string$To$Symbol("$Click")});

        // assertSame holds because the joined name gives the symbol already held by the constant,
        // not a new one.
        assertSame(Screen2.AGITATORE_CLICK_SYM, joined);
    }
}
