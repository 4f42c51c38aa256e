package us.zoom.proguard

/**
 * Keeps the source type the chooser settled on, updating it on each share-source intent.
 */
class MultiShareSourceChooserUsecase(private val repository: MultiShareSourceChooserRepository) {
    /**
     * None until getInitialSourceType or handleIntent runs.
     */
    private var currentSourceType = ShareSourceType.None

    fun getInitialSourceType() = repository.currentSourceType().also { currentSourceType = it }

    fun getCurrentSourceType() = currentSourceType

    fun handleIntent(intent: ShareSourceIntent) {
        // This command carries its item, so the cloud-document check is skipped; every other
        // intent re-reads the repository.
        currentSourceType = if (intent is ShareChooserCommand.PresentLayoutChanged) {
            MultiShareSourceChooserRepository.sourceTypeOf(intent.item)
        } else {
            repository.currentSourceType()
        }
    }
}
