package com.fenvevo.base.common.storage

import android.content.Context
import android.content.SharedPreferences

import javax.inject.Inject

/**
 * Builds PreferenceStorage objects backed by SharedPreferences files private to this app. Storages
 * built with the same fileName share keys.
 */
class PreferenceStorageBuilder @Inject constructor(private val context: Context) {

    fun build(fileName: String): PreferenceStorage {
        val sp = context.getSharedPreferences(fileName, Context.MODE_PRIVATE)
        return SharedPreferenceStorage(sp)
    }

    class SharedPreferenceStorage(private val sharedPreferences: SharedPreferences) : PreferenceStorage {
        /**
         * apply() updates memory at once and writes to disk in the background, so write failures
         * never reach the caller. Every write below works the same way.
         */
        override fun clear() = sharedPreferences.edit().clear().apply()

        override fun contains(key: String) = sharedPreferences.contains(key)
        override fun getBoolean(key: String, defaultValue: Boolean): Boolean = sharedPreferences.getBoolean(key, defaultValue)

        override fun getInt(key: String, defaultValue: Int): Int = sharedPreferences.getInt(key, defaultValue)

        override fun getLong(key: String, defaultValue: Long): Long = sharedPreferences.getLong(key, defaultValue)

        /**
         * Returns null when the key is absent. SharedPreferences throws ClassCastException if the
         * key holds a non-string value.
         */
        override fun getString(key: String): String? = sharedPreferences.getString(key, null)


        /**
         * Stores the [key value] pair of type [Int].
         * @param key The key where the value should be stored
         * @param value The value to be stored
         */
        override fun put(key: String, value: Int) = sharedPreferences.edit().putInt(key, value).apply()

        /**
         * Stores the [key value] pair of type [Long].
         * @param key The key where the value should be stored
         * @param value The value to be stored
         */
        override fun put(key: String, value: Long) = sharedPreferences.edit().putLong(key, value).apply()

        /**
         * Stores the [key value] pair of type [String].
         * @param key The key where the value should be stored
         * @param value The value to be stored
         */
        override fun put(key: String, value: String) = sharedPreferences.edit().putString(key, value).apply()

        /**
         * Stores the [key value] pair of type [Boolean].
         * @param key The key where the value should be stored
         * @param value The value to be stored
         */
        override fun put(key: String, value: Boolean) = sharedPreferences.edit().putBoolean(key, value).apply()

        override fun remove(key: String) = sharedPreferences.edit().remove(key).apply()
    }
}
