package com.fenvevo.base.common.eventbus

import javax.inject.Inject
import javax.inject.Singleton

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import com.fenvevo.base.common.logging.Logger

import org.greenrobot.eventbus.EventBus

/**
 * Kept as one injected instance so logEvent is registered once and each post is logged once.
 */
@Singleton
class EventBusWrapper @Inject constructor(private val eventBus: EventBus){
  init {
    Logger.log("Initializing with eventBus=$eventBus")
    // Registered during construction so that posts are logged from the very first one.
    eventBus.register(this)
  }


  /**
   * Calls made directly on this bus bypass the logging in this wrapper.
   */
  val bus: EventBus
    get() = eventBus

  /**
   * @param eventClass the class of the event that should be returned
   * @return the posted sticky event that matches the event class
   */
  fun <T> getStickyEvent(eventClass: Class<T>): T {
    Logger.log("getStickyEvent() called with: eventClass = $eventClass")
    return eventBus.getStickyEvent(eventClass)
  }

  /**
   * Log any EventBus post with its details
   * @param event the posted event
   */
  @Subscribe(threadMode = ThreadMode.ASYNC)
  fun logEvent(event: Any) {
    // Subscribing to Any lets this method see every posted event type. ASYNC delivery keeps
    // logging off the posting thread, so this line may appear after the subscribers have handled
    // the event.
    Logger.log("${event::class.java.simpleName} event posted, details: $event")
  }


  /**
   * @param event sends the event synchronously to all the subscribing classes, unless the class or events have been unregistered.
   */
  fun postEvent(event: Any) {
    Logger.log("postEvent() called with: event = $event")
    eventBus.post(event)
  }

  /**
   * @param event sends he sticky event as soon as the class subscribes/registers to the event bus on creation
   * and keeps the reference of the event until they are removed
   */
  fun postStickyEvent(event: Any) {
    Logger.log("postStickyEvent() called with: event = $event")
    eventBus.postSticky(event)
  }

  /***
   * Classes with [Subscribe] methods or sticky methods should register with this function in order to receive the posted events
   * @param subscriber the class which should be registered in order to receive posted events
   */
  fun register(subscriber: Any) {
    Logger.log("register() called with: subscriber = $subscriber")
    eventBus.register(subscriber)
  }

  /***
   * Removes all the sticky events on the event bus
   */
  fun removeAllStickyEvents() {
    Logger.log("removeAllStickyEvents() called")
    eventBus.removeAllStickyEvents()
  }

  /***
   * removes the reference to the sticky events
   * @param event sticky event to be removed from the event bus
   */
  fun removeStickyEvent(event: Any) {
    Logger.log("removeStickyEvent() called with: event = $event")
    eventBus.removeStickyEvent(event)
  }

  /**
   * @param subscriber removes the class which is registered in order to receive posted events
   */
  fun unregister(subscriber: Any) {
    Logger.log("unregister() called with: subscriber = $subscriber")
    eventBus.unregister(subscriber)
  }
}
