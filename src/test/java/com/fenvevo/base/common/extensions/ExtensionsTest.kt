package com.fenvevo.base.common.extensions

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.text.InputFilter
import android.widget.EditText
import android.widget.FrameLayout
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavAction
import androidx.navigation.NavDirections
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay

@RunWith(RobolectricTestRunner::class)
class ExtensionsTest {

    class PageFragment : Fragment()

    class StepViewModel : ViewModel() {
        var steps = 0
    }

    private class Directions(override val actionId: Int) : NavDirections {
        override val arguments = Bundle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun extraReadsTheIntentLazily() {
        val intent = Intent().putExtra("id", "abc")
        val activity = Robolectric.buildActivity(Activity::class.java, intent).setup().get()

        assertEquals("abc", activity.extra<String>("id").value)
        assertThrows(IllegalArgumentException::class.java) { activity.extra<String>("missing").value }
        assertThrows(IllegalArgumentException::class.java) { activity.extra<Int>("id").value }
    }

    @Test
    fun navigatesOnlyByKnownActionsAndFinishesWhenNothingIsLeft() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val navController = host.navController
        val provider = navController.navigatorProvider
        val fragments = provider.getNavigator(FragmentNavigator::class.java)
        navController.graph = NavGraph(provider.getNavigator(NavGraphNavigator::class.java)).apply {
            addDestination(FragmentNavigator.Destination(fragments).apply {
                id = 1
                setClassName(PageFragment::class.java.name)
                putAction(10, NavAction(2))
            })
            addDestination(FragmentNavigator.Destination(fragments).apply {
                id = 2
                setClassName(PageFragment::class.java.name)
            })
            setStartDestination(1)
        }
        idle()

        navController.navigateSafe(Directions(99))
        idle()
        assertEquals(1, navController.currentDestination?.id)
        navController.navigateSafe(Directions(10))
        idle()
        assertEquals(2, navController.currentDestination?.id)

        host.childFragmentManager.primaryNavigationFragment!!.navigateUpOrFinish()
        idle()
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

        liveData.update { error("not called while the value is null") }
        liveData.value = 1
        liveData.update { it }
        liveData.update { it + 1 }
        assertEquals(listOf(1, 2), seen)
    }

    @Test
    fun viewModelLaunchRunsInViewModelScope() {
        val stores = List(2) { ViewModelStore() }
        val viewModels = stores.map { ViewModelProvider(it, ViewModelProvider.NewInstanceFactory())[StepViewModel::class.java] }
        viewModels.forEach { it.launch { steps++; delay(1000); steps++ } }
        assertEquals(listOf(1, 1), viewModels.map { it.steps })

        stores[1].clear()
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertEquals(listOf(2, 1), viewModels.map { it.steps })
    }

    @Test
    fun editTextLimitAndKeyboard() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val editText = EditText(activity)
        activity.setContentView(FrameLayout(activity).apply { addView(EditText(activity)); addView(editText) })

        editText.filters = arrayOf(InputFilter.AllCaps())
        editText.maxLength(3)
        editText.setText("abcdef")
        assertEquals("abc", editText.text.toString())
        assertThrows(IllegalArgumentException::class.java) { editText.maxLength(0) }

        editText.showKeyboard()
        assertFalse(editText.hasFocus())
        idle()
        assertTrue(editText.hasFocus())
        assertTrue(shadowOf(activity.getSystemService(InputMethodManager::class.java)).isSoftInputVisible)
    }
}
