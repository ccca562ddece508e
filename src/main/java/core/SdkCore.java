package core;

import org.greenrobot.eventbus.EventBus;

import event.EventDispatcher;

/**
 * Process-wide core of the reader SDK: holds the dispatcher that reader events go to, which posts
 * them on the app's default event bus.
 */
public final class SdkCore {
    private static SdkCore instance;

    private final EventDispatcher dispatcher;

    private SdkCore(EventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public static synchronized SdkCore getInstance() {
        if (instance == null) {
            instance = new SdkCore(new EventDispatcher(EventBus.getDefault()));
        }
        return instance;
    }

    public EventDispatcher getDispatcher() {
        return dispatcher;
    }
}
