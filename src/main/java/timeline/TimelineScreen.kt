/*
 * Declares an empty class with no members, state or behaviour.
 */
package timeline

class TimelineScreen
