/*
 * Appends an item only when condition is true, and creator is not invoked otherwise.
 */
package com.fenvevo.base.common.util

inline fun <T> MutableList<T>.addItemIf(condition: Boolean, creator: () -> T) {
    if (condition) {
        add(creator())
    }
}
