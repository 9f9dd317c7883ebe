package unnamed

/**
 * Written: declared nowhere in this role (other pending files use the name for other things: MediaPrepareManager's
 * request, DispatchingAction2's input); the value of PlaybackController6.target, which
 * BluetoothConnectionHandler.handleEvent reads as `(controller.target.value as PlaybackTarget).mode` to pause on a
 * Bluetooth disconnect only while playback is local. Only mode.
 */
class PlaybackTarget(@JvmField val mode: PlayerType)
