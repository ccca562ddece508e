/*
 * Tests ReaderController, the singleton that opens a transport to a card reader and runs one
 * framed command at a time over it, together with TransportFactory's choice of transport. Most
 * tests use SilentTransport so that the test plays the reader: it hands frames to onReceive,
 * advances the Robolectric main-looper clock to fire ack and response timers, and checks what was
 * resent. Callers of sendCommand run on their own threads because a second caller blocks until the
 * current command ends. Results and errors are seen through a ReaderCallback for link events and a
 * ResultListener per command, and assertStopped checks that stop or disconnect clears the
 * singleton.
 */
package reader;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;


import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import core.ReaderUuids;
import model.ConnectionMode;
import model.ReaderError;
import model.ReaderInfo;
import message.MessageEvent;
import transport.BluetoothTransport;
import transport.CableTransport;
import transport.SimulatedReader;
import transport.SmartTransport;
import transport.Transport;
import codec.CommandCodec;
import bytes.ByteUtils;

@RunWith(RobolectricTestRunner.class)
public class ReaderControllerTest {

    /**
     * A service UUID that TransportFactory maps to SmartTransport in Bluetooth Smart mode and
     * refuses in cable mode.
     */
    private static final UUID BLUETOOTH_UUID = UUID.fromString("0000180a-0000-1000-8000-00805f9b34fb");
    /**
     * A UUID that leads to CableTransport over cable and is refused in Bluetooth Smart mode.
     */
    private static final UUID OTHER_UUID = UUID.fromString("12345678-1234-1234-1234-123456789abc");
    /**
     * Cable mode with no service UUID and both flags off; its init timeout is the 5000 ms case
     * below.
     */
    private static final ReaderInfo CABLE = new ReaderInfo(null, ConnectionMode.CABLE, false, false);

    private final Context context = RuntimeEnvironment.getApplication();
    private final Callback callback = new Callback();
    private final Listener listener = new Listener();

    /**
     * Counts ready reports and keeps link errors and sleep changes in the order received.
     */
    static class Callback implements ReaderController.ReaderCallback {
        int ready;
        final List<ReaderError> errors = new ArrayList<>();
        final List<Boolean> sleeping = new ArrayList<>();

        @Override
        public void onTransportReady() {
            ready++;
        }

        @Override
        public void onError(ReaderError error) {
            errors.add(error);
        }

        @Override
        public void onReaderSleeping(boolean isSleeping) {
            sleeping.add(isSleeping);
        }
    }

    /**
     * Keeps each command's responses as UTF-8 text, and its errors, in order.
     */
    static class Listener implements ResultListener {
        final List<String> results = new ArrayList<>();
        final List<ReaderError> errors = new ArrayList<>();

        @Override
        public void onResult(byte[] response) {
            results.add(new String(response, StandardCharsets.UTF_8));
        }

        @Override
        public void onError(ReaderError error) {
            errors.add(error);
        }
    }

    /** A link whose reader never answers by itself: the test plays the reader. */
    static class SilentTransport implements Transport {
        /**
         * Every frame the controller sends, resends included, in order, so tests count retries by
         * its size.
         */
        final List<byte[]> sent = new ArrayList<>();
        int connects;
        int disconnects;
        /**
         * Set by release; isConnected reports false from then on.
         */
        boolean released;

        @Override
        public boolean isConnected() {
            return !released;
        }

        @Override
        public void send(byte[] data) {
            sent.add(data);
        }

        @Override
        public void release() {
            released = true;
        }

        @Override
        public void connect() {
            connects++;
        }

        @Override
        public void disconnect() {
            disconnects++;
        }
    }

    public static class Subscriber {
        final List<MessageEvent> events = new ArrayList<>();
        final List<Boolean> onMainThread = new ArrayList<>();

        @Subscribe
        public void onEvent(MessageEvent event) {
            events.add(event);
            onMainThread.add(Looper.myLooper() == Looper.getMainLooper());
        }
    }

    private static void idle() {
        // Runs main-looper tasks that are already due, without moving the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void advance(long ms) {
        // Moves the main-looper clock forward by ms and runs every task that falls due, which is
        // how timers fire here.
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    /**
     * A command frame carrying the payload as UTF-8.
     */
    private static byte[] command(int sequence, int code, String payload) {
        return CommandCodec.encode(CommandCodec.CLASS_COMMAND, sequence, code, payload.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * A frame of any class, used to play the reader's ACKs, NACKs, responses and status frames.
     */
    private static byte[] frame(int frameClass, int sequence, int code, String payload) {
        return CommandCodec.encode(frameClass, sequence, code, payload.getBytes(StandardCharsets.UTF_8));
    }

    /** sendCommand from another thread, as a caller must; returns the still blocked thread if it waits. */
    private static Thread send(ReaderController controller, byte[] command, ResultListener listener, int responseDelay,
                               boolean expectBlocked) throws InterruptedException {
        Thread thread = new Thread(() -> controller.sendCommand(command, listener, responseDelay));
        thread.start();
        // The join waits 300 ms when the thread should stay blocked, long enough to see that it
        // has not returned, and up to 5000 ms when it should finish.
        thread.join(expectBlocked ? 300 : 5000);
        // A thread still alive after the join means sendCommand was blocked.
        assertEquals(expectBlocked, thread.isAlive());
        return thread;
    }

    private ReaderController silentController(SilentTransport transport) {
        // Built directly rather than through prepare; because SilentTransport never reports ready,
        // onTransportReady is called by hand.
        ReaderController controller = new ReaderController(context, CABLE, callback, null);
        controller.setTransport(transport);
        controller.onTransportReady();
        return controller;
    }

    // Job 1
    @Test
    public void prepareOpensTheLinkAndReportsReadyOnce() {
        ReaderController.prepare(context, CABLE, callback, null);
        assertEquals("ready is reported later, from the looper", 0, callback.ready);

        idle();
        assertEquals(1, callback.ready);
        assertTrue(ReaderController.getInstance().isConnected());

        // 30000 ms exceeds the longest init timeout below, which is 20000 ms.
        advance(30000);
        assertEquals("init timeout was cancelled", 0, callback.errors.size());
    }

    // Job 1
    @Test
    public void initTimeoutDependsOnTheReaderAndEndsInTransportError() {
        ReaderInfo[] configs = {
                new ReaderInfo(null, ConnectionMode.CABLE, true, true),
                new ReaderInfo(null, ConnectionMode.CABLE, true, false),
                new ReaderInfo(ReaderUuids.READER_SERVICE_UUID, ConnectionMode.CABLE, false, false),
                CABLE,
        };
        // The expected timeouts per config, in the same order: for config 1, advance(5999) gives
        // no error and the next millisecond gives TRANSPORT_ERROR.
        long[] timeouts = {20000, 6000, 20000, 5000};
        for (int i = 0; i < configs.length; i++) {
            // A fresh callback per config keeps the error lists apart.
            Callback callback = new Callback();
            ReaderController controller = new ReaderController(context, configs[i], callback, null);
            // The timer is installed before the transport is set, and SilentTransport never
            // reports ready, so only the timeout can end the wait.
            controller.installInitTimeout();
            controller.setTransport(new SilentTransport());

            advance(timeouts[i] - 1);
            assertEquals(0, callback.errors.size());
            advance(1);
            assertEquals("config " + i, List.of(ReaderError.TRANSPORT_ERROR), callback.errors);
        }
    }

    // Job 1: a configuration that TransportFactory refuses does not stop later prepare() calls
    @Test
    public void prepareWorksAgainAfterARefusedConfiguration() {
        try {
            // A Bluetooth service UUID with cable mode is refused, as in the factory test.
            ReaderController.prepare(context, new ReaderInfo(BLUETOOTH_UUID, ConnectionMode.CABLE, false, false), callback, null);
            fail("expected IllegalStateException");
        } catch (IllegalStateException expected) {
            // the refused controller stays as the instance until the next prepare() stops it
        }

        ReaderController.prepare(context, new ReaderInfo(ReaderUuids.READER_SERVICE_UUID, ConnectionMode.CABLE, false, false), callback, null);
        idle();
        assertEquals(1, callback.ready);
        assertTrue(ReaderController.getInstance().isConnected());

        advance(30000);
        assertEquals("the refused controller's init timeout was dropped", 0, callback.errors.size());
    }

    // Job 2
    @Test
    public void transportIsChosenByServiceUuidAndMode() {
        // Keeps the low 32 bits of the reader service UUID's high half, puts 0x7e400002 above them
        // and keeps the low half, giving a UUID that differs from the reader service UUID only in
        // its top 32 bits.
        UUID otherReaderService = new UUID(0x7e400002L << 32 | (ReaderUuids.READER_SERVICE_UUID.getMostSignificantBits() & 0xFFFFFFFFL),
                ReaderUuids.READER_SERVICE_UUID.getLeastSignificantBits());
        assertTrue(create(BLUETOOTH_UUID, ConnectionMode.BLUETOOTH_SMART) instanceof SmartTransport);
        assertTrue(create(ReaderUuids.READER_SERVICE_UUID, ConnectionMode.CABLE) instanceof CableTransport);
        // Over Bluetooth Smart that UUID gets BluetoothTransport rather than SmartTransport.
        assertTrue(create(otherReaderService, ConnectionMode.BLUETOOTH_SMART) instanceof BluetoothTransport);
        assertTrue(create(OTHER_UUID, ConnectionMode.CABLE) instanceof CableTransport);
        assertTrue(create(null, ConnectionMode.CABLE) instanceof CableTransport);

        assertThrows(IllegalStateException.class, BLUETOOTH_UUID, ConnectionMode.CABLE);
        assertThrows(IllegalStateException.class, OTHER_UUID, ConnectionMode.BLUETOOTH_SMART);
        // A null mode fails with NullPointerException rather than with a refusal.
        assertThrows(NullPointerException.class, ReaderUuids.READER_SERVICE_UUID, null);
    }

    private Transport create(UUID uuid, ConnectionMode mode) {
        return TransportFactory.create(context, null, new ReaderInfo(uuid, mode, false, false), null);
    }

    /**
     * fail() throws an AssertionError, which is not an Exception, so the catch below only sees
     * what create threw; the class must match exactly, and a subclass fails the check.
     */
    private void assertThrows(Class<? extends Exception> expected, UUID uuid, ConnectionMode mode) {
        try {
            create(uuid, mode);
            fail("expected " + expected.getSimpleName() + " for " + uuid + " / " + mode);
        } catch (Exception ex) {
            assertEquals(expected, ex.getClass());
        }
    }

    // Job 3, with the simulated reader; one command at a time
    @Test
    public void commandsGetTheirResponsesOneAtATime() throws InterruptedException {
        ReaderController.prepare(context, CABLE, callback, null);
        ReaderController controller = ReaderController.getInstance();
        idle();

        // The first caller returns at once, and responses come later, when the looper runs.
        send(controller, command(7, SimulatedReader.COMMAND_ECHO, "first"), listener, 3000, false);
        // the second caller waits until the first command has its response
        Thread second = send(controller, command(8, SimulatedReader.COMMAND_ECHO, "second"), listener, 3000, true);
        assertEquals(0, listener.results.size());

        // Running the looper lets the simulated reader answer, and the first response frees the
        // second caller.
        idle();
        assertEquals("first", listener.results.get(0));
        second.join(5000);
        idle();
        assertEquals(List.of("first", "second"), listener.results);

        Listener refused = new Listener();
        // The simulated reader refuses an unknown command code with NOT_ALLOWED, which reaches
        // only this command's listener.
        send(controller, command(9, 0x7E, "unknown"), refused, 3000, false);
        idle();
        assertEquals(List.of(ReaderError.NOT_ALLOWED), refused.errors);
        assertEquals(0, refused.results.size());
        assertEquals(List.of("first", "second"), listener.results);
        assertEquals(0, listener.errors.size());
    }

    // Job 3: two callers waiting behind a command take turns once it ends; neither is refused
    @Test
    public void waitingSendersTakeTurns() throws InterruptedException {
        SilentTransport transport = new SilentTransport();
        ReaderController controller = silentController(transport);
        send(controller, command(1, 1, "x"), listener, 3000, false);
        Listener waiting = new Listener();
        List<Thread> senders = List.of(send(controller, command(2, 1, "y"), waiting, 3000, true),
                send(controller, command(3, 1, "z"), waiting, 3000, true));

        // The response to sequence 1 ends the first command and lets exactly one waiting caller
        // send.
        controller.onReceive(frame(CommandCodec.CLASS_RESPONSE, 1, CommandCodec.RESULT_OK, "first"));
        for (Thread sender : senders) {
            sender.join(300);
        }
        assertEquals(2, transport.sent.size());
        // The released caller returns once its frame is sent, while the other stays blocked behind
        // it.
        assertEquals(1, senders.stream().filter(Thread::isAlive).count());

        // The sequence is read from byte 3 of the frame actually sent, since either waiting caller
        // may have gone first.
        int next = CommandCodec.toSequence(transport.sent.get(1)[3]);
        controller.onReceive(frame(CommandCodec.CLASS_RESPONSE, next, CommandCodec.RESULT_OK, "second"));
        for (Thread sender : senders) {
            sender.join(5000);
        }
        // Answering it releases the last caller: three frames in all and no refusal.
        assertEquals(3, transport.sent.size());
        assertEquals(0, waiting.errors.size());
    }

    // Job 3: NACKs resend the command at most twice
    @Test
    public void nackResendsTwiceThenFails() throws InterruptedException {
        SilentTransport transport = new SilentTransport();
        ReaderController controller = silentController(transport);
        byte[] cmd = command(5, 1, "x");
        send(controller, cmd, listener, 3000, false);

        byte[] nack = frame(CommandCodec.CLASS_NACK, 0, 0, "");
        for (int i = 0; i < 2; i++) {
            controller.onReceive(nack);
            idle();
        }
        // Two NACKs cause two resends of the identical bytes: 1 + 2 = 3 frames.
        assertEquals(3, transport.sent.size());
        assertArrayEquals(cmd, transport.sent.get(2));
        assertEquals(0, listener.errors.size());

        // A third NACK sends nothing and fails the command with TRANSMISSION_ERROR.
        controller.onReceive(nack);
        idle();
        assertEquals(3, transport.sent.size());
        assertEquals(List.of(ReaderError.TRANSMISSION_ERROR), listener.errors);
    }

    // Job 3: ack timeouts resend, response timeouts ask for retransmission, then TRANSMISSION_ERROR
    @Test
    public void timeoutsResendThenFail() throws InterruptedException {
        SilentTransport transport = new SilentTransport();
        ReaderController controller = silentController(transport);
        byte[] cmd = command(5, 1, "x");
        send(controller, cmd, listener, 1000, false);

        // The ack wait is derived from the command itself, separately from the 1000 ms response
        // delay passed to sendCommand.
        long ackDelay = ReaderController.getResponseDelay(cmd);
        advance(ackDelay);
        advance(ackDelay);
        // Two expired ack waits cause two resends, giving 1 + 2 = 3 frames; at the third expiry
        // the controller gives up.
        assertEquals(3, transport.sent.size());
        assertEquals(0, listener.errors.size());
        advance(ackDelay);
        assertEquals(List.of(ReaderError.TRANSMISSION_ERROR), listener.errors);

        Listener second = new Listener();
        send(controller, command(6, 1, "y"), second, 1000, false);
        // Once the command is acknowledged, the 1000 ms response delay governs instead of the ack
        // wait.
        controller.onReceive(frame(CommandCodec.CLASS_ACK, 6, 0, ""));
        for (int i = 0; i < 3; i++) {
            advance(1000);
        }
        // The frame count is 3 from the first command, 1 for this one and 3 retransmission
        // requests.
        assertEquals(7, transport.sent.size());
        // The seventh frame must equal these exact bytes.
        assertArrayEquals(ByteUtils.fromHex("0004FF0601FFF8"), transport.sent.get(6));
        assertEquals(0, second.errors.size());
        advance(1000);
        // A fourth response timeout fails only the second command; the first listener keeps its
        // single error.
        assertEquals(List.of(ReaderError.TRANSMISSION_ERROR), second.errors);
        assertEquals(1, listener.errors.size());
    }

    // Job 3: a broken frame resends before the ACK and asks for retransmission after it
    @Test
    public void brokenResponsesResendOrRetransmit() throws InterruptedException {
        SilentTransport transport = new SilentTransport();
        ReaderController controller = silentController(transport);
        byte[] cmd = command(9, 1, "x");
        send(controller, cmd, listener, 3000, false);

        // Three bytes that form no valid frame; before any ACK, such a frame makes the controller
        // resend the command itself.
        controller.onReceive(ByteUtils.fromHex("000102"));
        idle();
        assertArrayEquals(cmd, transport.sent.get(1));

        controller.onReceive(frame(CommandCodec.CLASS_ACK, 9, 0, ""));
        // a response for another sequence without a sequence-error flag counts as broken
        controller.onReceive(frame(CommandCodec.CLASS_RESPONSE, 3, CommandCodec.RESULT_OK, "stale"));
        idle();
        // After the ACK, the broken frame instead yields this request frame stamped with the
        // command's sequence, 9.
        assertArrayEquals(CommandCodec.withSequence(ByteUtils.fromHex("0004FF8001FFF8"), 9), transport.sent.get(2));

        // The correct response still completes the command after the retransmission request.
        controller.onReceive(frame(CommandCodec.CLASS_RESPONSE, 9, CommandCodec.RESULT_OK, "done"));
        assertEquals(List.of("done"), listener.results);
        assertEquals(0, listener.errors.size());
    }

    // Job 3: a response or a refusal ends the command's timers
    @Test
    public void anAnsweredOrRefusedCommandLeavesNoTimerRunning() throws InterruptedException {
        SilentTransport transport = new SilentTransport();
        ReaderController controller = silentController(transport);
        send(controller, command(4, 1, "x"), listener, 3000, false);
        controller.onReceive(frame(CommandCodec.CLASS_RESPONSE, 4, CommandCodec.RESULT_OK, "done"));
        // No timer remains: nothing is resent and no error arrives within 30 s.
        advance(30000);

        Listener refused = new Listener();
        send(controller, command(5, 1, "y"), refused, 3000, false);
        controller.onReceive(frame(CommandCodec.CLASS_ACK, 5, 0, ""));
        // NOT_ALLOWED as a result code ends the command as a refusal, and its timers stop too.
        controller.onReceive(frame(CommandCodec.CLASS_RESPONSE, 5, CommandCodec.RESULT_NOT_ALLOWED, ""));
        advance(30000);

        assertEquals(List.of("done"), listener.results);
        assertEquals(0, listener.errors.size());
        assertEquals(List.of(ReaderError.NOT_ALLOWED), refused.errors);
        assertEquals(0, callback.errors.size());
        // One frame per command, none resent.
        assertEquals(2, transport.sent.size());
    }

    // Job 3: sequence errors reported by the reader
    @Test
    public void sequenceErrorsEndTheCommand() throws InterruptedException {
        SilentTransport transport = new SilentTransport();
        ReaderController controller = silentController(transport);

        send(controller, command(4, 1, "x"), listener, 3000, false);
        controller.onReceive(frame(CommandCodec.CLASS_ACK, 4, 0, ""));
        // RESULT_PROTECTED_SEQUENCE_ERROR ends the command with an error, even though the frame
        // carries sequence 2 rather than 4.
        controller.onReceive(frame(CommandCodec.CLASS_RESPONSE, 2, CommandCodec.RESULT_PROTECTED_SEQUENCE_ERROR, ""));
        assertEquals(List.of(ReaderError.INVALID_SEQUENCE_NUMBER_IN_PROTECTED_MODE), listener.errors);

        Listener second = new Listener();
        send(controller, command(5, 1, "x"), second, 3000, false);
        controller.onReceive(frame(CommandCodec.CLASS_ACK, 5, 0, ""));
        // A plain sequence error under another sequence is not treated as broken; its payload
        // reaches the listener as a result.
        controller.onReceive(frame(CommandCodec.CLASS_RESPONSE, 2, CommandCodec.RESULT_SEQUENCE_ERROR, "expected 2"));
        assertEquals(List.of("expected 2"), second.results);
    }

    // Job 4
    @Test
    public void statusFramesAreDispatchedOnTheMainThread() throws InterruptedException {
        Subscriber subscriber = new Subscriber();
        // Registered on the default bus and unregistered in finally, so later tests are not
        // affected.
        EventBus.getDefault().register(subscriber);
        try {
            SilentTransport transport = new SilentTransport();
            ReaderController controller = silentController(transport);
            send(controller, command(3, 1, "x"), listener, 3000, false);

            // Frames arrive on a background thread, as they would from a transport.
            Thread reader = new Thread(() -> {
                controller.onReceive(frame(CommandCodec.CLASS_STATUS, 3, MessageEvent.TYPE_DISPLAY_TEXT, "Insert card"));
                controller.onReceive(frame(CommandCodec.CLASS_STATUS, 3, 0x7F, "unknown"));
            });
            reader.start();
            reader.join(5000);
            // Nothing is delivered until the main looper runs, so status events are posted there.
            assertEquals(0, subscriber.events.size());

            idle();
            // Only the known display-text type was dispatched; the frame with the unknown type was
            // dropped.
            assertEquals(1, subscriber.events.size());
            MessageEvent event = subscriber.events.get(0);
            assertEquals(MessageEvent.TYPE_DISPLAY_TEXT, event.getType());
            assertEquals("Insert card", new String(event.getPayload(), StandardCharsets.UTF_8));
            assertEquals(List.of(true), subscriber.onMainThread);

            // A status frame does not end the command, so its response still reaches the listener.
            controller.onReceive(frame(CommandCodec.CLASS_RESPONSE, 3, CommandCodec.RESULT_OK, "after status"));
            assertEquals(List.of("after status"), listener.results);
        } finally {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    // Job 5
    @Test
    public void sleepWakeDisconnectAndFatalErrorsReachTheCaller() throws InterruptedException {
        ReaderController.prepare(context, CABLE, callback, null);
        ReaderController controller = ReaderController.getInstance();
        idle();

        controller.onReaderSleeping(true);
        controller.onReaderSleeping(false);
        // Each onTransportReady is forwarded, so ready counts 2 after the one from prepare.
        controller.onTransportReady();
        assertEquals(List.of(true, false), callback.sleeping);
        assertEquals(2, callback.ready);

        // A fatal transport error goes straight to the callback, without a looper run.
        controller.onFatalTransportError();
        assertEquals(List.of(ReaderError.TRANSPORT_ERROR), callback.errors);

        // disconnect reports TRANSPORT_DISCONNECTED only after the looper runs, and clears the
        // singleton.
        controller.disconnect();
        idle();
        assertEquals(List.of(ReaderError.TRANSPORT_ERROR, ReaderError.TRANSPORT_DISCONNECTED), callback.errors);
        assertFalse(controller.isConnected());
        assertStopped();

        // with a command waiting, its listener gets the error instead of the callback
        Callback waitingCallback = new Callback();
        ReaderController waiting = new ReaderController(context, CABLE, waitingCallback, null);
        waiting.setTransport(new SilentTransport());
        waiting.onTransportReady();
        send(waiting, command(1, 1, "x"), listener, 3000, false);
        Listener queued = new Listener();
        Thread next = send(waiting, command(2, 1, "y"), queued, 3000, true);
        waiting.onTransportDisconnected();
        assertEquals(List.of(ReaderError.TRANSPORT_DISCONNECTED), listener.errors);
        // the caller still waiting to send is let go with the same error
        next.join(5000);
        assertEquals(List.of(ReaderError.TRANSPORT_DISCONNECTED), queued.errors);
        assertEquals(0, waitingCallback.errors.size());
        assertStopped();
    }

    // Job 6
    @Test
    public void manageTheLink() throws InterruptedException {
        ReaderController.prepare(context, new ReaderInfo(BLUETOOTH_UUID, ConnectionMode.BLUETOOTH_SMART, false, false),
                callback, null);
        ReaderController smart = ReaderController.getInstance();
        idle();
        assertTrue(smart.isConnected());
        // Resuming an already open Smart link does not report ready a second time.
        smart.resumeSmartTransport();
        idle();
        assertEquals(1, callback.ready);
        smart.stop();
        assertFalse(smart.isConnected());
        assertStopped();

        SilentTransport transport = new SilentTransport();
        ReaderController controller = silentController(transport);
        // connect and disconnect are passed straight to the transport, once each.
        controller.connect();
        controller.disconnect();
        assertEquals(1, transport.connects);
        assertEquals(1, transport.disconnects);

        send(controller, command(2, 1, "x"), listener, 3000, false);
        // Stopping with a command in flight releases the transport and, as the asserts below show,
        // drops its timers and listener silently.
        controller.stop();
        assertTrue(transport.released);
        advance(30000);
        assertEquals("timers dropped, listener cleared", 0, listener.errors.size());
        assertEquals(0, callback.errors.size());
        assertStopped();
    }

    /**
     * getInstance throws IllegalStateException when no controller is current, as after stop or
     * disconnect.
     */
    private static void assertStopped() {
        try {
            ReaderController.getInstance();
            fail("getInstance() after stop()");
        } catch (IllegalStateException expected) {
        }
    }
}
