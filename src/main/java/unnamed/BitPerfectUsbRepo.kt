/*
 * Keeps a live list of attached USB audio output devices and reports permission changes for them.
 * Construction hands a UsbTopologyReceiver and an IntentFilter for attach, detach and a permission
 * action to Api29Helper.registerReceiver. refreshDevices then launches a scanDevices call on the
 * scope this class exposes as its CoroutineScope, and passes the result straight to updateDevices.
 * scanDevices turns UsbManager's device list into a TaggedPair3 of cached permission entries and
 * devices, both in one shared order. updateDevices stores the entries in permissionStates,
 * publishes the devices through deviceUpdates, and emits (fingerprint, granted) events on
 * deviceChannel for entries whose grant changed or that vanished while granted.
 */
package unnamed

import android.app.Application
import android.content.IntentFilter
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbDeviceConnection
import android.hardware.usb.UsbInterface
import android.hardware.usb.UsbManager
import android.os.SystemClock
import java.util.TreeSet
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

// Built half: the members that compile; the rest stays in src/pending/java/unnamed/BitPerfectUsbRepo.kt until the names it needs exist.
class BitPerfectUsbRepo(
    val application: Application,
    dispatchers: ScreenState2,
    visibilityState: PlaybackStateManager2,
    val permissionRequester: DeviceRepository,
    val settings: AppComponent4
) : CoroutineScope {
    /**
     * coroutineContext returns this value, so every launch made on this class runs in it; it is
     * the result of CommonUtils2.combine applied to executorHost twice.
     */
    val scope = CommonUtils2.combine(dispatchers.executorHost, dispatchers.executorHost)
    val dispatcher = dispatchers.executorHost
    val visibilityState = visibilityState
    val clock: () -> Long = { SystemClock.elapsedRealtime() }
    val usbManagerLazy = lazy(LazyThreadSafetyMode.NONE, DispatchSupplier(this, 2))
    val deviceUpdates = MutableStateFlow<ImmutableList<BitPerfectUsbAudioDevice>>(persistentListOf())
    /**
     * There is no replay and there are 16 extra buffer slots. Events emitted while nothing
     * subscribes are not kept, and once slow subscribers fill the buffer, tryEmit returns false
     * and the event is lost.
     */
    val deviceChannel = MutableSharedFlow<Pair<String, Boolean>>(extraBufferCapacity = 16)
    val sessionMutex = Mutex()
    val autoRequestMutex = Mutex()
    val requestedKeys = LinkedHashSet<String>()
    @JvmField
    val sessionCounter = AtomicLong(0L)
    var lastSessionId = 0L
    /**
     * Read into every device built by toBitPerfectUsbAudioDevice as "topology=N", so each device
     * records the generation that was current when it was scanned.
     */
    val topologyGeneration = AtomicLong(0L)
    val topologyChangeTimeMs = AtomicLong(0L)
    val pendingPermission = AtomicReference<Any?>(null)
    /**
     * Snapshot of the last scan's permission entries; updateDevices replaces it whole and diffs
     * the new list against it.
     */
    val permissionStates = AtomicReference<List<CachedUsbPermission>>(emptyList())
    val deviceFlow: StateFlow<ImmutableList<BitPerfectUsbAudioDevice>> = deviceUpdates.asStateFlow()
    val deviceStateFlow: SharedFlow<Pair<String, Boolean>> = deviceChannel.asSharedFlow()

    override val coroutineContext: CoroutineContext
        get() = scope

    init {
        val usbTopologyReceiver = UsbTopologyReceiver(this)
        val filter = IntentFilter()
        filter.addAction("android.hardware.usb.action.USB_DEVICE_ATTACHED")
        filter.addAction("android.hardware.usb.action.USB_DEVICE_DETACHED")
        filter.addAction("app.zalnevel.action.USB_AUDIO_PERMISSION")
        Api29Helper.registerReceiver(application, usbTopologyReceiver, filter, null, 4)
    }

    /** Written: declared nowhere; the topology receiver's refresh (LibrarySyncCoroutine kind 0, in no file), as StartActivityJob kind 6 refreshes: the scan published. */
    fun refreshDevices() {
        // Each call starts its own coroutine and no job is kept, so overlapping refreshes are
        // neither merged nor cancelled; whichever finishes last leaves its result in deviceUpdates
        // and permissionStates.
        launch { updateDevices(scanDevices()) }
    }

    fun getUsbManager(): UsbManager? = usbManagerLazy.value as UsbManager?

    fun isUiVisible(): Boolean {
        return visibilityState.isPlaying.value
    }

    // Milliseconds since the last topology change, or -1 when none was recorded.
    fun msSinceTopologyChange(now: Long): Long {
        val changedAt = topologyChangeTimeMs.get()
        // Example: changedAt 5000 and now 5300 give 300, now 4900 is clamped to 0, and changedAt 0
        // gives -1.
        return if (changedAt > 0L) (now - changedAt).coerceAtLeast(0L) else -1L
    }

    fun toBitPerfectUsbAudioDevice(device: UsbDevice): BitPerfectUsbAudioDevice {
        val fingerprint = DeviceUtils.describeUsbDevice(device)
        val displayName = UsbNameUtils.getDeviceName(device)
        // Reading serialNumber can throw SecurityException when the app lacks permission for the
        // device, so a failure becomes null here and an empty string in the key below.
        val serial = runCatching { device.serialNumber }.getOrNull()
        val stableKey = DeviceUtils.resolveDeviceAddress(
            serial ?: "",
            DeviceUtils.parsePortName(device.deviceName),
            device.vendorId,
            device.productId,
            null
        )
        val address = DeviceUtils.sanitizeField(device.deviceName)
        val name = DeviceUtils.sanitizeField(UsbNameUtils.getDeviceName(device))
        // A set with one element: the five fields joined by "|", with an empty sanitized address
        // or name replaced by "unknown"; vendorId 4660 and productId 22136, for instance, end it
        // with "vid=4660|pid=22136".
        val aliases = persistentSetOf(
            listOf(
                "type=usb-device",
                "address=".plus(address.ifEmpty { "unknown" }),
                "name=".plus(name.ifEmpty { "unknown" }),
                "vid=${device.vendorId}",
                "pid=${device.productId}"
            ).joinToString("|")
        )
        return BitPerfectUsbAudioDevice(
            fingerprint,
            displayName,
            stableKey,
            aliases,
            device.vendorId,
            device.productId,
            runCatching { device.serialNumber }.getOrNull() ?: "",
            device.deviceName,
            runCatching { device.manufacturerName }.getOrNull() ?: "",
            runCatching { device.productName }.getOrNull() ?: "",
            "deviceId=${device.deviceId}|deviceName=${device.deviceName}",
            "topology=${topologyGeneration.get()}"
        )
    }

    fun scanDevices(): TaggedPair3 {
        val usbManager = getUsbManager()
        val toDevice = ::toBitPerfectUsbAudioDevice
        if (usbManager == null) {
            return TaggedPair3(emptyList<CachedUsbPermission>(), persistentListOf<BitPerfectUsbAudioDevice>(), 4)
        }
        // Devices failing the output check are dropped before conversion; each survivor becomes a
        // pair whose first element is its BitPerfectUsbAudioDevice.
        val list = usbManager.deviceList.values.asSequence()
            .filter(UsbAudioOutputDeviceCheck.USB_AUDIO_OUTPUT_CHECK as (UsbDevice) -> Boolean)
            .map(PermissionPairMapper(toDevice, usbManager, 7))
            .sortedWith(SortComparator5(5))
            .toList()

        // Keep only the first device of each group sharing an identity key.
        val linkedHashSet = LinkedHashSet<String>()
        // A pair's keys are recorded even when the pair is dropped, so overlaps chain. With A
        // {k1,k2}, B {k2,k3} and C {k3} in that order, only A survives: B repeats k2, and C
        // repeats k3, which was recorded from B.
        val distinctPairs = list.sortedWith(ChainedComparator(SortComparator5(3), 2)).filter { pair ->
            val keys = UsbDeviceIds.getDeviceIdSet(pair.first)
            val isDistinct = keys.none { linkedHashSet.contains(it) }
            linkedHashSet.addAll(keys)
            isDistinct
        }

        // Both returned lists are built from this one order, so index i of the devices matches
        // index i of the permission entries.
        val ordered = distinctPairs.sortedWith(SortComparator5(4))
        val immutableList = ordered.map { it.first }.toImmutableList()
        val permissionList = ordered.map { CachedUsbPermission(it.first, it.second) }
        return TaggedPair3(permissionList, immutableList, 4)
    }

    fun updateDevices(pair: TaggedPair3) {
        val reference = permissionStates
        val oldStates = reference.get()
        val cached = pair.first as List<CachedUsbPermission>
        // The new entries and device list are stored before any event is emitted, so a collector
        // reacting to an event already sees the new state.
        reference.set(cached)
        val deviceList = pair.second as ImmutableList<BitPerfectUsbAudioDevice>
        deviceUpdates.value = deviceList
        val changedPermissionEvents = ArrayList<Pair<String, Boolean>>()
        for (current in cached) {
            // Entries are matched with withinSameSource rather than equality, and the first match
            // wins; a device with no earlier match yields no event.
            val previous = oldStates.firstOrNull { UsbDeviceIds.withinSameSource(it.device, current.device) }
            if (previous != null && previous.granted != current.granted) {
                changedPermissionEvents.add(Pair(current.device.fingerprint, current.granted))
            }
        }
        val removedPermissionEvents = ArrayList<CachedUsbPermission>()
        for (previous in oldStates) {
            // Only entries that were granted and have no match in the new scan become
            // (fingerprint, false) events, appended after the grant changes; a vanished device
            // that was denied emits nothing.
            if (previous.granted && cached.none { latest -> UsbDeviceIds.withinSameSource(previous.device, latest.device) }) {
                removedPermissionEvents.add(previous)
            }
        }
        for (previous in removedPermissionEvents) {
            changedPermissionEvents.add(Pair(previous.device.fingerprint, false))
        }
        for (event in changedPermissionEvents) {
            deviceChannel.tryEmit(event)
        }
    }

}
