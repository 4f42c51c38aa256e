/*
 * Declares the empty class FreeResourcesActivity; it has only an implicit no-argument constructor.
 */
package co.classplus.app.ui.common.freeresources

class FreeResourcesActivity
