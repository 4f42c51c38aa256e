/*
 * CategoryActivity is a bare class declaration: no body, parent or parameters.
 */
package co.classplus.app.ui.common.chatV2.options

class CategoryActivity
