package unnamed

import com.squareup.moshi.JsonReader
import okio.BufferedSource

/**
 * Built half: the header (constructors), id, and isSupported / fetchFromSource for kinds 0 (azuracast) and 1
 * (jazz-m-radio), whose parsers are built; the other kinds' branches (their parsers pending or in no file) and
 * fetchItems stay in src/pending/java/unnamed/NowPlayingProvider.kt, and here take no station.
 *
 * The kind byte selects one station backend, and id, isSupported and fetchFromSource all branch on
 * it. Any value outside 0..8 falls through to the "triton" branch.
 */
class NowPlayingProvider(
    host: (() -> Long)?,
    private val client: PlayerBridge,
    private val kind: Byte,
) : ItemSource2(host) {

    constructor(client: PlayerBridge, kind: Byte) : this(null, client, kind)

    override val id: String
        get() = when (kind) {
            0.toByte() -> "azuracast"
            1.toByte() -> "jazz-m-radio"
            2.toByte() -> "laut-fm"
            3.toByte() -> "libretime"
            4.toByte() -> "radio-co"
            5.toByte() -> "radio-king"
            6.toByte() -> "server-status"
            7.toByte() -> "skyrock"
            8.toByte() -> "streamabc"
            else -> "triton"
        }

    /**
     * Each branch calls the same URL parser its fetchFromSource branch uses. A URL accepted here
     * therefore yields a station key there, while other URLs get an empty list without any
     * request.
     */
    override fun isSupported(url: String): Boolean = when (kind) {
        0.toByte() -> MiscUtils.extractDemoBaseUrl(url) != null
        1.toByte() -> RadioStreamUtils.stationNameForUrl(url) != null
        else -> false
    }

    override suspend fun fetchFromSource(url: String): Any? = when (kind) {
        0.toByte() -> {
            val station = MiscUtils.extractDemoBaseUrl(url) ?: return emptyList<Any?>()
            val raw = client.postRequest("$station/api/nowplaying", null, false, readJson)
            MiscUtils.parseNowPlaying(url, raw as List<Any?>)
        }
        1.toByte() -> {
            val station = RadioStreamUtils.stationNameForUrl(url) ?: return emptyList<Any?>()
            // The body always requests radio_ids [1], whatever station the URL names.
            val raw = client.postRequest("https://$station/lite/update_onair", "{\"radio_ids\":[1]}", false, readJson)
            @Suppress("UNCHECKED_CAST")
            RadioStreamUtils.buildTracks(raw as Map<Any?, Any?>)
        }
        else -> emptyList<Any?>()
    }

    // Written: the response handlers ViewModelFactory kinds 29 and 27 are in no file; their callers cast what they give
    // as the answer's JSON (a list, a map): the body read as a JSON value.
    private val readJson: (Any?) -> Any? = { JsonReader.of(it as BufferedSource).readJsonValue() }
}
