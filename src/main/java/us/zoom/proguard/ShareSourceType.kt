package us.zoom.proguard

/**
 * What the viewer watches: nothing, a normal share, the whiteboard, or a share under remote
 * control.
 */
enum class ShareSourceType {
    None,
    Normal,
    Whiteboard,
    RemoteControl
}
