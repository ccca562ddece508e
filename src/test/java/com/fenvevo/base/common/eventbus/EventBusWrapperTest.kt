/*
 * Exercises a wrapper around a plain EventBus. Posts reach only receivers registered at the time
 * of the post. Sticky events stay on the bus, so a later subscriber gets the last one as soon as
 * it registers, until the event is removed. Each test builds its own bus rather than using the
 * default instance, so sticky events from other tests cannot leak in.
 */
package com.fenvevo.base.common.eventbus

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EventBusWrapperTest {

    class Receiver {
        val received = mutableListOf<String>()

        @Subscribe
        fun onEvent(event: String) {
            received += event
        }
    }

    data class Status(val code: Int)

    class StickyReceiver {
        val received = mutableListOf<Status>()

        /**
         * Because of sticky = true, registering delivers the bus's current sticky Status right
         * away.
         */
        @Subscribe(sticky = true)
        fun onEvent(event: Status) {
            received += event
        }
    }

    private val bus = EventBus.builder().build()
    private val wrapper = EventBusWrapper(bus)

    @Test
    fun postsReachRegisteredSubscribersOnly() {
        val receiver = Receiver()
        wrapper.register(receiver)
        wrapper.postEvent("first")
        wrapper.unregister(receiver)
        wrapper.postEvent("second")

        assertEquals(listOf("first"), receiver.received)
        // The wrapper exposes the very bus it was given.
        assertSame(bus, wrapper.bus)
        // the wrapper registered itself to log every post
        assertTrue(bus.isRegistered(wrapper))
    }

    @Test
    fun stickyEventsReachLaterSubscribersUntilRemoved() {
        wrapper.postStickyEvent(Status(7))
        val early = StickyReceiver()
        wrapper.register(early)
        assertEquals(listOf(Status(7)), early.received)
        assertEquals(Status(7), wrapper.getStickyEvent(Status::class.java))

        // A new but equal Status(7) removes the posted one, since the lookup afterwards gives
        // null.
        wrapper.removeStickyEvent(Status(7))
        assertNull(wrapper.getStickyEvent(Status::class.java))

        wrapper.postStickyEvent(Status(8))
        wrapper.removeAllStickyEvents()
        val late = StickyReceiver()
        wrapper.register(late)
        assertEquals(emptyList<Status>(), late.received)
        // The early receiver is still registered, so it also gets Status(8) as an ordinary post;
        // removing sticky events affects only later registrations.
        assertEquals(listOf(Status(7), Status(8)), early.received)
    }
}
