/*
 * Tests SingleLiveEvent, a LiveData that hands each value to one observer only and never replays a
 * value to an observer added later. call() sends a null value. The owner is kept RESUMED so that
 * observers receive values at once, without any lifecycle steps.
 */
package com.fenvevo.base.common.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SingleLiveEventTest {

    private val owner = object : LifecycleOwner {
        // RESUMED makes every observer active, so setting the value delivers it during the same
        // call.
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle get() = registry
    }

    @Test
    fun eachValueReachesOneObserverOnce() {
        val event = SingleLiveEvent<String>()
        val first = mutableListOf<String?>()
        val second = mutableListOf<String?>()
        event.observe(owner) { first += it }
        event.observe(owner) { second += it }

        event.value = "a"
        // "a" appears once across both lists, so only one observer got it; the test does not check
        // which one.
        assertEquals(listOf("a"), first + second)

        val late = mutableListOf<String?>()
        event.observe(owner) { late += it }
        // An observer added after the value was consumed does not receive it again.
        assertEquals(emptyList<String?>(), late)

        event.call()
        // call() delivers null, which again reaches only one of the three observers.
        assertEquals(listOf("a", null), first + second + late)
    }
}
