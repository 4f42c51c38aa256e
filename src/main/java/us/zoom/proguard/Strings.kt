package us.zoom.proguard

object Strings {
    @JvmStatic
    fun concat(text: String, number: Int) = text + number
}
