// Stand-in for the Bluetooth Smart link to a card reader (no device here): a SimulatedTransport to a
// SimulatedReader.
package transport;

import android.content.Context;

import com.fenvevo.analyticskit.RemoteConfig;

import model.ReaderInfo;

public class SmartTransport extends SimulatedTransport {

    public SmartTransport(Context context, TransportListener listener, ReaderInfo config, RemoteConfig remoteConfig) {
        super(listener);
    }

    /**
     * Reopens the link if it is down.
     */
    public void resume() {
        connect();
    }
}
