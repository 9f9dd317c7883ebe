package unnamed

import android.app.Application
import app.zalnevel.renderer.plex.models.Models
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// Written: declared nowhere; the Plex players the picker lists (CastSourceEntry kind 1: a server's player, its "plex-" key, PlayerType.REMOTE), each synced Plex source's players as the server knows them (its /clients, read into Server entries as ServerJsonCodec reads them).
class PlexPlayerLocator(val application: Application) : DeviceLocator {
    private var job: Job? = null

    @Suppress("UNCHECKED_CAST")
    override fun start(timeout: Int, readyCallback: Function1<*, *>?, errorCallback: Function1<*, *>?) {
        val found = readyCallback as Function1<Any?, Any?>?
        val controller = ((application as app.zalnevel.Application).graph.value as AppComponent5).playbackControllerProvider.get() as PlaybackController6
        job = CoroutineScope(Dispatchers.IO).launch {
            for (source in controller.library?.providers?.values.orEmpty().filterIsInstance<PlexLibrarySource>()) {
                val config = source.providerConfig
                val players = runCatching { PlexLibrarySource.get(source.lazyClient.value, config, "/clients", null) }.getOrNull()?.MediaContainer?.Server
                for (player: Models.Server in players.orEmpty()) {
                    val data = MultiVariantData(player.protocolCapabilities, player.product, player.protocol, player.name, player.machineIdentifier, 4)
                    found?.invoke(CastSourceEntry(data, config.id, config.name))
                }
            }
        }
    }

    override fun stop() {
        job?.cancel()
    }
}

// Written: declared nowhere; the Plex player playback moved to (the tree's Plex renderer, SearchController there, is in no file): its commands go through the player's server, addressed by header (PlayerTimelineRequest mode 0, a command id each as MediaRequestFactory takes them): playMedia of the item's metadata key, pause.
class PlexPlayer(@JvmField val source: PlexLibrarySource, @JvmField val clientId: String) {
    private val requestIds = java.util.concurrent.atomic.AtomicInteger()

    fun play(item: MediaItem6) = send(PlayerTimelineRequest(requestIds.getAndIncrement(), "playMedia", "music", clientId,
        "&key=/library/metadata/" + item.externalId + "&machineIdentifier=" + source.providerConfig.stringParam1 + "&offset=0"))

    fun pause() = send(PlayerTimelineRequest(requestIds.getAndIncrement(), "pause", "music", clientId, null))

    private fun send(request: PlayerTimelineRequest) {
        val config = source.providerConfig
        val builder = okhttp3.Request.Builder().url("http://" + config.ip + ":" + config.port + request.endpoint).header("X-Plex-Token", config.subDirectory)
        for ((name, value) in request.params.orEmpty()) builder.header(name as String, value as String)
        source.lazyClient.value.newCall(builder.build()).execute().use { if (!it.isSuccessful) error("Plex player command " + it.code) }
    }
}
