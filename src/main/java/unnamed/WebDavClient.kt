/*
 * Lists one WebDAV collection: it builds a Depth-1 PROPFIND request for six properties and sends
 * it through the given OkHttpClient, then turns the multistatus XML reply into DocumentInfo
 * entries. fetchListing runs the steps in order: createPropfindRequest, then readBody on a
 * successful response, then parseMultiStatus. Any failure is reported through the onFailure
 * callback and gives an empty list. parseMultiStatus makes one forward pass with a pull parser. It
 * gathers property values for each response element and emits one entry when that response closes.
 */
package unnamed

import android.net.Uri
import java.io.StringReader
import java.time.OffsetDateTime
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.ArrayList
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserFactory

/**
 * WebDAV helpers: PROPFIND requests, multistatus parsing, directory listing and crawling.
 *
 * Built half: the PROPFIND request, the listing (fetchListing) and the multistatus parse; the listing with cover, CUE and
 * lyrics hints and the crawl (over names declared nowhere: ResultCollector, ListUtils' file kinds) stay in
 * src/pending/java/unnamed/WebDavClient.kt, the same object.
 */
object WebDavClient {
    val xmlMediaType: MediaType = "text/xml".toMediaType()

    /**
     * Targets baseUrl unchanged when path is empty; otherwise path is added as one more segment.
     */
    fun createPropfindRequest(baseUrl: String, path: String): Request {
        val directoryUrl = run {
            val uri = Uri.parse(baseUrl)
            // appendPath treats path as a single segment and percent-encodes it. So "My Music"
            // becomes My%20Music, and a slash inside path is encoded rather than starting a new
            // segment.
            if (path.isEmpty()) uri.toString()
            else uri.buildUpon().appendPath(path).toString()
        }

        // Asks only for the DAV: properties that parseMultiStatus reads; it ignores any other
        // property the server returns.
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

        // Depth 1 returns the collection itself plus its direct children. parseMultiStatus emits
        // all of them, including the collection.
        return Request.Builder()
            .url(directoryUrl)
            .addHeader("Depth", "1")
            .addHeader("Content-Type", "text/xml")
            .method("PROPFIND", body)
            .build()
    }

    /**
     * A non-success HTTP status calls onFailure with the status code and reason phrase, and
     * returns an empty list without retrying. A thrown failure is retried once after five seconds
     * when disableRetries is false. Memory failures are not retried.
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
            // use closes the response on every path out of the block, including when parsing
            // throws.
            remoteInvoker.newCall(request).execute().use { response ->
                if (!response.isSuccessful) {
                    LogHolder.logger.logError(
                        "WebDav",
                        "Error getting server data (${request.url}) ${response.code}-${response.message}",
                        null,
                        false
                    )
                    runBlocking { onFailure(response.code, response.message) }
                    emptyList()
                } else {
                    // Reads the whole body into one string with no length cap before parsing.
                    val xml = readBody(response.body, -1)

                    // Every entry of this listing gets a null parentUri and an empty libraryId.
                    parseMultiStatus(xml, baseUrl, null, "")
                }
            }
        } catch (e: Throwable) {
            // An HttpStatusException with code 2 and an OutOfMemoryError are handled alike:
            // logged, reported with code 0 and a fixed message, and not retried.
            if (
                e is HttpStatusException && e.code == 2 ||
                    e is OutOfMemoryError
            ) {
                LogHolder.logger.logError("WebDav", "Not enough memory to process server data", null, false)
                onFailure(0, "Not enough memory to process server data")
                emptyList()
            } else {
                LogHolder.logger.logError("WebDav", "Error getting server data", e, false)
                // When no retry is left, onFailure gets code 0 and the exception message, or an
                // empty message when there is none.
                if (disableRetries) {
                    onFailure(0, e.message ?: "")
                    emptyList()
                } else {
                    // The recursive call passes disableRetries = true, so there are at most two
                    // attempts; a second failure ends in onFailure.
                    delay(5000)
                    fetchListing(baseUrl, path, remoteInvoker, true, onFailure)
                }
            }
        }
    }

    /**
     * Emits one entry per DAV: response element that has a non-empty href, in document order.
     * Values are collected as their tags start and turned into an entry when the response ends.
     * Example: href /dav/Music/a%20b.mp3 with no displayname gives name a b.mp3, fullPath
     * /dav/Music/a b.mp3 and extension mp3.
     */
    fun parseMultiStatus(
        xml: String,
        baseUrl: String,
        parentUri: Uri?,
        libraryId: String
    ): ArrayList<DocumentInfo> {
        val factory = XmlPullParserFactory.newInstance()
        val parser = factory.newPullParser()
        // With namespaces processed, parser.namespace is the resolved URI DAV:. Elements therefore
        // match whatever prefix the server uses.
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true)
        parser.setInput(StringReader(xml))
        var eventType = parser.eventType

        val baseUri = Uri.parse(baseUrl)
        val result = ArrayList<DocumentInfo>()

        // Each variable holds the last value seen inside the current response. A property that
        // appears in several propstat blocks keeps its last occurrence.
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
                                    // The ISO 8601 value with offset becomes epoch milliseconds,
                                    // with sub-second digits dropped; any parse failure leaves
                                    // null.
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
                                    // An unreadable date becomes 0 through the elvis. The > 0
                                    // check turns that 0, and any time before the epoch, into
                                    // null.
                                    lastModified =
                                        ((parseHttpDate(parser.nextText())?.toEpochSecond() ?: 0L) * 1000L)
                                            .let { if (it > 0) it else null }
                                }
                                "displayname" -> {
                                    displayName = parser.nextText()
                                }
                                "getcontentlength" -> {
                                    // An empty or non-numeric length gives null, which the entry
                                    // stores as -1.
                                    contentLength = parser.nextText().toString().toLongOrNull()
                                }
                                "resourcetype" -> {
                                    // For <collection/>, the first nextTag lands on that child and
                                    // the second on its end tag. An empty resourcetype yields its
                                    // own end tag, so isCollection stays false.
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
                    // Entries are built only at the response's closing tag, so properties from all
                    // its propstat blocks are combined first.
                    if (parser.name == "response" && parser.namespace == "DAV:") {
                        val rawPath =
                            currentHref?.takeIf { it.isNotEmpty() }?.let { raw ->
                                when {
                                    // Absolute hrefs are cut down to their encoded path; if there
                                    // is no path or parsing fails, the href is used as it is.
                                    raw.startsWith("http://") || raw.startsWith("https://") -> {
                                        runCatching { Uri.parse(raw).encodedPath ?: raw }.getOrDefault(raw)
                                    }
                                    else -> raw
                                }
                            }

                        if (rawPath != null) {
                            val decodedPath = runCatching { Uri.decode(rawPath) }.getOrDefault(rawPath)
                            // encodedPath replaces baseUrl's path with the href path and keeps
                            // baseUrl's scheme and authority.
                            val fullUri = baseUri.buildUpon().encodedPath(rawPath).build()
                            // A collection href ends in a slash, so the slash is trimmed first:
                            // /dav/Music/ gives Music.
                            val name = displayName?.takeIf(String::isNotEmpty) ?: decodedPath.trimEnd('/').substringAfterLast('/')
                            val extension = decodedPath.substringAfterLast('.')

                            // lastModified is -1 when absent. The creation date falls back to
                            // lastModified, then to -1. Example: no creationdate and a
                            // last-modified of 5000 ms gives 5000 for both.
                            result +=
                                // DocumentInfo is Java: its fields in this order (documentId, displayName, fileName, dateAdded,
                                // size, isFolder hold the path, name, full path, creation date, length and collection flag).
                                DocumentInfo(
                                    parentUri,
                                    fullUri,
                                    rawPath,
                                    name,
                                    decodedPath,
                                    extension,
                                    contentType ?: "",
                                    lastModified?.takeIf { it > 0 } ?: -1L,
                                    creationDate?.takeIf { it > 0 } ?: (lastModified ?: -1L),
                                    contentLength ?: -1L,
                                    libraryId,
                                    isCollection,
                                    0,
                                )
                        }

                        // Resetting keeps a response without displayname or length from reusing
                        // the previous response's values.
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
            // nextText leaves the parser on the property's end tag, so this next() continues after
            // it.
            eventType = parser.next()
        }
        return result
    }

}

// Written: declared nowhere; the multistatus parse's getlastmodified date (an HTTP date, RFC 1123), null when unreadable.
fun parseHttpDate(text: String): ZonedDateTime? =
    runCatching { ZonedDateTime.parse(text.trim(), DateTimeFormatter.RFC_1123_DATE_TIME) }.getOrNull()

// Written: declared nowhere; the listing's body as text (a limit below 0 reads it whole), "" when there is none.
fun readBody(body: okhttp3.ResponseBody?, limit: Int): String =
    body?.string()?.let { if (limit < 0) it else it.take(limit) } ?: ""

// Written: declared nowhere; the failure the listing tells apart by its code (2: the body was too large to read).
class HttpStatusException(@JvmField val code: Int, message: String) : Exception(message)
