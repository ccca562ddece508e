/*
 * Reading, saving and clearing share one key in one preferences file, and getAuthState reads back
 * by deserialising the JSON that saveAuthState wrote. The injected Gson is not kept.
 */
package com.fenvevo.identity.auth.data.storage

import android.content.Context
import com.fenvevo.base.common.logging.Logger
import com.fenvevo.identity.auth.helper.FreshAuthStateProvider
import com.google.gson.Gson
import javax.inject.Inject
import net.openid.appauth.AuthState
import org.json.JSONException

/**
 * Keeps the AuthState as AppAuth's JSON in a private SharedPreferences file. With nothing stored,
 * or nothing readable, the state is a fresh one.
 */
class IdentityPrefManager @Inject constructor(
    context: Context,
    private val freshAuthStateProvider: FreshAuthStateProvider,
    gson: Gson,
) : IdentityStorage {

    private val preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    override fun getAuthState(): AuthState {
        // getString returns null only when the key is absent, as after clearAuthState, and then a
        // fresh state is returned without parsing.
        val json = preferences.getString(KEY_AUTH_STATE, null)
            ?: return freshAuthStateProvider.getFreshAuthState()
        return try {
            AuthState.jsonDeserialize(json)
        } catch (e: JSONException) {
            // Unreadable JSON is logged and a fresh state returned, while the bad value stays
            // stored until the next save or clear.
            Logger.warning("Stored auth state is unreadable: $e")
            freshAuthStateProvider.getFreshAuthState()
        }
    }

    override fun saveAuthState(authState: AuthState) {
        // apply updates the in-memory preferences at once and writes the file in the background,
        // so a following getAuthState already sees the new state.
        preferences.edit().putString(KEY_AUTH_STATE, authState.jsonSerializeString()).apply()
    }

    override fun clearAuthState() {
        preferences.edit().remove(KEY_AUTH_STATE).apply()
    }

    companion object {
        /**
         * Renaming either constant leaves states already saved under the old file or key unread.
         */
        private const val PREFS_NAME = "identity_auth"
        private const val KEY_AUTH_STATE = "auth_state"
    }
}
