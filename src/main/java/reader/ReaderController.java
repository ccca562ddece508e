package reader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.fenvevo.analyticskit.RemoteConfig;

import java.util.concurrent.CountDownLatch;

import com.fenvevo.base.common.logging.Logger;
import event.EventDispatcher;
import core.ReaderUuids;
import core.SdkCore;
import model.ReaderError;
import model.ReaderInfo;
import message.MalformedMessageException;
import message.MessageEvent;
import message.ReceivedMessage;
import transport.SmartTransport;
import transport.Transport;
import transport.TransportListener;
import codec.CommandCodec;
import bytes.ByteUtils;

/**
 * Central Connection class.
 * </p/>
 * The connection uses a {@link Transport} to send and receive bytes from the card reader.<br/>
 * It uses a {@link ReaderState} for the state. The ReaderState.IDLE state represents that the reader is ready to receive a command.<br/>
 * When a command is sent the state will be ReaderState.WAIT_FOR_ACK.
 */
public class ReaderController implements TransportListener {

    /**
     * Callback interface from the connection to its owner.
     */
    public interface ReaderCallback {

        /**
         * Called when the transport has finished initializing and is ready to send commands.
         */
        public void onTransportReady();

        /**
         * Called if an error was encountered and no result listener is waiting for it.
         *
         * @param error error code
         */
        public void onError(ReaderError error);

        /**
         * Called to notify about the reader falling asleep or waking up.
         *
         * @param isSleeping <code>true</code> when the reader is sleeping, false otherwise.
         */
        public void onReaderSleeping(boolean isSleeping);

    } //ReaderCallback

    /* class members */
    private static ReaderController instance;

    /**
     * Throws until prepare() or the constructor has run, and throws again after stop() clears the
     * instance.
     */
    public static ReaderController getInstance() {
        if (instance == null) {
            throw new IllegalStateException("You must call prepare() before using this method.");
        }
        return instance;
    }

    /**
     * Creates the connection and initializes its transport.
     */
    public static void prepare(Context context, ReaderInfo config, ReaderCallback callback, RemoteConfig remoteConfig) {
        // An existing instance is logged and stopped, so its transport, if it has one, is released,
        // and then replaced by the new one. One whose configuration was refused has none.
        if (instance != null) {
            Logger.debug("Can not prepare, transport already initialized");
            instance.stop();
        }
        (instance = new ReaderController(context, config, callback, remoteConfig)).initialize();
    }

    /**
     * Extracts the sequence number from a command.
     */
    private static int getSequenceNumber(byte[] command) {
        // The sequence byte sits at index 3, so the command needs at least four bytes.
        return CommandCodec.toSequence(command[3]);
    }

    /**
     * Calculates the time (in ms) we should wait for a response.
     */
    public static long getResponseDelay(byte[] command) {
        if (command == null) {
            return 0;
        }

        // The delay is 50 ms per command byte on top of a 2500 ms base. A 7-byte command gives
        // 2500 + 350 = 2850 ms, and a null command gives 0.
        long commandDuration = command.length * 50;

        return 2500 + commandDuration;
    }

    /* members */
    //the transport to use
    private Transport transport;
    //the listener where to redistribute events
    private ResultListener listener;
    //called by the transport if something happens
    private ReaderCallback callback;
    private RemoteConfig remoteConfig;
    //current state
    private ReaderState state = ReaderState.NOT_READY.withFreshCounters();
    //used to detect stale messages
    private int expectedSequence;
    //the sequence number of the command to be send in protected mode
    private int protectedSequence;
    //how long shall we wait for response, in ms
    private int responseDelay;
    //keep a reference, in case the command has to be send again
    private byte[] lastCommand;
    //for posting tasks
    private final Handler handler;

    private final ReaderInfo config;
    private final Context context;
    private MessageTracker tracker;
    /**
     * One permit per outstanding command. setTransport() creates it, sendCommand() waits on it,
     * and onTransportReady(), a handled response, a communication failure or stop() releases it.
     */
    private CountDownLatch commandLatch;
    // Held while a sender waits for the latch and replaces it, so only one sender passes at a time.
    private final Object sendLock = new Object();
    private final EventDispatcher dispatcher;

    /**
     * Fires when no acknowledgement arrived within getResponseDelay(); the state decides between
     * resending and failing. The tracker listener is notified even after a failure.
     */
    public class AckTimeoutTask implements Runnable {
        private AckTimeoutTask() {
        }

        @Override
        public void run() {
            try {
                setState(state.onAcknowledgeTimeout());
            } catch (CommunicationException ex) {
                handleCommunicationFailure(ex);
            }

            if (tracker.getListener() != null) {
                tracker.getListener().onAckTimeout();
            }
        }
    }

    /**
     * Fires when no response arrived within responseDelay after an acknowledgement or
     * retransmission; it is handled like the ack timeout.
     */
    public class ResponseTimeoutTask implements Runnable {
        private ResponseTimeoutTask() {
        }

        @Override
        public void run() {
            try {
                setState(state.onResponseTimeout());
            } catch (CommunicationException ex) {
                handleCommunicationFailure(ex);
            }

            if (tracker.getListener() != null) {
                tracker.getListener().onResponseTimeout();
            }
        }
    }

    /**
     * Kept as single instances so that handler.removeCallbacks() can cancel them by identity.
     */
    private AckTimeoutTask ackTimeoutTask = new AckTimeoutTask();
    private ResponseTimeoutTask responseTimeoutTask = new ResponseTimeoutTask();
    private InitErrorTask initErrorTask = new InitErrorTask();

    public ReaderController(Context context, ReaderInfo config, ReaderCallback callback, RemoteConfig remoteConfig) {
        // Stores the application context rather than the context passed in.
        this.context = context.getApplicationContext();
        // Handler() binds to the calling thread's Looper, so the constructor must run on a thread
        // that has one. All timeouts and resends run on that thread.
        this.handler = new Handler();
        // Set here as well, so ReaderState can reach this controller through getInstance() even
        // without prepare().
        instance = this;
        this.config = config;
        this.dispatcher = SdkCore.getInstance().getDispatcher();
        this.tracker = new MessageTracker(dispatcher);
        this.callback = callback;
        this.remoteConfig = remoteConfig;
    }

    public boolean isConnected() {
        return transport.isConnected();
    }

    /**
     * Re-arms the ack timeout before posting, then sends lastCommand again on the handler thread.
     * ReaderState calls this while waiting for an acknowledgement.
     */
    public void resendCommand() {
        awaitResponse(lastCommand);

        handler.post(new Runnable() {

            @Override
            public void run() {
                transport.send(lastCommand);

                if (tracker.getListener() != null) {
                    tracker.getListener().onResend();
                }
            }

        });
    }

    public void resumeSmartTransport() {
        if (transport instanceof SmartTransport) {
            ((SmartTransport) transport).resume();
        }
    }

    /**
     * Sends the command to the reader.<br/>
     * The connection must be in the ReaderState.IDLE state to send commands.
     * </p/>
     * Errors during command sending will be sent to the {@link ResultListener#onError(ReaderError)} method of the listener.<br/>
     * One of the following errors could happen:
     * <ul>
     * <li>{@link ReaderError#TRANSMISSION_ERROR}: If the command could not be delivered to the reader.</li>
     * <li>{@link ReaderError#NOT_ALLOWED}: for reader commands that are not allowed.</li>
     * <li>{@link ReaderError#TRANSPORT_DISCONNECTED}: if the connection stopped while the command waited.</li>
     * </ul>
     *
     * @param command        command to send
     * @param listener       the listener that should get the response data
     * @param responseDelay response delay before timeout is reached.
     */
    public void sendCommand(final byte[] command, final ResultListener listener, int responseDelay) {
        try {
            //first get the sequence of the incoming command
            int seq = getSequenceNumber(command);
            synchronized (sendLock) {
                // Blocks until the previous command has finished, or, for the first command, until
                // the transport is ready. Calling this on the handler's thread would keep the
                // timeout tasks, which can release the latch, from running.
                commandLatch.await();
                //then get the sequence of the command, which was possibly awaited
                seq = getSequenceNumber(command);
                // A new latch for this command; the next sendCommand() waits until it is released.
                commandLatch = new CountDownLatch(1);
            }
        } catch (InterruptedException e) {
            Logger.debug("InterruptedException: " + e);
            Thread.currentThread().interrupt();
            listener.onError(ReaderError.TRANSMISSION_ERROR);
            return;
        }
        // Shares the lock with onReceive(), so a reply cannot be handled before the listener, the
        // expected sequence and the ack timeout are set up.
        synchronized (this) {
            // stop() let this sender go: the command is not sent, and the next sender goes too.
            if (state == ReaderState.STOPPED) {
                releaseCommandLatch();
                listener.onError(ReaderError.TRANSPORT_DISCONNECTED);
                return;
            }
            lastCommand = command;
            // Only IDLE accepts onSend(); any other state throws IllegalStateException out of this
            // method.
            setState(state.onSend());
            setListener(listener);
            expectedSequence = getSequenceNumber(command);
            this.responseDelay = responseDelay;
            ReceivedMessage message = new ReceivedMessage(command);
            tracker.trackCommand(message);
            // The ack timer is armed before the bytes go out, so a lost acknowledgement is always
            // caught.
            awaitResponse(command);
            transport.send(command);
        }
    }

    /**
     * Sends the fixed retransmission request frame carrying the expected sequence number.
     */
    public void retransmitCommand() {
        final byte[] retransmit = CommandCodec.withSequence(ByteUtils.fromHex("0004FF8001FFF8"), expectedSequence);

        // The acknowledgement has already arrived here, so its timer is removed. The response
        // timer restarts so each retransmission gets a full responseDelay.
        cancelAckTimeout();
        rescheduleResponseTimeout();

        handler.post(new Runnable() {
            @Override
            public void run() {
                transport.send(retransmit);

                if (tracker.getListener() != null) {
                    tracker.getListener().onRetransmit();
                }
            }

        });
    }

    public void setTransport(Transport transport) {
        // Commands block from here until onTransportReady() releases this latch.
        this.commandLatch = new CountDownLatch(1);
        this.transport = transport;
    }

    /**
     * Stops the background thread and releases any resources.
     */
    public void stop() {

        // The listener is cleared first, so errors raised while stopping reach the callback
        // instead.
        setListener(null);

        synchronized (this) {
            // Drops every pending timeout, resend and init error task, and lets a waiting sender go.
            // A controller whose transport was never set has no latch or transport to release.
            handler.removeCallbacksAndMessages(null);
            setState(ReaderState.STOPPED);
            if (commandLatch != null) {
                releaseCommandLatch();
            }

            // After this getInstance() throws, so ReaderState can no longer resend through this
            // controller.
            instance = null;
            if (transport != null) {
                transport.release();
            }
        }
    }

    public void connect() {
        transport.connect();
    }

    @Override
    public void cancelInitTimeout() {
        cancelInitError();
    }

    /**
     * Handles initialization problems.
     */
    public class InitErrorTask implements Runnable {
        private InitErrorTask() {
        }

        @Override
        public void run() {
            setState(state.onInitError());
            callback.onError(ReaderError.TRANSPORT_ERROR);
        }

    }

    public void disconnect() {
        transport.disconnect();
    }

    @Override
    public void installInitTimeout() {
        scheduleInitTimeout();
    }

    @Override
    public void onFatalTransportError() {
        onFatalError(ReaderError.TRANSPORT_ERROR);
    }

    @Override
    public void onMessageSent() {

    }

    @Override
    public void onReaderSleeping(boolean sleeping) {
        callback.onReaderSleeping(sleeping);

        // Only IDLE accepts onTransportSleeping(). It returns to NOT_READY with fresh counters
        // until the transport is ready again; other states throw IllegalStateException.
        if (sleeping) {
            setState(state.onTransportSleeping());
        }
    }

    @Override
    public synchronized void onReceive(byte[] message) {
        // No command is outstanding in these states, so replies are dropped before parsing.
        if (state == ReaderState.IDLE || state == ReaderState.STOPPED || state == ReaderState.NOT_READY) {
            Logger.debug("Ignoring response received in " + state);
            return;
        }

        ReceivedMessage response = null;

        try {
            response = new ReceivedMessage(message);
        } catch (MalformedMessageException ex) {
            Logger.debug("Invalid message received: " + ex.getMessage());
            // An unparseable message counts as a broken response, which resends or retransmits
            // depending on the state.
            onBrokenResponse();
            return;
        }

        // Sequence errors reported by the reader end the command. Protected-mode ones fail with
        // INVALID_SEQUENCE_NUMBER_IN_PROTECTED_MODE, and others are delivered as a normal
        // response. A mismatch without such a flag is treated as broken.
        if (!isExpectedSequence(response)) {
            Logger.debug("Wrong sequence number: Expected: " + expectedSequence + ", received: " + getSequenceNumber(message));
            if (response.hasSequenceError()) {
                if (response.isProtectedSequenceError()) {
                    onInvalidSequence();
                } else {
                    handleResponse(message);
                }
            } else {
                onBrokenResponse();
            }
        } else if (response.isStatus()) {
            dispatchStatus(response);
        } else if (response.isProtectedMode()) {
            handleProtectedMode(response);
        } else if (response.isProtected()) {
            onNackReceived();
        } else if (response.isBrokenResponse()) {
            onBrokenResponse();
        } else if (response.isNotAllowed()) {
            onNotAllowed();
        } else {
            handleResponse(message);
        }
    }

    @Override
    public void onTransportDisconnected() {
        onFatalError(ReaderError.TRANSPORT_DISCONNECTED);
    }

    @Override
    public void onTransportReady() {
        // The init timer is cancelled first so InitErrorTask cannot fire after readiness. The
        // latch is released last so a waiting sendCommand() sees IDLE.
        cancelInitError();
        setState(state.onTransportReady());

        callback.onTransportReady();
        releaseCommandLatch();
    }

    private void awaitResponse(byte[] command) {
        // Cancelling first keeps at most one ack timeout pending.
        cancelAckTimeout();
        scheduleAckTimeout(command);
    }

    private void releaseCommandLatch() {
        commandLatch.countDown();
    }

    private void cancelAckTimeout() {
        handler.removeCallbacks(ackTimeoutTask);
    }

    private void cancelInitError() {
        handler.removeCallbacks(initErrorTask);
    }

    private void cancelResponseTimeout() {
        handler.removeCallbacks(responseTimeoutTask);
    }

    private void handleCommunicationFailure(CommunicationException ex) {
        Logger.debug("handleCommunicationFailedException() " + ex.getMessage());
        // Reset to IDLE before reporting, so onFatalError() skips its NOT_READY and STOPPED
        // branches and the next command may be sent.
        setState(ReaderState.IDLE.withFreshCounters());
        onFatalError(ReaderError.TRANSMISSION_ERROR);
        releaseCommandLatch();
    }

    private void handleProtectedMode(ReceivedMessage message) {
        if (tracker.getListener() != null) {
            tracker.getListener().onProtectedMode();
        }

        cancelAckTimeout();
        rescheduleResponseTimeout();
        setState(state.onAckReceived());
        //save protected mode sequence number
        protectedSequence = message.getSequence();
    }

    private void handleResponse(byte[] response) {
        // A response may come without an acknowledgement, so both timers end here.
        cancelAckTimeout();
        cancelResponseTimeout();

        setState(state.onResponseReceived());

        // The tracker record is closed before the listener sees the result.
        MessageRecord record = tracker.pollRecord(response);
        tracker.finishRecord(record, response);

        try {
            if (this.listener != null) {
                listener.onResult(CommandCodec.decodeResponse(response));
                // Each sendCommand() gets at most one result; the listener is cleared after it.
                setListener(null);
            } else {
                Logger.debug("Unexpected response received: " + (response == null ? "No Data" : ByteUtils.toHex(response)));
            }
        } finally {
            // Released even when decoding or the listener throws, so queued commands are not
            // blocked.
            releaseCommandLatch();
        }
    }

    /**
     * Protected messages are compared with the sequence of the last protected-mode
     * acknowledgement, and all others with the sequence of the last sent command.
     */
    private boolean isExpectedSequence(ReceivedMessage response) {
        int sequence = response.getSequence();
        if (response.isProtected()) {
            if (protectedSequence == sequence) {
                return true;
            }
        } else {
            if (expectedSequence == sequence) {
                return true;
            }
        }

        return false;
    }

    private void onBrokenResponse() {
        try {
            setState(state.onBrokenResponse());
        } catch (CommunicationException comE) {
            handleCommunicationFailure(comE);
        }

        if (tracker.getListener() != null) {
            tracker.getListener().onBrokenResponse();
        }
    }

    /**
     * Errors while NOT_READY go through InitErrorTask, with at most one queued, and after stop()
     * they are dropped. Otherwise a waiting result listener gets the error once, and the callback
     * gets it only when none waits.
     */
    private synchronized void onFatalError(ReaderError error) {
        if (state == ReaderState.NOT_READY) {
            cancelInitError();
            handler.post(initErrorTask);
            return;
        }

        if (state == ReaderState.STOPPED) {
            return;
        }

        Logger.debug("onFatalError() " + error);
        if (tracker.getListener() != null) {
            tracker.getListener().reportError(error.getErrorCode());
            MessageRecord record = tracker.pollRecord(null);
            tracker.finishRecord(record, null);
        }

        if (this.listener != null) {
            this.listener.onError(error);
            setListener(null);
        } else {
            callback.onError(error);
        }

        // A disconnect also stops the controller, so getInstance() throws afterwards.
        if (error == ReaderError.TRANSPORT_DISCONNECTED) {
            stop();
        }
    }

    /**
     * Timers, state and latch are reset before the listener is told. This expects a pending result
     * listener, which is not null-checked here.
     */
    private void onInvalidSequence() {
        cancelAckTimeout();
        cancelResponseTimeout();
        setState(ReaderState.IDLE.withFreshCounters());
        releaseCommandLatch();
        listener.onError(ReaderError.INVALID_SEQUENCE_NUMBER_IN_PROTECTED_MODE);
    }

    /**
     * In WAIT_FOR_ACK a NACK resends the command; in WAIT_FOR_RESPONSE it sends a retransmission
     * request.
     */
    private void onNackReceived() {
        if (tracker.getListener() != null) {
            tracker.getListener().onNack();
        }

        try {
            setState(state.onNackReceived());
        } catch (CommunicationException comE) {
            handleCommunicationFailure(comE);
        }
    }

    /**
     * Same order and precondition as onInvalidSequence().
     */
    private void onNotAllowed() {
        cancelAckTimeout();
        cancelResponseTimeout();
        setState(ReaderState.IDLE.withFreshCounters());
        releaseCommandLatch();
        listener.onError(ReaderError.NOT_ALLOWED);
    }

    private void rescheduleResponseTimeout() {
        cancelResponseTimeout();
        scheduleResponseTimeout();
    }

    private void scheduleAckTimeout(byte[] command) {
        // The ack timeout uses the size-based delay, not the caller's responseDelay.
        handler.postDelayed(ackTimeoutTask, getResponseDelay(command));
    }

    private void scheduleInitTimeout() {
        long timeout;
        // The first matching rule wins: extended timeout 20 s, slow reader 6 s, reader service
        // UUID 20 s, otherwise 5 s.
        if (config.isExtendedTimeout()) {
            timeout = 20000;
        } else if (config.isSlowReader()) {
            timeout = 6000;
        } else if (ReaderUuids.isReaderServiceUuid(config.getServiceUuid())) {
            timeout = 20000;
        } else {
            timeout = 5000;
        }
        handler.postDelayed(initErrorTask, timeout);
    }

    private void scheduleResponseTimeout() {
        // responseDelay is the value given to the last sendCommand(), and 0 before any command.
        handler.postDelayed(responseTimeoutTask, responseDelay);
    }

    private void dispatchStatus(final ReceivedMessage response) {
        final int eventCode;
        try {
            // Unknown type codes are dropped silently.
            eventCode = MessageEvent.parseType(response.getTypeCode());
        } catch (IllegalArgumentException ex) {
            return;
        }
        final MessageEvent event = new MessageEvent(response.getPayload(), eventCode);
        // events are dispatched on the main thread
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (dispatcher != null) {
                    dispatcher.dispatch(event);
                }
            }
        });
    }

    /**
     * Initializes the connection.
     * Installs the init timeout and creates the transport.
     */
    public void initialize() {
        // The init timeout is armed before the transport exists, so a transport that never reports
        // ready still ends in TRANSPORT_ERROR.
        installInitTimeout();
        this.setTransport(TransportFactory.create(context, this, config, this.remoteConfig));
    }

    public void setState(final ReaderState state) {
        this.state = state;
    }

    /**
     * Use this method to update the connection's {@link ResultListener}.
     * </p>
     * It should be called when the response to the old listener was received
     * or an error occurred.
     * </p>
     * The listener can be null, e.g. if the connection is stopped.
     */
    private void setListener(ResultListener listener) {
        this.listener = listener;
    }
}
