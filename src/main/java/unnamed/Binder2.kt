package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * Written: declared nowhere; only the shape HeadsetPlugHandler builds, `Binder2(CompletableDeferred<Unit>(), event)`:
 * one queued headset plug event with the callback its sender awaits, the members enqueuePlugEvent and
 * processPlugEvent read (as BluetoothConnectionHandler's SettingsHistory k18 for a Bluetooth event). The other
 * pending uses of this name (MediaRequest's 3-arg schema, HomeWorkspaceFactory's input) are other shapes, not written.
 */
class Binder2(
    @JvmField val completionCallback: CompletableDeferred<Unit>,
    @JvmField val queuedEvent: HeadsetPlugEvent,
)
