package device;

import com.fenvevo.base.common.logging.Logger;
import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager;
import com.fenvevo.merchant.reader.cardreader.events.CardReaderDeviceInfoEvent;

import java.nio.charset.StandardCharsets;

import reader.ReaderController;
import reader.ResultListener;
import model.ReaderError;

/**
 * A PIN+ card reader (Air, Solo).
 */
public class PinPlusReaderDevice extends CardReaderDevice {

    /** Asks the reader for its model, serial and firmware (answer: UTF-8 text). */
    public static final int COMMAND_DEVICE_INFO = 0x10;

    public PinPlusReaderDevice(ReaderCoreManager readerCoreManager) {
        super(readerCoreManager);
    }

    /**
     * Asks the reader for its device info; the answer is posted as a {@link CardReaderDeviceInfoEvent}.
     */
    public void requestDeviceInfo() {
        readerCoreManager.sendCommand(COMMAND_DEVICE_INFO, null, (int) ReaderController.getResponseDelay(new byte[0]),
                new ResultListener() {
                    @Override
                    public void onResult(byte[] response) {
                        readerCoreManager.postEvent(new CardReaderDeviceInfoEvent(PinPlusReaderDevice.this,
                                new String(response, StandardCharsets.UTF_8)));
                    }

                    @Override
                    public void onError(ReaderError error) {
                        Logger.error("Device info request failed: " + error);
                    }
                });
    }
}
