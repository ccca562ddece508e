package com.fenvevo.base.common.storage

/**
 * Key-value storage of Int, Long, String and Boolean values.
 */
interface PreferenceStorage {

    fun clear()

    fun contains(key: String): Boolean

    fun getBoolean(key: String, defaultValue: Boolean): Boolean

    fun getInt(key: String, defaultValue: Int): Int

    fun getLong(key: String, defaultValue: Long): Long

    /** Returns null when the key is absent. */
    fun getString(key: String): String?

    fun put(key: String, value: Int)

    fun put(key: String, value: Long)

    fun put(key: String, value: String)

    fun put(key: String, value: Boolean)

    fun remove(key: String)
}
