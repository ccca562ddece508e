package com.fenvevo.base.common.webview

import javax.inject.Inject

/**
 * The object the app's web views add with addJavascriptInterface; subclasses declare the
 * @JavascriptInterface methods the page calls.
 */
open class BaseJSInterface @Inject constructor()
