package com.fenvevo.base.common.util

import ed.a_2

/**
 * creator runs only when condition is true, so skipped items are never built.
 */
inline fun <T> MutableList<T>.addItemIf(condition: Boolean, creator: a_2<T>) {
    if (condition) {
        add(creator())
    }
}
