/*
 * Checks the header bar view four ways: built from XML attributes, built with no attributes,
 * changed through its setters, and wired to click listeners. The assertions read the view
 * binding's children and compare each icon's colour, taken from its shape drawable, with a colour
 * resource. The theme wrapper lets theme values such as the bar height resolve.
 */
package com.fenvevo.designlib.circuitui.components

import android.content.Context
import android.view.ContextThemeWrapper
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.View.MeasureSpec
import android.widget.ImageView
import androidx.core.content.ContextCompat
import org.robolectric.RuntimeEnvironment
import com.fenvevo.designlib.circuitui.R
import com.fenvevo.designlib.circuitui.models.HeaderBarStyle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SumUpHeaderBarTest {

    private val context: Context =
        ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.SumUpTheme)

    /**
     * Icons are expected to be GradientDrawables; any other drawable type fails the cast.
     */
    private fun iconColor(view: ImageView) = (view.drawable as GradientDrawable).color!!.defaultColor

    private fun color(res: Int) = ContextCompat.getColor(context, res)

    @Test
    fun `attributes from XML set texts, icons, style and the height comes from the theme`() {
        // A superscript title made only of spaces counts as absent and ends up GONE, like an unset
        // one.
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.title, "Card reader")
            .addAttribute(R.attr.superscriptTitle, "   ")
            .addAttribute(R.attr.overflowMenuIcon, "@drawable/header_bar_icon_close")
            .addAttribute(R.attr.headerBarStyle, "backToHome")
            .build()

        // With the backToHome style the navigation icon is hidden and both back-to-home views
        // show. No action icon attribute is given, so that icon stays gone.
        val bar = SumUpHeaderBar(context, attrs)

        with(bar.binding) {
            assertEquals("Card reader", title.text.toString())
            assertEquals(View.VISIBLE, title.visibility)
            assertEquals(View.GONE, superscriptTitle.visibility)
            assertEquals(View.GONE, actionIcon.visibility)
            assertEquals(View.VISIBLE, overflowMenuIcon.visibility)
            assertEquals(color(R.color.header_bar_icon_close), iconColor(overflowMenuIcon))
            assertEquals(View.GONE, navigationIcon.visibility)
            assertEquals(View.VISIBLE, backToHomeView.visibility)
            assertEquals(View.VISIBLE, backToHomeIcon.visibility)
            assertEquals(color(R.color.header_bar_icon_home), iconColor(backToHomeIcon))
        }

        // The width is exact at 1080 and the height is unspecified. The measured height must
        // therefore equal the theme's header bar height dimension rather than depend on the
        // content.
        bar.measure(
            MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        )
        assertEquals(
            context.resources.getDimensionPixelSize(R.dimen.header_bar_height),
            bar.measuredHeight
        )
        assertEquals(1080, bar.measuredWidth)
    }

    @Test
    fun `without attributes the bar is navigational with only the back icon`() {
        // With no attributes, only the navigation icon shows, tinted with the back colour.
        val bar = SumUpHeaderBar(context)

        with(bar.binding) {
            assertEquals(View.GONE, title.visibility)
            assertEquals(View.GONE, superscriptTitle.visibility)
            assertEquals(View.GONE, actionIcon.visibility)
            assertEquals(View.GONE, overflowMenuIcon.visibility)
            assertEquals(View.VISIBLE, navigationIcon.visibility)
            assertEquals(color(R.color.header_bar_icon_back), iconColor(navigationIcon))
            assertEquals(View.GONE, backToHomeView.visibility)
        }
    }

    @Test
    fun `setters from code switch styles, texts and icons`() {
        val bar = SumUpHeaderBar(context)
        val b = bar.binding

        // setStyle toggles the same views as the XML attribute does.
        bar.setStyle(HeaderBarStyle.BackToHome)
        assertEquals(View.GONE, b.navigationIcon.visibility)
        assertEquals(View.VISIBLE, b.backToHomeView.visibility)
        assertEquals(View.VISIBLE, b.backToHomeIcon.visibility)

        // Closable reuses the navigation icon with the close colour and hides the back-to-home
        // views again, so switching styles undoes the previous one.
        bar.setStyle(HeaderBarStyle.Closable)
        assertEquals(View.VISIBLE, b.navigationIcon.visibility)
        assertEquals(color(R.color.header_bar_icon_close), iconColor(b.navigationIcon))
        assertEquals(View.GONE, b.backToHomeView.visibility)
        assertEquals(View.GONE, b.backToHomeIcon.visibility)

        bar.setTitle("Settings")
        bar.setSuperscriptTitle("Step 2")
        assertEquals(View.VISIBLE, b.title.visibility)
        assertEquals("Step 2", b.superscriptTitle.text.toString())
        assertEquals(View.VISIBLE, b.superscriptTitle.visibility)
        // A null title hides the view rather than showing empty text.
        bar.setTitle(null)
        assertEquals(View.GONE, b.title.visibility)

        bar.setActionIcon(R.drawable.header_bar_icon_home)
        assertEquals(View.VISIBLE, b.actionIcon.visibility)
        assertEquals(color(R.color.header_bar_icon_home), iconColor(b.actionIcon))
        // Resource id 0 means no icon and hides the action view.
        bar.setActionIcon(0)
        assertEquals(View.GONE, b.actionIcon.visibility)

        bar.setOverflowMenuIcon(ContextCompat.getDrawable(context, R.drawable.header_bar_icon_back))
        assertEquals(View.VISIBLE, b.overflowMenuIcon.visibility)
        // The cast selects the Drawable overload over the resource-id one; null hides the overflow
        // icon.
        bar.setOverflowMenuIcon(null as android.graphics.drawable.Drawable?)
        assertEquals(View.GONE, b.overflowMenuIcon.visibility)
    }

    @Test
    fun `click listeners reach their callbacks`() {
        val bar = SumUpHeaderBar(context)
        val clicks = mutableListOf<String>()
        bar.setNavigationOnClickListener { clicks += "navigation" }
        bar.setOnActionItemClickListener { clicks += "action" }
        bar.setOnOverflowMenuItemClickListener { clicks += "overflow" }

        with(bar.binding) {
            // navigationIcon, backToHomeView and backToHomeIcon all reach the navigation callback,
            // which is why the list holds three navigation entries before the others.
            navigationIcon.performClick()
            backToHomeView.performClick()
            backToHomeIcon.performClick()
            actionIcon.performClick()
            overflowMenuIcon.performClick()
        }

        assertEquals(listOf("navigation", "navigation", "navigation", "action", "overflow"), clicks)
    }
}
