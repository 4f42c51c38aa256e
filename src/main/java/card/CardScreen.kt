/*
 * Defines a class with no members, so its instances carry no state or behavior.
 */
package card

class CardScreen
