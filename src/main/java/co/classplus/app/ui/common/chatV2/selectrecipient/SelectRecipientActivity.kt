/*
 * Declares the empty class SelectRecipientActivity; it has only an implicit no-argument
 * constructor.
 */
package co.classplus.app.ui.common.chatV2.selectrecipient

class SelectRecipientActivity
