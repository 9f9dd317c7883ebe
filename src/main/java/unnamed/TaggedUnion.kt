/*
 * Holds a kind byte plus two values and a flag, and the kind decides how the values are read,
 * compared, hashed and built. equals and hashCode branch on kind, and kinds with no branch fall
 * back to Any's identity behaviour. The same object can also act as an okhttp Callback: primary
 * holds a CancellableContinuation and secondary a parser function, and both callbacks resume that
 * continuation once. Secondary constructors and companion factories fix the kind: 0 for empty,
 * error and text results, 3 for an atomic reference with a float state holder, 11 for song data
 * copies, 17 for a search query and 20 for a float range.
 */
package unnamed

import android.content.pm.PackageManager
import android.net.Uri
import java.io.IOException
import java.util.Objects
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.math.pow
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import okio.BufferedSource
import com.google.common.collect.ImmutableList

/**
 * Shared holder whose two values and flag are interpreted according to [kind].
 */
// Mended: the pending class line's ResponseCallback (declared nowhere; the radio response callback kind 15 is handed to
// Call.enqueue) is okhttp's Callback.
class TaggedUnion(@JvmField var kind: Byte, @JvmField val primary: Any?, @JvmField val secondary: Any?, @JvmField val logarithmic: Boolean) : Callback {
    /**
     * Each branch needs other to be a TaggedUnion whose kind passes Checks.matches, an equal
     * primary and an equal flag. Kinds 4, 7, 8 and 13 compare secondary by reference (===), and
     * the rest compare it by equals. Kinds without a branch, including 0, 3, 15 and 20 built in
     * this file, use Any's identity comparison.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        val flag = this.logarithmic
        val second = this.secondary
        val first = this.primary
        when (this.kind) {
            2.toByte() -> {
                return (other is TaggedUnion) && Checks.matches(other.kind, 2) && first == other.primary &&
                        second == other.secondary && flag == other.logarithmic
            }

            4.toByte() -> {
                return (other is TaggedUnion) && Checks.matches(other.kind, 4) && first == other.primary &&
                        second === other.secondary && flag == other.logarithmic
            }

            5.toByte() -> {
                return (other is TaggedUnion) && Checks.matches(other.kind, 5) && first == other.primary &&
                        second == other.secondary && flag == other.logarithmic
            }

            6.toByte() -> {
                return (other is TaggedUnion) && Checks.matches(other.kind, 6) && first == other.primary &&
                        second == other.secondary && flag == other.logarithmic
            }

            7.toByte() -> {
                return (other is TaggedUnion) && Checks.matches(other.kind, 7) && first == other.primary &&
                        flag == other.logarithmic && second === other.secondary
            }

            8.toByte() -> {
                return (other is TaggedUnion) && Checks.matches(other.kind, 8) && first == other.primary &&
                        second === other.secondary && flag == other.logarithmic
            }

            9.toByte() -> {
                return (other is TaggedUnion) && Checks.matches(other.kind, 9) && flag == other.logarithmic &&
                        first == other.primary && second == other.secondary
            }

            10.toByte() -> {
                return (other is TaggedUnion) && Checks.matches(other.kind, 10) && first == other.primary &&
                        second == other.secondary && flag == other.logarithmic
            }

            11.toByte() -> {
                return (other is TaggedUnion) && Checks.matches(other.kind, 11) && first == other.primary &&
                        second == other.secondary && flag == other.logarithmic
            }

            12.toByte() -> {
                return (other is TaggedUnion) && Checks.matches(other.kind, 12) && first == other.primary &&
                        second == other.secondary && flag == other.logarithmic
            }

            13.toByte() -> {
                return (other is TaggedUnion) && Checks.matches(other.kind, 13) && second === other.secondary &&
                        first == other.primary && flag == other.logarithmic
            }

            14.toByte() -> {
                return (other is TaggedUnion) && Checks.matches(other.kind, 14) && flag == other.logarithmic &&
                        first == other.primary && second == other.secondary
            }

            16.toByte() -> {
                return (other is TaggedUnion) && Checks.matches(other.kind, 16) && first == other.primary &&
                        second == other.secondary && flag == other.logarithmic
            }

            17.toByte() -> {
                return (other is TaggedUnion) && Checks.matches(other.kind, 17) && first == other.primary &&
                        flag == other.logarithmic && second == other.secondary
            }

            18.toByte() -> {
                return (other is TaggedUnion) && Checks.matches(other.kind, 18) && first == other.primary &&
                        second == other.secondary && flag == other.logarithmic
            }

            else -> return super.equals(other)
        }
    }

    /**
     * hash is Boolean.hashCode of the flag: 1231 for true, 1237 for false. Each kind's formula
     * only mixes fields that equals compares, so equal objects keep equal hashes.
     */
    override fun hashCode(): Int {
        val hash: Int = logarithmic.hashCode()
        val bPrimary: Any? = this.primary
        val bSecondary: Any? = this.secondary
        when (this.kind) {
            2.toByte() -> {
                return Objects.hash(bPrimary, bSecondary, logarithmic)
            }

            // Example with flag true, primary hash 1 and secondary hash 2: (2 + 1 * 31) * 31 +
            // 1231 = 2254. The formula on the next branch gives the same value for the same
            // inputs.
            4.toByte(), 8.toByte(), 12.toByte() -> {
                return (Objects.hashCode(bSecondary) + (Objects.hashCode(bPrimary) * 31)) * 31 + hash
            }

            5.toByte(), 6.toByte(), 10.toByte(), 11.toByte(), 18.toByte() -> {
                return ((Objects.hashCode(bPrimary) * 31) + Objects.hashCode(bSecondary)) * 31 + hash
            }

            7.toByte() -> {
                return ((Objects.hashCode(bPrimary) * 31)
                    .combineWithFlag(31, logarithmic) + Objects.hashCode(bSecondary))
            }

            9.toByte() -> {
                // Primary is cast to a non-null String here, so a null or non-String primary
                // throws, even though equals for kind 9 accepts a null primary.
                return ((bPrimary as String)
                    .addString(hash * 31, 31) + Objects.hashCode(bSecondary))
            }

            13.toByte() -> {
                return ((bPrimary as String)
                    .addString(Objects.hashCode(bSecondary) * 31, 31) + hash)
            }

            14.toByte() -> {
                return (hash * 31 + Objects.hashCode(bPrimary)) * 31 + Objects.hashCode(bSecondary)
            }

            16.toByte() -> {
                // 1237 is Boolean.hashCode(false), added as a constant term between secondary and
                // the flag.
                return (((Objects.hashCode(bSecondary) + (Objects.hashCode(bPrimary) * 31)) * 31) + 1237) * 31 + hash
            }

            17.toByte() -> {
                return (Objects.hashCode(bPrimary) * 31)
                    .combineWithFlag(31, logarithmic) + Objects.hashCode(bSecondary)
            }

            else -> return super.hashCode()
        }
    }

    // Members of this merged class that wait on names declared nowhere or pending (toString, the kind 2 and 6
    // constructors, the radio response callback, withFlag, the await/queue/session members, the typed getters)
    // stay in src/pending/java/unnamed/TaggedUnion.kt, the same class, until those names exist.

    override fun onResponse(call: Call, response: Response) {
        // Primary must be the waiting continuation and secondary the parser, or these casts throw
        // before anything is resumed.
        val cancellableContinuation = this.primary as CancellableContinuation<Any?>
        try {
            val function = this.secondary as (BufferedSource?) -> Any?
            val result = response.use {
                // use closes the response even when checking or parsing throws, and the flag is
                // passed on to PlayerBridge.checkRadioResponse.
                function.invoke(PlayerBridge.checkRadioResponse(it, this.logarithmic))
            }
            // Resumes only while the continuation is still active, so a caller that has already
            // been cancelled is not resumed.
            if (cancellableContinuation.isActive) {
                cancellableContinuation.resume(result)
            }
        } catch (e: Exception) {
            // Any Exception from the check, the parser or closing the response reaches the
            // suspended caller as a failure.
            if (cancellableContinuation.isActive) {
                cancellableContinuation.resumeWithException(e)
            }
        }
    }

    override fun onFailure(call: Call, e: IOException) {
        // A transport failure is delivered to the waiting coroutine as its exception. Nothing is
        // resumed if the coroutine is no longer active.
        val cancellableContinuation: CancellableContinuation<Any> =
            this.primary as CancellableContinuation<Any>
        if (cancellableContinuation.isActive) {
            cancellableContinuation.resumeWithException(e)
        }
    }

    /**
     * The three Boolean getters here all return the same flag.
     */
    val isLogEnabled: Boolean
        get() = this.logarithmic

    val isLogScale: Boolean
        get() = this.logarithmic

    val isLogarithmic: Boolean
        get() = this.logarithmic

    fun applyLogScale(fraction: Float): Float {
        // The range cast runs before the flag check, so primary must be a float range even when
        // the scale is linear.
        val range = this.primary as ClosedFloatingPointRange<Float>
        if (!this.logarithmic) {
            return fraction
        }
        val start: Float = range.start
        // Geometric interpolation: start * (end / start) ^ fraction. For 20..20000 and fraction
        // 0.5 this is 20 * 1000^0.5 ≈ 632.5, and fractions 0 and 1 give the two ends.
        return start * range.endInclusive.div(range.start).toDouble().pow(fraction.toDouble()).toFloat()
    }

    /**
     * Always returns kind 11, whatever this object's kind. An omitted argument reuses the current
     * value through a cast, which throws if primary is not a Boolean? or secondary is not an Int?.
     */
    fun copyWith(
        favorite: Boolean? = this.primary as Boolean?,
        userRating: Int? = this.secondary as Int?,
        playCount: Boolean = this.logarithmic
    ): TaggedUnion {
        return TaggedUnion(11, favorite, userRating, playCount)
    }

    val label: String?
        get() = this.primary as String?

    constructor(logarithmic: Boolean) : this(
        3,
        AtomicReference<Any?>(null as Any?),
        FloatStateHolder(0.0f),
        logarithmic
    ) {
    }


    val primaryText: String?
        get() = this.primary as String?

    constructor(range: ClosedFloatingPointRange<Float>, logarithmic: Boolean) : this(
        20,
        range,
        if (logarithmic) logScaleRange(range) else range,
        logarithmic
    ) {
    }

    /**
     * A search query as kind 17, with the flag set and no secondary value.
     */
    constructor(query: String) : this(17, query, null, true) {
    }

    companion object {

        // A logarithmic scale is driven through the normalized 0..1 range.
        private fun logScaleRange(range: ClosedFloatingPointRange<Float>): ClosedFloatingPointRange<Float> {
            // The negated comparison also rejects a NaN start, which would make the geometric
            // mapping in applyLogScale meaningless.
            if (!(range.start > 0.0f)) {
                BlendModeUtils.throwIllegalArgument("A logarithmic scale needs a positive range")
                throw NullPointerException()
            }
            return 0.0f..1.0f
        }

        /**
         * Every call gives a new kind 0 instance. Kind 0 uses identity equality, so the result
         * never equals EMPTY or another empty().
         */
        fun empty(): TaggedUnion {
            return TaggedUnion(0, null as Any?, null as Any?, true)
        }

        /**
         * Kind 0 with the flag false. ofError, ofMissingPackage and ofText differ only in the
         * static type or absence of secondary.
         */
        fun ofError(message: String?, error: Exception?): TaggedUnion {
            return TaggedUnion(0, message, error, false)
        }

        fun ofMissingPackage(message: String?, error: PackageManager.NameNotFoundException?): TaggedUnion {
            return TaggedUnion(0, message, error, false)
        }

        fun ofText(message: String?): TaggedUnion {
            return TaggedUnion(0, message, null as Any?, false)
        }

        /**
         * Shared single instance with the same contents as empty(). Because comparison is by
         * identity, checks must use this exact reference.
         */
        @JvmField
        val EMPTY: TaggedUnion = TaggedUnion(0, null as Any?, null as Any?, true)
    }

}
