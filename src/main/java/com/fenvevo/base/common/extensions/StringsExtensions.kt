/*
 * String helpers for hashing, URL scheme checks, JSON parsing with Gson or Moshi, and space
 * normalisation. The JSON parsers catch the malformed-input exception they expect and return null;
 * the Gson and single-object Moshi versions log its message, and the list version stays silent.
 */
package com.fenvevo.base.common.extensions

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

import com.fenvevo.base.common.logging.Logger

/**
 * The UTF-8 bytes are hashed, and each digest byte is hex-encoded as two lowercase digits, giving
 * a 64-character string.
 */
@Throws(NoSuchAlgorithmException::class)
fun String.getSHA256Digest() =
  MessageDigest.getInstance("SHA-256")
    .digest(toByteArray())
    .fold("") { str, it -> str + "%02x".format(it) }

/** method check if url is http or https **/
fun String.isHttpUrl(): Boolean {
  val httpUrlPattern = "^http[s]*://"
  val regEx = httpUrlPattern.toRegex()
  return regEx.containsMatchIn(this)
}

/**
 * Method checks if the url starts with "mailto://"
 */
fun String.isMailtoUrl(): Boolean {
  return this.startsWith("mailto://")
}

/**
 * Method checks if the url starts with "sms://"
 */
fun String.isSmsUrl(): Boolean {
  return this.startsWith("sms://")
}

inline fun <reified T> parseJsonFromGson(data: String?, gson: Gson): T? {
  var parsedData: T? = null
  try {
    // The anonymous TypeToken subclass keeps T's full generic type, so lists and maps parse with
    // their element types.
    val dataType = object : TypeToken<T>() {}.type
    parsedData = gson.fromJson(data, dataType)
  } catch (exception: JsonSyntaxException) {
    Logger.error(exception.message)
  }
  return parsedData
}

inline fun <reified T> String.parseJsonFromMoshi(moshi: Moshi): T? {
  var parsedData: T? = null
  try {
    // Uses T's raw class, so any type arguments of T are not captured.
    val adapter = moshi.newBuilder().build().adapter(T::class.java)
    parsedData = adapter.fromJson(this)
  } catch (exception: IOException) {
    Logger.error(exception.message)
  }
  return parsedData
}

inline fun <reified T> String?.parseJsonListFromMoshi(moshi: Moshi): List<T>? {
  var parsedData: List<T>? = null
  try {
    // Builds the parameterized List<T> type that Moshi needs to choose a list adapter for element
    // type T.
    val listData = Types.newParameterizedType(MutableList::class.java, T::class.java)
    val adapter: JsonAdapter<List<T>> = moshi.newBuilder().build()
      .adapter(listData)
    // Malformed JSON or a null string returns null here without any logging.
    parsedData = this?.let { adapter.fromJson(it) }
  } catch (exception: IOException) {
    // unparseable input yields null
  }
  return parsedData
}

fun String.replaceNonBreakingSpaceForSpaceString() = this.replace("\u00a0", " ")
