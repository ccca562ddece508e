/*
 * Tests PreferenceStorageBuilder: build(name) returns a key-value storage backed by the file with
 * that name. The test writes an Int, a Long, a String and a Boolean, reads them back through a
 * second storage built on the same name, checks that a different name shares nothing, and then
 * removes one key and clears the rest.
 */
package com.fenvevo.base.common.storage

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PreferenceStorageBuilderTest {

    private val builder = PreferenceStorageBuilder(RuntimeEnvironment.getApplication())

    @Test
    fun storesTheFourTypesAndRemovesThem() {
        val storage = builder.build("test_storage")
        // A missing String reads as null, and a missing Int gives back the default that was passed
        // in.
        assertNull(storage.getString("s"))
        assertEquals(3, storage.getInt("i", 3))

        storage.put("i", 42)
        // 1 shl 40 is 1099511627776, which is beyond Int range, so reading it back whole shows it
        // was stored as a Long.
        storage.put("l", 1L shl 40)
        storage.put("s", "text")
        storage.put("b", true)

        // a second storage on the same file sees the same keys
        val same = builder.build("test_storage")
        assertEquals(42, same.getInt("i", 0))
        assertEquals(1L shl 40, same.getLong("l", 0L))
        assertEquals("text", same.getString("s"))
        assertTrue(same.getBoolean("b", false))
        // A different name gives a separate file, so keys written above are absent there.
        assertFalse(builder.build("other_storage").contains("i"))

        storage.remove("s")
        assertFalse(storage.contains("s"))
        assertTrue(storage.contains("i"))

        // clear drops every key, and reads then fall back to their defaults, as the -1 below
        // shows.
        storage.clear()
        assertFalse(storage.contains("i"))
        assertEquals(-1L, storage.getLong("l", -1L))
    }
}
