package device;

/**
 * A card reader carrying a printer. One printer request is pending at a time.
 */
public interface SoloPrinterDevice {

    /** Asks whether the printer is there and ready. */
    void checkSoloPrinterConnection(SoloPrinterListener listener);

    /** Prints the given bytes. */
    void print(byte[] data, SoloPrinterListener listener);

    /** Drops the pending request: its listener is not called any more. */
    void cancelSoloPrinterRequest();
}
