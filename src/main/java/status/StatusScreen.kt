/*
 * Declares an empty class with no members, state or behaviour.
 */
package status

class StatusScreen
