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
    val scope = CommonUtils2.combine(dispatchers.executorHost, dispatchers.executorHost)
    val dispatcher = dispatchers.executorHost
    val visibilityState = visibilityState
    val clock: () -> Long = { SystemClock.elapsedRealtime() }
    val usbManagerLazy = lazy(LazyThreadSafetyMode.NONE, DispatchSupplier(this, 2))
    val deviceUpdates = MutableStateFlow<ImmutableList<BitPerfectUsbAudioDevice>>(persistentListOf())
    /**
     * Holds no replay, so events emitted before a subscriber starts collecting are lost to it.
     */
    val deviceChannel = MutableSharedFlow<Pair<String, Boolean>>(extraBufferCapacity = 16)
    val sessionMutex = Mutex()
    val autoRequestMutex = Mutex()
    /**
     * Read and written only under autoRequestMutex.
     */
    val requestedKeys = LinkedHashSet<String>()
    @JvmField
    val sessionCounter = AtomicLong(0L)
    /**
     * Guarded by autoRequestMutex like requestedKeys.
     */
    var lastSessionId = 0L
    val topologyGeneration = AtomicLong(0L)
    /**
     * Zero means no topology change has been recorded yet.
     */
    val topologyChangeTimeMs = AtomicLong(0L)
    val pendingPermission = AtomicReference<Any?>(null)
    val permissionStates = AtomicReference<List<CachedUsbPermission>>(emptyList())
    val deviceFlow: StateFlow<ImmutableList<BitPerfectUsbAudioDevice>> = deviceUpdates.asStateFlow()
    val deviceStateFlow: SharedFlow<Pair<String, Boolean>> = deviceChannel.asSharedFlow()

    override val coroutineContext: CoroutineContext
        get() = scope

    fun getUsbManager(): UsbManager? = usbManagerLazy.value as UsbManager?

    fun isUiVisible(): Boolean {
        return visibilityState.isPlaying.value
    }

    // Milliseconds since the last topology change, or -1 when none was recorded.
    fun msSinceTopologyChange(now: Long): Long {
        val changedAt = topologyChangeTimeMs.get()
        // Clamped so a change recorded after now was sampled gives 0, not a negative value. E.g. a
        // change at 5000 with now 5200 gives 200.
        return if (changedAt > 0L) (now - changedAt).coerceAtLeast(0L) else -1L
    }

}
