/*
 * Defines a class with no members, so its instances carry no state or behavior.
 */
package banner

class BannerScreen
