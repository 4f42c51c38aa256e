/*
 * A singleton object that holds only a nested enum with no constants.
 */
package app.constants

object Constants {
    enum class Option
}
