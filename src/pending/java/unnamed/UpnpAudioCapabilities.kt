/*
 * Packs several unrelated roles into one type: five untyped slots whose meaning depends on the
 * kind byte, with each accessor casting a slot to the type its role expects. Kind 1 is a
 * timed-text index: the constructor turns a node tree into sorted event times, and cues() turns
 * the tree's image and text outputs at a given time into tokens laid out by region. Kind 0 holds
 * the application, store, probe and dispatchers, and loadCapabilities runs the probe under a
 * mutex. Kind 2 is a value of five string lists, and equality, hashing and printing are structural
 * only for it. writeThumbnail reads the slots as the application, artwork loader, resolver, music
 * repository and playlist repository, all of which the general constructor can supply.
 */
package unnamed

import android.app.Application
import android.graphics.BitmapFactory
import android.net.Uri
import android.text.SpannableStringBuilder
import android.util.Base64
import android.util.Pair
import java.io.OutputStream
import java.util.Collections
import java.util.Locale
import java.util.TreeMap
import java.util.TreeSet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okio.buffer
import okio.sink
import okio.source

// Several roles share this class; [kind] tells which one the five slots below belong to.
class UpnpAudioCapabilities : SampleIndex {
    /**
     * Set to 0, 1 or 2 by the typed constructors, but the general constructor accepts any value;
     * only 2 changes equals, hashCode and toString.
     */
    private val kind: Byte
    private val first: Any?
    private val second: Any?
    private val third: Any?
    private val fourth: Any?
    private val fifth: Any?

    constructor(
        root: TimedTextNode,
        globalStyles: HashMap<String, *>,
        regionMap: HashMap<String, TextRegion>,
        imageMap: HashMap<String, String>,
    ) {
        kind = 1
        first = root
        fourth = regionMap
        fifth = imageMap
        // Stored as a read-only view, so cues() cannot modify the caller's map, though later
        // changes to the caller's map still show through.
        third = Collections.unmodifiableMap(globalStyles)
        // A TreeSet sorts the times and drops duplicates, so offsets is ascending and unique, as
        // the binary search in nextEventTimeIndex needs; for example, times 500, 0, 500 and 1000
        // become [0, 500, 1000].
        val eventTimes = TreeSet<Long>()
        var i = 0
        root.collectEventTimes(eventTimes, false)
        val times = LongArray(eventTimes.size)
        val iterator = eventTimes.iterator()
        while (iterator.hasNext()) {
            times[i] = iterator.next()
            i++
        }
        second = times
    }

    constructor(
        application: Application,
        store: CapabilityStore,
        probe: CapabilityProbe,
        dispatchers: DispatcherProvider,
    ) {
        // The mutex in fifth serializes loadCapabilities calls on this instance.
        kind = 0
        first = application
        second = store
        third = probe
        fourth = dispatchers
        fifth = Mutex()
    }

    /**
     * The parameters run first, fifth, fourth, third, second, so callers must pass arguments in
     * that order and not in slot order.
     */
    constructor(first: Any?, fifth: Any?, fourth: Any?, third: Any?, second: Any?, kind: Byte) {
        this.kind = kind
        this.first = first
        this.fifth = fifth
        this.fourth = fourth
        this.third = third
        this.second = second
    }

    constructor(
        mimeTypes: List<String> = emptyList(),
        dlnaProfiles: List<String> = emptyList(),
        directPlayRules: List<String> = emptyList(),
        codecLimitRules: List<String> = emptyList(),
        transcodeTargets: List<String> = emptyList(),
    ) {
        kind = 2
        first = mimeTypes
        second = dlnaProfiles
        third = directPlayRules
        fourth = codecLimitRules
        fifth = transcodeTargets
    }

    /**
     * These casts are unchecked, and reading one on an instance whose slot holds something other
     * than a List throws ClassCastException.
     */
    val codecLimitRules: List<String>
        get() = fourth as List<String>

    val directPlayRules: List<String>
        get() = third as List<String>

    val dlnaProfiles: List<String>
        get() = second as List<String>

    val mimeTypes: List<String>
        get() = first as List<String>

    val transcodeTargets: List<String>
        get() = fifth as List<String>

    /**
     * The lock covers both the probe and the report, so concurrent callers wait, and reports
     * follow probe order; a null result is returned without a report.
     */
    suspend fun loadCapabilities(): LoadResult? {
        return (fifth as Mutex).withLock {
            val result = withContext(Dispatchers.IO) {
                (third as CapabilityProbe).probe()
            }
            if (result != null) {
                Diagnostics.report(result.status, 3)
            }
            result
        }
    }

    override fun nextEventTimeIndex(timeUs: Long): Int {
        val jArr = offsets
        // An index equal to the array size means no offset qualifies, which is returned as -1;
        // with offsets [0, 500, 1000] and a time of 1200, the search gives 3 and the method
        // returns -1.
        val iBinarySearch = SearchUtil.binarySearchCeil(jArr, timeUs, false)
        return if (iBinarySearch >= jArr.size) -1 else iBinarySearch
    }

    /**
     * There is no bounds check, so an index outside 0 until eventTimeCount() throws.
     */
    override fun eventTime(index: Int) = offsets[index]

    override fun cues(timeUs: Long): ArrayList<Token> {
        val root = first as TimedTextNode
        val globalStyles = third as Map<String, *>
        val regionMap = fourth as HashMap<String, TextRegion>
        val imageMap = fifth as HashMap<String, String>
        val imageOutputs: ArrayList<Pair<String, String>> = ArrayList()
        val regionId = root.regionId
        root.collectImages(timeUs, regionId, imageOutputs)
        // Keyed by region id, so text tokens are appended in sorted region-id order after all
        // image tokens.
        val textOutputs = TreeMap<String, SubtitleCue>()
        root.collectCues(timeUs, false, regionId, textOutputs)
        root.applyStyles(timeUs, globalStyles, regionMap, regionId, textOutputs)
        val result: ArrayList<Token> = ArrayList()

        // Images whose id is missing from imageMap are skipped; the rest are Base64-decoded into
        // bitmaps, and their region must exist or the non-null assertion throws.
        for (pair in imageOutputs) {
            val str = imageMap[pair.second] ?: continue
            val decoded = Base64.decode(str, Base64.DEFAULT)
            val bitmap = BitmapFactory.decodeByteArray(decoded, 0, decoded.size)
            val region = regionMap[pair.first]!!
            result.add(
                Token(
                    null, null, null, bitmap, region.line, 0, region.lineAnchor, region.position, 0,
                    Int.MIN_VALUE, -3.4028235E38f, region.width, region.height, -16777216,
                    region.verticalType, 0f, 0,
                )
            )
        }

        val iterator = textOutputs.entries.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            // Every region key produced by collectCues must be present in regionMap, or this
            // throws NullPointerException.
            val region = regionMap[entry.key]!!
            val cue = entry.value
            val tokenText = cue.text as SpannableStringBuilder

            // Text covered by deletion spans is removed
            val spans = tokenText.getSpans(0, tokenText.length, RemovedTextSpan::class.java)
            for (span in spans) {
                tokenText.replace(tokenText.getSpanStart(span), tokenText.getSpanEnd(span), "")
            }

            // Runs of spaces collapse to a single space
            var i = 0
            // Each run of spaces is shortened to its last space: in "a   b", i=1 finds end=4,
            // extra=2, and delete(1, 3) leaves "a b".
            while (i < tokenText.length) {
                if (tokenText[i] == ' ') {
                    var end = i + 1
                    while (end < tokenText.length && tokenText[end] == ' ') {
                        end++
                    }
                    val extra = end - (i + 1)
                    if (extra > 0) {
                        tokenText.delete(i, i + extra)
                    }
                }
                i++
            }
            // At most one leading space can remain after collapsing, so one deletion removes it.
            if (tokenText.length > 0 && tokenText[0] == ' ') {
                tokenText.delete(0, 1)
            }
            // Spaces right after a line break are dropped
            i = 0
            // Runs are already single spaces here, so deleting one character after each newline is
            // enough.
            while (i < tokenText.length - 1) {
                if (tokenText[i] == '\n' && tokenText[i + 1] == ' ') {
                    tokenText.delete(i + 1, i + 2)
                }
                i++
            }
            if (tokenText.length > 0 && tokenText[tokenText.length - 1] == ' ') {
                tokenText.delete(tokenText.length - 1, tokenText.length)
            }
            // Spaces right before a line break are dropped
            i = 0
            while (i < tokenText.length - 1) {
                if (tokenText[i] == ' ' && tokenText[i + 1] == '\n') {
                    tokenText.delete(i, i + 1)
                }
                i++
            }
            // Only one trailing newline is removed; several would leave the rest.
            if (tokenText.length > 0 && tokenText[tokenText.length - 1] == '\n') {
                tokenText.delete(tokenText.length - 1, tokenText.length)
            }

            // Region layout overrides whatever positioning collectCues and applyStyles put on the
            // builder.
            cue.line = region.line
            cue.lineType = region.lineType
            cue.lineAnchor = region.lineAnchor
            cue.position = region.position
            cue.size = region.width
            cue.textSize = region.textSize
            cue.textSizeType = region.textSizeType
            cue.verticalType = region.verticalType
            result.add(cue.build())
        }
        return result
    }

    override fun eventTimeCount(): Int {
        return offsets.size
    }

    suspend fun writeThumbnail(request: String, output: OutputStream) {
        val artworkLoader = second as ArtworkLoader
        val library = fourth as MusicRepository
        val resolver = third as ArtworkResolver
        // A request has exactly five slash segments, such as "/320/album/42/T": an empty lead, the
        // maximum size, the type, a numeric id and a URL-safe Base64 title (for playlists, the
        // playlist id); anything else writes nothing.
        val segments = request.split("/")
        if (segments.size != 5) return

        // segments[3] is parsed for every type, playlists included, so a non-numeric value there
        // throws NumberFormatException before the type is checked.
        val useCustomArtwork = resolver.hasCustomArtwork(MediaEntry(albumId = segments[3].toLong()))
        val type = segments[2].lowercase(Locale.ROOT)

        // An unknown type, a missing source or an unresolved entry all return without writing to
        // output.
        val item = when (type) {
            "artist" -> {
                val id = segments[3].toLong()
                val decodedTitle = String(Base64.decode(segments[4], Base64.URL_SAFE), Charsets.UTF_8)
                resolver.resolveEntry(library.artistSource(id, decodedTitle) ?: return)
            }
            "song" -> {
                val id = segments[3].toLong()
                val decodedTitle = String(Base64.decode(segments[4], Base64.URL_SAFE), Charsets.UTF_8)
                resolver.resolveEntry(library.songSource(id, decodedTitle) ?: return)
            }
            "album" -> {
                val id = segments[3].toLong()
                val decodedTitle = String(Base64.decode(segments[4], Base64.URL_SAFE), Charsets.UTF_8)
                val album = MediaEntry(album = decodedTitle, albumId = id)
                resolver.resolveEntry(library.albumSource(album) ?: return)
            }
            "playlist" -> {
                // Playlists take their id from segments[4] and ignore the title encoding used by
                // the other types.
                val playlist = (fifth as PlaylistRepository).playlistSource(segments[4].toLong()) ?: return
                resolver.resolvePlaylist(playlist)
            }
            else -> null
        } ?: return

        val file = item.file
        val uri = item.uri
        if (file == null && uri == null) return

        val artworkRequest = ArtworkRequest(artwork = item, useCustomArtwork = useCustomArtwork)
        // Content URIs are read through the ContentResolver, and use closes the input stream; a
        // null stream writes nothing.
        if (uri != null && uri.startsWith("content")) {
            (first as Application).contentResolver.openInputStream(Uri.parse(uri))?.use { stream ->
                val inputStream = stream.source()
                // Any value that isn't an integer falls back to 320, so "/abc/song/…" is scaled to
                // 320.
                val maxDims = segments[1].toIntOrNull() ?: 320
                val outputStream = output.sink().buffer()
                ImageScaler.scale(inputStream, maxDims, outputStream)
            }
            return
        }

        // A direct file wins over the loader; a failed load becomes null through getOrNull, and a
        // missing file writes nothing.
        val target = file ?: artworkLoader.openInputFile(artworkRequest).getOrNull()
        if (target == null || !target.exists()) return

        val inputStream = target.source()
        val maxDims = segments[1].toIntOrNull() ?: 320
        val outputStream = output.sink().buffer()

        ImageScaler.scale(inputStream, maxDims, outputStream)
    }

    /**
     * Only kind 2 compares by value; the other kinds keep identity equality, and a kind 2 instance
     * never equals another kind.
     */
    override fun equals(other: Any?): Boolean {
        if (kind.toInt() != 2) return super.equals(other)
        if (this === other) return true
        if (other !is UpnpAudioCapabilities || other.kind.toInt() != 2) return false
        return mimeTypes == other.mimeTypes &&
            dlnaProfiles == other.dlnaProfiles &&
            directPlayRules == other.directPlayRules &&
            codecLimitRules == other.codecLimitRules &&
            transcodeTargets == other.transcodeTargets
    }

    override fun hashCode(): Int {
        // This stays consistent with equals: identity hash for the other kinds, and a
        // 31-multiplier fold of the five lists for kind 2.
        if (kind.toInt() != 2) return super.hashCode()
        var result = mimeTypes.hashCode()
        result = result * 31 + dlnaProfiles.hashCode()
        result = result * 31 + directPlayRules.hashCode()
        result = result * 31 + codecLimitRules.hashCode()
        return result * 31 + transcodeTargets.hashCode()
    }

    override fun toString(): String {
        if (kind.toInt() != 2) return super.toString()
        return "UpnpAudioCapabilities(mimeTypes=" + mimeTypes +
            ", dlnaProfiles=" + dlnaProfiles +
            ", directPlayRules=" + directPlayRules +
            ", codecLimitRules=" + codecLimitRules +
            ", transcodeTargets=" + transcodeTargets + ")"
    }

    /**
     * Meaningful only for kind 1, where second holds the event times; other kinds throw
     * ClassCastException here.
     */
    private val offsets: LongArray
        get() = second as LongArray
}
