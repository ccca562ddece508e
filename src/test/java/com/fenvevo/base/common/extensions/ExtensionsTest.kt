/*
 * Covers shared Android extension helpers under Robolectric. They are a lazily made fragment view
 * binding tied to the view's lifetime, a lazily read intent extra, and navigation that ignores
 * unknown actions and finishes the activity at the root. The rest are LiveData updates that skip
 * null and unchanged values, and an EditText length limit and keyboard request. One resumed
 * activity, started with an "id" extra, is shared by the tests. Several steps call
 * ShadowLooper.idleMainLooper() because the helpers post work to the main looper.
 */
package com.fenvevo.base.common.extensions

import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavAction
import androidx.navigation.NavDirections
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ExtensionsTest {

    class TestBinding(private val root: View) : ViewBinding {
        override fun getRoot() = root
    }

    class BoundFragment : Fragment() {
        var bindingsMade = 0
        /**
         * The factory counts its calls, which shows the binding is built once for the view's
         * lifetime.
         */
        val binding by viewBinding { bindingsMade++; TestBinding(it) }

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View =
            FrameLayout(inflater.context)
    }

    class PageFragment : Fragment()

    private class Directions(override val actionId: Int) : NavDirections {
        override val arguments = Bundle()
    }

    /**
     * setup() drives the activity to the resumed state, so fragments can be added with
     * commitNow().
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java, Intent().putExtra("id", "abc"))
        .setup().get()

    @Test
    fun fragmentBindingIsMadeOnceWhileTheViewLivesAndClearedAfterIt() {
        val fragment = BoundFragment()
        // Before the fragment has a view, reading the binding throws.
        assertThrows(IllegalStateException::class.java) { fragment.binding }

        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val binding = fragment.binding
        assertSame(fragment.requireView(), binding.root)
        assertSame(binding, fragment.binding)

        activity.supportFragmentManager.beginTransaction().remove(fragment).commitNow()
        // The binding survives the removal until the posted clearing runs; after that a read
        // throws again, and the factory was still called only once.
        assertSame(binding, fragment.binding) // cleared on the next main-loop pass only
        ShadowLooper.idleMainLooper()
        assertThrows(IllegalStateException::class.java) { fragment.binding }
        assertEquals(1, fragment.bindingsMade)
    }

    @Test
    fun extraReadsTheIntentLazily() {
        assertEquals("abc", activity.extra<String>("id").value)
        assertThrows(IllegalArgumentException::class.java) { activity.extra<String>("missing").value }
        // A value of the wrong type fails like a missing key: "id" holds a String, not an Int.
        assertThrows(IllegalArgumentException::class.java) { activity.extra<Int>("id").value }
    }

    @Test
    fun navigatesOnlyByKnownActionsAndFinishesWhenNothingIsLeft() {
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val navController = host.navController
        val provider = navController.navigatorProvider
        // Builds a fragment destination with the given id; the class name tells the navigator
        // which fragment to create.
        fun page(pageId: Int) = FragmentNavigator.Destination(provider.getNavigator(FragmentNavigator::class.java))
            .apply { id = pageId; setClassName(PageFragment::class.java.name) }
        navController.graph = NavGraph(provider.getNavigator(NavGraphNavigator::class.java)).apply {
            addDestination(page(1).apply { putAction(10, NavAction(2)) })
            addDestination(page(2))
            setStartDestination(1)
        }

        // Page 1 has no action 99, so navigateSafe leaves the destination unchanged instead of
        // throwing.
        navController.navigateSafe(Directions(99))
        ShadowLooper.idleMainLooper()
        assertEquals(1, navController.currentDestination?.id)
        navController.navigateSafe(Directions(10))
        ShadowLooper.idleMainLooper()
        assertEquals(2, navController.currentDestination?.id)

        // Up from page 2 pops back to page 1. At the start destination nothing is left to pop, so
        // the second call finishes the activity, with no looper pass needed.
        host.childFragmentManager.primaryNavigationFragment!!.navigateUpOrFinish()
        ShadowLooper.idleMainLooper()
        assertEquals(1, navController.currentDestination?.id)
        assertFalse(activity.isFinishing)
        host.childFragmentManager.primaryNavigationFragment!!.navigateUpOrFinish()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun liveDataUpdateSkipsNullAndUnchangedValues() {
        val liveData = MutableLiveData<Int>()
        val seen = mutableListOf<Int>()
        liveData.observeForever { seen += it }

        // While the value is null the lambda must not run, or error() would throw.
        liveData.update { error("not called while the value is null") }
        liveData.value = 1
        // Returning an equal value sets nothing, so the observer sees only 1 and then 2.
        liveData.update { it }
        liveData.update { it + 1 }
        assertEquals(listOf(1, 2), seen)
    }

    @Test
    fun editTextLimitAndKeyboard() {
        val editText = EditText(activity)
        // Two EditTexts are added, and the test checks that focus reaches the second one only
        // after the posted keyboard request runs.
        activity.setContentView(FrameLayout(activity).apply { addView(EditText(activity)); addView(editText) })

        editText.filters = arrayOf(InputFilter.AllCaps())
        editText.maxLength(3)
        // The text stays lower case, so maxLength replaced the earlier AllCaps filter rather than
        // adding to it; six characters are cut to three.
        editText.setText("abcdef")
        assertEquals("abc", editText.text.toString())
        // A limit of zero is rejected.
        assertThrows(IllegalArgumentException::class.java) { editText.maxLength(0) }

        editText.showKeyboard()
        // showKeyboard posts its request, so focus and the soft keyboard arrive only after the
        // main looper runs.
        assertFalse(editText.hasFocus())
        ShadowLooper.idleMainLooper()
        assertTrue(editText.hasFocus())
        assertTrue(shadowOf(activity.getSystemService(InputMethodManager::class.java)).isSoftInputVisible)
    }
}
