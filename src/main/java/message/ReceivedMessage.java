package message;

import java.util.Arrays;

import codec.CommandCodec;
import bytes.ByteUtils;

/**
 * A parsed frame of the reader link (format: {@link CommandCodec}).
 */
public class ReceivedMessage {
    private final int frameClass;
    private final int sequence;
    private final int code;
    private final byte[] payload;

    /**
     * @throws MalformedMessageException if the length, the END byte or the frame class is wrong
     */
    public ReceivedMessage(byte[] frame) {
        if (frame == null || frame.length < CommandCodec.MIN_FRAME_LENGTH) {
            throw new MalformedMessageException("Frame too short: " + ByteUtils.toHexString(frame, true));
        }
        int length = ((frame[0] & 0xFF) << 8) | (frame[1] & 0xFF);
        if (length + 3 != frame.length) {
            throw new MalformedMessageException("Length " + length + " does not fit " + frame.length + " bytes");
        }
        if ((frame[frame.length - 1] & 0xFF) != CommandCodec.END) {
            throw new MalformedMessageException("Missing end byte: " + ByteUtils.toHexString(frame, true));
        }
        frameClass = frame[2] & 0xFF;
        switch (frameClass) {
            case CommandCodec.CLASS_COMMAND:
            case CommandCodec.CLASS_RESPONSE:
            case CommandCodec.CLASS_STATUS:
            case CommandCodec.CLASS_ACK:
            case CommandCodec.CLASS_NACK:
            case CommandCodec.CLASS_CONTROL:
                break;
            default:
                throw new MalformedMessageException("Unknown frame class " + frameClass);
        }
        sequence = CommandCodec.toSequence(frame[3]);
        code = frame[4] & 0xFF;
        payload = Arrays.copyOfRange(frame, 5, frame.length - 1);
    }

    public int getSequence() {
        return sequence;
    }

    /**
     * @return the code byte: command code, result code, event type or control code
     */
    public int getTypeCode() {
        return code;
    }

    public byte[] getPayload() {
        return payload;
    }

    public boolean isCommand() {
        return frameClass == CommandCodec.CLASS_COMMAND;
    }

    /**
     * @return true for a control frame asking to retransmit the response with {@link #getSequence()}
     */
    public boolean isRetransmitRequest() {
        return frameClass == CommandCodec.CLASS_CONTROL && code == CommandCodec.CONTROL_RETRANSMIT;
    }

    /**
     * @return true for an unsolicited status frame sent while a command is outstanding
     */
    public boolean isStatus() {
        return frameClass == CommandCodec.CLASS_STATUS;
    }

    /**
     * @return true for an ACK: the reader took the command into its protected processing mode;
     * later NACKs refer to its sequence
     */
    public boolean isProtectedMode() {
        return frameClass == CommandCodec.CLASS_ACK;
    }

    /**
     * @return true for a NACK; it carries the sequence of the reader's last ACK
     */
    public boolean isProtected() {
        return frameClass == CommandCodec.CLASS_NACK;
    }

    /**
     * @return true for a response saying the command arrived broken
     */
    public boolean isBrokenResponse() {
        return isResponse(CommandCodec.RESULT_BROKEN);
    }

    /**
     * @return true for a response refusing the command
     */
    public boolean isNotAllowed() {
        return isResponse(CommandCodec.RESULT_NOT_ALLOWED);
    }

    /**
     * @return true for a response saying the reader expected another sequence; it carries the
     * reader's sequence
     */
    public boolean hasSequenceError() {
        return isResponse(CommandCodec.RESULT_SEQUENCE_ERROR) || isProtectedSequenceError();
    }

    public boolean isProtectedSequenceError() {
        return isResponse(CommandCodec.RESULT_PROTECTED_SEQUENCE_ERROR);
    }

    private boolean isResponse(int result) {
        return frameClass == CommandCodec.CLASS_RESPONSE && code == result;
    }
}
