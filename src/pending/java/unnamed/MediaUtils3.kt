/*
 * Gathers static helpers in the companion of an abstract base class. They cover lazily cached
 * vector icons, lyric parsing that tries two parsers before falling back to plain lines,
 * cancellation-aware coroutine helpers, mime and conversion resolution that feeds createMediaSpec,
 * metadata maps keyed by template field names, a menu cleanup pass, SQL filters for offline files,
 * and validation plus assembly of a settings catalog. Most helpers stand alone, but some are
 * shared: resolveConversionState by resolveMimeType and createTypedSpec, checkSafely by
 * retryUntilConfirmed and runRecovering, and pairsToMap, pairsToStringMap and formatDaysDuration
 * by the metadata builders. Several Compose functions render settings rows, a link screen and a
 * rating dialog by handing their state to shared components. The only mutable state kept here is
 * the three icon caches.
 */
package unnamed

import app.zalnevel.api.model.Playlist
import kotlinx.collections.immutable.ImmutableList
import android.content.Context
import androidx.collection.MutableObjectList
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.zalnevel.music.player.R
import java.io.Serializable
import java.net.URLConnection
import java.text.DateFormat
import java.util.Collections
import java.util.Date
import java.util.IdentityHashMap
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.collections.immutable.toImmutableList

abstract class NodeCoordinator {
    abstract fun onDetach()

    /**
     * Every instance holds 9 here, and subclasses cannot change it because the property is a final
     * val with a fixed initializer.
     */
    @JvmField
    val kind: Byte = 9

    /**
     * Holds the icon caches and the stateless helpers; nothing in it needs an instance of the
     * enclosing class.
     */
    companion object {
        /**
         * Null until the first musicVideoIcon call builds the icon; every later call returns this
         * same object.
         */
        @JvmField
        var musicVideoCache: ImageVector? = null

        /**
         * Null until the first speakerIcon call; after that it holds the ImageVector that every
         * call returns.
         */
        @JvmField
        var speakerCache: ImageVector? = null

        /**
         * Null until the first viewTimelineIcon call; after that it holds the ImageVector that
         * every call returns.
         */
        @JvmField
        var viewTimelineCache: ImageVector? = null

        /**
         * Builds the icon on the first call, stores it in viewTimelineCache and returns the same
         * ImageVector afterwards. Coordinates are in a 960 by 960 viewport drawn at 24 by 24 dp,
         * so one dp spans 40 units.
         */
        @JvmStatic
        fun viewTimelineIcon(): ImageVector {
            var icon = viewTimelineCache
            if (icon == null) {
                val builder = ImageVector.Builder("Rounded.ViewTimeline", 24.dp, 24.dp, 960f, 960f)
                // Relative commands continue from the current point, so the order of the calls is
                // the shape: moving or dropping one shifts every later segment.
                val path = PathBuilder()
                path.moveTo(280f, 681f)
                path.horizontalLineToRelative(160f)
                path.quadToRelative(12.75f, 0f, 21.38f, -8.68f)
                path.quadToRelative(8.63f, -8.68f, 8.63f, -21.5f)
                path.quadToRelative(0f, -12.82f, -8.63f, -21.33f)
                path.reflectiveQuadTo(440f, 621f)
                path.lineTo(280f, 621f)
                path.quadToRelative(-12.75f, 0f, -21.38f, 8.68f)
                path.quadToRelative(-8.63f, 8.68f, -8.63f, 21.5f)
                path.quadToRelative(0f, 12.82f, 8.63f, 21.33f)
                // The Outlines and FramePaths helpers receive this same PathBuilder, so they sit
                // in the command sequence just like the inline calls around them.
                Outlines.reflectCloseMove(path, 280f, 681f, 400f, 510f)
                path.horizontalLineToRelative(160f)
                path.quadToRelative(12.75f, 0f, 21.38f, -8.68f)
                path.quadToRelative(8.63f, -8.68f, 8.63f, -21.5f)
                path.quadToRelative(0f, -12.82f, -8.63f, -21.33f)
                path.reflectiveQuadTo(560f, 450f)
                path.lineTo(400f, 450f)
                path.quadToRelative(-12.75f, 0f, -21.38f, 8.68f)
                path.quadToRelative(-8.63f, 8.68f, -8.63f, 21.5f)
                path.quadToRelative(0f, 12.82f, 8.63f, 21.33f)
                Outlines.reflectCloseMove(path, 400f, 510f, 520f, 339f)
                path.horizontalLineToRelative(160f)
                path.quadToRelative(12.75f, 0f, 21.38f, -8.68f)
                path.quadToRelative(8.63f, -8.68f, 8.63f, -21.5f)
                path.quadToRelative(0f, -12.82f, -8.63f, -21.33f)
                path.reflectiveQuadTo(680f, 279f)
                path.lineTo(520f, 279f)
                path.quadToRelative(-12.75f, 0f, -21.38f, 8.68f)
                path.quadToRelative(-8.63f, 8.68f, -8.63f, 21.5f)
                path.quadToRelative(0f, 12.82f, 8.63f, 21.33f)
                Outlines.reflectCloseMove(path, 520f, 339f, 180f, 840f)
                path.quadToRelative(-24f, 0f, -42f, -18f)
                path.reflectiveQuadToRelative(-18f, -42f)
                path.verticalLineToRelative(-600f)
                path.quadToRelative(0f, -24f, 18f, -42f)
                path.reflectiveQuadToRelative(42f, -18f)
                path.horizontalLineToRelative(600f)
                path.quadToRelative(24f, 0f, 42f, 18f)
                path.reflectiveQuadToRelative(18f, 42f)
                path.verticalLineToRelative(600f)
                path.quadToRelative(0f, 24f, -18f, 42f)
                FramePaths.closeFrame(path, -42f, 18f, 180f, 840f)
                FramePaths.frameEdges(path, 180f, 780f, 600f, -600f)
                Outlines.lineDownClose(path, 180f, 180f, 600f)
                Outlines.frameInner(path, 180f, 180f, 600f, -600f)
                // Filled NonZero with solid black and no stroke; while stroke is null the stroke
                // width, cap, join and miter settings draw nothing.
                builder.addPath(
                    pathData = path.nodes,
                    pathFillType = PathFillType.NonZero,
                    fill = SolidColor(Color.Black),
                    stroke = null,
                    strokeLineWidth = 1f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Bevel,
                    strokeLineMiter = 1f,
                )
                icon = builder.build()
                // The cache is written only after build returns, so a build that throws leaves it
                // null and the next call tries again.
                viewTimelineCache = icon
            }
            return icon
        }

        /**
         * Walks the error, its causes and its suppressed exceptions breadth first, and returns
         * true as soon as any of them is an AbortedException or a CancellationException. For
         * example, an IOException whose cause is a CancellationException gives true, while a lone
         * IOException gives false.
         */
        @JvmStatic
        fun isCancellation(error: Exception): Boolean {
            // The set compares by identity, so each throwable is examined once even when cause or
            // suppressed links form a cycle, which would otherwise loop forever. It also does not
            // depend on any equals override.
            val seen = Collections.newSetFromMap(IdentityHashMap<Throwable, Boolean>())
            val queue = ArrayDeque<Throwable>()
            queue.addLast(error)
            while (!queue.isEmpty()) {
                val current = queue.removeFirst()
                // An already-seen throwable is skipped rather than ending the walk, so the other
                // queued branches still get checked.
                if (!seen.add(current)) {
                    continue
                }
                if (current is AbortedException || current is CancellationException) {
                    return true
                }
                val cause = current.cause
                if (cause != null) {
                    queue.addLast(cause)
                }
                for (suppressed in current.suppressed) {
                    queue.addLast(suppressed)
                }
            }
            return false
        }

        /**
         * Wraps each non-null value in a TextSegment with 1 as the second argument. A null value
         * keeps its key with a null entry, and on a repeated key the later pair wins because
         * associate keeps the last. pairsToStringMap differs only by passing 0.
         */
        @JvmStatic
        fun pairsToMap(
            vararg pairs: Pair<String, String?>
        ): Map<String, TextSegment?> {
            return pairs.associate { (key, value) ->
                key to value?.let { TextSegment(it, 1) }
            }
        }

        /**
         * Trims the text, then tries the two parsers in an order chosen by Outlines.ordinalOf(1),
         * falling back to plain lines. A parser that throws counts as no result, so
         * parsePlainLyrics always ends the chain and the result is never null. Empty or
         * whitespace-only input returns empty Lyrics without calling any parser.
         */
        @JvmStatic
        fun parseLyrics(lyricsText: String): Lyrics {
            val cleaned = lyricsText.trim()
            if (cleaned.isEmpty()) return Lyrics(emptyList())

            // The (?i) flag makes all three matches ignore case. Text counts as tagged only when
            // it has a tt element together with either an xmlns value containing ttml or a p
            // element with a begin attribute, so a bare <tt> alone is not enough; for example <tt>
            // followed by <p begin="1s"> qualifies.
            val hasStructuredTag = """(?is)<\s*tt\b""".toRegex().containsMatchIn(cleaned)
            val hasXmlns = """(?is)xmlns(?:\s*:\s*\w+)?\s*=\s*"[^"]*ttml""".toRegex().containsMatchIn(cleaned)
            val hasSyncMarkers = """(?is)<\s*p\b[^>]*\bbegin\s*=""".toRegex().containsMatchIn(cleaned)
            val hasTag = hasStructuredTag && (hasXmlns || hasSyncMarkers)

            // Ordinal 0 decides by content: tagged text tries tryParseSynced first, and anything
            // else tries tryParseStructured first. Ordinals 1 and 2 fix the order whatever the
            // content, and any other value throws NoWhenBranchMatchedException.
            return when (Outlines.ordinalOf(1)) {
                0 -> if (hasTag) {
                    tryParseSynced(cleaned) ?: tryParseStructured(cleaned) ?: parsePlainLyrics(cleaned)
                } else {
                    tryParseStructured(cleaned) ?: tryParseSynced(cleaned) ?: parsePlainLyrics(cleaned)
                }
                1 -> tryParseStructured(cleaned) ?: tryParseSynced(cleaned) ?: parsePlainLyrics(cleaned)
                2 -> tryParseSynced(cleaned) ?: tryParseStructured(cleaned) ?: parsePlainLyrics(cleaned)
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * Splits on CRLF, CR or LF and keeps each line's text with 0 in both numeric LyricLine
         * fields. Example: "a\n\n\nb" splits into a, empty, empty, b and yields a, empty, b.
         */
        @JvmStatic
        fun parsePlainLyrics(lyricsText: String): Lyrics {
            val parsedLines = mutableListOf<LyricLine>()
            // Starting from an empty previous line means blank lines at the very start are
            // dropped, because the line before them counts as blank.
            var previousLine = ""

            // CRLF comes first in the alternation, so a Windows line break splits once instead of
            // leaving an empty line between the CR and the LF.
            val lines = lyricsText.split(Pattern.compile("(\r\n|\r|\n)"))

            for (line in lines) {
                // Skips blank lines only when the previous line was blank too
                if (previousLine.isNotEmpty() || line.isNotEmpty()) {
                    parsedLines += LyricLine(0, 0, line)
                }
                previousLine = line
            }

            return Lyrics(parsedLines)
        }

        /**
         * runCatching turns any throwable from LrcParser.parseLrc into null, which lets
         * parseLyrics move on to the next parser.
         */
        @JvmStatic
        fun tryParseStructured(raw: String): Lyrics? = runCatching { LrcParser.parseLrc(raw) }.getOrNull()

        /**
         * Same null-on-failure contract as tryParseStructured, wrapped around
         * TtmlParser.parseTtml.
         */
        @JvmStatic
        fun tryParseSynced(raw: String): Lyrics? = runCatching { TtmlParser.parseTtml(raw) }.getOrNull()

        /**
         * Calls loader once per id in iteration order, one after another. The first null aborts
         * the whole call with null through a non-local return out of the inline map, so callers
         * get either every playlist or none. An empty collection gives an empty list, not null.
         */
        @JvmStatic
        suspend fun loadPlaylists(ids: Collection<Long>, loader: suspend (Long) -> Playlist?): List<Playlist>? {
            return ids.map { loader(it) ?: return null }
        }

        /**
         * Returns the text that PluralText.format makes from the count, 4, and the singular and
         * plural day strings. The metadata builders below use it for their duration fields.
         */
        @JvmStatic
        fun formatDaysDuration(
            c: Int,
            context: Context
        ): String {
            return PluralText.format(
                c,
                4,
                context.getString(R.string.duration_days_one),
                context.getString(R.string.duration_days_other)
            )
        }

        /**
         * A blank uri, whether empty or whitespace only, returns the shared ImageSources.empty.
         * Any other string becomes a new ImageSource wrapping an ImagePath whose only non-null
         * field is the uri, with the remaining constructor arguments fixed.
         */
        @JvmStatic
        fun buildUriSource(uri: String): ImageSource {
            return when {
                uri.isBlank() -> ImageSources.empty
                else -> ImageSource(
                    ImagePath(null, uri, null, null),
                    null,
                    0,
                    null,
                    false,
                    null,
                    null,
                    true,
                    null,
                    true,
                )
            }
        }

        /**
         * owner must be a ScopeOwnerImpl, since the cast throws ClassCastException for any other
         * implementation. The binding uses that owner's scope and a BindingCallback that holds
         * source and scope.
         */
        @JvmStatic
        fun bindToScope(owner: ScopeOwner, source: StateSource, scope: StateScope): ScopedBinding {
            return ScopedBinding((owner as ScopeOwnerImpl).scope, BindingCallback(source, scope, 14))
        }

        /**
         * Returns normally unless cancellation is found. A top-level CancellationException is
         * rethrown as is. For anything else the cause and suppressed graph is walked breadth
         * first, and an AbortedException anywhere in it makes the original error be thrown, not
         * the nested one. Unlike isCancellation, a CancellationException buried inside the chain
         * does not cause a throw here.
         */
        @JvmStatic
        fun rethrowIfCancellation(error: Throwable) {
            if (error is CancellationException) {
                throw error
            }
            // The identity set keeps cyclic cause links from looping, so each throwable is visited
            // once.
            val seen = Collections.newSetFromMap(IdentityHashMap<Throwable, Boolean>())
            val queue = ArrayDeque<Throwable>()
            queue.addLast(error)
            while (!queue.isEmpty()) {
                val current = queue.removeFirst()
                if (seen.add(current)) {
                    if (current is AbortedException) {
                        throw error
                    }
                    val cause = current.cause
                    if (cause != null) {
                        queue.addLast(cause)
                    }
                    // suppressedExceptions is the Kotlin list view of the same suppressed array
                    // that isCancellation reads through suppressed.
                    queue.addAll(current.suppressedExceptions)
                }
            }
        }

        /**
         * Runs start once, then polls confirm up to attempts times with delayMillis between polls,
         * returning true only if confirm succeeds while isStillActive still holds. A false from
         * start returns false at once, while an exception from start goes to onError and is then
         * treated as started. With attempts 3 and delayMillis 500 the waits total at most 1000 ms,
         * since no delay follows the last poll. Attempts of 0 or less return false right after
         * start.
         */
        @JvmStatic
        suspend fun retryUntilConfirmed(
            start: suspend () -> Boolean,
            isStillActive: () -> Boolean,
            confirm: suspend () -> Boolean,
            onError: (Exception) -> Unit,
            attempts: Int,
            delayMillis: Long,
        ): Boolean {
            coroutineContext.ensureActive()
            val started = try {
                start()
            } catch (e: Exception) {
                // Cancellation must pass through unchanged. The ensureActive that follows makes a
                // job cancelled during start stop here instead of reaching onError.
                if (e is CancellationException) throw e
                coroutineContext.ensureActive()
                onError(e)
                true
            }
            if (!started) {
                return false
            }
            for (attempt in 0 until attempts) {
                // Checked before every poll, so a caller that is no longer active ends the loop
                // without another confirm call.
                if (!isStillActive()) {
                    return false
                }
                // checkSafely turns a throwing confirm into false, so an error only uses up one
                // attempt.
                if (checkSafely(confirm)) {
                    coroutineContext.ensureActive()
                    // isStillActive is read again after a successful confirm, so activity that
                    // ended during the confirm call still yields false.
                    return isStillActive()
                }
                if (attempt < attempts - 1) {
                    delay(delayMillis)
                }
            }
            return false
        }

        /**
         * 0 means no time and gives an empty string. Any other value is taken as epoch
         * milliseconds and formatted in the default locale's default date-time style, and an
         * exception also gives an empty string.
         */
        @JvmStatic
        fun formatDateTime(
            time: Long
        ): String {
            return try {
                if (time == 0L) {
                    String()
                } else {
                    DateFormat.getDateTimeInstance().format(Date(time))
                }
            } catch (e: Exception) {
                String()
            }
        }

        /**
         * Works out the mime type for an item on the device described by caps, in two stages: find
         * a mime, then swap it for an alias the device lists when the standard name is missing.
         * The item's own mimeType is used when it normalizes to non-null. Otherwise a chain of
         * guesses runs, each only when every earlier one gave null.
         */
        @JvmStatic
        fun resolveMimeType(mediaItem: PlayableMediaItem, caps: ScanOptions): String {
            // allowed holds the normalized mimes from the device profile, when DeviceSupport finds
            // one, plus those read from caps.protocolInfo. Only the alias step further down reads
            // it.
            val profileMimes = DeviceSupport.profileOf(caps)?.mimeTypes
            val allowed = ((profileMimes ?: emptyList()) + DeviceSupport.supportedMimes(caps.protocolInfo))
                .mapTo(HashSet()) { DeviceSupport.normalizeMime(it) }

            val sourceUrl = mediaItem.sourceUrl
            val media = mediaItem.media
            var mime = MimeTypes.normalize(mediaItem.mimeType)
            if (mime == null) {
                // For a converted item the format's mime is the first candidate and filePath is
                // ignored; otherwise the media's stored mimeType is.
                val converted = resolveConversionState(mediaItem) == ConversionState.Converted
                val filePath = media.filePath
                val sourceType = media.sourceType
                val typeMime = media.mimeType
                val mediaType = media.mediaType
                // fileName is empty for converted items, so the file-name guesses below find
                // nothing in it.
                val fileName = (if (!converted) filePath else null) ?: ""
                val candidate = if (converted) {
                    mediaItem.format?.let { FormatMimes.mimeOf(it) }
                } else {
                    typeMime
                }
                var guessed = MimeTypes.normalize(candidate)
                if (guessed == null) {
                    // A literal, case-sensitive .m4a suffix on either the source URL or the file
                    // name gives audio/mp4 before any table lookup; .M4A falls through to the
                    // later guesses.
                    guessed = if (sourceUrl.endsWith(".m4a") || fileName.endsWith(".m4a")) "audio/mp4" else null
                    if (guessed == null) {
                        // guessContentTypeFromName is wrapped in runCatching, so a name that makes
                        // it throw just yields null. The file name is tried only for items that
                        // are not InternetRadio.
                        guessed = runCatching { MimeTypes.normalize(URLConnection.guessContentTypeFromName(sourceUrl)) }.getOrNull()
                        if (guessed == null) {
                            guessed = if (mediaType != MediaType.InternetRadio) {
                                runCatching { MimeTypes.normalize(URLConnection.guessContentTypeFromName(fileName)) }.getOrNull()
                            } else {
                                null
                            }
                        }
                    }
                    // MimeGuess.fromFileName is the second lookup, again with the source URL first
                    // and the file name second. The file name keeps the InternetRadio exclusion
                    // and is also skipped when empty.
                    if (guessed == null) {
                        guessed = MimeTypes.normalize(MimeGuess.fromFileName(sourceUrl, ""))
                    }
                    if (guessed == null && fileName.isNotEmpty() && mediaType != MediaType.InternetRadio) {
                        guessed = MimeTypes.normalize(MimeGuess.fromFileName(fileName, ""))
                    }
                    if (guessed == null) {
                        // Last resort: pick a mime from the media and source type
                        guessed = when (mediaType.ordinal) {
                            // Picks by the enum ordinals of mediaType and, for ordinal 4, of
                            // sourceType. Every branch yields a value, so guessed is non-null
                            // after this step. Example: mediaType ordinal 4 with sourceType
                            // ordinal 1 logs the inputs and yields audio/mp4.
                            0, 2, 6, 9 -> "audio/mpeg"
                            4 -> when (sourceType.ordinal) {
                                0, 2, 6 -> "audio/mpeg"
                                else -> {
                                    // The inputs are logged under the UPnPRenderer tag only when
                                    // LogHolder.config reports logging enabled, and the message is
                                    // built only inside that check.
                                    val log = LogHolder.logger
                                    if (LogHolder.config.isEnabled()) {
                                        CommonOutlines.appendAndLog(
                                            StringBuilder("Mime: ").append(sourceUrl).append("/").append(filePath).append("/")
                                                .append(mediaType).append("/").append(sourceType).append("/"),
                                            typeMime, log, "UPnPRenderer", false
                                        )
                                    }
                                    "audio/mp4"
                                }
                            }
                            else -> {
                                val log = LogHolder.logger
                                if (LogHolder.config.isEnabled()) {
                                    CommonOutlines.appendAndLog(
                                        StringBuilder("Mime: ").append(sourceUrl).append("/").append(filePath).append("/")
                                            .append(mediaType).append("/").append(sourceType).append("/"),
                                        typeMime, log, "UPnPRenderer", false
                                    )
                                }
                                "audio/mp4"
                            }
                        }
                    }
                }
                mime = guessed
            }

            // A mime that cannot be parsed is returned unchanged. One that parses is always
            // rebuilt through toString, even when no alias is swapped in.
            val container = MimeTypes.parse(mime)
            if (container != null) {
                // Aliases are matched against the base type, so parameters don't prevent a match.
                // audio/x-flac is chosen only when the device lists it and not audio/flac.
                // video/mp4 and video/x-matroska switch to their aliases whenever the standard
                // name is absent, whether or not the alias is listed.
                val baseType = container.baseType()
                // Swaps to an alias the renderer declares when it lacks the standard type
                val replacement = when (baseType) {
                    "video/mp4" -> if (!allowed.contains("video/mp4")) "audio/mp4" else null
                    "audio/flac" -> if (allowed.contains("audio/x-flac") && !allowed.contains("audio/flac")) "audio/x-flac" else null
                    "video/x-matroska" -> if (!allowed.contains("video/x-matroska")) "video/x-mkv" else null
                    else -> null
                }
                // The alias keeps the original parameters: "video/mp4; codecs=abc" with video/mp4
                // missing from allowed becomes "audio/mp4; codecs=abc". If the alias itself fails
                // to parse, the original container is kept.
                val variant = if (replacement != null) {
                    MimeTypes.parse(replacement)?.let { MediaSpec(it.type, it.subtype, container.parameters) } ?: container
                } else {
                    container
                }
                mime = variant.toString()
            }
            return mime
        }

        /**
         * Counts the 7-bit groups needed for value as (bit length + 6) / 7, written as (70 -
         * leading zeros) / 7. Examples: 1 and 127 give 1, while 128 and 300 give 2. 0 is
         * special-cased to 1 because it still takes one group, and a negative value has no leading
         * zeros and gives 10.
         */
        @JvmStatic
        fun varIntSize(value: Long): Int {
            return if (value == 0L) 1 else (70 - java.lang.Long.numberOfLeadingZeros(value)) / 7
        }

        /**
         * Maps indices 0 to 5 onto levels 1 to 6 by scanning the table; any other index, negative
         * ones included, falls back to 1. Example: 3 gives 4 and 6 gives 1.
         */
        @JvmStatic
        fun levelFromIndex(index: Int): Int {
            val levels = intArrayOf(1, 2, 3, 4, 5, 6)
            for (level in levels) {
                if (level - 1 == index) {
                    return level
                }
            }
            return 1
        }

        /**
         * Renders a SettingsGroup whose body is a single Switch. checked comes only from the
         * parameter, so the caller must feed the new value back after onCheckedChange before the
         * switch shows it.
         */
        @Composable
        @JvmStatic
        fun SwitchSettingsGroup(
            title: String,
            modifier: Modifier = Modifier,
            highlighted: Boolean = false,
            checked: Boolean = true,
            icon: (@Composable () -> Unit)? = null,
            action: (@Composable () -> Unit)? = null,
            onCheckedChange: (Boolean) -> Unit,
        ) {
            SettingsGroup(title, modifier, highlighted, icon, action) {
                Switch(checked = checked, onCheckedChange = onCheckedChange)
            }
        }

        /**
         * Builds a copy of LinkUiDefaults.initial from the view model state and two saveable
         * flags, then passes it to LinkContent together with a remembered event handler.
         */
        @Composable
        @JvmStatic
        fun LinkScreen(viewModel: LinkViewModel) {
            val navigator = LocalAppNavigator.current
            val context = LocalContext.current
            val messages = rememberLinkMessages()
            // Both flags use rememberSaveable, so they are restored along with saved UI state. The
            // event handler receives the state holders themselves so it can change them.
            val showFirst = rememberSaveable { mutableStateOf(false) }
            val showSecond = rememberSaveable { mutableStateOf(false) }
            val state = viewModel.state.value
            val loading = state is LinkLoading
            // services must be an AppServices or the cast throws; the same holds for the LinkExtra
            // cast of linkState.value below.
            val linkSource = (viewModel.services as AppServices).linkSource
            val ready = state is LinkReady
            val linkState = rememberLinkState(linkSource, state, ready)
            LinkLoadingEffect(loading)
            // details exists only in the LinkReady state; in any other state it is null and the UI
            // state carries no details.
            val readyState = if (ready) state as LinkReady else null
            val details = readyState?.let { LinkDetails(it.label, it.timestamp, it.id, 1) }
            val uiState = LinkUiDefaults.initial.copy(
                loading,
                showFirst.value,
                showSecond.value,
                details,
                linkState.value as LinkExtra,
            )
            // Keyed on every object the handler captures, so a new viewModel, context, navigator
            // or state holder yields a fresh handler instead of one that still holds the old
            // objects.
            val onEvent = remember(viewModel, context, showFirst, showSecond, linkState, navigator, messages) {
                LinkEventHandler(viewModel, context, linkState, navigator, messages, showFirst, showSecond, 18)
            }
            LinkContent(uiState, messages, onEvent)
        }

        @Composable
        @JvmStatic
        fun UserRatingDialog(state: RatingDialogState) {
            val dialogs = LocalDialogHost.current
            // services must be an AppServices or the cast throws; collectAsState makes the dialog
            // recompose whenever the rating scale emits.
            val ratingScale = (state.services as AppServices).ratingScale.collectAsState()
            val saving = remember { mutableStateOf(false) }
            // remember without keys reads state.rating only on the first composition, so a later
            // change to it while the dialog stays shown does not reset the picker. A null rating
            // keeps confirm disabled until the user picks one.
            val rating = remember { mutableStateOf(state.rating?.toFloat()) }
            val title = stringResource(R.string.field_user_rating)
            val cancel = stringResource(R.string.cancel)
            val confirm = stringResource(R.string.rate)
            val confirmEnabled = !saving.value && rating.value != null
            val busy = saving.value
            // onDismiss is rebuilt only when the dialog host changes, and onConfirm also when
            // state changes; both keep using the same rating and saving holders across
            // recompositions.
            val onDismiss = remember(dialogs) { DismissDialog(dialogs, 12) }
            val onConfirm = remember(state, dialogs) { SaveRating(rating, state, dialogs, saving, 9) }
            AppDialog(
                null, title, cancel, confirm, confirmEnabled, false, busy, 0L, onDismiss, onConfirm,
                false, false, false, 0f,
            ) {
                RatingPicker(state, ratingScale, rating)
            }
        }

        /**
         * Lays out content with a GridMeasurePolicy inside a full-width, padded, vertically
         * scrolling box. padding comes before verticalScroll in the chain, so the padding stays
         * fixed around the viewport instead of scrolling with the content.
         */
        @Composable
        @JvmStatic
        fun ScrollingGridLayout(
            columns: Int,
            fillRows: Boolean,
            spacing: GridSpacing,
            contentPadding: PaddingValues,
            items: ArrayList<*>,
            content: @Composable () -> Unit,
        ) {
            val modifier = Modifier
                .fillMaxWidth(1f)
                .padding(contentPadding)
                .verticalScroll(rememberScrollState(0))
            // The policy is recreated when columns, fillRows, spacing or items differs from its
            // last value. items is compared by ArrayList equality, which looks at the list's
            // contents.
            val measurePolicy = remember(columns, fillRows, spacing, items) {
                GridMeasurePolicy(items, spacing, fillRows, columns)
            }
            Layout(content = content, modifier = modifier, measurePolicy = measurePolicy)
        }

        /**
         * Wraps a SettingsCard, adding 16 dp of top spacing to the caller's modifier. The header
         * gets icon, title and action, the body gets content, and both also get highlighted, as
         * the card itself does.
         */
        @Composable
        @JvmStatic
        fun SettingsGroup(
            title: String,
            modifier: Modifier = Modifier,
            highlighted: Boolean = false,
            icon: (@Composable () -> Unit)? = null,
            action: (@Composable () -> Unit)? = null,
            content: @Composable () -> Unit,
        ) {
            SettingsCard(
                modifier.padding(top = 16.dp),
                highlighted,
                { GroupHeader(icon, title, action, highlighted) },
                null,
                { GroupBody(content, highlighted) },
            )
        }

        @Composable
        @JvmStatic
        fun SectionHeader(
            title: String,
            modifier: Modifier = Modifier,
            inset: Boolean = true,
            trailing: (@Composable RowScope.() -> Unit)? = null,
        ) {
            // inset true gives 24 dp on both sides and false gives none; top and bottom padding
            // are always 16 dp and 8 dp.
            val horizontal = if (inset) 24.dp else 0.dp
            Row(
                modifier.fillMaxWidth(1f).padding(horizontal, 16.dp, horizontal, 8.dp),
                Arrangement.Start,
                Alignment.CenterVertically,
            ) {
                val style = LocalAppTheme.current.typography.sectionTitle
                val color = LocalAppTheme.current.colors.primary
                // The title is weighted to take all the width left over, which pushes trailing
                // content to the end of the row. HeaderSemantics is remembered so recomposition
                // reuses the same block, and mergeDescendants false keeps the text as its own
                // semantics node.
                Text(
                    title,
                    Modifier.weight(1f, true).semantics(false, remember { HeaderSemantics(14) }),
                    color = color,
                    style = style,
                )
                // trailing runs inside the RowScope, so it can use weight or align itself; when it
                // is null the title fills the row alone.
                trailing?.invoke(this)
            }
        }

        /**
         * A switch row bound to skipSilence.enabled. Enable and reset go straight to the view
         * model's methods, and the remembered SkipSilenceInfo is rebuilt when the skipSilence
         * value or the view model changes.
         */
        @Composable
        @JvmStatic
        fun SkipSilenceSetting(state: DspState, viewModel: DspViewModel) {
            val skipSilence = state.skipSilence
            SwitchPreference(
                stringResource(R.string.settings_dsp_skip_silence),
                skipSilence.enabled,
                viewModel::enableSkipSilence,
                viewModel::resetSkipSilence,
                null,
                null,
                false,
                remember(skipSilence, viewModel) { SkipSilenceInfo(skipSilence, viewModel, 3) },
            )
        }

        /**
         * A slider row for a radius limited to the range 0 to 80. It only reports changes through
         * onRadiusChange, so the caller stores the new value and passes it back in as radius;
         * enabled is forwarded unchanged.
         */
        @Composable
        @JvmStatic
        fun EffectRadiusSetting(radius: Float, enabled: Boolean, onRadiusChange: (Float) -> Unit) {
            SliderPreference(
                stringResource(R.string.surface_effect_radius),
                radius,
                0f..80f,
                onRadiusChange,
                null,
                remember { RadiusLabel(4) },
                0.25f,
                false,
                true,
                null,
                enabled,
                false,
                null,
                false,
                null,
            )
        }

        /**
         * Produces the template fields for one track: each TagFields key with its value, provider
         * details, the formatted duration, format fields derived from the stream format, and one
         * flag per known quality. The maps are joined with +, so on a shared key the later map
         * wins; for example, a format key that TagFields also lists ends up with the value
         * computed here.
         */
        @JvmStatic
        fun buildTrackMetadata(
            yc: LibraryMedia,
            ub: StreamFormat,
            context: Context
        ): Map<String, TextSegment?> {
            // associateWith keeps every key, including those whose TagFields value is null.
            val tagValues = TagFields.keys.associateWith { TagFields.valueOf(context, yc, it) }
            val providerName = yc.providerName
            val duration = formatDaysDuration(yc.duration, context)
            val providerType = yc.providerType
            // safeFormat joins the codec description, the bit-and-sample text and the bitrate text
            // through FormatParts.join, while format.codec carries the codec description alone.
            val safeFormat = FormatParts.join(
                ub.describeCodec(
                    context.getString(R.string.replay_gain_mode_album),
                    context.getString(R.string.replay_gain_mode_track)
                ),
                ub.bitAndSample(),
                ub.bitrateText()
            )
            val bitrate = ub.bitrateText()
            val channels = ub.channels.toString()
            val samplerate = ub.sampleRateText()
            val bitdepth = ub.bitDepthText()
            val formatDetails = ub.describeCodec(
                context.getString(R.string.replay_gain_mode_album),
                context.getString(R.string.replay_gain_mode_track)
            )
            val bitAndSample = ub.bitAndSample()

            // The raw values are null unless the number is positive, so a 0 or missing bitrate or
            // sample rate leaves the key present with a null value rather than "0".
            val rawBitrate = ub.bitrate?.let { b5 ->
                if (b5 > 0L) b5.toString() else null
            }
            val rawSamplerate = ub.sampleRate?.let { wf ->
                if (wf > 0) wf.toString() else null
            }

            val quality = TagFormatter.qualityOf(ub)
            // quality maps to the localized label of the track's quality. Each entry of
            // QualityLabels.qualities adds its key with "true" for the matching quality and
            // "false" for all others, and every value is wrapped with 0 as the TextSegment flag.
            val qualityValues = buildMap<String, String?> {
                put("quality", ResourceStrings.get(context, QualityLabels.labelRes(quality)))
                for ((key, value) in QualityLabels.qualities) {
                    put(key, (quality == value).toString())
                }
            }.mapValues { (_, value) -> value?.let { TextSegment(it, 0) } }

            // providername goes through pairsToMap and gets flag 1, like title and description in
            // the builders below; computed values use pairsToStringMap and flag 0.
            return tagValues + pairsToMap(
                "providername" to providerName,
            ) + pairsToStringMap(
                "duration" to duration,
                "providertype" to providerType,
                "format" to safeFormat,
                "format.bitrate" to bitrate,
                "format.channels" to channels,
                "format.samplerate" to samplerate,
                "format.bitdepth" to bitdepth,
                "format.codec" to formatDetails,
                "format.bitandsample" to bitAndSample,
                "format.bitrate.raw" to rawBitrate,
                "format.samplerate.raw" to rawSamplerate,
            ) + qualityValues
        }

        /**
         * Builds the template fields for one library item, using flag 1 for text fields and flag 0
         * for counts and computed values. Keys whose value is null stay in the map with a null
         * entry.
         */
        @JvmStatic
        fun buildSongMetadata(yc: LibraryMedia, context: Context): Map<String, TextSegment?> {
            val title = yc.title
            // userRating feeds two keys: userrating as given, and userrating.5 as half of it,
            // printed without a fraction when it is whole. Examples: 8 gives "4" and 7 gives
            // "3.5".
            val userRating = yc.userRating
            val duration = yc.duration
            // duration.seconds is null for zero or negative durations, lastplayed keeps only the
            // text before the first dot (or all of it when there is none), and lb is always a
            // single newline.
            return pairsToMap(
                "title" to title,
                "title.raw" to title,
                "version" to yc.version,
                "tags" to yc.tags,
                "type" to yc.type,
                "gender" to yc.gender,
                "genre" to yc.genre,
                "style" to yc.style,
                "mood" to yc.mood,
                "instrument" to yc.instrument,
                "providername" to yc.providerName,
                "description" to yc.description,
            ) + pairsToStringMap(
                "duration" to formatDaysDuration(duration, context),
                "duration.seconds" to duration.takeIf { it > 0 }?.toString(),
                "song.count" to yc.songCount.toString(),
                "album.count" to yc.albumCount.toString(),
                "providertype" to yc.providerType,
                "offlinestatus" to yc.offlineStatus.toString(),
                "lastplayed" to yc.lastPlayed.substringBefore('.'),
                "userrating" to userRating.toString(),
                "userrating.5" to (userRating / 2.0).let { if (it % 1.0 == 0.0) it.toInt().toString() else it.toString() },
                "favorite" to yc.favorite.toString(),
                "playcount" to yc.playCount.toString(),
                "lb" to "\n",
            )
        }

        /**
         * Same layout as buildSongMetadata, limited to artist, album and song counts, genre and
         * provider fields, with the same duration, duration.seconds and lb handling.
         */
        @JvmStatic
        fun buildArtistMetadata(yc: LibraryMedia, context: Context): Map<String, TextSegment?> {
            val title = yc.title
            val duration = yc.duration
            return pairsToMap(
                "title" to title,
                "title.raw" to title,
                "genre" to yc.genre,
                "providername" to yc.providerName,
            ) + pairsToStringMap(
                "artist.count" to yc.artistCount.toString(),
                "album.count" to yc.albumCount.toString(),
                "song.count" to yc.songCount.toString(),
                "duration" to formatDaysDuration(duration, context),
                "duration.seconds" to duration.takeIf { it > 0 }?.toString(),
                "providertype" to yc.providerType,
                "lb" to "\n"
            )
        }

        /**
         * Playlist version of the metadata builders: type is the label PlaylistTypes returns when
         * given context::getString to resolve strings, while song count, duration and favorite are
         * computed fields with flag 0.
         */
        @JvmStatic
        fun buildPlaylistMetadata(yva1: Playlist, context: Context): Map<String, TextSegment?> {
            val title = yva1.title
            val duration = yva1.duration
            return pairsToMap(
                "title" to title,
                "title.raw" to title,
                "description" to yva1.description
            ) + pairsToStringMap(
                "song.count" to yva1.songCount.toString(),
                "duration" to formatDaysDuration(duration, context),
                "duration.seconds" to duration.takeIf { it > 0 }?.toString(),
                "favorite" to yva1.favorite.toString(),
                "type" to PlaylistTypes.label(yva1, false, context::getString),
                "lb" to "\n"
            )
        }

        /**
         * Collects menu components by visiting the node tree with a MenuVisitor wrapped around
         * another MenuVisitor that writes into builder, then cleans the list and drops a trailing
         * separator. A component counts as a separator only when it is the very same object as
         * MenuSeparators.separator.
         */
        @JvmStatic
        fun buildMenuData(node: MenuNode): MenuData {
            val builder = MenuBuilder()
            NodeTraversal.visit(node, TraversalKeys.menuKey, MenuVisitor(MenuVisitor(builder, 8), 9))
            val result = MutableObjectList<MenuComponent>()
            val components = builder.components
            var atStart = true
            var previous: MenuComponent? = null
            val separator = MenuSeparators.separator
            // Drops leading and repeated separators and components rejected by a filter
            for (index in 0 until components.size) {
                val component = components[index]
                if (atStart && component === separator) {
                    continue
                }
                // A rejected component does not update previous, so the separators on both sides
                // of it collapse into one. Example: [sep, A, sep, B rejected, sep] drops the first
                // sep, keeps A and the middle sep, skips B, then drops the last sep because
                // previous is still the separator, giving [A, sep], and [A] after the trailing
                // cleanup.
                if (component === separator && previous === separator) {
                    atStart = false
                    continue
                }
                if (component !== separator) {
                    val filters = builder.filters
                    var accepted = true
                    // Every filter must accept a component, and the first rejection stops checking
                    // the rest; separators never go through the filters.
                    for (filterIndex in 0 until filters.size) {
                        if (!filters[filterIndex](component)) {
                            accepted = false
                            break
                        }
                    }
                    if (!accepted) {
                        atStart = false
                        continue
                    }
                }
                result.add(component)
                atStart = false
                previous = component
            }
            // At most one trailing separator can be left at this point, because repeated ones were
            // already dropped in the loop.
            if (result.isNotEmpty() && result[result.size - 1] === separator) {
                result.removeAt(result.size - 1)
            }
            return MenuData(result.asList())
        }

        /**
         * Runs check and turns any ordinary exception into false, so callers treat a failing check
         * as a negative answer. CancellationException is rethrown so coroutine cancellation still
         * propagates, and Errors are not caught at all.
         */
        @JvmStatic
        suspend fun checkSafely(check: suspend () -> Boolean): Boolean {
            return try {
                check()
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                false
            }
        }

        /**
         * Validates every contribution of a settings catalog, then assembles a RouteResolver from
         * item and static entries. The checks run from the top down: duplicate contribution ids,
         * then each contribution's root, pages, groups, sections, editors, items and resets, and
         * last the combined index and state bundle. Each failure is given a site string such as
         * contribution=x/page=y/section=z that names where the problem is.
         */
        @JvmStatic
        fun buildCatalog(
            contributions: ImmutableList<Any?>,
            environment: CatalogEnvironment,
            variants: VariantSet,
            extras: List<*>,
        ): RouteResolver {
            val unowned = CatalogScopes.unowned
            val assembler = CatalogAssembler(contributions, variants, environment, extras, 14)

            // Contribution ids are compared through SettingsContributionId, so equality of that
            // wrapper defines a duplicate. The exception message lists every duplicated id, but
            // only the first four distinct ones become anchors.
            val duplicateContributions = contributions
                .groupBy { SettingsContributionId(it.id) }
                .filterValues { it.size > 1 }
                .keys
            if (duplicateContributions.isNotEmpty()) {
                val anchors = duplicateContributions.map { UiAnchor(it.value, 6) }
                val message = "duplicate contribution IDs " +
                        duplicateContributions.joinToString(transform = SettingsCatalogNames.contributionIdText)
                throw SettingsCatalogException(
                    CatalogErrorDetails(1, anchors.distinct().take(4).toList().toImmutableList()),
                    "catalog: $message"
                )
            }

            for (contribution in contributions) {
                val id = contribution.id
                val site = "contribution=$id"
                val validator = CatalogValidator(id, 9)
                val pages = contribution.pages
                val root = contribution.root
                // A contribution must declare a page, its root must point back to this
                // contribution, and the root must name only a page, with no variant, group,
                // section, editor or item.
                if (pages.isEmpty()) {
                    validator.fail(site, "must declare at least one page")
                }
                val rootPageId = root.page
                if (root.contribution != id) {
                    CatalogErrors.fail(1, UiAnchor(id, 6), site, "root belongs to ${root.contribution}")
                }
                if (root.variant != null || root.group != null || root.section != null || root.editor != null || root.item != null) {
                    validator.fail(site, "root must be a page-only location")
                }
                val duplicatePages = pages.groupBy { PageId(it.id) }.filterValues { it.size > 1 }.keys
                if (duplicatePages.isNotEmpty()) {
                    validator.fail(site, "duplicate page IDs " + duplicatePages.joinToString(transform = SettingsCatalogNames.pageIdText))
                }
                // This check runs before single, so a missing root page is reported through
                // validator.fail with its id; single itself throws on zero matches, and duplicate
                // page ids were checked just above.
                if (pages.none { it.id == rootPageId }) {
                    validator.fail(site, "root page $rootPageId is not declared")
                }
                val rootPage = pages.single { it.id == rootPageId }
                // supports(null) asks whether the root page works without any variant, matching a
                // root location that carries no variant.
                if (!rootPage.variants.supports(null)) {
                    validator.fail(site, "root page ${rootPage.id} requires a variant")
                }
                // A root page needs an internal renderer. When renderer is null, an existing
                // external target leads to TargetChecks.unexpected being thrown; otherwise
                // validator.fail reports the page.
                if (rootPage.renderer == null) {
                    val targetIterator = rootPage.externalTargets.iterator()
                    if (targetIterator.hasNext()) {
                        throw TargetChecks.unexpected(targetIterator)
                    }
                    validator.fail(site, "root page ${rootPage.id} must declare an internal renderer or external target")
                }

                // Renderer keys, preview capability ids and, at the end of the loop, reset
                // capability ids must each be unique within a contribution. They are grouped
                // through wrapper id types, so equality of those wrappers decides what counts as a
                // duplicate.
                val duplicateRenderers = contribution.renderers
                    .groupBy { KeyId(9, it.key(), false) }
                    .filterValues { it.size > 1 }
                    .keys
                if (duplicateRenderers.isNotEmpty()) {
                    CatalogErrors.fail(
                        7, UiAnchor(id, 6), site,
                        "duplicate renderer keys " + duplicateRenderers.joinToString(transform = SettingsCatalogNames.rendererKeyText)
                    )
                }
                val duplicatePreviews = contribution.previews
                    .groupBy { PreviewCapabilityId(it.id, 10) }
                    .filterValues { it.size > 1 }
                    .keys
                if (duplicatePreviews.isNotEmpty()) {
                    CatalogErrors.fail(
                        8, UiAnchor(id, 6), site,
                        "duplicate preview capability IDs " + duplicatePreviews.joinToString(transform = SettingsCatalogNames.previewIdText)
                    )
                }

                for (page in pages) {
                    // Page rules: metadata variants must be within the page's variant ids, a
                    // renderer must fit RendererKind.Page, internal and external targets exclude
                    // each other, and an external-only page may not declare preview or reset.
                    val pageVariants = page.variants
                    val pageSite = "$site/page=${page.id}"
                    val preview = page.preview
                    val sections = page.sections
                    val renderer = page.renderer
                    if (!pageVariants.ids.containsAll(page.metadata.variants())) {
                        validator.fail(pageSite, "declares metadata for a variant unsupported by page ${page.id}")
                    }
                    if (renderer != null) {
                        RendererChecks.requireRenderer(contribution, renderer, RendererKind.Page, pageSite)
                    }
                    val targets = page.externalTargets
                    if (renderer != null && !targets.isEmpty()) {
                        CatalogErrors.fail(4, unowned, pageSite, "a page cannot declare both internal and external targets")
                    }
                    val targetsByVariant = LinkedHashMap<Any?, MutableList<Any?>>()
                    val targetIterator = targets.iterator()
                    if (targetIterator.hasNext()) {
                        CommonOutlines.castFailure(targetIterator.next())
                    }
                    if (targetsByVariant.filterValues { it.size > 1 }.keys.isNotEmpty()) {
                        CatalogErrors.fail(4, unowned, pageSite, "duplicate external page target variants")
                    }
                    val declaredVariants = PageVariants.variantsOf(page, id)
                        .map { variant -> variant.variantId?.let { VariantKey(it) } }
                        .toSet()
                    val targetVariants = ArrayList<Any?>()
                    val targetVariantIterator = targets.iterator()
                    if (targetVariantIterator.hasNext()) {
                        CommonOutlines.castFailure(targetVariantIterator.next())
                    }
                    val coveredVariants = targetVariants.toSet()
                    if (coveredVariants.isNotEmpty() && coveredVariants != declaredVariants) {
                        CatalogErrors.fail(4, unowned, pageSite, "external page targets must cover every declared page variant")
                    }
                    val remainingTargets = targets.iterator()
                    if (remainingTargets.hasNext()) {
                        CommonOutlines.castFailure(remainingTargets.next())
                    }
                    // Preview and reset share one message but report different codes, 8 for
                    // preview and 6 for reset; sections and editors below use the same pairing.
                    if (renderer == null) {
                        if (preview != null) {
                            CatalogErrors.fail(8, unowned, pageSite, "an external-only page cannot declare preview or reset capabilities")
                        }
                        if (page.reset != null) {
                            CatalogErrors.fail(6, unowned, pageSite, "an external-only page cannot declare preview or reset capabilities")
                        }
                    }
                    if (preview != null) {
                        RendererChecks.requirePreview(contribution, preview, pageSite)
                    }
                    // Section ids must be unique within a page, and a drill-down group id may not
                    // equal any of them either.
                    val duplicateSections = sections
                        .groupBy { KeyId(10, it.id, false) }
                        .filterValues { it.size > 1 }
                        .keys
                    if (duplicateSections.isNotEmpty()) {
                        validator.fail(
                            pageSite,
                            "duplicate section IDs " + duplicateSections.joinToString(transform = SettingsCatalogNames.sectionIdText)
                        )
                    }
                    val drillDown = Presentations.drillDown

                    // Every section whose group has parentMeta falls under the one fixed key
                    // GroupKey("headers"). All such sections on a page must therefore have equal
                    // metadata, each checked by MetaChecks, and must sit next to each other;
                    // sections at indices 2, 3 and 5 fail because 3 is followed by 5.
                    val parentGroups = sections
                        .mapIndexedNotNull { index, section ->
                            section.group?.parentMeta?.let { meta -> GroupKey("headers") to (index to meta) }
                        }
                        .groupBy({ it.first }, { it.second })
                    for ((groupKey, members) in parentGroups) {
                        val groupSite = "$pageSite/parent-group=${groupKey.value}"
                        val metas = members.map { (_, meta) ->
                            MetaChecks.check(meta.value, 0)
                            meta
                        }
                        if (metas.distinct().size > 1) {
                            validator.fail(groupSite, "uses inconsistent metadata")
                        }
                        // zipWithNext pairs neighbouring indices in section order, so any gap
                        // between consecutive members is reported.
                        for ((previous, next) in members.map { it.first }.zipWithNext()) {
                            if (next != previous + 1) {
                                validator.fail(groupSite, "must form one contiguous section run")
                            }
                        }
                    }

                    // Sections are grouped by group id. All sections of one group must carry equal
                    // group objects, sit contiguously, and use Inline, a CollapsiblePresentation
                    // or DrillDown.
                    val groups = sections
                        .mapIndexedNotNull { index, section ->
                            section.group?.let { group -> GroupKey(group.id) to (index to group) }
                        }
                        .groupBy({ it.first }, { it.second })
                    for ((groupKey, members) in groups) {
                        val groupSite = "$pageSite/group=${groupKey.value}"
                        val distinctGroups = members.map { it.second }.distinct()
                        if (distinctGroups.size > 1) {
                            validator.fail(groupSite, "uses inconsistent metadata")
                        }
                        val presentation = distinctGroups.single().presentation
                        if (presentation != Presentations.inline && presentation !is CollapsiblePresentation && presentation != drillDown) {
                            validator.fail(groupSite, "must use Inline, Collapsible or DrillDown compact presentation")
                        }
                        // The drill-down message speaks of a submenu route, so the group id must
                        // not clash with any section id, and the group must have a renderer.
                        if (presentation == drillDown) {
                            val group = distinctGroups.single()
                            if (sections.any { it.id == group.id }) {
                                validator.fail(groupSite, "submenu route collides with a section id")
                            }
                            if (group.renderer == null) {
                                validator.fail(groupSite, "a drill-down group requires a renderer")
                            }
                        }
                        for ((previous, next) in members.map { it.first }.zipWithNext()) {
                            if (next != previous + 1) {
                                validator.fail(groupSite, "must form one contiguous section run")
                            }
                        }
                    }

                    val sectionKind = RendererKind.Section
                    // Each distinct group is checked once for its renderer: it must fit
                    // RendererKind.Section and is forbidden on an external-only page, and a group
                    // without a renderer may not declare a reset.
                    for (group in sections.mapNotNull { it.group }.distinct()) {
                        val groupRenderer = group.renderer
                        val groupSite = "$pageSite/group=${group.id}"
                        if (groupRenderer != null) {
                            RendererChecks.requireRenderer(contribution, groupRenderer, sectionKind, groupSite)
                        }
                        if (renderer == null && groupRenderer != null) {
                            CatalogErrors.fail(7, unowned, groupSite, "an external-only page cannot declare an internal section-group renderer")
                        }
                        if (groupRenderer == null && group.reset != null) {
                            CatalogRejections.reject(groupSite, "a section group without a renderer cannot declare a reset capability")
                        }
                    }

                    // Section rules mirror the page rules: variants within the page's ids,
                    // renderer kind Section, no internal renderer on an external-only page,
                    // preview and reset only with a renderer, and unique editor and anchor ids.
                    for (section in sections) {
                        val sectionSite = "$pageSite/section=${section.id}"
                        val pageVariantIds = pageVariants.ids
                        val sectionVariants = section.variants
                        val editors = section.editors
                        val sectionPreview = section.preview
                        val sectionRenderer = section.renderer
                        if (!pageVariantIds.containsAll(sectionVariants)) {
                            validator.fail(sectionSite, "declares a variant unsupported by page ${page.id}")
                        }
                        if (sectionRenderer != null) {
                            RendererChecks.requireRenderer(contribution, sectionRenderer, sectionKind, sectionSite)
                        }
                        if (renderer == null && sectionRenderer != null) {
                            CatalogErrors.fail(7, unowned, sectionSite, "an external-only page cannot declare an internal section renderer")
                        }
                        if (sectionRenderer == null) {
                            if (sectionPreview != null) {
                                CatalogErrors.fail(8, unowned, sectionSite, "an external-only section cannot declare preview or reset capabilities")
                            }
                            if (section.reset != null) {
                                CatalogErrors.fail(6, unowned, sectionSite, "an external-only section cannot declare preview or reset capabilities")
                            }
                        }
                        if (sectionPreview != null) {
                            RendererChecks.requirePreview(contribution, sectionPreview, sectionSite)
                        }
                        val duplicateEditors = editors.groupBy { EditorId(it.id) }.filterValues { it.size > 1 }.keys
                        val duplicateAnchors = section.anchors.groupBy { AnchorId(it.id) }.filterValues { it.size > 1 }.keys
                        if (duplicateEditors.isNotEmpty()) {
                            validator.fail(
                                sectionSite,
                                "duplicate editor IDs " + duplicateEditors.joinToString(transform = SettingsCatalogNames.editorIdText)
                            )
                        }
                        if (duplicateAnchors.isNotEmpty()) {
                            validator.fail(
                                sectionSite,
                                "duplicate anchor IDs " + duplicateAnchors.joinToString(transform = SettingsCatalogNames.anchorIdText)
                            )
                        }
                        // associateBy keeps the last editor for a repeated id; such duplicates
                        // were already reported just above.
                        val editorsById = editors.associateBy { EditorId(it.id) }
                        editors@ for (editor in editors) {
                            val parentId = editor.parentId ?: continue
                            val editorVariants = editor.variants
                            val editorSite = "$sectionSite/editor=${editor.id}"
                            var parent = editorsById[EditorId(parentId)]
                                ?: validator.fail(editorSite, "parent editor $parentId is not declared in this section")
                            val parentVariants = parent.variants
                            // A parent with no variants accepts any child. Otherwise the child's
                            // effective variants are its own, else the section's, else the page's
                            // ids, and the parent must cover all of them; with empty editor and
                            // section variants on a page that disallows the default, the check
                            // fails outright. Example: page ids {a, b}, empty editor and section
                            // variants, default allowed, parent {a}: the required set is {a, b},
                            // so it fails.
                            val supported = if (parentVariants.isEmpty()) {
                                true
                            } else if (editorVariants.isEmpty() && sectionVariants.isEmpty() && !pageVariants.allowsDefault) {
                                false
                            } else {
                                val required = if (editorVariants.isEmpty()) {
                                    if (sectionVariants.isEmpty()) pageVariantIds else sectionVariants
                                } else {
                                    editorVariants
                                }
                                parentVariants.containsAll(required)
                            }
                            if (!supported) {
                                validator.fail(editorSite, "parent editor $parentId does not support every child variant")
                            }
                            // Follows parent links starting from the editor. Reaching an editor
                            // with no parent moves on to the next editor, while meeting an id
                            // already visited breaks out to the cycle failure. Example: A with
                            // parent B and B with parent A visits A, then B, then A again and
                            // reports a cycle; A to B to C to B is caught too, because B is
                            // already in visited.
                            val visited = mutableSetOf(EditorId(editor.id))
                            while (true) {
                                val currentId = parent.id
                                if (!visited.add(EditorId(currentId))) {
                                    break
                                }
                                val nextId = parent.parentId ?: continue@editors
                                parent = editorsById[EditorId(nextId)]
                                    ?: validator.fail("$sectionSite/editor=$currentId", "parent editor $nextId is not declared in this section")
                            }
                            validator.fail(editorSite, "editor parent hierarchy contains a cycle")
                        }
                        // Editor rules: renderer kind Editor, no internal renderer under a section
                        // without one, preview and reset only with a renderer, and variants within
                        // the page's ids and, when the section lists variants, within the
                        // section's.
                        for (editor in editors) {
                            val editorVariants = editor.variants
                            val editorPreview = editor.preview
                            val editorRenderer = editor.renderer
                            val editorSite = "$sectionSite/editor=${editor.id}"
                            if (editorRenderer != null) {
                                RendererChecks.requireRenderer(contribution, editorRenderer, RendererKind.Editor, editorSite)
                            }
                            if (sectionRenderer == null && editorRenderer != null) {
                                CatalogErrors.fail(7, unowned, editorSite, "an external-only section cannot declare an internal editor renderer")
                            }
                            if (editorRenderer == null) {
                                if (editorPreview != null) {
                                    CatalogErrors.fail(8, unowned, editorSite, "an external-only editor cannot declare preview or reset capabilities")
                                }
                                if (editor.reset != null) {
                                    CatalogErrors.fail(6, unowned, editorSite, "an external-only editor cannot declare preview or reset capabilities")
                                }
                            }
                            if (editorPreview != null) {
                                RendererChecks.requirePreview(contribution, editorPreview, editorSite)
                            }
                            if (!pageVariantIds.containsAll(editorVariants)) {
                                validator.fail(editorSite, "declares a variant unsupported by page ${page.id}")
                            }
                            if (!sectionVariants.isEmpty() && !sectionVariants.containsAll(editorVariants)) {
                                validator.fail(editorSite, "declares a variant unsupported by section ${section.id}")
                            }
                        }
                        // An item's owner variant must be supported by both the page and the
                        // section; failures anchor on validator.contributionId with code 3. An
                        // item's preview, if it has one, goes through requirePreview.
                        for (item in section.items) {
                            val ownerVariant = item.ownerVariant
                            val itemSite = "$sectionSite/item=${item.id}"
                            val pageSupports = pageVariants.supports(ownerVariant)
                            val owner = validator.contributionId
                            if (!pageSupports) {
                                CatalogErrors.fail(3, UiAnchor(owner, 6), itemSite, "owner variant is unsupported by page ${page.id}")
                            }
                            if (!PageVariants.sectionSupports(section, ownerVariant)) {
                                CatalogErrors.fail(3, UiAnchor(owner, 6), itemSite, "owner variant is unsupported by section ${section.id}")
                            }
                            val itemPreview = item.preview
                            if (itemPreview != null) {
                                RendererChecks.requirePreview(contribution, itemPreview, itemSite)
                            }
                        }
                    }
                }

                val duplicateResets = contribution.resets
                    .groupBy { ResetCapabilityId(it.id, 7) }
                    .filterValues { it.size > 1 }
                    .keys
                if (duplicateResets.isNotEmpty()) {
                    CatalogRejections.reject(
                        site,
                        "duplicate reset capability IDs " + duplicateResets.joinToString(transform = SettingsCatalogNames.resetIdText)
                    )
                }
                // Static entries and reset capabilities get their own validation after all pages
                // of this contribution have been checked.
                StaticChecks.validate(contribution, site)
                ResetChecks.validate(contribution, site)
            }

            // Assembly starts only after every contribution has gone through the loop above.
            // resolve returns a pair whose first list is added to the item entries and whose
            // second list is added to the static entries.
            val resolved = assembler.resolve(
                TypedEntrySet(assembler.variants, contributions, environment, assembler.extras, 16).build()
            )
            // Each item becomes an entry placed at its contribution, page, owner variant and
            // section. Items come from assembler.contributions, while the static entries below
            // come from the contributions parameter.
            val itemEntries = assembler.contributions.flatMap { contribution ->
                contribution.pages.flatMap { page ->
                    page.sections.flatMap { section ->
                        section.items.map { item ->
                            ItemEntry(
                                contribution.id,
                                SettingsLocation(
                                    contribution = contribution.id,
                                    page = page.id,
                                    variant = item.ownerVariant,
                                    section = section.id,
                                ),
                                item,
                                1,
                            )
                        }
                    }
                }
            } + resolved.first
            val staticEntries = contributions.flatMap { contribution ->
                contribution.statics.map { StaticEntry(contribution.id, it, EntrySource.Static, null, null) }
            } + resolved.second
            // Both cross-entry checks receive the final lists, and assemble then uses those same
            // lists.
            CatalogIndex(contributions, itemEntries, staticEntries).check()
            StateBundle(itemEntries, contributions, environment, 12).verify()
            return assembler.assemble(itemEntries, staticEntries)
        }

        /**
         * Adds varIntSize(value) and 1 to value. Example: 300 gives 300 + 2 + 1 = 303, and 0 gives
         * 0 + 1 + 1 = 2.
         */
        @JvmStatic
        fun encodedLength(value: Long): Long {
            return value + varIntSize(value) + 1
        }

        /**
         * Decides from the most specific input to the least, and the first match wins.
         * forceTranscode gives Converted even for an unknown format, unknownFormat gives Unknown,
         * a transcoded format or a Transcode or DirectStream mode gives Converted, and DirectPlay
         * or any known format gives Original, as does InternetRadio. Only after all of these is
         * the path inspected.
         */
        @JvmStatic
        fun resolveConversionState(mediaItem: PlayableMediaItem): ConversionState {
            // The item's own streamMode overrides the default; the default applies only when
            // streamMode is null.
            val streamMode = mediaItem.streamMode ?: mediaItem.defaultStreamMode
            if (mediaItem.forceTranscode) {
                return ConversionState.Converted
            }
            if (mediaItem.unknownFormat) {
                return ConversionState.Unknown
            }
            if ((mediaItem.format?.isTranscoded == true) || streamMode == StreamMode.Transcode || streamMode == StreamMode.DirectStream) {
                return ConversionState.Converted
            }
            if (streamMode == StreamMode.DirectPlay || mediaItem.format != null) {
                return ConversionState.Original
            }
            if (mediaItem.media.mediaType == MediaType.InternetRadio) {
                return ConversionState.Original
            }
            // playbackUrl is used unless it is empty, and ifEmpty does not treat spaces as empty,
            // so a whitespace-only playbackUrl is kept and then counts as blank. Blank paths and
            // http or https URLs in any letter case give Unknown, while anything else, such as a
            // local file path, gives Original.
            val path = mediaItem.playbackUrl.ifEmpty { mediaItem.sourceUrl }
            if (path.isBlank()) {
                return ConversionState.Unknown
            } else if (path.startsWith("http://", ignoreCase = true) || path.startsWith("https://", ignoreCase = true)) {
                return ConversionState.Unknown
            }
            return ConversionState.Original
        }

        /**
         * fullBuffering sets both modes together: Full with NoStalling, or Minimal with Stalling.
         * The mime is always resolved but is passed on only when DeviceSupport.sendsMime(caps) is
         * true; otherwise createTypedSpec gets null.
         */
        @JvmStatic
        fun createMediaSpec(
            mediaItem: PlayableMediaItem,
            caps: ScanOptions
        ): MediaSpec {
            val detail = if (caps.fullBuffering) {
                BufferMode.Full
            } else {
                BufferMode.Minimal
            }

            val stall = if (caps.fullBuffering) {
                StallMode.NoStalling
            } else {
                StallMode.Stalling
            }

            val mime = resolveMimeType(mediaItem, caps)

            return createTypedSpec(
                mediaItem,
                DataPair(detail, stall, 16),
                mime.takeIf { DeviceSupport.sendsMime(caps) }
            )
        }

        /**
         * Combines the conversion state, a download name, the given quality pair and mime, and a
         * context mode into a MediaSpec.
         */
        @JvmStatic
        fun createTypedSpec(
            mediaItem: PlayableMediaItem,
            quality: DataPair,
            mime: String?
        ): MediaSpec {
            val conversionState = resolveConversionState(mediaItem)
            val song = mediaItem.media
            val variant = mediaItem.format

            // Ordinal 0 uses the format's file name, else the media's fallbackName, skipping blank
            // ones. Ordinal 1 uses a name only for a transcoded format, preferring
            // transcodedFileName, and ordinal 2 gives none. Which ConversionState each ordinal
            // stands for follows that enum's declaration order.
            val downloadName: String? = when (conversionState.ordinal) {
                0 -> variant?.fileName?.takeIf { !it.isBlank() }
                    ?: song.fallbackName.takeIf { !it.isBlank() }
                1 -> variant?.takeIf { it.isTranscoded }?.let { it.transcodedFileName ?: it.fileName }
                2 -> null
                else -> throw NoWhenBranchMatchedException()
            }

            // Supported is set only for items that are seekable and not InternetRadio, and then
            // only if they are force-transcoded, of unknown format, or not converted while
            // byteRangeSupported is false. A seekable, unconverted item without byte ranges gets
            // Supported; the same item with byte ranges keeps None.
            var contextMode = ContextMode.None
            if (song.mediaType != MediaType.InternetRadio && mediaItem.seekable) {
                if (mediaItem.forceTranscode || mediaItem.unknownFormat ||
                    (conversionState != ConversionState.Converted && !mediaItem.byteRangeSupported)
                ) {
                    contextMode = ContextMode.Supported
                }
            }

            return MediaSpec(downloadName, conversionState, quality, mime, contextMode, 19)
        }

        /**
         * Runs action and returns null when it completes, ignoring its result. If action throws,
         * shouldRecover decides: false rethrows the original exception, and true returns that
         * exception as the result instead of throwing it. A throwing shouldRecover counts as false
         * through checkSafely.
         */
        @JvmStatic
        suspend fun runRecovering(
            action: suspend () -> Any?,
            shouldRecover: suspend () -> Boolean,
        ): Serializable? {
            // The ensureActive calls before and after each step turn a cancellation that happened
            // in the meantime into a CancellationException, even when action or shouldRecover
            // returned normally.
            coroutineContext.ensureActive()
            val error: Exception
            try {
                action()
                coroutineContext.ensureActive()
                return null
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                error = e
            }
            coroutineContext.ensureActive()
            val recovered = checkSafely(shouldRecover)
            coroutineContext.ensureActive()
            if (!recovered) {
                throw error
            }
            // Returning the exception fits the Serializable return type because every Throwable
            // implements Serializable.
            return error
        }

        /**
         * Adds conditions on offline_files to query. A non-empty searchText passes title and
         * description LIKE tests to whereAny, with the text bound as parameters; a % or _ inside
         * searchText keeps its LIKE wildcard meaning.
         */
        @JvmStatic
        fun applyOfflineFilter(
            query: QueryBuilder,
            searchText: String,
            keepMode: LibraryKeepMode?
        ) {
            if (searchText.isNotEmpty()) {
                query.whereAny(
                    listOf("offline_files.title LIKE ?", "offline_files.description LIKE ?"),
                    listOf("%$searchText%", "%$searchText%")
                )
            }

            // Manual keeps rows with no positive auto_rule and no download date, Auto keeps rows
            // with a positive auto_rule and no download date, Downloaded keeps rows with a
            // positive dl_date, and null adds nothing. NULL is listed separately because an SQL
            // comparison with NULL never matches a row.
            when (keepMode) {
                LibraryKeepMode.Manual -> {
                    query.whereAny(
                        listOf("offline_files.auto_rule<=0", "offline_files.auto_rule IS NULL"),
                        emptyList()
                    )
                    query.whereAny(
                        listOf("offline_files.dl_date=0", "offline_files.dl_date IS NULL"),
                        emptyList()
                    )
                }
                LibraryKeepMode.Auto -> {
                    query.where("offline_files.auto_rule>0")
                    query.whereAny(
                        listOf("offline_files.dl_date=0", "offline_files.dl_date IS NULL"),
                        emptyList()
                    )
                }
                LibraryKeepMode.Downloaded -> {
                    query.where("offline_files.dl_date>0")
                }
                null -> {}
            }
        }

        /**
         * Renders template with a TemplateResolver built from limit, values and context, then
         * joins the rendered parts with a spaced bullet as the separator.
         */
        @JvmStatic
        fun formatJoinedInfo(
            template: String,
            context: Context,
            limit: Int,
            values: LinkedHashMap<String, TextSegment?>,
            options: TemplateOptions,
        ): AudioChapterAdapterResult {
            return TemplateText.join(
                " \u2022 ",
                TemplateText.render(template, options, TemplateResolver(2, limit, null, values, context))
            )
        }

        /**
         * Counterpart of pairsToMap that tags every segment with 0 instead of 1; null values and
         * repeated keys behave the same way.
         */
        @JvmStatic
        fun pairsToStringMap(
            vararg pairs: Pair<String, String?>
        ): Map<String, TextSegment?> {
            return pairs.associate { (key, value) ->
                key to value?.let { TextSegment(it, 0) }
            }
        }

        /**
         * Built once and cached in musicVideoCache, exactly like viewTimelineIcon, in the same
         * 960-unit viewport at 24 dp.
         */
        @JvmStatic
        fun musicVideoIcon(): ImageVector {
            var icon = musicVideoCache
            if (icon == null) {
                val builder = ImageVector.Builder("Rounded.MusicVideo", 24.dp, 24.dp, 960f, 960f)
                // CommonOutlines.startAt returns the PathBuilder that the remaining calls extend,
                // so the shape begins at its point.
                val path = CommonOutlines.startAt(494f, 643.5f)
                path.quadToRelative(26f, -26.5f, 26f, -63.5f)
                path.verticalLineToRelative(-218f)
                path.horizontalLineToRelative(71.75f)
                path.quadToRelative(15.25f, 0f, 25.75f, -10.29f)
                path.reflectiveQuadToRelative(10.5f, -25.5f)
                path.quadToRelative(0f, -15.21f, -10.32f, -25.71f)
                path.quadToRelative(-10.33f, -10.5f, -25.59f, -10.5f)
                path.horizontalLineToRelative(-71.83f)
                path.quadToRelative(-15.26f, 0f, -25.76f, 10.35f)
                path.quadTo(484f, 310.7f, 484f, 326f)
                path.verticalLineToRelative(180f)
                path.quadToRelative(-10f, -7f, -25.5f, -11.5f)
                path.reflectiveQuadTo(430f, 490f)
                path.quadToRelative(-37.8f, 0f, -63.9f, 26.5f)
                path.reflectiveQuadTo(340f, 580f)
                path.quadToRelative(0f, 37f, 26.14f, 63.5f)
                path.reflectiveQuadToRelative(64f, 26.5f)
                path.quadTo(468f, 670f, 494f, 643.5f)
                // The path is closed and restarted with moveTo between subpaths; NonZero filling
                // then decides from each subpath's winding direction which overlapping areas get
                // filled.
                path.close()
                path.moveTo(140f, 800f)
                path.quadToRelative(-24f, 0f, -42f, -18f)
                path.reflectiveQuadToRelative(-18f, -42f)
                path.verticalLineToRelative(-520f)
                path.quadToRelative(0f, -24f, 18f, -42f)
                path.reflectiveQuadToRelative(42f, -18f)
                path.horizontalLineToRelative(680f)
                path.quadToRelative(24f, 0f, 42f, 18f)
                path.reflectiveQuadToRelative(18f, 42f)
                path.verticalLineToRelative(520f)
                path.quadToRelative(0f, 24f, -18f, 42f)
                Outlines.reflectRelHorizontal(path, -42f, 18f, 140f)
                FramePaths.frameEdges(path, 140f, 740f, 680f, -520f)
                path.horizontalLineTo(140f)
                path.verticalLineToRelative(520f)
                path.close()
                path.moveTo(140f, 740f)
                path.verticalLineToRelative(-520f)
                path.verticalLineToRelative(520f)
                path.close()
                builder.addPath(
                    pathData = path.nodes,
                    pathFillType = PathFillType.NonZero,
                    fill = SolidColor(Color.Black),
                    stroke = null,
                    strokeLineWidth = 1f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Bevel,
                    strokeLineMiter = 1f,
                )
                icon = builder.build()
                musicVideoCache = icon
            }
            return icon
        }

        /**
         * Same lazy caching as the other icons, with the result kept in speakerCache.
         */
        @JvmStatic
        fun speakerIcon(): ImageVector {
            var icon = speakerCache
            if (icon == null) {
                val builder = ImageVector.Builder("Rounded.Speaker", 24.dp, 24.dp, 960f, 960f)
                // PathStarts.startLine returns the builder that the rest of the path extends, so
                // every later relative command starts from where it ends.
                val path = PathStarts.startLine(700f, 880f, 260f, 880f)
                path.quadToRelative(-24.75f, 0f, -42.38f, -17.63f)
                path.reflectiveQuadTo(200f, 820f)
                path.verticalLineToRelative(-680f)
                path.quadToRelative(0f, -24.75f, 17.63f, -42.38f)
                path.reflectiveQuadTo(260f, 80f)
                path.horizontalLineToRelative(440f)
                path.quadToRelative(24.75f, 0f, 42.38f, 17.63f)
                path.reflectiveQuadTo(760f, 140f)
                path.verticalLineToRelative(680f)
                path.quadToRelative(0f, 24.75f, -17.63f, 42.38f)
                Outlines.reflectCloseMove(path, 700f, 880f, 700f, 820f)
                path.verticalLineToRelative(-680f)
                path.lineTo(260f, 140f)
                path.verticalLineToRelative(680f)
                path.horizontalLineToRelative(440f)
                path.close()
                path.moveTo(481f, 356f)
                path.quadToRelative(32f, 0f, 54f, -22f)
                path.reflectiveQuadToRelative(22f, -54f)
                path.quadToRelative(0f, -32f, -22f, -54f)
                path.reflectiveQuadToRelative(-54f, -22f)
                path.quadToRelative(-32f, 0f, -54f, 22f)
                path.reflectiveQuadToRelative(-22f, 54f)
                path.quadToRelative(0f, 32f, 22f, 54f)
                Outlines.reflectRelCloseMove(path, 54f, 22f, 480f, 764f)
                path.quadToRelative(69f, 0f, 116.5f, -47.5f)
                path.reflectiveQuadTo(644f, 600f)
                path.quadToRelative(0f, -69f, -47.5f, -116.5f)
                path.reflectiveQuadTo(480f, 436f)
                path.quadToRelative(-69f, 0f, -116.5f, 47.5f)
                path.reflectiveQuadTo(316f, 600f)
                path.quadToRelative(0f, 69f, 47.5f, 116.5f)
                Outlines.reflectCloseMove(path, 480f, 764f, 479.93f, 704f)
                path.quadTo(437f, 704f, 406.5f, 673.43f)
                path.reflectiveQuadToRelative(-30.5f, -73.5f)
                path.quadTo(376f, 557f, 406.57f, 526.5f)
                path.reflectiveQuadToRelative(73.5f, -30.5f)
                path.quadTo(523f, 496f, 553.5f, 526.57f)
                path.reflectiveQuadToRelative(30.5f, 73.5f)
                path.quadTo(584f, 643f, 553.43f, 673.5f)
                Outlines.reflectRelCloseMove(path, -73.5f, 30.5f, 260f, 140f)
                path.verticalLineToRelative(680f)
                path.verticalLineToRelative(-680f)
                path.close()
                builder.addPath(
                    pathData = path.nodes,
                    pathFillType = PathFillType.NonZero,
                    fill = SolidColor(Color.Black),
                    stroke = null,
                    strokeLineWidth = 1f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Bevel,
                    strokeLineMiter = 1f,
                )
                icon = builder.build()
                speakerCache = icon
            }
            return icon
        }
    }
}
