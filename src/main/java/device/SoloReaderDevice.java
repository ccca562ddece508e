package device;

import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager;

import reader.ResultListener;
import model.ReaderError;
import message.SoloPrinterErrorCode;
import message.SoloPrinterResult;

/**
 * The Solo: a PIN+ reader that carries the printer. Printer requests are commands over the
 * reader's link; the reader answers once the printer has.
 */
public class SoloReaderDevice extends PinPlusReaderDevice implements SoloPrinterDevice {

    /** Asks the printer's state (answered once the printer is ready). */
    public static final int COMMAND_PRINTER_STATUS = 0x20;
    /** Prints the payload (answered once printed). */
    public static final int COMMAND_PRINT = 0x21;

    /** The printer may take its time: the link waits this long for its answer. */
    private static final int PRINTER_RESPONSE_DELAY = 30000;

    private SoloPrinterListener pendingListener;

    public SoloReaderDevice(ReaderCoreManager readerCoreManager) {
        super(readerCoreManager);
    }

    @Override
    public void checkSoloPrinterConnection(SoloPrinterListener listener) {
        sendPrinterCommand(COMMAND_PRINTER_STATUS, null, listener);
    }

    @Override
    public void print(byte[] data, SoloPrinterListener listener) {
        sendPrinterCommand(COMMAND_PRINT, data, listener);
    }

    @Override
    public synchronized void cancelSoloPrinterRequest() {
        pendingListener = null;
    }

    private void sendPrinterCommand(int code, byte[] payload, final SoloPrinterListener listener) {
        synchronized (this) {
            pendingListener = listener;
        }
        readerCoreManager.sendCommand(code, payload, PRINTER_RESPONSE_DELAY, new ResultListener() {
            @Override
            public void onResult(byte[] response) {
                deliver(listener, SoloPrinterResult.Success.INSTANCE);
            }

            @Override
            public void onError(ReaderError error) {
                deliver(listener, new SoloPrinterResult.Error(SoloPrinterErrorCode.CARD_READER_UNAVAILABLE));
            }
        });
    }

    private void deliver(SoloPrinterListener listener, SoloPrinterResult result) {
        synchronized (this) {
            if (pendingListener != listener) {
                return;
            }
            pendingListener = null;
        }
        listener.onSoloPrinterResult(result);
    }
}
