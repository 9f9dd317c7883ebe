/*
 * Gives a single class, one instance per `kind` byte, many roles: Android logging, a media-info
 * cache table, settings JSON parsing, display names and option lists, child positioning,
 * session-config file storage and protobuf unknown-field parsing. Several overrides branch on
 * `kind`: 10 changes equality, 12 switches names and options to crossfade values, and 9 changes
 * `toString`. Other methods ignore `kind`, so every instance behaves alike there. `createTable`,
 * `queryCacheEntry` and the companion `columns` all work on the same `media_info_cache_entry`
 * table. `parseField` fills an `UnknownFieldSetLite`, which `unknownFieldsOf` lazily makes
 * writable on a message.
 */
package unnamed

import android.content.Context
import android.util.Log
import app.zalnevel.music.player.R
import org.json.JSONException
import org.json.JSONObject
import java.io.FileInputStream
import java.io.IOException

/**
 * `kind` is fixed at construction, and the companion keeps shared instances for several kinds. Any
 * `kind` not tested by a method takes that method's default branch.
 */
class MediaCacheSupport(
    @JvmField val kind: Byte,
) : Resolvable,
    AudioSinkHandler,
    ChildArranger,
    Layoutable,
    PlaybackObserver,
    Logger2,
    SettingsParser,
    TimeSource2,
    ProviderFactory5 {
    override fun logDebug(
        tag: String,
        message: String,
    ) {
        // Debug messages go to Android's info level, with no throwable attached.
        Log.i(tag, messageWithStackTrace(message, null))
    }

    override fun getOffset(): Float = 0f

    suspend fun createTable(x: SupportDatabase) {
        // The table is dropped before it is created, so any cached rows are lost. The unique
        // `media_uri` constraint allows one row per URI.
        x.dropTable("media_info_cache_entry")
        x.runMaintenanceQuery(
            "CREATE TABLE media_info_cache_entry (_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                "media_uri TEXT,media_format TEXT,last_modified INTEGER,media_file TEXT," +
                "CONSTRAINT unq_media_info_cache_entry_media_uri UNIQUE (media_uri))",
        )
    }

    @Throws(JSONException::class)
    override fun parseSettings(
        descriptor: AudioRouteDescriptor,
        json: JSONObject,
    ): ReportingSettings {
        json.optInt("settings_version", 0)
        // `cache_duration` is in seconds and defaults to 3600 when absent.
        val cacheDuration = json.optInt("cache_duration", 3600)
        val onDemandUploadRate = json.optDouble("on_demand_upload_rate_per_minute", 10.0)
        val onDemandBackoffBase = json.optDouble("on_demand_backoff_base", 1.2)
        val onDemandBackoffStepDuration = json.optInt("on_demand_backoff_step_duration_seconds", 60)

        val sessionLimits =
            if (json.has("session")) {
                // The `session` block is optional.
                val session = json.getJSONObject("session")
                val v = session.optInt("max_custom_exception_events", 8)
                TaggedInt(20.toByte(), v)
            } else {
                // A fresh empty `JSONObject` has no keys, so this always yields the default 8.
                // Both branches therefore build the same `TaggedInt` type.
                val v = JSONObject().optInt("max_custom_exception_events", 8)
                TaggedInt(20.toByte(), v)
            }

        // Unlike `session` and `profiling`, `features` is mandatory: `getJSONObject` throws
        // `JSONException` if it is missing.
        val features = json.getJSONObject("features")
        val collectReports = features.optBoolean("collect_reports", true)
        val collectAnrs = features.optBoolean("collect_anrs", false)
        val collectBuildIds = features.optBoolean("collect_build_ids", false)

        val settings = FeatureFlags(collectAnrs, collectReports, collectBuildIds, 3.toByte())

        val expiresAt =
            if (json.has("expires_at")) {
                json.optLong("expires_at")
            } else {
                // Without an explicit `expires_at`, expiry is computed from now. For example, the
                // default 3600 s adds 3,600,000 ms to the current time.
                System.currentTimeMillis() + (cacheDuration * 1000L)
            }

        val profiling =
            if (json.has("profiling")) {
                val profilingJson = json.getJSONObject("profiling")
                val v = profilingJson.optBoolean("heap_dump_collection_enabled", false)
                MonoSettings(5.toByte(), v)
            } else {
                // As with the session block, an empty object makes this always false.
                val v = JSONObject().optBoolean("heap_dump_collection_enabled", false)
                MonoSettings(5.toByte(), v)
            }

        val reportingSettings =
            ReportingSettings(
                expiresAt,
                sessionLimits,
                settings,
                onDemandUploadRate,
                onDemandBackoffBase,
                onDemandBackoffStepDuration,
                profiling,
            )

        return reportingSettings
    }

    suspend fun queryCacheEntry(reader: KeyedValueReader): CachedMediaInfoMetadataEntry {
        // Missing columns fall back to -1 for numbers and "" for text.
        val readLong1 = reader.readLong("media_info_cache_entry._id", -1L)
        val string1 = reader.readString("media_info_cache_entry.media_uri", "")
        val string2 = reader.readString("media_info_cache_entry.media_uri", "")
        val string3 = reader.readString("media_info_cache_entry.media_format", "")
        val readLong2 = reader.readLong("media_info_cache_entry.last_modified", -1L)
        return CachedMediaInfoMetadataEntry(readLong1, readLong2, string1, string2, string3)
    }

    override fun equals(other: Any?): Boolean {
        // Only kind 10 gets value equality; other kinds keep the inherited equality. Every kind-10
        // instance equals every other one.
        if (kind != 10.toByte()) return super.equals(other)
        if (this === other) return true
        if (other == null) return false
        return other is MediaCacheSupport &&
            other.kind == 10.toByte() &&
            Dp.equalsFloat(0.0f, 0.0f) &&
            Dp.equalsFloat(0.0f, 0.0f) &&
            Dp.equalsFloat(0.0f, 0.0f) &&
            Dp.equalsFloat(0.0f, 0.0f) &&
            Dp.equalsFloat(0.0f, 0.0f)
    }

    /**
     * Every instance returns the same shared `defaultSessionConfigs`, whatever its kind.
     */
    override fun getDefault(): Any = defaultSessionConfigs

    override fun getDisplayName(
        context: Context,
        o: Any?,
    ): String {
        if (kind != 12.toByte()) {
            // For any kind other than 12, `o` must be a String, or the cast throws. Unknown codes
            // are returned unchanged.
            val key = o as String
            return when (key) {
                "en" -> "English"
                "fr" -> "Fran\u00e7ais"
                "es" -> "Espa\u00f1ol"
                "de" -> "Deutsch"
                "it" -> "Italiano "
                "ja" -> "\u65e5\u672c\u8a9e"
                "pl" -> "Polski"
                "pt" -> "Portugu\u00eas "
                "ru" -> "\u0420\u0443\u0441\u0441\u043a\u0438\u0439 "
                "sv" -> "Svenska"
                "tr" -> "T\u00fcrk\u00e7e"
                "zh" -> "\u7b80\u4f53\u4e2d\u6587"
                else -> key
            }
        } else {
            // For kind 12, `o` must be a Number. The values -1 to 3 have their own strings, and
            // anything else maps to `R.string.default_value`.
            val value = (o as Number).toInt()
            return when (value) {
                0 -> context.getString(R.string.crossfade_linear)
                1 -> context.getString(R.string.crossfade_flat)
                2 -> context.getString(R.string.crossfade_smooth)
                3 -> context.getString(R.string.crossfade_bungee)
                -1 -> context.getString(R.string.disabled)
                else -> context.getString(R.string.default_value)
            }
        }
    }

    override fun hashCode(): Int {
        // Matches `equals`: all kind-10 instances share hash 0.
        if (kind != 10.toByte()) return super.hashCode()
        return 0
    }

    override fun arrangeChildren(
        density: Density,
        totalSize: Int,
        sizes: IntArray,
        direction: LayoutDirection,
        outPositions: IntArray,
    ): Unit =
        if (direction == LayoutDirection.Ltr) {
            // The last argument is false only for Ltr, so any other direction passes true.
            OutlineUtils.placeFromStart(totalSize, sizes, outPositions, false)
        } else {
            OutlineUtils.placeFromStart(totalSize, sizes, outPositions, true)
        }

    override fun getOptions(): OptionList =
        if (kind != 12.toByte()) {
            // The kind-12 list puts -1 first and then 0, 2, 3, 1. Option order therefore differs
            // from numeric order, and `getDisplayName` labels each value.
            ListFactory3.optionsOf(arrayOf("en", "fr", "es", "de", "it", "ja", "pl", "pt", "ru", "sv", "tr", "zh"))
        } else {
            ListFactory3.optionsOf(arrayOf(-1, 0, 2, 3, 1))
        }

    override fun logError(
        tag: String,
        message: String,
        throwable: Throwable?,
    ) {
        // `logError` writes at Android's warning level.
        Log.w(tag, messageWithStackTrace(message, throwable))
    }

    override fun getMillis(): Long = System.currentTimeMillis()

    override fun create(
        context: Context,
        name: String,
        resolver: ResourceIdResolver,
    ): Counters {
        val counters = Counters()
        // The second lookup depends on the first: a nonzero `firstCount` calls `getIdentifier`
        // with false, and zero calls it with true.
        counters.firstCount = resolver.getResourceType(context, name)
        if (counters.firstCount != 0) {
            counters.secondCount = resolver.getIdentifier(context, name, false)
        } else {
            counters.secondCount = resolver.getIdentifier(context, name, true)
        }
        val first = counters.firstCount
        val second = counters.secondCount
        // 0 when both counts are zero, otherwise -1 when the first is not lower than the second
        counters.thirdCount =
            if (first == 0 && second == 0) {
                0
            } else if (first >= second) {
                -1
            } else {
                // For example, first 2 and second 5 gives 1, first 5 and second 2 gives -1, and
                // both 0 gives 0.
                1
            }
        return counters
    }

    override fun layout(
        density: Density,
        totalSize: Int,
        sizes: IntArray,
        outPositions: IntArray,
    ) {
        var sum = 0
        for (size in sizes) {
            sum += size
        }
        // Centres the whole run in `totalSize`, with each child placed right after the previous
        // one. For example, totalSize 100 and sizes [20, 30] start at 25 and give positions 25 and
        // 45. If the sizes exceed `totalSize`, the start is negative.
        var pos = (totalSize - sum) / 2f
        for (j in sizes.indices) {
            val size = sizes[j]
            // The running float is rounded per child, so odd gaps such as 25.5 round to 26.
            outPositions[j] = Math.round(pos)
            pos += size
        }
    }

    override fun writeTo(
        o: Any,
        output: FileOutputStreamWrapper,
    ) {
        val sessionConfigs = o as SessionConfigs
        val json = NegotiateContext.Default
        val serializer = SessionConfigs.Companion.serializer()
        val writer = JsonStringWriter(1.toByte())
        val s =
            try {
                JsonEncoding.encodeByWriter(json, writer, serializer, sessionConfigs)
                // The string is taken before `release` runs in `finally`, and the writer is
                // released even if encoding throws.
                writer.toString()
            } finally {
                writer.release()
            }
        // The JSON is written to the output as UTF-8 bytes.
        output.write(s.toByteArray(Charsets.UTF_8))
    }

    override fun readSessionConfig(stream: FileInputStream): Any {
        try {
            // The whole stream is read into memory and decoded as UTF-8 JSON.
            return NegotiateContext.Default.decodeFromString(
                SessionConfigs.Companion.serializer(),
                String(stream.readBytes(), Charsets.UTF_8),
            )
        } catch (ex: Exception) {
            // Any failure, including I/O or decoding errors, is rethrown wrapped in
            // `StreamIoException` with the cause kept.
            throw StreamIoException("Cannot parse session configs", ex)
        }
    }

    override fun logWarning(
        tag: String,
        message: String,
        throwable: Throwable?,
    ) {
        // `logWarning` writes at Android's error level.
        Log.e(tag, messageWithStackTrace(message, throwable))
    }

    override fun logInfo(
        tag: String,
        message: String,
    ) {
        // Info messages go to Android's debug level.
        Log.d(tag, messageWithStackTrace(message, null))
    }

    override fun toString(): String {
        if (kind != 9.toByte()) return super.toString()
        return "Arrangement#Center"
    }

    companion object {
        @JvmField
        val defaultInstance: MediaCacheSupport = MediaCacheSupport(kind = 0)

        /**
         * Lists four columns; `media_file` from `createTable` is not included.
         */
        @JvmField
        val columns: Array<String> =
            arrayOf(
                "media_info_cache_entry._id",
                "media_info_cache_entry.media_uri",
                "media_info_cache_entry.media_format",
                "media_info_cache_entry.last_modified",
            )

        @JvmField
        val kind1: MediaCacheSupport = MediaCacheSupport(kind = 1)

        @JvmField
        val kind2: MediaCacheSupport = MediaCacheSupport(kind = 2)

        @JvmField
        val emptyCallback: EmptyCallback3 = EmptyCallback3()

        @JvmField
        val kind4: MediaCacheSupport = MediaCacheSupport(kind = 4)

        @JvmField
        val kind5: MediaCacheSupport = MediaCacheSupport(kind = 5)

        @JvmField
        val kind6: MediaCacheSupport = MediaCacheSupport(kind = 6)

        @JvmField
        val kind7: MediaCacheSupport = MediaCacheSupport(kind = 7)

        @JvmField
        val defaultSessionConfigs: SessionConfigs = SessionConfigs(null, null, null, null, null)

        @JvmStatic
        fun unknownFieldsOf(o: Any): UnknownFieldSetLite {
            val message = o as LiteMessage
            val fields = message.unknownFields
            // The shared `DEFAULT_INSTANCE` is never written to. On first use the message gets its
            // own mutable set with room for 8 entries, and later calls return that same set.
            if (fields === UnknownFieldSetLite.DEFAULT_INSTANCE) {
                val new =
                    UnknownFieldSetLite(0, IntArray(8), arrayOfNulls<Any>(8), true)
                message.unknownFields = new
                return new
            }
            return fields
        }

        @JvmStatic
        @Throws(IOException::class)
        fun parseField(
            i: Int,
            reader: FieldReader,
            o: Any,
        ): Boolean {
            // `i` is the current group nesting depth, and callers start it at 0.
            val cis: InputDecoder = reader.input as InputDecoder
            val tag: Int = reader.tag
            // A protobuf tag packs the field number above a 3-bit wire type. For example, tag 26
            // is field 3 with wire type 2.
            val fieldNumber: Int = tag ushr 3
            return when (tag and 7) {
                0 -> {
                    reader.requireWireType(0)
                    // Wire type 0 is a varint, stored as a Long under a key rebuilt from the field
                    // number.
                    val value: Long = cis.readInt64()
                    (o as UnknownFieldSetLite).storeField(fieldNumber shl 3, value)
                    true
                }

                1 -> {
                    reader.requireWireType(1)
                    val value: Long = cis.readFixed64()
                    (o as UnknownFieldSetLite).storeField((fieldNumber shl 3) or 1, value)
                    true
                }

                2 -> {
                    // Wire type 2 is length-delimited, and its bytes are stored as a `ByteBlock`.
                    val value: ByteBlock = reader.readBytes()
                    (o as UnknownFieldSetLite).storeField((fieldNumber shl 3) or 2, value)
                    true
                }

                3 -> {
                    // Wire type 3 starts a group. Its fields are parsed recursively into a fresh
                    // set, which is stored as one entry.
                    val new: UnknownFieldSetLite =
                        UnknownFieldSetLite(0, IntArray(8), arrayOfNulls<Any>(8), true)
                    val baseField = fieldNumber shl 3
                    // build the expected END_GROUP tag from baseField, not from the current tag
                    val endGroupTag = baseField or 4
                    // The depth check runs before recursing, so nesting is capped at 100 levels.
                    if (i + 1 >= 100) {
                        throw InvalidProtocolBufferException(
                            "Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit."
                        )
                    }
                    // loop while there are more fields and parsers handle them
                    while (reader.getFieldNumber() != Int.MAX_VALUE && parseField(i + 1, reader, new)) {
                    }
                    val currentTag = reader.tag
                    // The loop ends on an end-of-input marker or when a nested call returns false.
                    // Only a matching END_GROUP tag is accepted.
                    if (endGroupTag != currentTag) {
                        throw InvalidProtocolBufferException(
                            "Protocol message end-group tag did not match expected tag."
                        )
                    }
                    if (new.isMutable) {
                        // The finished nested set is frozen before it is stored.
                        new.isMutable = false
                    }
                    (o as UnknownFieldSetLite).storeField(baseField or 3, new)
                    true
                }

                4 -> {
                    // An END_GROUP tag at depth 0 has no open group to close. Deeper down,
                    // returning false ends the caller's group loop.
                    if (i == 0) {
                        throw InvalidProtocolBufferException(
                            "Protocol message end-group tag did not match expected tag."
                        )
                    }
                    false
                }

                5 -> {
                    reader.requireWireType(5)
                    val value: Int = cis.readFixed32()
                    (o as UnknownFieldSetLite).storeField((fieldNumber shl 3) or 5, value)
                    true
                }

                else -> {
                    // Wire types 6 and 7 are rejected.
                    throw InvalidProtocolBufferException.invalidWireType()
                }
            }
        }
    }
}
