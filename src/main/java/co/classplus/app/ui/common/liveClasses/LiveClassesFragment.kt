/*
 * Declares the empty class LiveClassesFragment; it has only an implicit no-argument constructor.
 */
package co.classplus.app.ui.common.liveClasses

class LiveClassesFragment
