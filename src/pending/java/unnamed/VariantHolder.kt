/*
 * Extends the tagged pair holder with shapes that also serve as a Dp range, text component,
 * output-path provider and media source factory, so one instance answers whichever interface its
 * tag gives meaning to. Constructors check their arguments before a holder exists, and the
 * tag-only constructor seeds both slots through initialFirst and initialSecond. equals, hashCode
 * and toString switch on the tag and cast the slots to that shape's types. Longer operations
 * (openTarget, importStyle, exportStyle, buildCacheItem) read their collaborators out of first and
 * second. Tag 26 keeps a circular linked list in first and a key index in second, which put builds
 * up and toString walks.
 */
package unnamed

import kotlinx.collections.immutable.persistentListOf
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.RuntimeShader
import android.net.Uri
import android.os.Build
import app.zalnevel.music.player.R
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.util.UUID
import kotlin.jvm.internal.Intrinsics
import kotlinx.collections.immutable.ImmutableList

/**
 * Holds two values whose meaning depends on [tag]; each tag stands for a distinct small value type
 * with its own equality, hashing and text form.
 */
class VariantHolder(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField var tag: Byte,
) : ComparableRange<Comparable<*>>, TextComponent, OutputPathsProvider, MediaSourceFactory {
    // The kinds and members of this merged class that compile are in src/main/java/unnamed/VariantHolder.kt;
    // these wait on names declared nowhere or pending, and go back into that file when they build.
    constructor(value: ExpandableValue, description: String) : this(value, description, 17) {
        // Rejects a blank description by reporting an illegal argument; if that report returns,
        // the NullPointerException after it still stops construction, so no tag 17 holder keeps a
        // blank description.
        if (StringUtils3.isBlank(description)) {
            Failures.failIllegalArgument("Expandable About descriptions must not be blank")
            throw NullPointerException()
        }
    }

    /** Validates that a preview playlist root keeps its identity and its canonical artwork. */
    constructor(playlist: Playlist, artwork: PreviewArtwork) : this(playlist, artwork, 19) {
        // The checks run in order and stop at the first failure, so the message names the earliest
        // broken rule; an id of 0, for example, fails here before the provider id is read.
        if (playlist.id <= 0L) {
            Failures.failIllegalArgument("Preview playlist IDs must be positive")
            throw NullPointerException()
        }
        if (playlist.providerId <= 0L) {
            Failures.failIllegalArgument("Preview playlist provider IDs must be positive")
            throw NullPointerException()
        }
        if (StringUtils3.isBlank(playlist.rootKey)) {
            Failures.failIllegalArgument("Preview playlists require a stable root key")
            throw NullPointerException()
        }
        if (StringUtils3.isBlank(playlist.title)) {
            Failures.failIllegalArgument("Preview playlist titles must not be blank")
            throw NullPointerException()
        }
        if (playlist.mediaType != MediaType.Playlist) {
            Failures.failIllegalArgument("Preview playlist roots must retain Playlist media type")
            throw NullPointerException()
        }
        // areEqual makes two null artwork strings match, but a null on one side and a value on the
        // other fails.
        if (!Intrinsics.areEqual(playlist.foregroundArtwork, artwork.foregroundArtwork as String?)) {
            Failures.failIllegalArgument("Preview playlist foreground artwork must come from its canonical item")
            throw NullPointerException()
        }
        if (!Intrinsics.areEqual(playlist.animatedArtwork, artwork.animatedArtwork as String?)) {
            Failures.failIllegalArgument("Preview playlist animated artwork must come from its canonical item")
            throw NullPointerException()
        }
    }

    constructor(pageTitles: PageTitles, workspaceText: WorkspaceText) : this(pageTitles, workspaceText, 4) {
        // Only the map's values are checked: an empty map passes, and one blank title anywhere
        // stops construction.
        val titles = (pageTitles as AbstractMapBase).valueCollection()
        if (!titles.isEmpty()) {
            val iterator = titles.iterator()
            while (iterator.hasNext()) {
                if (StringUtils3.isBlank(iterator.next() as String)) {
                    Failures.failIllegalArgument("Application settings page titles must not be blank")
                    throw NullPointerException()
                }
            }
        }
    }

    /**
     * The style slot is always ControlStyle.DEFAULT here, and tag 21 equality compares both slots
     * by reference.
     */
    constructor(action: MainAction) : this(action, ControlStyle.DEFAULT, 21)

    /**
     * Tags 25, 26 and 27 start with their own containers from the seeders; every other tag gets
     * two separate IntCell(0) values.
     */
    constructor(tag: Byte) : this(initialFirst(tag), initialSecond(tag), tag)

    /** Maps each lifecycle event to the observer methods registered for it. */
    constructor(handlers: HashMap<*, *>) : this(HashMap<Any?, Any?>(), handlers, 10) {
        // Inverts handlers, which maps each observer entry to its event, into first, which maps
        // each event to its entries; within one event's list, entries keep the iteration order of
        // handlers.
        @Suppress("UNCHECKED_CAST")
        val eventToHandlers = first as HashMap<LifecycleEvent, MutableList<ObserverEntry?>>
        for (entry in handlers.entries) {
            val event = entry.value as LifecycleEvent
            var list = eventToHandlers[event]
            // A list is created on the first entry for an event, so events with no handler get no
            // key at all.
            if (list == null) {
                list = ArrayList()
                eventToHandlers[event] = list
            }
            list.add(entry.key as ObserverEntry?)
        }
    }

    /**
     * Wraps the single path held in second as a one-element persistent list.
     */
    override fun outputPaths(): VariantHolderList = persistentListOf(second as String)

    /**
     * For the range shape, first is the lower Dp bound and second the upper one; endInclusive and
     * isEmpty read the same pair.
     */
    override fun start(): Comparable<*> = first as Dp

    /**
     * Passes second's list, an OwnerMarker of both arguments and the constant 27 to the
     * ImmutableList constructor.
     */
    override fun createSource(
        details: MediaPlaylistDetails,
        segment: SegmentInfo2,
    ): UriFetcher = ImmutableList<*>(second as List<*>, OwnerMarker(details, segment), 27)

    override fun endInclusive(): Comparable<*> = second as Dp

    /**
     * Same as createSource, but the source comes from the createDefault of the TaggedHolder in
     * first.
     */
    override fun createDefault(): UriFetcher {
        val source = (first as TaggedHolder).createDefault()
        return ImmutableList<*>(second as List<*>, source, 27)
    }

    /**
     * Names and values go into two parallel lists at the same index, each passed through
     * canonicalize with the same character set, so build receives lists of equal length.
     */
    @Suppress("UNCHECKED_CAST")
    fun add(
        name: String,
        value: String,
    ) {
        (first as ArrayList<String>).add(
            ListUtils.canonicalize(name, 0, 0, " !\"#$&'()+,/:;<=>?@[\\]^`{|}~", false, false, false, false, 91),
        )
        (second as ArrayList<String>).add(
            ListUtils.canonicalize(value, 0, 0, " !\"#$&'()+,/:;<=>?@[\\]^`{|}~", false, false, false, false, 91),
        )
    }

    /**
     * Hands the two parallel lists to FormBody in the order add filled them.
     */
    @Suppress("UNCHECKED_CAST")
    fun build(): FormBody = FormBody(first as ArrayList<String>, second as ArrayList<String>)

    /**
     * The range is empty when the lower bound is above the upper one; 8.dp..4.dp is empty, while
     * 4.dp..4.dp holds a single point.
     */
    override fun isEmpty(): Boolean = (first as Dp) > (second as Dp)

    override fun equals(other: Any?): Boolean {
        when (tag.toInt()) {
            // Like the other tags, this branch checks the tag of [other] before casting both of
            // its values to PlaybackTime.
            0 -> return this === other || (other is VariantHolder && other.tag.toInt() == 0 && SeekPoints(first as PlaybackTime, second as PlaybackTime) == SeekPoints(other.first as PlaybackTime, other.second as PlaybackTime))

            // The change type is compared by reference and the changelog entries by equals.
            9 -> {
                if (this === other) return true
                if (other is VariantHolder && other.tag.toInt() == 9) {
                    if ((first as ChangeType) === (other.first as ChangeType) &&
                        (second as ChangelogEntries) == (other.second as ChangelogEntries)
                    ) {
                        return true
                    }
                }
            }

            4 -> {
                if (this === other) return true
                if (other is VariantHolder && other.tag.toInt() == 4) {
                    if (Intrinsics.areEqual(first as PageTitles?, other.first as PageTitles?) &&
                        (second as WorkspaceText) == (other.second as WorkspaceText)
                    ) {
                        return true
                    }
                }
            }

            11 -> {
                if (this === other) return true
                if (other is VariantHolder && other.tag.toInt() == 11) {
                    if (Intrinsics.areEqual(first as StyleAnchor?, other.first as StyleAnchor?) &&
                        Intrinsics.areEqual(second as StyleAnchor?, other.second as StyleAnchor?)
                    ) {
                        return true
                    }
                }
            }

            12 -> {
                // This tag has no identity shortcut: any two empty ranges are equal whatever their
                // bounds, so 5.dp..2.dp equals 9.dp..1.dp. hashCode agrees by returning -1 for
                // every empty range.
                if (other is VariantHolder && other.tag.toInt() == 12) {
                    if (isEmpty() && other.isEmpty()) return true
                    if ((first as Dp) == (other.first as Dp) && (second as Dp) == (other.second as Dp)) {
                        return true
                    }
                }
            }

            27 -> {
                if (this === other) return true
                if (other is VariantHolder && other.tag.toInt() == 27) {
                    if (Intrinsics.areEqual(first as VariantHolderList?, other.first as VariantHolderList?) &&
                        Intrinsics.areEqual(second as HiddenPlaylistRows?, other.second as HiddenPlaylistRows?)
                    ) {
                        return true
                    }
                }
            }

            // The identity is compared by value, but the resolver must be the very same object.
            28 -> {
                if (this === other) return true
                if (other is VariantHolder && other.tag.toInt() == 28) {
                    if ((first as IconPackIdentity) == (other.first as IconPackIdentity) &&
                        (second as IconPackResolver) === (other.second as IconPackResolver)
                    ) {
                        return true
                    }
                }
            }

            17 -> {
                if (this === other) return true
                if (other is VariantHolder && other.tag.toInt() == 17) {
                    if ((first as ExpandableValue) == (other.first as ExpandableValue) &&
                        Intrinsics.areEqual(second as String?, other.second as String?)
                    ) {
                        return true
                    }
                }
            }

            18 -> {
                if (this === other) return true
                if (other is VariantHolder && other.tag.toInt() == 18) {
                    if ((first as SlotText) == (other.first as SlotText) &&
                        (second as SlotStatus) == (other.second as SlotStatus)
                    ) {
                        return true
                    }
                }
            }

            19 -> {
                if (this === other) return true
                if (other is VariantHolder && other.tag.toInt() == 19) {
                    if ((first as Playlist) == (other.first as Playlist) &&
                        (second as PreviewArtwork) == (other.second as PreviewArtwork)
                    ) {
                        return true
                    }
                }
            }

            // ByteBuffer.equals compares only the remaining bytes, so moving a buffer's position
            // changes whether two tag 20 holders are equal.
            20 -> {
                if (this === other) return true
                if (other is VariantHolder && other.tag.toInt() == 20) {
                    if ((first as ByteBuffer) == (other.first as ByteBuffer) &&
                        Intrinsics.areEqual(second as AudioFormat3?, other.second as AudioFormat3?)
                    ) {
                        return true
                    }
                }
            }

            // Both the action and its style are compared by reference.
            21 -> {
                if (this === other) return true
                if (other is VariantHolder && other.tag.toInt() == 21) {
                    if ((first as MainAction) === (other.first as MainAction) &&
                        (second as ControlStyle) === (other.second as ControlStyle)
                    ) {
                        return true
                    }
                }
            }

            22 -> {
                if (this === other) return true
                if (other is VariantHolder && other.tag.toInt() == 22) {
                    if (Intrinsics.areEqual(first as MediaFormat3?, other.first as MediaFormat3?) &&
                        Intrinsics.areEqual(second as LinkedHashMap<*, *>?, other.second as LinkedHashMap<*, *>?)
                    ) {
                        return true
                    }
                }
            }

            else -> return super.equals(other)
        }
        return false
    }

    override fun hashCode(): Int =
        when (tag.toInt()) {
            // Tag 0 delegates to a SeekPoints built from the two times, so its hash matches its
            // equals and toString.
            0 -> SeekPoints(first as PlaybackTime, second as PlaybackTime).hashCode()
            9 -> (first as ChangeType).hashCode() * 31 + (second as ChangelogEntries).hashCode()
            4 -> (first as PageTitles).hashCode() * 31 + (second as WorkspaceText).hashCode()
            11 -> (first as StyleAnchor).hashCode() * 31 + (second as StyleAnchor).hashCode()
            // Empty ranges all hash to -1. Other ranges combine the float hashes of the two Dp
            // values.
            12 ->
                if (isEmpty()) {
                    -1
                } else {
                    (first as Dp).value.hashCode() * 31 + (second as Dp).value.hashCode()
                }
            27 -> (first as VariantHolderList).hashCode() * 31 + (second as HiddenPlaylistRows).hashCode()
            28 -> (first as IconPackIdentity).hashCode() * 31 + (second as IconPackResolver).hashCode()
            17 -> (first as ExpandableValue).hashCode() * 31 + (second as String).hashCode()
            18 -> (first as SlotText).hashCode() * 31 + (second as SlotStatus).hashCode()
            19 -> (first as Playlist).hashCode() * 31 + (second as PreviewArtwork).hashCode()
            20 -> (first as ByteBuffer).hashCode() * 31 + (second as AudioFormat3).hashCode()
            21 -> (first as MainAction).hashCode() * 31 + (second as ControlStyle).hashCode()
            // A null slot hashes as 0, in line with the areEqual checks in equals.
            22 ->
                ((first as MediaFormat3?)?.hashCode() ?: 0) * 31 +
                    ((second as LinkedHashMap<*, *>?)?.hashCode() ?: 0)
            else -> super.hashCode()
        }

    override fun toString(): String =
        when (tag.toInt()) {
            0 -> SeekPoints(first as PlaybackTime, second as PlaybackTime).toString()
            9 -> "ChangelogSection(type=${first as ChangeType}, entries=${second as ChangelogEntries})"
            4 ->
                "ApplicationSettingsWorkspacePresentation(pageTitles=${first as PageTitles}, " +
                    "workspaceText=${second as WorkspaceText})"
            11 ->
                "CompactButtonStyleTransferAnchors(copyFrom=${first as StyleAnchor}, " +
                    "applyToAll=${second as StyleAnchor})"
            // Uses Dp's own text form, giving for example 4.0.dp..8.0.dp.
            12 -> "${first as Dp}..${second as Dp}"
            17 -> "ExpandableText(value=${first as ExpandableValue}, description=${second as String})"
            18 -> "Slot(text=${first as SlotText}, status=${second as SlotStatus})"
            19 -> "EntityPreviewPlaylistRoot(item=${first as Playlist}, artwork=${second as PreviewArtwork})"
            20 -> "ExclusivePcmCrossfadeInput(buffer=${first as ByteBuffer}, format=${second as AudioFormat3})"
            21 -> "ExpandedMainActionChoice(action=${first as MainAction}, presentation=${second as ControlStyle})"
            22 -> "FFmpegMetadata(mediaFormat=${first as MediaFormat3?}, tags=${second as LinkedHashMap<*, *>?})"
            26 -> {
                // first is the sentinel head of a circular doubly linked list. The walk starts
                // after the head and stops when it returns to it, printing each key with its value
                // count. Two keys holding 3 values and no list print as "GroupedLinkedMap( {k1:3},
                // {k2:0} )".
                val builder = StringBuilder("GroupedLinkedMap( ")
                val head = first as LinkedEntry
                var hadAtLeastOneItem = false
                var current = head
                while (true) {
                    current = current.next as LinkedEntry
                    if (current == head) {
                        break
                    }
                    builder.append('{')
                    builder.append(current.key as RecyclableKey)
                    builder.append(':')
                    val values = current.values as ArrayList<*>?
                    builder.append(values?.size ?: 0)
                    builder.append("}, ")
                    hadAtLeastOneItem = true
                }
                // Drop the trailing ", " of the last entry.
                if (hadAtLeastOneItem) {
                    builder.delete(builder.length - 2, builder.length)
                }
                builder.append(" )").toString()
            }
            27 ->
                "HomeAvailablePlaylists(candidates=${first as VariantHolderList}, " +
                    "hiddenPlaylistRows=${second as HiddenPlaylistRows})"
            28 -> "IconPackResolverCandidate(identity=${first as IconPackIdentity}, resolver=${second as IconPackResolver})"
            else -> super.toString()
        }

    /**
     * Builds one cache setting definition. Independent items get group 1 with no dependency and no
     * warning. Dependent items get group 2, a dependency on cacheKey, and a warning that names the
     * rolling or playback cache size label.
     */
    fun buildCacheItem(
        key: String,
        order: Int,
        options: ItemCollection,
        independent: Boolean,
        cacheKey: String,
        summary: String,
        detail: String,
    ): CacheSettingsItemDefinition {
        val g = if (independent) 1 else 2
        val dependencies =
            if (independent) {
                PersistentLists.EMPTY
            } else {
                persistentListOf(KeyedItems("cache", cacheKey))
            }
        // first must hold a Context here, which supplies the warning strings.
        val context = first as Context
        val sizeLabel =
            if (Intrinsics.areEqual(cacheKey, SettingsKeys.rollingCacheKey)) {
                R.string.settings_rolling_cache_size
            } else {
                R.string.settings_playback_cache_size
            }
        val warning =
            context.getString(
                R.string.settings_workspace_dependency_change,
                context.getString(sizeLabel),
            ).takeIf { !independent }
        // takeIf yields null for keys other than the primary and secondary cache keys, so only
        // those two carry the restart key and the advanced group.
        val restart =
            ShortcutKey(SettingsKeys.restartKey).takeIf {
                Intrinsics.areEqual(key, SettingsKeys.primaryCacheKey) ||
                    Intrinsics.areEqual(key, SettingsKeys.secondaryCacheKey)
            }?.key
        val advancedGroup =
            SettingsIdentity(9, SettingsKeys.groupKey, false).takeIf {
                Intrinsics.areEqual(key, SettingsKeys.primaryCacheKey) ||
                    Intrinsics.areEqual(key, SettingsKeys.secondaryCacheKey)
            }?.value
        return CacheSettingsItemDefinition(key, order, options, summary, detail, g, dependencies, warning, restart, advancedGroup)
    }

    /**
     * Keeps the binding in first and wraps the shader in second under tag 1.
     */
    constructor(shader: RuntimeShader, binding: ShaderBinding) : this(binding, LayoutState2Shader(shader), 1)

    /** Resolves an application settings target and opens the screen, link or system panel it points to. */
    fun openTarget(request: SettingsTarget) {
        // These singletons are read once so that the dispatch below can match the resolved action
        // against them by equality.
        val bluetoothAction = BluetoothPermissionAction.INSTANCE
        val callbackAction = ExternalCallbackAction.INSTANCE
        // first supplies the context, navigator, sheet host and callback used by every dispatch
        // branch.
        val cnc1 = first as SavedStylesStore
        val context = cnc1.context
        val kind = request.kind
        val instanceId = request.instanceId
        val code = kind.code
        val anchor = request.anchor
        var resolved: TargetAction? = null
        // A target resolves only when TargetValidation finds no problem and the instance identity
        // fits the kind's identity mode; any failure leaves resolved null and ends in the
        // unsupported-target failure.
        if (TargetValidation.problem(code, anchor) == null) {
            val identityError =
                when (Strings.ordinalOf(kind.identityMode)) {
                    0 ->
                        if (instanceId != null) {
                            "This application settings external target accepts no instance identity"
                        } else {
                            null
                        }

                    1 ->
                        if (instanceId == null) {
                            "This application settings external target requires an instance identity"
                        } else {
                            null
                        }

                    else -> {
                        ThrowHelpers.noWhenBranch()
                        return
                    }
                }
            if (identityError == null) {
                val action: Any? =
                    when (kind.ordinal) {
                        0 -> IntVariant(3, 1, false)
                        1 -> IntVariant(3, 2, false)
                        2 -> IntVariant(3, 3, false)
                        3 -> IntVariant(3, 4, false)
                        4 -> IntVariant(3, 5, false)
                        5 -> IntVariant(3, 6, false)
                        6 -> IntVariant(3, 7, false)
                        7 -> IntVariant(3, 8, false)
                        8 -> IntVariant(3, 10, false)
                        9 -> IntVariant(3, 9, false)
                        10 -> IntVariant(3, 11, false)
                        11 -> IntVariant(3, 12, false)
                        12 -> IntVariant(3, 13, false)
                        13 -> IntVariant(3, 14, false)
                        14 -> IntVariant(3, 15, false)
                        15 -> IntVariant(3, 16, false)
                        16 -> IntVariant(3, 17, false)
                        17 -> IntVariant(3, 18, false)
                        18 -> IntVariant(3, 19, false)
                        19 -> IntVariant(3, 20, false)
                        20 -> IntVariant(3, 21, false)
                        21 -> {
                            // Builds an instance destination from instanceId and a field-by-field
                            // copy of the anchor; a missing id reports and returns.
                            val instance = if (instanceId != null) InstanceId(instanceId, 6) else null
                            if (instance == null) {
                                Failures.failIllegalArgument("Required value was null.")
                                return
                            }
                            val anchorCopy =
                                if (anchor != null) {
                                    AnchorCopy(
                                        anchor.page,
                                        anchor.section,
                                        anchor.group,
                                        anchor.item,
                                        anchor.field,
                                        anchor.focus,
                                        anchor.highlight,
                                    )
                                } else {
                                    null
                                }
                            ObjectVariant(InstanceDestination(instance.value, anchorCopy), 3)
                        }
                        22 -> ObjectVariant(NavigationTarget.INSTANCE, 3)
                        // Tag 1 actions name Android settings panels that are opened further down.
                        23 -> IntVariant(1, 1, false)
                        24 -> bluetoothAction
                        25 -> IntVariant(1, 2, false)
                        26 -> {
                            // Chooses a forum help link by anchor; an anchor outside this list
                            // gives a null action, and the target then counts as unsupported.
                            val helpUrl =
                                if (Intrinsics.areEqual(anchor, AnchorPreset.PlaybackRoot.anchor)) {
                                    R.string.url_forum_help_settings_playback
                                } else if (Intrinsics.areEqual(anchor, AnchorPreset.PlaybackBehavior.anchor)) {
                                    R.string.url_forum_help_settings_playback_playback
                                } else if (Intrinsics.areEqual(anchor, AnchorPreset.PlaybackAutomatic.anchor)) {
                                    R.string.url_forum_help_settings_playback_automatic
                                } else if (Intrinsics.areEqual(anchor, AnchorPreset.PlaybackDecoding.anchor)) {
                                    R.string.url_forum_help_settings_playback_decoding
                                } else if (Intrinsics.areEqual(anchor, AnchorPreset.PlaybackTransitions.anchor)) {
                                    R.string.url_forum_help_settings_playback_transitions
                                } else if (Intrinsics.areEqual(anchor, AnchorPreset.PlaybackAudioFocus.anchor)) {
                                    R.string.url_forum_help_settings_playback_focus
                                } else if (Intrinsics.areEqual(anchor, AnchorPreset.PlaybackHeadsetButtons.anchor)) {
                                    R.string.url_forum_help_settings_playback_headset
                                } else if (Intrinsics.areEqual(anchor, AnchorPreset.PlaybackMediaSessionButtons.anchor)) {
                                    R.string.url_forum_help_settings_playback_notification
                                } else if (Intrinsics.areEqual(anchor, AnchorPreset.PlaybackAdvanced.anchor)) {
                                    R.string.url_forum_help_settings_playback_advanced
                                } else {
                                    null
                                }
                            if (helpUrl != null) IntVariant(2, helpUrl, false) else null
                        }
                        27 -> DestinationVariant(SheetTarget.INSTANCE, 4)
                        28 -> IntVariant(2, R.string.url_forum_help_settings_cache, false)
                        29 -> IntVariant(2, R.string.url_forum_help_settings_auto, false)
                        30 -> callbackAction
                        31 -> IntVariant(2, R.string.url_dont_kill, false)
                        32 -> DestinationVariant(AdvancedSheetTarget.INSTANCE, 4)
                        33 -> {
                            val helpUrl =
                                if (Intrinsics.areEqual(anchor, AnchorPreset.Advanced.anchor)) {
                                    R.string.url_forum_help_settings_advanced
                                } else if (Intrinsics.areEqual(anchor, AnchorPreset.AdvancedDatabase.anchor)) {
                                    R.string.url_forum_help_settings_database
                                } else {
                                    null
                                }
                            if (helpUrl != null) IntVariant(2, helpUrl, false) else null
                        }
                        else -> {
                            ThrowHelpers.noWhenBranch()
                            return
                        }
                    }
                // Only a non-null action yields a resolved target; null falls through to the
                // unsupported failure.
                if (action != null) {
                    resolved = TargetAction(anchor, action, 5)
                }
            }
        }
        if (resolved != null) {
            val action = resolved.action as SettingsAction
            // Dispatches on the shape and tag of the action; IntVariant appears with tags 3, 2 and
            // 1, so each test checks both.
            if (action is IntVariant && action.tag.toInt() == 3) {
                // The root navigator in second opens the page; a false reply means no settings
                // root is attached.
                if (!(second as SettingsRootNavigator).open(action.value, resolved.anchor as SettingsAnchor?)) {
                    Failures.failIllegalState("Application settings root target is not connected")
                    return
                }
            } else if (action is ObjectVariant && action.tag.toInt() == 3) {
                cnc1.navigator.navigate(action.value as ScreenDestination)
                return
            } else if (action is DestinationVariant && action.tag.toInt() == 4) {
                cnc1.sheetHost.open(action.value as ScreenDestination, true)
                return
            } else if (action is IntVariant && action.tag.toInt() == 2) {
                // Tag 2 values are string resource ids that hold the link to open.
                val url = context.getString(action.value)
                UrlOpener.open(StringDecoder.decode(-8401196549144576L), context, url)
                return
            } else if (action is IntVariant && action.tag.toInt() == 1) {
                val intent =
                    when (Strings.ordinalOf(action.value)) {
                        0 -> Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS")
                        1 ->
                            Intent(
                                "android.settings.APPLICATION_DETAILS_SETTINGS",
                                Uri.fromParts("package", context.packageName, null),
                            )
                        else -> {
                            ThrowHelpers.noWhenBranch()
                            return
                        }
                    }
                // runCatching turns a failed start, such as a missing settings activity, into a
                // logged error instead of a crash.
                val failure = runCatching { context.startActivity(intent) }.exceptionOrNull()
                if (failure != null) {
                    LogHolder.logger.logError("ApplicationSettings", "Unable to open Android settings panel", failure, false)
                }
            } else if (action == bluetoothAction) {
                // Permissions can only be requested from an Activity; Android 12 (API 31) and
                // later need BLUETOOTH_CONNECT, earlier releases BLUETOOTH.
                val activity: Activity? = ContextUtils.findActivity(context)
                if (activity != null) {
                    activity.requestPermissions(
                        arrayOf(
                            if (Build.VERSION.SDK_INT >= 31) {
                                "android.permission.BLUETOOTH_CONNECT"
                            } else {
                                "android.permission.BLUETOOTH"
                            },
                        ),
                        21337,
                    )
                } else {
                    Failures.failIllegalState("Bluetooth permission requires an Activity")
                }
            } else if (action == callbackAction) {
                cnc1.callback.run()
            } else {
                ThrowHelpers.noWhenBranch()
            }
        } else {
            Failures.failIllegalState("Unsupported application settings product target")
        }
    }

    fun content(): ComposableLambdaImpl2 = second as ComposableSlot

    fun target(): SettingsTarget = first as SettingsTarget

    fun identity(): IconPackIdentity = first as IconPackIdentity

    fun resolver(): TaggedPayload = second as IconPackResolver

    /** Checks, decodes, validates and stores a style given as JSON, returning the import outcome. */
    suspend fun importStyle(json: String): Any? {
        val importer = first as StyleImporter
        val format = importer.kind.format
        val installedVersion = AppVersions.current(importer.context)
        // The compatibility check runs before any decoding; a VersionRequirement result passes
        // both the required and installed versions back to the caller.
        val compatibility = StyleCompatibility.check(json, format, installedVersion)
        if (compatibility == CompatibilityStatus.INVALID) {
            return ImportOutcome.INVALID
        }
        if (compatibility == CompatibilityStatus.UNSUPPORTED) {
            return ImportOutcome.UNSUPPORTED
        }
        if (compatibility == CompatibilityStatus.INCOMPATIBLE) {
            return ImportOutcome.INCOMPATIBLE
        }
        if (compatibility is VersionRequirement) {
            return VersionOutcome(compatibility.required, compatibility.installed)
        }
        // Any status other than the known ones stops here after noWhenBranch.
        if (compatibility != CompatibilityStatus.COMPATIBLE) {
            ThrowHelpers.noWhenBranch()
            return null
        }
        val log = LogHolder.logger
        if (LogHolder.config.isEnabled()) {
            log.logMessage("Import", "Importing " + importer.kind + " style", false)
        }
        // A parse error and a result that is not a CustomStyle both land in runCatching and become
        // INVALID.
        val decoded =
            runCatching {
                val buffer = TextBuffer()
                buffer.writeText(json)
                JsonDecoding.decode(StyleCodec.INSTANCE, buffer) as CustomStyle
            }.getOrNull() ?: return ImportOutcome.INVALID
        // An empty id is replaced by a random UUID, so every imported style ends up with an id.
        val id = decoded.id.takeIf { it.length > 0 } ?: UUID.randomUUID().toString()
        // Stamps the style with the target's style ids and the chosen id; the other fields are
        // left as copyDefault builds them.
        val stamped = CustomStyle.copyDefault(decoded, StyleIds.forTarget(importer.kind.target), id, null, null, 113)
        val validation = StyleValidation.validate(stamped, importer.kind.target)
        // A tag 21 ValidatedStyle goes on to be stored. A tag 18 IntVariant is a rejection: code 3
        // means INCOMPATIBLE and any other code FAILED.
        if (!(validation is ValidatedStyle && validation.tag.toInt() == 21)) {
            if (!(validation is IntVariant && validation.tag.toInt() == 18)) {
                ThrowHelpers.noWhenBranch()
                return null
            }
            return if ((validation as IntVariant).value != 3) ImportOutcome.FAILED else ImportOutcome.INCOMPATIBLE
        }
        val prepared =
            importer.prepare((validation as ValidatedStyle).value as CustomStyle) ?: return ImportOutcome.FAILED
        if (!importer.confirm(prepared)) {
            return ImportOutcome.REJECTED
        }
        val saved = importer.repository.save(importer.kind.target, prepared)
        if (saved !is SavedResult) {
            return ImportOutcome.SAVE_FAILED
        }
        return ImportOutcome.IMPORTED
    }

    /** Appends [value] to the bucket of [key]; a new key is linked in just before the head. */
    fun put(key: RecyclableKey, value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val map = second as HashMap<RecyclableKey, LinkedEntry>
        // The index in second gives constant-time lookup of a key's node in the circular list in
        // first.
        var entry = map[key]
        if (entry == null) {
            // A fresh node is first detached from whatever its own links point at, then spliced
            // between the head's old prev and the head, which puts new keys at the tail just
            // before the sentinel.
            entry = LinkedEntry(key)
            val prev = entry.prev as LinkedEntry
            prev.next = entry.next as LinkedEntry
            (entry.next as LinkedEntry).prev = prev
            val head = first as LinkedEntry
            entry.prev = head.prev as LinkedEntry
            entry.next = head
            head.prev = entry
            (entry.prev as LinkedEntry).next = entry
            map[key] = entry
        } else {
            // An existing key keeps its stored node, and the key passed in gets offer() instead of
            // being stored.
            key.offer()
        }
        @Suppress("UNCHECKED_CAST")
        var values = entry.values as ArrayList<Any?>?
        if (values == null) {
            values = ArrayList()
            entry.values = values
        }
        values.add(value)
    }

    /** Resolves [style], stamps it with a usable app version and encodes it; null when either step fails. */
    suspend fun exportStyle(style: CustomStyle): Any? {
        val importer = first as StyleImporter
        // A blank stored version counts as missing, and so does one that normalizes to blank; both
        // fall back to the installed app version.
        val storedVersion = style.appVersion.takeIf { !StringUtils3.isBlank(it) }
        val version =
            storedVersion?.let { AppVersions.normalize(it) }?.takeIf { !StringUtils3.isBlank(it) }
                ?: AppVersions.current(importer.context)
        val resolved = importer.resolve(style)
        // A style that does not resolve, or whose encoding throws, gives null rather than an
        // exception.
        if (resolved != null) {
            val updated = CustomStyle.copyDefault(resolved, null, null, version, null, 95)
            val encoded =
                runCatching {
                    Encoders.encode(StyleEncoding.format, updated, CustomStyleSerializer.INSTANCE)
                }.getOrNull() as String?
            if (encoded != null) {
                return EncodedStyle(updated, encoded, 7)
            }
        }
        return null
    }

    companion object {
        /** Invokes lifecycle observer callbacks in reverse list order. */
        @JvmStatic
        fun invokeObserverMethods(
            list: List<Any?>?,
            source: StateProvider2,
            event: LifecycleEvent,
            target: LifecycleObserver2,
        ) {
            // A null list means no observers were registered, so nothing is called.
            if (list == null) return
            var size = list.size
            // size-- > 0 visits indices from last to first; three entries are called at 2, 1 and
            // 0.
            while (size-- > 0) {
                val obj = list[size] as ObserverEntry?
                val method = obj!!.method as Method
                try {
                    // The call type chooses the arity: 0 passes nothing, 1 the source, 2 the
                    // source and event; other values call nothing.
                    when (obj.callType.toInt()) {
                        0 -> method.invoke(target)
                        1 -> method.invoke(target, source)
                        2 -> method.invoke(target, source, event)
                    }
                } catch (e: InvocationTargetException) {
                    // The exception thrown by the observer is unwrapped from
                    // InvocationTargetException, and no later entry in the list is called.
                    ThrowHelpers.fail("Failed to call observer method", e.cause)
                    return
                } catch (e: IllegalAccessException) {
                    ErrorReporter4.rethrow(e)
                    return
                }
            }
        }

        /**
         * Tag 25 gets the name list for add, tag 26 the sentinel head of its circular list, and
         * tag 27 an empty candidate list.
         */
        private fun initialFirst(tag: Byte): Any? =
            when (tag.toInt()) {
                25 -> ArrayList<Any?>()
                26 -> LinkedEntry(null as RecyclableKey?)
                27 -> PersistentLists.EMPTY
                else -> IntCell(0)
            }

        /**
         * Tag 25 gets the parallel value list, tag 26 the key-to-node index that put fills, and
         * tag 27 the default hidden-row settings.
         */
        private fun initialSecond(tag: Byte): Any? =
            when (tag.toInt()) {
                25 -> ArrayList<Any?>()
                26 -> HashMap<Any?, Any?>()
                27 -> HiddenPlaylistRows.DEFAULT
                else -> IntCell(0)
            }
    }
}
