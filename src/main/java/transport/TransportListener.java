package transport;

/**
 * Events of a {@link Transport}.
 */
public interface TransportListener {

    /** The transport starts a connection attempt that must end in onTransportReady() in time. */
    void installInitTimeout();

    void cancelInitTimeout();

    /** The link is up and the reader accepts frames. */
    void onTransportReady();

    /** A frame arrived from the reader. */
    void onReceive(byte[] data);

    /** Bytes given to send() were written. */
    void onMessageSent();

    void onReaderSleeping(boolean sleeping);

    /** The link was lost. */
    void onTransportDisconnected();

    /** The link failed and cannot be used. */
    void onFatalTransportError();
}
