// Stand-in for the Solo card reader's own commands and its printer base (no device here): teaches
// every SimulatedReader the device-info and printer commands.
package transport;

import java.nio.charset.StandardCharsets;

import device.PinPlusReaderDevice;
import device.SoloReaderDevice;

public final class SimulatedSolo {

    public static final String DEVICE_INFO = "model=SOLO;serial=SIM-0001;firmware=1.0.0";

    /** Whether the Solo sits on its printer base; without it, printer requests stay unanswered. */
    public static volatile boolean printerAttached = true;

    private SimulatedSolo() {
    }

    static void install() {
        SimulatedReader.addCommand(PinPlusReaderDevice.COMMAND_DEVICE_INFO,
                (reader, payload) -> DEVICE_INFO.getBytes(StandardCharsets.UTF_8));
        SimulatedReader.addCommand(SoloReaderDevice.COMMAND_PRINTER_STATUS,
                (reader, payload) -> printerAttached ? new byte[]{1} : null);
        SimulatedReader.addCommand(SoloReaderDevice.COMMAND_PRINT,
                (reader, payload) -> printerAttached ? new byte[]{1} : null);
    }
}
