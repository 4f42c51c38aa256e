/*
 * Wraps one WebView from a bound layout and routes its page, error, renderer and file-chooser
 * callbacks to optional listeners chosen through Builder. Calls must run in the order bindView,
 * init, then loading. init returns silently when no view is bound, and release drops the view, so
 * later loads, messages and resumes do nothing. The page gets messages only through the script
 * global window.onWebMessage, and createLoadConfig tags the whiteboard page with the builder's
 * mode.
 */
package com.belrozo.videobox.webwb.view

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.view.View
import android.webkit.RenderProcessGoneDetail
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.json.JSONObject
import stubs.meeting.MeetingEngine
import us.zoom.proguard.Logger
import us.zoom.proguard.UrlLoadConfig
import us.zoom.proguard.WebChromeClientListener
import us.zoom.proguard.WebViewClientListener
import us.zoom.videomeetings.R

/**
 * Drives the WebView of a web whiteboard page: hands its client and chrome callbacks to the
 * listeners, loads the page and passes messages to it.
 */
class WebViewController private constructor(
    private val clientListener: WebViewClientListener?,
    private val chromeListener: WebChromeClientListener?,
    private val mode: Int
) {
    /**
     * Null until bindView finds R.id.webView, and null again after release; every method that
     * touches the page checks it first.
     */
    private var webView: WebView? = null
    /**
     * Changed only by onPageStarted and onPageFinished below; the WebViewClient set in init
     * forwards page events to clientListener and never calls them itself.
     */
    var isLoading = false
        private set

    /**
     * Both listeners may stay unset and mode defaults to 0; each setter returns the builder so
     * calls chain.
     */
    class Builder {
        private var clientListener: WebViewClientListener? = null
        private var chromeListener: WebChromeClientListener? = null
        private var mode = 0

        fun setWebViewClientListener(listener: WebViewClientListener) = apply { clientListener = listener }
        fun setWebChromeClientListener(listener: WebChromeClientListener) = apply { chromeListener = listener }
        fun setMode(mode: Int) = apply { this.mode = mode }
        fun build() = WebViewController(clientListener, chromeListener, mode)
    }

    /**
     * The view must contain a WebView with id R.id.webView; otherwise webView stays null and init
     * does nothing.
     */
    fun bindView(view: View) {
        webView = view.findViewById(R.id.webView)
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun init() {
        // Nothing is configured without a bound view. JavaScript is enabled because
        // handleWebMessage reaches the page through a script call.
        val web = webView ?: return
        web.settings.javaScriptEnabled = true
        web.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                clientListener?.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView, url: String?) {
                clientListener?.onPageFinished(view, url)
            }

            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                clientListener?.onReceivedError(view, request, error)
            }

            override fun onReceivedHttpError(view: WebView, request: WebResourceRequest, response: WebResourceResponse) {
                clientListener?.onReceivedHttpError(view, request, response)
            }

            override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                // Cancelling first refuses the load over the failed certificate, so the listener
                // receives a handler that has already answered.
                handler.cancel()
                clientListener?.onReceivedSslError(view, handler, error)
            }

            // With no client listener this returns false, so the renderer loss is reported as not
            // handled.
            override fun onRenderProcessGone(view: WebView, detail: RenderProcessGoneDetail) =
                clientListener?.onRenderProcessGone(view, detail) ?: false

            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView, url: String) =
                clientListener?.shouldOverrideUrlLoading(view, url) ?: false

            // A null result, also when no listener is set, lets the WebView load the request
            // itself.
            override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest) =
                clientListener?.shouldInterceptRequest(view, request)
        }
        web.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                chromeListener?.onProgressChanged(view, newProgress)
            }

            override fun onReceivedTitle(view: WebView, title: String?) {
                chromeListener?.onReceivedTitle(view, title)
            }

            override fun onShowFileChooser(
                view: WebView, callback: ValueCallback<Array<Uri>?>, params: FileChooserParams
            ): Boolean {
                // Returning true commits the listener to invoke the callback; with no chrome
                // listener it returns false and the WebView does not wait on it.
                val listener = chromeListener ?: return false
                listener.handleFileChooser(callback, params)
                return true
            }
        }
    }

    /** Hands a message to the page's window.onWebMessage. */
    fun handleWebMessage(message: String) {
        // JSONObject.quote makes the message an escaped string literal, so He said "hi" is sent as
        // "He said \"hi\"" and cannot end the call early; the null callback discards the script's
        // result.
        webView?.evaluateJavascript("window.onWebMessage(${JSONObject.quote(message)})", null)
    }

    /** The page to load for the fragment: the engine's whiteboard document; none once it is gone. */
    fun createLoadConfig(fragment: Fragment): UrlLoadConfig? =
        if (fragment.activity == null || webView == null) null else UrlLoadConfig(MeetingEngine.WHITEBOARD_PAGE, mode)

    /**
     * isLiveDataEvent appears only in the log line; config.url loads whatever the mode, and
     * nothing loads after release.
     */
    fun loadUrl(config: UrlLoadConfig, isLiveDataEvent: Boolean) {
        Logger.info(TAG, "loadUrl mode=%d reload=%b", config.mode, isLiveDataEvent)
        webView?.loadUrl(config.url)
    }

    /**
     * After this, createLoadConfig returns null and the other view calls do nothing until bindView
     * runs again.
     */
    fun release(activity: FragmentActivity?) {
        webView?.destroy()
        webView = null
    }

    fun onPageStarted() {
        isLoading = true
    }

    fun onPageFinished() {
        isLoading = false
    }

    fun onReceivedError(request: WebResourceRequest, error: WebResourceError) {
        Logger.info(TAG, "error %s: %s", request.url, error.description)
    }

    fun onReceivedHttpError(request: WebResourceRequest, response: WebResourceResponse) {
        Logger.info(TAG, "http error %s: %d", request.url, response.statusCode)
    }

    fun onReceivedSslError(error: SslError) {
        Logger.info(TAG, "ssl error %s", error.url)
    }

    /** The page's renderer is gone: the WebView is dropped, and the loss counts as handled. */
    fun onRenderProcessGone(view: WebView, detail: RenderProcessGoneDetail): Boolean {
        // The identity check releases only the WebView this controller still holds, so a renderer
        // loss from another WebView leaves the current one in place.
        if (view === webView) release(null)
        return true
    }

    /** Links open inside the whiteboard page itself. */
    fun shouldOverrideUrlLoading(view: WebView, url: String) = false

    fun onResume() {
        webView?.onResume()
    }

    companion object {
        private const val TAG = "WebViewController"
    }
}
