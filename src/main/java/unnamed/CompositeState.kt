/*
 * Keeps one of many small value shapes in a single class: the byte kind picks the variant and the
 * four untyped slots hold its values. The two constructors here build kind 2, a store of capacity
 * 64, a bitmap counter, a plain lock object and an empty key-to-KeyLock map, and kind 19, an
 * opener and a factory plus a new registry and cache. Value semantics depend on kind: equals,
 * hashCode and toString treat kinds 8 to 13, 16 and 21 to 29 as data records. Every other kind
 * keeps Object identity and the default text.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.util.SparseBooleanArray
import java.io.Closeable
import java.nio.charset.Charset
import java.util.Collections
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.CoroutineScope

/**
 * Shared holder for several small value types. [kind] selects the variant; the four slots keep
 * that variant's values in declaration order.
 */
@Suppress("UNCHECKED_CAST")
open class CompositeState {
    // R8 merged these kinds; the interfaces, the kinds' own constructors and the members that wait on names declared
    // nowhere or pending stay in src/pending/java/unnamed/CompositeState.kt, the same class, until their names exist.

    @JvmField
    var kind: Byte

    /**
     * The slots are public and never reassigned after construction, and only kind is mutable. Each
     * variant decides what type sits in each slot, so readers must cast a slot to the type its
     * kind stored there.
     */
    @JvmField
    val primary: Any?

    @JvmField
    val secondary: Any?

    @JvmField
    val tertiary: Any?

    @JvmField
    val quaternary: Any?

    /** Slots are stored as: first, fourth, second, third. */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Byte) {
        // For example, a call with (a, b, c, d, 29) gives primary=a, secondary=d, tertiary=b and
        // quaternary=c. Callers of this constructor therefore pass the value meant for secondary
        // last.
        this.kind = kind
        primary = first
        tertiary = second
        quaternary = third
        secondary = fourth
    }

    constructor() {
        // Kind 2 starts with a store of capacity 64 and a bitmap counter sized 4194304. It also
        // gets a bare object used as the monitor for its caches and an empty insertion-ordered
        // lock map, all created new for each instance.
        kind = 2
        primary = LruStore(64)
        secondary = BitmapByteCounter(4194304)
        tertiary = Any()
        quaternary = LinkedHashMap<String, KeyLock>()
    }

    constructor(opener: PlayerStateHolder, factory: ContextConfig) {
        // Kind 19 keeps the given opener and factory as they are. It creates its own ProbeRegistry
        // and TypedLruCache, so each instance starts with empty ones of its own.
        kind = 19
        primary = opener
        secondary = factory
        tertiary = ProbeRegistry(21)
        quaternary = TypedLruCache(22)
    }

    final override fun equals(other: Any?): Boolean {
        // Kinds outside 8 to 13, 16 and 21 to 29 fall back to Object identity. Two distinct kind-2
        // instances are therefore never equal, even with identical slots.
        val k = kind.toInt()
        if (k !in 8..13 && k != 16 && k !in 21..29) return super.equals(other)
        if (this === other) return true
        if (other !is CompositeState) return false
        // Kind is compared before the slots, so records of different variants that hold equal
        // values stay unequal.
        if (kind != other.kind) return false
        // some variants hold enum-like values that are compared by identity
        when (k) {
            // Kind 16 compares its second slot by reference, kind 21 its first, and kind 29 all
            // four. Every other record kind falls through to the slot-by-slot == checks below.
            16 -> return primary == other.primary && secondary === other.secondary &&
                tertiary == other.tertiary && quaternary == other.quaternary
            21 -> return primary === other.primary && secondary == other.secondary &&
                tertiary == other.tertiary && quaternary == other.quaternary
            29 -> return primary === other.primary && secondary === other.secondary &&
                tertiary === other.tertiary && quaternary === other.quaternary
        }
        // The == operator is null-safe, so two null slots count as equal.
        if (primary != other.primary) return false
        if (secondary != other.secondary) return false
        if (tertiary != other.tertiary) return false
        if (quaternary != other.quaternary) return false
        return true
    }

    final override fun hashCode(): Int {
        val k = kind.toInt()
        // The same kind set as in equals decides when values are hashed, so records that are equal
        // under equals get equal hashes.
        if (k !in 8..13 && k != 16 && k !in 21..29) return super.hashCode()
        // The hash is a 31-multiplier fold over the slots, with a null slot counting as 0. Kind 21
        // folds in a constant 1 between the second and third slots, so its hash differs from
        // another kind with the same slot values.
        var result = primary?.hashCode() ?: 0
        result = 31 * result + (secondary?.hashCode() ?: 0)
        // the DSP snapshot carries a fixed sanitization version of 1
        if (k == 21) result = 31 * result + 1
        result = 31 * result + (tertiary?.hashCode() ?: 0)
        result = 31 * result + (quaternary?.hashCode() ?: 0)
        return result
    }

    final override fun toString(): String {
        // Each record kind prints its slots under its own field names. The kind 21 text shows a
        // fixed sanitizationVersion=1 that no slot holds, matching the constant folded into
        // hashCode.
        return when (kind.toInt()) {
            8 -> "EffectiveLibusbUsbSelection(allowedConnectedUsbDevices=$primary, savedConnectedUsbDevice=$secondary, " +
                "permissionEligibleUsbDevices=$tertiary, selectedUsbDevice=$quaternary)"
            9 -> "ExpandedPlayerControlsState(presentation=$primary, playback=$secondary, mainActions=$tertiary, " +
                "textRows=$quaternary)"
            10 -> "ExpandedPlayerProductionTextInput(topBarTitle=$primary, topBarSubtitle=$secondary, " +
                "coverRows=$tertiary, controlRows=$quaternary)"
            11 -> "ExpandedPlayerSeekVolumeRatingState(seek=$primary, volume=$secondary, rating=$tertiary, " +
                "audiobookProgress=$quaternary)"
            12 -> "ExpandedPlayerTopBarState(presentation=$primary, title=$secondary, subtitle=$tertiary, " +
                "actions=$quaternary)"
            13 -> "ExpandedPlayerVolumeState(presentation=$primary, styling=$secondary, downIcon=$tertiary, " +
                "upIcon=$quaternary)"
            16 -> "IconColorState(palette=$primary, treatment=$secondary, iconColor=$tertiary, containerColor=$quaternary)"
            21 -> "NativePcmDspSettingsSnapshot(roleId=$primary, snapshotName=$secondary, sanitizationVersion=1, " +
                "fields=$tertiary, noOpExpression=$quaternary)"
            22 -> "NowPlayingActionPresentationEnvironment(playback=$primary, transport=$secondary, " +
                "features=$tertiary, selection=$quaternary)"
            23 -> "NowPlayingExpandedTextSlotFlows(topBarTitle=$primary, topBarSubtitle=$secondary, " +
                "cover=$tertiary, control=$quaternary)"
            24 -> "NowPlayingTemplateTextExternalValues(durationComponent=$primary, chapter=$secondary, " +
                "output=$tertiary, localized=$quaternary)"
            25 -> "NowPlayingTextMediaContentInput(currentItem=$primary, nextItem=$secondary, " +
                "formattedMediaInfo=$tertiary, format=$quaternary)"
            26 -> "NowPlayingTextMediaItemContent(item=$primary, fileName=$secondary, durationText=$tertiary, " +
                "movementNumberRoman=$quaternary)"
            27 -> "NowPlayingTextRuntimeContentInput(equalizerConfig=$primary, equalizerProfile=$secondary, " +
                "mediaQueue=$tertiary, sleepTimer=$quaternary)"
            28 -> "NowPlayingWireCover(presentation=$primary, interaction=$secondary, slots=$tertiary, " +
                "textSlots=$quaternary)"
            29 -> "NowPlayingWireCoverInteraction(horizontalSwipe=$primary, tap=$secondary, doubleTap=$tertiary, " +
                "longPress=$quaternary)"
            else -> super.toString()
        }
    }
}
