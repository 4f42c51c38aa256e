/*
 * Declares the empty class SettingsActivity; it has only an implicit no-argument constructor.
 */
package co.classplus.app.ui.common.settings

class SettingsActivity
