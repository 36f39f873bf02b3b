package valvadex.ai_gianluca_mocci.SMILINGPLANET_NUOVO_PROF;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBluetoothDevice;

import java.util.Collections;
import java.util.UUID;

/** The stirrer in the host: a paired device, and its end of the serial link. */
final class Stirrer {
    static final String ADDRESS = "00:11:22:33:AA:BB";
    static final String ADDRESS_AND_NAME = ADDRESS + " Agitatore";

    final BluetoothDevice device = ShadowBluetoothDevice.newInstance(ADDRESS);

    Stirrer() {
        shadowOf(device).setName("Agitatore");
        BluetoothManager manager = RuntimeEnvironment.getApplication().getSystemService(BluetoothManager.class);
        shadowOf(manager.getAdapter()).setBondedDevices(Collections.singleton(device));
    }

    /** The link's socket; the host gives every RFCOMM connection the same one. */
    BluetoothSocket socket() throws Exception {
        return device.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
    }

    /** What the panel has sent to the stirrer. */
    String received() throws Exception {
        byte[] bytes = new byte[shadowOf(socket()).getOutputStreamSink().available()];
        shadowOf(socket()).getOutputStreamSink().read(bytes);
        return new String(bytes, "UTF-8");
    }

    /** Taps "Scansiona" and picks the stirrer, as the user does. */
    static void scanAndPick(Screen2 screen) {
        screen.scansiona.getView().performClick();
        AlertDialog choices = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(choices).clickOnItem(0);
    }
}
