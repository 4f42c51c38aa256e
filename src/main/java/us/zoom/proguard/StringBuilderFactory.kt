package us.zoom.proguard

object StringBuilderFactory {
    @JvmStatic
    fun of(start: String) = StringBuilder(start)
}
