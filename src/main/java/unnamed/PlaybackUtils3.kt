package unnamed

import android.view.KeyEvent
import kotlin.math.roundToInt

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
