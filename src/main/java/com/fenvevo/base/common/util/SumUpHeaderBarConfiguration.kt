package com.fenvevo.base.common.util

import com.fenvevo.designlib.circuitui.components.SumUpHeaderBar

/**
 * The toolbar or header configuration of a Fragment. This is consumed by [SumUpHeaderBarProvider]
 *
 * @param headerBar The toolbar to be used in the fragment
 * @param managesOwnNavigation Whether the fragment handles navigation clicks itself
 */
data class SumUpHeaderBarConfiguration(
    val headerBar: SumUpHeaderBar,
    val managesOwnNavigation: Boolean,
)
