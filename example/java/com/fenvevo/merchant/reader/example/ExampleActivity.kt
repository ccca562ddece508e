/*
 * Shows a title, a manual card entry fragment and an outcome line in one vertical layout. The
 * Screen comes from the launching intent's extra or, when that extra is absent, from the
 * companion's screen(). The fragment is added only on a fresh start; after a re-creation it is
 * restored into the container found by its fixed id. Between onStart and onStop the activity
 * listens on the application's event bus, and each CompleteTransactionEvent replaces the outcome
 * text.
 */
package com.fenvevo.merchant.reader.example

import android.os.Bundle
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.fenvevo.merchant.reader.events.CompleteTransactionEvent
import com.fenvevo.merchant.reader.serverdriven.model.Accessory
import com.fenvevo.merchant.reader.serverdriven.model.ButtonData
import com.fenvevo.merchant.reader.serverdriven.model.Directive
import com.fenvevo.merchant.reader.serverdriven.model.Field
import com.fenvevo.merchant.reader.serverdriven.model.FieldSet.DisplayType
import com.fenvevo.merchant.reader.serverdriven.model.FieldSet
import com.fenvevo.merchant.reader.serverdriven.model.Screen
import com.fenvevo.merchant.reader.serverdriven.model.Section
import com.fenvevo.merchant.reader.serverdriven.model.Validation
import com.fenvevo.merchant.reader.ui.fragments.ManualEntryFragment
import org.greenrobot.eventbus.Subscribe

/**
 * The example's launcher: the manual card entry screen for a server [Screen], and the payment's
 * outcome below it.
 */
class ExampleActivity : AppCompatActivity() {
    private lateinit var outcome: TextView
    /**
     * A getter, so each use asks the application afresh; the cast throws ClassCastException if the
     * application is not an ExampleApplication.
     */
    private val eventBus get() = (application as ExampleApplication).eventBusWrapperProvider()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra gives null, so the default screen is built; the icon base URL extra may
        // also be null, which screen() turns into bare file names.
        @Suppress("DEPRECATION")
        val screen = intent.getSerializableExtra(EXTRA_SCREEN) as Screen? ?: screen(intent.getStringExtra(EXTRA_ICON_BASE_URL))
        outcome = TextView(this)
        // A framework id, so the fragment finds its container again after a re-creation.
        val container = FrameLayout(this).apply { id = android.R.id.widget_frame }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(this@ExampleActivity).apply { text = screen.title; textSize = 22f; setPadding(48, 48, 48, 0) })
            addView(container)
            addView(outcome.apply { setPadding(48, 0, 48, 0) })
        })
        // Only on a fresh start: after a re-creation the restored fragment is already in the
        // container, and adding it again would stack a second one. commitNow runs the transaction
        // before onCreate returns.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(container.id, ManualEntryFragment.newInstance(screen)).commitNow()
        }
    }

    override fun onStart() {
        super.onStart()
        eventBus.register(this)
    }

    override fun onStop() {
        // Unregistering before super.onStop mirrors the registration after super.onStart, so no
        // event reaches a stopped activity.
        eventBus.unregister(this)
        super.onStop()
    }

    @Subscribe
    fun onCompleteTransaction(event: CompleteTransactionEvent) {
        // For example, status OK, id 42 and result approved show as OK: 42 (approved).
        outcome.text = "${event.status}: ${event.txId} (${event.resultString})"
    }

    companion object {
        const val EXTRA_SCREEN = "screen"
        const val EXTRA_ICON_BASE_URL = "icon_base_url"

        /** A card payment screen as the server sends it; brand icons are loaded from [iconBaseUrl]. */
        fun screen(iconBaseUrl: String?): Screen {
            // Every icon map has the single key mdpi; with a null base the URL is just the file
            // name, e.g. visa.png.
            fun brand(regex: String?, file: String) = Accessory(mapOf("mdpi" to iconBaseUrl.orEmpty() + file), regex)
            fun check(regex: String, error: String) = Validation(Validation.Type.NONE, false, regex, error, null, null)
            val number = Field(
                "Card number", "1234 5678 9012 3456", false,
                Validation(Validation.Type.LUHN, false, "[0-9]{12,19}", "Invalid card number", "[0-9]*", "Digits only"),
                listOf(brand("^4", "visa.png"), brand("^5[1-5]", "mastercard.png"), brand(null, "card.png")),
            )
            // A linked map keeps insertion order, so the fields stay number, month, year, CVV; the
            // keys are the DisplayType names.
            val fields = linkedMapOf(
                DisplayType.NUMBER.toString() to number,
                DisplayType.EXPIRATION_MONTH.toString() to Field("Expiry date", "MM", false, check("0[1-9]|1[0-2]", "Invalid month"), null),
                DisplayType.EXPIRATION_YEAR.toString() to Field(null, "YY", false, check("[0-9]{2}", "Invalid year"), null),
                DisplayType.CVV.toString() to Field("Security code", "CVV", true, check("[0-9]{3,4}", "Invalid security code"), null),
            )
            val pay = ButtonData("pay_button", "Pay 10.00 EUR", true, Directive("send_txgw_manual_entry"))
            return Screen("Card details", listOf(Section(FieldSet(fields))), listOf(pay))
        }
    }
}
