package model;

/**
 * Errors the reader link reports to its listener or callback.
 */
public enum ReaderError {
    /** The command could not be delivered: too many resends, timeouts or broken responses. */
    TRANSMISSION_ERROR(1),
    /** The reader refused the command. */
    NOT_ALLOWED(2),
    /** The transport failed or never became ready. */
    TRANSPORT_ERROR(3),
    /** The link to the reader was lost. */
    TRANSPORT_DISCONNECTED(4),
    /** The reader expected another sequence number while in protected mode. */
    INVALID_SEQUENCE_NUMBER_IN_PROTECTED_MODE(5);

    private final int errorCode;

    ReaderError(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
