/*
 * Declares an empty class with no members, state or behaviour.
 */
package outline

class OutlineScreen
