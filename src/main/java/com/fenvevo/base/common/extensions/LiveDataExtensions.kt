/*
 * Transforms a MutableLiveData's current value; does nothing when that value is null or when the
 * result equals it.
 */
package com.fenvevo.base.common.extensions

import androidx.lifecycle.MutableLiveData

fun <T> MutableLiveData<T>.update(block: (T) -> T) {
  val prevState = value ?: return
  val nextState = block(prevState)
  if (nextState != prevState) {
    value = nextState
  }
}
