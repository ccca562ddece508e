package event;

import org.greenrobot.eventbus.EventBus;

/**
 * Hands the reader link's events on to the app's event bus.
 */
public class EventDispatcher {
    private final EventBus eventBus;

    public EventDispatcher(EventBus eventBus) {
        this.eventBus = eventBus;
    }

    public void dispatch(Object event) {
        eventBus.post(event);
    }
}
