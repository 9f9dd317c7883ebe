/*
 * Tracks whether a qualifying Wi-Fi or Ethernet network is usable and publishes the answer in
 * wifiConnected. Construction launches register(), which installs one network callback under a
 * mutex and then computes the first value through isWifiConnected. updateNetworkState repeats that
 * computation later without logging. isWifiConnected checks the active network first, then scans
 * every network unless wifiOnly is set. It reads the metered and VPN settings from their lazy
 * flows on each call, so a result reflects the settings at that moment.
 */
package unnamed

import android.app.Application
import dagger.Lazy
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Keeps wifiConnected current by registering a network callback, and decides whether a qualifying
 * Wi-Fi or Ethernet network is available.
 *
 */
class NetworkManager(
    val application: Application,
    val appScope: ScreenState2,
    val wifiOnlyFlow: Lazy<StateFlow<Boolean>>,
    val meteredAllowedFlow: Lazy<StateFlow<Boolean>>,
    val vpnAllowedFlow: Lazy<StateFlow<Boolean>>
) : CoroutineScope {

    /**
     * Both the launch in init and updateNetworkState run on contexts built from
     * appScope.primaryModel.
     */
    override val coroutineContext: CoroutineContext = CommonUtils2.combine(appScope.primaryModel, appScope.primaryModel)

    /**
     * Guards the check and set of callbackRegistered, so two register() calls that overlap cannot
     * register the callback twice.
     */
    private val mutex: Mutex = Mutex()
    val wifiConnected: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * With replay 1 a new collector receives the latest Unit at once, and DROP_OLDEST means an
     * emit never suspends when the two extra slots are full.
     */
    @JvmField val events: MutableSharedFlow<Unit> = MutableSharedFlow(replay = 1, extraBufferCapacity = 2, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    private var callbackRegistered = false
    /**
     * A single instance is handed to registerNetworkCallback, and register() registers it at most
     * once.
     */
    private val networkCallback: NetworkStateCallback = NetworkStateCallback(this, 0)

    init {
        // Registration runs asynchronously, so wifiConnected reads false until register() has
        // finished.
        launch {
            register()
        }
    }

    /**
     * Does nothing when the callback is already registered, so it may be called repeatedly; errors
     * are logged and never rethrown.
     */
    suspend fun register(): Unit = mutex.withLock {
        try {
            if (!callbackRegistered) {
                val connectivityManager = application.getConnectivityManager()
                if (connectivityManager != null) {
                    try {
                        connectivityManager.registerNetworkCallback(
                            NetworkRequest.Builder()
                                .build(),
                            networkCallback
                        )
                        // The flag is set only after registration succeeds, so a failed attempt
                        // leaves a later register() free to retry.
                        callbackRegistered = true
                    } catch (throwable: Throwable) {
                        LogHolder.logger.logError("NetworkManager", "Error registering callback", throwable, false)
                        // Leaves wifiConnected untouched when registration fails.
                        return@withLock
                    }
                    // The active network's capabilities and link properties found here are used
                    // only in the log message below; a failed lookup logs null.
                    val activeNetwork = application.getConnectivityManager()?.getActiveNetwork()
                    val activeNetworkCapabilities = try {
                        application.getConnectivityManager()?.getNetworkCapabilities(activeNetwork)
                    } catch (e: Throwable) {
                        null
                    }
                    val activeNetworkLinkProperties = try {
                        application.getConnectivityManager()?.getLinkProperties(activeNetwork)
                    } catch (e: Throwable) {
                        null
                    }
                    // Logging is passed as the inverse of wifiOnly, so the per-network detail is
                    // written only when wifiOnly is false.
                    wifiConnected.value = isWifiConnected(
                        application.getConnectivityManager(),
                        wifiOnlyFlow.get().value,
                        !wifiOnlyFlow.get().value
                    )
                    if (LogHolder.config.isEnabled()) LogHolder.logger.logMessage(
                        "NetworkManager",
                        "Initialized ${wifiConnected.value} - $activeNetworkCapabilities - $activeNetworkLinkProperties",
                        false
                    )
                } else {
                    LogHolder.logger.logError("NetworkManager", "Null connectivity manager", null, false)
                }
            }
        } catch (e: Exception) {
            LogHolder.logger.logError("NetworkManager", "Unable to register NetworkCallback", e, false)
        }
        Unit
    }

    /**
     * Returns true when the active network, or with wifiOnly false any network, is Wi-Fi or
     * Ethernet and passes both setting checks; a null manager or any exception yields false.
     */
    fun isWifiConnected(connMgr: ConnectivityManager?, wifiOnly: Boolean, log: Boolean): Boolean {
        if (connMgr == null) {
            if (log && LogHolder.config.isEnabled()) {
                LogHolder.logger.logMessage("NetworkManager", "No connectivityManager", false)
            }
            return false
        }
        try {
            val activeNetwork: Network? = connMgr.getActiveNetwork()
            val meteredConnected = meteredAllowedFlow.get()
            val vpnConnected = vpnAllowedFlow.get()

            if (activeNetwork != null) {
                val activeNetworkCapabilities = try {
                    connMgr.getNetworkCapabilities(activeNetwork)
                } catch (e: Throwable) {
                    null
                }
                val activeNetworkLinkProperties = try {
                    connMgr.getLinkProperties(activeNetwork)
                } catch (e: Throwable) {
                    null
                }
                if (activeNetworkCapabilities != null) {
                    // Ethernet counts the same as Wi-Fi for this check.
                    val hasWifi = activeNetworkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || activeNetworkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                    val notMetered = activeNetworkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
                    val unmeteredVpn = activeNetworkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)

                    if (log && LogHolder.config.isEnabled()) {
                        LogHolder.logger.logMessage(
                            "NetworkManager",
                            "Active network ($hasWifi/$wifiOnly/${meteredConnected.value}/${vpnConnected.value}): $activeNetwork $activeNetworkCapabilities $activeNetworkLinkProperties",
                            false
                        )
                    }
                    // A network without NOT_METERED passes only while meteredAllowedFlow holds
                    // false; for example, a metered Wi-Fi network with the flag false passes, and
                    // the same network with the flag true fails.
                    val meteredCheckPassed = if (notMetered) true else !meteredConnected.value
                    // A network with VPN transport passes only while vpnAllowedFlow holds false; a
                    // network without VPN always passes this check.
                    val vpnCheckPassed = if (unmeteredVpn) !vpnConnected.value else true
                    if (hasWifi && meteredCheckPassed && vpnCheckPassed) {
                        return true
                    }
                }
            }
            // With wifiOnly set, only the active network is considered, and the scan of all
            // networks is skipped.
            if (wifiOnly) {
                return false
            }
            // The scan includes the active network again; a network whose capabilities cannot be
            // read gets hasWifi false and is never accepted.
            for (network in connMgr.getAllNetworks()) {
                val networkCapabilities = try {
                    connMgr.getNetworkCapabilities(network)
                } catch (e: Throwable) {
                    null
                }
                val networkLinkProperties = try {
                    connMgr.getLinkProperties(network)
                } catch (e: Throwable) {
                    null
                }
                val hasWifi = networkCapabilities != null &&
                    (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
                val notMetered: Boolean = networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED) ?: false
                val unmeteredVpn: Boolean = networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) ?: false
                if (log && LogHolder.config.isEnabled()) {
                    LogHolder.logger.logMessage(
                        "NetworkManager",
                        "Other network ($hasWifi/${meteredConnected.value}/${vpnConnected.value}): $network $networkCapabilities $networkLinkProperties",
                        false
                    )
                }
                val meteredCheckPassed = if (notMetered) true else !meteredConnected.value
                val vpnCheckPassed = if (unmeteredVpn) !vpnConnected.value else true
                if (hasWifi && meteredCheckPassed && vpnCheckPassed) {
                    return true
                }
            }
            return false
        } catch (e: Exception) {
            LogHolder.logger.logError("NetworkManager", "Error getting wifiConnected", e, false)
            return false
        }
    }

    /**
     * Recomputes wifiConnected on appScope.primaryModel, with logging switched off.
     */
    suspend fun updateNetworkState(): Unit = withContext(appScope.primaryModel) {
        wifiConnected.value = isWifiConnected(application.getConnectivityManager(), wifiOnlyFlow.get().value, false)
    }
}
