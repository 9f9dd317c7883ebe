/*
 * Bundles several unrelated roles in one class. Where a method checks the `mode` byte, mode 11
 * turns `getLabel` and `getOptions` to artwork colour choices, and any other mode gives playback
 * button actions. For preferences, `createMap` supplies the empty value, `writeTo` turns each
 * entry into a typed proto value keyed by name, and `readFrom` rebuilds a key of the matching type
 * from each stored value case, so a value comes back under the kind of key it was written with.
 * The companion maps metadata MIME types to decoders, turns schema parse outcomes into ready or
 * fallback documents with a numbered diagnostic, and builds okio paths through a buffer.
 */
package unnamed

import okio.Path
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.byteArrayPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.Preferences
import android.content.Context
import android.os.SystemClock
import java.io.File
import java.io.FileInputStream
import javax.net.ssl.SSLSocket
import kotlin.math.max
import androidx.media3.common.Format
import kotlinx.collections.immutable.PersistentList

/**
 * One class backs many interfaces, and `mode` selects the behaviour. Mode 11 changes labels and
 * options. Modes 5 and 7 change equality, hashing and names. Mode 20 changes only `toString`.
 */
// Built half (class line, mode, accepts, transform, combine, getMillis, companion modes, equals/hashCode/toString, resolveErrorMessage): src/main/java/unnamed/ModeEnum.kt.
class ModeEnum(@JvmField val mode: Byte) : PlayingState, AudioSinkHandler, IntFilter, ValueSerializer,
    ByteTransform2, ValueCombiner, PlaybackObserver, PlaybackController7,
    Provider2, SocketAdapterFactory, TimeSource2 {
    /**
     * Returns a fresh empty Preferences, the same type that `writeTo` casts its input to and that
     * `readFrom` builds.
     */
    override fun createMap(): Any {
        return emptyPreferences()
    }

    /**
     * Ignores `mode`: every instance returns the same shared default.
     */
    override fun get(): Any {
        return ProviderDefaults.DEFAULT_VALUE
    }

    /**
     * Casts `key` to String in both branches, so a key of any other type throws
     * ClassCastException. With mode 11, each artwork colour key maps to a string resource, and an
     * unknown key falls back to the automatic colour label rather than failing.
     */
    override fun getLabel(context: Context, key: Any?): String = when (mode) {
        11.toByte() -> context.getString(
            when (key as String) {
                "light.vibrant" -> app.zalnevel.music.player.R.string.artwork_color_selection_light_vibrant
                "light.muted" -> app.zalnevel.music.player.R.string.artwork_color_selection_light_muted
                "dark.vibrant" -> app.zalnevel.music.player.R.string.artwork_color_selection_dark_vibrant
                "dark.muted" -> app.zalnevel.music.player.R.string.artwork_color_selection_dark_muted
                "material" -> app.zalnevel.music.player.R.string.artwork_color_selection_legacy_material
                "muted" -> app.zalnevel.music.player.R.string.artwork_color_selection_muted
                "vibrant" -> app.zalnevel.music.player.R.string.artwork_color_selection_vibrant
                "dominant" -> app.zalnevel.music.player.R.string.artwork_color_selection_dominant
                "themed" -> app.zalnevel.music.player.R.string.artwork_color_selection_legacy_themed
                "disabled" -> app.zalnevel.music.player.R.string.disabled
                else -> app.zalnevel.music.player.R.string.color_behavior_automatic
            }
        )

        else -> {
            // Modes other than 11 label playback actions. The skip keys pass their seconds as a
            // format argument, so "-30" fills the backward skip text with "30". An unknown key is
            // shown as its raw text.
            val k = key as String
            when (k) {
                "shuffle" -> context.getString(app.zalnevel.music.player.R.string.shuffle_mode)
                "repeat" -> context.getString(app.zalnevel.music.player.R.string.repeat_mode)
                "favorite" -> context.getString(app.zalnevel.music.player.R.string.toggle_favorite)
                "-10" -> context.getString(app.zalnevel.music.player.R.string.skip_backward_position, "10")
                "+10" -> context.getString(app.zalnevel.music.player.R.string.skip_forward_position, "10")
                "-30" -> context.getString(app.zalnevel.music.player.R.string.skip_backward_position, "30")
                "+30" -> context.getString(app.zalnevel.music.player.R.string.skip_forward_position, "30")
                "none" -> context.getString(app.zalnevel.music.player.R.string.none)
                "stop" -> context.getString(app.zalnevel.music.player.R.string.stop)
                "rating" -> context.getString(app.zalnevel.music.player.R.string.field_rating)
                "radio" -> context.getString(app.zalnevel.music.player.R.string.radio_mix)
                "chapter.previous" -> context.getString(app.zalnevel.music.player.R.string.previous_chapter)
                "chapter.next" -> context.getString(app.zalnevel.music.player.R.string.next_chapter)
                else -> k
            }
        }
    }

    /**
     * For modes other than 11, every one of the 13 keys listed here has its own label branch in
     * `getLabel`. Callers receive the keys in the order of this list.
     */
    override fun getOptions(): PersistentList<Any?> {
        return when (mode) {
            11.toByte() -> {
                // Mode 11 puts "disabled" first, then one key per colour of the default accent
                // config, in that config's order.
                ImmutableListUtils.of(arrayOf("disabled")).appendAll(
                    ArtworkAccentConfig.DEFAULT.getColors().map {
                        BufferUtil.toKey(
                            it
                        )
                    })
            }

            else -> ImmutableListUtils.of(
                arrayOf(
                    "favorite",
                    "repeat",
                    "shuffle",
                    "radio",
                    "rating",
                    "-10",
                    "+10",
                    "-30",
                    "+30",
                    "chapter.previous",
                    "chapter.next",
                    "stop",
                    "none"
                )
            )
        }
    }

    /**
     * Walks up from the socket's runtime class through its superclasses until one has the simple
     * name OpenSSLSocketImpl. The adapter is built for that matching class, not for the socket's
     * own subclass.
     */
    override fun getSocketAdapter(socket: SSLSocket): TlsSocketAdapter? {
        val socketClass: Class<*> = socket.javaClass
        var cls: Class<*> = socketClass

        while (cls.simpleName != "OpenSSLSocketImpl") {
            // Reaching the top of the hierarchy without a match gives a null superclass, which
            // becomes an AssertionError naming the socket's class, so the method never returns
            // null.
            cls = cls.superclass
                ?: throw AssertionError("No OpenSSLSocketImpl superclass of socket of type $socketClass")
        }

        return OpenSslSocketAdapter(cls)
    }

    override fun isConscryptSocket(socket: SSLSocket): Boolean {
        // Decides by the name prefix of the socket's own class only, so a subclass declared in
        // another package does not match, even if it extends a class in that package.
        return StringUtils.startsWith(socket.javaClass.name, "com.google.android.gms.org.conscrypt.", false)
    }

    /**
     * A session is made only when the format carries DRM init data, and null is returned
     * otherwise. This matches `getCount`, which reports 1 or 0 on the same test.
     */
    override fun createSession(format: Format): PlayerSession2? {
        return if (format.drmInitData != null) TaggedValue(
            ErrorCodeException(AudioTimestampException(3), 6001), 10
        ) else null
    }

    override fun getCount(format: Format): Int {
        return if (format.drmInitData != null) 1 else 0
    }

    /**
     * This role holds no resources, so stopping does nothing.
     */
    override fun stop() {
    }

    /**
     * Runs the SQLite ANALYZE statement through the maintenance helper. A DecodeException is
     * logged and swallowed unless `rethrowIfFatal` throws it first; exceptions of any other type
     * pass through unchanged.
     */
    suspend fun analyze(database: SupportDatabase) {
        try {
            AppHelpers3.runMaintenanceQuery(database, "ANALYZE")
        } catch (exception: DecodeException) {
            rethrowIfFatal(exception)
            LogHolder.logger.logError(
                "MediaQueueDatabaseHelper", "Error ANALYZE", exception, false
            )
        }
    }

    companion object {
        @JvmField
        val DEFAULT_VALUE_PROVIDER = DefaultValueProvider7(6)
        @JvmField
        val SWITCH_17 = ContentLambdaSwitch(17)
        @JvmField
        val SWITCH_18 = ContentLambdaSwitch(18)
        @JvmField
        val SWITCH_19 = ContentLambdaSwitch(19)
        @JvmField
        val SWITCH_20 = ContentLambdaSwitch(20)
        @JvmField
        val TONE_KEY_27 = ToneKeyF(27)
        @JvmField
        val BYTE_DISPATCH_2 = ByteDispatchFunction(2)

        @JvmStatic
        fun createDecoder(format: Format): ComposableCache? {
            // Picks a decoder by sample MIME type. The emsg and AIT types share Mp4MetadataDecoder
            // and are told apart by its argument, 1 and 0.
            val sampleMimeType = format.sampleMimeType
            when (sampleMimeType) {
                "application/id3" -> return Id3MetadataDecoder(null)
                "application/x-emsg" -> return Mp4MetadataDecoder(1)
                "application/x-scte35" -> return SectionDemuxer()
                "application/x-icy" -> return IcyMetadataDecoder()
                "application/vnd.dvb.ait" -> return Mp4MetadataDecoder(0)
                else -> {
                    // Any other type, null included, goes to `throwIllegalArgument` with the MIME
                    // type in the message.
                    BlendModeUtils.throwIllegalArgument("Attempted to create decoder for unsupported MIME type: $sampleMimeType")
                    return null
                }
            }
        }

        /**
         * Canonical and migrated documents become ready results marked 1 or 2. Every failure
         * yields the default widget config plus a Diagnostic whose first number groups the cause:
         * 1 malformed, 2 unsupported shape, 3 unsupported schema and 4 validation. A validation
         * failure also carries the error code's name, and its text as the detail.
         */
        @JvmStatic
        fun parseSchema(schema: String): SchemaParseResult? {
            val wm = PlaybackUtils3.parseSchemaDocument(schema)
            return when (wm) {
                is CanonicalDocument -> ReadyState5(wm.document, wm.canonicalJson, 1)

                is MigratedDocument -> ReadyState5(wm.document, wm.canonicalJson, 2)

                // This branch matches by equality with one shared constant, not by type like the
                // other branches.
                DiagnosticsHelper.TAG_FIVE -> FallbackDocument(
                    DefaultWidgetConfig.DEFAULT_CONFIG, Diagnostic(
                        3, "UNSUPPORTED_SCHEMA", DeviceSupport.detailOf(null)
                    )
                )

                is MalformedState -> FallbackDocument(
                    DefaultWidgetConfig.DEFAULT_CONFIG, Diagnostic(
                        1, when (wm.reason) {
                            // Reason codes 1 to 5 map to fixed names, so reason 3 gives
                            // DUPLICATE_MEMBER. Any other reason throws NullPointerException
                            // instead of producing a diagnostic.
                            1 -> "INVALID_JSON"
                            2 -> "TRAILING_CONTENT"
                            3 -> "DUPLICATE_MEMBER"
                            4 -> "ROOT_NOT_OBJECT"
                            5 -> "INVALID_SCHEMA_MARKER"
                            else -> throw NullPointerException()
                        }, DeviceSupport.detailOf(null)
                    )
                )

                is Unsupported2 -> FallbackDocument(
                    DefaultWidgetConfig.DEFAULT_CONFIG, Diagnostic(
                        2, when (wm.reason) {
                            // The unsupported group follows the same rule: only reasons 1 and 2
                            // have names, and any other reason throws.
                            1 -> "UNRELEASED_SHAPE"
                            2 -> "UNKNOWN_RELEASED_VALUE"
                            else -> throw NullPointerException()
                        }, DeviceSupport.detailOf(null)
                    )
                )

                is ValidationFailure -> FallbackDocument(
                    DefaultWidgetConfig.DEFAULT_CONFIG, Diagnostic(
                        4, CommonUtils2.errorCodeName(wm.detail.intValue), DeviceSupport.detailOf(
                            wm.detail.stringValue
                        )
                    )
                )

                else -> {
                    // An unmatched outcome is reported through `noWhenBranchMatched`; if that call
                    // returns, the result is null, which is why the return type is nullable.
                    Failures.noWhenBranchMatched()
                    null
                }
            }
        }

        @JvmStatic
        fun parseFile(file: File): Path {
            // Goes through `toString` and the same buffer route as `parseString`, so a File and
            // its path string give equal results.
            val path = file.toString()
            val buffer = PathBuffer()
            buffer.writeUtf8(path)
            return PathUtil.toPath(buffer, false)
        }

        @JvmStatic
        fun parseString(s: String): Path {
            // Writes the text as UTF-8 into a fresh buffer that `toPath` then reads, so no buffer
            // is shared between calls.
            val buffer = PathBuffer()
            buffer.writeUtf8(s)
            return PathUtil.toPath(buffer, false)
        }

    }

    /**
     * Casts `o` to Preferences, so any other type throws ClassCastException before anything is
     * written. Each builder follows the generated proto-lite pattern: `copyOnWrite` is called
     * before each change to `instance`, so a message already built from that builder is left
     * unaltered.
     */
    override fun writeTo(o: Any, output: FileOutputStreamWrapper) {
        val preferences = (o as Preferences).asMap()

        val builder = PreferencesMessage.newBuilder()
        for ((key, value) in preferences) {
            val name = (key as Preferences.Key<*>).name
            val preferenceB = PreferenceValue.newBuilder()
            when (value) {
                is Boolean -> {
                    preferenceB.copyOnWrite()
                    (preferenceB.instance as PreferenceValue).setBoolean(value)
                }
                is Float -> {
                    preferenceB.copyOnWrite()
                    (preferenceB.instance as PreferenceValue).setFloat(value)
                }
                is Double -> {
                    preferenceB.copyOnWrite()
                    (preferenceB.instance as PreferenceValue).setDouble(value)
                }
                is Int -> {
                    preferenceB.copyOnWrite()
                    (preferenceB.instance as PreferenceValue).setInt(value)
                }
                is Long -> {
                    preferenceB.copyOnWrite()
                    (preferenceB.instance as PreferenceValue).setLong(value)
                }
                is String -> {
                    preferenceB.copyOnWrite()
                    (preferenceB.instance as PreferenceValue).setString(value)
                }
                is Set<*> -> {
                    // A string set is first built into its own StringListMessage, which is then
                    // stored as the entry's value.
                    val stringSetBuilder = StringListMessage.newBuilder()
                    stringSetBuilder.copyOnWrite()
                    (stringSetBuilder.instance as StringListMessage).addAllStrings(
                        value as Set<String>
                    )
                    preferenceB.copyOnWrite()
                    (preferenceB.instance as PreferenceValue).setStringSet(
                        stringSetBuilder.build() as StringListMessage
                    )
                }
                is ByteArray -> {
                    val bytes = try {
                        // Copies the full array into an immutable ByteString, so later changes to
                        // the caller's array do not reach the stored message.
                        ByteString.copyFrom(value, 0, value.size)
                    } catch (exception: InvalidProtocolBufferException) {
                        throw AssertionError(
                            "Expected no InvalidProtocolBufferException as data UTF8 validity is not checked.",
                            exception
                        )
                    }
                    preferenceB.copyOnWrite()
                    (preferenceB.instance as PreferenceValue).setBytes(bytes)
                }
                else -> {
                    // A value of any other type stops the write here, before the message is built.
                    // Whether the helper throws or returns, nothing reaches `output`.
                    BlendModeUtils.throwIllegalState(
                        "PreferencesSerializer does not support type: ${value.javaClass.name}"
                    )
                    return
                }
            }
            // The entry is stored under the key's name, so the name is all that identifies it once
            // written.
            builder.copyOnWrite()
            (builder.instance as PreferencesMessage).mutablePreferences[name] =
                preferenceB.build() as PreferenceValue
        }
        val message = builder.build() as PreferencesMessage
        // Sizes the encoder buffer to the message but caps it at 4096 bytes. A 300-byte message
        // gets a 300-byte buffer, while a 10000-byte message gets 4096.
        val messageSize = message.getSerializedSize(null)
        val size = if (messageSize < 4096) messageSize else 4096
        val codedOutput = OutputStreamEncoder(output, size)
        message.writeTo(codedOutput)
        // Pushes bytes still held in the encoder out to the stream, and only when some remain.
        // This method never closes `output`.
        if (codedOutput.position > 0) {
            codedOutput.doFlush()
        }
    }

    /**
     * Parses the whole stream as one preferences proto. A parse failure becomes a
     * StreamIoException with the cause attached, so callers see an I/O error instead of the proto
     * exception.
     */
    override fun readFrom(stream: FileInputStream): Any? {
        val preferencesProto = try {
            PreferencesMessage.parseFrom(stream)
        } catch (exception: InvalidProtocolBufferException) {
            throw StreamIoException(
                "Unable to parse preferences proto." + " Consider providing a CorruptionHandler to the" + " DataStore factory to" + " handle such scenarios.",
                exception
            )
        }

        val mutablePreferences = PreferencesFactory.createMutable()
        // The type of each rebuilt key comes from the stored value case, so a value written as an
        // Int comes back under an int key with the same name.
        for ((key, value) in preferencesProto.getPreferencesMap()) {
            val preferenceKey = key as String
            val preferenceValue = value as PreferenceValue

            when (preferenceValue.getValueCase()) {
                PreferenceValueCase.BOOLEAN -> {
                    mutablePreferences[booleanPreferencesKey(preferenceKey)] =
                        preferenceValue.getBoolean()
                }
                PreferenceValueCase.FLOAT -> {
                    mutablePreferences[floatPreferencesKey(preferenceKey)] = preferenceValue.getFloat()
                }
                PreferenceValueCase.DOUBLE -> {
                    mutablePreferences[doublePreferencesKey(preferenceKey)] =
                        preferenceValue.getDouble()
                }
                PreferenceValueCase.INTEGER -> {
                    mutablePreferences[intPreferencesKey(preferenceKey)] = preferenceValue.getInt()
                }
                PreferenceValueCase.LONG -> {
                    mutablePreferences[longPreferencesKey(preferenceKey)] = preferenceValue.getLong()
                }
                PreferenceValueCase.STRING -> {
                    mutablePreferences[stringPreferencesKey(preferenceKey)] =
                        preferenceValue.getString()
                }
                PreferenceValueCase.STRING_SET -> {
                    // The stored repeated string list is turned into a set, so duplicate strings
                    // collapse to one.
                    mutablePreferences[stringSetPreferencesKey(preferenceKey)] =
                        CollectionUtils.toSet(
                            preferenceValue.getStringSet().getStringsList()
                        )
                }
                PreferenceValueCase.BYTES -> {
                    // `toByteArray` returns a fresh copy, so the returned preferences share no
                    // bytes with the parsed message.
                    mutablePreferences[byteArrayPreferencesKey(preferenceKey)] =
                        preferenceValue.getBytes().toByteArray()
                }
                // An entry with no value set fails the whole read instead of being skipped, so one
                // such entry makes the stored data unreadable.
                PreferenceValueCase.VALUE_NOT_SET -> {
                    throw StreamIoException("Value not set.", null)
                }
                null -> {
                    throw StreamIoException("Value case is null.", null)
                }
            }
        }

        // With no stored entries the loop does nothing, and the result is an empty Preferences.
        return mutablePreferences.build()
    }

}
