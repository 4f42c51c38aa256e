/*
 * Declares an empty class with no properties, functions or state.
 */
package digest

class DigestScreen
