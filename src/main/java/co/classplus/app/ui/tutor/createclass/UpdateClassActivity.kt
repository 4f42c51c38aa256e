/*
 * Declares the empty class UpdateClassActivity; it has only an implicit no-argument constructor.
 */
package co.classplus.app.ui.tutor.createclass

class UpdateClassActivity
