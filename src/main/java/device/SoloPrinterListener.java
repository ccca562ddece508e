package device;

import message.SoloPrinterResult;

/**
 * Receives the outcome of one request to the Solo's printer.
 */
public interface SoloPrinterListener {

    void onSoloPrinterResult(SoloPrinterResult soloPrinterResult);
}
