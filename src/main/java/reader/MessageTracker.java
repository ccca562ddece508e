package reader;

import event.EventDispatcher;
import message.ReceivedMessage;

/**
 * Follows the outstanding command: its listener counts timeouts, resends, NACKs and errors into the
 * command's {@link MessageRecord}, and a finished record is dispatched as an event.
 */
public class MessageTracker {

    /**
     * Told by the controller about each event on the link.
     */
    public interface Listener {
        void onAckTimeout();

        void onResponseTimeout();

        void onResend();

        void onRetransmit();

        void onProtectedMode();

        void onBrokenResponse();

        void onNack();

        void reportError(int errorCode);
    }

    private final EventDispatcher dispatcher;
    private MessageRecord current;

    private final Listener listener = new Listener() {
        @Override
        public void onAckTimeout() {
            MessageRecord record = current;
            if (record != null) {
                record.ackTimeouts++;
            }
        }

        @Override
        public void onResponseTimeout() {
            MessageRecord record = current;
            if (record != null) {
                record.responseTimeouts++;
            }
        }

        @Override
        public void onResend() {
            MessageRecord record = current;
            if (record != null) {
                record.resends++;
            }
        }

        @Override
        public void onRetransmit() {
            MessageRecord record = current;
            if (record != null) {
                record.retransmits++;
            }
        }

        @Override
        public void onProtectedMode() {
        }

        @Override
        public void onBrokenResponse() {
            MessageRecord record = current;
            if (record != null) {
                record.brokenResponses++;
            }
        }

        @Override
        public void onNack() {
            MessageRecord record = current;
            if (record != null) {
                record.nacks++;
            }
        }

        @Override
        public void reportError(int errorCode) {
            MessageRecord record = current;
            if (record != null) {
                record.setErrorCode(errorCode);
            }
        }
    };

    public MessageTracker(EventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public Listener getListener() {
        return listener;
    }

    /**
     * Starts the record of a command that is about to be sent.
     */
    public synchronized void trackCommand(ReceivedMessage command) {
        current = new MessageRecord(command.getSequence());
    }

    /**
     * Takes the record of the outstanding command, or null if none is outstanding.
     *
     * @param response the response frame, or null when the command failed
     */
    public synchronized MessageRecord pollRecord(byte[] response) {
        MessageRecord record = current;
        current = null;
        return record;
    }

    /**
     * Closes the record with the response (null when the command failed) and dispatches it.
     */
    public void finishRecord(MessageRecord record, byte[] response) {
        if (record == null) {
            return;
        }
        record.finish(response);
        if (dispatcher != null) {
            dispatcher.dispatch(record);
        }
    }
}
