package com.fenvevo.base.common.util

import androidx.fragment.app.Fragment

fun Fragment.findInsetProvider(): InsetProvider? {
    // The host activity takes priority. Otherwise the search walks up parent fragments and returns
    // null at the top.
    return when (val hostActivity = requireActivity()) {
        is InsetProvider -> hostActivity
        else -> when (this) {
            is InsetProvider -> this
            else -> this.parentFragment?.run { findInsetProvider() }
        }
    }
}

/**
 * Marks the activity or fragment that handles the window insets for the fragments below it.
 */
interface InsetProvider
