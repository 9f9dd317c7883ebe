/*
 * Lists and walks a WebDAV tree. createPropfindRequest, fetchListing and parseMultiStatus fetch
 * one collection as DocumentInfo entries. fetchWithRetry does the same with backoff retries, then
 * links each media entry to a cover, a CUE sheet and a lyrics file from the same listing.
 * crawlDirectory goes depth-first with a stack of folder iterators. It gets each listing from a
 * supplied listingSource and hands the children to commitSubtree. It skips paths already seen and
 * polls canEmit so the walk can stop early.
 */
package unnamed

import android.net.Uri
import java.io.StringReader
import java.time.OffsetDateTime
import java.util.ArrayList
import java.util.HashSet
import kotlin.math.pow
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserFactory

// Built half (the PROPFIND request, fetchListing, the multistatus parse) in src/main/java/unnamed/WebDavClient.kt.
/**
 * WebDAV helpers: PROPFIND requests, multistatus parsing, directory listing and crawling.
 */
object WebDavClient {
    val xmlMediaType: MediaType = "text/xml".toMediaType()

    /**
     * Depth-1 PROPFIND for baseUrl, or for baseUrl plus path as one percent-encoded segment.
     */
    fun createPropfindRequest(baseUrl: String, path: String): Request {
        val directoryUrl = run {
            val uri = Uri.parse(baseUrl)
            if (path.isEmpty()) uri.toString()
            else uri.buildUpon().appendPath(path).toString()
        }

        val body =
            """<?xml version="1.0" encoding="utf-8"?>
<D:propfind xmlns:D="DAV:">
   <D:prop>
       <D:creationdate/>
       <D:displayname/>
       <D:resourcetype/>
       <D:getcontenttype/>
       <D:getcontentlength/>
       <D:getlastmodified/>
   </D:prop>
</D:propfind>
"""
                .toRequestBody(xmlMediaType)

        return Request.Builder()
            .url(directoryUrl)
            .addHeader("Depth", "1")
            .addHeader("Content-Type", "text/xml")
            .method("PROPFIND", body)
            .build()
    }

    /**
     * After a thrown failure other than a memory one, waits 2000 · 2^retryCount ms and calls
     * itself with retryCount + 1. With the default maxRetries of 5, the delays are 2, 4, 8, 16 and
     * 32 s, six attempts in all, before onFailure gets code 0. Non-success HTTP statuses are
     * reported at once, without a retry.
     */
    suspend fun fetchWithRetry(
        baseUrl: String,
        path: String,
        libraryId: String,
        httpClient: OkHttpClient,
        parentUri: Uri? = null,
        retryCount: Int = 0,
        maxRetries: Int = 5,
        onFailure: (Int, String) -> Unit,
    ): List<DocumentInfo> {
        val request = createPropfindRequest(baseUrl, path)

        return try {
            httpClient.newCall(request).execute().use { response ->
                if (!response.isSuccessful) {
                    LogHolder.logger.logError(
                        "WebDav",
                        "Error getting server data (${request.url}) ${response.code}-${response.message}",
                        null
                    )
                    runBlocking { onFailure(response.code, response.message) }
                    emptyList()
                } else {
                    val xml = readBody(response.body, -1)

                    // parentUri and libraryId are stored on every entry of this listing.
                    val docs = parseMultiStatus(xml, baseUrl, parentUri, libraryId)

                    // Resolve cover, CUE, and LRC hints from other entries' metadata.
                    val coverFile =
                        docs
                            .asSequence()
                            .filter { ListUtils.isCover(it.fileExtension) }
                            .maxByOrNull { it.sizeBytes }

                    val coverFileUrl =
                        if (coverFile != null) ("provider://" +
                            Uri.encode(coverFile.uri.toString())).also {
                                LogHolder.logger.logMessage(
                                    "TagLibTagParser",
                                    "Cover found $path - $it"
                                )
                            }
                        else null

                    // CUE and lyrics entries are gathered once, so each entry's lookup below scans
                    // only these short lists.
                    val cueFiles =
                        docs.asSequence().filter { ListUtils.isCue(it.fileExtension) }.toList()

                    val lrcFiles =
                        docs.asSequence().filter { ListUtils.isLyrics(it.fileExtension) }.toList()

                    // Every entry is copied and none is dropped. CUE, lyrics, playlist and cover
                    // entries keep null hints but still get the cover.
                    docs.map { doc ->
                        val (cueFileUrl, cueLastModified) =
                            if (!ListUtils.isCue(doc.fileExtension) &&
                                !ListUtils.isLyrics(doc.fileExtension) &&
                                !ListUtils.isPlaylist(doc.fileExtension) &&
                                !ListUtils.isCover(doc.fileExtension)
                            ) {
                                // baseName is the full path without its last extension:
                                // /m/Album.flac gives /m/Album. That matches /m/Album.cue and,
                                // since this is a prefix test, also /m/Album (Live).cue. Case is
                                // ignored and the first match in listing order wins.
                                val baseName = doc.fullPath.substringBeforeLast('.')
                                val cueFile =
                                    cueFiles.firstOrNull {
                                        it.fullPath.startsWith(baseName, ignoreCase = true)
                                    }
                                // The hint is the matched file's uri string and its lastModified,
                                // or two nulls when nothing matches.
                                cueFile?.uri?.toString() to cueFile?.lastModified
                            } else {
                                null to null
                            }

                        val (lyricsFileUrl, lyricsLastModified) =
                            if (!ListUtils.isCue(doc.fileExtension) &&
                                !ListUtils.isLyrics(doc.fileExtension) &&
                                !ListUtils.isPlaylist(doc.fileExtension) &&
                                !ListUtils.isCover(doc.fileExtension)
                            ) {
                                // Lyrics use the same prefix rule, so /m/Song.mp3 picks
                                // /m/Song.lrc.
                                val baseName = doc.fullPath.substringBeforeLast('.')
                                val lrcFile =
                                    lrcFiles.firstOrNull {
                                        it.fullPath.startsWith(baseName, ignoreCase = true)
                                    }
                                lrcFile?.uri?.toString() to lrcFile?.lastModified
                            } else {
                                null to null
                            }

                        // copy keeps the parsed fields and fills only the five hint fields.
                        doc.copy(
                            cueFile = cueFileUrl,
                            cueFileLastModified = cueLastModified,
                            lyricsFile = lyricsFileUrl,
                            lyricsFileLastModified = lyricsLastModified,
                            cover = coverFileUrl
                        )
                    }
                }
            }
        } catch (e: Throwable) {
            // Memory failures end the call at once, with no backoff delay.
            if (
                e is HttpStatusException && e.code == 2 ||
                    e is OutOfMemoryError
            ) {
                LogHolder.logger.logError("WebDav", "Not enough memory to process server data", null)
                onFailure(0, "Not enough memory to process server data")
                emptyList()
            } else {
                LogHolder.logger.logError("WebDav", "Error getting server data ($retryCount)", e)
                if (retryCount < maxRetries) {
                    // Example: retryCount 0 waits 2000 ms and retryCount 3 waits 16000 ms.
                    // maxRetries is passed on unchanged, so the limit holds across the recursion.
                    val delayTime = (2000L * 2.0.pow(retryCount.toDouble())).toLong()
                    delay(delayTime)
                    fetchWithRetry(
                        baseUrl,
                        path,
                        libraryId,
                        httpClient,
                        parentUri,
                        retryCount + 1,
                        maxRetries = maxRetries,
                        onFailure = onFailure
                    )
                } else {
                    onFailure(0, e.message ?: "")
                    emptyList()
                }
            }
        }
    }

    /**
     * Plain listing, with null parentUri, empty libraryId and no hints. When disableRetries is
     * false, it makes one fixed five-second retry.
     */
    suspend fun fetchListing(
        baseUrl: String,
        path: String,
        remoteInvoker: OkHttpClient,
        disableRetries: Boolean,
        onFailure: (Int, String) -> Unit
    ): List<DocumentInfo> {
        val request = createPropfindRequest(baseUrl, path)

        return try {
            remoteInvoker.newCall(request).execute().use { response ->
                if (!response.isSuccessful) {
                    LogHolder.logger.logError(
                        "WebDav",
                        "Error getting server data (${request.url}) ${response.code}-${response.message}",
                        null
                    )
                    runBlocking { onFailure(response.code, response.message) }
                    emptyList()
                } else {
                    val xml = readBody(response.body, -1)

                    parseMultiStatus(xml, baseUrl, null, "")
                }
            }
        } catch (e: Throwable) {
            if (
                e is HttpStatusException && e.code == 2 ||
                    e is OutOfMemoryError
            ) {
                LogHolder.logger.logError("WebDav", "Not enough memory to process server data", null)
                onFailure(0, "Not enough memory to process server data")
                emptyList()
            } else {
                LogHolder.logger.logError("WebDav", "Error getting server data", e)
                if (disableRetries) {
                    onFailure(0, e.message ?: "")
                    emptyList()
                } else {
                    delay(5000)
                    fetchListing(baseUrl, path, remoteInvoker, true, onFailure)
                }
            }
        }
    }

    /**
     * folder is true only when resourcetype holds a child named collection. The per-response
     * variables reset when each response closes.
     */
    fun parseMultiStatus(
        xml: String,
        baseUrl: String,
        parentUri: Uri?,
        libraryId: String
    ): ArrayList<DocumentInfo> {
        val factory = XmlPullParserFactory.newInstance()
        val parser = factory.newPullParser()
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true)
        parser.setInput(StringReader(xml))
        var eventType = parser.eventType

        val baseUri = Uri.parse(baseUrl)
        val result = ArrayList<DocumentInfo>()

        var currentHref: String? = null
        var lastModified: Long? = null
        var creationDate: Long? = null
        var displayName: String? = null
        var contentLength: Long? = null
        var isCollection = false
        var contentType: String? = null

        while (eventType != XmlPullParser.END_DOCUMENT) {
            when (eventType) {
                XmlPullParser.START_TAG -> {
                    when (parser.namespace) {
                        "DAV:" -> {
                            when (parser.name) {
                                "href" -> {
                                    currentHref = parser.nextText()
                                }
                                "creationdate" -> {
                                    // Creation time is in milliseconds and null when unparsable.
                                    creationDate = runCatching {
                                            OffsetDateTime.parse(parser.nextText())
                                                .toInstant()
                                                .epochSecond * 1000L
                                        }
                                        .getOrNull()
                                }
                                "getcontenttype" -> {
                                    contentType = parser.nextText()
                                }
                                "getlastmodified" -> {
                                    // A zero or pre-epoch last-modified becomes null.
                                    lastModified =
                                        ((parseHttpDate(parser.nextText())?.toEpochSecond() ?: 0L) * 1000L)
                                            .let { if (it > 0) it else null }
                                }
                                "displayname" -> {
                                    displayName = parser.nextText()
                                }
                                "getcontentlength" -> {
                                    contentLength = parser.nextText().toString().toLongOrNull()
                                }
                                "resourcetype" -> {
                                    if (parser.nextTag() == XmlPullParser.START_TAG) {
                                        isCollection = parser.name == "collection"
                                        parser.nextTag()
                                    }
                                }
                            }
                        }
                    }
                }
                XmlPullParser.END_TAG -> {
                    if (parser.name == "response" && parser.namespace == "DAV:") {
                        val rawPath =
                            currentHref?.takeIf { it.isNotEmpty() }?.let { raw ->
                                when {
                                    // Absolute hrefs keep only their encoded path, so every
                                    // entry's path is server-relative.
                                    raw.startsWith("http://") || raw.startsWith("https://") -> {
                                        runCatching { Uri.parse(raw).encodedPath ?: raw }.getOrDefault(raw)
                                    }
                                    else -> raw
                                }
                            }

                        if (rawPath != null) {
                            val decodedPath = runCatching { Uri.decode(rawPath) }.getOrDefault(rawPath)
                            val fullUri = baseUri.buildUpon().encodedPath(rawPath).build()
                            // With no displayname, the last path segment names the entry:
                            // /dav/Music/ gives Music.
                            val name = displayName?.takeIf(String::isNotEmpty) ?: decodedPath.trimEnd('/').substringAfterLast('/')
                            val extension = decodedPath.substringAfterLast('.')

                            result +=
                                DocumentInfo(
                                    parentUri = parentUri,
                                    uri = fullUri,
                                    tempFileUri = rawPath,
                                    fileName = name,
                                    fullPath = decodedPath,
                                    fileExtension = extension,
                                    mimeType = contentType ?: "",
                                    lastModified = lastModified?.takeIf { it > 0 } ?: -1L,
                                    dateCreated = creationDate?.takeIf { it > 0 } ?: (lastModified ?: -1L),
                                    sizeBytes = contentLength ?: -1L,
                                    libraryId = libraryId,
                                    folder = isCollection,
                                )
                        }

                        // Clears this response's values so they cannot reach the next entry.
                        currentHref = null
                        lastModified = null
                        creationDate = null
                        displayName = null
                        contentLength = null
                        isCollection = false
                        contentType = null
                    }
                }
            }
            eventType = parser.next()
        }
        return result
    }

    /**
     * Lists the collection at baseUrl/path and then its subfolders depth-first. listingSource gets
     * the url, path, parent uri and the ResultCollector built on the shared stack and push. The
     * first entry is dropped as the collection itself, and the rest go to commitSubtree before any
     * subfolder is entered. Returns when the stack is empty.
     */
    suspend fun crawlDirectory(
        baseUrl: String,
        path: String,
        canEmit: () -> Boolean,
        push: (Int, String) -> Unit,
        listingSource: suspend (String, String, Uri?, ResultCollector) -> List<DocumentInfo>,
        commitSubtree: suspend (List<DocumentInfo>) -> Unit,
    ) {
        // Stack of pairs: a collection url and an iterator over its remaining subfolders. The last
        // pair is the collection being expanded, which gives depth-first order without recursion.
        val pending = ArrayDeque<Pair<String, Iterator<DocumentInfo>>>()
        // Encoded paths already listed, without their trailing slash, so /dav/A and /dav/A/ count
        // as one folder.
        val seen = HashSet<String>()

        val interceptor = ResultCollector(pending, push)

        // visit is the only place that lists and commits. It pushes subfolders only while canEmit
        // still holds.
        suspend fun visit(url: String, pathSpec: String, parentUri: Uri?) {
            if (!canEmit()) return
            // The url's encoded path, or the whole string when there is none. For the first visit
            // this is baseUrl's path, not baseUrl plus path.
            val norm = run {
                val uri = Uri.parse(url); uri.encodedPath ?: uri.toString()
            }.trimEnd('/')
            seen += norm

            val entries = listingSource(url, pathSpec, parentUri, interceptor)
            // Skip the first entry (the requested collection itself).
            val all = entries.drop(1)
            // The children are committed even when canEmit has turned false during the listing;
            // only the descent stops.
            commitSubtree(all)

            if (canEmit()) {
                // Excluded folders are committed above but never entered.
                val folders = all.filter { it.folder && !ListUtils.isExcluded(it) }
                pending.addLast(url to folders.iterator())
            }
        }

        // The root gets the caller's path and no parent uri. Child visits pass an empty path
        // because their url is already complete.
        visit(baseUrl, path, null)

        while (pending.isNotEmpty()) {
            // Only the top iterator advances, so a folder's whole subtree is finished before its
            // next sibling.
            val top = pending.last()
            val folders = top.second
            if (!folders.hasNext()) {
                pending.removeLast()
                continue
            }
            val nextFolder = folders.next()
            // When canEmit is false, the loop still drains the iterators one folder at a time
            // without listing, so it ends with an empty stack.
            if (!canEmit()) continue
            val norm2 = run {
                val uri = nextFolder.uri
                (uri.encodedPath ?: uri.toString()).trimEnd('/')
            }
            // seen.add is false for a path already listed, so a folder reached twice is skipped.
            // The parent uri is the url of the collection whose listing held this folder.
            if (seen.add(norm2)) visit(nextFolder.uri.toString(), "", Uri.parse(top.first))
        }
    }
}
