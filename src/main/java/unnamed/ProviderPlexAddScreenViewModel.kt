package unnamed

import android.app.Application
import app.zalnevel.music.player.R
import java.io.IOException
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import servers.PlexTv

/**
 * Written: declared nowhere; the Plex add form's model (ProviderAddContent's Plex branch, over the found server's
 * record), worked out from the tree's Plex check (PlexProviderValidator, pending): the login signs in to plex.tv
 * (its stand-in) for a token, the server is asked its identity with it (PlexLibrarySource.get, "/"); a refused
 * sign-in or token shows the authentication error, another HTTP code the communication error, no answer the connect
 * error, an answer with no version the version error; a Plex saves the provider as the validator does (the token in
 * subDirectory, the server's id in stringParam1), then back. A record from the plex.tv sign-in (reportLogin) brings its
 * token and account: no sign-in then.
 */
class ProviderPlexAddScreenViewModel(
    val application: Application,
    val httpClient: OkHttpClient,
    val providers: ProviderDao,
    val server: NetworkProvider,
) : ServerAddModel {
    override val error = SnapshotStateKt.mutableStateOf("")

    override suspend fun add(url: String, username: String, password: String, navigator: Session) {
        val parsed = parseUrlHostPort(url, "32400")
        if (parsed == null || parsed.port !in 1..65535) {
            error.value = application.getString(R.string.provider_hostname_error)
            return
        }
        val token = server.token.ifEmpty { null } ?: PlexTv.signIn(username, password)
        val login = username.ifEmpty { server.accountName }
        if (token == null) {
            error.value = application.getString(R.string.provider_hostname_error_authentication_pincode)
            return
        }
        val provider = Provider3(server.name.ifEmpty { "Plex" }, "Plex", parsed.host, parsed.port, login, password, "", false, token, 0, "",
            0, 0, 0, 0, 0, server.id, "", "", "", "", UUID.randomUUID().toString(), "", "", "", "", 0, 0)
        val code = IntArray(1)
        val answer = try {
            withContext(Dispatchers.IO) { PlexLibrarySource.get(httpClient, provider, "/", code) }
        } catch (e: IOException) {
            error.value = application.getString(R.string.provider_hostname_error_connect)
            return
        }
        if (answer == null) {
            error.value = if (code[0] == 401) application.getString(R.string.provider_hostname_error_authentication_pincode)
            else String.format(Locale.getDefault(), "%s %d", application.getString(R.string.provider_hostname_error_communication), code[0])
            return
        }
        val container = answer.MediaContainer
        if (container == null || container.version.isEmpty()) {
            error.value = application.getString(R.string.provider_hostname_error_version_get)
            return
        }
        providers.assignDisplayOrder(Provider3(provider.name, "Plex", parsed.host, parsed.port, login, password, "", false, token, 0, "",
            0, 0, 0, 0, 0, container.machineIdentifier, "", "", "", "", provider.uniqueId, "", "", "", "", 0, 0))
        navigator.goBack()
    }

    companion object {
        /** The model over the screen's server record, from the graph (what the first commit's entry point's factory gets). */
        @JvmStatic
        fun create(graph: AppComponent5, server: NetworkProvider): ProviderPlexAddScreenViewModel =
            ProviderPlexAddScreenViewModel(graph.appScope.get() as Application, graph.n.get() as OkHttpClient, graph.H.get() as ProviderDao, server)
    }
}
