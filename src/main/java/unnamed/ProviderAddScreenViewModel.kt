package unnamed

import android.app.Application
import app.zalnevel.music.player.R
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

/**
 * Written: declared nowhere; the Jellyfin/Emby add form's model (BottomSheetScreen kind 2, shown by
 * ProviderAddContent.providerAddScreen), worked out from the server record it is built over (NetworkProvider: type 3
 * Emby, 4 Jellyfin), the client the sources use (EmbyAuthClient, whose login checks the user and password) and how the
 * Subsonic form saves (ProviderDao.assignDisplayOrder, then back). error holds the message the form shows: the authentication
 * error when the server refused the login, the connect error when none answered.
 */
class ProviderAddScreenViewModel(
    val application: Application,
    val httpClient: OkHttpClient,
    val providers: ProviderDao,
    val server: NetworkProvider,
) : ServerAddModel {
    override val error = SnapshotStateKt.mutableStateOf("")

    fun isJellyfin(): Boolean = server.type == 4

    override suspend fun add(url: String, username: String, password: String, navigator: Session) {
        val parsed = parseUrlHostPort(url, server.port.toString())
        if (parsed == null || parsed.port !in 1..65535) {
            error.value = application.getString(R.string.provider_url_error)
            return
        }
        val api = if (isJellyfin()) "Jellyfin" else "Emby"
        val uniqueId = UUID.randomUUID().toString()
        // The login clears the client's user only when the server answers with an error: one still set, no server answered.
        val client = EmbyAuthClient(parsed.host, parsed.port.toString(), username, password, null, 0, "", isJellyfin(), httpClient, uniqueId, null,
            StringPair(username, ""), ArrayList<Any>(), null, application)
        val loggedIn = withContext(Dispatchers.IO) { client.authenticate(username, password) }
        client.shutdown()
        if (!loggedIn) {
            error.value = application.getString(if (client.user == null) R.string.provider_hostname_error_authentication else R.string.provider_hostname_error_connect)
            return
        }
        val name = server.name.ifEmpty { api }
        providers.assignDisplayOrder(Provider3(name, api, parsed.host, parsed.port, username, password, "", false, parsed.path, 0, "", 0,
            0, 0, 0, 0, "", "", "", "", "", uniqueId, "", "", "", "", 0, 0))
        navigator.goBack()
    }

    companion object {
        /** What the first commit's ScreenFactories 17 does with the graph: the model over the screen's server record. */
        @JvmStatic
        fun create(graph: AppComponent5, server: NetworkProvider): ProviderAddScreenViewModel =
            ProviderAddScreenViewModel(graph.appScope.get() as Application, graph.n.get() as OkHttpClient, graph.H.get() as ProviderDao, server)
    }
}
