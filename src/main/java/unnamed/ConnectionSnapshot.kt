package unnamed

/**
 * Written: declared nowhere; the last Bluetooth connection event BluetoothConnectionHandler.handleEvent acted on,
 * recorded as `ConnectionSnapshot(0, profile, state, timestamp)` before it acts, for MusicUiUtils.isDuplicate.
 * Only those slots (kind 0 only).
 */
class ConnectionSnapshot(
    @JvmField val kind: Int,
    @JvmField val profile: Int,
    @JvmField val state: Int,
    @JvmField val timestamp: Long,
)
