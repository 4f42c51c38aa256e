/*
 * Toggle pairs YES and NO with the integers 1 and 0 in value.
 */
package mj

object Constants {
    enum class Toggle(val value: Int) {
        YES(1),
        NO(0)
    }
}
