package bytes;

/**
 * Takes the bytes a reader sends on a link nobody reads from (the USB-mode toggle): they are logged.
 */
public final class ByteHandler {

    private ByteHandler() {
    }

    public static void handle(byte[] bytes) {
        ByteArrayUtils.log(bytes);
    }
}
