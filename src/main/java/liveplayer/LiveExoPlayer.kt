package liveplayer

/**
 * The player a live class streams into.
 */
class LiveExoPlayer
