/*
 * A selectable row that inflates a title, an optional description, a radio button and a divider
 * into itself, and marks itself checked when clicked. Checking sets the row background from the
 * theme's selected or unselected color attribute and sets the radio button to match. Nothing here
 * unchecks other rows.
 */
package com.fenvevo.designlib.circuitui.components

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.fenvevo.designlib.circuitui.R
import com.fenvevo.designlib.circuitui.theme.resolveColorFromAttr
import com.fenvevo.designlib.circuitui.utils.gone
import com.fenvevo.designlib.circuitui.utils.visible

class SumUpRadioButtonItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The lookups are lazy so that findViewById runs only after init has inflated the layout.
     * LazyThreadSafetyMode.NONE skips synchronization on first access.
     */
    private val titleView: TextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById(R.id.radio_item_title)
    }

    private val descriptionView: TextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById(R.id.radio_item_description)
    }

    val radioButtonView: RadioButton by lazy(LazyThreadSafetyMode.NONE) {
        findViewById(R.id.radio_button)
    }

    private val divider: View by lazy(LazyThreadSafetyMode.NONE) {
        findViewById(R.id.radio_item_divider)
    }

    init {
        // The lazy views above resolve only against children added by this inflate call.
        inflate(context, R.layout.sum_up_radio_button_item, this)
        isClickable = true
        isFocusable = true
        setOnClickListener(::handleSelectClick)
        setPadding(0, 0, 0, 0)
    }

    private fun handleSelectClick(v: View) {
        this.setChecked(true)
    }

    private fun handleDescriptionClick(v: View) {
        this.setChecked(true)
    }

    private fun handleTitleClick(v: View) {
        this.setChecked(true)
    }

    /**
     * Only this row's background and radio button change, so any exclusivity between rows is
     * handled elsewhere.
     */
    fun setChecked(checked: Boolean) {
        val backgroundColor = if (checked) {
            R.attr.selectedBackground
        } else {
            R.attr.unselectedBackground
        }
        this.setBackgroundColor(context.resolveColorFromAttr(backgroundColor))
        radioButtonView.isChecked = checked
    }

    fun setDescription(description: CharSequence?) {
        // A null or empty description hides the view. Otherwise the text is shown and the
        // description also checks the row when tapped.
        if (description.isNullOrEmpty()) {
            descriptionView.gone()
        } else {
            descriptionView.visible()
            descriptionView.text = description
            descriptionView.setOnClickListener(::handleDescriptionClick)
        }
    }

    fun setTitle(title: CharSequence) {
        titleView.text = title
        // This replaces the row click listener set in init with one that behaves the same way,
        // checking the row.
        this.setOnClickListener(::handleTitleClick)
    }
}
