package codec;

import message.ReceivedMessage;

/**
 * The frame format of the card reader link.
 * <pre>
 * byte 0-1   length L of bytes 2 .. L+1, big-endian
 * byte 2     frame class (command, response, status, ACK, NACK, control)
 * byte 3     sequence number 0-255 (ACK, status and response carry the command's)
 * byte 4     code: command code, result code, event type or control code
 * byte 5 ..  payload
 * last byte  END (0xF8); a frame is L + 3 bytes long
 * </pre>
 * The retransmission request {@code 00 04 FF 80 01 FF F8} is a control frame with code RETRANSMIT
 * and a one-byte filler payload; its sequence slot holds the sequence of the wanted response.
 */
public final class CommandCodec {

    public static final int CLASS_COMMAND = 0x01;
    public static final int CLASS_RESPONSE = 0x02;
    public static final int CLASS_STATUS = 0x03;
    public static final int CLASS_ACK = 0x06;
    public static final int CLASS_NACK = 0x15;
    public static final int CLASS_CONTROL = 0xFF;

    /** Result codes of a response frame. */
    public static final int RESULT_OK = 0x00;
    public static final int RESULT_BROKEN = 0x01;
    public static final int RESULT_NOT_ALLOWED = 0x02;
    public static final int RESULT_SEQUENCE_ERROR = 0x03;
    public static final int RESULT_PROTECTED_SEQUENCE_ERROR = 0x04;

    /** Control code asking the reader to send its last response again. */
    public static final int CONTROL_RETRANSMIT = 0x01;

    public static final int END = 0xF8;
    /** Length, class, sequence, code and END. */
    public static final int MIN_FRAME_LENGTH = 6;

    private CommandCodec() {
    }

    public static int toSequence(byte b) {
        return b & 0xFF;
    }

    /**
     * Writes the sequence into byte 3 of the frame and returns the frame.
     */
    public static byte[] withSequence(byte[] frame, int sequence) {
        frame[3] = (byte) sequence;
        return frame;
    }

    /**
     * Builds a frame.
     */
    public static byte[] encode(int frameClass, int sequence, int code, byte[] payload) {
        int payloadLength = payload == null ? 0 : payload.length;
        int length = 3 + payloadLength;
        byte[] frame = new byte[length + 3];
        frame[0] = (byte) (length >> 8);
        frame[1] = (byte) length;
        frame[2] = (byte) frameClass;
        frame[3] = (byte) sequence;
        frame[4] = (byte) code;
        if (payloadLength > 0) {
            System.arraycopy(payload, 0, frame, 5, payloadLength);
        }
        frame[frame.length - 1] = (byte) END;
        return frame;
    }

    /**
     * @return the payload of a response frame
     * @throws message.MalformedMessageException if the bytes are no frame
     */
    public static byte[] decodeResponse(byte[] response) {
        return new ReceivedMessage(response).getPayload();
    }
}
