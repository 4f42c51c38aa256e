/*
 * Declares an empty class with no properties, methods or explicit constructor.
 */
package bulletin

class BulletinScreen
