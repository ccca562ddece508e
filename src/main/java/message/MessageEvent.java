package message;

/**
 * A status message the reader sent on its own, dispatched to the app's event bus.
 */
public class MessageEvent {

    /** Text the reader shows on its display (payload: UTF-8 text). */
    public static final int TYPE_DISPLAY_TEXT = 1;
    /** A card was inserted or removed (payload: 1 inserted, 0 removed). */
    public static final int TYPE_CARD_STATE = 2;
    /** Battery level (payload: percent). */
    public static final int TYPE_BATTERY = 3;

    private final byte[] payload;
    private final int type;

    public MessageEvent(byte[] payload, int type) {
        this.payload = payload;
        this.type = type;
    }

    /**
     * @return the event type for the type code of a status frame
     * @throws IllegalArgumentException for an unknown type code
     */
    public static int parseType(int typeCode) {
        switch (typeCode) {
            case TYPE_DISPLAY_TEXT:
            case TYPE_CARD_STATE:
            case TYPE_BATTERY:
                return typeCode;
            default:
                throw new IllegalArgumentException("Unknown status type " + typeCode);
        }
    }

    public byte[] getPayload() {
        return payload;
    }

    public int getType() {
        return type;
    }
}
