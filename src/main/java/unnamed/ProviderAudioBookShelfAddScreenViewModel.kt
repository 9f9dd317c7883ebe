package unnamed

import android.app.Application
import androidx.compose.runtime.Composable
import app.zalnevel.music.player.R
import java.io.IOException
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import cafe.adriel.voyager.hilt.ScreenModelFactory
import okhttp3.OkHttpClient

/**
 * Written: declared nowhere; the Audiobookshelf add form's model (ProviderAddScreens form 19 casts its factory's
 * create() to it), worked out from how the Jellyfin/Emby form checks and saves: the server's login (POST /login,
 * AudioBookShelfSource.login) checks the user and password; a refused one shows the authentication error, another HTTP
 * code the communication error with it, no answer the connect error; a login saves the AudioBookShelf provider
 * (ProviderDao.assignDisplayOrder), then back.
 */
class ProviderAudioBookShelfAddScreenViewModel(
    val application: Application,
    val httpClient: OkHttpClient,
    val providers: ProviderDao,
) : ServerAddModel {
    override val error = SnapshotStateKt.mutableStateOf("")

    override suspend fun add(url: String, username: String, password: String, navigator: Session) {
        val secure = url.trim().startsWith("https://", ignoreCase = true)
        val parsed = parseUrlHostPort(url, "80")
        if (parsed == null || parsed.port !in 1..65535) {
            error.value = application.getString(R.string.provider_url_error)
            return
        }
        val code = IntArray(1)
        val token = try {
            withContext(Dispatchers.IO) {
                AudioBookShelfSource.login(httpClient, (if (secure) "https://" else "http://") + parsed.host + ":" + parsed.port + parsed.path, username, password, code)
            }
        } catch (e: IOException) {
            error.value = application.getString(R.string.provider_hostname_error_connect)
            return
        }
        if (token == null) {
            error.value = if (code[0] == 401) application.getString(R.string.provider_hostname_error_authentication)
            else String.format(Locale.getDefault(), "%s %d", application.getString(R.string.provider_hostname_error_communication), code[0])
            return
        }
        // The scheme is kept as the connection type (1 for https), which the source reads to reach the server again.
        providers.assignDisplayOrder(Provider3("Audiobookshelf", "AudioBookShelf", parsed.host, parsed.port, username, password, "", false,
            parsed.path, 0, "", if (secure) 1 else 0, 0, 0, 0, 0, "", "", "", "", "", UUID.randomUUID().toString(), "", "", "", "", 0, 0))
        navigator.goBack()
    }
}

/**
 * Written: declared nowhere; the factory ProviderAddScreens form 19 looks up in the graph's screen-model factories
 * (ProfileUiUtils.getScreenModelFactory) and calls create() on, over the graph it is built from.
 */
class AudioBookShelfAddViewModelFactory(val graph: AppComponent5) : ScreenModelFactory {
    fun create(): ProviderAudioBookShelfAddScreenViewModel =
        ProviderAudioBookShelfAddScreenViewModel(graph.appScope.get() as Application, graph.n.get() as OkHttpClient, graph.H.get() as ProviderDao)
}

/** Written: declared nowhere; the Audiobookshelf add form ProviderAddScreens form 19 shows: the server add form's fields. */
object AudioBookShelfAddScreens {
    @JvmStatic
    @Composable
    fun ProviderAudioBookShelfAddScreen(viewModel: ProviderAudioBookShelfAddScreenViewModel) = ProviderAddContent.serverForm(viewModel, null)
}
