package unnamed

import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import android.content.Context

import app.zalnevel.music.player.R

import java.util.concurrent.Executor

import kotlin.math.abs
import kotlinx.coroutines.flow.Flow
import kotlinx.collections.immutable.PersistentList

/*
 * Built half: the members that compile; the rest stays in src/pending/java/unnamed/SharingStrategy.kt
 * until the names it needs exist.
 * The class line keeps SixIntFunction: SharingPolicy, Resolvable are declared nowhere, MediaDisplayable and Factory2
 * are pending, main's MediaSource is a final record class, and main's ValueMapper3 / Labeled / Keyed are written
 * here only through members that don't compile yet (map) or not at all (label, getKey).
 */

/**
 * The kind byte picks which behaviour each override uses; most overrides branch on it instead of
 * being subclassed.
 */
class SharingStrategy(@JvmField val kind: Byte) : SixIntFunction {

    override fun combine(first: Int, second: Int, third: Int, fourth: Int, fifth: Int, sixth: Int): Int = 0

    companion object {
        val ABSENT = SharingStrategy(1)
        val STARTED_LAZILY = SharingStrategy(2)
        val STARTED_WHILE_SUBSCRIBED = SharingStrategy(3)
        val FRACTION_075 = CornerSize(0.75f, 4)
        val FRACTION_1 = CornerSize(1.0f, 4)
        val WHILE_VISIBLE = SharingStrategy(5)
        val START = SharingStrategy(6)
        val STANDARD = SharingStrategy(7)
        val ON_DEMAND = SharingStrategy(23)

        /**
         * Binary search over the indices 0..100 for one whose cached value reaches the reference size,
         * preferring the half closer to index 50.
         */
        fun findCurveRoot(baseSize: Double, referenceSize: Double): TonalPalette {
            // A 0.01 tolerance lets a value just under referenceSize count as reaching it.
            val cache = ElementSizeCache(baseSize, referenceSize)
            var low = 0
            var high = 100
            while (low < high) {
                // Starting at 0..100, the distances to 50 tie, so the first hit sets low to 50.
                val mid = (low + high) / 2
                val value = cache.getCachedValue(mid)
                val nextValue = cache.getCachedValue(mid + 1)
                if (cache.getCachedValue(mid) >= cache.referenceSize - 0.01) {
                    if (abs((low - 50).toDouble()) < abs((high - 50).toDouble())) {
                        high = mid
                    } else {
                        // When high is low + 1, mid equals low and setting low = mid would never
                        // end the loop.
                        if (low == mid) {
                            break
                        }
                        low = mid
                    }
                } else if (value < nextValue) {
                    low = mid + 1
                } else {
                    high = mid
                }
            }
            val b = cache.referenceSize
            // The found index is passed as the third argument, as a Double.
            return TonalPalette(baseSize, referenceSize, HctSolver.lchToArgb(cache.baseSize, b, low.toDouble()))
        }

    }

    /**
     * For kinds 0, 1, 6 and 20, equality means the same instance or another SharingStrategy of the
     * same kind; other kinds use identity.
     */
    override fun equals(other: Any?): Boolean { return when(kind) {
        1.toByte() -> {
            if (this !== other) {
                val z1 = other is SharingStrategy
                if (if (z1) !Checks.matches((other as SharingStrategy).kind, 1) else !z1) {
                    return false
                }
            }
            true
        }
        6.toByte() -> {
            if (this !== other) {
                val z1 = other is SharingStrategy
                if (if (z1) !Checks.matches((other as SharingStrategy).kind, 6) else !z1) {
                    return false
                }
            }
            true
        }
        20.toByte() -> {
            if (this !== other) {
                val z1 = other is SharingStrategy
                if (if (z1) !Checks.matches((other as SharingStrategy).kind, 20) else !z1) {
                    return false
                }
            }
            true
        }
        0.toByte() -> {
            if (this !== other) {
                if (other == null) {
                    return false
                } else if (javaClass != other.javaClass) {
                    return false
                } else if (!Checks.matches((other as SharingStrategy).kind, 0)) {
                    return false
                }
            }
            true
        }
        else -> super.equals(other)
    }
    }

    override fun toString(): String = when(kind) {
        1.toByte() -> "Absent"
        21.toByte() -> "SharingStarted.Eagerly"
        6.toByte() -> "Standard"
        7.toByte() -> "Start"
        else -> super.toString()
    }

    /**
     * Fixed hashes per kind keep hashCode consistent with the kind-based equals above.
     */
    override fun hashCode(): Int = when(kind) {
        0.toByte() -> 16337
        1.toByte() -> -376457344
        6.toByte() -> -1415309950
        20.toByte() -> 1034147594
        else -> super.hashCode()
    }
}
