package unnamed

import android.app.Application
import unnamed.SnapshotStateKt.mutableStateOf
import app.zalnevel.music.player.R
import app.zalnevel.renderer.plex.models.Models.Connection
import app.zalnevel.renderer.plex.models.Models.PinRequest
import app.zalnevel.renderer.plex.models.Models.Resource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import cafe.adriel.voyager.core.model.ScreenModel

// Built half: the PIN sign-in (requestPin, completePinLogin); reportLogin and openPinLink, which need names declared
// nowhere or whose shape no file has (ProviderPlexAddRoute, a 16-field ProviderPlexAddDestination, LinkOpener), stay
// with the whole first-commit text in src/pending/java/unnamed/PlexAuthViewModel.kt.
class PlexAuthViewModel(
    val application: Application,
    http: OkHttpClient,
    val analytics: EventLogger,
    val dispatchers: ScreenState2,
    app: AppComponent,
    val allowPinLogin: Boolean,
    val plexRepository: NetworkManager
) : ScreenModel {
    var authToken: String? = null
    var linked = false
    var server: Resource? = null
    var account: Connection? = null

    val provider = ProviderConfig(
        application,
        http,
        Providers.get((app as AppComponent4).plexClientId) as String
    )

    val isLoading = mutableStateOf(false)
    val isAuthenticated = mutableStateOf(false)
    val isSigningIn = mutableStateOf(false)
    val hasError = mutableStateOf(false)
    val isPinRequested = mutableStateOf(false)
    val servers = MutableStateFlow(emptyList<Resource>())
    val resources = MutableStateFlow(emptyList<Connection>())

    var pinCode = ""
    var pinLink = ""

    override fun onDispose() {
        // No-op.
    }

    suspend fun completePinLogin(
        request: PinRequest?,
        messages: AppCoordinator
    ): Boolean {
        if (request == null) return false

        // authToken is overwritten even with null, which clears any earlier token.
        authToken = withContext(dispatchers.primaryModel) { provider.fetchAuthToken(request) }

        val g = authToken ?: return false

        // An empty token skips the resource fetch and takes the authentication-error path.
        val list = if (g.isEmpty()) {
            null
        } else {
            withContext(dispatchers.primaryModel) { provider.fetchResources(authToken) }
        }

        if (list == null) {
            messages.postNotification(
                3,
                application.getString(R.string.provider_hostname_error_authentication)
            )
        } else {
            analytics.logEvent("host.connect", "plex.tv.oauth", "success", null)
            resources.value = list
            linked = true
            isAuthenticated.value = true
        }

        // Loading and pin state reset on both paths; true means a token came back, even if
        // resources failed.
        setLoading(false)
        isPinRequested.value = false

        return true
    }

    fun setLoading(loading: Boolean) {
        isLoading.value = loading
    }

    suspend fun requestPin(): PinRequest? {
        // Loading stays on after this returns; completePinLogin is what clears it.
        setLoading(true)

        val pin = withContext(dispatchers.primaryModel) { provider.createPin() }
        analytics.logEvent("host.connect", "plex.tv.link", "pin:${pin != null}", null)

        if (pin != null) {
            // The pin prompt is only shown when a pin was actually created.
            isPinRequested.value = true
        }

        return pin
    }
}
