/*
 * Supplies random UUIDs through the injectable UUIDFactory interface.
 */
package com.fenvevo.base.common.util

import java.util.UUID
import javax.inject.Inject

internal class UUIDFactoryImpl @Inject constructor() : UUIDFactory {
    override fun randomUUID(): UUID = UUID.randomUUID()
}
