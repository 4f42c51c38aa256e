/*
 * An empty, final ParentHomeActivity class with nothing inherited and nothing declared.
 */
package co.classplus.app.ui.parent.home

class ParentHomeActivity
