package com.fenvevo.base.common.extensions

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FragmentViewBindingDelegateTest {

    class TestBinding(private val root: View) : ViewBinding {
        override fun getRoot() = root
    }

    class BoundFragment : Fragment() {
        var bindingsMade = 0
        val binding by viewBinding { view -> bindingsMade++; TestBinding(view) }

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View =
            FrameLayout(inflater.context)
    }

    @Test
    fun bindingIsMadeOnceWhileTheViewLivesAndClearedAfterIt() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = BoundFragment()
        assertThrows(IllegalStateException::class.java) { fragment.binding }

        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val binding = fragment.binding
        assertSame(fragment.requireView(), binding.root)
        assertSame(binding, fragment.binding)
        assertEquals(1, fragment.bindingsMade)

        activity.supportFragmentManager.beginTransaction().remove(fragment).commitNow()
        // cleared on the next main-loop pass only
        assertSame(binding, fragment.binding)
        shadowOf(Looper.getMainLooper()).idle()
        assertThrows(IllegalStateException::class.java) { fragment.binding }
        assertEquals(1, fragment.bindingsMade)
    }
}
