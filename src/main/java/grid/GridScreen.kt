/*
 * Declares an empty class with no properties, functions or state.
 */
package grid

class GridScreen
