package reader;

/**
 * Thrown by a {@link ReaderState} transition when the command can no longer be delivered.
 */
public class CommunicationException extends Exception {

    public CommunicationException(String message) {
        super(message);
    }
}
