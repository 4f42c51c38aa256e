/*
 * Declares an empty class with no members, state or behaviour.
 */
package options

class OptionsScreen
