package com.fenvevo.merchant.reader.cardreader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.fenvevo.base.common.eventbus.EventBusWrapper;
import com.fenvevo.merchant.reader.cardreader.events.CardReaderErrorEvent;
import com.fenvevo.merchant.reader.cardreader.events.CardReaderReadyEvent;
import com.fenvevo.merchant.reader.models.Reader;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import device.CardReaderDevice;
import device.PinPlusReaderDevice;
import device.SoloReaderDevice;
import reader.ReaderController;
import reader.ResultListener;
import model.ReaderError;
import model.ReaderInfo;
import codec.CommandCodec;

/**
 * Core manager of the card reader: holds the reader's link (a {@link ReaderController}) and its
 * device, and posts {@link CardReaderReadyEvent} once the link is ready and
 * {@link CardReaderErrorEvent} on the link's errors.
 */
public class ReaderCoreManager implements ReaderController.ReaderCallback {

    private final Context context;
    private final EventBusWrapper eventBusWrapper;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private ReaderController readerController;
    private ReaderInfo readerInfo;
    private Reader.Type readerType;
    private CardReaderDevice device;
    private boolean transportReady;
    private int sequence;
    // One sender thread: the link takes one command at a time and must not wait on its own looper.
    private ExecutorService commandExecutor = Executors.newSingleThreadExecutor();

    @Inject
    public ReaderCoreManager(Context context, EventBusWrapper eventBusWrapper) {
        this.context = context;
        this.eventBusWrapper = eventBusWrapper;
    }

    public boolean isCardReaderConnected() {
        ReaderController controller = readerController;
        return controller != null && transportReady && controller.isConnected();
    }

    /** The device on the link, or null before any reader was connected. */
    public CardReaderDevice getDevice() {
        return device;
    }

    /**
     * Opens a new link to a reader of the given type (a Solo carries the printer), dropping the
     * previous one. The link is built on the main looper, which runs its timeouts.
     */
    public void connect(final ReaderInfo info, final Reader.Type type) {
        runOnMain(() -> {
            stopLink();
            readerInfo = info;
            readerType = type;
            device = type == Reader.Type.SOLO ? new SoloReaderDevice(this) : new PinPlusReaderDevice(this);
            ReaderController.prepare(context, info, this, null);
            readerController = ReaderController.getInstance();
        });
    }

    /**
     * Wakes the reader (asleep or with its link lost) by opening its link again.
     *
     * @return false when no reader was ever connected, so there is none to wake
     */
    public boolean wakeUp() {
        if (readerInfo == null) {
            return false;
        }
        connect(readerInfo, readerType);
        return true;
    }

    /**
     * Sends one command to the reader; the listener gets the response payload or the link's error.
     */
    public void sendCommand(int code, byte[] payload, final int responseDelay, final ResultListener listener) {
        final ReaderController controller = readerController;
        if (controller == null) {
            listener.onError(ReaderError.TRANSPORT_DISCONNECTED);
            return;
        }
        final byte[] command;
        synchronized (this) {
            sequence = (sequence + 1) & 0xFF;
            command = CommandCodec.encode(CommandCodec.CLASS_COMMAND, sequence, code, payload);
        }
        commandExecutor.execute(() -> controller.sendCommand(command, listener, responseDelay));
    }

    /** Posts an event of the reader on the app's event bus. */
    public void postEvent(Object event) {
        eventBusWrapper.postEvent(event);
    }

    @Override
    public void onTransportReady() {
        transportReady = true;
        device.setSleeping(false);
        postEvent(new CardReaderReadyEvent(device));
    }

    @Override
    public void onError(ReaderError error) {
        if (error == ReaderError.TRANSPORT_ERROR || error == ReaderError.TRANSPORT_DISCONNECTED) {
            transportReady = false;
        }
        postEvent(new CardReaderErrorEvent(error));
    }

    @Override
    public void onReaderSleeping(boolean isSleeping) {
        device.setSleeping(isSleeping);
    }

    private void stopLink() {
        if (readerController != null) {
            readerController.stop();
            readerController = null;
            // A sender still waiting on the old link is released.
            commandExecutor.shutdownNow();
            commandExecutor = Executors.newSingleThreadExecutor();
        }
        transportReady = false;
    }

    private void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }
}
