// Stand-in for the USB cable link to a card reader (no device here): a SimulatedTransport to a
// SimulatedReader.
package transport;

import android.content.Context;

public class CableTransport extends SimulatedTransport {

    public CableTransport(Context context, TransportListener listener) {
        super(listener);
    }
}
