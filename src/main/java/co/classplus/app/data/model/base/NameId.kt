/*
 * Holds an id that defaults to zero, an optional name and a selection flag that defaults to false.
 */
package co.classplus.app.data.model.base

class NameId(val id: Int = 0, val name: String? = null, val isSelected: Boolean = false)
