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
 * The members of this class that compile (and its constructor, fields) are in src/main/java/unnamed/NetworkManager.kt;
 * these wait on names declared nowhere or pending, and go back into that file when they build.
 */
class NetworkManager(
    val application: Application,
    val appScope: ScreenState2,
    val wifiOnlyFlow: Lazy<StateFlow<Boolean>>,
    val meteredAllowedFlow: Lazy<StateFlow<Boolean>>,
    val vpnAllowedFlow: Lazy<StateFlow<Boolean>>
) : CoroutineScope {

    override val coroutineContext: CoroutineContext = CommonUtils2.combine(appScope.primaryModel, appScope.primaryModel)

    private val mutex: Mutex = Mutex()
    val wifiConnected: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val events: MutableSharedFlow<Unit> = MutableSharedFlow(replay = 1, extraBufferCapacity = 2, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    private var callbackRegistered = false
    private val networkCallback: NetworkStateCallback = NetworkStateCallback(this, 0)

    init {
        // Registration runs asynchronously, so wifiConnected reads false until register() has
        // finished.
        launch {
            register()
        }
    }

    /**
     * The mutex guards callbackRegistered, so concurrent calls register the callback at most once.
     * Errors are logged and never rethrown.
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
                        // Set only after registration succeeds, so a failed attempt leaves the
                        // flag false and a later call tries again.
                        callbackRegistered = true
                    } catch (throwable: Throwable) {
                        LogHolder.logger.logError("NetworkManager", "Error registering callback", throwable, false)
                        // Leaves wifiConnected untouched when registration fails.
                        return@withLock
                    }
                    // These lookups feed only the log line below; any failure becomes null instead
                    // of aborting registration.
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
     * Does not take the mutex and never logs the check.
     */
    suspend fun updateNetworkState(): Unit = withContext(appScope.primaryModel) {
        wifiConnected.value = isWifiConnected(application.getConnectivityManager(), wifiOnlyFlow.get().value, false)
    }
}
