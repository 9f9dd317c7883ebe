package unnamed

import android.content.Context
import android.net.wifi.WifiManager
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.URL
import javax.jmdns.JmDNS
import javax.jmdns.ServiceEvent
import javax.jmdns.ServiceListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Discovers Kodi servers on the local network via mDNS and a scan of the local subnet.
 */
class KodiServerLocator : CoroutineScope {

    var discoveryState: DiscoveryState? = null

    /**
     * SupervisorJob keeps one failed scan coroutine from cancelling the scope and every later scan
     * launched in it.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.IO + SupervisorJob()

    var multicastLock: WifiManager.MulticastLock? = null

    // ── Mutable state ──────────────────────────────────────────────────────────

    var jmDns: JmDNS? = null
    val foundHosts = ArrayList<NetworkProvider>()

    var pendingTask: Job? = null

    @Volatile
    var scanJob: Job? = null    // single active scan coroutine

    val lock = Any()
    var scanGeneration = 0   // incremented on each seekHosts(); stale coroutines check this

    var serviceListener: ServerLocatorListener? = null

    val hostMutex = Mutex()

    val scanMutex = Mutex()

    val timeoutRunnable = EmojiFontLoaderTask(this, 17.toByte())

    // ── Reachability check ─────────────────────────────────────────────────────

    companion object {
        @JvmStatic
        fun isUrlReachable(urlString: String): Boolean = runCatching {
            // Each attempt is capped at one second to connect and one second to read. Any
            // exception, including a bad URL, makes the result false.
            val conn = URL(urlString).openConnection() as HttpURLConnection
            conn.connectTimeout = 1000
            conn.readTimeout    = 1000
            conn.connect()
            // 401 counts as reachable, because a server that demands credentials is still
            // answering.
            val ok = conn.responseCode == HttpURLConnection.HTTP_OK ||
                conn.responseCode == HttpURLConnection.HTTP_UNAUTHORIZED
            runCatching { conn.disconnect() }
            ok
        }.getOrDefault(false)
    }

    // ── Scan entry point ───────────────────────────────────────────────────────

    fun seekHosts(
        ctx: Context,
        timeoutMs: Int,
        then: suspend (NetworkProvider) -> Unit
    ) {
        // The timeout is cleared and the generation bumped under the same lock that createJmDns
        // uses to post the timeout. A stale scan therefore cannot post a timeout after a newer
        // scan has removed it.
        val gen = synchronized(lock) {
            MainHandler.MAIN_HANDLER.removeCallbacks(timeoutRunnable)   // cancel timeout before starting a new scan
            ++scanGeneration
        }

        // Cancels the previous scan before the new one starts. Its late results are also dropped
        // by the generation check.
        scanJob?.cancel()

        try {
            scanJob = launch {
                hostMutex.withLock {
                    if (synchronized(lock) { scanGeneration == gen }) foundHosts.clear()
                }
                scanMutex.withLock {
                    startDiscovery(ctx, timeoutMs, gen, then)
                }
            }
        } catch (e: Exception) {
            LogHolder.logger.logError("KodiServerLocator", "Error finding hosts", e, false)
        }
    }

    // ── Server lookup ──────────────────────────────────────────────────────────

    suspend fun addHost(host: NetworkProvider, generation: Int, callback: suspend (NetworkProvider) -> Unit) {
        hostMutex.withLock {
            // Hosts reported by a superseded scan are dropped silently.
            val stillActive = synchronized(lock) { scanGeneration == generation }
            if (stillActive) {
                // Hosts without an id are matched on address and port
                if (host.id.isEmpty() && foundHosts.isNotEmpty()) {
                    // Hosts that have an id are never deduplicated and are always added.
                    val alreadyFound = foundHosts.any { it.ip == host.ip && it.port == host.port }
                    if (alreadyFound) {
                        if (LogHolder.config.isEnabled()) {
                            LogHolder.logger.logMessage(
                                "KodiServerLocator",
                                "Host already detected (" + host.ip + ":" + host.port + " / " + foundHosts.size + ")",
                                false
                            )
                        }
                        return
                    }
                }
                foundHosts.add(host)
                // The callback runs while hostMutex is held, so callbacks never overlap. Mutex is
                // not reentrant, so a callback that calls addHost would suspend forever.
                callback(host)
            }
        }
    }

    // ── Discovery ──────────────────────────────────────────────────────────────

    /**
     * Starts a scan of the local subnet and a fresh JmDNS instance with its service listener.
     *
     * @return the new JmDNS instance, or null on failure or when a newer scan took over.
     */
    fun startDiscovery(
        ctx: Context,
        timeoutMs: Int,
        generation: Int,
        callback: suspend (NetworkProvider) -> Unit
    ): JmDNS? {
        var result: JmDNS? = null
        runCatching {
            val wifi = SystemServices.getWifiManager(ctx) ?: return@runCatching
            val connectionInfo = wifi.connectionInfo ?: return@runCatching
            val addr = addressOf(connectionInfo.ipAddress) ?: return@runCatching
            val ipStr = addr.hostAddress ?: ""
            // Address up to and including the last dot, i.e. the subnet prefix
            val prefix = runCatching {
                ipStr.substring(0, ipStr.lastIndexOf(".") + 1)
            }.getOrNull() ?: return@runCatching
            // Only one subnet scan runs at a time, and a new prefix replaces the old scan.
            pendingTask?.cancel()
            pendingTask = launch {
                SubnetScanner.scan(this@KodiServerLocator, prefix, generation, callback)
            }
        }.exceptionOrNull()?.let {
            LogHolder.logger.logError("KodiServerLocator", "Error during network scan", it, false)
        }

        try {
            // Shut down the JmDNS instance of a previous scan.
            if (jmDns != null) {
                try {
                    if (LogHolder.config.isEnabled()) {
                        LogHolder.logger.logMessage("KodiServerLocator", "Clean previous instance", false)
                    }
                    try {
                        jmDns?.removeServiceListener("_xbmc-jsonrpc-h._tcp.local.", serviceListener)
                    } catch (e: Throwable) {
                    }
                    try {
                        jmDns?.close()
                    } catch (e: Throwable) {
                    }
                    serviceListener = null
                    jmDns = null
                } catch (e: Throwable) {
                }
            }
            serviceListener = ServerLocatorListener(this, callback as Function2<*, *, *>, this, generation)
            if (LogHolder.config.isEnabled()) {
                LogHolder.logger.logMessage("KodiServerLocator", "Start seeking hosts", false)
            }
            val wifi = SystemServices.getWifiManager(ctx)
            // 0 means there is no Wi-Fi address, so JmDNS gets a null local address.
            val currentIp = wifi?.connectionInfo?.ipAddress ?: 0
            val addr = if (currentIp != 0) addressOf(currentIp) else null
            // Keep a WifiManager.MulticastLock so Android doesn't drop mDNS multicast packets.
            val existingLock = multicastLock
            if (existingLock == null) {
                multicastLock = wifi?.createMulticastLock("PlayerZeroconfLock")?.apply {
                    // Because the lock is not reference-counted, repeated acquire calls are undone
                    // by a single release.
                    setReferenceCounted(false)
                    acquire()
                }
            } else if (!existingLock.isHeld) {
                multicastLock?.acquire()
            }
            result = createJmDns(addr, timeoutMs, generation)
        } catch (e: Exception) {
            LogHolder.logger.logError("KodiServerLocator", "Error finding hosts", e, false)
            // On failure, tear down everything this call may have set up so the next scan starts
            // clean.
            releaseMulticastLock()
            try {
                jmDns?.removeServiceListener("_xbmc-jsonrpc-h._tcp.local.", serviceListener)
            } catch (e2: Throwable) {
            }
            try {
                jmDns?.close()
            } catch (e2: Throwable) {
            }
            jmDns = null
            serviceListener = null
        }
        return result
    }

    fun createJmDns(localAddr: InetAddress?, timeoutMs: Int, generation: Int): JmDNS? {
        // On failure the multicast lock is released and null is returned.
        val created = runCatching { ZeroconfFactory.create(localAddr, serviceListener) }
        if (created.exceptionOrNull() != null) {
            LogHolder.logger.logError("KodiServerLocator", "Error creating JmDNS instance", null, false)
            releaseMulticastLock()
        }
        val d = created.getOrNull()
        if (d != null) {
            // The instance is stored even when superseded, so the next startDiscovery can close
            // it.
            jmDns = d
            val stillActive = synchronized(lock) {
                val current = scanGeneration == generation
                // Stop the discovery after the timeout unless a newer scan took over
                if (current) {
                    MainHandler.MAIN_HANDLER.postDelayed(timeoutRunnable, timeoutMs.toLong())
                }
                current
            }
            if (stillActive) {
                return d
            }
        }
        return null   // superseded or failed; caller will see null and abort
    }

    // ── Helpers ────────────────────────────────────────────────────────────────

    fun releaseMulticastLock() {
        val current = multicastLock
        // A lock that is not held stays stored, and startDiscovery acquires it again instead of
        // creating a new one.
        if (current != null && current.isHeld) {
            try {
                multicastLock?.release()
            } catch (e: Throwable) {
            }
            multicastLock = null
        }
    }

    /**
     * The Android Wi-Fi address int is little-endian, so the lowest byte is the first octet.
     */
    private fun addressOf(raw: Int): InetAddress? = runCatching {
        InetAddress.getByAddress(
            byteArrayOf(
                (raw and 0xFF).toByte(),
                (raw shr 8 and 0xFF).toByte(),
                (raw shr 16 and 0xFF).toByte(),
                (raw shr 24 and 0xFF).toByte()
            )
        )
    }.getOrNull()
}

// Written: declared nowhere; the type of KodiServerLocator.discoveryState, which no file reads or sets.
class DiscoveryState

// Written: declared nowhere; the JmDNS createJmDns starts: on the Wi-Fi address (null: JmDNS picks one), the listener on the type startDiscovery removes it from.
object ZeroconfFactory {
    fun create(localAddr: InetAddress?, listener: ServiceListener?): JmDNS =
        JmDNS.create(localAddr).also { if (listener != null) it.addServiceListener("_xbmc-jsonrpc-h._tcp.local.", listener) }
}

// Written: declared nowhere; startDiscovery's scan of the subnet: each address of the prefix whose Kodi web server (port 8080, the default of the add form's blank record) answers isUrlReachable goes to addHost with no id, which addHost matches on address and port.
object SubnetScanner {
    suspend fun scan(locator: KodiServerLocator, prefix: String, generation: Int, callback: suspend (NetworkProvider) -> Unit) = coroutineScope {
        for (i in 1..254) launch {
            val ip = prefix + i
            if (KodiServerLocator.isUrlReachable("http://$ip:8080/jsonrpc")) locator.addHost(NetworkProvider(8080, 1, 65504, ip, ip, "", null), generation, callback)
        }
    }
}

// Written: declared nowhere; ServerLocatorListener's coroutines: kind 27 hands a found host to the locator (addHost, with the listener's generation and callback), kind 28 resolves a host the event gave without address or hostname and reports it;
// LibraryDatabaseUpdater.clearGenreFlags' row collector (kind 11): a genre id not among the kept ones is collected.
class CoroutineTask(val first: Any?, val second: Any?, val third: Any?, completion: Continuation<Any?>?, val kind: Byte) : suspend (Any?) -> Unit {
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, kind: Byte) : this(first, second, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?) {
        if (kind == 11.toByte()) {
            val id = (scope as RowReader).loadLong(0)
            if (!(second as Set<*>).contains(id)) (first as MutableList<Any?>).add(id)
        } else if (kind == 27.toByte()) {
            val listener = second as ServerLocatorListener
            (third as KodiServerLocator).addHost(first as NetworkProvider, listener.flags, listener.dispatcher as suspend (NetworkProvider) -> Unit)
        } else {
            val event = third as ServiceEvent
            (first as ServerLocatorListener).reportHost(event.dns.getServiceInfo(event.type, event.name))
        }
    }
}
