package device;

import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager;

/**
 * A card reader on the link held by the {@link ReaderCoreManager}; it talks to the reader with
 * commands over that link.
 */
public class CardReaderDevice {

    protected final ReaderCoreManager readerCoreManager;
    private volatile boolean sleeping;

    public CardReaderDevice(ReaderCoreManager readerCoreManager) {
        this.readerCoreManager = readerCoreManager;
    }

    public boolean isSleeping() {
        return sleeping;
    }

    public void setSleeping(boolean sleeping) {
        this.sleeping = sleeping;
    }
}
