// Stand-in for the link to a card reader (no device here): it carries frames to a SimulatedReader
// and its answers back, on the Looper of the thread that built it (the main Looper if it has none).
package transport;

import android.os.Handler;
import android.os.Looper;

import com.fenvevo.base.common.logging.Logger;

/**
 * Opens by itself shortly after construction (reporting ready from the Looper, never inside the
 * constructor), reports every write with onMessageSent() and delivers the reader's answers.
 */
public abstract class SimulatedTransport implements Transport {
    protected final TransportListener listener;
    private final Handler handler;
    private final SimulatedReader reader = new SimulatedReader();
    private volatile boolean connected;
    private volatile boolean released;

    protected SimulatedTransport(TransportListener listener) {
        this.listener = listener;
        Looper looper = Looper.myLooper();
        this.handler = new Handler(looper != null ? looper : Looper.getMainLooper());
        handler.post(this::open);
    }

    @Override
    public boolean isConnected() {
        return connected;
    }

    @Override
    public void send(final byte[] data) {
        handler.post(() -> {
            if (released) {
                return;
            }
            if (!connected) {
                Logger.warning("Simulated transport: send while not connected");
                listener.onFatalTransportError();
                return;
            }
            listener.onMessageSent();
            for (final byte[] answer : reader.receive(data)) {
                handler.post(() -> {
                    if (connected && !released) {
                        listener.onReceive(answer);
                    }
                });
            }
        });
    }

    @Override
    public void release() {
        released = true;
        connected = false;
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void connect() {
        handler.post(this::open);
    }

    @Override
    public void disconnect() {
        handler.post(() -> {
            if (connected && !released) {
                connected = false;
                listener.onTransportDisconnected();
            }
        });
    }

    private void open() {
        if (connected || released) {
            return;
        }
        connected = true;
        listener.onTransportReady();
    }
}
