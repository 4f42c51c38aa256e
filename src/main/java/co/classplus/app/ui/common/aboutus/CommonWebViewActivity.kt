/*
 * An empty, final CommonWebViewActivity class with nothing inherited and nothing declared.
 */
package co.classplus.app.ui.common.aboutus

class CommonWebViewActivity
