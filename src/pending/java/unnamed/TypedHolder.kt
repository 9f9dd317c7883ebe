/*
 * Extends the tagged-payload holder with more roles. These are a shape morph built from two
 * polygons, now-playing text and icon state, a heartbeat date store, versioned state updates,
 * canvas transform and clip commands, Crashlytics collection toggling, profile installer result
 * logging, and intrinsic sizing. As before, kind records how payload was built, and each method
 * casts payload to its role's type. The morph is built in stages: measure both shapes, match
 * corners by distance, turn the matches into a progress mapping, rotate the target outline so its
 * start lines up, then cut both outlines into paired cubics.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.Preferences
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.os.Bundle
import android.support.v4.media.MediaMetadataCompat
import android.util.Log
import android.util.SparseBooleanArray
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.view.inputmethod.InputMethodManager
import androidx.profileinstaller.ProfileInstallReceiver
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore
import java.io.Serializable
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashSet
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.runBlocking

open class TypedHolder : IntrinsicSizer, ComponentSurface, ValueProvider9, IndexedSpecs {
    // The kinds and members of this merged class that compile are in src/main/java/unnamed/TypedHolder.kt (the
    // fields and kind constants stand in both); these wait on names declared nowhere or pending, and go back into
    // that file when they build.

    @JvmField
    val kind: Byte

    @JvmField
    val payload: Any?

    constructor(drawable: Shape, target: Shape) {
        // The morph is computed eagerly, so both shapes are measured and matched here. buildMorph
        // throws IllegalArgument when the outlines cannot be matched.
        this.kind = KIND_MORPH
        this.payload = buildMorph(drawable, target)
    }

    /**
     * The code alone picks the payload: a snapshot state holding null, a HashMap, an empty Bundle,
     * or, for any other code, a state flow that starts at Uninitialized.INSTANCE. getState and
     * updateValue read that flow.
     */
    constructor(property: Byte) {
        this.kind = property
        this.payload = when (property) {
            KIND_MUTABLE_STATE -> SnapshotStates.create(null)
            KIND_MAP -> HashMap<Any?, Any?>()
            KIND_METADATA_BUILDER -> Bundle()
            else -> StateFlows.of(Uninitialized.INSTANCE)
        }
    }

    /**
     * The store name is the fixed prefix plus appId, so each app id gets a separate store.
     */
    constructor(context: Context, appId: String) {
        this.kind = KIND_HEARTBEAT
        this.payload = HeartBeatDataStore(context, "FirebaseHeartBeat" + appId)
    }

    /**
     * With this kind, isAdaptive and both size methods cast payload to IntrinsicSizer and delegate
     * to it, so the wrapper must be one.
     */
    constructor(threadFactory: ComponentFactory) {
        this.kind = KIND_INTRINSIC_SIZER
        this.payload = ComponentFactoryHolder(threadFactory)
    }

    /**
     * Puts a copy of the metadata's bundle in payload, so that later put calls change only the
     * copy.
     */
    constructor(description: MediaMetadataCompat) {
        this.kind = KIND_METADATA_BUILDER
        val bundle = Bundle(description.mBundle)
        this.payload = bundle
        BundleUtils.ensureClassLoader(bundle)
    }

    constructor(centerX: Float, centerY: Float) {
        this.kind = KIND_SPRING
        this.payload = VectorSpring(centerX, centerY)
    }

    /**
     * Builds the line from the three texts, then withLabel swaps in the track title. Icons come
     * from input.slots, keyed by each placement's icon slot. associateBy keeps the last slot when
     * keys repeat. resolveIcon uses getValue, so input must have a slot for each of ICON_1, ICON_2
     * and ICON_3, or NoSuchElementException is thrown.
     */
    fun createMediaState(input: NowPlayingMediaInput, state: NowPlayingState, isTv: Boolean, isTabletRootOrAuto: Boolean, appearance: NowPlayingAppearance): NowPlayingTextLineState {
        val slotMap = input.slots.associateBy { (it.placement as SlotPlacement).iconSlot }
        val baseText = (payload as TextLineMapper).createLine(
            input.primaryText,
            input.secondaryText,
            input.tertiaryText,
            state,
            isTv,
            isTabletRootOrAuto,
            appearance,
        )
        val labeledText = withLabel(baseText, state)

        val icons = NowPlayingTextContextIconsState(
            resolveIcon(slotMap, state, IconSlot.ICON_1),
            resolveIcon(slotMap, state, IconSlot.ICON_2),
            resolveIcon(slotMap, state, IconSlot.ICON_3),
        )

        return NowPlayingTextLineState(labeledText.items, icons)
    }

    /**
     * Wraps the single text input in a full configuration and fills in a default style, overlay
     * and padding wherever input gives null. Both device flags are passed as false. No separate
     * icon slots are resolved here.
     */
    fun createTextState(input: NowPlayingTextData, state: NowPlayingState, appearance: NowPlayingAppearance): NowPlayingTextLineState {
        val lc = (payload as TextLineMapper).createLine(
            NowPlayingTextConfiguration(
                input.id,
                input.text,
                input.style ?: ADCContainer(0.0f, 0, 0, 15),
                input.alignment,
                TextLayoutSpec(VectorComponentsHolder(1), 2, 1, input.overflow),
                InsetValues(0, 0, 7, 0),
                input.color,
                input.maxLines,
                TextBackground(input.overlay ?: NowPlayingOverlayAppearance(0, null, 0, 0, null, 511), input.padding ?: NowPlayingTextBackgroundPadding()),
                input.action,
                768,
            ),
            input.secondaryText,
            input.tertiaryText,
            state,
            false,
            false,
            appearance,
        )
        return withLabel(lc, state)
    }

    companion object {
        private const val KIND_HEARTBEAT: Byte = 1
        private const val KIND_FONT_KEY: Byte = 3
        private const val KIND_CONNECTIVITY: Byte = 7
        private const val KIND_INTRINSIC_SIZER: Byte = 9
        private const val KIND_MUTABLE_STATE: Byte = 11
        private const val KIND_SPARSE_BOOLEANS: Byte = 12
        private const val KIND_MAP: Byte = 14
        private const val KIND_METADATA_BUILDER: Byte = 17
        private const val KIND_MORPH: Byte = 18
        private const val KIND_SHARED_THREAD_POOL: Byte = 25
        private const val KIND_SPRING: Byte = 26

        @JvmField
        val COUNT_KEY = longPreferencesKey("fire-count")

        @JvmField
        val GLOBAL_KEY = longPreferencesKey("fire-global")

        @JvmField
        val LAST_USED_KEY = stringPreferencesKey("last-used-date")

        // Matches the corners of both shapes and cuts their cubics so that every cubic of one
        // shape is paired with exactly one cubic of the other.
        private fun buildMorph(drawable: Shape, target: Shape): ArrayList<Pair<Cubic, Cubic>> {
            // Measuring gives every feature and cubic a progress in [0, 1] along its outline.
            // measured2 is replaced later if the target outline is rotated to the cut point.
            val measured1 = PolygonMath.measurePolygon(LengthMeasurer(16.toByte()), drawable)
            var measured2 = PolygonMath.measurePolygon(LengthMeasurer(16.toByte()), target)
            val features1 = measured1.features
            val features2 = measured2.features
            // Only corners take part in matching, and edges are dropped from both lists.
            val corners1 = buildList {
                for (i in 0 until features1.size) {
                    if (features1[i].feature is Corner) {
                        add(features1[i])
                    }
                }
            }
            val corners2 = buildList {
                for (i in 0 until features2.size) {
                    if (features2[i].feature is Corner) {
                        add(features2[i])
                    }
                }
            }
            // Pairs every corner of the first shape with every corner of the second, which gives n
            // times m candidates. A convex corner never pairs with a concave one. Distance is the
            // squared Euclidean distance between representative points, so an offset of (3, 4)
            // gives 25. Skipping the square root keeps the same ordering.
            val distanceVertices = buildList {
                for (feature1 in corners1) {
                    for (feature2 in corners2) {
                        val first = feature1.feature
                        val second = feature2.feature
                        val distance: Float
                        if (first is Corner && second is Corner && first.convex != second.convex) {
                            distance = Float.MAX_VALUE
                        } else {
                            val offset = PolygonMath.minus(FeatureMapper.representativePoint(first), FeatureMapper.representativePoint(second))
                            val x = PolygonMath.xOf(offset)
                            val xSquared = PolygonMath.xOf(offset) * x
                            val y = PolygonMath.yOf(offset)
                            distance = PolygonMath.yOf(offset) * y + xSquared
                        }
                        if (distance != Float.MAX_VALUE) {
                            add(DistanceVertex(distance, feature1, feature2))
                        }
                    }
                }
            }
            // Sorting ascending makes the loop below accept the closest pairs first.
            val sortedVertices = distanceVertices.sortedWith(compareBy { it.distance })
            // With no candidates, the mapping is FeatureMapper.NO_MAPPING. With exactly one
            // candidate, a second pair is added half an outline away on both sides. For example,
            // progresses 0.2 and 0.9 also add (0.7, 0.4).
            val mapping: List<Pair<Float, Float>> = if (sortedVertices.isEmpty()) {
                FeatureMapper.NO_MAPPING
            } else if (sortedVertices.size == 1) {
                val vertex = sortedVertices.first()
                val progress1 = vertex.feature1.progress
                val progress2 = vertex.feature2.progress
                listOf(
                    progress1 to progress2,
                    (progress1 + 0.5f) % 1.0f to (progress2 + 0.5f) % 1.0f,
                )
            } else {
                // Greedy matching. Each feature on either side is used at most once, and result
                // stays sorted by first progress. A first progress equal to one already present
                // throws.
                val result = ArrayList<Pair<Float, Float>>()
                val usedFeatures1 = LinkedHashSet<ProgressableFeature>()
                val usedFeatures2 = LinkedHashSet<ProgressableFeature>()
                for (vertex in sortedVertices) {
                    val feature1 = vertex.feature1
                    val feature2 = vertex.feature2
                    val progress1 = feature1.progress
                    val progress2 = feature2.progress
                    if (usedFeatures1.contains(feature1) || usedFeatures2.contains(feature2)) {
                        continue
                    }
                    val index = result.binarySearchBy(progress1) { it.first }
                    if (index >= 0) {
                        BlendModeUtils.throwIllegalArgument("There can't be two features with the same progress")
                    }
                    // binarySearchBy returns minus the insertion point minus one when the value is
                    // absent, so this recovers the insertion point. For example, -3 gives 2.
                    val insertionIndex = -index - 1
                    val size = result.size
                    if (size >= 1) {
                        // Neighbours wrap around because progress is circular. Inserting at 0
                        // compares against the last pair as the one before, and inserting at size
                        // compares against the first pair as the one after.
                        val before = result[(insertionIndex + size - 1) % size]
                        val beforeFirst = before.first
                        val beforeSecond = before.second
                        val after = result[insertionIndex % size]
                        val afterFirst = after.first
                        val afterSecond = after.second
                        // Skip pairs that are too close to a neighbour or would break the ordering.
                        if (ProgressMath.progressDistance(progress1, beforeFirst) < 0.0001f ||
                            ProgressMath.progressDistance(progress1, afterFirst) < 0.0001f ||
                            ProgressMath.progressDistance(progress2, beforeSecond) < 0.0001f ||
                            ProgressMath.progressDistance(progress2, afterSecond) < 0.0001f ||
                            size > 1 && (if (afterSecond >= beforeSecond) !(beforeSecond <= progress2) || !(progress2 <= afterSecond)
                            else !(progress2 >= beforeSecond) && !(progress2 <= afterSecond))
                        ) {
                            // The ordering test needs at least two pairs. It requires progress2 to
                            // lie between the neighbours' second values going around the circle,
                            // and it uses the wrapped range when afterSecond is below
                            // beforeSecond.
                            continue
                        }
                    }
                    result.add(insertionIndex, progress1 to progress2)
                    usedFeatures1.add(feature1)
                    usedFeatures2.add(feature2)
                }
                result
            }
            // cutPoint is where first-shape progress 0 falls on the second outline, found through
            // the mapping. A value outside [0, 1] throws.
            val doubleMapper = DoubleMapper(*mapping.toTypedArray())
            val sourceValues = doubleMapper.sourceValues
            val targetValues = doubleMapper.targetValues
            val cutPoint = ProgressMath.linearMap(sourceValues, targetValues, 0.0f)
            val cubics2 = measured2.cubics
            if (!(0.0f <= cutPoint) || !(cutPoint <= 1.0f)) {
                BlendModeUtils.throwIllegalArgument("Cutting point is expected to be between 0 and 1")
            }
            // When the cut point is below 0.0001, the second outline is used as measured.
            // Otherwise it is rotated so that it starts at the cut point.
            if (!(cutPoint < 0.0001f)) {
                // Splits the cubic that spans the cut point. The new list starts with its second
                // half, runs through the other cubics in order with wraparound, and ends with its
                // first half, so it holds size + 1 cubics.
                val targetIndex = cubics2.indexOfFirst { cutPoint <= it.endOutlineProgress && it.startOutlineProgress <= cutPoint }
                val cut = cubics2[targetIndex].cutAtProgress(cutPoint)
                val firstPart = cut.first
                val cubics = mutableListOf(cut.second.cubic)
                for (i in 1 until cubics2.size) {
                    cubics.add(cubics2[(i + targetIndex) % cubics2.size].cubic)
                }
                cubics.add(firstPart.cubic)
                // Builds size + 2 bounds for the size + 1 cubics: 0 first, 1 last, and in between
                // each original cubic's end shifted back by the cut point.
                val outlineProgress = FloatValues(0.toByte(), cubics2.size + 2)
                for (i in 0 until cubics2.size + 2) {
                    outlineProgress.add(
                        if (i == 0) 0.0f
                        else if (i == cubics2.size + 1) 1.0f
                        else ProgressUtils.normalize(cubics2[(targetIndex + i - 1) % cubics2.size].endOutlineProgress - cutPoint)
                    )
                }
                // Shifts feature progresses by the same amount, so the corners stay aligned with
                // the rotated cubics.
                val shiftedFeatures = buildList {
                    for (i in 0 until features2.size) {
                        add(ProgressableFeature(ProgressUtils.normalize(features2[i].progress - cutPoint), features2[i].feature))
                    }
                }
                measured2 = MeasuredPolygon(measured2.measurer, shiftedFeatures, cubics, outlineProgress)
            }
            // Walks both outlines together. At each step both current cubics are cut at whichever
            // end comes first, so each output pair covers the same span of first-shape progress. A
            // cubic that reaches its end is replaced by the next one, and the last cubic of each
            // outline counts as ending at 1.
            val result = ArrayList<Pair<Cubic, Cubic>>()
            var cubic1 = measured1.getOrNull(0)
            var cubic2 = measured2.getOrNull(0)
            var index2 = 1
            var index1 = 1
            while (true) {
                if (cubic1 == null) {
                    if (cubic2 == null) {
                        return result
                    }
                    break
                }
                if (cubic2 == null) {
                    break
                }
                // The second outline's end is shifted by the cut point and mapped back into
                // first-shape progress, so the two ends can be compared.
                val end1 = if (index1 == measured1.size) 1.0f else cubic1.endOutlineProgress
                val end2 = if (index2 == measured2.size) {
                    1.0f
                } else {
                    ProgressMath.linearMap(targetValues, sourceValues, ProgressUtils.normalize(cubic2.endOutlineProgress + cutPoint))
                }
                val minEnd = Math.min(end1, end2)
                // A cubic whose end is within 1e-6 of the shared end is taken whole instead of
                // cut. For example, ends of 0.5 and 0.5000005 both advance without a split.
                val threshold = 1e-06f + minEnd
                val split1 = if (end1 > threshold) cubic1.cutAtProgress(minEnd) else cubic1 to measured1.getOrNull(index1++)
                val segment1 = split1.first
                cubic1 = split1.second
                val split2 = if (end2 > threshold) {
                    // The shared end is mapped into second-outline progress and shifted back by
                    // the cut point to find where to split this cubic.
                    cubic2.cutAtProgress(ProgressUtils.normalize(ProgressMath.linearMap(sourceValues, targetValues, minEnd) - cutPoint))
                } else {
                    cubic2 to measured2.getOrNull(index2++)
                }
                val segment2 = split2.first
                cubic2 = split2.second
                result.add(segment1.cubic to segment2.cubic)
            }
            // Reached only when one outline runs out while the other still has cubics, and this
            // throws.
            BlendModeUtils.throwIllegalArgument("Expected both Polygon's Cubic to be fully matched")
        }

        // Replaces the label of every line item with the current track title, if one is set.
        @JvmStatic
        fun withLabel(input: NowPlayingTextLineState, state: NowPlayingState): NowPlayingTextLineState {
            // Returns input unchanged when there is no current item, no title, or a title that is
            // empty or only whitespace.
            val trackTitle = (state.player.currentItem as MediaItemData?)?.trackTitle?.ifBlank { null } ?: return input
            return NowPlayingTextLineState(
                input.items.map {
                    it.copy(label = trackTitle)
                }.toImmutableList(),
                input.icons,
            )
        }

        /**
         * Clips the holder's canvas to a rectangle from (0, 0) using op 1. Bit 4 of typeBits
         * replaces x with the width from the high 32 bits of size(), and bit 8 replaces y with the
         * height from the low 32 bits. For example, typeBits 12 uses both sizes, and 0 uses x and
         * y as given.
         */
        @JvmStatic
        fun centerAt(this_: TypedHolder, x: Float, y: Float, typeBits: Int) {
            val target = this_.payload as DrawingContext
            this_.addArcTo(
                0.0f,
                0.0f,
                if ((typeBits and 4) != 0) Float.fromBits((target.size() shr 32).toInt()) else x,
                if ((typeBits and 8) != 0) Float.fromBits((target.size() and 0xffffffffL).toInt()) else y,
                1,
            )
        }

        /**
         * A visibility ordinal of 1 returns EMPTY at once. Ordinals 0 and 2 continue, and any
         * other ordinal throws. A content type ordinal of 0 keeps the slot's source, 1 switches to
         * QUEUE, and 2 switches to NONE. With NONE, a SPACER slot gets a placeholder icon and any
         * other type gets EMPTY. Otherwise the icon comes from iconFor, using the state's display
         * mode.
         */
        @JvmStatic
        fun resolveIcon(slotMap: Map<*, NowPlayingSlot>, state: NowPlayingState, icon: IconSlot): NowPlayingIcon {
            // getValue throws when slotMap has no entry for icon.
            val slot = slotMap.getValue(icon)
            val visibility = slot.visibility.ordinal
            var result = NowPlayingIcon.EMPTY
            if (visibility != 0) {
                if (visibility == 1) {
                    return result
                }
                if (visibility != 2) {
                    throw NoWhenBranchMatchedException()
                }
            }
            var source = slot.source as IconSource
            val content = slot.content
            val whenAvailable = slot.visibility == Visibility.WHEN_AVAILABLE
            val typeOrdinal = content.type.ordinal
            val none = IconSource.NONE
            if (typeOrdinal != 0) {
                source = if (typeOrdinal != 1) {
                    if (typeOrdinal != 2) {
                        throw NoWhenBranchMatchedException()
                    }
                    none
                } else {
                    IconSource.QUEUE
                }
            }
            val type = content.type
            val options = content.options
            val fallback = options.fallback
            val contrast = options.contrast
            if (source == none) {
                if (type == SlotType.SPACER) {
                    result = NowPlayingIcon(0.toByte(), 1, false, "now-playing.no-icon")
                }
                return result
            }
            val media = ColorUtil.iconFor(source, type, NowPlayingStates.displayMode(state), fallback, contrast)
            val identifier = media.identifier as String
            val flip = media.flip
            // A flipped icon gets true. An unflipped icon gets false, or null when visibility is
            // WHEN_AVAILABLE.
            var shouldFlip: Boolean? = flip
            if (!flip) {
                shouldFlip = null
            }
            if (shouldFlip == null) {
                shouldFlip = false
                if (whenAvailable) {
                    shouldFlip = null
                }
            }
            return NowPlayingIcon(0.toByte(), media.iconRes, shouldFlip, identifier)
        }
    }

    /**
     * For each string-set entry in the store, lists its values except today's UTC date under the
     * key's name, and drops entries that end up empty. It then writes the current time to
     * GLOBAL_KEY. For example, {a: [today, d1]} yields a with [d1]. Both steps block through
     * runBlocking while holding this instance's monitor, which the nested synchronized block
     * re-enters.
     */
    fun collectStoredDates(): ArrayList<PreferenceData> = synchronized(this) {
        val out = ArrayList<PreferenceData>()
        val today = formatDate(System.currentTimeMillis())
        val store = payload as HeartBeatDataStore
        val products = runBlocking(EmptyCoroutineContext) { store.readAll() } as Map<*, *>

        for (entry in products.entries) {
            if (entry.value is Set<*>) {
                // Removes today from a copy, so the set read from the store is left unchanged.
                val valuesToPurge = HashSet(entry.value as Set<*>)
                valuesToPurge.remove(today)
                if (valuesToPurge.isNotEmpty()) {
                    out.add(PreferenceData.create((entry.key as Preferences.Key<*>).name, ArrayList(valuesToPurge)))
                }
            }
        }

        val currentTimeMillis = System.currentTimeMillis()
        synchronized(this) {
            val globalStore = payload as HeartBeatDataStore
            runBlocking(EmptyCoroutineContext) {
                globalStore.edit { preferences -> preferences.set(GLOBAL_KEY, currentTimeMillis) }
            }
        }
        out
    }

    /**
     * Flows created by the byte constructor start at Uninitialized.INSTANCE, so this can return
     * that value.
     */
    fun getState(): DataState? {
        return (payload as AtomicStateFlow).getValue() as DataState?
    }

    /**
     * Compare-and-set loop that reads the state, picks a replacement, and retries if the flow
     * changed in between. ReadFailure and Uninitialized are replaced by input. A DataResult is
     * replaced only when input has a higher version: with current version 3, input 4 replaces it
     * and input 3 keeps it. A FinalState is kept. Cancelled goes to throwIllegalState, and any
     * other type throws NoWhenBranchMatched.
     */
    fun updateValue(input: DataState): DataState? {
        val otherState = payload as AtomicStateFlow
        var oldValue: Any?
        var newValue: DataState?
        do {
            oldValue = otherState.getValue()
            newValue = oldValue as DataState?
            if (newValue !is ReadFailure && newValue != Uninitialized.INSTANCE) {
                if (newValue !is DataResult) {
                    if (newValue !is FinalState) {
                        val cancelled = newValue is Cancelled
                        newValue = null
                        if (cancelled) {
                            BlendModeUtils.throwIllegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                            return newValue
                        }
                        throw NoWhenBranchMatchedException()
                    }
                    // continue jumps to the compareAndSet check with the current value, so even a
                    // kept state ends the loop only if the flow is unchanged.
                    continue
                }
                // A state with a newer or equal version is kept as it is.
                if (input.version <= newValue.version) {
                    continue
                }
            }
            newValue = input
        } while (!otherState.compareAndSet(oldValue, newValue))
        return newValue
    }

    /**
     * Each call reads the provider again and wraps its target in a new forwarder.
     */
    override fun get(): Any {
        val target = (payload as ValueProvider).get() as ForwardingTarget
        return ActivityLifecycleForwarder(target, 0.toByte())
    }

    /**
     * Returns the same spring for every index, and i is ignored.
     */
    override operator fun get(i: Int): FloatSpec {
        return payload as VectorSpring
    }

    /**
     * Uses the same text path as the other creators, with both device flags false. Icons are keyed
     * by placement, so a later slot overwrites an earlier one with the same placement. A disabled
     * style maps to EMPTY.
     */
    fun createExpandedText(widget: WidgetData, state: NowPlayingState, appearance: NowPlayingAppearance): NowPlayingExpandedTextLineState {
        val si = withLabel(
            (payload as TextLineMapper).createLine(
                widget.primaryText,
                widget.secondaryText,
                widget.tertiaryText,
                state,
                false,
                false,
                appearance,
            ),
            state,
        )

        val map = widget.slots.associateBy({ it.placement }) { slot ->
            val style = ColorUtil.styleFor(SlotMappers.toIconSpec(slot), NowPlayingStates.displayMode(state))
            if (!style.isEnabled) {
                NowPlayingIcon.EMPTY
            } else {
                NowPlayingIcon(0.toByte(), style.iconRes, style.flip, style.identifier)
            }
        }

        return NowPlayingExpandedTextLineState(si, map.toImmutableMap())
    }

    /**
     * Marks the setting as not coming from the manifest, then stores it in memory and in shared
     * preferences, where apply writes asynchronously. It then syncs the enabled task. If
     * collection is now on and the task is unresolved, the task is completed. If collection is off
     * and the task was resolved, a fresh pending task replaces it. The lock order is arbiter, then
     * taskLock.
     */
    fun setCrashlyticsEnabled(enabled: Boolean) {
        val core = payload as CrashlyticsCore
        val enabledValue: Boolean? = enabled
        val arbiter = core.dataCollectionArbiter
        synchronized(arbiter) {
            arbiter.setInManifest = false
            arbiter.collectionEnabled = enabledValue
            val editor = (arbiter.preferences as SharedPreferences).edit()
            editor.putBoolean("firebase_crashlytics_collection_enabled", enabled)
            editor.apply()
            synchronized(arbiter.taskLock) {
                val collectionEnabled = arbiter.isCollectionEnabled()
                val resolved = arbiter.taskResolved
                if (collectionEnabled) {
                    if (!resolved) {
                        (arbiter.enabledTask as PendingTask).complete(null)
                        arbiter.taskResolved = true
                    }
                } else if (resolved) {
                    arbiter.enabledTask = PendingTask()
                    arbiter.taskResolved = false
                }
            }
        }
    }

    /**
     * Shrinks the context's size by the insets on each axis and moves the canvas origin by left
     * and top. For example, a 100 x 50 size with left 10, top 5, right 20 and bottom 5 gives 70 x
     * 40, translated by (10, 5). A negative or NaN width or height throws before setSize.
     */
    fun addRectCommand(
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
    ) {
        val path = payload as DrawingContext
        val matrixEvents = path.canvas()
        val actualWidth = Float.fromBits((path.size() shr 32).toInt()) - (right + left)
        val actualHeight = Float.fromBits((path.size() and 0xffffffffL).toInt()) - (bottom + top)
        // The size is packed as the width bits in the high half and the height bits in the low half.
        val actualSize = (actualWidth.toRawBits().toLong() shl 32) or (actualHeight.toRawBits().toLong() and 0xffffffffL)
        if (!(Float.fromBits((actualSize shr 32).toInt()) >= 0.0f) || !(Float.fromBits((actualSize and 0xffffffffL).toInt()) >= 0.0f)) {
            ArgumentChecks.throwIllegalArgument("Width and height must be greater than or equal to zero")
        }
        path.setSize(actualSize)
        matrixEvents.translate(left, top)
    }

    fun addCommand(
        command: DrawPath,
        clipOp: Int,
    ) {
        (payload as DrawingContext).canvas().clipPath(command, clipOp)
    }

    fun addArcTo(
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        clipOp: Int,
    ) {
        (payload as DrawingContext).canvas().clipRect(left, top, right, bottom, clipOp)
    }

    /**
     * Rotates about the pivot by translating to it, rotating, then translating back. pivot packs
     * the x float bits in the high 32 bits and the y float bits in the low 32 bits. Without the
     * surrounding translates, the rotation would turn about the current origin.
     */
    fun rotateAround(
        angle: Float,
        pivot: Long,
    ) {
        val path = (payload as DrawingContext).canvas()
        path.translate(
            Float.fromBits((pivot shr 32).toInt()),
            Float.fromBits((pivot and 0xffffffffL).toInt()),
        )
        path.rotate(angle)
        path.translate(
            -Float.fromBits((pivot shr 32).toInt()),
            -Float.fromBits((pivot and 0xffffffffL).toInt()),
        )
    }

    /**
     * Uses the same translate, apply, translate-back pattern and the same packed pivot as
     * rotateAround.
     */
    fun scaleAround(
        scaleX: Float,
        scaleY: Float,
        pivot: Long,
    ) {
        val path = (payload as DrawingContext).canvas()
        path.translate(
            Float.fromBits((pivot shr 32).toInt()),
            Float.fromBits((pivot and 0xffffffffL).toInt()),
        )
        path.scale(scaleX, scaleY)
        path.translate(
            -Float.fromBits((pivot shr 32).toInt()),
            -Float.fromBits((pivot and 0xffffffffL).toInt()),
        )
    }

    fun moveTo(
        originX: Float,
        originY: Float,
    ) {
        // Shifts the canvas origin by (originX, originY), relative to whatever transform is
        // already applied.
        val path = (payload as DrawingContext).canvas()
        path.translate(
            originX,
            originY,
        )
    }

    fun setStyle(
        style: Frame,
    ) {
        (payload as MutableStateImpl).setValue(style)
    }

    override fun onDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Maps the code to a name for the log. Code 9 and any unlisted code log an empty message.
     * Codes 6, 7 and 8 are logged as errors with data attached, and all other codes at debug
     * level. The code is passed to the receiver in every case.
     */
    override fun onResult(code: Int, data: Serializable?) {
        val resultMessage = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", resultMessage)
        } else {
            Log.e("ProfileInstaller", resultMessage, data as Throwable?)
        }

        (payload as ProfileInstallReceiver).setResultCode(code)
    }

    /**
     * Only the sizer kind asks its payload, and every other kind reports false.
     */
    override fun isAdaptive(): Boolean {
        return when (kind) {
            KIND_INTRINSIC_SIZER -> {
                (payload as IntrinsicSizer).isAdaptive()
            }

            else -> {
                false
            }
        }
    }

    /**
     * Other kinds expect a FixedSize payload and return its size for every index.
     */
    override fun leadingSize(index: Int, density: Density): Int {
        return when (kind) {
            KIND_INTRINSIC_SIZER -> {
                (payload as IntrinsicSizer).leadingSize(index, density)
            }

            else -> {
                (payload as FixedSize).size
            }
        }
    }

    /**
     * Other kinds add no trailing size.
     */
    override fun trailingSize(index: Int, density: Density): Int {
        return when (kind) {
            KIND_INTRINSIC_SIZER -> {
                (payload as IntrinsicSizer).trailingSize(index, density)
            }

            else -> {
                0
            }
        }
    }
}
