package us.zoom.proguard

import android.webkit.RenderProcessGoneDetail
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView

/**
 * What a page listener does by default: nothing for progress and titles, and the WebView's own
 * handling otherwise.
 */
object WebClientDefaults {
    @JvmStatic
    fun onProgressChanged(listener: WebChromeClientListener, view: WebView, progress: Int) = Unit

    @JvmStatic
    fun onReceivedTitle(listener: WebChromeClientListener, view: WebView, title: String?) = Unit

    /**
     * False tells the WebView the loss was not handled, and the system then kills the app's
     * process.
     */
    @JvmStatic
    fun onRenderProcessGone(listener: WebViewClientListener, view: WebView, detail: RenderProcessGoneDetail) = false

    /**
     * False lets the WebView load the url itself.
     */
    @JvmStatic
    fun shouldOverrideUrlLoading(listener: WebViewClientListener, view: WebView, url: String) = false

    /**
     * Null lets the WebView load the resource normally.
     */
    @JvmStatic
    fun shouldInterceptRequest(listener: WebViewClientListener, view: WebView, request: WebResourceRequest): WebResourceResponse? = null
}
