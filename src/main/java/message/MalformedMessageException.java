package message;

/**
 * The bytes received are not a frame of the reader link.
 */
public class MalformedMessageException extends RuntimeException {

    public MalformedMessageException(String message) {
        super(message);
    }
}
