/*
 * Lists the WebViewClient callbacks that a page listener must implement.
 */
package us.zoom.proguard

import android.graphics.Bitmap
import android.net.http.SslError
import android.webkit.RenderProcessGoneDetail
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView

/**
 * The WebViewClient callbacks of a page, handed on by WebViewController.
 */
interface WebViewClientListener {
    fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?)
    fun onPageFinished(view: WebView, url: String?)
    fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError)
    fun onReceivedHttpError(view: WebView, request: WebResourceRequest, response: WebResourceResponse)
    fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError)
    /**
     * Returning true tells Android that the app handled the lost renderer. WebClientDefaults
     * returns false.
     */
    fun onRenderProcessGone(view: WebView, detail: RenderProcessGoneDetail): Boolean
    /**
     * Returning false, the default in WebClientDefaults, lets the WebView load the URL itself.
     */
    fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean
    /**
     * Returning null, the default in WebClientDefaults, lets the WebView fetch the resource
     * normally.
     */
    fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse?
}
