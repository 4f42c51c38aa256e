/*
 * Declares an empty class with no properties, functions or state.
 */
package journal

class JournalScreen
