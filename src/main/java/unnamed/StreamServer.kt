/*
 * Serves registered media sources to network renderers over plain HTTP, with each source reachable
 * under a URL whose first path segment is an MD5 hash. registerStream builds a cache key from the
 * source and its options, hashes it, stores a StreamEntry under that hash in allowedStreams and
 * returns a URL built from the host, advertisedPort and that hash. start binds the socket and runs
 * a ServerListener thread; serve then splits the request path, looks up the hash and opens a
 * stream by scheme. File and content sources are read locally, http and https go through
 * proxyRequest, and other schemes go through streamOpener, after which Range and DLNA headers are
 * added. ping and serve push back the idle stop task of the manager set through setIdleTimer, and
 * URLs carry advertisedPort as it is at registration time.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.MimeTypeMap
import app.zalnevel.music.player.R
import java.io.BufferedReader
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileReader
import java.io.IOException
import java.io.InputStream
import java.io.StringWriter
import java.math.BigInteger
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Serves registered files to renderers over HTTP on this device; http sources through proxyRequest.
 */
class StreamServer(
    val context: Context,
    val tag: String,
    val config: AppLogger2,
    val streamOpener: StreamHook?,
    val streamCloser: StreamHook?,
    val defaultProfile: DlnaProfile,
) : CoroutineScope {
    /**
     * Assigned only by start; stop touches it inside a catch-all, so calling stop before start
     * throws here and the error is swallowed.
     */
    lateinit var serverSocket: ServerSocket
    lateinit var thread: Thread
    /**
     * Supplies idleStopTask, which serve and ping reschedule; null until setIdleTimer is called,
     * and then no idle handling is done.
     */
    var manager: WebServerManager? = null
    /**
     * Coroutines of this scope run on the IO dispatcher under one Job, which stop cancels.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.IO + Job()
    /**
     * Zero makes start bind an ephemeral port and then store the port that was actually bound.
     */
    var port: Int = 0
    /**
     * Port written into registered URLs; start copies port into it only while it is still zero, so
     * a value set earlier is kept.
     */
    var advertisedPort: Int = 0
    /**
     * Maps a URL hash to its StreamEntry; serve answers 403 for any hash not found here, so only
     * registered sources can be fetched.
     */
    val allowedStreams = ConcurrentHashMap<String, StreamEntry>()
    /**
     * Guards the public register wrappers, which also keeps urlCache changes from those calls
     * serialized.
     */
    val lock = Any()
    /**
     * Maps a full cache key to the URL already returned for it, so registering the same source
     * with the same options twice returns the same URL.
     */
    val urlCache = HashMap<String, String>()
    val contentResolver: ContentResolver = context.contentResolver
    val cacheDir: File = context.cacheDir
    /**
     * PNG bytes per placeholder name, filled lazily by placeholderImage and kept for the server's
     * lifetime.
     */
    val placeholderImages = LinkedHashMap<String, ByteArray>()
    /**
     * Built on first use only, for proxy requests whose entry carries no client of its own.
     */
    val defaultClient: Lazy<OkHttpClient> = lazy { OkHttpClient() }

    /**
     * Uses the tag "StreamingServer", no open or close hooks and a default DlnaProfile.
     */
    constructor(context: Context, config: AppLogger2) :
        this(context, "StreamingServer", config, null, null, DlnaProfile())

    /**
     * Registers under the lock with playlist expansion on and the transcode flag set, so the URL
     * ends in "transcode.stream" and serve answers full requests with 206 and a Content-Range.
     */
    fun registerTranscodedUri(uri: Uri?, local: Boolean, headers: Map<String, String>?, client: OkHttpClient?, profile: DlnaProfile): String? {
        return synchronized(lock) {
            registerStream(uri, true, local, true, headers, client, profile)
        }
    }

    /**
     * Same as registerTranscodedUri except that the transcode flag is off, so the URL ends in the
     * sanitized source name.
     */
    fun registerUri(uri: Uri?, local: Boolean, headers: Map<String, String>?, client: OkHttpClient?, profile: DlnaProfile): String? {
        return synchronized(lock) {
            registerStream(uri, true, local, false, headers, client, profile)
        }
    }

    fun registerStream(
        uri: Uri?,
        checkPlaylist: Boolean,
        local: Boolean,
        transcode: Boolean,
        headers: Map<String, String>?,
        client: OkHttpClient?,
        profile: DlnaProfile,
        data: ByteArray? = null,
        host: String = if (local) "127.0.0.1" else NetworkInfo.current().ipAddress,
    ): String? {
        if (uri != null) {
            val mimeType = MimeUtils.normalize(profile.mimeType)
            val format = profile.format
            val profileId = profile.profileId
            val timeSeek = profile.timeSeek
            val byteRanges = profile.byteRanges
            // Rebuilds the profile from selected fields, with the mime type normalized, so the
            // stored entry does not hold the caller's instance.
            val streamProfile = DlnaProfile(
                format = format,
                mimeType = mimeType,
                profileId = profileId,
                timeSeek = timeSeek,
                byteRanges = byteRanges,
            )
            val localFlag = if (local) "+" else "-"
            val transcodeFlag = if (transcode) "T" else "N"
            // Clients are told apart by identity hash, so two equal but distinct OkHttpClient
            // instances produce different keys and URLs.
            val clientId = client?.let { System.identityHashCode(it).toString() } ?: ""
            // Headers are sorted by name so that the same set in a different order gives the same
            // key; for example, {b=2, a=1} becomes "a=1&b=2".
            val headersKey = if (headers != null && headers.isNotEmpty()) {
                headers.entries
                    .sortedWith(compareBy { it.key })
                    .joinToString("&") { "${it.key}=${it.value}" }
            } else {
                ""
            }
            val profileKey = listOf(format.container, format.codec, true, mimeType, profileId, timeSeek, byteRanges)
                .joinToString("|")
            // Same source, options and host always map to the same url
            val cacheKey = "$localFlag$transcodeFlag$uri#$clientId#$headersKey#$profileKey#$host"
            val cache = urlCache
            if (cache.containsKey(cacheKey)) {
                return cache[cacheKey]
            }

            // Older Android versions expose the real file path of content uris
            var resolvedUri: Uri = uri
            // Below Android Q, asks the provider for the "_data" column and, if it returns a row,
            // serves the plain file path instead; any failure, including a null path, leaves the
            // content uri unchanged.
            if (uri.scheme == "content" && !ApiLevel.isAtLeastQ()) {
                try {
                    val cursor = contentResolver.query(uri, arrayOf("_data"), null, null, null)
                    if (cursor != null) {
                        try {
                            cursor.moveToFirst()
                            resolvedUri = Uri.fromFile(File(cursor.getString(0)))
                        } finally {
                            try {
                                cursor.close()
                            } catch (e: Exception) {
                            }
                        }
                    }
                } catch (e: Exception) {
                }
            }

            val tag = tag
            // Playlist expansion applies only to file uris; entries registered from a playlist
            // pass false here, so nested playlists are served as ordinary files.
            if (checkPlaylist && resolvedUri.scheme == "file") {
                val logger = LogHolder.logger
                if (LogHolder.config.isEnabled()) {
                    logger.logMessage(tag, "Checking for playlist", false)
                }
                var playlistUrl: String? = null
                if (resolvedUri.scheme != "file") {
                    if (LogHolder.config.isEnabled()) {
                        logger.logMessage(tag, "Playlist: not a file", false)
                    }
                } else {
                    val path = resolvedUri.path
                    if (path != null && path.length != 0) {
                        val extension = FileUtils.extension(path)
                        if (extension != "m3u" && extension != "pls") {
                            if (LogHolder.config.isEnabled()) {
                                logger.logMessage(tag, "Playlist: not m3u or pls", false)
                            }
                        } else {
                            // For m3u each trimmed, non-empty line not starting with "#" is an
                            // entry. For pls only lines starting with "File" count, taking the
                            // text after the first "=", so "File1=a.mp3" yields "a.mp3".
                            val isPls = extension == "pls"
                            val entries: List<String> = try {
                                BufferedReader(FileReader(File(path)), 1024).use { reader ->
                                    reader.lineSequence()
                                        .map { it.trim() }
                                        .filter { it.isNotEmpty() }
                                        .filterNot { it.startsWith("#") }
                                        .mapNotNull { line ->
                                            if (!isPls) {
                                                line
                                            } else if (line.startsWith("File", ignoreCase = true)) {
                                                line.substringAfter('=')
                                            } else {
                                                null
                                            }
                                        }
                                        .toList()
                                }
                            } catch (e: Exception) {
                                // A read failure produces an empty list, so the playlist is then
                                // registered as a normal file below.
                                LogHolder.logger.logError(tag, "Error parsing playlist", e, false)
                                emptyList()
                            }
                            if (!entries.isEmpty()) {
                                // Rewrites the playlist so that every entry points to this server
                                try {
                                    val parentFile = File(path).parentFile
                                    if (parentFile != null) {
                                        val playlistHash = md5(cacheKey)
                                        if (playlistHash != null) {
                                            val builder = StringBuilder("[playlist]\n")
                                            val entryProfile = DlnaProfile(format = streamProfile.format)
                                            var index = 1
                                            for (entry in entries) {
                                                // Remote URLs are kept as parsed uris. Other entries
                                                // have backslashes turned into slashes and are
                                                // resolved against the playlist's directory unless
                                                // they start with "/".
                                                val entryUri = if (PlaylistPatterns.remoteUrl.matches(entry)) {
                                                    Uri.parse(entry).normalizeScheme()
                                                } else {
                                                    val normalized = entry.replace('\\', '/')
                                                    Uri.fromFile(
                                                        if (normalized.startsWith('/')) File(normalized)
                                                        else File(parentFile, normalized)
                                                    )
                                                }
                                                // Each entry is registered on its own, sharing the
                                                // host, headers and client, so it gets its own hash
                                                // URL on this server.
                                                val entryUrl = registerStream(entryUri, false, local, false, headers, client, entryProfile, host = host)
                                                // Entries that fail to register are skipped without
                                                // using up a number, so File1, File2 and so on stay
                                                // consecutive.
                                                if (entryUrl != null && entryUrl.length != 0) {
                                                    builder.append("File$index=$entryUrl\n")
                                                    builder.append("Title$index=$entry\n")
                                                    builder.append("Length$index=-1\n")
                                                    index++
                                                }
                                            }
                                            val playlist = builder.append("Version=2\n")
                                            // The rewritten playlist is passed as in-memory data;
                                            // the cache-dir file name only gives it a ".pls" name
                                            // and hash and is not written to disk here.
                                            playlistUrl = registerStream(
                                                Uri.fromFile(File(cacheDir, "playlist-$playlistHash.pls")),
                                                false, local, false, headers, client, entryProfile,
                                                playlist.toString().toByteArray(Charsets.UTF_8), host
                                            )
                                        }
                                    }
                                } catch (e: Exception) {
                                    LogHolder.logger.logError(tag, "Error generating temp playlist", e, false)
                                }
                            }
                        }
                    } else {
                        if (LogHolder.config.isEnabled()) {
                            logger.logMessage(tag, "Playlist: no path", false)
                        }
                    }
                }
                // If no rewritten playlist was produced, registration falls through and serves the
                // original file unchanged.
                if (playlistUrl != null) {
                    cache[cacheKey] = playlistUrl
                    return playlistUrl
                }
            }

            // The hash is the hexadecimal MD5 of the cache key, so the key fully decides the URL
            // path segment.
            val hash = md5(cacheKey)
            if (hash != null) {
                val entryUri = resolvedUri
                val entryProfile = streamProfile
                allowedStreams[hash] = StreamEntry(data, client, entryUri, headers, entryProfile, transcode)
                var name = entryUri.toString()
                // Uris whose text contains an encoded slash or "@" fall back to the decoded last
                // path segment, or "stream" when that is null, as the visible name.
                if (name.contains("%2F") || name.contains("@")) {
                    name = Uri.decode(entryUri.lastPathSegment) ?: "stream"
                }
                var url = "http://$host:$advertisedPort/" + hash + "/" +
                    (if (transcode) "transcode.stream" else Uri.encode(FileNames.sanitize(name)))
                // Players often need an extension to detect the media type
                try {
                    // Only when the last segment has no extension: the provider's mime type is
                    // mapped through MimeTypeMap, with .jpg, .mp4 or .mp3 used for image, video or
                    // audio types it cannot map.
                    if (FileUtils.extension(entryUri.lastPathSegment) == null) {
                        val type = contentResolver.getType(entryUri)
                        if (type != null && type.length > 0) {
                            val singleton = MimeTypeMap.getSingleton()
                            val extensionFromMimeType = singleton?.getExtensionFromMimeType(type)
                            if (extensionFromMimeType != null && extensionFromMimeType.length > 0) {
                                url = "$url.$extensionFromMimeType"
                            } else if (type.startsWith("image/")) {
                                url = "$url.jpg"
                            } else if (type.startsWith("video/")) {
                                url = "$url.mp4"
                            } else if (type.startsWith("audio/")) {
                                url = "$url.mp3"
                            }
                        }
                    }
                } catch (e: Exception) {
                    // A failed lookup only leaves the URL without an added extension; the entry
                    // stays registered.
                    LogHolder.logger.logError(tag, "Error: ${e.message}", null, false)
                }
                val logger = LogHolder.logger
                if (LogHolder.config.isEnabled()) {
                    logger.logMessage(tag, "Allowing file $entryUri at $url", false)
                }
                if (LogHolder.config.isEnabled()) {
                    logger.logMessage(
                        tag,
                        "DLNA $hash: ${entryProfile.mimeType} ${entryProfile.describe()} [${entryProfile.timeSeek}, byte ranges ${entryProfile.byteRanges}]",
                        false
                    )
                }
                // The final URL, including any added extension, is cached under the key, so later
                // calls skip the lookups above.
                cache[cacheKey] = url
                return url
            }
        }
        return null
    }

    /**
     * Picks an icon by substring of name, with album as the fallback, renders it, compresses it to
     * PNG and recycles the bitmap. Each call returns a new stream over the cached bytes.
     */
    fun placeholderImage(name: String): ByteArrayInputStream {
        var bArr = placeholderImages[name]
        if (bArr == null) {
            val id: Int = when {
                name.contains("defaultArtist") -> R.drawable.ic_person_white_transparent_48dp
                name.contains("defaultSong") -> R.drawable.ic_music_note_white_48dp
                name.contains("defaultGenre") -> R.drawable.ic_style_white_48dp
                else -> R.drawable.ic_album_white_transparent_48dp
            }
            val bitmap: Bitmap = ProfileUiUtils2.render(context, id, -1, ProfileUiUtils2.size(4))
            val byteArryaOutputStream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArryaOutputStream)
            bitmap.recycle()
            bArr = byteArryaOutputStream.toByteArray()
            placeholderImages[name] = bArr
        }
        return ByteArrayInputStream(bArr)
    }

    /**
     * Returns the bound port, which is only meaningful after start when port was zero.
     */
    fun localPort(): Int {
        return port
    }

    /**
     * Logs a 400 "syntax_error" answer for a malformed request, but only when startRawRequest
     * gives a request record and logging is enabled.
     */
    fun logBadRequest(uri: String, method: String, headers: HashMap<String, String>) {
        val on: Visible? = ChecksKt.startRawRequest(method, uri, headers)
        if (on != null) {
            val logger = LogHolder.logger
            if (LogHolder.config.isEnabled()) {
                val header = ChecksKt.header(on, HttpStatus2.BAD_REQUEST.code(), "text/plain", null, null, "syntax_error")
                logger.logMessage(tag, header, false)
            }
        }
    }

    /**
     * Fetches proxyUrl with OkHttp and wraps the body stream as the answer. Any failure, including
     * an unparseable URL, gives a 404 text response.
     */
    fun proxyRequest(proxyUrl: String, requestHeaders: HashMap<String, String>, responseHeaders: Map<String, String>?, proxy: OkHttpClient?, streamingInfo: DlnaProfile): HttpResponse {
        val tag: String = this.tag
        val notFound = HttpStatus2.NOT_FOUND
        var parsedURl: HttpUrl? = null
        var result: HttpResponse
        try {
            try {
                val urlBuilder = proxyUrl.toHttpUrl().newBuilder()
                parsedURl = urlBuilder.build()
            } catch (e: IllegalArgumentException) {
            }
            if (parsedURl == null) {
                return HttpResponse(notFound, "text/plain", "Error 404, file not found.")
            }
            val requestBuilder = Request.Builder()
            requestBuilder.url(parsedURl)
            // Entries of responseHeaders are sent only when the incoming request has no header of
            // the same name (case-insensitive), so the renderer's own values take priority.
            if (responseHeaders != null) {
                for ((key, value) in responseHeaders) {
                    if (!requestHeaders.keys.any { it.equals(key, ignoreCase = true) }) {
                        requestBuilder.addHeader(key, value)
                    }
                }
            }
            for ((key, value) in requestHeaders) {
                val keyLowercase = key.lowercase(Locale.ROOT)
                // Every request header except host and cookie is forwarded; host is dropped
                // because the target differs from this server.
                if ("host" != keyLowercase && "cookie" != keyLowercase) {
                    requestBuilder.addHeader(key, value)
                }
            }
            val request = requestBuilder.build()
            val proxyClient = proxy ?: defaultClient.value
            val call = proxyClient.newCall(request)
            val response = call.execute()
            val inputStream = response.body.byteStream()
            val logger = LogHolder.logger
            if (LogHolder.config.isEnabled()) {
                logger.logMessage(tag, "Responding in proxy mode [${response.code}]", false)
            }
            // The upstream status and content type are passed through unchanged, and ping runs as
            // the body is consumed to delay the idle shutdown.
            result = HttpResponse(response.code, response.header("Content-Type"), inputStream, ::ping)
            val dlnaLlink = getHeaderValue("getcontentFeatures.dlna.org", requestHeaders)
            // The DLNA content features header is requested only when the renderer sent
            // getcontentFeatures.dlna.org with the value "1".
            StringUtils2.addDlnaHeaders(result, response.headers, streamingInfo, "1" == dlnaLlink?.trim())
            result.keepAlive = true
        } catch (e: Exception) {
            LogHolder.logger.logError(tag, "Error with proxy", e, false)
            result = HttpResponse(notFound, "text/plain", "Error 404, file not found.")
        }
        return result
    }

    /**
     * Answers one request for key, a path such as "/hash/name". It returns 403 for a malformed
     * path or unknown hash, 404 when nothing can be opened, 416 for an unreachable range, and
     * otherwise 200 or 206 with a body stream.
     */
    suspend fun serve(key: String, originMethod: HttpMethod, requestHeaders: HashMap<String, String>): HttpResponse {
        val resolver = contentResolver
        val closer = streamCloser
        val tag = tag
        val logger = LogHolder.logger
        if (logger.isEnabled()) {
            logger.logMessage(tag, "Request: [$originMethod] $key $requestHeaders", false)
        }
        val on: Visible? = ChecksKt.startRequest(originMethod, key, requestHeaders)
        // Trims the key, turns platform separators into slashes, removes the first slash and drops
        // the query, so "/ab12/song.mp3?x=1" becomes ["ab12", "song.mp3"].
        var path: String = key.trim().replace(File.separatorChar, '/').replaceFirst("/", "")
        if (path.indexOf('?') >= 0) {
            path = path.substring(0, path.indexOf('?'))
        }
        val urlList: List<String> = path.split("/")
        // Rejects a bare hash, a hash followed only by "/", and any path ending in "/".
        if (urlList.size < 2 || (urlList.size == 2 && urlList[1].isEmpty()) || path.endsWith("/")) {
            logger.logError(tag, "Wrong uri requested: $path", null, false)
            val forbidden = HttpResponse(HttpStatus2.FORBIDDEN, "text/plain", "FORBIDDEN")
            ChecksKt.finishRequest(forbidden, tag, on)
            return forbidden
        }
        // The presence of this header changes the total reported for transcoded range replies
        // further down.
        val isCast = requestHeaders.containsKey("cast-device-capabilities")
        val hash: String = urlList[0]
        val streamJob = allowedStreams[hash]
        if (streamJob == null) {
            logger.logError(tag, "Hash not allowed: $hash", null, false)
            val forbidden = HttpResponse(HttpStatus2.FORBIDDEN, "text/plain", "FORBIDDEN")
            ChecksKt.finishRequest(forbidden, tag, on)
            return forbidden
        }
        val fileUri = streamJob.uri
        val extraHeaders = streamJob.headers
        val client = streamJob.client
        var profile = streamJob.profile
        val transcode = streamJob.transcode
        val data = streamJob.data
        var handle: String? = null
        var scheme: String? = fileUri.scheme
        var mimeType: String? = null
        var len = 0L
        var isPlaceholder = false
        var inputStream: InputStream? = null
        try {
            // The "special" scheme marks placeholder images; none of the scheme branches below
            // reopen them, since the final branch is skipped for placeholders.
            if (scheme == "special") {
                inputStream = placeholderImage(fileUri.toString())
                isPlaceholder = true
            }
            // A uri without a scheme but with an absolute path is treated as a plain file.
            if (scheme == null || scheme.length == 0) {
                val filePath = fileUri.path
                if (filePath != null && filePath.startsWith("/")) {
                    scheme = "file"
                }
            }
            if (data == null) {
                if (scheme == "file") {
                    val file = File(fileUri.path)
                    if (file.exists()) {
                        len = file.length()
                        try {
                            inputStream = FileInputStream(file)
                            // The mime type comes from the path's extension; an empty result
                            // becomes null so the later fallbacks apply.
                            mimeType = MimeTypes.fromPath(fileUri.toString(), "").ifEmpty { null }
                        } catch (e: FileNotFoundException) {
                            // A file that exists but cannot be opened is answered with the song
                            // placeholder image and a length of zero.
                            inputStream = placeholderImage("special://defaultSong")
                            isPlaceholder = true
                            len = 0L
                        }
                    }
                } else if (scheme == "content") {
                    try {
                        inputStream = resolver.openInputStream(fileUri)
                        mimeType = MimeTypes.fromPath(fileUri.toString().replace("/children", ""), "").ifEmpty { null }
                            ?: resolver.getType(fileUri)
                        // Size comes from the provider's "_size" column. If that query throws, the
                        // asset descriptor's length is used, and a negative or unavailable length
                        // becomes 0, meaning unknown.
                        val sizeResult = runCatching {
                            contentResolver.query(fileUri, null, null, null, null)?.use { cursor ->
                                cursor.moveToFirst()
                                len = cursor.getLong(cursor.getColumnIndexOrThrow("_size"))
                            }
                        }
                        // Falls back to the descriptor when the provider has no size column
                        if (sizeResult.exceptionOrNull() != null) {
                            val descriptorLength = runCatching {
                                resolver.openAssetFileDescriptor(fileUri, "r")?.use { it.length }
                            }.getOrNull()
                            len = if (descriptorLength == null || descriptorLength < 0L) 0L else descriptorLength
                        }
                    } catch (e: FileNotFoundException) {
                        // A missing provider entry is answered with a placeholder, using the album
                        // art icon when the uri mentions albumart.
                        inputStream = placeholderImage(
                            if (fileUri.toString().contains("albumart", ignoreCase = true)) "special://defaultAlbum"
                            else "special://defaultSong"
                        )
                        isPlaceholder = true
                    }
                } else if (scheme == "http" || scheme == "https") {
                    // Remote sources are proxied with the entry's stored headers and client and
                    // returned at once, skipping the range logic below.
                    val proxied = proxyRequest(fileUri.toString(), requestHeaders, extraHeaders, client, profile)
                    ChecksKt.finishRequest(proxied, tag, on)
                    return proxied
                } else if (!isPlaceholder) {
                    val opener = streamOpener
                    if (opener != null) {
                        // The hook returns the stream, an optional length and a handle; the handle
                        // is later passed to streamCloser and stored as the response session id.
                        val opened = opener.call(fileUri.toString()) as OpenedStream
                        inputStream = opened.stream
                        handle = opened.handle
                        len = opened.length ?: 0L
                        mimeType = MimeTypes.fromPath(fileUri.toString(), "").ifEmpty { null }
                    }
                }
            } else {
                inputStream = ByteArrayInputStream(data)
                len = data.size.toLong()
                mimeType = MimeTypes.fromPath(fileUri.toString(), "").ifEmpty { null }
            }
            // Placeholders are always PNG, whatever the path suggested.
            if (isPlaceholder) {
                mimeType = "image/png"
            }
            if (mimeType == null || mimeType.length == 0) {
                if (logger.isEnabled()) {
                    logger.logMessage(tag, "No mimetype found for $fileUri", false)
                }
                mimeType = "application/octet-stream"
            }
        } catch (e: Exception) {
            // Any open failure closes what was opened, releases the hook handle, and leaves
            // inputStream null so a 404 follows.
            LogHolder.logger.logError(tag, "Error opening $fileUri", e, false)
            try {
                inputStream?.close()
                closer?.call(handle)
            } catch (e: Exception) {
            }
            inputStream = null
        }

        if (isPlaceholder) {
            // Rebuilds the profile from its format alone, so the entry's other profile fields are
            // not sent with a placeholder image.
            profile = DlnaProfile(format = profile.format)
        }
        // The profile's mime type wins over the detected one, and application/octet-stream is the
        // last resort.
        val contentType: String = profile.mimeType ?: MimeUtils.normalize(mimeType) ?: "application/octet-stream"
        if (inputStream == null) {
            LogHolder.logger.logError(tag, "Error file not found: $fileUri", null, false)
            val notFound = HttpResponse(HttpStatus2.NOT_FOUND, "text/plain", "Error 404, file not found.")
            ChecksKt.finishRequest(notFound, tag, on)
            return notFound
        }

        var seekByteStart = 0L
        var seekByteEnd = -1L
        val range: String? = requestHeaders["range"]
        // Parses "bytes=100-199" as start 100 and end 199. In "bytes=100-" the end fails to parse,
        // so start stays 100 and end stays -1. "bytes=-500" has its dash at index 0 and is
        // ignored, leaving start 0.
        if (range != null && range.startsWith("bytes=")) {
            val rangeValue = range.substring("bytes=".length)
            val dash: Int = rangeValue.indexOf('-')
            if (dash > 0) {
                try {
                    seekByteStart = rangeValue.substring(0, dash).toLong()
                    seekByteEnd = rangeValue.substring(dash + 1).toLong()
                } catch (e: NumberFormatException) {
                }
            }
        }

        // Activity postpones the idle shutdown
        val timer = manager
        // postDelayed counts milliseconds, so each request moves the idle stop ten minutes into
        // the future.
        if (timer != null) {
            val handler = MainHandler.MAIN_HANDLER
            val stopTask = timer.idleStopTask
            handler.removeCallbacks(stopTask)
            handler.postDelayed(stopTask, 600000L)
        }

        val response: HttpResponse
        // The whole body is sent when there is no Range header or when the length is unknown
        // (zero).
        if (range == null || seekByteStart < 0L || len <= 0L) {
            // HEAD gets an empty 200 and releases the stream and hook handle at once.
            if (originMethod == HttpMethod.HEAD) {
                try {
                    inputStream.close()
                    closer?.call(handle)
                } catch (e: IOException) {
                }
                response = HttpResponse(HttpStatus2.OK, contentType, "")
            } else {
                response = HttpResponse(if (!transcode) HttpStatus2.OK else HttpStatus2.PARTIAL_CONTENT, contentType, inputStream) { ping() }
                // Transcoded replies are always 206 with a Content-Range; for len 1000 that is
                // "bytes 0-999/1000".
                if (transcode) {
                    response.addHeader("Content-Length", len.toString())
                    response.addHeader("Content-Range", "bytes $seekByteStart-${len - 1L}/$len")
                } else if (len > 0L) {
                    response.addHeader("Content-Length", len.toString())
                }
            }
        } else {
            // A transcoded file may still be growing, wait for the requested position
            if (transcode && scheme == "file" && seekByteStart >= len) {
                // Polls up to 20 times at 500 ms, so about 10 seconds, re-reading the file length
                // until the requested start lies inside the file.
                var attempts = 0
                while (attempts < 20 && seekByteStart >= len) {
                    delay(500L)
                    runCatching {
                        val file = File(fileUri.path)
                        if (file.exists()) {
                            len = file.length()
                        }
                    }.exceptionOrNull()?.let {
                        LogHolder.logger.logError(tag, "Error refresh transcoded file info", it, false)
                    }
                    attempts++
                }
            }
            val start = seekByteStart
            val total = len
            // With the length known, a start at or past the end gets 416 and "bytes 0-0/len",
            // after the stream and handle are released.
            if (start >= total) {
                LogHolder.logger.logError(tag, "Error range not satisfiable: $start/$total", null, false)
                try {
                    inputStream.close()
                    closer?.call(handle)
                } catch (e: Exception) {
                }
                response = HttpResponse(HttpStatus2.RANGE_NOT_SATISFIABLE, "text/plain", "")
                response.addHeader("Content-Range", "bytes 0-0/$len")
            } else {
                // An open or oversized end is clamped to the last byte, so with len 1000
                // "bytes=100-" becomes 100 to 999 with a Content-Length of 900.
                if (seekByteEnd < 0L || seekByteEnd >= total) {
                    seekByteEnd = total - 1L
                }
                var contentLength = seekByteEnd - seekByteStart + 1L
                if (contentLength < 0L) {
                    contentLength = 0L
                }
                try {
                    // The stream is advanced to the range start; the actual number of bytes
                    // skipped is not checked.
                    inputStream.skip(seekByteStart)
                } catch (e: IOException) {
                    LogHolder.logger.logError(tag, "Error reading file", e, false)
                    try {
                        inputStream.close()
                        closer?.call(handle)
                    } catch (e: Exception) {
                    }
                    val failed = HttpResponse(HttpStatus2.FORBIDDEN, "text/plain", "FORBIDDEN: Reading file failed.")
                    ChecksKt.finishRequest(failed, tag, on)
                    return failed
                }
                response = HttpResponse(HttpStatus2.PARTIAL_CONTENT, contentType, inputStream) { ping() }
                if (transcode) {
                    // For cast clients a fixed total replaces the current file length in the
                    // Content-Range of a transcoded reply.
                    val reportedTotal = if (isCast) 999999999L else len
                    response.addHeader("Content-Range", "bytes $seekByteStart-${len - 1L}/$reportedTotal")
                } else {
                    response.addHeader("Content-Length", contentLength.toString())
                    response.addHeader("Content-Range", "bytes $seekByteStart-$seekByteEnd/$len")
                }
            }
        }

        response.sessionId = handle
        // Range support is advertised only when a length is known.
        if (len > 0L) {
            response.addHeader("Accept-Ranges", "bytes")
        }
        val transferMode = getHeaderValue("transfermode.dlna.org", requestHeaders)
        val mediaType = MimeUtils.parse(contentType)
        val transferModes: List<String> = if (mediaType?.type == "image") {
            DlnaTransferModes.image
        } else {
            DlnaTransferModes.streaming
        }
        // The renderer's requested transfer mode is echoed if it is in the list for this media
        // kind, otherwise the first mode in the list is used.
        val selectedMode = transferModes.firstOrNull { it.equals(transferMode?.trim(), ignoreCase = true) }
        response.addHeader("transferMode.dlna.org", selectedMode ?: transferModes.first())
        response.addHeader(
            "ContentFeatures.DLNA.ORG",
            profile.contentFeatures(contentType, profile.byteRanges == ByteRangeSupport.Supported && len > 0L)
        )
        response.addHeader("Access-Control-Allow-Origin", "*")
        response.addHeader("DAAP-Server", "iTunes/11.0.5 (OS X)")
        response.addHeader("Cache-Control", "public, max-age=7200")
        // Builds a one-line log of status and headers; Date is shown only when the response is not
        // keep-alive and has no Date header.
        if (logger.isEnabled()) {
            val responseHeaders = response.headers
            val writer = StringWriter(0)
            try {
                val status = response.statusText ?: response.status.code()
                writer.write("HTTP/1.0 $status")
                if (!response.keepAlive) {
                    writer.write(" | Content-Type: ${response.mimeType}")
                    if (responseHeaders["Date"] == null) {
                        val format = SimpleDateFormat("E, d MMM yyyy HH:mm:ss 'GMT'", Locale.US)
                        format.timeZone = TimeZone.getTimeZone("GMT")
                        writer.write(" | Date: " + format.format(Date()))
                    }
                }
                for ((headerName, headerValue) in responseHeaders) {
                    writer.write(" | $headerName: $headerValue")
                }
                writer.flush()
            } catch (e: Throwable) {
            }
            logger.logMessage(tag, "Answer: $writer for $fileUri", false)
        }
        ChecksKt.finishRequest(response, tag, on)
        return response
    }

    /**
     * Enables idle shutdown handling through the given manager's idleStopTask.
     */
    fun setIdleTimer(chf: WebServerManager) {
        manager = chf
    }

    @Throws(IOException::class)
    fun start() {
        // Binds on all interfaces; a port of 0 lets the system choose, and the chosen port is then
        // recorded.
        val socket = ServerSocket()
        socket.bind(InetSocketAddress(port))
        serverSocket = socket
        if (port == 0) {
            port = socket.localPort
        }
        // The listener thread is a daemon, so it does not keep the process alive on its own.
        val thread = Thread(ServerListener(this))
        thread.isDaemon = true
        thread.name = "Httpd Main Listener"
        thread.start()
        this.thread = thread
        if (advertisedPort == 0) {
            advertisedPort = port
        }
    }

    /**
     * Cancels the coroutine job, closes the socket so the listener can finish, and waits for the
     * thread; any error, including calling stop before start, is ignored.
     */
    fun stop() {
        coroutineContext.cancel(null)
        try {
            serverSocket.close()
            thread.join()
        } catch (e: Throwable) {
        }
    }

    // Postpones the idle shutdown while a response is being consumed
    fun ping() {
        // Reposts the manager's stop task ten minutes out; does nothing when no manager is set.
        val timer = manager ?: return
        val handler = MainHandler.MAIN_HANDLER
        handler.removeCallbacks(timer.idleStopTask)
        handler.postDelayed(timer.idleStopTask, 600000L)
    }

    companion object {
        /**
         * Returns the value of the first header whose name matches case-insensitively, or null if
         * none does.
         */
        fun getHeaderValue(name: String, headers: Map<String, String>): String? {
            return headers.entries.firstOrNull { it.key.equals(name, ignoreCase = true) }?.value
        }

        /**
         * Hex MD5 of the UTF-8 text, or null on failure. Leading zero digits are lost through
         * BigInteger, so the result can be shorter than 32 characters.
         */
        fun md5(toMd5: String): String? {
            return runCatching {
                BigInteger(1, MessageDigest.getInstance("MD5").digest(toMd5.toByteArray(Charsets.UTF_8))).toString(16)
            }.getOrNull()
        }
    }
}
