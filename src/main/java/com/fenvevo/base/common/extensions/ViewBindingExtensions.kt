package com.fenvevo.base.common.extensions

import android.view.LayoutInflater

import androidx.appcompat.app.AppCompatActivity

import q1.ViewBinding

inline fun <reified T : ViewBinding> AppCompatActivity.viewBinding(
  crossinline bindingInflater: (LayoutInflater) -> T
) = lazy(LazyThreadSafetyMode.NONE) {
  bindingInflater.invoke(layoutInflater)
}
