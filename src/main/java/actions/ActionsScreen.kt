/*
 * Declares an empty class with no properties, methods or explicit constructor.
 */
package actions

class ActionsScreen
