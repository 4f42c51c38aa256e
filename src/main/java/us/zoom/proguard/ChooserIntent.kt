package us.zoom.proguard

/**
 * Something the share-source chooser is told.
 */
interface ChooserIntent
