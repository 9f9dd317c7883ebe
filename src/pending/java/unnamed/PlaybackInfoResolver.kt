/*
 * Turns a playable item into a URL and format a player can open by asking the media server for
 * playback info, choosing between direct play, direct stream and transcoding, and putting the
 * client's access token into the URLs. prepareMediaSource wraps resolveMediaSource and then picks
 * display info. Most failures in resolveMediaSource fall back to withStreamUrl, which moves a
 * static stream URL onto the current server base URL. Play session state travels in the item's
 * payload as compact JSON: its session id is read back to stop encodings, and loadPayloadInfo
 * later decodes it to report a stop. loadSubtitleTracks builds text and lyrics tracks for
 * enrichWithChapters and loadItemSubtitles.
 */
package unnamed

import java.net.URI
import okhttp3.Request

/**
 * Wraps the server connection, which supplies the API client, HTTP client, current user, base URL,
 * token and version flags. streamBuilder is used only to report a position in loadPayloadInfo.
 */
class PlaybackInfoResolver(
    val server: MediaServerPlayer,
    val streamBuilder: CodecProfile
) {
    /**
     * Resolves the source first, then uses streaming display info only when playback is remote and
     * the resolved item is video or live. Remote audio or local video keep the standard display
     * info.
     */
    suspend fun prepareMediaSource(
        item: PlayableMediaItem,
        scanOptions: PlaybackOptions
    ): PlayableMediaItem {
        val resolvedItem = resolveMediaSource(item, scanOptions)
        val useStreamingDisplay = isRemotePlayback(scanOptions) &&
            (isVideoItem(resolvedItem) || isLiveItem(resolvedItem))
        return resolvedItem.copy(
            displayInfo = if (useStreamingDisplay) {
                resolvedItem.streamingDisplayInfo
            } else {
                resolvedItem.standardDisplayInfo
            }
        )
    }

    /**
     * Returns the item unchanged when it has no source id, the server cannot be reached or the
     * item request fails. Otherwise it appends subtitle tracks from the first media source of the
     * fetched details to the tracks the item already has.
     */
    suspend fun enrichWithChapters(item: PlayableMediaItem): PlayableMediaItem {
        if (item.source.id.length == 0) {
            return item
        }
        if (!server.ensureConnected()) {
            return item
        }
        val api = server.apiClient()
        val user = server.currentUser()
        val result = api.execute(ItemRequest(user, item.source.id))
        if (result !is ApiSuccess) {
            return item
        }
        // The value is cast to ItemDetails, so a result of any other type throws instead of
        // returning the item.
        val details = result.value as ItemDetails
        // With no media sources primarySource is null, loadSubtitleTracks returns an empty list,
        // and the item keeps only its existing tracks.
        val primarySource = details.mediaSources?.firstOrNull()
        val tracks = item.subtitleTracks + loadSubtitleTracks(item.source, primarySource)
        // Chapters already present on the item take precedence over the server's list.
        val chapters = item.chapters ?: details.chapters?.let { infos ->
            infos.mapNotNull { info ->
                if (info.startPositionTicks >= 0L) {
                    // Server indices start at zero and chapter numbers at one, and ticks divided
                    // by 10000 give the millisecond start. Index 2 starting at 1,200,000,000 ticks
                    // becomes chapter 3 at 120000 ms. Chapters with negative starts are dropped
                    // before sorting.
                    Chapter(info.index + 1, info.startPositionTicks / 10000L, info.name, ChapterSource.FILE)
                } else {
                    null
                }
            }.sortedBy { it.startMs }
        }
        // chapters stays null when neither the item nor the details have any.
        return item.copy(subtitleTracks = tracks, chapters = chapters)
    }

    /**
     * Decodes the payload into a PlaybackPayload and sends a playback-stopped request with the
     * position reset. An empty payload, a JSON null or any decoding error ends the method without
     * sending anything.
     */
    suspend fun loadPayloadInfo(item: PlayableMediaItem) {
        if (item.payload.length <= 0) {
            return
        }
        val metadata = try {
            val decoder = PayloadJson.decoder
            // The payload text goes into a buffer that a StreamWriter2 reads, and the decoder
            // consumes its lexer. use closes the reader even when decoding throws.
            val reader = StreamWriter2(
                TextBuffer().apply {
                    writeText(item.payload)
                },
                false,
                JsonOptions.DEFAULT,
                null,
                false
            )
            reader.use {
                val lexer = it.encoderRef
                // Token 9 is a JSON null.
                val value = if (lexer.peekToken() == 9) {
                    lexer.skipNull()
                    null
                } else {
                    decoder.decode(lexer)
                }
                requireEndOfInput(lexer)
                value
            } as PlaybackPayload?
        } catch (e: Exception) {
            // Errors are logged under the server's tag and become null, which the elvis below
            // turns into an early return.
            AppLogger.shared.log(server.logTag, "Error getting payload", e, false)
            null
        } ?: return

        // On non-Jellyfin servers a zero position report is sent first, but only when the last
        // item reported for the payload's itemId equals this item's source id.
        if (!server.isJellyfin && server.lastReportedItems[metadata.itemId] == item.source.id) {
            streamBuilder.reportPosition(item, 0L, 0L, 1.0f)
        }
        // The payload object is mutated in place, so the stop is always sent with position zero,
        // whatever the payload held.
        metadata.positionTicks = 0L
        server.apiClient().execute(PlaybackStoppedRequest(metadata), true)
    }

    /**
     * Builds a request for a bare item. With a positive bitrate and a connected server it asks for
     * playback info and uses a direct stream or transcoding path. Every other outcome falls
     * through to a static stream URL. The second element of the pair is always null.
     */
    suspend fun buildStreamUrl(
        item: BaseItem,
        maxBitrate: Long
    ): Pair<HttpRequest, Any?> {
        if (maxBitrate > 0L && server.ensureConnected()) {
            val itemId = item.id
            val userId = server.currentUser().id
            // The inline profile caps all three bitrate fields at maxBitrate. It allows direct
            // play of the listed audio containers, offers ogg/opus and mp3 transcoding, limits
            // vorbis and opus to 48000 Hz and requires IsSecondaryAudio to be false for
            // VideoAudio.
            val request = PlaybackInfoRequest(
                itemId = itemId,
                userId = userId,
                startTimeTicks = 0L,
                enableDirectPlay = true,
                maxStreamingBitrate = maxBitrate,
                deviceProfile = DeviceProfile(
                    maxBitrate,
                    maxBitrate,
                    maxBitrate,
                    listOf(
                        DirectPlayProfile("mp4,mka,mkv,m4a,mp3,mp2,wav,flac,ogg,alac,opus,vorbis", "Audio")
                    ),
                    listOf(
                        TranscodingProfile("ogg", "Audio", "opus", "Streaming", "http", "6"),
                        TranscodingProfile("mp3", "Audio", "mp3", "Static", "http", "6"),
                        TranscodingProfile("mp3", "Audio", "mp3", "Streaming", "http", "6")
                    ),
                    listOf(
                        CodecProfile(
                            "VideoAudio",
                            listOf(ProfileCondition("false", "IsSecondaryAudio", false, "Equals"))
                        ),
                        CodecProfile(
                            "Audio",
                            listOf(ProfileCondition("48000", "AudioSampleRate", false, "LessThanEqual")),
                            "vorbis"
                        ),
                        CodecProfile(
                            "Audio",
                            listOf(ProfileCondition("48000", "AudioSampleRate", false, "LessThanEqual")),
                            "opus"
                        )
                    )
                )
            )
            val result = server.apiClient().execute(request)
            if (result is ApiSuccess) {
                // Only the first media source is considered. An empty list or a failed request
                // uses the static URL.
                val source = (result.value as PlaybackInfoResponse).mediaSources?.firstOrNull()
                if (source != null) {
                    // A source that supports direct play yields no path, so it also ends at the
                    // static URL. Otherwise direct stream is preferred over transcoding.
                    val streamPath = if (source.supportsDirectPlay != true) {
                        if (source.supportsDirectStream == true) {
                            source.directStreamUrl
                        } else if (source.supportsTranscoding == true) {
                            source.transcodingUrl
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                    if (streamPath != null && streamPath.length != 0) {
                        // The server's relative path is appended to the base URL unchanged, and no
                        // token is added on this branch.
                        return HttpRequest(RequestBuilder().apply { url(server.serverUrl + streamPath) }) to null
                    }
                }
            }
        }

        // Audio-like media types are served from the audio endpoint.
        val typeSegment = when (item.mediaType.ordinal) {
            // Ordinals 0 to 3 and 6 of the media type pick the audio route, and any other ordinal
            // picks the video route. Reordering that enum changes this mapping.
            0, 1, 2, 3, 6 -> "/Audio/"
            else -> "/Videos/"
        }
        // A base URL B and item id abc give B/Audio/abc/stream?static=true for an audio ordinal.
        var staticUrl = "${server.serverUrl}$typeSegment${item.id}/stream?static=true"
        val token = server.apiClient().accessToken
        if (token != null) {
            // The URL already has a query, so the token is appended as &api_key=<token>.
            staticUrl += (if (staticUrl.contains("?")) "&api_key=" else "?api_key=") + token
        }
        return HttpRequest(RequestBuilder().apply { url(staticUrl) }) to null
    }

    /**
     * Fetches playback info without a device profile and builds tracks from the first media
     * source. An empty id, no connection, a failed request or no sources give an empty list.
     */
    suspend fun loadItemSubtitles(item: BaseItem): List<MediaTrack> {
        if (item.id.length == 0) {
            return emptyList()
        }
        if (!server.ensureConnected()) {
            return emptyList()
        }
        val itemId = item.id
        val userId = server.currentUser().id
        val request = PlaybackInfoRequest(itemId = itemId, userId = userId)
        val result = server.apiClient().execute(request)
        if (result is ApiSuccess) {
            val sources = (result.value as PlaybackInfoResponse).mediaSources
            if (sources != null && !sources.isEmpty()) {
                return loadSubtitleTracks(item, sources.get(0))
            }
        }
        return emptyList()
    }

    /**
     * Collects text-stream tracks first. Lyrics then come either from subtitle streams fetched one
     * by one or from the server's lyrics endpoint, depending on server kind and version. Both
     * paths return the same list, so text tracks come before lyrics.
     */
    suspend fun loadSubtitleTracks(
        item: BaseItem,
        source: MediaSourceInfo?
    ): List<MediaTrack> {
        if (source == null) {
            return emptyList()
        }
        val streams = source.mediaStreams
        val tracks = ArrayList<MediaTrack>()
        // Only streams whose codec is text, ignoring case, and that carry a path become tracks.
        // mapNotNull skips streams without a path.
        val textPaths = streams
            ?.filter { it.codec.equals("text", ignoreCase = true) }
            ?.mapNotNull { it.path }
        if (textPaths != null) {
            for (path in textPaths) {
                tracks.add(lyricsTrackFromPath(path))
            }
        }

        // Servers older than 10.9 only expose lyrics as subtitle streams.
        if (!server.isJellyfin ||
            (server.serverVersion.first != 10 || server.serverVersion.second < 9) &&
            server.serverVersion.first <= 10
        ) {
            // This branch runs for non-Jellyfin servers and for versions 10.8 or 9.x. Versions
            // 10.9, 10.11 or 11.0 skip it and use the lyrics request below. Only lrc, txt and ttml
            // streams are fetched.
            val lyricStreams = streams?.filter {
                it.codec.equals("lrc", ignoreCase = true) ||
                    it.codec.equals("txt", ignoreCase = true) ||
                    it.codec.equals("ttml", ignoreCase = true)
            }
            if (lyricStreams != null) {
                for (stream in lyricStreams) {
                    // Each URL is built from the item id, the source id and the stream's index.
                    var lyricsUrl = "${server.serverUrl}/Items/${item.id}/${source.id}/Subtitles/${stream.index}/Stream.js"
                    val token = server.apiClient().accessToken
                    if (token != null) {
                        // The built URL normally has no query, so the token is usually added as
                        // ?api_key=<token>.
                        lyricsUrl += (if (lyricsUrl.contains("?")) "&api_key=" else "?api_key=") + token
                    }
                    try {
                        // OkHttp's execute blocks the calling thread until the response arrives,
                        // even inside this suspending function.
                        val response = server.httpClient().newCall(
                            Request.Builder().apply { url(lyricsUrl) }.build()
                        ).execute()
                        if (response.isSuccessful) {
                            val text = bodyString(response.body, -1)
                            val decoder = LyricsJson.decoder
                            val lyrics = try {
                                val reader = StreamWriter2(
                                    TextBuffer().apply {
                                        writeText(text)
                                    },
                                    false,
                                    JsonOptions.DEFAULT,
                                    null,
                                    false
                                )
                                reader.use {
                                    val lexer = it.encoderRef
                                    // Token 9 is a JSON null.
                                    val value = if (lexer.peekToken() == 9) {
                                        lexer.skipNull()
                                        null
                                    } else {
                                        decoder.decode(lexer)
                                    }
                                    requireEndOfInput(lexer)
                                    value
                                } as LyricsDocument?
                            } catch (e: Exception) {
                                AppLogger.shared.log(server.logTag, "Error getting lyrics", e, false)
                                null
                            }
                            // A track is added only for a decoded, non-null document. A JSON null
                            // body or a parse error adds nothing, and the loop moves to the next
                            // stream.
                            if (lyrics != null) {
                                closeQuietly(response)
                                tracks.add(lyricsTrackOf(lyrics))
                            }
                        }
                        closeQuietly(response)
                    } catch (e: Throwable) {
                        // A lyrics stream that cannot be fetched is skipped.
                    }
                }
            }
            // Returning here means servers on this branch never reach the lyrics endpoint below.
            return tracks
        }

        // Converts structured lyrics into LyricsLine and LyricWord values with millisecond times.
        // A failed request or an empty line list adds no lyrics track.
        val result = server.apiClient().execute(LyricsRequest(item.id))
        if (result is ApiSuccess) {
            val lyricsResponse = result.value as LyricsResponse
            val lines = lyricsResponse.lines
            if (lines != null && !lines.isEmpty()) {
                val parsed = ArrayList<LyricsLine>()
                // The metadata offset is also in ticks. An offset of 5,000,000 ticks becomes 500
                // ms, which is added to every timed line.
                val offsetMs = ((lyricsResponse.metadata?.offset ?: 0L) / 10000L).toInt()
                var hasTimestamps = false
                for (line in lines) {
                    val startTicks = line.start
                    val cues = line.cues
                    // A line without a start time gets time 0 and does not set hasTimestamps.
                    val timed = startTicks != null
                    val lineStartMs = if (timed) {
                        hasTimestamps = true
                        (startTicks!! / 10000L).toInt() + offsetMs
                    } else {
                        0
                    }
                    val rawText = line.text ?: ""
                    // The agent prefix counts only when it matches at position 0. prefixLength
                    // shifts cue positions, which index rawText, into the stripped text.
                    val agentMatch = LyricsPatterns.agentPrefix.find(rawText)
                    val agent: LyricsAgent?
                    val prefixLength: Int
                    var text: String
                    if (agentMatch != null && agentMatch.range.first == 0) {
                        // The first regex group, lowercased, is parsed into the agent.
                        agent = parseLyricsAgent(agentMatch.groupValues[1].lowercase())
                        prefixLength = agentMatch.range.last + 1
                        text = rawText.substring(prefixLength)
                    } else {
                        prefixLength = 0
                        text = rawText
                        agent = null
                    }
                    // Lines with cues are not cleaned, so their cue character offsets still line
                    // up with the text.
                    val noCues = cues == null || cues.isEmpty()
                    if (noCues) {
                        text = collapseWhitespace(stripLyricMarkup(text))
                    }
                    val words: List<LyricWord> = if (!noCues) {
                        val firstCue = cues!!.firstOrNull()
                        val firstCueStart = firstCue?.start
                        val firstCueMs = if (firstCueStart != null) (firstCueStart / 10000L).toInt() else 0
                        // Small cue times far behind the line start are offsets relative to the line.
                        val relativeCues = if (!timed) {
                            // For an untimed line, a first cue under 10000 ms is enough to treat
                            // the cues as relative.
                            firstCueMs < 10000
                        } else {
                            // A timed line must also start more than 5000 ms after its first cue.
                            // A line at 60000 ms with a first cue at 300 ms is relative, and a
                            // line at 4000 ms is not.
                            firstCueMs < 10000 && lineStartMs - firstCueMs > 5000
                        }
                        cues.map { cue ->
                            val position = cue.position ?: 0
                            // A cue without an end position runs from its position to the next
                            // whitespace in rawText. Position 6 in "hello world" ends at 11.
                            val endPosition = cue.endPosition ?: run {
                                var index = position.coerceIn(0, rawText.length)
                                while (index < rawText.length && !rawText[index].isWhitespace()) {
                                    index++
                                }
                                index
                            }
                            // Positions are shifted by the prefix and clamped so that 0 <=
                            // startIndex <= endIndex <= text.length. With a 4-character prefix, a
                            // cue at 6..11 becomes 2..7.
                            var from = position - prefixLength
                            if (from < 0) {
                                from = 0
                            }
                            var to = endPosition - prefixLength
                            if (to < from) {
                                to = from
                            }
                            val startIndex = from.coerceIn(0, text.length)
                            val endIndex = to.coerceIn(startIndex, text.length)
                            val cueStartMs = ((cue.start ?: 0L) / 10000L).toInt()
                            val cueEndMs = cue.end?.let { (it / 10000L).toInt() }
                            // Relative cues are added to the line start, and absolute cues get the
                            // metadata offset instead. A line at 60000 ms with a relative cue at
                            // 300 ms gives a word start of 60300.
                            val wordStart = if (relativeCues) lineStartMs + cueStartMs else cueStartMs + offsetMs
                            var wordEnd = cueEndMs?.let { if (relativeCues) lineStartMs + it else it + offsetMs }
                            // An end before the start is dropped rather than kept.
                            if (wordEnd == null || wordEnd < wordStart) {
                                wordEnd = null
                            }
                            LyricWord(wordStart, wordEnd, startIndex, endIndex)
                        }
                    } else {
                        emptyList()
                    }
                    parsed.add(LyricsLine(timeMs = lineStartMs, text = text, words = words, agent = agent))
                }
                // When any line is timed and the first line does not start at 0, a blank line at
                // time 0 is inserted in front.
                if (hasTimestamps) {
                    val first = parsed.firstOrNull()
                    if (first == null || first.timeMs != 0) {
                        parsed.add(0, LyricsLine(timeMs = 0, text = " "))
                    }
                }
                // Words must end after they start.
                for (index in 0 until parsed.size) {
                    val parsedLine = parsed[index]
                    if (!parsedLine.words.isEmpty()) {
                        val fixedWords = parsedLine.words.map { word ->
                            val end = word.endMs
                            // Ends before starts were already nulled, so only an end equal to the
                            // start gets here. Such a word is stretched to 1 ms.
                            if (end != null && end <= word.startMs) {
                                word.copy(endMs = word.startMs + 1)
                            } else {
                                word
                            }
                        }
                        parsed[index] = parsedLine.copy(words = fixedWords)
                    }
                }
                // All parsed lines go into one SyncedLyrics track, added after any text tracks.
                tracks.add(SyncedLyrics(parsed))
            }
        }
        return tracks
    }

    /**
     * Moves a static stream URL onto the server's current base URL and refreshes its token. The
     * item comes back unchanged when its URL is not a static, non-live stream route, or when the
     * base URL does not parse.
     */
    fun withStreamUrl(
        item: PlayableMediaItem
    ): PlayableMediaItem {
        val selection = resolveStaticLiveStream(item) ?: return item
        val streamUrl = selection.first
        val token = server.apiClient().accessToken
        val streamSpec = try {
            UrlBuilder().apply {
                parse(null, server.serverUrl)
            }.build()
        } catch (e: IllegalArgumentException) {
            null
        } ?: return item

        return item.copy(
            url = streamSpec
                .newBuilder()
                .apply {
                    // Trailing slashes are trimmed from the base path before the route suffix is
                    // added. A base path /media/ and suffix /Audio/abc/stream give
                    // /media/Audio/abc/stream.
                    encodedPath(streamSpec.encodedPath().trimEnd('/') + selection.second)
                    // The query and fragment come from the old URL. Every api_key in them is
                    // removed and the current token is added once, so a changed token replaces the
                    // old one. With no token the URL carries none.
                    encodedQuery(streamUrl.encodedQuery())
                    encodedFragment(streamUrl.encodedFragment())
                    removeAllQueryParameters("api_key")

                    if (!token.isNullOrEmpty()) {
                        addQueryParameter("api_key", token)
                    }
                }
                .build()
                .toString()
        )
    }

    /**
     * Negotiates how to play the item and returns a copy with its URL, payload, format and
     * prepared flag. A server stream path becomes the URL, an http HLS source path replaces the
     * item's source, and otherwise the item's URL is kept or rebased by withStreamUrl. Early
     * failures such as no id or no connection also end in withStreamUrl.
     */
    suspend fun resolveMediaSource(
        item: PlayableMediaItem,
        scanOptions: PlaybackOptions
    ): PlayableMediaItem {
        if (item.source.id.length == 0) {
            return withStreamUrl(item)
        }
        if (!server.ensureConnected()) {
            return withStreamUrl(item)
        }

        // In direct-stream-only mode the server is asked with direct play disabled. If it offers
        // direct streaming, a payload is made when needed, that session's encoding is stopped and
        // the item keeps its own URL. Every other answer continues to the normal path below.
        if (scanOptions.directStreamOnly) {
            val itemId = item.source.id
            val userId = server.currentUser().id
            val result = server.apiClient().execute(
                PlaybackInfoRequest(
                    itemId = itemId,
                    userId = userId,
                    startTimeTicks = 0L,
                    enableDirectPlay = false,
                    maxStreamingBitrate = 140000000L
                )
            )
            if (result is ApiSuccess) {
                val info = result.value as PlaybackInfoResponse
                val playSessionId = info.playSessionId
                val source = info.mediaSources?.firstOrNull()
                if (source != null && source.supportsDirectStream == true) {
                    // An empty play session id returns the rebased item without touching the
                    // payload.
                    if (playSessionId.length <= 0) {
                        return withStreamUrl(item)
                    }
                    var payload = item.payload
                    // An existing payload is kept, and only an empty one is replaced by a new
                    // compact JSON PlaybackPayload.
                    if (payload.length == 0) {
                        payload = encodeToJson(
                            PayloadEncoding.serializer,
                            PlaybackPayload(source.liveStreamId, playSessionId, item.source.id, null),
                            JsonFormats.compact
                        )
                    }
                    // The stopped session is the one read from the payload actually kept, not
                    // necessarily this response's.
                    val sessionId = CodecProfile.playSessionIdOf(payload)
                    if (sessionId != null) {
                        server.apiClient().execute(StopEncodingRequest(sessionId))
                    }
                    return withStreamUrl(item).copy(payload = payload)
                }
            }
        }

        // Only Song, Music or audio/ MIME items use the option's bitrate. Everything else, and any
        // non-positive option, uses the fixed 140000000 cap.
        val maxBitrate = if (scanOptions.maxBitrate > 0L) {
            val mediaType = item.source.mediaType
            if (mediaType == MediaType.Song || mediaType == MediaType.Music ||
                item.source.mimeType.startsWith("audio")
            ) {
                scanOptions.maxBitrate
            } else {
                140000000L
            }
        } else {
            140000000L
        }
        val startSeconds = item.source.startPositionSeconds
        // Seconds become ticks at 10,000,000 per second, so a 30 s start sends 300,000,000. Zero
        // or negative starts send 0.
        val startTicks = if (startSeconds > 0) startSeconds * 10000000L else 0L
        if (item.source.id.length == 0) {
            return withStreamUrl(item)
        }
        if (!server.ensureConnected()) {
            return withStreamUrl(item)
        }
        // An empty user id also falls back to the rebased URL.
        if (server.currentUser().id.length == 0) {
            return withStreamUrl(item)
        }
        val itemId = item.source.id
        val userId = server.currentUser().id
        val request = PlaybackInfoRequest(
            itemId = itemId,
            userId = userId,
            startTimeTicks = startTicks,
            enableDirectPlay = true,
            maxStreamingBitrate = maxBitrate,
            deviceProfile = buildDeviceProfile(scanOptions, server.isJellyfin)
        )
        var mediaFormat: MediaFormat? = null
        var isRemote = false
        // The first attempt keeps an existing payload.
        val refreshPayload = item.attempt != 0
        var payload = item.payload
        var sessionId = ""
        val result = server.apiClient().execute(request)
        if (result is ApiSuccess) {
            val info = result.value as PlaybackInfoResponse
            val source = info.mediaSources?.firstOrNull()
            if (source != null) {
                val supportsTranscoding = source.supportsTranscoding
                // On the first attempt a non-empty payload is reused. On retries, or when there is
                // no payload, a fresh one is encoded from this response's live stream id and play
                // session id.
                val newPayload = if (!refreshPayload && payload.length != 0) {
                    payload
                } else {
                    encodeToJson(
                        PayloadEncoding.serializer,
                        PlaybackPayload(source.liveStreamId, info.playSessionId, item.source.id, null),
                        JsonFormats.compact
                    )
                }
                // Direct play yields no path and no method, so it goes on to the format and HLS
                // handling below. Direct stream is preferred over transcoding.
                val selection: Pair<String?, PlayMethod?> = when {
                    source.supportsDirectPlay == true -> Pair(null, null)
                    source.supportsDirectStream == true -> Pair(source.directStreamUrl, PlayMethod.DirectStream)
                    supportsTranscoding == true -> Pair(source.transcodingUrl, PlayMethod.Transcode)
                    else -> Pair(null, null)
                }
                val selectedPath = selection.first
                val playMethod = selection.second
                val newSessionId = CodecProfile.playSessionIdOf(newPayload) ?: ""
                val streamPath = if (selectedPath != null && selectedPath.length != 0) {
                    if (selectedPath.contains("PlaySessionId")) {
                        // The session id in the path becomes the new payload's:
                        // ...PlaySessionId=abc&x=1 turns into ...PlaySessionId=<new>&x=1. The
                        // lookbehind keeps the key, and an empty id leaves the key with no value.
                        Regex("(?<=PlaySessionId=)[^&]*").replace(selectedPath) { newSessionId }
                    } else {
                        selectedPath
                    }
                } else {
                    ""
                }
                // The new payload replaces the old one when a stream path was chosen, when the
                // item had no payload, or when its URL is a static stream. Otherwise, for example
                // direct play of a non-static URL, the old payload stays.
                if (streamPath.length > 0 || payload.length == 0 || resolveStaticLiveStream(item) != null) {
                    payload = newPayload
                }
                // sessionId follows the payload kept, so the stop requests below target that
                // session.
                sessionId = CodecProfile.playSessionIdOf(payload) ?: ""

                if (streamPath.length > 0) {
                    // A format is built only for transcodable sources whose path has a positive
                    // AudioBitrate. Otherwise mediaFormat stays null, because nothing set it
                    // earlier.
                    mediaFormat = if (supportsTranscoding == true) {
                        val bitrate = queryParameterOf(streamPath, "AudioBitrate")
                            ?.toLongOrNull()
                            ?.takeIf { it > 0L }
                        if (bitrate != null) {
                            val audioStream = source.mediaStreams?.firstOrNull {
                                it.type.equals("audio", ignoreCase = true)
                            }
                            // The source codec comes from the first audio stream, then the item's
                            // container, then the part of an audio/ MIME type before any
                            // semicolon. For example, audio/flac; x=1 yields flac.
                            val sourceCodec = normalizeFormat(audioStream?.codec)
                                ?: normalizeFormat(item.source.container)
                                ?: item.source.mimeType?.let {
                                    normalizeFormat(it.substringAfter("audio/", "").substringBefore(';'))
                                }
                            // Without a TranscodingContainer parameter, the container is the
                            // extension of the last path segment. /Audio/abc/universal.ogg?x gives
                            // ogg.
                            var container = normalizeFormat(queryParameterOf(streamPath, "TranscodingContainer"))
                            if (container == null) {
                                val urlPath = runCatching { URI(streamPath).path }.getOrNull()
                                container = normalizeFormat(
                                    (urlPath ?: streamPath.substringBefore("?", streamPath))
                                        .substringAfterLast('/', "")
                                        .substringAfterLast('.', "")
                                )
                            }
                            // The codec falls back to the container when AudioCodec is absent.
                            var codec = normalizeFormat(queryParameterOf(streamPath, "AudioCodec"))
                            if (codec == null) {
                                codec = container
                            }
                            // The target codec is only labelled when it differs from the source codec.
                            val targetLabel = (codec ?: container)
                                ?.takeUnless { it.equals(sourceCodec, ignoreCase = true) }
                                ?.uppercase()
                            val durationSeconds = item.source.durationSeconds.takeIf { it > 0 }
                            val mimeType = sourceCodec?.let { "audio/$it" }
                            // Channels default to 2 when neither the stream nor the item gives a
                            // positive count.
                            val channels = audioStream?.channels?.takeIf { it > 0 }
                                ?: item.source.channels.takeIf { it > 0 }
                                ?: 2
                            val format = MediaFormat(
                                durationSeconds, bitrate, null, mimeType, null, channels,
                                container, codec, targetLabel, true, false, null, null, null
                            )
                            // The format becomes null when hasDetails is false and both container
                            // and codec are blank.
                            if (!format.hasDetails() && format.container.isNullOrBlank() && format.codec.isNullOrBlank()) {
                                null
                            } else {
                                format
                            }
                        } else {
                            null
                        }
                    } else {
                        mediaFormat
                    }
                    // && binds tighter than ||, so there are two separate tests. A stream.mkv path
                    // counts as transcoded for a device id without LocalDevice. Any /stream path
                    // with a PlaySessionId counts as transcoded too.
                    val transcoded = streamPath.contains("/stream.mkv") && !scanOptions.deviceId.contains("LocalDevice") ||
                        streamPath.contains("/stream") && streamPath.contains("PlaySessionId=")
                    // Encoding for the kept session is stopped before the new URL is returned.
                    // sessionId is empty when the payload has no readable session id.
                    server.apiClient().execute(StopEncodingRequest(sessionId))
                    val url = joinUrl(server.serverUrl, streamPath)
                    // The offset is marked as applied only for transcoded streams with a positive
                    // start. A 30 s start on a transcode sets it, and on a direct stream it does
                    // not.
                    val offsetSeconds = item.source.startPositionSeconds
                    return item.copy(
                        url = url,
                        isTranscodedStream = transcoded,
                        startOffsetSeconds = offsetSeconds,
                        startOffsetApplied = transcoded && offsetSeconds > 0,
                        payload = payload,
                        mediaFormat = mediaFormat,
                        isPrepared = true,
                        playMethod = playMethod
                    )
                }

                // Without a stream path the item's existing format is kept. Only a missing format
                // is rebuilt from the source and its first audio stream.
                var format = item.mediaFormat
                if (format == null) {
                    val audioStream = source.mediaStreams?.firstOrNull {
                        it.type.equals("audio", ignoreCase = true)
                    }
                    var container: String? = source.container.takeUnless { it.isBlank() }
                    if (container == null) {
                        // Infer DSD containers from the source path.
                        val sourcePath = source.path?.lowercase() ?: ""
                        container = when {
                            sourcePath.contains("dsdiff") -> "dsdiff"
                            // Each check accepts a path that contains the dotted extension or
                            // equals the bare word, and dsdiff is tested first.
                            sourcePath.contains(".iff") || "iff" == sourcePath -> "iff"
                            sourcePath.contains(".dff") || "dff" == sourcePath -> "dff"
                            sourcePath.contains(".dsf") || "dsf" == sourcePath -> "dsf"
                            else -> null
                        }
                    }
                    val codec = audioStream?.codec?.takeUnless { it.isBlank() }
                    // The MIME type prefers the normalized container, then the codec, then the
                    // item's MIME type, then the raw codec or container. A dsf container gives
                    // audio/dsf, and an iff container gives audio/x-dff.
                    val mimeType = normalizeAudioMime(container)
                        ?: normalizeAudioMime(codec)
                        ?: item.source.mimeType.takeUnless { it.isBlank() }
                        ?: codec
                        ?: container
                    val durationSeconds = item.source.durationSeconds.takeIf { it > 0 }
                    // Each numeric field takes the first positive value from the audio stream,
                    // then the source or item, else null. Only channels defaults to 2.
                    val bitrate = audioStream?.bitRate?.takeIf { it > 0 }?.toLong()
                        ?: source.bitrate.takeIf { it > 0 }?.toLong()
                    val sampleRate = audioStream?.sampleRate?.takeIf { it > 0 }
                        ?: item.source.sampleRate.takeIf { it > 0 }
                    val bitDepth = audioStream?.bitDepth?.takeIf { it > 0 }
                        ?: item.source.bitDepth.takeIf { it > 0 }
                    val channels = audioStream?.channels?.takeIf { it > 0 }
                        ?: item.source.channels.takeIf { it > 0 }
                        ?: 2
                    val size = source.size.takeIf { it > 0L }
                        ?: item.source.size.takeIf { it > 0L }
                    format = MediaFormat(
                        durationSeconds, bitrate, sampleRate, mimeType, bitDepth, channels,
                        container, codec, null, false, false, null, null, size
                    )
                    // The rebuilt format is dropped when it has no details, container, codec or
                    // size.
                    if (!format.hasDetails() && format.container.isNullOrBlank() &&
                        format.codec.isNullOrBlank() && format.size == null
                    ) {
                        format = null
                    }
                }
                mediaFormat = format
                // Recording remote playback here makes the fallback below leave isPrepared false.
                isRemote = isRemotePlayback(scanOptions)
                // An http source path in an HLS container replaces the item's source path, and the
                // item is marked prepared and not live.
                if (source.path?.startsWith("http") == true && source.container.equals("hls", ignoreCase = true)) {
                    server.apiClient().execute(StopEncodingRequest(sessionId))
                    val updatedSource = item.source.copy(path = source.path)
                    // An existing snapshot is reused. Otherwise the pre-change source is saved,
                    // except for internet radio, which gets none.
                    var snapshot = item.sourceSnapshot
                    if (snapshot == null) {
                        val original = item.source.takeUnless { it.mediaType == MediaType.InternetRadio }
                        snapshot = if (original != null) SourceSnapshot(original) else null
                    }
                    return item.copy(
                        source = updatedSource,
                        payload = payload,
                        mediaFormat = mediaFormat,
                        isPrepared = true,
                        sourceSnapshot = snapshot,
                        isLiveStream = false
                    )
                }
            }
        }
        // Reached after direct play, a failed request, no sources or a non-HLS source. Any session
        // from the kept payload is stopped before the item is rebased.
        if (sessionId.length > 0) {
            server.apiClient().execute(StopEncodingRequest(sessionId))
        }
        val resolvedItem = withStreamUrl(item)
        // A newly built format wins over the item's own. isPrepared is true unless remote playback
        // was detected above.
        return resolvedItem.copy(
            payload = payload,
            mediaFormat = mediaFormat ?: item.mediaFormat,
            isPrepared = !isRemote
        )
    }

    companion object {
        /**
         * Matches an Audio or Videos route with one id segment and a stream name, with optional
         * extension, at the end of the path, such as /Videos/abc/stream.mkv. The match is the
         * suffix that withStreamUrl appends.
         */
        @JvmField
        val STREAM_PATH_PATTERN = Regex("/(?:Audio|Videos)/[^/]+/stream(?:\\.[^/]+)?$")

        /**
         * Returns the parsed URL and its route suffix only for static streams. Internet radio, DSD
         * formats, unparsable URLs, URLs without static=true, URLs with a LiveStreamId and URLs
         * without a matching route all give null.
         */
        @JvmStatic
        fun resolveStaticLiveStream(item: PlayableMediaItem): Pair<ParsedUrl, String>? {
            if (item.source.mediaType == MediaType.InternetRadio || item.mediaFormat?.isDsd == true) {
                return null
            }

            val streamSpec = try {
                UrlBuilder().apply {
                    parse(null, item.url)
                }.build()
            } catch (e: IllegalArgumentException) {
                null
            } ?: return null

            // static must be exactly true, so static=True or a missing parameter fails.
            if (streamSpec.queryParameter("static") != "true" ||
                streamSpec.queryParameter("LiveStreamId") != null
            ) {
                return null
            }

            val routeMatch = STREAM_PATH_PATTERN.find(streamSpec.encodedPath()) ?: return null
            val routeSuffix = routeMatch.value
            return streamSpec to routeSuffix
        }

        /**
         * Trims and lowercases the input. audio/ types pass through, iff maps to audio/x-dff, and
         * dsf, dff and dsdiff gain an audio/ prefix. Null, blank or any other value gives null, so
         * " DSF " gives audio/dsf and flac gives null.
         */
        @JvmStatic
        fun normalizeAudioMime(contentType: String?): String? {
            val normalized = contentType?.trim()?.toString()?.takeIf { it.length > 0 }?.lowercase()
                ?: return null
            return when {
                normalized.startsWith("audio/") -> normalized
                normalized == "iff" -> "audio/x-dff"
                else -> normalized.takeIf { it in setOf("dsf", "dff", "dsdiff") }?.let { "audio/$it" }
            }
        }
    }
}
