/*
 * Declares PaymentsListingActivity, an empty final class that adds no state or methods.
 */
package co.classplus.app.ui.common.userprofile.paymentsfragment.paymentslisting

class PaymentsListingActivity
