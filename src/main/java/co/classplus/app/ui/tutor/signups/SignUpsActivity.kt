/*
 * Declares the empty class SignUpsActivity; it has only an implicit no-argument constructor.
 */
package co.classplus.app.ui.tutor.signups

class SignUpsActivity
