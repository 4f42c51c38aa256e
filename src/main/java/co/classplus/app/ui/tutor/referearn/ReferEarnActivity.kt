/*
 * ReferEarnActivity is a bare class declaration: no body, parent or parameters.
 */
package co.classplus.app.ui.tutor.referearn

class ReferEarnActivity
