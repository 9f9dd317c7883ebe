package unnamed

import android.view.KeyEvent
import kotlin.math.roundToInt
import java.math.BigInteger

abstract class PlaybackUtils3(val flags: Byte) {
    // R8 merged a window insets controller (the abstract members, SystemBarsController*) and static
    // helpers into this class; the helpers that build (isMediaKey, the volume percent pair, the
    // min/max lines check, coerceInt, coerceFloat) are here, and the rest waits in src/pending/java/unnamed/PlaybackUtils3.kt,
    // the same class, until their names exist.

    abstract fun setShuffleEnabled(enabled: Boolean)
    abstract fun setRepeatMode(mode: Int)
    abstract fun setMuted(muted: Boolean)
    abstract fun release2()
    abstract fun stop()
    abstract fun isActive(): Boolean
    abstract fun isPrepared(): Boolean
    abstract fun getIndex(): Int

    companion object {
        /**
         * Written: declared nowhere; ModeEnum.parseSchema and PlaybackConfigParser read a now-playing layout
         * document through it. Worked out from parseSettings (src/pending: the same function in another version)
         * and ListFactory3.parseManifest's version check: text that is no JSON object is Malformed (1 invalid,
         * 2 trailing content, 3 duplicate member, 4 root not an object), a schemaVersion that is no positive
         * integer or below the supported one Malformed(5), a higher one TAG_FIVE; the supported version is parsed,
         * checked and written canonically. Markerless documents take the legacy settings path (SettingsLoader,
         * pending), not built.
         */
        @JvmStatic
        fun parseSchemaDocument(s: String): SchemaParseResult {
            val kp = AppUtils10.parseJsonResult(ValueExtractor2 { AppUtils10.readJsonValueStrict(it) }, s)
            if (kp is AtMostLines) return MalformedState(kp.value)
            val sp = (kp as NumberHolder).value as Symbol
            if (sp !is ObjectValue) return MalformedState(4)
            val marker = sp.members["schemaVersion"] as Symbol?
                ?: throw IllegalStateException("The legacy layout settings path is not built yet")
            val text = (marker as? NumberValue)?.lexicalValue
            val version = if (text != null && NumberConstants.NUMBER_PATTERN.matches(text)) BigInteger(text) else null
            if (version == null || version < NumberConstants.BIG_INTEGER_ONE) return MalformedState(5)
            if (version > NumberConstants.BIG_INTEGER_ONE) return DiagnosticsHelper.TAG_FIVE
            return try {
                val ko = PlayerUiUtils.copyTextLayout(NowPlayingSpecParser.parseLayoutConfig(sp, null))
                val ug = PlayerLayoutValidator.validateConfig(ko)
                if (ug == null) CanonicalDocument(ko, AppUtils10.toJsonString(PlayerSettingsMapper.buildSettings(ko, false)))
                else ValidationFailure(ug)
            } catch (e: WrappedErrorException) {
                ValidationFailure(e.detail)
            } catch (e1: IllegalArgumentException) {
                // The error path "$" points at the document root.
                ValidationFailure(TaggedSourceValue("$", 5, 2.toByte()))
            }
        }

        @JvmStatic
        fun isMediaKey(event: KeyEvent): Boolean {
            // Compose's Key: the key code in the high 32 bits (KeyEventFilter2 packs it the same way).
            val l = event.keyCode.toLong() shl 32
            return KeyCompare.isSameKey(l, 98784247808L) ||
                KeyCompare.isSameKey(l, 283467841536L) ||
                KeyCompare.isSameKey(l, 687194767360L) ||
                KeyCompare.isSameKey(l, 266287972352L)
        }

        /**
         * The percent is clamped to 0..100 before scaling, and the result to 0..max. A max of zero
         * or less gives 0. 50% of 7 is 3.5, which rounds to 4.
         */
        @JvmStatic
        fun percentToValue(percent: Int, max: Int): Int {
            return if (max > 0) coerceInt((clampPercent(percent) / 100.0 * max).roundToInt(), 0, max) else 0
        }

        @JvmStatic
        fun clampPercent(percent: Int): Int = coerceInt(percent, 0, 100)

        /**
         * The value is clamped to 0..i1 first, so 1 of 3 gives 33.33, rounded to 33. A
         * non-positive i1 gives 0.
         */
        @JvmStatic
        fun valueToPercent(i: Int, i1: Int): Int =
            if (i1 > 0) coerceInt((coerceInt(i, 0, i1).toDouble() / i1 * 100.0).roundToInt(), 0, 100) else 0

        /**
         * Both must be positive, and minLines may not exceed maxLines.
         */
        @JvmStatic
        fun validateMinMaxLines(minLines: Int, maxLines: Int) {
            if (!(minLines > 0 && maxLines > 0)) {
                throwIllegalArgument("both minLines $minLines and maxLines $maxLines must be greater than zero")
            }
            if (!(minLines <= maxLines)) {
                throwIllegalArgument("minLines $minLines must be less than or equal to maxLines $maxLines")
            }
        }

        @JvmStatic
        fun coerceInt(i: Int, i1: Int, i2: Int): Int {
            if (i1 > i2) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $i2 is less than minimum $i1.")
            }
            if (i < i1) return i1
            if (i > i2) return i2
            return i
        }

        fun coerceFloat(f1: Float, f2: Float, f3: Float): Float {
            if (f2 > f3) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $f3 is less than minimum $f2.")
            }
            if (f1 < f2) return f2
            if (f1 > f3) return f3
            return f1
        }
    }
}
