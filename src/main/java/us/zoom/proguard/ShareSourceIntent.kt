package us.zoom.proguard

/**
 * A chooser intent about the share source, which the chooser's use case handles.
 */
interface ShareSourceIntent : ChooserIntent
