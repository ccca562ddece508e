/*
 * Checks the generated view bindings of the troubleshooting screens against their layouts in a
 * Robolectric FragmentActivity. Each binding is inflated, and its fields are compared by identity
 * with findViewById on the root; nested bindings of included layouts are checked through their own
 * fields. The sw600dp configuration shows that the guideline fields exist only in the wide layout.
 * assertMissing strips one view from a freshly inflated layout and expects bind to throw a
 * NullPointerException whose message names that view's resource.
 */
package com.fenvevo.merchant.reader.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.fenvevo.merchant.reader.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class TroubleshootingBindingsTest {

    /**
     * A set-up activity gives the inflater a themed context, like the one the screens get at run
     * time.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val inflater = LayoutInflater.from(activity)

    @Test
    fun eachBindingInflatesItsLayoutAndBindsItsViews() {
        // For this layout, only inflating without error is checked.
        PaginationLoadingViewHolderBinding.inflate(inflater).root.let { assertNotNull(it) }
        PaginationLoadingErrorViewHolderBinding.inflate(inflater).let {
            assertSame(it.button, it.root.findViewById(R.id.button))
            assertSame(it.message, it.root.findViewById(R.id.message))
        }
        SumupActivityReaderTroubleshootingBinding.inflate(inflater).let {
            assertSame(it.fragmentContainer, it.root.findViewById(R.id.fragment_container))
        }
        SumupButtonCloseBinding.inflate(inflater).let {
            // The layout is just the button, so the root and the field are one and the same view.
            assertSame(it.root, it.btnClose)
            assertEquals(R.id.btn_close, it.btnClose.id)
        }
        SumupFragmentBluetoothResetInstructionsBinding.inflate(inflater).let {
            // An included layout's binding root is found by the include's id.
            assertSame(it.bluetoothSetupLayout.root, it.root.findViewById(R.id.bluetooth_setup_layout))
            assertSame(it.bluetoothSetupLayout.rvInstructions, it.root.findViewById(R.id.rv_instructions))
        }
        SumupFragmentBluetoothSetupInstructionsBinding.inflate(inflater).bluetoothSetupLayout.let {
            assertSame(it.tvTitle, it.root.findViewById(R.id.tv_title))
            assertSame(it.btnOpenSupport, it.root.findViewById(R.id.btn_open_support))
        }
        SumupFragmentBtConnectionFailureBinding.inflate(inflater).let {
            assertSame(it.headerBar, it.root.findViewById(R.id.header_bar))
            assertSame(it.btnNewSetup, it.root.findViewById(R.id.btn_new_setup))
            assertSame(it.btnOpenSupport, it.root.findViewById(R.id.btn_open_support))
            assertSame(it.ivIcon, it.root.findViewById(R.id.iv_icon))
            assertSame(it.tvTitle, it.root.findViewById(R.id.tv_title))
            assertSame(it.tvDescription, it.root.findViewById(R.id.tv_description))
            // The guidelines exist only in the wide-screen variant.
            assertNull(it.guidelineExternalLeft)
            assertNull(it.guidelineInternalRight)
        }
        SumupItemInstructionBinding.inflate(inflater).let {
            assertSame(it.tvInstructionNumber, it.root.findViewById(R.id.tv_instruction_number))
            assertSame(it.tvInstructionTitle, it.root.findViewById(R.id.tv_instruction_title))
            assertSame(it.tvInstructionDescription, it.root.findViewById(R.id.tv_instruction_description))
        }
        // Inflating with attachToParent true must add the root to the given parent.
        val parent = FrameLayout(activity)
        val attached = SumupItemInstructionBinding.inflate(inflater, parent, true)
        assertSame(parent, attached.root.parent)
    }

    /**
     * The qualifier selects the wide-screen layout variants for this test.
     */
    @Test
    @Config(qualifiers = "sw600dp")
    fun wideScreensBindTheGuidelines() {
        SumupFragmentBtConnectionFailureBinding.inflate(inflater).let {
            assertNotNull(it.guidelineExternalLeft)
            assertNotNull(it.guidelineExternalRight)
            assertNotNull(it.guidelineInternalLeft)
            assertNotNull(it.guidelineInternalRight)
        }
    }

    @Test
    fun aMissingRequiredViewThrowsNamingIt() {
        assertMissing("tv_title", R.layout.sumup_fragment_bt_connection_failure, R.id.tv_title) {
            SumupFragmentBtConnectionFailureBinding.bind(it)
        }
        assertMissing("tv_instruction_description", R.layout.sumup_item_instruction, R.id.tv_instruction_description) {
            SumupItemInstructionBinding.bind(it)
        }
        assertMissing("fragment_container", R.layout.sumup_activity_reader_troubleshooting, R.id.fragment_container) {
            SumupActivityReaderTroubleshootingBinding.bind(it)
        }
        assertMissing("message", R.layout.pagination_loading_error_view_holder, R.id.message) {
            PaginationLoadingErrorViewHolderBinding.bind(it)
        }
        // A view missing inside the included layout is reported by the nested binding.
        assertMissing("rv_instructions", R.layout.sumup_fragment_bluetooth_reset_instructions, R.id.rv_instructions) {
            SumupFragmentBluetoothResetInstructionsBinding.bind(it)
        }
        // Removing the include itself reports the include's id.
        assertMissing("bluetooth_setup_layout", R.layout.sumup_fragment_bluetooth_setup_instructions, R.id.bluetooth_setup_layout) {
            SumupFragmentBluetoothSetupInstructionsBinding.bind(it)
        }
    }

    private fun assertMissing(name: String, layout: Int, removedId: Int, bind: (View) -> Unit) {
        // A fresh copy each time, so the removal touches only this root.
        val root = inflater.inflate(layout, null, false)
        // The view is detached from its direct parent, which may sit deeper than the root.
        val removed = root.findViewById<View>(removedId)
        (removed.parent as ViewGroup).removeView(removed)
        try {
            bind(root)
            // fail throws an AssertionError, which the NullPointerException catch below does not
            // swallow.
            fail("$name was not reported")
        } catch (e: NullPointerException) {
            // The message must match exactly, with the resource named as package:id/name, and it
            // is shown if the match fails.
            assertTrue(e.message, e.message == "Missing required view with ID: com.fenvevo.merchant.reader:id/$name")
        }
    }
}
