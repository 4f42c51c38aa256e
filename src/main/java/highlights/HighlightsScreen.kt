/*
 * Declares an empty class with no properties, functions or state.
 */
package highlights

class HighlightsScreen
