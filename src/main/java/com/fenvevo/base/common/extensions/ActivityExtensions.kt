/*
 * Activity helpers: a lazily read, type-checked intent extra, the NavController of a
 * NavHostFragment found by container id, and LiveData observation written as a lambda and bound to
 * the owner's lifecycle.
 */
package com.fenvevo.base.common.extensions

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

inline fun <reified T : Any> Activity.extra(key: String) = lazy {
  val extras = intent.extras
  val value = extras?.get(key)
  // Throws IllegalArgumentException on first read if the extra is absent, null or not a T.
  require(value is T) { "didn't find extra with key $key" }
  value
}

fun AppCompatActivity.getNavController(containerId: Int): NavController {
  val host: NavHostFragment = supportFragmentManager
    .findFragmentById(containerId) as NavHostFragment
  return host.navController
}

/**
 * Observe a given LiveData with a lambda syntax e.g
 *
 * observe(liveData) {
 *   // DO WHATEVER YOU WANT
 * }
 */
fun <T> LifecycleOwner.observe(liveData: LiveData<T>, callback: (T) -> Unit) {
  liveData.observe(this, Observer {
    callback.invoke(it)
  })
}
