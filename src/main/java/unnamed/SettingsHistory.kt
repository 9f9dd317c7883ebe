package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * Written: declared nowhere; only the shape BluetoothConnectionHandler builds, `SettingsHistory(handle, event, 18)`:
 * one queued Bluetooth connection event (an EventRecord) with the handle its sender awaits (completion), the members
 * enqueue and processRequest read. The other pending uses of this name (ComposableInvoker's shape,
 * ComposableLambda1's history) are other kinds, not written.
 */
class SettingsHistory(
    @JvmField val completion: CompletableDeferred<Unit>,
    @JvmField val event: EventRecord,
    @JvmField val kind: Int,
)
