/*
 * Declares an empty class with nothing inside it at all.
 */
package zone

class ZoneScreen
