// Stand-in for the payment server and its RPC link: answers the checkout and manual-entry requests
// posted on the event bus, with a fresh RSA key per checkout and real checks of the card sent.
package com.fenvevo.standin.payment

import android.os.Handler
import android.os.Looper
import com.fenvevo.base.common.eventbus.EventBusWrapper
import com.fenvevo.merchant.reader.events.SendCheckoutRequestEvent
import com.fenvevo.merchant.reader.events.SendManualEntryRequestEvent
import com.fenvevo.merchant.reader.helpers.RpcEventProgressHelper.RpcEventHandler
import com.fenvevo.merchant.reader.models.CheckoutResponseData
import com.fenvevo.merchant.reader.models.TransactionStatus
import com.fenvevo.merchant.reader.network.rpcEvents.rpcEvent
import com.fenvevo.merchant.reader.network.rpcEvents.rpcEventCheckout
import com.fenvevo.merchant.reader.util.Utils
import com.fenvevo.merchant.reader.util.ValidationUtils
import java.security.KeyPairGenerator
import java.security.PrivateKey
import java.util.Base64
import java.util.Calendar
import java.util.UUID
import javax.crypto.Cipher
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject

class PaymentServerStandIn(eventBus: EventBusWrapper) {
    /** Private keys of the open checkouts, by their public key; each is used once. */
    private val openCheckouts = mutableMapOf<String, PrivateKey>()
    private val mainHandler = Handler(Looper.getMainLooper())

    init {
        eventBus.register(this)
    }

    @Subscribe
    fun onCheckout(event: SendCheckoutRequestEvent) {
        val keyPair = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
        val publicKey = Base64.getEncoder().encodeToString(keyPair.public.encoded)
        openCheckouts[publicKey] = keyPair.private
        answer(event.handler, rpcEventCheckout(CheckoutResponseData(publicKey), null, null, null), true)
    }

    @Subscribe
    fun onManualEntry(event: SendManualEntryRequestEvent) {
        val privateKey = openCheckouts.remove(event.checkoutResponseData.publicKey)
        val card = privateKey?.let {
            runCatching {
                val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding").apply { init(Cipher.DECRYPT_MODE, it) }
                JSONObject(String(cipher.doFinal(Base64.getMimeDecoder().decode(event.encryptedCardDetails))))
            }.getOrNull()
        }
        if (card == null) {
            answer(event.handler, rpcEvent(), false)
            return
        }
        val refusal = when {
            !luhnValid(card.optString("pan")) -> "invalid card number"
            !inFuture(card.optString("expiry_date")) -> "card expired or invalid expiry date"
            !card.optString("csc").matches(Regex("[0-9]{3,4}")) -> "invalid security code"
            else -> null
        }
        val status = if (refusal == null) TransactionStatus.SUCCESSFUL else TransactionStatus.FAILED
        answer(event.handler, rpcEventCheckout(event.checkoutResponseData, UUID.randomUUID().toString(), status, refusal ?: "approved"), true)
    }

    /** Answers after the request returns, on the main thread, as a network answer would come. */
    private fun answer(handler: RpcEventHandler, response: rpcEvent, success: Boolean) {
        mainHandler.post { handler.onResponse(response, success) }
    }

    private fun luhnValid(pan: String): Boolean = pan.matches(Regex("[0-9]{12,19}")) && Utils.LuhnCheck.isValid(pan)

    /** MMYY, valid until the end of its month. */
    private fun inFuture(expiry: String): Boolean {
        val month = expiry.take(2).toIntOrNull() ?: return false
        val year = expiry.drop(2).toIntOrNull() ?: return false
        return expiry.length == 4 && month in 1..12 && !ValidationUtils.isExpired(Calendar.getInstance(), month, year)
    }
}
