package us.zoom.switchscene.ui.data

/**
 * The scenes shown inside the meeting's main screen.
 */
enum class MainInsideScene {
    /**
     * Declaration order fixes each scene's ordinal; reordering changes the ordinals.
     */
    NormalScene,
    CloudDocumentScene
}
