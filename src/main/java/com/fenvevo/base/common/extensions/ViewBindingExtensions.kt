/*
 * Creates an activity's ViewBinding lazily from its layout inflater on first access, without
 * synchronization, so reads should stay on one thread.
 */
package com.fenvevo.base.common.extensions

import android.view.LayoutInflater

import androidx.appcompat.app.AppCompatActivity

import androidx.viewbinding.ViewBinding

inline fun <reified T : ViewBinding> AppCompatActivity.viewBinding(
  crossinline bindingInflater: (LayoutInflater) -> T
) = lazy(LazyThreadSafetyMode.NONE) {
  bindingInflater.invoke(layoutInflater)
}
