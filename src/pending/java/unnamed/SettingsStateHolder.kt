/*
 * Adds constructors for more kinds, plus the behaviour that each kind's slot layout supports. A
 * kind 6 holder measures timed text ranges into merged line boxes once, and layoutRanges turns a
 * playback position into revealed and touched paths and fade strips, then draws them. A kind 12
 * holder resolves output routes through device aliases and publishes the chosen target in a state
 * flow. Settings holders save, rename and clear entries through a nested holder in fifth and two
 * preferences, mutex holders serialize loading, and the companion builds navigation items and
 * sections from kind 23 text.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.media.MediaCrypto
import android.media.MediaFormat
import app.zalnevel.music.player.R
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlinx.collections.immutable.ImmutableCollection
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class SettingsStateHolder {
    // The members of this merged class that compile are in src/main/java/unnamed/SettingsStateHolder.kt;
    // these wait on names declared nowhere or pending, and go back into that file when they build.
    @JvmField
    var kind: Byte

    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    @JvmField
    val fourth: Any?

    @JvmField
    val fifth: Any?

    constructor(layout: rpe, ranges: List<*>) {
        kind = 6
        val rangeSegments = (ranges as List<TimedTextRange>).map { range ->
            val segments = ArrayList<LineSegment>()
            // Offsets are clamped to start at 0 and to end no later than the length of
            // layout.a.a.B. So startIndex -3 and endIndex 50 over 40 characters scan offsets 0
            // until 40, and a range whose clamped start reaches its end yields no segments.
            var startOffset = range.startIndex
            if (startOffset < 0) {
                startOffset = 0
            }
            val paragraph = layout.b
            var endOffset = layout.a.a.B.length
            if (range.endIndex <= endOffset) {
                endOffset = range.endIndex
            }
            for (offset in startOffset until endOffset) {
                val line = paragraph.d(offset)
                val box = layout.b(offset)
                val bottom = box.d
                val top = box.b
                val left = box.a
                val right = box.c
                // An offset is kept only if it lies below paragraph.c(line, true) and its box has
                // positive width and height; degenerate boxes add nothing.
                if (offset < paragraph.c(line, true) && !(right - left <= 0f) && !(bottom - top <= 0f)) {
                    val rightToLeft = layout.a(offset) == 2
                    val last = segments.lastOrNull()
                    if (last != null) {
                        val lastRect = last.rect
                        if (last.rightToLeft == rightToLeft) {
                            // Glyphs on the same line that touch the previous box are merged into it.
                            if (lastRect.b == top &&
                                (abs(lastRect.c - left) < 1f || abs(right - lastRect.a) < 1f || lastRect == box)
                            ) {
                                // The merged box takes its top and bottom from the current box and
                                // spans both boxes horizontally. A previous box 10..20 and a new
                                // box 20.5..30 give 10..30, which replaces the last segment
                                // instead of adding a new one.
                                val merged = o3c(min(left, lastRect.a), top, max(right, lastRect.c), bottom)
                                segments[segments.lastIndex] = LineSegment(merged, rightToLeft)
                                continue
                            }
                        }
                    }
                    segments.add(LineSegment(box, rightToLeft))
                }
            }
            RangeSegments(range, segments)
        }
        // layoutRanges reads this layout back: first as the range segments, second and third as
        // the two paths it resets on each call, fourth as the strip list it clears, and fifth as
        // the paint.
        first = rangeSegments
        second = e10.a()
        third = e10.a()
        fourth = ArrayList<GradientSegment>()
        fifth = ns6.e()
    }

    /**
     * The three lookups index owners by id, settings by tab id and spec key, and groups by
     * GroupKeys.keyOf; associateBy keeps the last element when keys repeat.
     */
    constructor(owners: ImmutableCollection<*>, settings: ArrayList<*>, groups: ArrayList<*>) {
        kind = 21
        first = settings
        second = groups
        third = owners.associateBy { owner -> OwnerId((owner as OwnerDescriptor).id) }
        fourth = settings.associateBy { entry ->
            val setting = entry as ContributedSetting
            ScopedSettingKey(setting.tabId, setting.spec.key)
        }
        fifth = groups.associateBy { group -> GroupKeys.keyOf(group as ContributedGroup) }
    }

    /**
     * fourth is the writable flow that selectTarget sets and getFourth reads, and fifth is a
     * read-only view of that same flow; both start at null.
     */
    constructor(devices: OutputDeviceRepository, controller: OutputController, deviceName: DeviceNameSource) {
        kind = 12
        first = devices
        second = controller
        third = deviceName
        val selected = MutableStateFlow<OutputTarget?>(null)
        fourth = selected
        fifth = selected.asStateFlow()
    }

    constructor(scope: CoroutineScope, loader: EntryLoader, filter: EntryFilter, consumer: EntriesConsumer) {
        kind = 7
        first = scope
        second = loader
        third = filter
        fourth = consumer
        fifth = Mutex()
    }

    constructor(ownerSnapshots: ImmutableCollection<OwnerSnapshot>) {
        kind = 22
        first = ownerSnapshots
        // A duplicate owner id throws IllegalArgumentException. Otherwise settings, groups and
        // keys are flattened and metadata collected in snapshot order, and the set collapses
        // duplicate keys.
        val distinctOwners = ownerSnapshots.distinctBy { snapshot -> OwnerId(snapshot.owner.id) }
        require(distinctOwners.size == ownerSnapshots.size) {
            "An aggregate contribution snapshot cannot contain a duplicate owner"
        }
        ownerSnapshots.map { snapshot -> snapshot.owner }.toImmutableList()
        second = ownerSnapshots.flatMap { snapshot -> snapshot.settings }.toImmutableList()
        third = ownerSnapshots.flatMap { snapshot -> snapshot.groups }.toImmutableList()
        fourth = ownerSnapshots.flatMap { snapshot -> snapshot.keys }.toImmutableSet()
        fifth = ownerSnapshots.map { snapshot -> snapshot.metadata }.toImmutableList()
    }

    constructor(
        source: SnapshotSource,
        primaryLoader: EntryLoader,
        secondaryLoader: EntryLoader,
        context: CoroutineContext,
    ) {
        kind = 17
        first = source
        second = primaryLoader
        third = secondaryLoader
        fourth = context
        fifth = Mutex()
    }

    constructor(primary: ScreenSlot, secondary: ScreenSlot, callback: PhaseCallback) {
        kind = 14
        first = primary
        second = secondary
        third = callback
        fourth = AtomicBoolean(false)
        fifth = AtomicBoolean(false)
    }

    /**
     * initialState is copied, so later changes to the caller's map do not reach first. fifth is
     * built last and receives this, with all four maps already set.
     */
    constructor(initialState: Map<String, Any?>) {
        kind = 16
        first = LinkedHashMap(initialState)
        second = LinkedHashMap<String, Any?>()
        third = LinkedHashMap<String, Any?>()
        fourth = LinkedHashMap<String, Any?>()
        fifth = HandleStateProvider(this)
    }

    constructor(context: Context, environment: SettingsEnvironment, kind: Byte) {
        this.kind = kind
        // Kind 10 gets a layout with environment in second, two page entries in third and fourth,
        // and a contributor in fifth. Every other kind puts a navigation page in second and lists
        // the portrait and landscape navigation type keys in fifth.
        if (kind.toInt() != 10) {
            first = context
            second = NavigationPage(NavigationCatalog.pageId, PageKind.Page, NavigationCatalog.pageRoute, 5)
            third = SettingsContributor(context, environment, 4)
            fourth = environment
            fifth = persistentListOf(
                ScopedSettingKey("interface", "navigation.type.portrait"),
                ScopedSettingKey("interface", "navigation.type.landscape")
            )
        } else {
            first = context
            second = environment
            third = PageEntry(
                NowPlayingCatalog.pageId,
                PageKind.Page,
                environment,
                NowPlayingCatalog.route,
                R.string.now_playing
            )
            fourth = PageEntry(NowPlayingCatalog.queuePageId, environment)
            fifth = SettingsContributor(context, environment, 5)
        }
    }

    constructor(
        message: String,
        cancel: ConfirmationAction,
        confirm: ConfirmationAction,
        onDismiss: () -> Unit,
        subject: String?,
    ) {
        kind = 27
        first = message
        second = cancel
        third = confirm
        fourth = onDismiss
        fifth = subject
        require(!message.isBlank()) { "A reset confirmation message must not be blank" }
    }

    /**
     * Each lazy runs VariantInitializer with its index, 0 to 3, on the first read by
     * selectVariant. Mode NONE adds no synchronization, so simultaneous first reads from several
     * threads are not guarded.
     */
    constructor(renderer: ValueRenderer) {
        kind = 0
        first = renderer
        second = lazy(LazyThreadSafetyMode.NONE, VariantInitializer(this, 0))
        third = lazy(LazyThreadSafetyMode.NONE, VariantInitializer(this, 1))
        fourth = lazy(LazyThreadSafetyMode.NONE, VariantInitializer(this, 2))
        fifth = lazy(LazyThreadSafetyMode.NONE, VariantInitializer(this, 3))
    }

    fun getFourth(): OutputTarget? = (fourth as MutableStateFlow<OutputTarget?>).value
    fun getSecondReference(): Slot = second as ScreenSlot
    fun getFifthValue(): ScreenState = fifth as ScreenState

    /**
     * The entry is saved in the store at section.third before section.fourth derives a title from
     * the saved copy. Both updates receive titleRef, and the value returned is read from titleRef
     * after both updates have run.
     */
    suspend fun resolveTitle(entry: CatalogEntry): String? {
        val section = fifth as SettingsStateHolder
        val saved = (section.third as EntryStore).save(entry)
        val title = (section.fourth as (CatalogEntry) -> String).invoke(saved)
        val titleRef = Ref.ObjectRef<String>()
        titleRef.element = title
        (second as OwnerPreference).update(EntryTitleUpdate(title, titleRef, this, saved, 21))
        (third as OwnerPreference).update(EntryIndexUpdate(titleRef, this, saved, 5))
        return titleRef.element
    }

    /**
     * Loading and consuming happen under one lock, so a concurrent caller waits until the consumer
     * returns. The Mutex is not reentrant, so the consumer must not call runLocked on this holder.
     */
    suspend fun runLocked() {
        (fifth as Mutex).withLock {
            val consumer = fourth as EntriesConsumer
            consumer.invoke(loadEntries())
        }
    }

    /**
     * Ordinal 0 uses fourth and ordinal 1 uses fifth, and any other phase throws
     * NoWhenBranchMatchedException. compareAndSet flips the flag before the callback runs, so even
     * racing calls invoke it once per phase, and runCatching swallows a callback failure without a
     * retry.
     */
    fun dispatchOnce(phase: LifecyclePhase) {
        val flag = when (phase.ordinal) {
            0 -> fourth as AtomicBoolean
            1 -> fifth as AtomicBoolean
            else -> throw NoWhenBranchMatchedException()
        }

        if (flag.compareAndSet(false, true)) {
            runCatching {
                (this.third as PhaseCallback).invoke(phase)
            }
        }
    }

    /**
     * Only RouteById routes can change. A route with no matching device is returned as is, and a
     * matching route becomes the canonical id of that device.
     */
    fun resolveAlias(route: OutputRoute): OutputRoute {
        val aliasKey = route as? RouteById ?: return route
        val device = findMatchingEntry(aliasKey) ?: return route
        return RouteById(RouteIds.canonical(device.id))
    }

    /**
     * A device qualifies when its aliases contain the id, and exactly one match wins; two or more
     * give null with no fallback. With no match, a trimmed non-blank current device name and a
     * non-generic id allow a second search, which must find exactly one device on the same base id
     * whose name equals that name, ignoring case.
     */
    fun findMatchingEntry(route: RouteById): OutputDevice? {
        val id = route.id
        val devices = (first as OutputDeviceRepository).devices.state.value as ImmutableCollection<OutputDevice>
        val matches = devices.filter { device ->
            OutputTargets.aliasesOf(device).routes.containsKey(id)
        }
        var match = matches.singleOrNull()
        if (match == null && matches.isEmpty()) {
            val deviceName = ((third as DeviceNameSource).current() as String?)?.trim() ?: ""
            // Without an alias, fall back to a device of the same base route with the current device name.
            if (!deviceName.isBlank() && !RouteIds.isGeneric(id)) {
                val baseId = RouteIds.baseId(id)
                match = devices.filter { device ->
                    RouteIds.baseId(RouteIds.canonical(device.id)) == baseId &&
                        device.name.equals(deviceName, ignoreCase = true)
                }.singleOrNull()
            }
        }
        return match
    }

    /**
     * The lock is held across the whole withContext call, so snapshot jobs run one at a time on
     * the context in fourth.
     */
    suspend fun awaitSnapshot(): WorkspaceSnapshot? =
        (fifth as Mutex).withLock {
            withContext(
                fourth as CoroutineContext,
                SnapshotJob(this, null, 3) as suspend CoroutineScope.() -> WorkspaceSnapshot?
            )
        }

    /**
     * The steps run in order: the entry is saved, the new key is derived, the old key's snapshot
     * is restored into the new handle, and both preferences are rewritten from key to newKey. Only
     * then is the old key deleted, and only when it differs, so a rename to the same key keeps its
     * data.
     */
    suspend fun renameEntry(key: String, entry: CatalogEntry): String {
        val settings = first as (String) -> SettingHandle
        val section = fifth as SettingsStateHolder
        val saved = (section.third as EntryStore).save(entry)
        val newKey = (section.fourth as (CatalogEntry) -> String).invoke(saved)
        val target = settings(newKey)
        val snapshot = settings(key).snapshot()
        target.restore(snapshot)
        (second as OwnerPreference).update(KeyRenameUpdate(key, newKey, 3))
        (third as OwnerPreference).update(KeyRenameUpdate(key, newKey, 3))
        if (newKey != key) {
            (section.first as EntryStore).delete(key)
        }
        return newKey
    }

    suspend fun refreshAlias(
        oldQuery: String,
        newQuery: String,
    ) {
        // Both keys must pass KeyRules.isValid or nothing happens; data flows from newQuery's
        // snapshot into oldQuery's handle.
        if (!KeyRules.isValid(oldQuery) || !KeyRules.isValid(newQuery)) {
            return
        }

        val settings = first as (String) -> SettingHandle
        val snapshot = settings(newQuery).snapshot()
        settings(oldQuery).edit(SnapshotCopy(snapshot, 1))
    }

    suspend fun clearEntry(key: String) {
        (second as OwnerPreference).update(KeyRemovalUpdate(key, 26))
        (third as OwnerPreference).update(KeyRemovalUpdate(key, 27))
        ((fifth as SettingsStateHolder).first as EntryStore).delete(key)
    }

    /**
     * The query's snapshot is restored into every key in fourth's store that starts with q:,
     * including the query itself when it has that prefix. For query q:a and keys q:a, q:b and x,
     * q:a and q:b are restored.
     */
    suspend fun collectQueryItems(query: String) {
        val queryBuilder = first as (String) -> SettingHandle
        val source = queryBuilder(query).snapshot()
        val queryKeys = (fourth as SettingStore)
            .keys()
            .filter { candidate -> (candidate as String).startsWith("q:") }

        for (key in queryKeys) {
            val destination = queryBuilder(key as String)
            destination.restore(source)
        }
    }

    fun layoutRanges(
        scope: j47,
        positionMs: Long,
        drawBase: (j47) -> Unit,
        drawHighlight: (j47) -> Unit,
    ) {
        // The two paths and the strip list are reset on every call, so each call rebuilds them
        // from positionMs alone.
        val revealedPath = second as c10
        revealedPath.k()
        val touchedPath = third as c10
        touchedPath.k()
        val gradients = fourth as ArrayList<GradientSegment>
        gradients.clear()

        for (anchor in first as ArrayList<RangeSegments>) {
            val totalWidth = anchor.totalWidth
            val range = anchor.range
            val endMs = range.endMs
            val startMs = range.startMs
            val start = startMs.toLong()
            // Before startMs the span is 0..0. Inside a range that has a valid endMs, the span is
            // centred on progress, with an inset that keeps it within 0..totalWidth. Otherwise the
            // span covers totalWidth. Example: start 1000, end 2000, position 1500, width 200 and
            // fadeWidth 40 give progress 100, inset 20 and span 80..120; position 1010 gives
            // progress 2, inset 2 and span 0..4.
            val span = if (positionMs < start) {
                ProgressSpan(0f, 0f, 1)
            } else if (endMs != null && endMs > startMs && positionMs < endMs) {
                val progress = (positionMs - start).toFloat() / (endMs - startMs) * totalWidth
                val inset = min(anchor.fadeWidth, min(progress, totalWidth - progress) * 2f) / 2f
                ProgressSpan(progress - inset, progress + inset, 1)
            } else {
                ProgressSpan(totalWidth, totalWidth, 1)
            }

            // offset is the running width of the earlier segments, so each segment covers offset
            // until segmentEnd along the range, and a span ending at or before offset leaves the
            // segment out.
            var offset = 0f
            for (segment in anchor.segments as ArrayList<LineSegment>) {
                val rect = segment.rect
                val rightToLeft = segment.rightToLeft
                val right = rect.c
                val bottom = rect.d
                val left = rect.a
                val segmentEnd = right - left + offset
                val spanEnd = span.end
                if (!(spanEnd <= offset)) {
                    val spanStart = span.start
                    if (spanStart >= segmentEnd) {
                        c10.b(revealedPath, rect)
                        c10.b(touchedPath, rect)
                    } else if (spanEnd == spanStart) {
                        val cut = spanStart - offset
                        val top = rect.b
                        val clipped = if (rightToLeft) {
                            o3c(right - cut, top, right, bottom)
                        } else {
                            o3c(left, top, cut + left, bottom)
                        }
                        c10.b(revealedPath, clipped)
                        c10.b(touchedPath, clipped)
                    } else {
                        // A fading span adds the whole segment to touchedPath but nothing to
                        // revealedPath. The strip is measured from the leading edge, so left 10,
                        // offset 50 and span 80..120 give a strip from 40 to 80.
                        c10.b(touchedPath, rect)
                        val fadeStart = spanStart - offset
                        val gradientStart = if (rightToLeft) segment.rect.c - fadeStart else segment.rect.a + fadeStart
                        val fadeEnd = spanEnd - offset
                        val gradientEnd = if (rightToLeft) segment.rect.c - fadeEnd else segment.rect.a + fadeEnd
                        gradients.add(GradientSegment(rect, gradientStart, gradientEnd))
                    }
                }
                offset = segmentEnd
            }
        }

        // When touchedPath.a is empty, only drawBase runs, and the highlight and strip passes are
        // skipped.
        if (touchedPath.a.isEmpty()) {
            drawBase(scope)
            return
        }

        // Each pass reads w() first and hands that value to e60.p in a finally block, so a
        // throwing draw lambda still reaches e60.p.
        val baseContext = scope.A.B
        val baseSize = baseContext.w()
        baseContext.t().h()
        try {
            (baseContext.B as a75).e(touchedPath, 0)
            drawBase(scope)
        } finally {
            e60.p(baseContext, baseSize)
        }

        if (!revealedPath.a.isEmpty()) {
            val highlightContext = scope.A.B
            val highlightSize = highlightContext.w()
            highlightContext.t().h()
            try {
                (highlightContext.B as a75).e(revealedPath, 1)
                drawHighlight(scope)
            } finally {
                e60.p(highlightContext, highlightSize)
            }
        }

        // For each strip, f is called with the strip's edges. Base and highlight are then each
        // drawn between canvas.s(rect, paint) and canvas.p(), and each is followed by gq3.f0 with
        // the brush; the two f0 calls differ only in passing 8 or 6.
        for (gradient in gradients) {
            val paint = fifth as v00
            val rect = gradient.rect
            val colors = cw7.a
            // Offsets are packed with the x coordinate in the high 32 bits and y = 0.
            val startOffset = gradient.start.toRawBits().toLong() shl 32
            val endOffset = gradient.end.toRawBits().toLong() shl 32
            val brush = yh7(colors, null, startOffset, endOffset)
            val left = rect.a
            val top = rect.b
            val right = rect.c
            val bottom = rect.d
            val gradientContext = scope.A.B
            val gradientSize = gradientContext.w()
            gradientContext.t().h()
            try {
                (gradientContext.B as a75).f(left, top, right, bottom, 1)
                val canvas = scope.A.B.t()
                canvas.s(rect, paint)
                drawBase(scope)
                gq3.f0(scope, brush, rect.h(), rect.g(), 0f, null, 8, 56)
                canvas.p()
                canvas.s(rect, paint)
                drawHighlight(scope)
                gq3.f0(scope, brush, rect.h(), rect.g(), 0f, null, 6, 56)
                canvas.p()
            } finally {
                e60.p(gradientContext, gradientSize)
            }
        }
    }

    /**
     * Any loader failure becomes an empty list, except CancellationException, which is rethrown so
     * that cancelling the caller still ends it.
     */
    suspend fun loadEntries(): List<*> =
        runCatching {
            (second as EntryLoader).load() as List<*>
        }.getOrElse { throwable ->
            if (throwable is CancellationException) {
                throw throwable
            }
            emptyList<Any?>()
        }

    fun selectTarget(target: OutputTarget): OutputTarget? {
        val selected = fourth as MutableStateFlow<OutputTarget?>

        // The default target skips alias resolution, the history record and the event.
        if (target == DefaultOutputTarget.instance) {
            selected.value = target
            return target
        }

        // An unavailable or ambiguous route, or one that TargetDescriptors cannot describe, clears
        // the selection to null and returns null, so a failed choice does not leave the previous
        // target selected.
        val route = resolveAlias((target as DeviceOutputTarget).route)
        if (OutputTargets.isUnavailable(route) ||
            RouteMatching.isAmbiguous(
                route,
                (first as OutputDeviceRepository).devices.state.value as Collection<*>
            )
        ) {
            selected.value = null
            return null
        }

        val item = DeviceOutputTarget(route)
        if (TargetDescriptors.describe(item) == null) {
            selected.value = null
            return null
        }

        // The flow is set to the new item, replacing any existing selection. The history record
        // and the event still run, and the item is returned.
        selected.value = item
        val controller = second as OutputController
        controller.routeHistory.record(route)
        controller.dispatch(RouteSelectedEvent(route, 20), null)
        return item
    }

    /**
     * Booleans always take the enabled or disabled label. Other values go to the option's renderer
     * with first as the Context, and a null renderer gives null.
     */
    fun formatValue(option: SettingHandle, value: Any?): String? {
        if (value is Boolean) {
            return getEnabledLabel(value)
        }
        return option.renderer()?.render(value, first as Context) as String?
    }

    /**
     * OutputTargets.isSame decides first. Failing that, both targets must be device targets,
     * compared after resolveAlias, so two alias ids for one device count as the same; the locals
     * first and second shadow the slots.
     */
    fun isSameTarget(a: OutputTarget, b: OutputTarget): Boolean {
        if (OutputTargets.isSame(
                a,
                b,
                (first as OutputDeviceRepository).devices.state.value as Collection<*>
            )
        ) {
            return true
        }

        val first = (a as? DeviceOutputTarget)?.route ?: return false
        val second = (b as? DeviceOutputTarget)?.route ?: return false
        return resolveAlias(first) == resolveAlias(second)
    }

    /**
     * A hidden key removes every entry the matcher pairs with it, and enabledHidden keeps a hidden
     * key only when the first entry it matches is enabled. With hidden keys a and b, where a
     * matches an enabled entry and b matches none, visible drops that entry and enabledHidden is
     * {a}.
     */
    suspend fun filterSettings(): FilteredEntries {
        val section = fifth as SettingsStateHolder
        val matcher = section.fifth as EntryMatcher
        val hiddenKeys = (second as OwnerPreference).read() as ImmutableCollection<String>
        val entries = (section.second as suspend () -> List<CatalogEntry>).invoke()
        val visible = entries
            .filter { entry -> hiddenKeys.none { key -> matcher.matches(key, entry) as Boolean } }
            .toImmutableList()
        val enabledHidden = hiddenKeys.filter { key ->
            val match = entries.firstOrNull { entry -> matcher.matches(key, entry) as Boolean }
            match != null && match.enabled
        }.toImmutableSet()
        return FilteredEntries(visible, enabledHidden, 27)
    }

    suspend fun loadAggregate(): ImmutableCollection<String> =
        filterSettings().hidden as ImmutableCollection<String>

    fun launchRefresh() {
        (first as CoroutineScope).launch(
            block = HolderJob(this, null, 19) as suspend CoroutineScope.() -> Unit
        )
    }

    fun createNavigationItem(
        key: String,
        title: Int,
        subtitle: ImmutableList<String>,
        iconRes: ImmutableList<String>,
        variant: String?,
        order: Int,
        type: ImmutableCollection<*>,
        group: String?,
    ): NavigationSetting {
        // Eleven keys map to the two named sections, and every other key falls into tabs-bar.
        val section =
            when (key) {
                "navigation.skip.genre",
                "navigation.skip.artist",
                "navigation.drag.queue-next",
                "navigation.drag.playlist",
                "navigation.message.playback",
                "navigation.message.slow" -> "browsing-gestures"

                "navigation.default-action.song",
                "navigation.default-action.audiobook",
                "navigation.default-action.album-playlist",
                "navigation.disable-weighted-shuffle",
                "navigation.auto-expand-player" -> "default-actions-player"

                else -> "tabs-bar"
            }
        // A catalog parent wins; otherwise a key in groupedKeys is placed under the group id, and
        // any other key gets no item.
        var item = NavigationCatalog.parentOf(key)
        if (item == null &&
            NavigationCatalog.groupedKeys.contains(SettingId(key))
        ) {
            item = NavigationGroup(NavigationCatalog.groupId).id
        }

        // Builds kind 23 text with mask 16, so the description is null. The title resource is
        // resolved with first as the Context, and a blank result throws.
        val text = SettingsStateHolder(
            (first as Context).getString(title),
            subtitle,
            iconRes,
            variant,
            null,
            mask = 16
        )
        val location = SettingLocation("interface", "navigation", null, null, section, item, key, 12)
        // Anchor and hint follow the same precedence: a parent first, then the group, then the
        // section. navigation.appearance also gets no hint.
        val anchor = when {
            NavigationCatalog.parentOf(key) != null -> NavigationCatalog.childAnchor
            item == NavigationCatalog.groupId -> NavigationCatalog.groupAnchor
            else -> when (section) {
                "browsing-gestures" -> NavigationCatalog.gesturesAnchor
                "default-actions-player" -> NavigationCatalog.defaultActionsAnchor
                else -> NavigationCatalog.tabsBarAnchor
            }
        }
        val hint = when {
            NavigationCatalog.parentOf(key) != null -> null
            key == "navigation.appearance" -> null
            item == NavigationCatalog.groupId -> NavigationCatalog.groupHint
            else -> when (section) {
                "browsing-gestures" -> NavigationCatalog.gesturesHint
                "default-actions-player" -> NavigationCatalog.defaultActionsHint
                else -> NavigationCatalog.tabsBarHint
            }
        }

        return NavigationSetting(
            key,
            text,
            SettingAnchor(anchor, location, 1),
            null,
            0,
            order,
            type,
            group,
            hint,
            null,
            1,
            false,
            2584
        )
    }

    /**
     * Kind 24 hashes six values, taking second's panes rather than second itself and adding hs8.A
     * between fourth and fifth.
     */
    override fun hashCode(): Int =
        when (kind.toInt()) {
            24 -> combinedHash(first, (second as PaneProjection).panes, third, fourth, hs8.A, fifth)
            else -> super.hashCode()
        }

    override fun toString(): String =
        when (kind.toInt()) {
            24 -> "SettingsWorkspaceEditorPaneInputs(panes=$first, projection=$second, renderPlan=$third, " +
                "decoration=$fourth, modifier=${hs8.A}, parentTarget=$fifth)"
            29 -> "StyleListSpec(kind=$first, changeItemId=${SettingId.describe(second as String)}, " +
                "catalogItemId=${SettingId.describe(third as String)}, " +
                "importItemId=${SettingId.describe(fourth as String)}, " +
                "saveItemId=${SettingId.describe(fifth as String)})"
            else -> super.toString()
        }

    companion object {
        /**
         * Given the raw constructor's parameter order, the arguments put codecInfo in first,
         * mediaFormat in second, format in third, crypto in fourth and loudnessController in
         * fifth, with kind 8.
         */
        @JvmStatic
        fun fromMediaFormat(
            codecInfo: ya8,
            mediaFormat: MediaFormat,
            format: je5,
            crypto: MediaCrypto?,
            loudnessController: us7?,
        ): SettingsStateHolder =
            SettingsStateHolder(
                mediaFormat,
                crypto,
                format,
                loudnessController,
                codecInfo,
                8
            )

        @JvmStatic
        fun copy(
            holder: SettingsStateHolder,
            title: String?,
            keywords: ImmutableCollection<String>?,
            breadcrumb: ImmutableList<String>?,
            mask: Int,
        ): SettingsStateHolder {
            // Each set bit keeps the holder's value: bit 1 the title, bit 2 the keywords, bit 4
            // the breadcrumb and bit 8 the summary. A clear bit takes the argument, except that a
            // clear bit 8 gives a null summary. The description always comes from holder, and the
            // result is validated again, so mask 1 with a null keywords argument throws on the
            // cast.
            val newTitle = if (mask and 1 != 0) holder.first as String else title as String
            val newKeywords =
                if (mask and 2 != 0) holder.second as ImmutableCollection<String> else keywords as ImmutableCollection<String>
            val newBreadcrumb =
                if (mask and 4 != 0) holder.third as ImmutableCollection<String> else breadcrumb as ImmutableCollection<String>
            val newSummary = if (mask and 8 != 0) holder.fourth as String? else null
            return SettingsStateHolder(newTitle, newKeywords, newBreadcrumb, newSummary, holder.fifth as String?)
        }

        @JvmStatic
        fun createNavigationSection(
            blurb: String,
            subtitle: String,
            hint: String,
            accent: String?,
            description: String?,
            settings: List<NavigationSetting>,
            related: List<*>,
        ): NavigationSection? {
            // Mask 26 makes the keywords empty and the summary and description null, leaving
            // subtitle as the title and hint as the only breadcrumb. A blank subtitle or hint
            // throws before blurb is checked.
            val text = SettingsStateHolder(
                subtitle,
                null,
                persistentListOf(hint),
                null,
                null,
                mask = 26
            )
            val relatedList = related.toImmutableList()
            val references = settings.map { entry ->
                SettingReference(entry.key)
            }.toImmutableList()
            val settingList = settings.toImmutableList()
            val navigationIcon =
                NavigationCatalog.tabsBarSummary.takeIf {
                    blurb == "tabs-bar"
                }
            // Unknown blurbs are reported and yield null; only tabs-bar sections carry the tabs
            // bar summary.
            return when (blurb) {
                "tabs-bar",
                "browsing-gestures",
                "default-actions-player" -> NavigationSection(
                    blurb,
                    text,
                    accent,
                    relatedList,
                    references,
                    settingList,
                    description,
                    navigationIcon,
                    SectionOptions(true),
                    null,
                    null,
                    1536
                )

                else -> {
                    ErrorReporter.report(
                        "Unsupported Navigation section: " + SectionNames.describe(blurb)
                    )
                    null
                }
            }
        }

        /**
         * Bits 32, 64, 128 and 256 drop the summary, set order to 1, empty the tags and drop the
         * group; lower bits are not read. accent and description travel as a two-element list in
         * the iconRes position.
         */
        @JvmStatic
        fun createNavigationItemWithDefaults(
            holder: SettingsStateHolder,
            blurb: String,
            subtitle: Int,
            hint: ImmutableList<String>,
            accent: String,
            description: String,
            summary: String?,
            order: Int,
            tags: ImmutableCollection<*>,
            group: String?,
            mask: Int,
        ): NavigationSetting =
            holder.createNavigationItem(
                blurb,
                subtitle,
                hint,
                persistentListOf(accent, description),
                if (mask and 32 != 0) {
                    null
                } else {
                    summary
                },
                if (mask and 64 != 0) 1 else order,
                if (mask and 128 != 0) persistentListOf<Any?>() else tags,
                if (mask and 256 != 0) null else group
            )
    }
}
