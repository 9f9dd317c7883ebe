/*
 * Builds and runs the holder's kinds; the tag given by each secondary constructor fixes what first
 * and second contain. The tag-only constructor creates empty containers, and the other
 * constructors pair an argument with fresh state such as an AtomicBoolean, an AtomicReference or a
 * HashMap. Each instance method casts first and second to one kind's types, so calling it on a
 * holder of another kind throws ClassCastException. equals, hashCode and toString switch on tag as
 * data classes would. The companion's helpers rebuild kinds 18 and 17 with a bit mask.
 */
package unnamed

import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.StateFlow

/** Holds a pair of values whose kind is selected by [tag]. */
class TaggedState4(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val tag: Byte,
) : ParseResult {
    // The members of this merged class that compile are in src/main/java/unnamed/TaggedState4.kt;
    // these wait on names declared nowhere or pending, and go back into that file when they build.

    constructor(tag: Byte) : this(
        when (tag.toInt()) {
            // Tag 19 gets two separate AtomicInteger instances, one per slot, both starting at
            // zero.
            19 -> AtomicInteger()
            26 -> ObjectList(0, arrayOfNulls<Reference<*>>(16))
            else -> MultiMap(0.toByte())
        },
        when (tag.toInt()) {
            19 -> AtomicInteger()
            // Tag 26 pairs an empty ObjectList, backed by a 16-element array, with a new
            // ReferenceQueue. The queue receives only references that were registered against it.
            26 -> ReferenceQueue<Any>()
            else -> MultiMap(0.toByte())
        },
        tag,
    )

    constructor(callback: ConnectedCallback) : this(
        callback,
        PlaybackUtils.createDefaultPanel(),
        11,
    )

    /**
     * Tag 10 wraps options in a state object from mutableStateOf, and getValue4 reads it back from
     * second. Each holder owns its own state.
     */
    constructor(host: ContentHost, options: ContentOptions) : this(
        host,
        SnapshotStateKt.mutableStateOf(options),
        10,
    )

    /**
     * Tag 25 starts with an AtomicReference holding null.
     */
    constructor(callback: PlaybackCallback2) : this(
        callback,
        AtomicReference<Any?>(null),
        25,
    )

    /**
     * Tag 0 pairs the action with a new, empty HashMap.
     */
    constructor(action: PlayerActionFunction) : this(
        action,
        HashMap<Any?, Any?>(),
        0,
    )

    /**
     * The body runs after the primary constructor has stored the pair. A failed corner check still
     * aborts construction, so no tag-6 holder exists with an invalid corner set.
     */
    constructor(corners: CornerActions, centerPlay: CenterPlayAction) : this(corners, centerPlay, 6) {
        // A corner that is not a CoverPosition throws ClassCastException here, before requireAll
        // runs.
        val positions = corners.map { it.placement.corner as CoverPosition }
        // Every cover corner has to be present.
        SlotValidation.requireAll(
            "Cover",
            positions,
            listOf(
                CoverPosition.TOP_START,
                CoverPosition.TOP_END,
                CoverPosition.BOTTOM_END,
                CoverPosition.BOTTOM_START,
            ),
        )
    }

    /**
     * Tag 14 stores the player's controller first and the player itself second.
     */
    constructor(player: MusicPlayer) : this(
        player.controller,
        player,
        14,
    )

    /**
     * This is the layout createExtractor expects: the loader first, and second a flag that starts
     * false and becomes true once the class cannot be found.
     */
    constructor(loader: ScopedContinuation) : this(
        loader,
        AtomicBoolean(false),
        3,
    )

    /** Returns null once the extension class is known to be missing. */
    fun createExtractor(vararg args: Any?): DataSource? {
        // The flag doubles as the lock, so concurrent callers load the constructor one at a time.
        // A ClassNotFoundException seen by one caller stops every later load.
        val loadFailed = second as AtomicBoolean
        val constructor = synchronized(loadFailed) {
            if (!(second as AtomicBoolean).get()) {
                // Only ClassNotFoundException is remembered. Any other failure is rethrown wrapped
                // and leaves the flag false, so the next call tries to load again.
                try {
                    (first as ScopedContinuation).loadConstructor()
                } catch (e: ClassNotFoundException) {
                    (second as AtomicBoolean).set(true)
                    null
                } catch (e: Exception) {
                    throw RuntimeException("Error instantiating extension", e)
                }
            } else {
                null
            }
        }
        // newInstance runs outside the lock, and args are spread as the constructor's arguments.
        // Any exception it raises becomes an IllegalStateException.
        try {
            return if (constructor != null) constructor.newInstance(*args) as DataSource? else null
        } catch (e: Exception) {
            throw IllegalStateException("Unexpected error creating extractor", e)
        }
    }

    /**
     * This reads the current value of the state created by the tag-10 constructor.
     */
    fun getValue4(): ContentOptions {
        return (second as MutableStateImpl<*>).value as ContentOptions
    }

    /** First value within 0..1 of the two settings, else 1.0. */
    fun getRatio(): Double {
        // Values outside 0..1 are skipped, not clamped. With a primary of 1.5 and a fallback of
        // 0.4 the result is 0.4. NaN fails both comparisons, so it is skipped too.
        val primary = (first as RemoteSettings).currentValue()
        if (primary != null) {
            val value = primary.toDouble()
            if (0.0 <= value && value <= 1.0) {
                return value
            }
        }
        val fallback = (second as RemoteSettings).currentValue()
        if (fallback != null) {
            val value = fallback.toDouble()
            if (0.0 <= value && value <= 1.0) {
                return value
            }
        }
        return 1.0
    }

    fun disconnect() {
        val logger = LogHolder.logger
        // Only the log line depends on the config flag; connected is cleared either way.
        if (LogHolder.config.isEnabled()) {
            logger.logMessage("FirebaseManager", "Status: Disconnected", false)
        }
        (first as StatusChangedUseCase).connected = false
    }

    fun onStatusChanged(result: ConnectionResult) {
        val status = first as StatusChangedUseCase
        val logger = LogHolder.logger
        if (LogHolder.config.isEnabled()) {
            // The status text, built from code, reason and detail, is produced only when logging
            // is enabled.
            logger.logMessage(
                "FirebaseManager",
                "Status: " + StatusFormat.describe(result.code.toString(), result.reason.toString(), result.detail),
                false,
            )
        }
        // A connected result sets connected, clears serviceBound and then notifies the callback
        // held in second. Code 3 only sets serviceBound and leaves connected unchanged, and any
        // other result changes nothing.
        if (StatusChangedUseCase.isConnected(result)) {
            status.connected = true
            status.serviceBound = false
            ConnectionNotifier.onConnected(second as ConnectedCallback)
        } else if (result.code == 3) {
            status.serviceBound = true
        }
    }

    suspend fun encodeRestoredLegacyAudio(
        database: Database,
        parts: List<*>,
        audioProcessing: LegacyAudioProcessing,
        settings: StoredPlaybackDeviceSettingsState,
    ) {
        // Both encodings are checked before anything is written. On failure failIllegalState is
        // called and the method returns, so nothing is saved.
        val encodedSettings = (second as StoredSettingsSerializer).encode(settings) ?: run {
            Failures.failIllegalState("Unable to encode StoredPlaybackDeviceSettingsState")
            return
        }
        // For example, parts [a, b] become a§§b, and an empty list gives an empty string.
        val joinedParts = parts.joinToString("\u00a7\u00a7")
        val encodedAudio = LegacyAudioEncoder(3.toByte()).encode(audioProcessing) as String
        // A blank encoding counts as a failure, just like a missing one, because blank is mapped
        // to null before the elvis check.
        val audioValue = (if (encodedAudio.isBlank()) null else encodedAudio) ?: run {
            Failures.failIllegalState("Unable to encode restored legacy audio processing")
            return
        }
        // The save runs on the context held in first, and the caller stays suspended until
        // RestoredSettingsSave finishes.
        withContext(
            first as WorkContext,
            RestoredSettingsSave(audioValue, encodedSettings, joinedParts, database, null, 14.toByte()),
        )
    }

    /**
     * The second source is refreshed only after the first one's refresh returns.
     */
    suspend fun collectFlows() {
        (first as RemoteSettings).refresh()
        (second as RemoteSettings).refresh()
    }

    /**
     * second maps a target to its subscriptions, and first holds the listener entries. Removing
     * the target's entry and then deleting each of its subscriptions from first keeps the two maps
     * in step. A target with no entry changes nothing.
     */
    fun notifyListeners(target: TargetSnapshot) {
        val listeners = first as MultiMap
        val removed = (second as MultiMap).remove(target)
        if (removed != null) {
            // A single subscription is stored bare and several are stored as a ValueArray, so both
            // shapes are handled. Only the first size slots of values are read.
            if (removed is ValueArray) {
                val values = removed.values
                val size = removed.size
                for (i in 0 until size) {
                    val subscription = values[i] as Subscription
                    // Each subscription's tag is checked against 13 before it is removed from the
                    // listener map.
                    TagAssert.check(subscription.tag, 13)
                    MultiMaps.removeValue(listeners, subscription, TargetMatcher(target, 23.toByte()))
                }
            } else {
                val subscription = removed as Subscription
                TagAssert.check(subscription.tag, 13)
                MultiMaps.removeValue(listeners, subscription, TargetMatcher(target, 23.toByte()))
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        when (tag.toInt()) {
            // Every branch first requires the other object to be a TaggedState4 whose tag passes
            // TagCheck.matches for this kind. Kinds 2, 5, 17 and 22 compare both slots with ==, so
            // null slots equal null.
            2 -> if (this !== other) {
                if (other !is TaggedState4 || !TagCheck.matches(other.tag, 2)) {
                    return false
                }
                if ((first as TranscodeTarget?) != (other.first as TranscodeTarget?) ||
                    (second as ReplayGain?) != (other.second as ReplayGain?)
                ) {
                    return false
                }
            }
            5 -> if (this !== other) {
                if (other !is TaggedState4 || !TagCheck.matches(other.tag, 5)) {
                    return false
                }
                if ((first as SystemBarEffect?) != (other.first as SystemBarEffect?)) {
                    return false
                }
                if ((second as SystemBarEffect?) != (other.second as SystemBarEffect?)) {
                    return false
                }
            }
            6 -> if (this !== other) {
                if (other !is TaggedState4 || !TagCheck.matches(other.tag, 6)) {
                    return false
                }
                if ((first as CornerActions?) != (other.first as CornerActions?)) {
                    return false
                }
                // Kind 6 compares corners with ==, but it calls equals on centerPlay, which must
                // therefore be non-null on this side.
                if (!(second as CenterPlayAction).equals(other.second as CenterPlayAction?)) {
                    return false
                }
            }
            7 -> if (this !== other) {
                if (other !is TaggedState4 || !TagCheck.matches(other.tag, 7)) {
                    return false
                }
                // Kind 7 calls equals on both handlers, so both must be non-null on this side.
                if (!(first as EventHandler).equals(other.first as EventHandler?)) {
                    return false
                }
                if (!(second as EventHandler).equals(other.second as EventHandler?)) {
                    return false
                }
            }
            22 -> if (this !== other) {
                if (other !is TaggedState4 || !TagCheck.matches(other.tag, 22)) {
                    return false
                }
                if ((first as RichText?) != (other.first as RichText?)) {
                    return false
                }
                if ((second as InlineContent?) != (other.second as InlineContent?)) {
                    return false
                }
            }
            17 -> if (this !== other) {
                if (other !is TaggedState4 || !TagCheck.matches(other.tag, 17)) {
                    return false
                }
                if ((first as WireText?) != (other.first as WireText?) ||
                    (second as WireText?) != (other.second as WireText?)
                ) {
                    return false
                }
            }
            18 -> if (this !== other) {
                if (other !is TaggedState4 || !TagCheck.matches(other.tag, 18)) {
                    return false
                }
                // Kind 18 compares actionPresentation by reference and iconAppearance by value.
                if ((first as ActionPresentation?) !== (other.first as ActionPresentation?) ||
                    (second as IconAppearance?) != (other.second as IconAppearance?)
                ) {
                    return false
                }
            }
            else -> return super.equals(other)
        }
        return true
    }

    /**
     * Only kind 2 maps null slots to 0; for example, a null target and a ReplayGain hashing to 7
     * give 7. The other kinds need both slots to be non-null to hash.
     */
    override fun hashCode(): Int = when (tag.toInt()) {
        2 -> ((first as TranscodeTarget?)?.hashCode() ?: 0) * 31 + ((second as ReplayGain?)?.hashCode() ?: 0)
        5 -> (first as SystemBarEffect).hashCode() * 31 + (second as SystemBarEffect).hashCode()
        6 -> (first as CornerActions).hashCode() * 31 + (second as CenterPlayAction).hashCode()
        7 -> (first as EventHandler).hashCode() * 31 + (second as EventHandler).hashCode()
        22 -> (first as RichText).hashCode() * 31 + (second as InlineContent).hashCode()
        17 -> (first as WireText).hashCode() * 31 + (second as WireText).hashCode()
        18 -> (first as ActionPresentation).hashCode() * 31 + (second as IconAppearance).hashCode()
        else -> super.hashCode()
    }

    /**
     * The nullable casts let null slots print as null, even for kinds whose hashCode requires
     * values.
     */
    override fun toString(): String = when (tag.toInt()) {
        2 -> "AudioTranscodeSpec(target=" + (first as TranscodeTarget?) +
            ", replayGain=" + (second as ReplayGain?) + ")"
        5 -> "ExpandedChromeEffects(statusBar=" + (first as SystemBarEffect?) +
            ", navigationBar=" + (second as SystemBarEffect?) + ")"
        6 -> "ExpandedPlayerCoverActionsState(corners=" + (first as CornerActions?) +
            ", centerPlay=" + (second as CenterPlayAction?) + ")"
        7 -> "ExpandedPlayerProductionVolumeRatingEventHandlers(onVolumeChanged=" + (first as EventHandler?) +
            ", onRatingChanged=" + (second as EventHandler?) + ")"
        22 -> "RichTemplateInlineText(text=" + (first as RichText?) +
            ", inlineContent=" + (second as InlineContent?) + ")"
        17 -> "NowPlayingWireCompactText(title=" + (first as WireText?) +
            ", subtitle=" + (second as WireText?) + ")"
        18 -> "NowPlayingWireSlotPresentation(actionPresentation=" + (first as ActionPresentation?) +
            ", iconAppearance=" + (second as IconAppearance?) + ")"
        else -> super.toString()
    }

    companion object {
        /** Copies a slot presentation; set bits in [mask] keep the source's values. */
        @JvmStatic
        fun copySlotPresentation(
            source: TaggedState4,
            actionPresentation: ActionPresentation?,
            iconAppearance: IconAppearance?,
            mask: Int,
        ): TaggedState4 {
            // Bit 1 keeps the source's first slot and bit 2 keeps its second slot, like a
            // data-class copy. Mask 1 keeps the source's action and takes the given
            // iconAppearance, mask 3 keeps both and mask 0 uses both arguments. The result always
            // has tag 18, whatever the source's tag.
            val newAction = if ((mask and 1) != 0) source.first as ActionPresentation? else actionPresentation
            val newIcon = if ((mask and 2) != 0) source.second as IconAppearance? else iconAppearance
            return TaggedState4(newAction, newIcon, 18)
        }

        /** Copies a compact text; set bits in [mask] keep the source's values. */
        @JvmStatic
        fun copyCompactText(
            source: TaggedState4,
            title: WireText?,
            subtitle: WireText?,
            mask: Int,
        ): TaggedState4 {
            // The mask rule is the same for kind 17: for example, mask 2 keeps the source's
            // subtitle and uses the given title.
            val newTitle = if ((mask and 1) != 0) source.first as WireText? else title
            val newSubtitle = if ((mask and 2) != 0) source.second as WireText? else subtitle
            return TaggedState4(newTitle, newSubtitle, 17)
        }
    }
}
