package unnamed

// Written: declared nowhere; the sleep timer's pause result (the tree names it PlaybackProgress, a protobuf message): the paused item's id and position.
class PauseProgress(@JvmField val id: String?, @JvmField val positionMs: Long)
