/*
 * Tests findInsetProvider, findToolbarProvider and findHeaderBar, which search a fragment's
 * hosting activity, then the fragment itself, then its parent fragments. The first InsetProvider
 * or SumUpHeaderBarProvider found wins, and null is returned when none matches. findHeaderBar
 * returns the header bar from the found provider's toolbarConfiguration, and gives null when that
 * configuration is unset. nest builds each activity, parent and child hierarchy used in the
 * checks.
 */
package com.fenvevo.base.common.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.fenvevo.designlib.circuitui.components.SumUpHeaderBar
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProviderLookupTest {

    class PlainFragment : Fragment()

    /**
     * Implements both provider interfaces and starts with no toolbar configuration.
     */
    class ProvidingFragment : Fragment(), InsetProvider, SumUpHeaderBarProvider {
        override var toolbarConfiguration: SumUpHeaderBarConfiguration? = null
    }

    class ProvidingActivity : FragmentActivity(), InsetProvider, SumUpHeaderBarProvider {
        override var toolbarConfiguration: SumUpHeaderBarConfiguration? = null
    }

    /**
     * Adds the parent to the activity and the child to the parent's child manager; commitNow makes
     * the whole chain exist before the lookups run.
     */
    private fun <T : FragmentActivity> nest(activityClass: Class<T>, parent: Fragment, child: Fragment): T {
        val activity = Robolectric.buildActivity(activityClass).setup().get()
        activity.supportFragmentManager.beginTransaction().add(parent, "parent").commitNow()
        parent.childFragmentManager.beginTransaction().add(child, "child").commitNow()
        return activity
    }

    @Test
    fun searchesTheActivityThenTheFragmentThenItsParents() {
        val parent = ProvidingFragment()
        val child = PlainFragment()
        val activity = nest(FragmentActivity::class.java, parent, child)
        assertSame(parent, child.findInsetProvider())
        assertSame(parent, child.findToolbarProvider())
        // The parent is found as the toolbar provider, but its configuration is still null, so
        // there is no header bar.
        assertNull(child.findHeaderBar())
        val headerBar = SumUpHeaderBar(activity)
        parent.toolbarConfiguration = SumUpHeaderBarConfiguration(headerBar, managesOwnNavigation = false)
        // Once the parent's configuration is set, the child's lookup reaches that header bar
        // through the parent.
        assertSame(headerBar, child.findHeaderBar())

        val providingChild = ProvidingFragment()
        nest(FragmentActivity::class.java, ProvidingFragment(), providingChild)
        // A providing child finds itself before its providing parent.
        assertSame(providingChild, providingChild.findInsetProvider())
        assertSame(providingChild, providingChild.findToolbarProvider())

        val hostedChild = ProvidingFragment()
        val host = nest(ProvidingActivity::class.java, ProvidingFragment(), hostedChild)
        // A providing activity wins over both the child and its parent.
        assertSame(host, hostedChild.findInsetProvider())
        assertSame(host, hostedChild.findToolbarProvider())

        val alone = PlainFragment()
        nest(FragmentActivity::class.java, PlainFragment(), alone)
        // Nothing on the chain provides, so all three lookups give null.
        assertNull(alone.findInsetProvider())
        assertNull(alone.findToolbarProvider())
        assertNull(alone.findHeaderBar())
    }
}
