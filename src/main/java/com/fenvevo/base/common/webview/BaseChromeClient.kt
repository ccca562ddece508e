package com.fenvevo.base.common.webview

import android.webkit.WebChromeClient

import javax.inject.Inject

/**
 * The WebChromeClient the app's web views start from.
 */
open class BaseChromeClient @Inject constructor() : WebChromeClient()
