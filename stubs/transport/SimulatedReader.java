// Stand-in for a card reader device (no reader can be attached here): it answers the frames its
// transport hands it as a reader would. Commands are looked up by code; add more with addCommand().
package transport;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.fenvevo.base.common.logging.Logger;
import message.MalformedMessageException;
import message.ReceivedMessage;
import codec.CommandCodec;

/**
 * The simulated reader: a command frame gets an ACK and then a response with the command's sequence,
 * computed by the command registered for its code (NOT_ALLOWED if none is; BROKEN if the command
 * rejects the payload). A frame it cannot parse gets a NACK carrying the sequence of its last ACK.
 * A retransmission request gets the last response again. The plain-text instruction
 * "TOGGLE_USB:..." switches the reader to USB mode and is not answered.
 */
public class SimulatedReader {

    /**
     * A reader command: computes the response payload from the command payload.
     */
    public interface Command {
        /**
         * @return the response payload, or null while the reader is still busy with the command
         * (it is then acknowledged but not answered)
         * @throws IllegalArgumentException if the payload does not suit the command
         */
        byte[] answer(SimulatedReader reader, byte[] payload);
    }

    /** Echoes the command payload back. */
    public static final int COMMAND_ECHO = 0x01;

    public static final String TOGGLE_USB = "TOGGLE_USB:";

    private static final Map<Integer, Command> COMMANDS = new ConcurrentHashMap<>();

    static {
        addCommand(COMMAND_ECHO, (reader, payload) -> payload);
        SimulatedSolo.install();
    }

    /**
     * Teaches every simulated reader a command.
     */
    public static void addCommand(int code, Command command) {
        COMMANDS.put(code, command);
    }

    private int lastAckedSequence;
    private byte[] lastResponse;

    /**
     * @return the frames the reader sends back, in order (none for a text instruction)
     */
    public synchronized List<byte[]> receive(byte[] data) {
        if (startsWith(data, TOGGLE_USB)) {
            Logger.debug("Simulated reader: " + new String(data, StandardCharsets.UTF_8));
            return Collections.emptyList();
        }

        ReceivedMessage message;
        try {
            message = new ReceivedMessage(data);
        } catch (MalformedMessageException ex) {
            return Collections.singletonList(CommandCodec.encode(CommandCodec.CLASS_NACK, lastAckedSequence, 0, null));
        }

        int sequence = message.getSequence();
        if (message.isRetransmitRequest()) {
            if (lastResponse != null && CommandCodec.toSequence(lastResponse[3]) == sequence) {
                return Collections.singletonList(lastResponse);
            }
            return Collections.singletonList(CommandCodec.encode(CommandCodec.CLASS_NACK, lastAckedSequence, 0, null));
        }
        if (!message.isCommand()) {
            return Collections.singletonList(CommandCodec.encode(CommandCodec.CLASS_NACK, lastAckedSequence, 0, null));
        }

        List<byte[]> answers = new ArrayList<>();
        answers.add(CommandCodec.encode(CommandCodec.CLASS_ACK, sequence, 0, null));
        lastAckedSequence = sequence;

        Command command = COMMANDS.get(message.getTypeCode());
        if (command == null) {
            lastResponse = CommandCodec.encode(CommandCodec.CLASS_RESPONSE, sequence, CommandCodec.RESULT_NOT_ALLOWED, null);
        } else {
            try {
                byte[] payload = command.answer(this, message.getPayload());
                if (payload == null) {
                    return answers;
                }
                lastResponse = CommandCodec.encode(CommandCodec.CLASS_RESPONSE, sequence, CommandCodec.RESULT_OK, payload);
            } catch (IllegalArgumentException ex) {
                lastResponse = CommandCodec.encode(CommandCodec.CLASS_RESPONSE, sequence, CommandCodec.RESULT_BROKEN, null);
            }
        }
        answers.add(lastResponse);
        return answers;
    }

    private static boolean startsWith(byte[] data, String prefix) {
        byte[] p = prefix.getBytes(StandardCharsets.UTF_8);
        if (data == null || data.length < p.length) {
            return false;
        }
        for (int i = 0; i < p.length; i++) {
            if (data[i] != p[i]) {
                return false;
            }
        }
        return true;
    }
}
