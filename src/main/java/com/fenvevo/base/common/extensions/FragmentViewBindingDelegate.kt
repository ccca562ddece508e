package com.fenvevo.base.common.extensions

import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

import androidx.viewbinding.ViewBinding

/**
 * Allows property delegation of Fragment ViewBinding. It avoids a memory leak by clearing the
 * binding when the viewLifecycleOwner is destroyed. Note that you can only read the property
 * while the fragment has a view, since you need an initialized viewLifecycleOwner.
 */
class FragmentViewBindingDelegate<T : ViewBinding>(
  private val viewBindingFactory: (View) -> T
) : ReadOnlyProperty<Fragment, T> {

  private var viewBinding: T? = null
  private val lifecycleObserver = BindingLifecycleObserver()

  override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
    val binding = viewBinding
    // The first read in each view lifecycle creates the binding and attaches the clearing
    // observer. Later reads reuse the cached binding.
    return if (binding == null) {
      // Throws IllegalStateException when no binding is cached and the fragment has no view, such
      // as before onCreateView.
      val view = thisRef.requireView()
      val lifecycle = thisRef.viewLifecycleOwner.lifecycle
      // The same observer instance is reused across view lifecycles, and it removes itself on
      // destroy.
      lifecycle.addObserver(lifecycleObserver)
      val viewBindingInstance = viewBindingFactory(view)
      viewBinding = viewBindingInstance
      viewBindingInstance
    } else {
      binding
    }
  }

  inner class BindingLifecycleObserver : DefaultLifecycleObserver {
    /**
     * Uses the main looper, so the clear runs on the same thread that reads the binding.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    override fun onDestroy(owner: LifecycleOwner) {
      // Detached so the destroyed lifecycle no longer holds this delegate.
      owner.lifecycle.removeObserver(this)
      // Cleared on the next main loop pass, after the destroy callbacks have run
      mainHandler.post { viewBinding = null }
    }
  }
}
