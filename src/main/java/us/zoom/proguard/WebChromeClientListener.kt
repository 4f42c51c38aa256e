package us.zoom.proguard

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

/**
 * The WebChromeClient callbacks of a page, handed on by WebViewController; a file chooser request
 * is answered through fileChooserCallback.
 */
interface WebChromeClientListener {
    fun onProgressChanged(view: WebView, progress: Int)
    fun onReceivedTitle(view: WebView, title: String?)
    /**
     * The callback must be answered once, with null when nothing is chosen, or later file choosers
     * do not open.
     */
    fun handleFileChooser(callback: ValueCallback<Array<Uri>?>, params: WebChromeClient.FileChooserParams)
    fun fileChooserCallback(uris: Array<Uri>?)
}
