// Stand-in for the component runtime's BluetoothClient: a serial (RFCOMM) link to a paired device
// through android.bluetooth, closed when its screen ends.
package com.google.appinventor.components.runtime;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;

import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public class BluetoothClient extends NonVisibleComponent {
    private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private BluetoothSocket socket;

    public BluetoothClient(ComponentContainer container) {
        super(container);
        form.registerForOnDestroy(this::Disconnect);
    }

    private BluetoothAdapter adapter() {
        BluetoothManager manager = form.getSystemService(BluetoothManager.class);
        return manager == null ? null : manager.getAdapter();
    }

    /** Whether the phone has Bluetooth. */
    public boolean Available() {
        return adapter() != null;
    }

    /** "address name" for each paired device. */
    public List<String> AddressesAndNames() {
        List<String> addressesAndNames = new ArrayList<>();
        BluetoothAdapter adapter = adapter();
        try {
            Set<BluetoothDevice> paired = adapter == null ? null : adapter.getBondedDevices();
            if (paired != null) {
                for (BluetoothDevice device : paired) {
                    addressesAndNames.add(device.getAddress() + " " + device.getName());
                }
            }
        } catch (SecurityException e) {
            throw new PermissionException(Manifest.permission.BLUETOOTH_CONNECT);
        }
        return addressesAndNames;
    }

    /** Opens the link to the device of an address, or of "address name"; true when it is open. */
    public boolean Connect(String address) {
        Disconnect();
        String bareAddress = address.split(" ", 2)[0];
        BluetoothAdapter adapter = adapter();
        if (adapter == null || !BluetoothAdapter.checkBluetoothAddress(bareAddress)) {
            return false;
        }
        try {
            socket = adapter.getRemoteDevice(bareAddress).createRfcommSocketToServiceRecord(SERIAL_PORT);
            socket.connect();
            return true;
        } catch (IOException e) {
            Disconnect();
            return false;
        } catch (SecurityException e) {
            Disconnect();
            throw new PermissionException(Manifest.permission.BLUETOOTH_CONNECT);
        }
    }

    public boolean IsConnected() {
        return socket != null && socket.isConnected();
    }

    public void Disconnect() {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException e) {
                // the link is dropped either way
            }
            socket = null;
        }
    }

    public void SendText(String text) {
        try {
            connected("SendText").getOutputStream().write(text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw linkFailure("SendText", e);
        }
    }

    public int BytesAvailableToReceive() {
        try {
            return connected("BytesAvailableToReceive").getInputStream().available();
        } catch (IOException e) {
            throw linkFailure("BytesAvailableToReceive", e);
        }
    }

    /** Reads that many bytes, as text. */
    public String ReceiveText(int numberOfBytes) {
        // A negative count fails here when the array is made; the component runtime's ReceiveText
        // instead reads until a delimiter byte when the count is below zero.
        byte[] bytes = new byte[numberOfBytes];
        try {
            InputStream in = connected("ReceiveText").getInputStream();
            for (int read = 0; read < numberOfBytes; ) {
                int count = in.read(bytes, read, numberOfBytes - read);
                if (count < 0) {
                    throw new IOException("the link closed after " + read + " bytes");
                }
                read += count;
            }
        } catch (IOException e) {
            throw linkFailure("ReceiveText", e);
        }
        return new String(bytes, StandardCharsets.UTF_8);
    }

    private BluetoothSocket connected(String function) {
        if (!IsConnected()) {
            throw new YailRuntimeError(function + ": not connected to a Bluetooth device", "Bluetooth Error");
        }
        return socket;
    }

    private static YailRuntimeError linkFailure(String function, IOException e) {
        return new YailRuntimeError(function + ": " + e.getMessage(), "Bluetooth Error");
    }
}
