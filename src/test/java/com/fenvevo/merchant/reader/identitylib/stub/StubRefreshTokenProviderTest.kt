/*
 * Expects observeTokenRefresh to yield nothing within 100 ms; a timeout and an empty, completed
 * flow both give null here.
 */
package com.fenvevo.merchant.reader.identitylib.stub

import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertNull
import org.junit.Test

class StubRefreshTokenProviderTest {
    @Test
    fun observeTokenRefresh_neverEmits() = runBlocking {
        val flow = StubRefreshTokenProvider().observeTokenRefresh()

        assertNull(withTimeoutOrNull(100) { flow.firstOrNull() })
    }
}
