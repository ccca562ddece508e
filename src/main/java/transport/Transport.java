package transport;

/**
 * A link to a card reader that carries frames both ways; events go to its {@link TransportListener}.
 */
public interface Transport {

    boolean isConnected();

    /**
     * Sends the bytes; {@link TransportListener#onMessageSent()} follows once they are written.
     */
    void send(byte[] data);

    /**
     * Closes the link for good.
     */
    void release();

    void connect();

    void disconnect();
}
