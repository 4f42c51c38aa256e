/*
 * Declares an empty class with no members, state or behaviour.
 */
package preview

class PreviewScreen
