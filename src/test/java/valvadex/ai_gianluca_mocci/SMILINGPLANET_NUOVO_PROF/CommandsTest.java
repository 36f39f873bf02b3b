/*
 * Drives the Bluetooth buttons through clicks on the started screen, with the fake stirrer as the
 * paired device. Each test checks what the panel shows (the choice list, STATO's text and colour,
 * toasts) and what reaches the stirrer's end of the socket. The connecting tests depend on
 * Stirrer.scanAndPick, which taps Scansiona and picks the first choice.
 */
package valvadex.ai_gianluca_mocci.SMILINGPLANET_NUOVO_PROF;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Configuration;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

/** Scan, connect, disconnect, stirrer on and off, through the started screen. */
@RunWith(RobolectricTestRunner.class)
public class CommandsTest extends StartedPanel {
    @Test
    public void scanOffersThePairedDevices() {
        screen.scansiona.getView().performClick();

        // An empty latest toast text means the scan raised no notice.
        assertEquals("", ShadowToast.getTextOfLatestToast());
        // The choices are exactly the one bonded device, written as "address name".
        assertArrayEquals(new CharSequence[]{Stirrer.ADDRESS_AND_NAME}, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems());
    }

    @Test
    public void pickingTheStirrerConnects() {
        Stirrer.scanAndPick(screen);

        // The picked "address name" string is stored in the screen's global variable.
        assertEquals(Stirrer.ADDRESS_AND_NAME, screen.global$Mnvar$Mnenvironment.get(Screen2.DEVICE_VAR_SYM));
        assertTrue(screen.BluetoothClient1.IsConnected());
        // After picking, the picker's Selection holds Connect's result as text, so "true" means
        // the link opened.
        assertEquals("true", screen.scansiona.Selection());
        assertEquals("connesso", ShadowToast.getTextOfLatestToast());
        assertEquals("Connesso", screen.STATO.Text());
        // Connected is shown in blue, 0xFF3333FF.
        assertEquals(0xFF3333FF, ((TextView) screen.STATO.getView()).getCurrentTextColor());
    }

    @Test
    public void turningThePhoneKeepsThePanelAndItsLink() throws Exception {
        Stirrer.scanAndPick(screen);
        // Width and height in dp are swapped so the new configuration describes the same display
        // turned sideways.
        Configuration landscape = new Configuration(screen.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        landscape.screenWidthDp = landscape.screenHeightDp;
        landscape.screenHeightDp = screen.getResources().getConfiguration().screenWidthDp;

        host.configurationChange(landscape);
        // host.get() is the screen after the change; the click must still reach the stirrer over
        // the link opened before turning.
        host.get().AGITATORE.getView().performClick();

        assertEquals("Connesso", host.get().STATO.Text());
        assertEquals("A", stirrer.received());
    }

    @Test
    public void disconnectClosesTheLink() throws Exception {
        Stirrer.scanAndPick(screen);

        screen.Disconnetti.getView().performClick();

        assertFalse(screen.BluetoothClient1.IsConnected());
        // The stirrer's end of the socket is closed too, not just the client's state.
        assertFalse(stirrer.socket().isConnected());
        assertEquals("Disconnesso", screen.STATO.Text());
        // Disconnected is shown in red, 0xFF0000 at full alpha.
        assertEquals(0xFFFF0000, ((TextView) screen.STATO.getView()).getCurrentTextColor());
    }

    @Test
    public void stirrerOnAndOffSendAAndS() throws Exception {
        Stirrer.scanAndPick(screen);

        screen.AGITATORE.getView().performClick();
        assertEquals("A", stirrer.received());
        // received() drains what it reads, so this second call sees only "S" and not "AS".
        screen.stop_agitatore.getView().performClick();
        assertEquals("S", stirrer.received());
    }

    @Test
    public void stirrerCommandsWhileNotConnectedSendAndShowNothing() throws Exception {
        // With no link open, both buttons must send nothing and raise neither a toast nor a
        // dialog.
        screen.AGITATORE.getView().performClick();
        screen.stop_agitatore.getView().performClick();

        assertEquals("", stirrer.received());
        assertEquals(0, ShadowToast.shownToastCount());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void scanWithoutBluetoothKeepsTheOldChoicesAndStillAlerts() {
        // Choices already on the picker stay there when the scan cannot list paired devices.
        screen.scansiona.Elements(Collections.singletonList("00:00:00:00:00:01 vecchio"));
        ShadowBluetoothAdapter.setIsBluetoothSupported(false);

        screen.scansiona.getView().performClick();

        assertEquals("", ShadowToast.getTextOfLatestToast());
        assertArrayEquals(new CharSequence[]{"00:00:00:00:00:01 vecchio"}, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems());
    }

    @Test
    public void connectingToADeviceThatCannotBeReachedGivesFalse() throws Exception {
        // The host hands every RFCOMM connection this same socket, so closing it first makes
        // Connect fail.
        stirrer.socket().close();

        Stirrer.scanAndPick(screen);

        assertFalse(screen.BluetoothClient1.IsConnected());
        // The failed Connect leaves "false" as the picker's Selection.
        assertEquals("false", screen.scansiona.Selection());
    }
}
