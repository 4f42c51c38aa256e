/*
 * An empty, final SmsRechargeActivity class with nothing inherited and nothing declared.
 */
package co.classplus.app.ui.tutor.smsrecharge

class SmsRechargeActivity
