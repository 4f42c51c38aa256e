/*
 * SelectTagsActivity is declared without a body; it extends nothing and stores nothing.
 */
package co.classplus.app.ui.common.freeresources.selecttags

class SelectTagsActivity
