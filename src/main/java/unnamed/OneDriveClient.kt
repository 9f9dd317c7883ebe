package unnamed

import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient

/**
 * Written: declared nowhere; OneDriveProvider's session (OneDriveClient(provider, client, the graph's callback address,
 * null), httpClient()) with the OneDrive flow of AuthInterceptor (kind 7, pending) in its plainest form: each request
 * goes with the provider's bearer token (loadServerUrl1); no rate limit or refresh. Requests for the Graph address the
 * code names go to the one the setting onedrive.api.url names.
 */
class OneDriveClient(val provider: OneDriveProvider, client: OkHttpClient, val redirectUrl: String, val extra: Any?) {
    private val client = client.newBuilder().addInterceptor { chain ->
        val token = runBlocking { provider.loadServerUrl1() }
        val api = runBlocking { provider.apiUrl() }
        val url = chain.request().url.toString().replace(GRAPH, api).toHttpUrl()
        chain.proceed(chain.request().newBuilder().url(url).apply { if (token != null) header("Authorization", "Bearer $token") }.build())
    }.build()

    fun httpClient(): OkHttpClient = client

    companion object {
        const val GRAPH = "https://graph.microsoft.com/v1.0"
    }
}
