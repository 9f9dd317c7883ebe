/*
 * Manages USB audio output devices for exclusive playback: finding them, asking for permission,
 * opening and claiming them, and closing them again. scanDevices and updateDevices keep
 * permissionStates and deviceUpdates current, and the lookup and permission methods read that
 * cached state. autoRequestPermissions walks the route's candidate devices under autoRequestMutex
 * and stops as soon as sessionCounter no longer equals the caller's session id. openDevice
 * resolves a fingerprint with findDevice and retries the open through a TimedRunner. It then
 * claims interfaces with claimInterfaces and applies an exclusive session; closeSession releases
 * that session and always closes the connection.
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

// The built half of this class (header and the members that compile) is in src/main/java/unnamed/BitPerfectUsbRepo.kt.
class BitPerfectUsbRepo(
    val application: Application,
    dispatchers: ScreenState2,
    visibilityState: PlaybackStateManager2,
    val permissionRequester: DeviceRepository,
    val settings: AppComponent4
) : CoroutineScope {
    val scope = CommonUtils2.combine(dispatchers.executorHost, dispatchers.executorHost)
    val dispatcher = dispatchers.executorHost
    val visibilityState = visibilityState
    val clock: () -> Long = { SystemClock.elapsedRealtime() }
    /**
     * LazyThreadSafetyMode.NONE adds no locking, so a first access from two threads at once may
     * run DispatchSupplier twice; getUsbManager casts whatever it yields to UsbManager?.
     */
    val usbManagerLazy = lazy(LazyThreadSafetyMode.NONE, DispatchSupplier(this, 2))
    val deviceUpdates = MutableStateFlow<ImmutableList<BitPerfectUsbAudioDevice>>(persistentListOf())
    val deviceChannel = MutableSharedFlow<Pair<String, Boolean>>(extraBufferCapacity = 16)
    val sessionMutex = Mutex()
    /**
     * Held for the whole of autoRequestPermissions, including the permission prompts it awaits
     * through withContext, so concurrent calls run strictly one after another.
     */
    val autoRequestMutex = Mutex()
    /**
     * Keys of devices that were auto-requested and granted; read and changed only while
     * autoRequestMutex is held.
     */
    val requestedKeys = LinkedHashSet<String>()
    /**
     * autoRequestPermissions compares its sessionId with this value before starting and again
     * before each device; any other value makes the call stop.
     */
    val sessionCounter = AtomicLong(0L)
    /**
     * Session of the last autoRequestPermissions call that was neither stale nor made while
     * hidden; touched only under autoRequestMutex.
     */
    var lastSessionId = 0L
    val topologyGeneration = AtomicLong(0L)
    val topologyChangeTimeMs = AtomicLong(0L)
    val pendingPermission = AtomicReference<Any?>(null)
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
        // Launched on the repository's own scope after the receiver is registered; the constructor
        // does not wait for it.
        launch(block = StartupJob(this, null, 12))
    }

    suspend fun requestPermissionsAsync(force: Boolean) {
        // Suspends until PlayerServiceCoroutine finishes on dispatcher, passing force through; its
        // result is discarded.
        withContext(dispatcher, PlayerServiceCoroutine(0, null, this, force))
    }

    suspend fun autoRequestPermissions(
        route: RouteContext,
        collection: Collection<BitPerfectUsbAudioDevice>,
        clearOnNewSession: Boolean,
        sessionId: Long
    ): Any? {
        val session = sessionCounter
        val set = requestedKeys
        // lock() sits before the try, so a call cancelled while still waiting for the mutex never
        // reaches the unlock in finally.
        autoRequestMutex.lock()
        try {
            // A call for an outdated session changes nothing, not even lastSessionId or the key
            // set.
            if (sessionId != session.get()) {
                if (LogHolder.config.isEnabled()) {
                    LogHolder.logger.logMessage("BitPerfectUsbRepo", "Skip stale auto-request USB permission [session=$sessionId]", false)
                }
                return Unit
            }
            // Read once: the later check uses this snapshot, so a UI that becomes hidden mid-loop
            // does not stop the requests; only the session check repeats per device.
            val visible = isUiVisible()
            if (!visible) {
                if (LogHolder.config.isEnabled()) {
                    LogHolder.logger.logMessage("BitPerfectUsbRepo", "Skip auto-request USB permission while UI is not visible", false)
                }
                return Unit
            }
            val iChanged = lastSessionId != sessionId
            if (iChanged) {
                lastSessionId = sessionId
            }
            // A first call for a new session with clearOnNewSession forgets every key. Otherwise,
            // keys that PermissionKeySelector yields for no device in collection are dropped: {a,
            // b} with present keys {b, c} becomes {b}, so a device that left and returns can be
            // asked again.
            if (clearOnNewSession && iChanged) {
                set.clear()
            } else {
                set.retainAll(collection.asSequence().map(PermissionKeySelector).toSet())
            }
            val autoRequestAllowed = route.flags.let { RouteFlags.isFlagClear(it) }
            val iterator = AudioHelpers.devicesForAutoRequest(route, collection).iterator()
            while (iterator.hasNext()) {
                val device = iterator.next()
                // Re-checked per device because each permission prompt suspends, and
                // sessionCounter may move on meanwhile; a mismatch ends the loop and leaves the
                // remaining devices untouched.
                if (sessionId == session.get()) {
                    val fingerprint = device.fingerprint
                    // When the cached entries already show a grant, the requester is told so and
                    // no prompt is shown.
                    if (isPermissionRequested(fingerprint)) {
                        permissionRequester.updatePermission(fingerprint, true)
                    } else {
                        val key = AudioHelpers.permissionKey(device)
                        val contains = set.contains(key)
                        // A key is added only after a grant, so a device whose request was not
                        // granted stays eligible on later calls.
                        if (visible && autoRequestAllowed && !contains) {
                            val result = withContext(dispatcher, PermissionRequestBlock(fingerprint, this, null, 24))
                            if (result.isGranted) {
                                set.add(key)
                                if (LogHolder.config.isEnabled()) {
                                    LogHolder.logger.logMessage(
                                        "BitPerfectUsbRepo",
                                        "Auto-requested USB permission for connected device ${device.fingerprint} [connectionToken=${device.connectionToken}]",
                                        false
                                    )
                                }
                            }
                        }
                    }
                } else {
                    if (LogHolder.config.isEnabled()) {
                        LogHolder.logger.logMessage("BitPerfectUsbRepo", "Stop stale auto-request USB permission [session=$sessionId]", false)
                    }
                    break
                }
            }
            return Unit
        } finally {
            autoRequestMutex.unlock()
        }
    }

    /**
     * Resolution order: an exact fingerprint or alias among the current output devices, then
     * UsbDeviceMatcher.bestMatch over their converted records, mapped back by fingerprint. Returns
     * null without a UsbManager or when neither step matches.
     */
    fun findDevice(str: String): UsbDevice? {
        val usbManager = getUsbManager() ?: return null
        val list = usbManager.deviceList.values.asSequence()
            .filter(UsbAudioOutputPredicate.INSTANCE as (UsbDevice) -> Boolean)
            .map(JobBoundFlow(this, 28))
            .toList()
        val match = list.firstOrNull { (device) ->
            device.fingerprint == str || device.aliases.contains(str)
        }
        if (match != null) {
            return match.second
        }
        val list2 = list.map { it.first }
        val matched = UsbDeviceMatcher.bestMatch(str, list2)
        if (matched != null) {
            return list.firstOrNull { (device) ->
                device.fingerprint == matched.fingerprint
            }?.second
        }
        return null
    }

    /**
     * Answers from the cached entries stored by updateDevices and updatePermissionState, via
     * CachedUsbPermissions.isGranted, without asking UsbManager.
     */
    fun isPermissionRequested(str: String): Boolean {
        return CachedUsbPermissions.isGranted(str, permissionStates.get())
    }

    /**
     * The connection is closed in finally, so it is closed even when no device is found or the
     * release throws; the release itself runs only for a non-empty claim spec.
     */
    fun closeSession(str: String, connection: UsbDeviceConnection, claimSpec: ClaimSpec) {
        try {
            if (!AudioHelpers.isEmptyConfig(claimSpec)) {
                val device = findDevice(str)
                if (device == null) {
                    LogHolder.logger.logError(
                        "BitPerfectUsbRepo",
                        "Unable to find USB device while closing exclusive session for $str",
                        null,
                        false
                    )
                } else {
                    AudioHelpers.releaseExclusiveSession(device, connection, claimSpec)
                }
            }
        } finally {
            connection.close()
        }
    }

    suspend fun requestPermissionResult(str: String): PermissionResult? {
        // Runs PermissionRequestBlock on dispatcher for the fingerprint and returns its result
        // field, which may be null.
        val usbPermissionResult = withContext(dispatcher, PermissionRequestBlock(str, this, null, 24))
        return usbPermissionResult.result
    }

    suspend fun requestAndCheckPermission(str: String): Boolean {
        // Only an exact Granted result gives true; null and every other result give false.
        return requestPermissionResult(str) == PermissionResult.Granted
    }

    fun updatePermissionState(str: String, bool: Boolean) {
        val reference = permissionStates
        var current: List<CachedUsbPermission>
        // Compare-and-set loop: if updateDevices or another caller replaces the list between get
        // and compareAndSet, the change is recomputed on the newer list, so withPermission may run
        // more than once per call.
        do {
            current = reference.get()
            val updated = CachedUsbPermissions.withPermission(str, current, bool)
        } while (!reference.compareAndSet(current, updated))
    }

    fun toBitPerfectUsbAudioDevice(device: UsbDevice): BitPerfectUsbAudioDevice {
        val fingerprint = DeviceUtils.describeUsbDevice(device)
        val displayName = UsbNameUtils.getDeviceName(device)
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
        // Without a UsbManager both lists come back empty, which updateDevices turns into a false
        // event for every previously granted device.
        if (usbManager == null) {
            return TaggedPair3(emptyList<CachedUsbPermission>(), persistentListOf<BitPerfectUsbAudioDevice>(), 4)
        }
        val list = usbManager.deviceList.values.asSequence()
            .filter(UsbAudioOutputDeviceCheck.USB_AUDIO_OUTPUT_CHECK as (UsbDevice) -> Boolean)
            .map(PermissionPairMapper(toDevice, usbManager, 7))
            .sortedWith(SortComparator5(5))
            .toList()

        // Keep only the first device of each group sharing an identity key.
        val linkedHashSet = LinkedHashSet<String>()
        val distinctPairs = list.sortedWith(ChainedComparator(SortComparator5(3), 2)).filter { pair ->
            val keys = UsbDeviceKeys.identityKeys(pair.first)
            val isDistinct = keys.none { linkedHashSet.contains(it) }
            linkedHashSet.addAll(keys)
            isDistinct
        }

        val ordered = distinctPairs.sortedWith(SortComparator5(4))
        val immutableList = ordered.map { it.first }.toImmutableList()
        val permissionList = ordered.map { CachedUsbPermission(it.first, it.second) }
        return TaggedPair3(permissionList, immutableList, 4)
    }

    fun updateDevices(pair: TaggedPair3) {
        val reference = permissionStates
        val oldStates = reference.get()
        val cached = pair.first as List<CachedUsbPermission>
        reference.set(cached)
        val deviceList = pair.second as ImmutableList<BitPerfectUsbAudioDevice>
        deviceUpdates.value = deviceList
        val changedPermissionEvents = ArrayList<Pair<String, Boolean>>()
        for (current in cached) {
            val previous = oldStates.firstOrNull { AudioHelpers.withinSameSource(it.device, current.device) }
            if (previous != null && previous.granted != current.granted) {
                changedPermissionEvents.add(Pair(current.device.fingerprint, current.granted))
            }
        }
        val removedPermissionEvents = ArrayList<CachedUsbPermission>()
        for (previous in oldStates) {
            if (previous.granted && cached.none { latest -> AudioHelpers.withinSameSource(previous.device, latest.device) }) {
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

    fun openDevice(
        str: String,
        claimSpec: ClaimSpec
    ): UsbDeviceConnection? {
        val usbManager = getUsbManager() ?: return null
        val device = findDevice(str) ?: return null
        if (!usbManager.hasPermission(device)) return null
        // Start time, generation and time since the last change are captured now, so the logs
        // below can show how the topology moved during the open.
        val startedAt = clock()
        val initialGeneration = topologyGeneration.get()
        val initialMsSinceChange = msSinceTopologyChange(startedAt)
        AudioHelpers.isEmptyConfig(claimSpec)
        val openContext = UsbOpenContext(str, initialGeneration, device.deviceName, device.deviceId, 2)
        val description = OpenDescription(str, 5)
        val runner = TimedRunner(openContext, 4)
        // The call gets the fingerprint, not the device found above, and the opened result carries
        // its own UsbDevice, which is compared with this one after a retry.
        val openCall = OpenDeviceCall(this, str, usbManager, 6)
        val retryDelay = RetryDelay(9)

        // Up to 30 attempts with a 3 s timeout each, 100 ms apart.
        var attempt = 0
        var outcome: RetryOutcome
        // Stops on the first non-null connection or the first timed-out attempt; only null results
        // are retried, so the worst case is 30 calls with 29 pauses between them.
        while (true) {
            if (attempt >= 30) {
                // Reached only after 30 null results without a timeout; the outcome keeps its
                // default values.
                outcome = RetryOutcome()
                break
            }
            attempt++
            val result = runner.run(3000L, description, openCall) as TimedResult
            if (result.value != null || result.timedOut) {
                outcome = RetryOutcome(3, attempt, result.value, result.timedOut)
                break
            }
            if (attempt < 30) {
                retryDelay.invoke(100L)
            }
        }

        val opened = outcome.value as OpenedUsbDevice?
        if (opened == null) {
            val now = clock()
            // Counts only the pauses between attempts: 4 attempts give 3 × 100 = 300 ms and one
            // attempt gives 0; the clamp keeps the result at 0 or more.
            val retryWindowMs = (outcome.attempts - 1).coerceAtLeast(0) * 100L
            val reason = if (outcome.timedOut) "timed out" else "returned null"
            LogHolder.logger.logError(
                "BitPerfectUsbRepo",
                "UsbManager.openDevice() $reason after ${outcome.attempts} attempts [retryWindowMs=$retryWindowMs" +
                    " sessionOpen=${!AudioHelpers.isEmptyConfig(claimSpec)}" +
                    " attemptTimeoutMs=3000 topologyGeneration=$initialGeneration->${topologyGeneration.get()}" +
                    " msSinceTopologyChange=$initialMsSinceChange->${msSinceTopologyChange(now)}" +
                    " fingerprint=$str]",
                null,
                false
            )
            return null
        }
        val openedDevice = opened.device
        val connection = opened.connection
        // The retry log is written only when the first attempt did not succeed.
        if (outcome.attempts > 1) {
            val now = clock()
            val retryWindowMs = (outcome.attempts - 1).coerceAtLeast(0) * 100L
            // True when the opened connection belongs to a different Android device id or device
            // node than the one resolved before the loop.
            val openedDifferentDevice = device.deviceId != openedDevice.deviceId ||
                device.deviceName != openedDevice.deviceName
            if (LogHolder.config.isEnabled()) {
                LogHolder.logger.logMessage(
                    "BitPerfectUsbRepo",
                    "Opened USB device after retry [attempts=${outcome.attempts} retryWindowMs=$retryWindowMs" +
                        " sessionOpen=${!AudioHelpers.isEmptyConfig(claimSpec)}" +
                        " topologyGeneration=$initialGeneration->${topologyGeneration.get()}" +
                        " msSinceTopologyChange=$initialMsSinceChange->${msSinceTopologyChange(now)}" +
                        " openedDifferentAndroidDevice=$openedDifferentDevice" +
                        " initialDeviceId=${device.deviceId} openedDeviceId=${openedDevice.deviceId}" +
                        " initialDeviceName=${device.deviceName} openedDeviceName=${openedDevice.deviceName}" +
                        " fingerprint=$str]",
                    false
                )
            }
        }
        // With a non-empty claim spec, interfaces are claimed and then the exclusive session is
        // applied. Any exception closes the connection and returns null, so the caller never
        // receives a partly claimed connection.
        if (!AudioHelpers.isEmptyConfig(claimSpec)) {
            val result = runCatching {
                claimInterfaces(openedDevice, connection, claimSpec.interfaceNumbers)
                AudioHelpers.applyExclusiveSession(openedDevice, connection, claimSpec)
                connection
            }
            val exception = result.exceptionOrNull()
            if (exception != null) {
                LogHolder.logger.logError(
                    "BitPerfectUsbRepo",
                    "Unable to claim USB interfaces for $str",
                    exception,
                    false
                )
                connection.close()
                return null
            }
        }
        return connection
    }

    companion object {
        @JvmStatic
        fun claimInterfaces(usbDevice: UsbDevice, usbDeviceConnection: UsbDeviceConnection, set: Set<Int>) {
            // TreeSet sorts and removes duplicates, so {3, 1, 3} is claimed as 1 then 3.
            val treeSet = set.toCollection(TreeSet<Int>())
            for (number in treeSet) {
                // Alternate setting 0 is tried first, then the interface with that number under
                // any alternate setting.
                var usbInterface: UsbInterface? = AudioHelpers.findInterface(usbDevice, number, 0)
                if (usbInterface == null) {
                    usbInterface = AudioHelpers.findInterface(usbDevice, number, null)
                    if (usbInterface == null) {
                        // When neither lookup finds the number, StringFormat.fail gets the message
                        // parts and no later interface number is processed; interfaces claimed
                        // earlier stay claimed.
                        StringFormat.fail(
                            "USB interface ",
                            number,
                            " is not available on ",
                            usbDevice.deviceName
                        )
                        return
                    }
                }
                // force = true lets Android detach a kernel driver holding the interface. A
                // refusal throws, which openDevice catches and answers by closing the connection.
                if (!usbDeviceConnection.claimInterface(usbInterface, true)) {
                    throw IllegalStateException("claimInterface(interface=$number alt=${usbInterface.alternateSetting}) failed".toString())
                }
                if (LogHolder.config.isEnabled()) {
                    LogHolder.logger.logMessage("BitPerfectUsbRepo", "Claimed USB interface [interface=$number alt=${usbInterface.alternateSetting}]", false)
                }
            }
        }

        @JvmStatic
        suspend fun invokeRequestPermissions(repo: BitPerfectUsbRepo): Any? {
            // Entry point for Java callers through @JvmStatic; it always passes force = false.
            return repo.requestPermissionsAsync(false)
        }
    }
}
