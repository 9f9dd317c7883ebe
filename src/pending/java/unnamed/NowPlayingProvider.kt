/*
 * Picks one now-playing backend by the kind byte. isSupported and fetchFromSource use the same URL
 * parser for a kind: the parser turns the URL into a station key, the client fetches that
 * backend's data (getJson, or postRequest with a response reader), and the kind's own parser
 * builds the result. Kinds 3 and 7, and fetchItems, also read the clock from ItemSource2 for the
 * current time. fetchItems is overridden only for kind 6, and any kind outside 0..8 takes the else
 * branch.
 */
package unnamed

class NowPlayingProvider(
    host: (() -> Long)?,
    private val client: PlayerBridge,
    private val kind: Byte,
) : ItemSource2(host) {

    // Built half (header, id) in src/main/java/unnamed/NowPlayingProvider.kt.
    override fun isSupported(url: String): Boolean = when (kind) {
        // Each branch calls the same URL parser that fetchFromSource uses for its kind, so a URL
        // accepted here gives a non-null key there. Kind 7 only tests the URL and has no key.
        0.toByte() -> MiscUtils.extractDemoBaseUrl(url) != null
        1.toByte() -> RadioStreamUtils.stationNameForUrl(url) != null
        2.toByte() -> Units.stationIdForUrl(url) != null
        3.toByte() -> LibretimeHistory.resolveStationUrl(url) != null
        4.toByte() -> UiHelpers2.extractRadioSessionId(url) != null
        5.toByte() -> ComposeHelpersKt3.parseRadioKingId(url) != null
        6.toByte() -> AppHelpers3.parseStationUrl(url) != null
        7.toByte() -> UiHelpers8.isSkyrockStream(url)
        8.toByte() -> MediaUtils4.resolveStationKey(url) != null
        else -> SlotList.mountNameForUrl(url) != null
    }

    /**
     * A URL that the kind's parser rejects gives an empty list, not null. Otherwise the result is
     * whatever that kind's parser builds from the response.
     */
    override suspend fun fetchFromSource(url: String): Any? = when (kind) {
        0.toByte() -> {
            val station = MiscUtils.extractDemoBaseUrl(url) ?: return emptyList<Any?>()
            // The post carries no body, and the reader's result is cast to a list, so a reply of
            // any other shape throws here.
            val raw = client.postRequest("$station/api/nowplaying", null, false, ViewModelFactory(29))
            MiscUtils.parseNowPlaying(url, raw as List<Any?>)
        }
        1.toByte() -> {
            val station = RadioStreamUtils.stationNameForUrl(url) ?: return emptyList<Any?>()
            // The fixed JSON body asks for radio id 1, and the reply must come back as a map or
            // the cast throws.
            val raw = client.postRequest("https://$station/lite/update_onair", "{\"radio_ids\":[1]}", false, ViewModelFactory(27))
            @Suppress("UNCHECKED_CAST")
            RadioStreamUtils.buildTracks(raw as Map<Any?, Any?>)
        }
        2.toByte() -> {
            val station = Units.stationIdForUrl(url) ?: return emptyList<Any?>()
            Units.parseCurrentSong(client.getJson("https://api.laut.fm/station/$station/current_song"))
        }
        3.toByte() -> {
            val station = LibretimeHistory.resolveStationUrl(url) ?: return emptyList<Any?>()
            val raw = client.getJson("$station/api/live-info-v2?timezone=utc")
            // The clock is read at this point and its value passed to the parser together with the
            // resolved station URL.
            LibretimeHistory.collectPlayedTracks(clock.invoke().toLong(), station, raw)
        }
        4.toByte() -> {
            val identifier = UiHelpers2.extractRadioSessionId(url) ?: return emptyList<Any?>()
            UiHelpers2.parseTrackMetadata(client.getJson("https://public.radio.co/api/v2/$identifier/track/current"))
        }
        5.toByte() -> {
            val identifier = ComposeHelpersKt3.parseRadioKingId(url) ?: return emptyList<Any?>()
            ComposeHelpersKt3.parseTrackFromMap(client.getJson("https://www.radioking.com/widgets/api/v1/radio/$identifier/track/current"))
        }
        6.toByte() -> {
            val station = AppHelpers3.parseStationUrl(url) ?: return emptyList<Any?>()
            // Kind 6 leaves the whole request to AppHelpers3, handing it the client, the raw URL
            // and the parsed station.
            AppHelpers3.fetchStreamMetadata(client, url, station)
        }
        7.toByte() -> {
            // Kind 7 has no per-station key, so every URL that passes the check reads the same
            // fixed on-air endpoint.
            if (!UiHelpers8.isSkyrockStream(url)) return emptyList<Any?>()
            val raw = client.getJson("https://skyrock.fm/api/v3/player/onair")
            UiHelpers8.parseSkyrockSchedule(clock.invoke().toLong(), raw)
        }
        8.toByte() -> {
            val identifier = MediaUtils4.resolveStationKey(url) ?: return emptyList<Any?>()
            MediaUtils4.parseNowPlaying(identifier, client.getJson("https://api.streamabc.net/metadata/channel/$identifier.json"))
        }
        else -> {
            val identifier = SlotList.mountNameForUrl(url) ?: return emptyList<Any?>()
            // Every kind outside 0..8 ends up here. The mount name goes into the query string, and
            // the reply is cast to String before parsing, so the reader passed must produce text.
            val raw = client.postRequest("https://np.tritondigital.com/public/nowplaying?mountName=$identifier&numberToFetch=1&eventType=track", null, false, DispatchFunction19(0))
            SlotList.parseNowPlaying(raw as String, identifier)
        }
    }

    /**
     * Only kind 6 builds its own result. If the URL has no station, or the status fetch returns
     * null, it returns an empty list stamped with the current time.
     */
    override suspend fun fetchItems(url: String): NowPlayingResult? {
        if (kind != 6.toByte()) return super.fetchItems(url)
        val station = AppHelpers3.parseStationUrl(url)
            ?: return NowPlayingResult(emptyList(), clock.invoke().toLong())
        val status = AppHelpers3.fetchStreamStatus(client, url, station)
            ?: return NowPlayingResult(emptyList(), clock.invoke().toLong())
        if (status != null) {
            Checks.matches(status.kind, 24)
        }
        val items = status!!.items
        // The clock is read after the status fetch, so the timestamp marks when the data arrived.
        val now = clock.invoke().toLong()
        // The artwork URL joins the station's firstText, a streamart path and the sid as an Int,
        // so sid 3 ends in streamart?sid=3. When sid is null the art is an empty string.
        val art = status.sid?.let { "${station.firstText}/streamart?sid=${it.toInt()}" } ?: ""
        return NowPlayingResult(items, now, art)
    }
}
