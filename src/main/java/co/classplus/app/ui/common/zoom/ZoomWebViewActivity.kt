/*
 * Declares the empty class ZoomWebViewActivity; it has only an implicit no-argument constructor.
 */
package co.classplus.app.ui.common.zoom

class ZoomWebViewActivity
