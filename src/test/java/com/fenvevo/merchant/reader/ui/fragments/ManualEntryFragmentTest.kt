/*
 * Exercises the manual card-entry screen that the example activity builds from a server-style
 * Screen description, either the activity's own or one passed in the intent. Tests fill the four
 * card fields through the live views and read back hints, errors, text colours and the pay
 * button's state. Payments are observed through a Recorder registered on the app's event bus: the
 * pay click posts a checkout request, then a manual-entry request carrying the encrypted card,
 * then a transaction-complete event. One test answers each of these steps itself in place of the
 * payment server.
 */
package com.fenvevo.merchant.reader.ui.fragments

import android.content.Intent
import android.os.Looper
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.fenvevo.merchant.reader.R
import com.fenvevo.merchant.reader.events.CompleteTransactionEvent
import com.fenvevo.merchant.reader.events.SendCheckoutRequestEvent
import com.fenvevo.merchant.reader.events.SendManualEntryRequestEvent
import com.fenvevo.merchant.reader.example.ExampleActivity
import com.fenvevo.merchant.reader.example.ExampleApplication
import com.fenvevo.merchant.reader.models.CheckoutResponseData
import com.fenvevo.merchant.reader.models.OrderModel
import com.fenvevo.merchant.reader.models.TransactionStatus
import com.fenvevo.merchant.reader.network.rpcEvents.rpcEvent
import com.fenvevo.merchant.reader.network.rpcEvents.rpcEventCheckout
import com.fenvevo.merchant.reader.serverdriven.model.Directive
import com.fenvevo.merchant.reader.serverdriven.model.Field
import com.fenvevo.merchant.reader.serverdriven.model.FieldSet
import com.fenvevo.merchant.reader.serverdriven.model.FieldSet.DisplayType
import com.fenvevo.merchant.reader.serverdriven.model.Screen
import com.fenvevo.merchant.reader.serverdriven.model.Section
import com.fenvevo.merchant.reader.validators.ExpiryValidator
import java.security.KeyPairGenerator
import java.time.YearMonth
import java.util.Base64
import javax.crypto.Cipher
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = ExampleApplication::class)
class ManualEntryFragmentTest {
    private val app get() = RuntimeEnvironment.getApplication() as ExampleApplication
    private lateinit var activity: ExampleActivity
    /**
     * Views are looked up again on each access, so they follow the current activity and its
     * current fragment view.
     */
    private val number get() = activity.findViewById<EditText>(R.id.card_number_field)
    private val month get() = activity.findViewById<EditText>(R.id.expire_month_field)
    private val year get() = activity.findViewById<EditText>(R.id.expire_year_field)
    private val cvv get() = activity.findViewById<EditText>(R.id.card_cvv_field)
    private val pay get() = activity.findViewById<Button>(R.id.pay_button)

    /** Every event posted on the app's bus. */
    class Recorder {
        // Kept in posting order, which the tests compare.
        val events = mutableListOf<Any>()

        @Subscribe
        fun on(event: Any) {
            events += event
        }
    }

    /**
     * Builds and starts a fresh activity; a null screen leaves the extra out, so the activity uses
     * its own screen. The recorder registers only after setup, so events posted during startup are
     * not recorded.
     */
    private fun launch(screen: Screen? = null): Recorder {
        val intent = Intent(app, ExampleActivity::class.java)
        screen?.let { intent.putExtra(ExampleActivity.EXTRA_SCREEN, it) }
        activity = Robolectric.buildActivity(ExampleActivity::class.java, intent).setup().get()
        return Recorder().also { app.eventBusWrapperProvider().register(it) }
    }

    private fun fill(cardNumber: String, expiryMonth: String, expiryYear: String, securityCode: String) {
        number.setText(cardNumber)
        month.setText(expiryMonth)
        year.setText(expiryYear)
        cvv.setText(securityCode)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Test
    fun screenIsBuiltFromTheServerScreen() {
        launch()
        // The activity hosts exactly this one fragment; single() fails otherwise.
        val fragment = activity.supportFragmentManager.fragments.single() as ManualEntryFragment
        assertEquals("Card details", fragment.title)
        assertEquals(listOf("Card number", "Expiry date", "Security code"),
            listOf(text(R.id.card_number_title), text(R.id.card_expire_title), text(R.id.card_cvv_title)))
        assertEquals(listOf("1234 5678 9012 3456", "MM", "YY", "CVV"), listOf(number, month, year, cvv).map { it.hint.toString() })
        assertFalse(number.transformationMethod is PasswordTransformationMethod)
        assertEquals(View.VISIBLE, pay.visibility)
        assertEquals("Pay 10.00 EUR", pay.text.toString())
        // The security-code field's keyboard action repeats the pay button's label.
        assertEquals("Pay 10.00 EUR", cvv.imeActionLabel.toString())
        assertEquals(EditorInfo.IME_ACTION_GO, cvv.imeActionId)
        assertTrue(number.hasFocus())
        // Launching the screen also sets the payment controller's default API.
        assertEquals(Directive.Api.TXGW_MANUAL_ENTRY, app.paymentController().defaultApi)

        val example = ExampleActivity.screen(null)
        // The same sections with an empty button list describe no pay button, so its view is
        // hidden.
        launch(Screen(example.title, example.sections, emptyList()))
        assertEquals(View.GONE, pay.visibility)
    }

    @Test
    fun theSecurityCodeIsMaskedAsTheScreenSays() {
        launch()
        assertTrue(cvv.transformationMethod is PasswordTransformationMethod)
        val example = ExampleActivity.screen(null)
        val fields = example.sections[0].fieldset.fields.toMutableMap()
        val code = fields.getValue(DisplayType.CVV.toString())
        // Rebuilding the security-code field with false as its third argument turns masking off.
        fields[DisplayType.CVV.toString()] = Field(code.title, code.placeholderText, false, code.validation, null)
        launch(Screen(example.title, listOf(Section(FieldSet(fields))), listOf(example.getButton("pay_button"))))
        assertFalse(cvv.transformationMethod is PasswordTransformationMethod)
    }

    @Test
    fun theUntouchedFormOpensWithoutErrors() {
        launch()
        idle()
        val fields = listOf(number, month, year, cvv)
        assertEquals(listOf(null, null, null, null), fields.map { it.error })
        // Nothing is drawn in the error colour either, and focus stays on the card number.
        assertFalse(fields.any { it.currentTextColor == ERROR_COLOUR })
        assertTrue(number.hasFocus())
    }

    @Test
    fun fieldsAreCheckedWhileTypingAndOnLeavingAndGateThePayButton() {
        launch()
        // Read before any edit, so the later check proves that the error colour was reset.
        val defaultColour = year.currentTextColor
        assertFalse(pay.isEnabled)

        number.setText("41a")
        // Non-digit input is reported on each change, without leaving the field.
        assertEquals("Digits only", number.error)
        assertEquals(ERROR_COLOUR, number.currentTextColor)
        number.setText("4111 1111 1111 1112")
        // A number that passes the pattern shows no error while typing; the checksum is judged
        // only when focus leaves.
        assertNull(number.error)
        month.requestFocus()
        assertEquals("Invalid card number", number.error) // pattern passes, Luhn fails
        assertEquals(ERROR_COLOUR, number.currentTextColor)
        number.requestFocus()
        number.setText("4111 1111 1111 1111")
        month.requestFocus()
        assertNull(number.error)
        assertEquals(defaultColour, number.currentTextColor)

        // 13 is outside the 1 to 12 month range and is flagged on leaving the field.
        month.setText("13")
        year.requestFocus()
        assertEquals("Invalid month", month.error)
        month.setText("12")
        year.setText("99")
        // Entering and then leaving the empty security-code field marks it as required before any
        // value is typed.
        cvv.requestFocus()
        month.requestFocus()
        assertEquals("Invalid security code", cvv.error) // required
        assertFalse(pay.isEnabled)
        cvv.setText("123")
        assertTrue(pay.isEnabled)
        // Five digits is too long here, so the button turns off again; validity is re-evaluated on
        // each change.
        cvv.setText("12345")
        assertFalse(pay.isEnabled)
    }

    @Test
    fun aFormBackFromTheBackStackIsCheckedOnItsNewFields() {
        launch()
        // Replacing the fragment on the back stack destroys its view, and popping back creates new
        // field views, which must be validated like the first ones.
        activity.supportFragmentManager.beginTransaction()
            .replace(android.R.id.widget_frame, Fragment()).addToBackStack(null).commit()
        idle()
        activity.supportFragmentManager.popBackStackImmediate()
        fill("4111 1111 1111 1111", "12", "99", "123")
        assertTrue(pay.isEnabled)
    }

    @Test
    fun anExpiredDateMarksBothExpiryFieldsAndPostsNothing() {
        val recorder = launch()
        // Month 01 of year 20 lies in the past, so the date is expired.
        fill("4111 1111 1111 1111", "01", "20", "123")
        pay.performClick()
        idle()
        // Both expiry fields get the same expired message, and an ExpiryValidator on the two views
        // agrees.
        val expired = activity.getString(R.string.sumup_l10n_err_card_payment_expired)
        assertEquals(expired, month.error)
        assertEquals(expired, year.error)
        assertFalse(ExpiryValidator(month, year, expired).isValid)
        assertNull(number.error)
        // The click is refused before any request, so the bus stays empty.
        assertTrue(recorder.events.isEmpty())
    }

    @Test
    fun payChecksOutThenSendsTheCardAndCompletesTheTransaction() {
        val recorder = launch()
        val now = YearMonth.now() // the current month is not expired, here or at the server
        // Month and year are zero-padded to two digits; month 3, for example, becomes 03.
        fill("4111 1111 1111 1111", "%02d".format(now.monthValue), "%02d".format(now.year % 100), "123")
        pay.performClick()
        idle()

        // The registered payment server answers both requests here, so the order completes.
        assertEquals(listOf(SendCheckoutRequestEvent::class, SendManualEntryRequestEvent::class, CompleteTransactionEvent::class),
            recorder.events.map { it::class })
        val complete = recorder.events.last() as CompleteTransactionEvent
        assertEquals(TransactionStatus.SUCCESSFUL, complete.status)
        assertEquals(OrderModel.Instance().transactionId, complete.txId)
        assertTrue(complete.txId.isNotEmpty())
    }

    @Test
    fun cardDetailsGoEncryptedAndAnErrorAtEitherStepFailsTheOrder() {
        val recorder = launch()
        app.eventBusWrapperProvider().unregister(app.paymentServer) // this test answers in its place
        fill("4111 1111 1111 1111", "03", "99", "123")
        pay.performClick()
        val checkout = recorder.events.single() as SendCheckoutRequestEvent
        assertSame(Directive.SEND_TXGW_CHECKOUT, checkout.directive)

        // A fresh 2048-bit RSA key pair; the public half goes into the checkout response as Base64
        // of its encoded form.
        val keys = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
        val checkoutData = CheckoutResponseData(Base64.getEncoder().encodeToString(keys.public.encoded))
        // A successful checkout response makes the fragment post the manual-entry request, which
        // carries the same checkout data.
        checkout.handler.onResponse(rpcEventCheckout(checkoutData, null, null, null), true)
        val entry = recorder.events.last() as SendManualEntryRequestEvent
        assertSame(checkoutData, entry.checkoutResponseData)
        assertEquals("send_txgw_manual_entry", entry.directive.name)
        // Decrypting with the private key under RSA with PKCS#1 padding must yield a JSON object
        // of the card details.
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding").apply { init(Cipher.DECRYPT_MODE, keys.private) }
        val card = JSONObject(String(cipher.doFinal(Base64.getDecoder().decode(entry.encryptedCardDetails))))
        // The spaces typed in the number are stripped.
        assertEquals("4111111111111111", card.getString("pan"))
        assertEquals("0399", card.getString("expiry_date")) // MMYY
        assertEquals("123", card.getString("csc"))

        // A known transaction id lets the test check which order each failure reports.
        OrderModel.Instance().transactionId = "order-7"
        // A failed manual-entry response fails the order; the second click then checks that a
        // failed checkout response does the same.
        entry.handler.onResponse(rpcEvent(), false)
        pay.performClick()
        (recorder.events.last() as SendCheckoutRequestEvent).handler.onResponse(rpcEvent(), false)
        assertEquals(listOf("order-7" to TransactionStatus.FAILED, "order-7" to TransactionStatus.FAILED),
            recorder.events.filterIsInstance<CompleteTransactionEvent>().map { it.txId to it.status })
    }

    private companion object {
        const val ERROR_COLOUR = 0xFFB00020.toInt() // colorError of the MaterialComponents light theme
    }
}
