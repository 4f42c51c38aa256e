package us.zoom.proguard

/**
 * The conference's current model: the screen that hosts the conference UI.
 */
object ConfModelHelper {
    /**
     * Holds a strong reference to the model until it is replaced or set to null.
     */
    private var currentModel: Any? = null

    fun getCurrentModel(): Any? = currentModel

    fun setCurrentModel(model: Any?) {
        currentModel = model
    }
}
