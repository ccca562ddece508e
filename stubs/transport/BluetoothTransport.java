// Stand-in for the Bluetooth link to a card reader (no device here): a SimulatedTransport to a
// SimulatedReader.
package transport;

import android.content.Context;

import com.fenvevo.analyticskit.RemoteConfig;

import model.ReaderInfo;

public class BluetoothTransport extends SimulatedTransport {

    public BluetoothTransport(Context context, TransportListener listener, ReaderInfo config, RemoteConfig remoteConfig) {
        super(listener);
    }
}
