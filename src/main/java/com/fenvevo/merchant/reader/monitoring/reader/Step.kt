/*
 * Fixed set of firmware download steps, each carrying its tag text.
 */
package com.fenvevo.merchant.reader.monitoring.reader

sealed class Step(val name: String) {
    object Start : Step("start")
    object Success : Step("success")
    object Failed : Step("failed")
}
