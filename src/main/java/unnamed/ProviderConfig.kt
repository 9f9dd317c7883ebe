package unnamed

import android.content.Context
import app.zalnevel.renderer.plex.models.Models.Connection
import app.zalnevel.renderer.plex.models.Models.PinRequest
import app.zalnevel.renderer.plex.models.Models.Resource
import okhttp3.OkHttpClient
import servers.PlexTv

// Written: declared nowhere; PlexAuthViewModel's plex.tv client (createPin, fetchAuthToken, fetchResources), from its
// calls: a PIN for this client id, the PIN's token once linked (null before), the account's servers with their
// connections (null: refused); over plex.tv's stand-in (stubs/servers/PlexTv), as the add form's sign-in is.
class ProviderConfig(val context: Context, val http: OkHttpClient, val clientId: String) {
    fun createPin(): PinRequest? {
        val pin = PlexTv.createPin(clientId)
        return PinRequest(pin[0] as Int, pin[1] as String)
    }

    fun fetchAuthToken(request: PinRequest): String? = request.id?.let { PlexTv.pinToken(it, clientId) }

    fun fetchResources(token: String?): List<Resource>? =
        token?.let { PlexTv.resources(it) }?.map {
            Resource(it[0] as String, it[1] as String, token, "server", connections = listOf(Connection("http", it[2] as String, it[3] as Int, "http://" + it[2] + ":" + it[3], true)))
        }
}
