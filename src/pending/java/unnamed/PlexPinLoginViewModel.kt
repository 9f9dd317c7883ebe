/*
 * Runs a Plex PIN sign-in and holds its state for the screen. requestPin fetches a PIN and, if one
 * arrives, launches a follow-up task with it. pollPin calls checkPin once a second until it
 * returns true or the attempt limit is reached. requestPin and pollPin each increment generation
 * and capture the new value, so an older call stops changing isLoading, authToken or isConnected
 * once a newer one has started. The constructor also decodes the provider's stored library lists,
 * falling back to empty lists.
 */
package unnamed

import cafe.adriel.voyager.core.model.screenModelScope
import android.app.Application
import android.content.Context
import app.zalnevel.music.player.R
import app.zalnevel.renderer.plex.models.Models
import java.io.Serializable
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import okhttp3.OkHttpClient
import okio.Buffer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import cafe.adriel.voyager.core.model.ScreenModel

// Drives the Plex PIN sign-in: requests a PIN, then polls it until a token is
// confirmed. A generation counter lets a newer attempt supersede a stale one.
class PlexPinLoginViewModel(
    val application: Application,
    val eventLogger: EventLogger,
    val providerDao: ProviderDao,
    val dispatchers: ScreenState2,
    val httpClient: OkHttpClient,
    val appComponent: AppComponent,
    val logger: AppLogger2,
    val provider: Provider3,
) : ScreenModel {

    /**
     * Compared against each call's captured value after every suspension point; a mismatch means a
     * newer attempt owns the shared state.
     */
    var generation: Int = 0
    val client: GainValues = GainValues(
        application,
        httpClient,
        runInScope((appComponent as AppComponent4).clientIdentifier) as String,
    )
    val authToken = SnapshotStateKt.mutableStateOf<String?>(null)
    val isLoading = SnapshotStateKt.mutableStateOf(false)
    val isConnected = SnapshotStateKt.mutableStateOf(false)
    val stage = SnapshotStateKt.mutableStateOf<ProviderStage>(ProviderStage2.INITIAL)
    val listState = SnapshotStateKt.mutableStateOf(emptyList<Any>())
    val mapState = SnapshotStateKt.mutableStateOf(emptyMap<Any, Any>())
    val libraryListDecoder = CacheHolder(ListDecoder(ProviderLibraryAdapter.INSTANCE, false))
    val collectionEncoder = CollectionEncoder(LibraryWriter.INSTANCE)
    /**
     * Any Throwable while decoding, or a null result, gives an empty list, so a malformed stored
     * string cannot make construction fail; autoCachedLibraries below follows the same rule.
     */
    val excludedLibraries: List<*> = try {
        val buffer = Buffer()
        buffer.writeUtf8(provider.excludedLibraries)
        libraryListDecoder.read(buffer) as List<*>?
    } catch (e: Throwable) {
        null
    } ?: emptyList<Any>()
    val autoCachedLibraries: List<*> = try {
        val buffer = Buffer()
        buffer.writeUtf8(provider.autoCachedLibraries)
        libraryListDecoder.read(buffer) as List<*>?
    } catch (e: Throwable) {
        null
    } ?: emptyList<Any>()
    val libraryMediaTypes = JsonCodecs.parseList(provider.libraryMediaTypes)

    init {
        screenModelScope.launch(
            block = ModelLambda(this, null, 17) as suspend CoroutineScope.() -> Unit)
    }

    // Returns false while no token could be obtained for the PIN (so the caller
    // keeps polling), and true once the attempt is settled or superseded.
    suspend fun checkPin(
        pinRequest: Models.PinRequest?,
        coord: AppCoordinator,
        gen: Int,
    ): Boolean {
        if (pinRequest == null) return false
        // A null token makes checkPin return false, so pollPin keeps polling.
        val token = withContext(
            dispatchers.primaryModel,
            ProviderSuspendLambda(pinRequest, this, null, 26) as suspend CoroutineScope.() -> Any?,
        ) as String? ?: return false
        // Generation is checked again after each withContext, because a newer attempt may have
        // started while this call was suspended.
        if (gen != this.generation) return true
        // An empty token skips the server lookup and leaves servers null, which is reported as an
        // authentication error.
        val servers = if (token.isEmpty()) null
        else withContext(
            dispatchers.primaryModel,
            ProviderSuspendLambda(token, this, null, 25) as suspend CoroutineScope.() -> Any?,
        ) as List<*>?
        if (gen != this.generation) return true
        if (servers == null) {
            coord.postNotification(
                3,
                application.getString(R.string.provider_hostname_error_authentication),
            )
        } else {
            eventLogger.logEvent("host.connect", "plex.edit.oauth", "success", null)
            authToken.setValue(token)
            this.isConnected.setValue(true)
        }
        // Loading is cleared here only on the current generation, because superseded calls
        // returned earlier.
        this.setLoading(false)
        return true
    }

    // Checks the PIN once a second, for at most 49 attempts.
    suspend fun pollPin(pinRequest: Models.PinRequest, coord: AppCoordinator) {
        // Taking a new generation makes any earlier poll or request drop its results.
        val gen = ++this.generation
        this.setLoading(true)
        try {
            var attempt = 1
            while (!this.checkPin(pinRequest, coord, gen)) {
                delay(1_000)
                // After the 49th failed check, attempt becomes 50 and the loop ends without
                // another check.
                if (++attempt >= 50) break
            }
        } finally {
            // Runs on normal exit, on break and on cancellation; a newer attempt's loading flag is
            // left alone.
            if (gen == this.generation) this.setLoading(false)
        }
    }

    fun setLoading(loading: Boolean) {
        this.isLoading.setValue(loading)
    }

    fun setError(stage: ProviderStage) {
        this.stage.setValue(stage)
    }

    override fun onDispose() {}

    // Fetches a PIN and, when one was obtained, starts the follow-up task with it.
    // Returns the request, or null when none was obtained or the attempt was superseded.
    suspend fun requestPin(context: Context): Serializable? {
        val gen = ++this.generation
        this.setLoading(true)
        val pinRequest = try {
            withContext(
                dispatchers.primaryModel,
                ModelLambda(this, null, 18) as suspend CoroutineScope.() -> Any?,
            ) as Models.PinRequest?
        } catch (e: CancellationException) {
            // Loading is cleared only if this attempt is still current, and the exception is
            // rethrown so cancellation propagates.
            if (gen == this.generation) this.setLoading(false)
            throw e
        }
        // A superseded request returns null without touching isLoading, which belongs to the newer
        // attempt.
        if (gen != this.generation) return null
        eventLogger.logEvent("host.connect", "plex.edit.oauth", "pin:${pinRequest != null}", null)
        // Loading stays true here while the launched task carries on with the PIN; it is cleared
        // only when no PIN was obtained.
        if (pinRequest != null) {
            screenModelScope.launch(
                block = PlayTask(context, this, pinRequest, null, 9) as suspend CoroutineScope.() -> Unit)
            return pinRequest
        }
        this.setLoading(false)
        return pinRequest
    }
}
