package com.fenvevo.base.common.util

import androidx.fragment.app.Fragment
import com.fenvevo.designlib.circuitui.components.SumUpHeaderBar

/**
 * Null when no provider is found or it has no configuration.
 */
fun Fragment.findHeaderBar(): SumUpHeaderBar? = findToolbarProvider()?.toolbarConfiguration?.headerBar

/**
 * Returns the first [SumUpHeaderBarProvider] found among the host activity, this fragment
 * and its parent fragments, in that order.
 */
fun Fragment.findToolbarProvider(): SumUpHeaderBarProvider? {
    // Throws if the fragment is not attached to an activity.
    val hostActivity = requireActivity()
    return when {
        hostActivity is SumUpHeaderBarProvider -> hostActivity
        this is SumUpHeaderBarProvider -> this
        else -> parentFragment?.findToolbarProvider()
    }
}

/**
 * Implemented by the activity or fragment that owns the header bar of the fragments below it.
 */
interface SumUpHeaderBarProvider {
    val toolbarConfiguration: SumUpHeaderBarConfiguration?
}
