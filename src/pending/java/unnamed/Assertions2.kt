/*
 * Layout, UI and byte-level helpers: constraint packing, scroll modifiers, DSD header tests,
 * lazy-value construction, a byte-string trie builder, placeholder replacement, and several
 * composable buttons and slot rows. createOptions sorts and prunes byte strings, then
 * buildTrieNodes writes the trie recursively into okio Buffers, which are flattened into an
 * IntArray. Each composable builds a dirty mask from changed, resolves defaults when the composer
 * does not skip, renders a remembered body and registers a restart listener. SlotRow filters and
 * resolves slots before SlotList decides how each one renders.
 */
package unnamed

import androidx.compose.ui.graphics.Shape
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.support.v4.media.MediaBrowserCompat.MediaItem
import android.support.v4.media.MediaDescriptionCompat
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.LocalContext
import app.zalnevel.music.player.R
import java.lang.reflect.InvocationTargetException
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap
import kotlin.math.roundToInt
import com.google.common.base.Strings
import okio.Buffer

/**
 * DEFAULTS is one SharedDefaults, built when the object is initialised and shared by every caller.
 */
object Assertions2 {
    // The members of this merged object that compile are in src/main/java/unnamed/Assertions2.kt; these wait on
    // names declared nowhere or pending (see the README), and go back into that file when they build.
    @JvmField
    val DEFAULTS = SharedDefaults()

    // Height is fitted first; the width range gets whatever bits remain.
    @JvmStatic
    fun computeSampleSizeY(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
        // The budget is set by maxHeight capped at 262142, or by minHeight when maxHeight is
        // Int.MAX_VALUE. Below 8191, width keeps 262142; below 32767 it gets 65534; below 65535 it
        // gets 32766; above that it gets 8190. For example, maxHeight 40000 gives widthLimit
        // 32766, so minWidth 50000 becomes 32766.
        var widthLimit = 262142
        val height = Math.min(minHeight, 262142)
        val unbounded = Int.MAX_VALUE
        val maxHeightValue = if (maxHeight == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(maxHeight, 262142)
        val measured = if (maxHeightValue == Int.MAX_VALUE) height else maxHeightValue
        if (measured >= 8191) {
            if (measured < 32767) {
                widthLimit = 65534
            } else if (measured < 65535) {
                widthLimit = 32766
            } else {
                if (measured >= 262143) {
                    ConstraintsHelper.failTooLarge(measured)
                    Exceptions.nothingValue()
                    return 0L
                }
                widthLimit = 8190
            }
        }
        // An unbounded maxWidth stays Int.MAX_VALUE. A bounded one is clipped to widthLimit, as
        // minWidth is.
        val maxWidthValue = if (maxWidth != Int.MAX_VALUE) Math.min(widthLimit, maxWidth) else unbounded
        return ConstraintsFactory.create(Math.min(widthLimit, minWidth), maxWidthValue, height, maxHeightValue)
    }

    // Width is fitted first; the height range gets whatever bits remain.
    @JvmStatic
    fun computeSampleSizeX(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
        // Mirror image of computeSampleSizeY: maxWidth, or minWidth when maxWidth is unbounded,
        // picks heightLimit, and minHeight and a bounded maxHeight are clipped to it. For example,
        // maxWidth 10000 falls between 8191 and 32767, so heightLimit is 65534.
        var heightLimit = 262142
        val width = Math.min(minWidth, 262142)
        val unbounded = Int.MAX_VALUE
        val maxWidthValue = if (maxWidth == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(maxWidth, 262142)
        val measured = if (maxWidthValue == Int.MAX_VALUE) width else maxWidthValue
        if (measured >= 8191) {
            if (measured < 32767) {
                heightLimit = 65534
            } else if (measured < 65535) {
                heightLimit = 32766
            } else {
                if (measured >= 262143) {
                    ConstraintsHelper.failTooLarge(measured)
                    Exceptions.nothingValue()
                    return 0L
                }
                heightLimit = 8190
            }
        }
        val maxHeightValue = if (maxHeight != Int.MAX_VALUE) Math.min(heightLimit, maxHeight) else unbounded
        return ConstraintsFactory.create(width, maxWidthValue, Math.min(heightLimit, minHeight), maxHeightValue)
    }

    /**
     * Returns a horizontal scroll modifier over state, reversed exactly when mask is 6.
     */
    @JvmStatic
    fun createPaddedModifier(modifier: Modifier2, state: AnimatedScrollState, mask: Int): Modifier2 {
        return createLayoutModifier(modifier, state, mask == 6, false)
    }

    /**
     * True when at least 16 bytes are present and the tags read at offsets 0 and 12 are FRM8 and
     * "DSD " (with a trailing space). Shorter arrays return false before any read.
     */
    @JvmStatic
    fun isDsdFile(p0: ByteArray): Boolean {
        return p0.size >= 16 &&
                ByteFields.readTag(p0, 0) == "FRM8" &&
                ByteFields.readTag(p0, 12) == "DSD "
    }

    /**
     * Needs at least 12 bytes. The tag at offset 0 must be "DSD ", and the value
     * ByteFields.readLong reads at offset 4 must equal 28.
     */
    @JvmStatic
    fun isDsdHeader(header: ByteArray): Boolean {
        if (header.size < 12) return false
        return ByteFields.readTag(header, 0) == "DSD " && ByteFields.readLong(header, 4) == 28L
    }

    /**
     * LazyModes.ordinalOf(mode) picks the variant. Ordinal 0 gives a SynchronizedLazyValue built
     * around the initializer. Ordinals 1 and 2 give safe-publication and unsafe values whose
     * initializer and value fields are set after construction, with value holding the
     * UninitializedValue sentinel. Any other ordinal goes to noWhenBranchMatched and yields null
     * if that call returns.
     */
    @JvmStatic
    fun createLazyValue(mode: Int, initializer: Function0<Any?>): LazyValue? {
        val uninitialized = UninitializedValue.INSTANCE
        val result: LazyValue?
        when (LazyModes.ordinalOf(mode)) {
            0 -> result = SynchronizedLazyValue(initializer)
            1 -> {
                val safeValue = SafePublicationLazyValue()
                result = safeValue
                safeValue.initializer = initializer
                safeValue.value = uninitialized
            }
            2 -> {
                val unsafeValue = UnsafeLazyValue()
                result = unsafeValue
                unsafeValue.initializer = initializer
                unsafeValue.value = uninitialized
            }
            else -> {
                Failures.noWhenBranchMatched()
                result = null
            }
        }
        return result
    }

    /**
     * Turns the byte strings into ByteStringOptions: the caller's array in its own order plus an
     * IntArray trie. The strings are sorted, and intList records the caller's index for each
     * sorted slot. Longer strings that cannot be reached are pruned, and buildTrieNodes writes the
     * trie. No strings give empty options with the trie [0, -1]. An empty string sorts first and
     * is rejected.
     */
    @JvmStatic
    fun createOptions(vararg byteStrings: ByteChunk): ByteStringOptions? {
        val length = byteStrings.size
        var index = 0
        if (length == 0) {
            return ByteStringOptions(arrayOf<ByteChunk>(), intArrayOf(0, -1))
        }
        val byteStringsSorted = byteStrings.toMutableList() as ArrayList<ByteChunk>
        byteStringsSorted.sort()

        val intCount: Int = byteStringsSorted.size
        val intList = ArrayList<Int>(intCount)
        for (i in 0 until intCount) {
            intList.add(-1)
        }

        // binarySearch finds each original string in the sorted copy, so intList[sorted position]
        // = caller index. For example, input [b, a] sorts to [a, b] and gives intList [1, 0]. A
        // repeated string maps to one slot, and the pruning loop then reports it as a duplicate.
        for ((i, byteString) in byteStrings.withIndex()) {
            intList[byteStringsSorted.binarySearch(byteString)] = i
        }

        val firstSize = byteStringsSorted[0].size()
        var options: ByteStringOptions? = null
        if (firstSize > 0) {
            // Drop options that can never match because a shorter, earlier-listed prefix wins.
            var outer = 0
            while (outer < byteStringsSorted.size) {
                val prefix = byteStringsSorted[outer]
                var inner = outer + 1
                val next = inner
                while (inner < byteStringsSorted.size) {
                    val candidate = byteStringsSorted[inner]
                    if (!candidate.rangeEquals(prefix, 0, prefix.size())) {
                        break
                    }
                    if (candidate.size() == prefix.size()) {
                        // A matching prefix of equal length means the same bytes appear twice. The
                        // error goes through Failures, and options, still null, is returned if
                        // that call comes back.
                        Failures.illegalArgumentWith("duplicate option: ", candidate)
                        return options
                    }
                    // The longer candidate is dropped only when it was listed after the prefix.
                    // For [a, ab], intList is [0, 1], so ab goes. For [ab, a], it is [1, 0], and
                    // ab stays because it was listed first. After a removal, inner is not
                    // advanced, because the next string has moved into that slot.
                    if (intList[inner] > intList[outer]) {
                        byteStringsSorted.removeAt(inner)
                        intList.removeAt(inner)
                        continue
                    }
                    inner++
                }
                outer = next
            }
            val cursor = Buffer()
            // The trie is built from offset 0 over every surviving string, and each entry is
            // written as one four-byte int.
            buildTrieNodes(0L, cursor, 0, byteStringsSorted, 0, byteStringsSorted.size, intList)

            // size / 4 counts the ints written, and readInt drains them into the array in the
            // order written.
            val trieIntCount = (cursor.size / 4L).toInt()
            val trieBytes = IntArray(trieIntCount)
            while (index < trieIntCount) {
                trieBytes[index] = cursor.readInt()
                index++
            }
            // The options keep a copy of every string the caller passed, pruned ones included, in
            // the original order, because trie results are caller indexes into that order.
            options = ByteStringOptions(byteStrings.copyOf(), trieBytes)
        } else {
            Failures.failIllegalArgument("the empty byte string is not a supported option")
        }
        return options
    }

    /**
     * The initial-value factory is remembered and rebuilt only on first use or when `changed` says
     * so. The position itself is restored through AnimatedScrollState.SAVER with no keys.
     */
    @JvmStatic
    fun createTrackState(changed: Int, composer: Composer): AnimatedScrollState {
        val inputs = arrayOfNulls<Any>(0)
        // invalid is true when changed equals 4, or when (changed xor 6) exceeds 4 and
        // composer.changed(0) reports a change. For example, changed 0 gives 6 > 4, so the
        // composer decides, while changed 2 gives 4 and keeps the remembered factory.
        val invalid = ((changed xor 6) > 4 && composer.changed(0)) || changed == 4
        var remembered = composer.rememberedValue()
        if (invalid || remembered === ComposerSlots.EMPTY) {
            remembered = ValueFactory2(2.toByte(), 0)
            composer.updateRememberedValue(remembered)
        }
        val init = remembered as Function0<Any?>
        return Saveables.rememberSaveable(inputs, AnimatedScrollState.SAVER, init, composer, 0) as AnimatedScrollState
    }

    /**
     * Chains three elements after the caller's modifier: a clip to the scroll axis, a
     * ScrollableElement driven by state and its interactions, and a ScrollLayoutElement given the
     * same state, reverse flag and orientation. The clip sits outermost, before the two scroll
     * elements in the chain.
     */
    @JvmStatic
    fun createLayoutModifier(modifier: Modifier2, state: AnimatedScrollState, reverseScrolling: Boolean, vertical: Boolean): Modifier2 {
        val verticalOrientation = ScrollOrientation.Vertical
        val orientation = if (vertical) verticalOrientation else ScrollOrientation.Horizontal
        val interactions = state.interactions
        val base = Modifier2.INSTANCE
        return modifier.then(
            if (orientation == verticalOrientation) ClipModifiers.clip(base, ClipBounds.VERTICAL)
            else ClipModifiers.clip(base, ClipBounds.HORIZONTAL)
        )
            .then(ScrollableElement(null, null, null, interactions, orientation, state, true, reverseScrolling, true))
            .then(ScrollLayoutElement(state, reverseScrolling, vertical))
    }

    /**
     * Returns two values scaled by the layout's percent, which is 100 when the presentation layout
     * is not a LayoutScalePercent2. The first is slotPercent, and the second is slotPercent minus
     * 8, floored at 0. For example, slotPercent 20 at 50 percent gives 10 and 6, and slotPercent 5
     * gives 2.5 and 0.
     */
    @JvmStatic
    fun createScaledPadding(template: NowPlayingSlot, slotPercent: Float): FloatPairGeometry {
        val scale: Int = (template.presentation.layout as? LayoutScalePercent2)?.percent ?: 100
        val scaleFactor = scale / 100f
        return FloatPairGeometry(
            slotPercent * scaleFactor + 0f,
            (DpMath.coerceAtLeast(0f, Dp(slotPercent - 8f + 0f)) as Dp).value * scaleFactor + 0f,
            2.toByte()
        )
    }

    /**
     * Same dirty-mask and defaults flow as TextStyleButton, with an elevation parameter. An open
     * elevation field is marked 0x10000, the unchanged marker for the sixth field. In the default
     * branch, elevation is always ButtonElevationSpec(9) and shape always comes from ShapeTokens,
     * whatever defaults holds. Colors default to the elevated scheme from LOCAL_COLORS, and
     * padding defaults when bit 0x80 is set.
     */
    @JvmStatic
    fun ElevatedStyleButton(
        onClick: Function0<Any?>,
        modifier: Modifier2,
        enabled: Boolean,
        shape: Shape,
        colors: ButtonColorSpec,
        elevation: ButtonElevationSpec,
        contentPadding: PaddingSpec,
        content: Callback3,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        composer.startRestartGroup(-2046767054)
        var dirty = if ((changed and 6) == 0) changed or (2 shl (if (composer.changedInstance(onClick)) 1 else 0)) else changed
        val modifierDefault = defaults and 2
        var modifierValue = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (16 shl (if (composer.changed(modifier)) 1 else 0))
        }
        val enabledDefault = defaults and 4
        var enabledValue = enabled
        if (enabledDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (128 shl (if (composer.changed(enabled)) 1 else 0))
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or 0x400
        }
        var colorsValue = colors
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if ((defaults and 0x10) == 0 && composer.changed(colors)) 16384 else 8192)
        }
        var dirty2 = (if ((0x30000 and changed) == 0) dirty or 0x10000 else dirty) or 0x180000
        var paddingValue = contentPadding
        if ((0xc00000 and changed) == 0) {
            dirty2 = dirty2 or (if ((defaults and 0x80) == 0 && composer.changed(contentPadding)) 8388608 else 4194304)
        }
        var dirty3 = dirty2 or 0x6000000
        var contentValue = content
        if ((0x30000000 and changed) == 0) {
            dirty3 = dirty3 or (268435456 shl (if (composer.changedInstance(content)) 1 else 0))
        }
        val shapeValue: Shape
        val elevationValue: ButtonElevationSpec
        // shouldExecute gets bit 0 and whether the masked dirty bits differ from a fixed value.
        // When it refuses, the group is skipped and the incoming shape and elevation are reused
        // for the listener.
        if (composer.shouldExecute(dirty3 and 1, (0x10412493 and dirty3) != 272704658)) {
            composer.startDefaults()
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                shapeValue = shape
                elevationValue = elevation
            } else {
                if (modifierDefault != 0) {
                    modifierValue = Modifier2.INSTANCE
                }
                enabledValue = if (enabledDefault != 0) true else enabledValue
                shapeValue = ShapeTokens.resolve(6, composer)
                if ((defaults and 0x10) != 0) {
                    colorsValue = ButtonStyles.elevatedColors((composer.consume(ThemeLocals.LOCAL_COLORS) as ThemeColors).scheme)
                }
                elevationValue = ButtonElevationSpec(9.toByte())
                if ((defaults and 0x80) != 0) {
                    paddingValue = ButtonStyles.contentPadding
                }
            }
            composer.endDefaults()
            composer.startReplaceGroup(1950552116)
            val wrap = composer.consume(ContentWrapping.LOCAL_WRAP) as Boolean
            composer.endReplaceGroup()
            if (wrap) {
                composer.startReplaceGroup(-1073527240)
                contentValue = ContentWrappers.wrapContent(content, composer)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1073525770)
                composer.endReplaceGroup()
            }
            val body = ComposableCache.rememberComposableLambda(
                -156886812,
                ElevatedButtonBody(onClick, modifierValue, shapeValue, enabledValue, colorsValue, elevationValue, paddingValue, contentValue),
                composer
            )
            composer.startReplaceGroup(1950552116)
            val wrapBody = composer.consume(ContentWrapping.LOCAL_WRAP) as Boolean
            composer.endReplaceGroup()
            if (wrapBody) {
                composer.startReplaceGroup(-1278752046)
                ContentWrappers.render(body, composer, 6)
                composer.endReplaceGroup()
            } else {
                ContentHost.render(54, body, ContentHost.measure(Float.NaN, -1278750870, composer), composer, false)
            }
        } else {
            composer.skipToGroupEnd()
            shapeValue = shape
            elevationValue = elevation
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The listener replays the resolved values with the original content, not the wrapped
            // one.
            scope.listener = ElevatedButtonRestart(
                onClick, modifierValue, enabledValue, shapeValue, colorsValue, elevationValue, paddingValue, content, changed, defaults
            )
        }
    }

    /**
     * Only a list whose first item has media id "empty", such as one from createEmptyMediaItem, is
     * changed; an empty list or any other first id is returned as is. Art for the key action.info
     * is loaded at size 0. Only if it loads is the whole list replaced by one new placeholder
     * carrying that bitmap, and any later items are then dropped.
     */
    @JvmStatic
    suspend fun replaceEmptyPlaceholder(items: List<MediaItem>, context: Context, imageLoader: DrawableBitmapLoader?): List<MediaItem> {
        val item = items.firstOrNull()
        val mediaId = item?.description?.mediaId
        if (mediaId != "empty") {
            return items
        }
        // With size 0, loadAlbumArt asks only for the 24dp padding width.
        val bitmap = loadAlbumArt(imageLoader, context, "action.info", 0)
        if (bitmap != null) {
            return Collections.singletonList(createEmptyMediaItem(context, bitmap))
        }
        return items
    }

    /**
     * Finds the Activity behind LocalContext and remembers an ActivityEffect built from it and
     * onResult. The holder is rebuilt only when the context changes, and the effect only when the
     * holder or key changes. The groups nest strictly: outer, holder, context-keyed remember, then
     * the effect group, each closed before its parent.
     */
    @JvmStatic
    fun RememberActivityCallback(key: EffectKey, onResult: Function1<Any?, Any?>, composer: Composer) {
        composer.startReplaceGroup(1961347382)
        composer.startReplaceGroup(-1990842533)
        var context = composer.consume(LocalContext) as Context
        composer.startReplaceGroup(-3686930)
        val contextChanged = composer.changed(context)
        var remembered = composer.rememberedValue()
        val empty = ComposerSlots.EMPTY
        if (contextChanged || remembered === empty) {
            // Walk the wrapper chain to the hosting activity, if any.
            var activity: Activity? = null
            while (true) {
                if (context is Activity) {
                    activity = context
                    break
                }
                // A context that is neither an Activity nor a ContextWrapper ends the walk with
                // activity still null, and the holder stores that null.
                if (context !is ContextWrapper) {
                    break
                }
                context = context.baseContext
            }
            remembered = ActivityHolder(activity, 7.toByte())
            composer.updateRememberedValue(remembered)
        }
        composer.endReplaceGroup()
        val holder = remembered as ActivityHolder?
        if (holder != null) {
            ValueChecks.check(holder.activity, 7)
        }
        composer.endReplaceGroup()
        composer.startReplaceGroup(-3686552)
        // The non-short-circuit or runs both changed calls every time, so the composer's
        // comparisons happen in a fixed order on every composition.
        val invalid = composer.changed(holder) or composer.changed(key)
        val callback = composer.rememberedValue()
        if (invalid || callback === empty) {
            composer.updateRememberedValue(ActivityEffect(holder, onResult))
        }
        composer.endReplaceGroup()
        composer.endReplaceGroup()
    }

    /**
     * Splits slots by side and renders them with SlotList. Leading keeps the slots whose placement
     * side is 1, in their order; the other side takes the rest wrapped in DerivedList. Each kept
     * slot's id maps to resolve applied to its model, in list order. arrangement supplies spacing,
     * wrap and minGap.
     */
    @JvmStatic
    fun SlotRow(
        slots: SlotCollection,
        side: SlotSide,
        arrangement: ArrangementSpec,
        resolve: Function1<Any?, Any?>,
        onAction: Callback2,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(1853173422)
        var dirty = if ((changed and 6) == 0) changed or (2 shl (if (composer.changed(slots)) 1 else 0)) else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (16 shl (if (composer.changed(side.ordinal)) 1 else 0))
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (128 shl (if (composer.changed(arrangement)) 1 else 0))
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (1024 shl (if (composer.changedInstance(resolve)) 1 else 0))
        }
        if ((changed and 0x6000) == 0) {
            // Bit 0x8000 of changed switches onAction's test from an equality compare to an
            // instance compare.
            dirty = dirty or (8192 shl (
                if ((0x8000 and changed) == 0) (if (composer.changed(onAction)) 1 else 0)
                else (if (composer.changedInstance(onAction)) 1 else 0)
            ))
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            val leading = side == SlotSide.LEADING
            val list: List<NowPlayingSlot> = if (leading) {
                slots.filter { (it.placement as SlotPlacement).side == 1 }
            } else {
                DerivedList(slots.filter { (it.placement as SlotPlacement).side != 1 }, 1.toByte())
            }
            val map = list.associate { it.id to resolve.invoke(SlotModels.modelOf(it)) } as LinkedHashMap<Any?, Any?>
            // (dirty shl 6) and 0x380000 moves onAction's field from bits 13–15, the fifth
            // parameter here, to bits 19–21, the seventh in SlotList, so its change state carries
            // over. Every other SlotList field is passed as 0, so SlotList compares those itself.
            SlotList(list, map, arrangement.spacing, leading, arrangement.wrap, arrangement.minGap, onAction, composer, (dirty shl 6) and 0x380000)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.listener = SlotRowRestart(3.toByte(), changed, slots, side, arrangement, resolve, onAction)
        }
    }

    /**
     * Renders one side's slots in a Row. A slot is HIDDEN when its resolved entry is not visible.
     * Otherwise it is SPACER for spacer definitions, UNRENDERABLE when its icon name is
     * now-playing.no-icon, and LITERAL for the rest. A slot list that is empty, or whose slots are
     * all hidden, ends the restart group early and draws nothing. Each exit installs a
     * SlotListRestart tagged 0, 1 or 2.
     */
    @JvmStatic
    fun SlotList(
        slots: List<NowPlayingSlot>,
        resolved: LinkedHashMap<Any?, Any?>,
        spacing: Float,
        leading: Boolean,
        wrap: Boolean,
        minGap: Float,
        onAction: Callback2,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(1788367187)
        var dirty = if ((changed and 6) == 0) {
            changed or (2 shl (
                if ((changed and 8) == 0) (if (composer.changed(slots)) 1 else 0)
                else (if (composer.changedInstance(slots)) 1 else 0)
            ))
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (16 shl (
                if ((changed and 0x40) == 0) (if (composer.changed(resolved)) 1 else 0)
                else (if (composer.changedInstance(resolved)) 1 else 0)
            ))
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (128 shl (if (composer.changed(spacing)) 1 else 0))
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (1024 shl (if (composer.changed(leading)) 1 else 0))
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (8192 shl (if (composer.changed(wrap)) 1 else 0))
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (65536 shl (if (composer.changed(minGap)) 1 else 0))
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (524288 shl (
                if ((0x200000 and changed) == 0) (if (composer.changed(onAction)) 1 else 0)
                else (if (composer.changedInstance(onAction)) 1 else 0)
            ))
        }
        if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
            // This early return skips the tail, so it closes the restart group and sets the
            // listener itself.
            if (slots.isEmpty()) {
                val scope = composer.endRestartGroup()
                if (scope != null) {
                    scope.listener = SlotListRestart(slots, resolved, spacing, leading, wrap, minGap, onAction, changed, 0.toByte())
                }
                return
            }
            // The effect scope is created once per call site and then handed to SlotListBody.
            var remembered = composer.rememberedValue()
            if (remembered === ComposerSlots.EMPTY) {
                remembered = Effects.rememberScope(composer)
                composer.updateRememberedValue(remembered)
            }
            val scope = remembered as EffectScope
            val renderings = ArrayList<SlotRendering>(slots.size)
            for (slot in slots) {
                // getValue throws for an id that is absent from resolved. A null value passes the
                // check and then fails at the !! below.
                val resolvedSlot = resolved.getValue(slot.id) as ResolvedSlot?
                if (resolvedSlot != null) {
                    ValueChecks.check(resolvedSlot.token, 1)
                }
                val model = SlotModels.modelOf(slot)
                val noIcon = resolvedSlot!!.iconName == "now-playing.no-icon"
                val rendering = if (resolvedSlot.visible) {
                    if (model.definition.kind == SlotKind.SPACER) {
                        SlotRendering.SPACER
                    } else if (noIcon) {
                        SlotRendering.UNRENDERABLE
                    } else {
                        SlotRendering.LITERAL
                    }
                } else {
                    SlotRendering.HIDDEN
                }
                renderings.add(rendering)
            }
            // renderings has one entry per slot and slots is not empty here, so the all-HIDDEN
            // test is the exit that matters.
            if (renderings.isEmpty() || renderings.all { it == SlotRendering.HIDDEN }) {
                val restartScope = composer.endRestartGroup()
                if (restartScope != null) {
                    restartScope.listener = SlotListRestart(slots, resolved, spacing, leading, wrap, minGap, onAction, changed, 1.toByte())
                }
                return
            }
            val contents = slots.map { it.content as SlotContent }
            val arranged = SlotLayouts.arrange(contents, renderings, SlotArrangers.DEFAULT)
            // Hidden slots get no spacing and are marked as not shown, so SpacingPlans.compute can
            // tell them apart from visible ones.
            val spacedItems = slots.mapIndexed { index, slot ->
                val slotSpacing = if (renderings[index] == SlotRendering.HIDDEN) null else slot.presentation.spacing
                val shown = renderings[index] != SlotRendering.HIDDEN
                SpacedItem(9.toByte(), slotSpacing, shown)
            }
            // The edge gaps are 4 on the inner side only: leading gives start 0 and end 4, and
            // trailing gives start 4 and end 0.
            val startGap = if (leading) 0.0f else 4.0f
            val endGap = if (leading) 4.0f else 0.0f
            val plan = SpacingPlans.compute(spacedItems, 4.0f, Dp(startGap), Dp(endGap))
            // Without a plan, the row falls back to a spaced arrangement of 4 plus 4dp of padding
            // on its inner edge; for example, leading gets endPadding 4 and startPadding 0. With a
            // plan, the arrangement is START and no padding is added.
            val arrangement = if (plan == null) SpacedAlignedArrangement(4.0f, true, Log2()) else Arrangements.START
            val endPadding = if (leading && plan == null) 4.0f else 0.0f
            val startPadding = if (!leading && plan == null) 4.0f else 0.0f
            SlotRows.Row(
                arrangement,
                PlaybackUtilsBasics.paddingEachDefaults(Modifier2.INSTANCE, startPadding, 0.0f, endPadding, 0.0f, 10),
                false,
                null,
                ComposableCache.rememberComposableLambda(
                    2010622232,
                    SlotListBody(slots, resolved, renderings, plan, spacing, minGap, arranged, wrap, scope, onAction),
                    composer
                ),
                composer,
                24960,
                8
            )
        } else {
            composer.skipToGroupEnd()
        }
        // The normal path registers its listener too, and the elvis returns when no scope is
        // given.
        val scope = composer.endRestartGroup() ?: return
        scope.listener = SlotListRestart(slots, resolved, spacing, leading, wrap, minGap, onAction, changed, 2.toByte())
    }

    /**
     * Same flow as ElevatedStyleButton, plus an optional border. Defaults bit 0x40 sets the border
     * to null, colors default to ButtonStyles.defaultColors, and an open elevation field is marked
     * unchanged with 0x10000. The content is wrapped into wrappedContent rather than reassigning
     * the parameter, and the listener still receives the original content.
     */
    @JvmStatic
    fun PrimaryButton(
        onClick: Function0<Any?>,
        modifier: Modifier2,
        enabled: Boolean,
        shape: Shape,
        colors: ButtonColorSpec,
        elevation: ButtonElevationSpec,
        border: BorderSpec?,
        contentPadding: PaddingSpec,
        content: ComposableBody,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        composer.startRestartGroup(-1811684686)
        var dirty = if ((changed and 6) == 0) changed or (2 shl (if (composer.changedInstance(onClick)) 1 else 0)) else changed
        val modifierDefault = defaults and 2
        var modifierValue = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (16 shl (if (composer.changed(modifier)) 1 else 0))
        }
        val enabledDefault = defaults and 4
        var enabledValue = enabled
        if (enabledDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (128 shl (if (composer.changed(enabled)) 1 else 0))
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or 0x400
        }
        var colorsValue = colors
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if ((defaults and 0x10) == 0 && composer.changed(colors)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or 0x10000
        }
        val borderDefault = defaults and 0x40
        var borderValue = border
        if (borderDefault != 0) {
            dirty = dirty or 0x180000
        } else if ((0x180000 and changed) == 0) {
            dirty = dirty or (524288 shl (if (composer.changed(border)) 1 else 0))
        }
        var paddingValue = contentPadding
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or (if ((defaults and 0x80) == 0 && composer.changed(contentPadding)) 8388608 else 4194304)
        }
        var dirty2 = dirty or 0x6000000
        if ((0x30000000 and changed) == 0) {
            dirty2 = dirty2 or (268435456 shl (if (composer.changedInstance(content)) 1 else 0))
        }
        val shapeValue: Shape
        val elevationValue: ButtonElevationSpec
        if (composer.shouldExecute(dirty2 and 1, (0x10492493 and dirty2) != 273228946)) {
            composer.startDefaults()
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                shapeValue = shape
                elevationValue = elevation
            } else {
                if (modifierDefault != 0) {
                    modifierValue = Modifier2.INSTANCE
                }
                if (enabledDefault != 0) {
                    enabledValue = true
                }
                shapeValue = ShapeTokens.resolve(6, composer)
                if ((defaults and 0x10) != 0) {
                    colorsValue = ButtonStyles.defaultColors(composer)
                }
                elevationValue = ButtonElevationSpec(9.toByte())
                if (borderDefault != 0) {
                    borderValue = null
                }
                if ((defaults and 0x80) != 0) {
                    paddingValue = ButtonStyles.contentPadding
                }
            }
            composer.endDefaults()
            composer.startReplaceGroup(1950552116)
            val wrap = composer.consume(ContentWrapping.LOCAL_WRAP) as Boolean
            composer.endReplaceGroup()
            val wrappedContent: ComposableBody
            if (wrap) {
                composer.startReplaceGroup(-1073527240)
                wrappedContent = ContentWrappers.wrapContent(content, composer)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1073525770)
                composer.endReplaceGroup()
                wrappedContent = content
            }
            val body = ComposableCache.rememberComposableLambda(
                172398272,
                PrimaryButtonBody(5.toByte(), onClick, modifierValue, shapeValue, colorsValue, elevationValue, borderValue, paddingValue, wrappedContent, enabledValue),
                composer
            )
            composer.startReplaceGroup(1950552116)
            val wrapBody = composer.consume(ContentWrapping.LOCAL_WRAP) as Boolean
            composer.endReplaceGroup()
            if (wrapBody) {
                composer.startReplaceGroup(-1278752046)
                ContentWrappers.render(body, composer, 6)
                composer.endReplaceGroup()
            } else {
                ContentHost.render(54, body, ContentHost.measure(Float.NaN, -1278750870, composer), composer, false)
            }
        } else {
            composer.skipToGroupEnd()
            shapeValue = shape
            elevationValue = elevation
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.listener = PrimaryButtonRestart(
                shapeValue, colorsValue, defaults, modifierValue, enabledValue, onClick, elevationValue, borderValue, content, paddingValue, changed, 1.toByte()
            )
        }
    }

    /**
     * Resolves the floating-button defaults and delegates to FloatingButtonSized, with the text
     * style from TypographyTokens. Defaults bits 4, 8, 0x10 and 0x20 select the token shape, the
     * token container color, a content color derived from the container color and the elevation 6,
     * 6, 8, 6. Bit 0x40 leaves the interaction source null. The content color is computed after
     * the container color, so a defaulted content color follows the container color actually used.
     */
    @JvmStatic
    fun FloatingButton(
        onClick: Function0<Any?>,
        modifier: Modifier2,
        shape: Shape,
        containerColor: Long,
        contentColor: Long,
        elevation: FloatingElevation,
        interactionSource: InteractionSourceSpec?,
        content: ComposableBody,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        composer.startRestartGroup(748201188)
        var dirty = if ((changed and 6) == 0) changed or (2 shl (if (composer.changedInstance(onClick)) 1 else 0)) else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (16 shl (if (composer.changed(modifier)) 1 else 0))
        }
        var shapeValue = shape
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if ((defaults and 4) == 0 && composer.changed(shape)) 256 else 128)
        }
        var containerColorValue = containerColor
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if ((defaults and 8) == 0 && composer.changed(containerColor)) 2048 else 1024)
        }
        var contentColorValue = contentColor
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if ((defaults and 0x10) == 0 && composer.changed(contentColor)) 16384 else 8192)
        }
        var elevationValue = elevation
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if ((defaults and 0x20) == 0 && composer.changed(elevation)) 131072 else 65536)
        }
        val interactionDefault = defaults and 0x40
        var interactionValue = interactionSource
        if (interactionDefault != 0) {
            dirty = dirty or 0x180000
        } else if ((0x180000 and changed) == 0) {
            dirty = dirty or (524288 shl (if (composer.changed(interactionSource)) 1 else 0))
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or (4194304 shl (if (composer.changedInstance(content)) 1 else 0))
        }
        if (composer.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
            composer.startDefaults()
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                if ((defaults and 4) != 0) {
                    // On both paths, each defaulted parameter's field in dirty is cleared to 0, so
                    // FloatingButtonSized compares that argument itself instead of reusing this
                    // call's marker.
                    dirty = dirty and 0x380.inv()
                }
                if ((defaults and 8) != 0) {
                    dirty = dirty and 0x1c00.inv()
                }
                if ((defaults and 0x10) != 0) {
                    dirty = dirty and 0xe000.inv()
                }
                if ((defaults and 0x20) != 0) {
                    dirty = dirty and 0x70000.inv()
                }
            } else {
                if ((defaults and 4) != 0) {
                    shapeValue = ShapeTokens.resolve(7, composer)
                    dirty = dirty and 0x380.inv()
                }
                if ((defaults and 8) != 0) {
                    containerColorValue = ColorTokens.resolve(26, composer)
                    dirty = dirty and 0x1c00.inv()
                }
                if ((defaults and 0x10) != 0) {
                    contentColorValue = ColorTokens.contentColorFor(containerColorValue, composer)
                    dirty = dirty and 0xe000.inv()
                }
                if ((defaults and 0x20) != 0) {
                    elevationValue = FloatingElevation(6.0f, 6.0f, 8.0f, 6.0f, 0.toByte())
                    dirty = dirty and 0x70000.inv()
                }
                if (interactionDefault != 0) {
                    interactionValue = null
                }
            }
            composer.endDefaults()
            val textStyle = TypographyTokens.resolve(9, composer)
            // Shifting by 9 moves each field three parameters along, because FloatingButtonSized
            // has textStyle and two fixed sizes before modifier. Modifier's field at bits 4–6
            // lands at 13–15, and the interaction source's at 19–21 lands at 28–30. onClick keeps
            // bits 1–3. Content's field at 22–24 becomes field 0 of changed1 after shr 21.
            val shifted = dirty shl 9
            FloatingButtonSized(
                onClick, textStyle, modifier, shapeValue, containerColorValue, contentColorValue, elevationValue, interactionValue, content, composer,
                (dirty and 0xe) or (shifted and 0xe000) or (shifted and 0x70000) or (shifted and 0x380000) or
                    (shifted and 0x1c00000) or (shifted and 0xe000000) or (shifted and 0x70000000),
                (dirty shr 21) and 0xe
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.listener = FloatingButtonRestart(
                onClick, modifier, shapeValue, containerColorValue, contentColorValue, elevationValue, interactionValue, content, changed, defaults
            )
        }
    }

    /**
     * Draws the floating button as a clickable surface with animated elevation. Two fixed 56 size
     * fields are recorded, and an interaction source is remembered or created when none is given.
     * A semantics block is remembered once. The ElevationAnimator is rebuilt whenever the
     * interaction source changes. Two effects are launched, one from the animator and elevation
     * and one from the interaction source. The surface's shadow value is the animator's current
     * Dp.
     */
    @JvmStatic
    fun FloatingButtonSized(
        onClick: Function0<Any?>,
        textStyle: TextStyleSpec,
        modifier: Modifier2,
        shape: Shape,
        containerColor: Long,
        contentColor: Long,
        elevation: FloatingElevation,
        interactionSource: InteractionSourceSpec?,
        content: ComposableBody,
        composer: Composer,
        changed: Int,
        changed1: Int
    ) {
        var interactionValue = interactionSource
        composer.startRestartGroup(121669932)
        var dirty = if ((changed and 6) == 0) (2 shl (if (composer.changedInstance(onClick)) 1 else 0)) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (16 shl (if (composer.changed(textStyle)) 1 else 0))
        }
        if ((changed and 0x180) == 0) {
            // Both 56 fields compare a constant, so after the first composition they register as
            // unchanged.
            dirty = dirty or (128 shl (if (composer.changed(56.0f)) 1 else 0))
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (1024 shl (if (composer.changed(56.0f)) 1 else 0))
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (8192 shl (if (composer.changed(modifier)) 1 else 0))
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (65536 shl (if (composer.changed(shape)) 1 else 0))
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (524288 shl (if (composer.changed(containerColor)) 1 else 0))
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or (4194304 shl (if (composer.changed(contentColor)) 1 else 0))
        }
        if ((0x6000000 and changed) == 0) {
            dirty = dirty or (33554432 shl (if (composer.changed(elevation)) 1 else 0))
        }
        if ((0x30000000 and changed) == 0) {
            dirty = dirty or (268435456 shl (if (composer.changed(interactionSource)) 1 else 0))
        }
        val dirty1 = if ((changed1 and 6) == 0) changed1 or (2 shl (if (composer.changedInstance(content)) 1 else 0)) else changed1
        // The body also runs when bits 0–1 of dirty1, content's field, are anything other than 2,
        // the unchanged marker.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 3) != 2)) {
            composer.startDefaults()
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
            }
            composer.endDefaults()
            val empty = ComposerSlots.EMPTY
            // A source supplied by the caller is used directly. The empty replace group gives both
            // branches the same group count.
            if (interactionSource == null) {
                composer.startReplaceGroup(-282853233)
                val stored = composer.rememberedValue()
                interactionValue = (if (stored === empty) InteractionSources.rememberNew(composer) else stored) as InteractionSourceSpec
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(960706376)
                composer.endReplaceGroup()
            }
            var semanticsBlock = composer.rememberedValue()
            if (semanticsBlock === empty) {
                semanticsBlock = SemanticsBuilder(20.toByte())
                composer.updateRememberedValue(semanticsBlock)
            }
            val semanticModifier = SemanticsModifiers.semantics(modifier, false, semanticsBlock as Function1<Any?, Any?>)
            val defaultElevation = elevation.defaultElevation
            val shiftedDirty = dirty shr 21
            // dirty shr 21 moves elevation's field from bits 25–27 to bits 4–6, so masking with
            // 0x70 isolates it for the test below.
            val elevationBits = shiftedDirty and 0x70
            val sourceChanged = composer.changed(interactionValue)
            var storedAnimator = composer.rememberedValue()
            if (sourceChanged || storedAnimator === empty) {
                storedAnimator = ElevationAnimator(
                    elevation.defaultElevation, elevation.pressedElevation, elevation.hoveredElevation, elevation.focusedElevation
                )
                composer.updateRememberedValue(storedAnimator)
            }
            val animator = storedAnimator as ElevationAnimator
            // composer.changed(elevation) is consulted only when (elevationBits xor 0x30) exceeds
            // 32. A field whose bits 4–5 equal 32 forces a rebuild regardless, as does a new
            // animator instance.
            val elevationInvalid = composer.changedInstance(animator) or
                (if ((((elevationBits xor 0x30) <= 32) || !composer.changed(elevation)) && (shiftedDirty and 0x30) != 32) false else true)
            var elevationEffect = composer.rememberedValue()
            if (elevationInvalid || elevationEffect === empty) {
                elevationEffect = ElevationEffect(animator, elevation, null, 10.toByte())
                composer.updateRememberedValue(elevationEffect)
            }
            Effects.launch(elevationEffect as Callback2, composer, elevation)
            val interactionInvalid = composer.changed(interactionValue) or composer.changedInstance(animator)
            var interactionEffect = composer.rememberedValue()
            if (interactionInvalid || interactionEffect === empty) {
                interactionEffect = ElevationEffect(interactionValue, animator, null, 11.toByte())
                composer.updateRememberedValue(interactionEffect)
            }
            Effects.launch(interactionEffect as Callback2, composer, interactionValue)
            // The shadow argument is read from the animator's state during composition, and the
            // content is drawn through FloatingButtonBody in contentColor and textStyle.
            Surfaces.clickableSurface(
                onClick, semanticModifier, false, shape, containerColor, contentColor, defaultElevation,
                (animator.animatable.internalState.valueState.value as Dp).value, null, interactionValue,
                ComposableCache.rememberComposableLambda(-1779603465, FloatingButtonBody(contentColor, textStyle, content, 1.toByte()), composer),
                composer, 260
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.listener = FloatingButtonSizedRestart(
                onClick, textStyle, modifier, shape, containerColor, contentColor, elevation, interactionSource, content, changed, changed1
            )
        }
    }

    /**
     * The config is kept only when mask is 24; otherwise config 0 is mapped. The bitmap is created
     * with alpha, the default color space and no display metrics, then wrapped in a BitmapHolder.
     */
    @JvmStatic
    fun createBitmapFor(
        width: Int,
        height: Int,
        config: Int,
        mask: Int
    ): BitmapHolder {
        var configValue = config
        if (mask != 24) {
            configValue = 0
        }
        val colorSpace = ColorSpaces.DEFAULT
        BitmapConfigs.toAndroid(configValue)
        val bitmap = Bitmap.createBitmap(
            null as DisplayMetrics?,
            width,
            height,
            BitmapConfigs.toAndroid(configValue),
            true,
            ColorSpaceConverter.toAndroid(colorSpace)
        )
        return BitmapHolder(bitmap)
    }

    /**
     * Same flow as the other buttons, but the default branch always uses the token shape and
     * ButtonStyles.contentPadding. The border is derived from the resolved enabled value.
     * enabledValue starts as true and takes enabled unless defaults bit 4 is set. Colors use the
     * outlined scheme when bit 0x10 is set.
     */
    @JvmStatic
    fun OutlinedStyleButton(
        onClick: Function0<Any?>,
        modifier: Modifier2,
        enabled: Boolean,
        shape: Shape,
        colors: ButtonColorSpec,
        border: BorderSpec,
        contentPadding: PaddingSpec,
        content: Callback3,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        composer.startRestartGroup(395793076)
        var dirty = if ((changed and 6) == 0) changed or (2 shl (if (composer.changedInstance(onClick)) 1 else 0)) else changed
        val modifierDefault = defaults and 2
        var modifierValue = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (16 shl (if (composer.changed(modifier)) 1 else 0))
        }
        val enabledDefault = defaults and 4
        if (enabledDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (128 shl (if (composer.changed(enabled)) 1 else 0))
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or 0x400
        }
        var colorsValue = colors
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if ((defaults and 0x10) == 0 && composer.changed(colors)) 16384 else 8192)
        }
        var dirty2 = 0x30000 or dirty
        if ((0x180000 and changed) == 0) {
            dirty2 = 0xb0000 or dirty
        }
        var dirty3 = (if ((0xc00000 and changed) == 0) dirty2 or 0x400000 else dirty2) or 0x6000000
        var contentValue = content
        if ((0x30000000 and changed) == 0) {
            dirty3 = dirty3 or (268435456 shl (if (composer.changedInstance(content)) 1 else 0))
        }
        var enabledValue = true
        val shapeValue: Shape
        val borderValue: BorderSpec
        val paddingValue: PaddingSpec
        if (composer.shouldExecute(dirty3 and 1, (0x10482493 and dirty3) != 273163410)) {
            composer.startDefaults()
            // On both skip paths, every resolved value reverts to the argument, including enabled
            // and padding, so the listener replays what the caller passed.
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                shapeValue = shape
                borderValue = border
                enabledValue = enabled
                paddingValue = contentPadding
            } else {
                if (modifierDefault != 0) {
                    modifierValue = Modifier2.INSTANCE
                }
                if (enabledDefault == 0) {
                    enabledValue = enabled
                }
                shapeValue = ShapeTokens.resolve(6, composer)
                if ((defaults and 0x10) != 0) {
                    colorsValue = ButtonStyles.outlinedColors((composer.consume(ThemeLocals.LOCAL_COLORS) as ThemeColors).scheme)
                }
                borderValue = ButtonStyles.outlinedBorder(enabledValue, composer)
                paddingValue = ButtonStyles.contentPadding
            }
            composer.endDefaults()
            composer.startReplaceGroup(1950552116)
            val wrap = composer.consume(ContentWrapping.LOCAL_WRAP) as Boolean
            composer.endReplaceGroup()
            if (wrap) {
                composer.startReplaceGroup(-1073527240)
                contentValue = ContentWrappers.wrapContent(content, composer)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1073525770)
                composer.endReplaceGroup()
            }
            val body = ComposableCache.rememberComposableLambda(
                1779026278,
                OutlinedButtonBody(enabledValue, onClick, paddingValue, modifierValue, shapeValue, colorsValue, borderValue, contentValue, 1.toByte()),
                composer
            )
            composer.startReplaceGroup(1950552116)
            val wrapBody = composer.consume(ContentWrapping.LOCAL_WRAP) as Boolean
            composer.endReplaceGroup()
            if (wrapBody) {
                composer.startReplaceGroup(-1278752046)
                ContentWrappers.render(body, composer, 6)
                composer.endReplaceGroup()
            } else {
                ContentHost.render(54, body, ContentHost.measure(Float.NaN, -1278750870, composer), composer, false)
            }
        } else {
            composer.skipToGroupEnd()
            shapeValue = shape
            borderValue = border
            enabledValue = enabled
            paddingValue = contentPadding
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.listener = OutlinedButtonRestart(
                onClick, shapeValue, colorsValue, borderValue, paddingValue, modifierValue, enabledValue, content, changed, defaults, 2.toByte()
            )
        }
    }

    /**
     * Writes the subtrie for the sorted byteStrings[fromIndex until toIndex], which all share
     * their first byteIndex bytes, into trieRoot as ints. trieOffset is trieRoot's start in the
     * whole trie, so child pointers are absolute. A select node is [count, prefixIndex, bytes,
     * results], and a scan node is [-length, prefixIndex, bytes, one result]. A result of 0 or
     * more is a caller index; a negative result is minus a child's offset.
     */
    @JvmStatic
    fun buildTrieNodes(
        trieOffset: Long,
        trieRoot: Buffer,
        byteIndex: Int,
        byteStrings: ArrayList<ByteChunk>,
        fromIndex: Int,
        toIndex: Int,
        indexes: ArrayList<Int>
    ) {
        var from = fromIndex
        if (from < toIndex) {
            for (position in from until toIndex) {
                // Every string in the range must be at least byteIndex long; a shorter one fails
                // the requirement.
                if (byteStrings[position].size() < byteIndex) {
                    Failures.failIllegalArgument("Failed requirement.")
                    return
                }
            }
            var first = byteStrings[from]
            val last = byteStrings[toIndex - 1]
            val prefixIndex: Int
            // A string that ends exactly at byteIndex matches here. Its caller index becomes
            // prefixIndex and it leaves the range. Sorting puts it first, and the duplicate check
            // leaves at most one such string.
            if (byteIndex == first.size()) {
                prefixIndex = indexes[from]
                from++
                first = byteStrings[from]
            } else {
                prefixIndex = -1
            }

            if (first.getByte(byteIndex) != last.getByte(byteIndex)) {
                // Several distinct bytes follow: write a select node.
                var selectChoiceCount = 1
                for (position in from + 1 until toIndex) {
                    if (byteStrings[position - 1].getByte(byteIndex) != byteStrings[position].getByte(byteIndex)) {
                        selectChoiceCount++
                    }
                }

                // Children start after this node's two header ints, its count bytes and its count
                // results. For example, count 2 at trie offset 4 with an empty trieRoot gives 0 +
                // 4 + 2 + 4 = 10.
                val childNodesOffset = trieRoot.size / 4L + trieOffset + 2L + (selectChoiceCount shl 1)
                trieRoot.writeInt(selectChoiceCount)
                trieRoot.writeInt(prefixIndex)

                for (position in from until toIndex) {
                    val rangeByte = byteStrings[position].getByte(byteIndex)
                    if (position == from || rangeByte != byteStrings[position - 1].getByte(byteIndex)) {
                        // Bytes are written unsigned (0–255), once per run of equal bytes, which
                        // sorting keeps adjacent and ascending.
                        trieRoot.writeInt(rangeByte.toInt() and 0xff)
                    }
                }

                val childNodes = Buffer()
                var rangeStart = from
                while (rangeStart < toIndex) {
                    val rangeByte = byteStrings[rangeStart].getByte(byteIndex)
                    var rangeEnd = rangeStart + 1
                    val next = rangeEnd
                    while (true) {
                        if (rangeEnd >= toIndex) {
                            rangeEnd = toIndex
                            break
                        }
                        if (rangeByte != byteStrings[rangeEnd].getByte(byteIndex)) {
                            break
                        }
                        rangeEnd++
                    }

                    // A run of one string that ends right after this byte is a leaf and stores its
                    // caller index. Otherwise the negated offset of the next child is written: the
                    // child buffer's current int count plus childNodesOffset.
                    if (next == rangeEnd && byteIndex + 1 == byteStrings[rangeStart].size()) {
                        trieRoot.writeInt(indexes[rangeStart])
                    } else {
                        trieRoot.writeInt((childNodes.size / 4L + childNodesOffset).toInt() * -1)
                        buildTrieNodes(childNodesOffset, childNodes, byteIndex + 1, byteStrings, rangeStart, rangeEnd, indexes)
                    }

                    rangeStart = rangeEnd
                }

                // The children follow this node directly, which is where childNodesOffset pointed.
                trieRoot.transferFrom(childNodes)
                return
            }

            // All entries share the next bytes: write a scan node.
            val minBytes = Math.min(first.size(), last.size())
            var scanByteCount = 0
            var position = byteIndex
            while (position < minBytes && first.getByte(position) == last.getByte(position)) {
                scanByteCount++
                position++
            }

            // Trace for [ab, ac] at byteIndex 0. Only a is shared, so scanByteCount is 1 and the
            // node is [-1, -1, 97, -4]. childNodesOffset is 0 + 0 + 2 + 1 + 1 = 4, and the select
            // node there is [2, -1, 98, 99, 0, 1].
            val childNodesOffset = trieRoot.size / 4L + trieOffset + 2L + scanByteCount + 1L
            trieRoot.writeInt(-scanByteCount)
            trieRoot.writeInt(prefixIndex)

            val prefixEnd = byteIndex + scanByteCount
            var index = byteIndex
            while (index < prefixEnd) {
                trieRoot.writeInt(first.getByte(index).toInt() and 0xff)
                index++
            }

            // A single remaining string must end exactly where the scan stops; otherwise the check
            // fails.
            if (from + 1 == toIndex) {
                if (prefixEnd == byteStrings[from].size()) {
                    trieRoot.writeInt(indexes[from])
                } else {
                    Failures.failIllegalState("Check failed.")
                }
            } else {
                val childNodes = Buffer()
                // childNodes is still empty here, so the pointer written is minus
                // childNodesOffset.
                trieRoot.writeInt((childNodes.size / 4L + childNodesOffset).toInt() * -1)
                buildTrieNodes(childNodesOffset, childNodes, prefixEnd, byteStrings, from, toIndex, indexes)
                trieRoot.transferFrom(childNodes)
            }
        } else {
            // An empty range fails the requirement.
            Failures.failIllegalArgument("Failed requirement.")
        }
    }
}
