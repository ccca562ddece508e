/*
 * Drives the reader connection as an enum state machine. Each constant overrides only the
 * transitions it accepts, and every other transition falls to the base method, which throws
 * IllegalStateException. The controller passes each event to the current state and stores the
 * returned state with setState(). Retry limits live in four Counter fields on every constant, and
 * the init methods replace them on all constants at once, so withFreshCounters() resets the whole
 * machine. Retry paths in the waiting states resend or retransmit through
 * ReaderController.getInstance(), which throws until prepare() has run, and they throw
 * CommunicationException once a limit is reached.
 */
package reader;

import com.fenvevo.base.common.logging.Logger;

/**
 * <p>
 * State machine for the {@link ReaderController} class.
 * </p>
 */
public enum ReaderState {

    /**
     * Only transport ready and init error are accepted here; an init error keeps this state, so a
     * later onTransportReady() can still move on to IDLE.
     */
    NOT_READY {
        @Override
        public ReaderState onTransportReady() {
            return IDLE;
        }

        @Override
        public ReaderState onInitError() {
            //stay in not ready state
            return this;
        }
    },

    /**
     * Acks, nacks, broken responses and responses that arrive here are logged and dropped, while a
     * timeout that fires here is reported as a CommunicationException.
     */
    IDLE {
        @Override
        public ReaderState onTransportSleeping() {
            // Sleeping drops back to NOT_READY with all counters reset, so only onTransportReady()
            // leads to IDLE again.
            return NOT_READY.withFreshCounters();
        }

        @Override
        public ReaderState onSend() {
            return WAIT_FOR_ACK;
        }

        @Override
        public ReaderState onAckReceived() {
            Logger.warning("Ignoring unexpected Ack in IDLE");
            return IDLE;
        }

        @Override
        public ReaderState onNackReceived() {
            Logger.warning("Ignoring unexpected Nack in IDLE");
            return IDLE;
        }

        @Override
        public ReaderState onBrokenResponse() {
            Logger.warning("Ignoring unexpected broken response in IDLE");
            return IDLE;
        }

        @Override
        public ReaderState onResponseReceived() {
            Logger.warning("Ignoring unexpected response.");
            return IDLE;
        }

        @Override
        public ReaderState onAcknowledgeTimeout() throws CommunicationException {
            throw new CommunicationException("acknowledgeTimeout in IDLE");
        }

        @Override
        public ReaderState onResponseTimeout() throws CommunicationException {
            throw new CommunicationException("responseTimeout in IDLE");
        }

    },

    WAIT_FOR_ACK {

        @Override
        public ReaderState onAckReceived() {
            // Resets the resend counter of every state before the response phase, while the nack
            // and broken counters keep their counts until the next withFreshCounters().
            initResendCounters();
            return WAIT_FOR_RESPONSE;
        }

        // Shared by every retry path of this state. With the limit of two, count 0 resends and
        // becomes 1, count 1 resends and becomes 2, and at count 2 it throws without resending, so
        // the third trigger fails the command.
        private boolean checkAndResend() throws CommunicationException {
            Logger.debug("resendCommand() -> getNumberOfCommandResends(): " + resends.getCount());

            if (resends.isLimitReached()) {
                Logger.debug("Too many command resends. Bailing out.");
                throw new CommunicationException("Too many resends necessary. Communication impossible");
            }
            ReaderController.getInstance().resendCommand();
            resends.increment();
            return true;
        }

        @Override
        public ReaderState onNackReceived() throws CommunicationException {

            // Nacks are counted here, but only the resend limit in checkAndResend() decides
            // whether this fails.
            nacksReceived.increment();
            checkAndResend();
            return WAIT_FOR_ACK;
        }


        @Override
        public ReaderState onBrokenResponse() throws CommunicationException {

            // Counted before the check, so with limit 3 the first two broken responses lead to a
            // resend and the third throws; if the resend limit is hit first, checkAndResend()
            // throws instead.
            brokenResponses.increment();
            if (brokenResponses.isLimitReached()) {
                throw new CommunicationException("Too many broken responses. Communication impossible");
            }

            checkAndResend();
            return WAIT_FOR_ACK;
        }

        @Override
        public ReaderState onResponseReceived() {
            // Also taken when a response arrives with no ack before it, returning to IDLE with all
            // counters reset.
            return IDLE.withFreshCounters();
        }

        // Ack and response timeouts draw on the same resend count as nacks and broken responses.
        @Override
        public ReaderState onAcknowledgeTimeout() throws CommunicationException {
            checkAndResend();
            return WAIT_FOR_ACK;
        }

        @Override
        public ReaderState onResponseTimeout() throws CommunicationException {
            checkAndResend();
            return WAIT_FOR_ACK;
        }

    },

    WAIT_FOR_RESPONSE {

        @Override
        public ReaderState onAckReceived() {
            // A repeated ack is accepted without change.
            return WAIT_FOR_RESPONSE;
        }

        @Override
        public ReaderState onNackReceived() throws CommunicationException {

            // Counted before the check, so with limit 3 the first two nacks lead to a retransmit
            // request and the third throws.
            nacksReceived.increment();
            if (nacksReceived.isLimitReached()) {
                throw new CommunicationException("Received too many Nacks. Communication impossible");
            }
            ReaderController.getInstance().retransmitCommand();
            return WAIT_FOR_RESPONSE;
        }

        @Override
        public ReaderState onBrokenResponse() throws CommunicationException {

            brokenResponses.increment();
            // Only nacksSent is checked, and before it is incremented, so counts 0, 1 and 2 each
            // retransmit and the fourth event throws; response timeouts in this state share that
            // same count.
            if (nacksSent.isLimitReached()) {
                throw new CommunicationException("Too many NACKs send. Communication impossible");
            }
            nacksSent.increment();
            ReaderController.getInstance().retransmitCommand();
            return WAIT_FOR_RESPONSE;
        }

        @Override
        public ReaderState onResponseReceived() {
            return IDLE.withFreshCounters();
        }

        @Override
        public ReaderState onResponseTimeout() throws CommunicationException {
            Logger.warning("responseTimeout received in WAIT_FOR_RESPONSE");
            if (nacksSent.isLimitReached()) {
                throw new CommunicationException("Sent too many Nacks. Communication impossible");
            }

            nacksSent.increment();
            ReaderController.getInstance().retransmitCommand();
            return WAIT_FOR_RESPONSE;
        }

        @Override
        public ReaderState onAcknowledgeTimeout() {
            // The ack has already arrived, so a late ack timeout leaves the state unchanged.
            return WAIT_FOR_RESPONSE;
        }

    },


    /**
     * STOPPED overrides nothing, so every transition from it throws IllegalStateException.
     */
    STOPPED;

    /* state specific methods */
    public ReaderState initBrokenCounters() {
        // Replaces the counter on every constant, not just this one, and returns this so the init
        // calls can chain.
        for (ReaderState readerState : values()) {
            readerState.brokenResponses = new Counter(3);
        }

        return this;
    }

    public ReaderState initResendCounters() {
        for (ReaderState readerState : values()) {
            readerState.resends = new Counter(2);
        }
        return this;
    }

    public ReaderState initNackCounters() {
        for (ReaderState readerState : values()) {
            readerState.nacksReceived = new Counter(3);
        }
        return this;
    }

    public ReaderState initNacksSentCounters() {
        for (ReaderState readerState : values()) {
            readerState.nacksSent = new Counter(3);
        }
        return this;
    }

    /**
     * Resets all four counters on every constant and returns this state unchanged; for example,
     * IDLE.withFreshCounters() yields IDLE.
     */
    public ReaderState withFreshCounters() {
        return this.initResendCounters().initNackCounters().initBrokenCounters().initNacksSentCounters();
    }

    public ReaderState onTransportReady() {
        throw new IllegalStateException("Illegal transition: transportReady() in " + this);
    }

    public ReaderState onInitError() {
        throw new IllegalStateException("Illegal transition: initializationError() in " + this);
    }

    public ReaderState onTransportSleeping() {
        throw new IllegalStateException("Illegal transition: transportSleeping() in " + this);
    }

    public ReaderState onSend() {
        throw new IllegalStateException("Illegal transition: send() in " + this);
    }

    public ReaderState onAckReceived() {
        throw new IllegalStateException("Illegal transition: ackReceived() in " + this);
    }

    public ReaderState onNackReceived() throws CommunicationException {
        throw new IllegalStateException("Illegal transition: nackReceived() in " + this);
    }

    public ReaderState onBrokenResponse() throws CommunicationException {
        throw new IllegalStateException("Illegal transition: brokenResponseReceived() in " + this);
    }

    public ReaderState onResponseReceived() {
        throw new IllegalStateException("Illegal transition: responseReceived() in " + this);
    }

    public ReaderState onAcknowledgeTimeout() throws CommunicationException {
        throw new IllegalStateException("Illegal transition: acknowledgeTimeout() in " + this);
    }

    public ReaderState onResponseTimeout() throws CommunicationException {
        throw new IllegalStateException("Illegal transition: responseTimeout() in " + this);
    }

    /**
     * Counts upward and is never reset; a fresh Counter replaces it instead. isLimitReached()
     * holds from count == limit onward.
     */
    public class Counter {
        private int count = 0;
        private final int limit;

        public Counter(int limit) {
            this.limit = limit;
        }

        public int getCount() {
            return count;
        }

        public void increment() {
            ++count;
        }

        public boolean isLimitReached() {
            return count >= limit;
        }
    }

    /**
     * These fields are null until an init method runs. Each constant has its own instances, which
     * the transition bodies read unqualified.
     */
    public Counter brokenResponses;
    public Counter nacksSent;
    public Counter nacksReceived;
    public Counter resends;
}
