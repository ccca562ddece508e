/*
 * A header bar view that inflates its children and reads the SumUpHeaderBar styleable attributes
 * once in init. Those attributes set the title, the superscript title, the action and overflow
 * icons and the navigation style. After that, callers can change the same pieces and attach click
 * listeners. Each setter hides its child view when given an empty value (resource id 0, a null
 * drawable, or null or blank text) and shows it otherwise. The navigation style switches between a
 * single navigation icon and a back-to-home view with its own icon, and the height is fixed by the
 * theme during measurement.
 */
package com.fenvevo.designlib.circuitui.components

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.fenvevo.designlib.circuitui.R
import com.fenvevo.designlib.circuitui.databinding.SumUpHeaderBarBinding
import com.fenvevo.designlib.circuitui.models.HeaderBarStyle
import com.fenvevo.designlib.circuitui.theme.getDimensionFromAttr
import com.fenvevo.designlib.circuitui.utils.gone
import com.fenvevo.designlib.circuitui.utils.visible

class SumUpHeaderBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(
    context,
    attrs,
    defStyleAttr
) {

    /**
     * Kotlin runs property initializers and init blocks in textual order, so binding exists before
     * init applies attributes to its views.
     */
    val binding = SumUpHeaderBarBinding.inflate(LayoutInflater.from(context), this)

    init {
        // The typed array is recycled at the end of applyAttributes, so it must not be used after
        // this call.
        context.theme.obtainStyledAttributes(attrs, R.styleable.SumUpHeaderBar, 0, 0)
            .applyAttributes()
    }

    private fun setActionItemIcon(iconId: Int) {
        with(binding.actionIcon) {
            if (iconId == 0) {
                gone()
            } else {
                setImageResource(iconId)
                visible()
            }
        }
    }

    private fun setOverflowMenuItem(iconId: Int) {
        with(binding.overflowMenuIcon) {
            if (iconId == 0) {
                gone()
            } else {
                setImageResource(iconId)
                visible()
            }
        }
    }

    fun setActionIcon(@DrawableRes iconRes: Int) {
        setActionItemIcon(iconRes)
    }

    fun setOverflowMenuIcon(@DrawableRes iconRes: Int) {
        setOverflowMenuItem(iconRes)
    }

    /**
     * These Drawable overloads hide the icon on null, just as the Int overloads hide it on
     * resource id 0.
     */
    fun setActionIcon(iconRes: Drawable?) {
        setActionItemIcon(iconRes)
    }

    fun setOverflowMenuIcon(iconRes: Drawable?) {
        setOverflowMenuItem(iconRes)
    }

    private fun setActionItemIcon(icon: Drawable?) {
        with(binding.actionIcon) {
            if (icon == null) {
                gone()
            } else {
                setImageDrawable(icon)
                visible()
            }
        }
    }

    private fun setOverflowMenuItem(icon: Drawable?) {
        with(binding.overflowMenuIcon) {
            if (icon == null) {
                gone()
            } else {
                setImageDrawable(icon)
                visible()
            }
        }
    }

    private fun TypedArray.applyActionIconAttribute() {
        val typedValue = TypedValue()
        // If the attribute is absent, getValue leaves the fresh TypedValue untouched, so
        // resourceId stays 0 and the icon is hidden.
        getValue(R.styleable.SumUpHeaderBar_actionIcon, typedValue)
        setActionItemIcon(typedValue.resourceId)
    }

    private fun TypedArray.applyAttributes() {
        applySuperscriptTitleAttribute()
        applyTitleAttribute()
        applyActionIconAttribute()
        applyOverflowMenuAttribute()
        applyHeaderBarStyleAttribute()
        // recycle() must run last, because every step above reads from this array.
        recycle()
    }

    private fun TypedArray.applyHeaderBarStyleAttribute() {
        // Defaults to Navigational when the attribute is unset. A value that matches no
        // HeaderBarStyle makes first() throw NoSuchElementException.
        val headerBarStyleId = getInt(
            R.styleable.SumUpHeaderBar_headerBarStyle,
            HeaderBarStyle.Navigational.value
        )
        val headerBarStyle = HeaderBarStyle.values().first { it.value == headerBarStyleId }
        setHeaderBarStyle(headerBarStyle)
    }

    private fun TypedArray.applyOverflowMenuAttribute() {
        val typedValue = TypedValue()
        getValue(R.styleable.SumUpHeaderBar_overflowMenuIcon, typedValue)
        setOverflowMenuItem(typedValue.resourceId)
    }

    private fun TypedArray.applySuperscriptTitleAttribute() {
        setSuperscriptTitleText(this.getString(R.styleable.SumUpHeaderBar_superscriptTitle))
    }

    private fun TypedArray.applyTitleAttribute() {
        setTitleText(this.getString(R.styleable.SumUpHeaderBar_title))
    }

    private fun setBackToHomeVisibility(visibility: Int) {
        // The back-to-home view and its icon always share one visibility, so the two are shown or
        // hidden together.
        binding.backToHomeView.visibility = visibility
        binding.backToHomeIcon.visibility = visibility
    }

    private fun setElevation(visibility: Int) {
        // Any positive argument gives the header bar elevation dimension, and zero or a negative
        // value gives no elevation.
        val elevation = if (visibility > 0) {
            resources.getDimension(R.dimen.header_bar_elevation)
        } else {
            0f
        }
        // The argument is a Float, so this call resolves to View.setElevation(Float) and not to
        // the Int overload above.
        setElevation(elevation)
    }

    private fun setHeaderBarStyle(style: HeaderBarStyle) {
        // Navigational and Closable differ only in the icon they pass. BackToHome uses the
        // separate back-to-home views instead of the navigation icon.
        when (style) {
            HeaderBarStyle.Navigational -> setUpPrimaryNavigationType(style.icon)
            HeaderBarStyle.Closable -> setUpPrimaryNavigationType(style.icon)
            HeaderBarStyle.BackToHome -> setUpSecondaryNavigationType(style.icon)
        }
    }

    private fun setSuperscriptTitleText(text: CharSequence?) {
        with(binding.superscriptTitle) {
            this.text = text
            // Blank text such as only spaces is still assigned to the view, but the view is
            // hidden.
            if (text.isNullOrBlank()) {
                gone()
            } else {
                visible()
            }
        }
    }

    private fun setTitleText(text: CharSequence?) {
        with(binding.title) {
            this.text = text
            if (text.isNullOrBlank()) {
                gone()
            } else {
                visible()
            }
        }
    }

    private fun setUpPrimaryNavigationType(@DrawableRes icon: Int) {
        setBackToHomeVisibility(GONE)
        binding.navigationIcon.visibility = VISIBLE
        binding.navigationIcon.setImageResource(icon)
    }

    /**
     * This mirrors the primary setup: the navigation icon is hidden and the style's icon is placed
     * on backToHomeIcon.
     */
    private fun setUpSecondaryNavigationType(@DrawableRes icon: Int) {
        binding.navigationIcon.visibility = GONE
        setBackToHomeVisibility(VISIBLE)
        binding.backToHomeIcon.setImageResource(icon)
    }

    // The height always comes from the theme's header bar height attribute.
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height is read on every measure pass, so it follows the current theme value at each
        // layout.
        val headerBarHeight = context.getDimensionFromAttr(R.attr.headerBarHeight)
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(widthMeasureSpec, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(headerBarHeight.toInt(), MeasureSpec.EXACTLY)
        )
    }

    fun setNavigationOnClickListener(action: () -> Unit) {
        // The same action is attached to all three navigation targets, so it fires whichever style
        // is showing. Calling this again replaces all three listeners.
        binding.navigationIcon.setOnClickListener { action() }
        binding.backToHomeView.setOnClickListener { action() }
        binding.backToHomeIcon.setOnClickListener { action() }
    }

    fun setOnActionItemClickListener(action: () -> Unit) {
        binding.actionIcon.setOnClickListener { action() }
    }

    fun setOnOverflowMenuItemClickListener(action: () -> Unit) {
        binding.overflowMenuIcon.setOnClickListener { action() }
    }

    /**
     * Can be called at any time after construction, and it overrides the style read from the XML
     * attributes.
     */
    fun setStyle(headerBarStyle: HeaderBarStyle) {
        setHeaderBarStyle(headerBarStyle)
    }

    fun setSuperscriptTitle(text: CharSequence?) {
        setSuperscriptTitleText(text)
    }

    fun setTitle(text: CharSequence?) {
        setTitleText(text)
    }
}
