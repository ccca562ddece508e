/*
 * The two constructors mirror Fragment's, and the one with a layout ID lets Fragment inflate that
 * layout itself.
 */
package com.fenvevo.base.common.ui

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

/**
 * Base of the app's fragments.
 */
abstract class SumUpBaseFragment : Fragment {
    constructor() : super()

    constructor(@LayoutRes contentLayoutId: Int) : super(contentLayoutId)
}
