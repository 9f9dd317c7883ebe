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

/*
 * Built half: the members that compile, parseSchema and resolveErrorMessage; the rest stays in src/pending/java/unnamed/ModeEnum.kt until the names it needs exist.
 * The class line keeps PlayingState, IntFilter, ByteTransform2, ValueCombiner, TimeSource2: AudioSinkHandler,
 * ValueSerializer, Provider2 are declared nowhere, PlaybackController7 is pending, and main's PlaybackObserver /
 * SocketAdapterFactory declare other member names (getItemSources/toLabel, matchesSocket/create).
 */

/**
 * One class backs many interfaces, and `mode` selects the behaviour. Mode 11 changes labels and
 * options. Modes 5 and 7 change equality, hashing and names. Mode 20 changes only `toString`.
 */
class ModeEnum(@JvmField val mode: Byte) : PlayingState, IntFilter,
    ByteTransform2, ValueCombiner, TimeSource2 {
    override fun accepts(i: Int): Boolean {
        // Only strictly positive values pass; zero is rejected.
        return i > 0
    }

    override fun transform(bytes: ByteArray, offset: Int, length: Int): ByteArray {
        val source = bytes
        val start = offset
        val count = length
        val result = ByteArray(count)
        // Returns an independent copy of the slice. A negative length throws when the array is
        // allocated. A range past the end throws in `arraycopy`.
        System.arraycopy(source, start, result, 0, count)
        return result
    }

    // Kind 10 (ContentScale.Crop) stands apart as ContentScaleCrop.
    override fun combine(left: Long, right: Long): Long = ContentScaleCrop.combine(left, right)

    override fun getMillis(): Long {
        return SystemClock.elapsedRealtime()
    }

    companion object {
        @JvmField
        val MODE_1 = ModeEnum(1)
        @JvmField
        val MODE_2 = ModeEnum(2)
        @JvmField
        val MODE_4 = ModeEnum(4)
        @JvmField
        val STATIC = ModeEnum(5)
        @JvmField
        val MODE_6 = ModeEnum(6)
        @JvmField
        val SYSTEM_RESOLVED = ModeEnum(7)
        // The path detail (DeviceSupport.detailOf in the first commit, declared nowhere) is the path itself.
        @JvmStatic
        fun parseSchema(schema: String): SchemaResult {
            val wm = PlaybackUtils3.parseSchemaDocument(schema)
            return when (wm) {
                is CanonicalDocument -> ReadyState5(wm.document, wm.canonicalJson, 1)

                is MigratedDocument -> ReadyState5(wm.document, wm.canonicalJson, 2)

                // Matched by equality with that constant, not by type.
                DiagnosticsHelper.TAG_FIVE -> FallbackDocument(
                    DefaultWidgetConfig.DEFAULT_CONFIG, Diagnostic(
                        3, "UNSUPPORTED_SCHEMA", null
                    )
                )

                is MalformedState -> FallbackDocument(
                    DefaultWidgetConfig.DEFAULT_CONFIG, Diagnostic(
                        1, when (wm.reason) {
                            // Diagnostic category 1 is malformed input. Reason codes outside 1–5
                            // throw `NullPointerException`.
                            1 -> "INVALID_JSON"
                            2 -> "TRAILING_CONTENT"
                            3 -> "DUPLICATE_MEMBER"
                            4 -> "ROOT_NOT_OBJECT"
                            5 -> "INVALID_SCHEMA_MARKER"
                            else -> throw NullPointerException()
                        }, null
                    )
                )

                is Unsupported2 -> FallbackDocument(
                    DefaultWidgetConfig.DEFAULT_CONFIG, Diagnostic(
                        2, when (wm.reason) {
                            // Category 2 is unsupported input. Only reasons 1 and 2 are mapped,
                            // and anything else throws.
                            1 -> "UNRELEASED_SHAPE"
                            2 -> "UNKNOWN_RELEASED_VALUE"
                            else -> throw NullPointerException()
                        }, null
                    )
                )

                is ValidationFailure -> FallbackDocument(
                    DefaultWidgetConfig.DEFAULT_CONFIG, Diagnostic(
                        4, CommonUtils2.errorCodeName(wm.issue.intValue), wm.issue.stringValue
                    )
                )

                else -> {
                    Failures.noWhenBranchMatched()
                    throw NullPointerException()
                }
            }
        }

        @JvmStatic
        fun resolveErrorMessage(ko: NowPlayingWireDocument): String {
            val customWidgetThemeUtil = PlayerUiUtils.copyTextLayout(ko)
            val error = PlayerLayoutValidator.validateConfig(customWidgetThemeUtil)
            // On success this returns the encoded JSON, defaults left out. On a
            // validation error it throws `LayoutValidationException` carrying the error's code name and
            // text.
            val outcome: Any = if (error == null) {
                Success(
                    AppUtils10.toJsonString(
                        PlayerSettingsMapper.buildSettings(
                            customWidgetThemeUtil, false
                        )
                    )
                )
            } else {
                Rejected2(error)
            }
            return when (outcome) {
                is Success -> outcome.json
                is Rejected2 -> throw LayoutValidationException(
                    CommonUtils2.errorCodeName(outcome.issue.intValue), outcome.issue.stringValue
                )

                else -> {
                    Failures.noWhenBranchMatched()
                    throw NullPointerException()
                }
            }
        }

        @JvmStatic
        fun getFunctionName(functionReference: HasArity): String {
            val interfaceG = functionReference.javaClass.genericInterfaces[0]

            val string: String = interfaceG.toString()
            // 21 is the length of "kotlin.jvm.functions.", so "kotlin.jvm.functions.Function1<…>"
            // becomes "Function1<…>". Index 0 throws if the class implements no interface.
            return (if (string.startsWith("kotlin.jvm.functions.")) string.substring(21) else string)
        }

        @JvmStatic
        fun isMetadataFormat(format: Format): Boolean {
            val mimeType = format.sampleMimeType
            // This list must match the MIME types in `createDecoder`. Callers can check here first
            // so they never reach the unsupported-type branch.
            return "application/id3" == mimeType || "application/x-emsg" == mimeType || "application/x-scte35" == mimeType || "application/x-icy" == mimeType || "application/vnd.dvb.ait" == mimeType
        }
    }

    /**
     * For modes 5 and 7, any instance with the same mode is equal. Other modes compare by
     * identity. Keep this in step with `hashCode`.
     */
    override fun equals(other: Any?): Boolean {
        return when (mode) {
            5.toByte() -> {
                when {
                    this === other -> true
                    other is ModeEnum -> Checks.matches(
                        other.mode, 5.toByte()
                    )

                    else -> false
                }
            }

            7.toByte() -> {
                when {
                    this === other -> true
                    other is ModeEnum -> Checks.matches(
                        other.mode, 7.toByte()
                    )

                    else -> false
                }
            }

            else -> super.equals(other)
        }
    }

    override fun hashCode(): Int {
        return when (mode) {
            // Fixed hash per mode, so equal mode-5 or mode-7 instances always share a hash.
            5.toByte() -> {
                1150717204
            }

            7.toByte() -> {
                -483494213
            }

            else -> super.hashCode()
        }
    }

    override fun toString(): String {
        return when (mode) {
            5.toByte() -> {
                "Static"
            }

            7.toByte() -> {
                "SystemResolved"
            }

            // For mode 20, `hashCode` is the identity hash, so the hex suffix tells instances
            // apart.
            20.toByte() -> {
                "CreationExtras.Key@${
                    (this).hashCode().toString(16)
                }<${ReflectionFactoryHolder.kClassOf(SpecProvider::class.java).simpleName}>"
            }

            else -> {
                super.toString()
            }
        }
    }

    /**
     * Written: declared nowhere; NowPlayingPreference's reader (ContextReader(cache, dispatcher::readDocument))
     * reads a stored layout document through it, and DispatchLambda5's ModeEnum kind (pending) holds its body: the
     * manifest parse first, then parseSchema; a Ready document is Valid, and a Fallback one is Repaired when the
     * manifest's overrides mend it (ListFactory3.parseManifest, SlotLayoutUtils.applyOverrides, pending), else
     * Fallback with its diagnostic. Written in terms of parseSchema: the overrides pass waits
     * with the codec, so a Fallback stays Fallback.
     */
    suspend fun readDocument(encoded: String): DocumentReadResult =
        when (val schema = parseSchema(encoded)) {
            is ReadyState5 -> ValidResult(schema.document)
            is FallbackDocument -> FallbackResult(schema.document, schema.diagnostic)
        }
}

// Written: declared nowhere (main's ValidationException is another class, with no message); ModeEnum.resolveErrorMessage
// throws it with the validator's code name and path.
class LayoutValidationException(val code: String, val path: String?) : IllegalArgumentException("$code at $path")
