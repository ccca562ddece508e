/*
 * Checks several small shared helpers under Robolectric: the UUID factory obtained through its
 * generated factory, colour parsing, the conditional list-add extension, decoding a stream into a
 * bitmap, and tinting a drawable from a theme attribute. Each test creates its own helper objects
 * and inputs.
 */
package com.fenvevo.base.common.util

import android.content.res.ColorStateList
import android.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import com.fenvevo.base.common.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowBitmapFactory
import org.robolectric.util.ReflectionHelpers
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class UtilitiesTest {

    @Test
    fun randomUuidsAreVersion4AndDistinct() {
        // Goes through the generated factory, as injection would, rather than calling the
        // implementation's constructor.
        val factory: UUIDFactory = UUIDFactoryImpl_Factory.create().get()
        val first = factory.randomUUID()
        // Version 4 is the random UUID kind. A second draw that differs from the first shows that
        // each call makes a new value and does not hand back a cached one.
        assertEquals(4, first.version())
        assertNotEquals(first, factory.randomUUID())
    }

    @Test
    fun parsesColoursAndAddsItemsOnlyWhenAsked() {
        // A six-digit hex string has no alpha, so the expected value carries a full 0xFF alpha
        // byte: 0xFF102030 as an Int.
        assertEquals(0xFF102030.toInt(), ColorProvider().parse("#102030"))
        val built = mutableListOf<String>()
        val items = mutableListOf<String>()
        // The builder lambda also records into built, so the test can tell that the false case
        // never ran the lambda at all, not just that its result was dropped.
        items.addItemIf(true) { "kept".also { built += it } }
        items.addItemIf(false) { "skipped".also { built += it } }
        assertEquals(listOf("kept"), items)
        assertEquals(listOf("kept"), built)
    }

    @Test
    fun decodesImagesAndThrowsOnUndecodableData() {
        // Robolectric's legacy BitmapFactory otherwise makes a bitmap out of any bytes
        ShadowBitmapFactory.setAllowInvalidImageData(false)
        // Encodes a real 3×2 PNG in memory with the JVM's ImageIO, so decoding gets actual image
        // data and the width and height can be checked.
        val png = ByteArrayOutputStream().also {
            ImageIO.write(BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB), "png", it)
        }.toByteArray()

        val bitmap = BitmapUtils().decodeStream(ByteArrayInputStream(png))
        assertEquals(3, bitmap.width)
        assertEquals(2, bitmap.height)
        // With invalid data disallowed, the test expects decodeStream to throw a
        // NullPointerException for bytes that are not an image.
        assertThrows(NullPointerException::class.java) {
            BitmapUtils().decodeStream(ByteArrayInputStream("not an image".toByteArray()))
        }
    }

    @Test
    fun tintsDrawableWithTheThemeColour() {
        // Wraps the application in the library theme so that colorPrimary can be resolved from it.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.SumUpTheme)
        val drawable = getColoredDrawable(
            context,
            R.drawable.vertical_list_divider_background,
            com.google.android.material.R.attr.colorPrimary
        )

        // The tint sits in a private field of the drawable's constant state, so reflection reads
        // it. The expected value is the Material default primary colour, which the test expects
        // colorPrimary to resolve to under this theme.
        val tint = ReflectionHelpers.getField<ColorStateList>(drawable.constantState, "mTint")
        assertEquals(
            ContextCompat.getColor(context, com.google.android.material.R.color.design_default_color_primary),
            tint.defaultColor
        )
    }
}
