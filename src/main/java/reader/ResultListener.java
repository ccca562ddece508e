package reader;

import model.ReaderError;

/**
 * Receives the outcome of one command sent with {@link ReaderController#sendCommand(byte[], ResultListener, int)}:
 * either the decoded response or an error, once.
 */
public interface ResultListener {

    /**
     * @param response the payload of the reader's response, as decoded by {@link codec.CommandCodec#decodeResponse(byte[])}
     */
    void onResult(byte[] response);

    void onError(ReaderError error);
}
