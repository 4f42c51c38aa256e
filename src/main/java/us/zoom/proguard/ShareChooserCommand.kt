package us.zoom.proguard

/**
 * The conference events the chooser reacts to.
 */
sealed class ShareChooserCommand : ShareSourceIntent {
    /**
     * Only this command carries the item; the others make the use case re-read the repository.
     */
    class PresentLayoutChanged(val item: ShareSourceItem) : ShareChooserCommand()
    object ShareSourceChanged : ShareChooserCommand()
    object CloudDocumentChanged : ShareChooserCommand()
}
