/*
 * Turns parametric EQ text into a checked ParametricEq profile and saves or deletes equalizer
 * profiles, all from one class whose seven untyped slots are cast to whatever each member needs.
 * preamps reads the text line by line, collecting bands and warnings, then clamps the preamp, caps
 * and pads the band list, logs every warning, and either returns an ActionItem or throws through
 * reportError. readProfileText loads the text from a content or file URI using the Application in
 * first, or over HTTP using the lazy OkHttpClient in sixth. deriveProfileName builds a display
 * name from the URI path. runReporting and reportError show a message through the ErrorNotifier in
 * seventh and throw ReportedImportException, while importAutoEq and saveEntry work on the
 * ScopeHolder in fourth.
 */
package unnamed

import android.app.Application
import android.net.Uri
import app.zalnevel.api.model.EqualizerProfile
import app.zalnevel.music.player.R
import com.squareup.moshi.Moshi
import java.io.IOException
import java.util.Locale
import java.util.concurrent.CancellationException
import okhttp3.OkHttpClient
import okhttp3.Request
import app.zalnevel.api.model.equalizer.PeqBand as FilterBand
import app.zalnevel.api.model.equalizer.PeqProfile as ParametricEq

/**
 * Shared holder whose meaning of the seven slots depends on [kind].
 */
class AutoEqImporter {
    // R8 merged these kinds; the members that wait on names declared nowhere or pending (lv5's a(), the
    // AutoEq import, event-bus, playback, text-layout and library kinds and their constructors) stay in
    // src/pending/java/unnamed/AutoEqImporter.kt, the same class, until their names exist.
    @JvmField
    val kind: Byte

    /**
     * Each member casts the slots to the type it needs: first is an Application in
     * deriveProfileName and readProfileText, fourth is a ScopeHolder and seventh is an
     * ErrorNotifier. Calling a member on an instance whose kind stored other types therefore fails
     * with ClassCastException.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    @JvmField
    val fourth: Any?

    @JvmField
    val fifth: Any?

    @JvmField
    val sixth: Any?

    @JvmField
    val seventh: Any?

    override fun equals(other: Any?): Boolean {
        // Only kinds 2, 3, 4, 6, 8, 9 and 12 compare by value. Every other kind falls back to the
        // identity comparison of Any.equals.
        when (kind.toInt()) {
            2, 3, 4, 6, 8, 9, 12 -> {
                if (this === other) return true
                // An object of another kind is never equal, even when all seven slots match, so
                // kind acts as part of the value.
                if (other !is AutoEqImporter || other.kind != kind) return false
                return first == other.first && second == other.second && third == other.third &&
                    fourth == other.fourth && fifth == other.fifth && sixth == other.sixth &&
                    seventh == other.seventh
            }

            else -> return super.equals(other)
        }
    }

    /**
     * Kept consistent with equals: the value kinds hash all seven slots in order with multiplier
     * 31, and the other kinds use the identity hash.
     */
    override fun hashCode(): Int =
        when (kind.toInt()) {
            2, 3, 4, 6, 8, 9, 12 -> {
                // A null slot hashes to 0 through Kotlin's nullable hashCode extension, so null
                // slots do not throw. kind is not mixed in, which is allowed because equals still
                // separates kinds.
                var result = first.hashCode()
                result = result * 31 + second.hashCode()
                result = result * 31 + third.hashCode()
                result = result * 31 + fourth.hashCode()
                result = result * 31 + fifth.hashCode()
                result = result * 31 + sixth.hashCode()
                result * 31 + seventh.hashCode()
            }

            else -> super.hashCode()
        }

    /**
     * Each value kind prints under its own record name, with the seven labels mapped to first
     * through seventh in that order. Any other kind prints the default Object form.
     */
    override fun toString(): String =
        when (kind.toInt()) {
            2 ->
                "AlbumTrackRowModifiers(row=" + first + ", artwork=" + second + ", number=" + third +
                    ", title=" + fourth + ", metadata=" + fifth + ", primaryAdditionalInfo=" + sixth +
                    ", more=" + seventh + ")"

            3 ->
                "ArtistEntityPagePreviewFixture(scenario=" + first + ", root=" + second + ", releases=" + third +
                    ", appearsOnAlbums=" + fourth + ", composerAlbums=" + fifth + ", topTracks=" + sixth +
                    ", aboutRows=" + seventh + ")"

            4 ->
                "CreateShareResponse(status=" + first + ", version=" + second + ", type=" + third +
                    ", serverVersion=" + fourth + ", error=" + fifth + ", openSubsonic=" + sixth +
                    ", shares=" + seventh + ")"

            6 ->
                "GetOpenSubsonicExtensionsResponse(status=" + first + ", version=" + second + ", type=" + third +
                    ", serverVersion=" + fourth + ", error=" + fifth + ", openSubsonic=" + sixth +
                    ", openSubsonicExtensions=" + seventh + ")"

            12 ->
                "ProviderLibraryUiState(folders=" + first + ", availableLibraries=" + second + ", mediaTypes=" +
                    third + ", defaultMediaTypes=" + fourth + ", excludeLibraries=" + fifth +
                    ", excludedLibraries=" + sixth + ", cachedLibraries=" + seventh + ")"

            8 ->
                "ManageFilesActions(restoreBackup=" + first + ", importPlaylist=" + second + ", upload=" + third +
                    ", delete=" + fourth + ", share=" + fifth + ", export=" + sixth + ", zip=" + seventh + ")"

            9 ->
                "NativePcmDspTimingMetadata(roleId=" + first + ", consumedFrames=" + second +
                    ", producedFrames=" + third + ", skippedMediaDuration=" + fourth + ", playoutDuration=" +
                    fifth + ", delayedOutput=" + sixth + ", durationMappingAnchors=" + seventh + ")"

            else -> super.toString()
        }

    /**
     * Parameters come in the order first, fifth, sixth, fourth, second, third, seventh, kind,
     * which is not slot order. Positional call sites must follow this shuffled order, and named
     * arguments avoid swapping slots.
     */
    constructor(
        first: Any?,
        fifth: Any?,
        sixth: Any?,
        fourth: Any?,
        second: Any?,
        third: Any?,
        seventh: Any?,
        kind: Byte,
    ) {
        this.kind = kind
        this.first = first
        this.fifth = fifth
        this.sixth = sixth
        this.fourth = fourth
        this.second = second
        this.third = third
        this.seventh = seventh
    }

    /**
     * Takes the last path segment, or the whole path when it has no slash. When that segment is
     * blank it uses the localized imported-file string from first instead. It then removes every
     * case-insensitive ".txt" and trims. With isGraphicEq it also removes "GraphicEQ", so "/x/Foo
     * GraphicEQ.txt" becomes "Foo GraphicEQ" and then "Foo".
     */
    fun deriveProfileName(
        isGraphicEq: Boolean,
        uri: Uri,
    ): String {
        // A null path is treated as empty. The blank segment then leads to the fallback name, as
        // does a path ending in a slash.
        val path = uri.path ?: ""
        val fileName = path.substringAfterLast('/', path)
        val displayName =
            (if (fileName.isBlank()) {
                (first as Application).getString(R.string.dynamics_auto_eq_import_file_imported)
            } else {
                fileName
            })
                .replace(".txt", "", ignoreCase = true)
                .trim()
        return if (isGraphicEq) displayName.replace("GraphicEQ", "", ignoreCase = true).trim() else displayName
    }

    /**
     * Allows up to 64 bands when isFfmpgFormat is set and 10 otherwise. Channel lines switch the
     * current channel, preamp lines add to a running sum, and filter lines become a FilterItem or
     * a warning. Any other non-blank line is skipped without a warning. The result is returned
     * only when the ActionItem's second is non-zero and some band in its ParametricEq is enabled;
     * otherwise reportError shows the format error and throws.
     */
    fun preamps(
        lines: String,
        name: String,
        isFfmpgFormat: Boolean,
    ): ActionItem {
        // Ten is also the padding floor below, so without the extended format the profile always
        // has exactly ten bands.
        val maxBands = if (isFfmpgFormat) 64 else 10
        // Padding takes these defaults by position when fewer than ten bands are accepted.
        val defaults = createDefaultBands(10)
        val groupItems = ArrayList<FilterItem>()
        val warnings = ArrayList<Warning2>()
        // CRLF and lone CR become LF, so lineSequence yields one entry per source line and warning
        // line numbers match the file.
        val normalized = lines.replace("\r\n", "\n").replace('\r', '\n')

        var lineNumber = 0
        // Line of the last accepted preamp, reported on the clamp warning. It stays 0 when no
        // preamp was read.
        var preampLine = 0
        // Accepted preamps are summed, not replaced: values -3 and -2 on two lines give -5.
        var sum = 0.0
        // Starts as ALL. It becomes null after an unsupported channel line, which makes later
        // filters fail on channel and later preamps warn as per-channel until a supported channel
        // line appears.
        var channel: String? = "ALL"
        var rawChannel: String? = null

        for (rawLine in normalized.lineSequence()) {
            // Blank lines are counted too, so numbers stay aligned with the source.
            lineNumber++
            val line = rawLine.trim()
            val channelMatch = PeqPatterns.CHANNEL.matchEntire(line)
            val preampMatch = PeqPatterns.PREAMP.matchEntire(line)
            if (line.isEmpty()) {
                continue
            }
            if (channelMatch != null) {
                rawChannel = channelMatch.groupValues[1].trim()
                val upper = rawChannel.uppercase(Locale.US)
                // Only L, R and ALL, in any case, are kept, stored upper-cased. rawChannel keeps
                // the original text only for an unsupported channel, so the filter warning can
                // quote it.
                channel = if (upper == "L" || upper == "R" || upper == "ALL") {
                    rawChannel.uppercase(Locale.US)
                } else {
                    null
                }
                if (channel != null) {
                    rawChannel = null
                }
            } else if (preampMatch != null) {
                // A preamp is applied only while the channel is ALL. Under L, R or an unsupported
                // channel it is skipped with a warning.
                if (channel != "ALL") {
                    warnings.add(Warning2(null, null, 6, lineNumber, "Per-channel preamp is not supported.", 0))
                } else {
                    val value = PeqPatterns.parseFloat(preampMatch.groupValues[1])
                    // A null from parseFloat is reported with the range message.
                    if (value == null) {
                        warnings.add(
                            Warning2(null, null, 8, lineNumber, "Preamp must be between -24.0 and 24.0 dB.", 0)
                        )
                    } else {
                        sum += value.toDouble()
                        preampLine = lineNumber
                    }
                }
            } else if (PeqPatterns.PREAMP_PREFIX.containsMatchIn(line)) {
                // A line that starts like a preamp but does not fully match PREAMP is warned about
                // rather than skipped.
                warnings.add(Warning2(null, null, 2, lineNumber, "Malformed preamp declaration.", 0))
            } else if (PeqPatterns.FILTER_PREFIX.containsMatchIn(line)) {
                // Each check below yields one ParseOutcome holding either a FilterItem or a
                // warning, and the first failing check decides the message. The order is header,
                // index, type, channel, full syntax, width name, numeric parse, then ranges.
                val header = PeqPatterns.FILTER_HEADER.find(line)
                val outcome: ParseOutcome
                if (header == null) {
                    outcome = PeqPatterns.rejected(1, lineNumber, null, null, "Malformed filter declaration.")
                } else {
                    val indexText = header.groupValues[1]
                    val index = indexText.toIntOrNull(10) ?: lineNumber
                    if (indexText.length > 0 && indexText.toIntOrNull(10) == null) {
                        outcome = PeqPatterns.rejected(1, lineNumber, null, null, "Filter index is invalid.")
                    } else {
                        val enabled = header.groupValues[2].equals("ON", ignoreCase = true)
                        // Zero or negative indices, including an explicit 0, are rejected with the
                        // parsed enabled flag attached.
                        if (index <= 0) {
                            outcome = PeqPatterns.rejected(1, lineNumber, index, enabled, "Filter index must be positive.")
                        } else {
                            val typeText = header.groupValues[3]
                            // PEQ and PEAKING are stored as PK. Matching ignores case, and only
                            // PK, LSC and HSC survive.
                            val type = when (typeText.uppercase(Locale.US)) {
                                "PK" -> "PK"
                                "HSC" -> "HSC"
                                "LSC" -> "LSC"
                                "PEQ" -> "PK"
                                "PEAKING" -> "PK"
                                else -> null
                            }
                            if (type == null) {
                                outcome = PeqPatterns.rejected(
                                    3, lineNumber, index, enabled,
                                    "Filter $index uses unsupported type '$typeText'.",
                                )
                            } else if (channel == null) {
                                outcome = PeqPatterns.rejected(
                                    5, lineNumber, index, enabled,
                                    "Filter $index uses unsupported channel '${rawChannel ?: ""}'.",
                                )
                            } else {
                                val filter = PeqPatterns.FILTER.matchEntire(line)
                                if (filter == null) {
                                    // When the full FILTER pattern fails, a token found by WIDTH
                                    // turns the message into the width one; otherwise the generic
                                    // syntax rejection is used.
                                    val width = PeqPatterns.WIDTH.find(line)?.value
                                    outcome = if (width != null) {
                                        PeqPatterns.rejected(
                                            4, lineNumber, index, enabled,
                                            "Filter $index uses unsupported width syntax '$width'; only Q is supported.",
                                        )
                                    } else {
                                        PeqPatterns.rejected(
                                            1, lineNumber, index, enabled,
                                            "Filter $index must use supported PK, LSC, or HSC frequency, gain, and Q syntax.",
                                        )
                                    }
                                } else {
                                    val widthName = filter.groupValues[6]
                                    // Group 6 names the width parameter. Anything but Q, in any
                                    // case, is rejected even though the line matched FILTER.
                                    if (!widthName.equals("Q", ignoreCase = true)) {
                                        outcome = PeqPatterns.rejected(
                                            4, lineNumber, index, enabled,
                                            "Filter $index uses unsupported width parameter '$widthName'; only Q is supported.",
                                        )
                                    } else {
                                        val frequency = PeqPatterns.parseFloat(filter.groupValues[4])
                                        val gain = PeqPatterns.parseFloat(filter.groupValues[5])
                                        val q = PeqPatterns.parseFloat(filter.groupValues[7])
                                        // Frequency and Q must parse and be positive, and gain
                                        // must parse. A NaN passes this test but fails the range
                                        // checks below, because every comparison with NaN is
                                        // false.
                                        if (frequency != null && !(frequency <= 0.0f) && gain != null && q != null &&
                                            !(q <= 0.0f)
                                        ) {
                                            // All range problems are gathered into one warning.
                                            // For example, frequency 30000 with Q 60 gives
                                            // "frequency must be between 5.0 and 24000.0 Hz, Q
                                            // must be between 0.1 and 50.0".
                                            val problems = buildList {
                                                if (!(5.0f <= frequency) || !(frequency <= 24000.0f)) {
                                                    add("frequency must be between 5.0 and 24000.0 Hz")
                                                }
                                                if (!(-24.0f <= gain) || !(gain <= 24.0f)) {
                                                    add("gain must be between -24.0 and 24.0 dB")
                                                }
                                                if (!(0.1f <= q) || !(q <= 50.0f)) {
                                                    add("Q must be between 0.1 and 50.0")
                                                }
                                            }
                                            if (problems.isNotEmpty()) {
                                                outcome = PeqPatterns.rejected(
                                                    8, lineNumber, index, enabled,
                                                    "Filter $index is outside supported ranges: ${problems.joinToString()}.",
                                                )
                                            } else {
                                                // Shelf types get ShelfParameterization.Q as the
                                                // slope, and PK bands get null.
                                                val slope = if (type != "LSC" && type != "HSC") null else ShelfParameterization.Q
                                                val band = FilterBand(frequency, gain, q, type, channel, enabled, slope)
                                                outcome = ParseOutcome(FilterItem(band, index, lineNumber, 6), null, 2)
                                            }
                                        } else {
                                            outcome = PeqPatterns.rejected(
                                                1, lineNumber, index, enabled,
                                                "Filter $index contains an invalid numeric value.",
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The item and the warning are read separately from the same outcome, so each
                // outcome adds to whichever list it fills.
                val item = outcome.item as FilterItem?
                if (item != null) {
                    groupItems.add(item)
                }
                val warning = outcome.warning as Warning2?
                if (warning != null) {
                    warnings.add(warning)
                }
            }
        }

        val preamp: Float
        // The summed preamp is clamped to the -24 to 24 dB range, with a warning on the last
        // preamp line. For example, a sum of -30 becomes -24.
        if (-24.0 <= sum && sum <= 24.0) {
            preamp = sum.toFloat()
        } else {
            warnings.add(Warning2(null, null, 8, preampLine, "Preamp must be between -24.0 and 24.0 dB.", 0))
            preamp = sum.coerceIn(-24.0, 24.0).toFloat()
        }

        // Filters beyond maxBands, in source order, are left out here and turned into overflow
        // warnings below. With 12 accepted filters and maxBands 10, the 11th and 12th become
        // warnings.
        val accepted = groupItems.take(maxBands)
        val acceptedBands = accepted.map { (it.band as FilterBand).copy() }
        var catalog = ArrayList(acceptedBands)
        if (catalog.size > maxBands) {
            catalog = ArrayList(catalog.subList(0, maxBands))
        }
        // Pad with the default bands up to at least ten bands.
        val target = minOf(maxBands, maxOf(10, catalog.size))
        // Each missing slot takes the default band at the same position, or a disabled 1000 Hz PK
        // band with Q 1 when there is none. With 3 accepted bands, defaults 3 to 9 are appended.
        while (catalog.size < target) {
            val fallback = defaults.getOrNull(catalog.size) as FilterBand?
            catalog.add(fallback?.copy() ?: FilterBand(frequency = 1000.0f, qOrSlope = 1.0f, type = "PK", enabled = false))
        }

        val acceptedCount = accepted.size
        // Overflow warnings carry the band's enabled flag and filter index, so they sort and log
        // like parse warnings.
        val overflow = groupItems.drop(accepted.size).map { item ->
            Warning2(
                (item.band as FilterBand).enabled,
                item.index,
                7,
                item.line,
                "Filter ${item.index} exceeds the supported band limit.",
                0,
            )
        }
        val parametricEq = ParametricEq(preamp, catalog)
        // Parse and overflow warnings are merged and ordered by WarningComparator before being
        // stored and logged.
        val allWarnings = (warnings + overflow).sortedWith(WarningComparator(8))
        val parametricProfile = ActionItem(acceptedCount, parametricEq, allWarnings, 3)
        for (warning in allWarnings) {
            // Only warnings built with a filter index add ", filter N" to the log line; preamp
            // warnings pass none.
            val filterSuffix = warning.filterIndex?.let { ", filter $it" } ?: ""
            LogHolder.logger.logError(
                "PeqImport",
                "Ignored " + WarningReasons.name(warning.reason) + " in '" + name + "' at line " + warning.line +
                    filterSuffix + ": " + warning.message,
                null,
                false,
            )
        }

        if (parametricProfile.second != 0) {
            val bands = (parametricProfile.first as ParametricEq).bands
            if (bands.any { (it as FilterBand).enabled }) {
                return parametricProfile
            }
        }
        // Reached when nothing usable was parsed. reportError never returns, so the function needs
        // no return value here.
        reportError(R.string.dynamics_auto_eq_import_file_error_format)
    }

    /**
     * Cancellation is rethrown untouched so coroutine cancellation keeps working. An already
     * reported exception passes through, so its message is not shown twice. Any other Throwable
     * shows messageRes through seventh and is wrapped once in ReportedImportException.
     */
    suspend fun runReporting(messageRes: Int, block: suspend () -> Any?): Any? {
        try {
            return block()
        } catch (cancellationException: CancellationException) {
            throw cancellationException
        } catch (reported: ReportedImportException) {
            throw reported
        } catch (throwable: Throwable) {
            (seventh as ErrorNotifier).showError(messageRes)
            throw ReportedImportException(throwable)
        }
    }

    /**
     * content and file URIs are read through the ContentResolver of first. Any scheme starting
     * with "http" is fetched with a blocking OkHttp call. Both paths use readers given the limit
     * 1048576. Other or missing schemes throw IllegalArgumentException.
     */
    fun readProfileText(uri: Uri): String? {
        val text: String?
        if (uri.scheme != "content" && uri.scheme != "file") {
            val scheme = uri.scheme
            if (scheme != null && scheme.startsWith("http")) {
                // sixth holds a Lazy, so the client is only obtained on the first HTTP read.
                val client = (sixth as Lazy<*>).value as OkHttpClient
                val request = Request.Builder().url(uri.toString()).build()
                // use closes the response even when the status check throws. Any status outside
                // 200 to 299 becomes an IOException that names the code.
                text = client.newCall(request).execute().use { response ->
                    if (!response.isSuccessful) {
                        throw IOException("HTTP " + response.code)
                    }
                    readUtf8Limited(response.body, 1048576)
                }
            } else {
                throw IllegalArgumentException("Unsupported URI: $uri")
            }
        } else {
            text = readTextLimited((first as Application).contentResolver, uri, 1048576)
        }
        return text
    }

    /**
     * All stored profiles with this name are sorted. The first is updated in place and the rest
     * are deleted, leaving one record per name. With no match a new record is inserted with id -1,
     * and the id returned by insert replaces it.
     */
    // ProfileComparator and ProfileEncoding are declared nowhere: the oldest id first (as findByName orders), the
    // settings as their JSON. guardedWrite's writer (OutputSettingsWriter) is not built: the saved profile goes back
    // to the caller, which writes what StateUpdate writes.
    suspend fun importAutoEq(
        command: SaveAsProfileAction,
        guard: Any?,
    ): EqualizerProfile {
        val database = fourth as ScopeHolder
        @Suppress("UNCHECKED_CAST")
        val matches = (database.findByName(command.name) as List<EqualizerProfile>).sortedWith(compareBy { it.id })
        val base = matches.firstOrNull()
        // Settings are encoded with a new default Moshi on each call.
        val settings = command.settings.toJson(Moshi.Builder().build())
        val name = command.name
        val label = command.label
        val saved: EqualizerProfile
        if (base == null) {
            val created = EqualizerProfile(0L, name, -1, label, settings)
            // The value returned by insert, cast to Number, becomes the id of the returned copy,
            // so the caller gets the stored key.
            saved = created.copy(id = (database.insert(created) as Number).toLong())
        } else {
            // The surviving record keeps its id and takes the new name, the label as deviceName,
            // and the settings.
            saved = base.copy(name = name, deviceName = label, profile = settings)
            database.update(saved)
            for (duplicate in matches.drop(1)) {
                database.delete(duplicate)
            }
        }
        return saved
    }

    /**
     * Only deletes the stored profile. Nothing is written to the device.
     */
    // SideEffectResult is declared nowhere: nothing goes back (the screen reads no result).
    suspend fun saveEntry(command: DeleteProfileCommand) {
        (fourth as ScopeHolder).delete(command.profile)
    }

    /**
     * Shows the message resource through seventh and throws ReportedImportException with no cause.
     * runReporting lets that exception through without showing a second message.
     */
    fun reportError(i: Int): Nothing {
        (seventh as ErrorNotifier).showError(i)
        throw ReportedImportException(null)
    }
}
