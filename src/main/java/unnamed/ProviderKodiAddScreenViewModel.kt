package unnamed

import android.app.Application
import app.zalnevel.music.player.R
import java.io.IOException
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

/**
 * Written: declared nowhere; the Kodi add form's model (ProviderAddContent's Kodi branch, over the screen's server
 * record), worked out from what the tree's Kodi check (KodiHostValidator, pending) reports: the server is asked its
 * name and version (the app's KodiRequest for Application.GetProperties, KodiLibrarySource.post); a refused login shows
 * the authentication error, another HTTP code the communication error with it, no answer the connect error, an
 * answer that is no Kodi's the version error; a Kodi saves the provider (ProviderDao.assignDisplayOrder), then back.
 */
class ProviderKodiAddScreenViewModel(
    val application: Application,
    val httpClient: OkHttpClient,
    val providers: ProviderDao,
    val server: NetworkProvider,
) : ServerAddModel {
    override val error = SnapshotStateKt.mutableStateOf("")

    override suspend fun add(url: String, username: String, password: String, navigator: Session) {
        val parsed = parseUrlHostPort(url, server.port.toString())
        if (parsed == null || parsed.port !in 1..65535) {
            error.value = application.getString(R.string.provider_hostname_error)
            return
        }
        val provider = Provider3(server.name.ifEmpty { "Kodi" }, "Kodi", parsed.host, parsed.port, username, password, "", false, "", 0, "", 0,
            0, 0, 0, 0, "", "", "", "", "", UUID.randomUUID().toString(), "", "", "", "", 0, 0)
        val code = IntArray(1)
        val request = KodiRequest(arrayOf("name", "version"), 0.toByte())
        val answer = try {
            withContext(Dispatchers.IO) { KodiLibrarySource.post(httpClient, provider, request, code) }
        } catch (e: IOException) {
            error.value = application.getString(R.string.provider_hostname_error_connect)
            return
        }
        if (answer == null) {
            error.value = if (code[0] == 401) application.getString(R.string.provider_hostname_error_authentication_pincode)
            else String.format(Locale.getDefault(), "%s %d", application.getString(R.string.provider_hostname_error_communication), code[0])
            return
        }
        if ((answer["result"] as? Map<*, *>)?.get("version") == null) {
            error.value = application.getString(R.string.provider_hostname_error_version_get)
            return
        }
        providers.assignDisplayOrder(provider)
        navigator.goBack()
    }

    companion object {
        /** The model over the screen's server record, from the graph (what the first commit's entry point's factory gets). */
        @JvmStatic
        fun create(graph: AppComponent5, server: NetworkProvider): ProviderKodiAddScreenViewModel =
            ProviderKodiAddScreenViewModel(graph.appScope.get() as Application, graph.n.get() as OkHttpClient, graph.H.get() as ProviderDao, server)
    }
}
