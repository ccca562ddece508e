package bytes;

import com.fenvevo.base.common.logging.Logger;

/**
 * Byte array helpers.
 */
public final class ByteArrayUtils {

    private ByteArrayUtils() {
    }

    /** Logs the bytes in hex. */
    public static void log(byte[] bytes) {
        Logger.debug("Bytes: " + ByteUtils.toHexString(bytes, true));
    }
}
