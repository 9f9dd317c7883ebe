/*
 * Builds the pieces of a now-playing screen. Two play/pause shapes are morphed by an animated
 * progress value, outline polygons and paths are built from packed sizes, and content is placed in
 * columns, boxes and a lazy pager. The composables keep their state in the Composer's remembered
 * slots, rebuilding a slot only when its inputs are reported or compared as changed, and they keep
 * start/end group calls balanced on every branch. Other helpers check shared-flow arguments, run a
 * suspending collect while merging errors, and pick a contrasting tone. The rest recompute keyline
 * lists and their offsets, fetch per-screen holders and reuse cancellable waiters.
 */
@file:JvmMultifileClass
@file:JvmName("NowPlayingUtilsKt")
// The members of this facade that compile are in src/main/java/unnamed/NowPlayingUtilsBasics.kt (same JVM facade);
// these wait on names declared nowhere or pending, and move there when they build.

package unnamed

import okio.Path
import cafe.adriel.voyager.core.screen.Screen
import java.io.Serializable
import java.lang.invoke.MethodHandles
import java.util.Arrays
import java.util.WeakHashMap
import java.util.concurrent.CancellationException

import sun.misc.Unsafe
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.CoroutineScope

/**
 * Built once when the facade class initializes, so every reader gets the same instance.
 */
val DEFAULT_CONFIG: AudioRouteDescriptor = AudioRouteDescriptor(15.toByte())

/**
 * Returns the rounded shape of `first` when morphing is off; otherwise returns a remembered
 * PlayPauseMorphShape that moves between both shapes as an animated progress runs from 0 (paused)
 * to 1 (playing).
 */
fun playPauseMorph(
    first: PlayerVariant,
    second: PlayerVariant,
    morphEnabled: Boolean,
    playing: Boolean,
    composer: Composer,
    changed: Int
): MorphShape {
    composer.startReplaceGroup(-861226555)
    // The low three bits of `changed` describe `first` and the next three describe `second`; the
    // invalidation check below reads both fields.
    val firstDirty = changed and 0xe
    // Throws ClassCastException unless the variant's style is a CornerSpec; the same holds for
    // `second` below.
    val firstCorners = first.style as CornerSpec
    val firstShape = LayoutHelpers.rememberShape(
        first.source,
        CornerValues(firstCorners.topStart, firstCorners.topEnd, firstCorners.bottomEnd, firstCorners.bottomStart),
        composer
    )
    // The early return closes the replace group itself, so the group stack stays balanced on both
    // paths.
    if (!morphEnabled) {
        composer.endReplaceGroup()
        return firstShape
    }
    val secondCorners = second.style as CornerSpec
    val secondShape = LayoutHelpers.rememberShape(
        second.source,
        CornerValues(secondCorners.topStart, secondCorners.topEnd, secondCorners.bottomEnd, secondCorners.bottomStart),
        composer
    )
    // The coroutine scope is created on the first composition, when the slot still holds
    // Composer.Empty, and is reused after that.
    var scopeValue = composer.rememberedValue()
    val empty = Composer.Empty
    if (scopeValue === empty) {
        scopeValue = ScopeFactory.createScope(composer)
        composer.updateRememberedValue(scopeValue)
    }
    // With no duration-scale element in the scope's context, the scale falls back to 1.0.
    val durationScale = (scopeValue as CoroutineScope).coroutineContext[MotionScaleKeys.MOTION_DURATION_SCALE] as DurationScale?
    var target = 1.0f
    val scaleFactor = if (durationScale != null) durationScale.scaleFactor() else 1.0f
    if (!playing) {
        target = 0.0f
    }
    val spec: AnimSpec
    // A scale of zero or below makes the animation snap to its target. The empty replace group
    // keeps both branches emitting one group each.
    if (scaleFactor <= 0.0f) {
        composer.startReplaceGroup(1335051639)
        composer.endReplaceGroup()
        spec = AnimationMath.snapSpec()
    } else {
        composer.startReplaceGroup(1335096558)
        spec = (composer.consume(ThemeLocals.LocalTheme) as ThemeValues).motionScheme.spatialSpec()
        composer.endReplaceGroup()
    }
    // 0.0001 is the threshold passed to animateFloat, and the label names the animation.
    val progress = FloatAnimations.animateFloat(target, spec, 0.0001f, "NowPlayingPlayPauseShapeMorph", composer, 3456, 16)
    // A field equal to 4 marks the argument as changed without asking the composer. A field whose
    // value xor 6 exceeds 4 (0 or 6, for example) defers to composer.changed. A field of 2 counts
    // as unchanged. Either shape differing from last time also rebuilds the morph.
    val invalid = (((firstDirty xor 6) > 4 && composer.changed(first)) || (changed and 6) == 4) or
        ((((changed and 0x70) xor 0x30) > 32 && composer.changed(second)) || (changed and 0x30) == 32) or
        (composer.changed(firstShape)) or (composer.changed(secondShape))
    var morph = composer.rememberedValue()
    if (invalid || morph === empty) {
        morph = PlayPauseMorphShape(first, second, firstShape, secondShape, progress)
        composer.updateRememberedValue(morph)
    }
    val result = morph as PlayPauseMorphShape
    composer.endReplaceGroup()
    return result
}

/**
 * Copies the policy's primary and secondary source and corner style into two variants, and enables
 * morphing only when they are not of the same kind.
 */
fun playPauseMorphFromState(
    policy: NowPlayingCoverArtworkPresentationPolicy,
    playing: Boolean,
    composer: Composer,
    changed: Int
): MorphShape {
    val primary = policy.primary
    val first = PlayerVariant(16.toByte(), primary.source, primary.style as CornerSpec)
    val secondary = policy.secondary
    val second = PlayerVariant(16.toByte(), secondary.source, secondary.style as CornerSpec)
    // (changed shl 6) and 0x1c00 moves the `playing` field (bits 0x70 here) into the fourth field
    // of playPauseMorph. The fields for `first` and `second` come out 0, so 0 xor 6 = 6 > 4 and
    // the composer compares both variants.
    return playPauseMorph(first, second, !first.isSameKind(second), playing, composer, (changed shl 6) and 0x1c00)
}

/**
 * Returns the variant's own polygon when it has one. Otherwise builds a rectangle from the outline
 * `shape` gives for `size`, with rounded corners when that outline is a RoundedOutline and a plain
 * unit rectangle when it is not.
 */
fun createOutline(
    variant: PlayerVariant,
    shape: MorphShape,
    size: Long,
    layoutDirection: LayoutDir,
    density: DensityValues
): ShapePolygon? {
    var polygon = LayoutHelpers.polygonOf(variant.source)
    if (polygon == null) {
        // `size` packs the width's float bits in the high 32 bits and the height's in the low 32.
        // Each is raised to at least 1 so the later division and scaling stay positive.
        var width = Float.fromBits((size shr 32).toInt())
        if (width < 1.0f) {
            width = 1.0f
        }
        var height = Float.fromBits((0xffffffffL and size).toInt())
        if (height < 1.0f) {
            height = 1.0f
        }
        // The outline is requested with the original size, not the values raised to 1.
        val outline = shape.outlineFor(size, layoutDirection, density)
        val rounded: RoundedOutline?
        if (outline is RoundedOutline) {
            rounded = outline
        } else {
            rounded = null
        }
        if (rounded != null) {
            val roundings = arrayOfNulls<CornerRoundingSpec>(4)
            val rect = rounded.roundRect
            // Only the high half of each packed corner radius is read and used as the rounding for
            // that corner.
            val bottomRight = Float.fromBits((rect.bottomRightRadius shr 32).toInt())
            val bottomLeft = Float.fromBits((rect.bottomLeftRadius shr 32).toInt())
            val topLeft = Float.fromBits((rect.topLeftRadius shr 32).toInt())
            val topRight = Float.fromBits((rect.topRightRadius shr 32).toInt())
            // Each radius is clamped to [0, half the shorter side]; for 100x40 the limit is 20, so
            // a radius of 30 becomes 20 and a negative one becomes 0.
            val maxRadius = Math.min(width, height) / 2.0f
            // Roundings are stored as bottom-right, bottom-left, top-left, top-right, and the
            // rectangle builder receives them in that order.
            roundings[0] = CornerRoundingSpec(RangeUtils.clamp(bottomRight, 0.0f, maxRadius), 0.0f)
            roundings[1] = CornerRoundingSpec(RangeUtils.clamp(bottomLeft, 0.0f, maxRadius), 0.0f)
            roundings[2] = CornerRoundingSpec(RangeUtils.clamp(topLeft, 0.0f, maxRadius), 0.0f)
            roundings[3] = CornerRoundingSpec(RangeUtils.clamp(topRight, 0.0f, maxRadius), 0.0f)
            // The rectangle is built at full size around its centre and then transformed by a
            // ScaleTransform taking width and height.
            polygon = PolygonFactory.rectanglePolygon(
                width, height, ListHelpers.listOfArray(roundings), width / 2.0f, height / 2.0f, 4
            ).transformed(ScaleTransform(width, height, 4.toByte()))
        } else {
            // Used when the outline has no rounded rect: a 1x1 rectangle centred at (0.5, 0.5)
            // with no roundings.
            polygon = PolygonFactory.rectanglePolygon(1.0f, 1.0f, null, 0.5f, 0.5f, 12)
        }
    }
    return polygon
}

/**
 * Resolves the corner values first, then passes them to roundedCorners as top-start, top-end,
 * bottom-end, bottom-start.
 */
fun toRectShape(cornerValues: CornerValues): CornerShape {
    val resolved = cornerValues.resolved()
    return CornerShapes.roundedCorners(resolved.topStart, resolved.topEnd, resolved.bottomEnd, resolved.bottomStart)
}

fun withClipping(modifier: Modifier2): Modifier2 {
    // Appends a ClipElement to the given modifier chain.
    return CoreHelpers.withElement(modifier, ClipElement(0.toByte()))
}

// Bits 4 and 8 of the mask select the defaults for the label and the closer.
fun createWithDefaults(
    sink2: Path,
    resultHost2: ResultHost2,
    str: String?,
    closer: ResourceCloser?,
    mask: Int
): FileSystemHandle {
    // A set bit wins over the argument: mask 12 gives null for both label and closer, while mask 0
    // keeps both arguments.
    val label = if ((mask and 4) != 0) null else str
    val resolvedCloser = if ((mask and 8) != 0) null else closer
    return FileSystemHandle(sink2, resultHost2, label, resolvedCloser)
}

fun createGraphicLayer(bufferSource: BufferSource, resultHost2: ResultHost2): FileSystemSession {
    // The session is created with null as its third argument.
    return FileSystemSession(bufferSource, resultHost2, null)
}

/**
 * flow stays null on every failed check, so null is returned if Preconditions3.throwIllegalArgument returns.
 */
fun createSharedFlow(replay: Int, extraBufferCapacity: Int, onBufferOverflow: Int): SharedFlowState? {
    var flow: SharedFlowState? = null
    if (replay >= 0) {
        if (extraBufferCapacity >= 0) {
            // With replay and extra capacity both zero, only overflow strategy code 1 is accepted;
            // any other code reports an error that names it.
            if (replay <= 0 && extraBufferCapacity <= 0 && onBufferOverflow != 1) {
                Preconditions3.throwIllegalArgument(
                    "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy " +
                        RuntimeHelpers.overflowName(onBufferOverflow)
                )
            } else {
                // The sum can overflow into a negative number, for example replay 1 plus
                // Int.MAX_VALUE, and is then capped at Int.MAX_VALUE.
                val total = extraBufferCapacity + replay
                val capacity = if (total < 0) Int.MAX_VALUE else total
                flow = SharedFlowState(replay, capacity, onBufferOverflow)
            }
        } else {
            Preconditions3.throwIllegalArgument(StringConcat.concat("extraBufferCapacity cannot be negative, but was ", extraBufferCapacity))
        }
    } else {
        // Replay is checked before extra capacity, so when both are negative the message names
        // replay.
        Preconditions3.throwIllegalArgument(StringConcat.concat("replay cannot be negative, but was ", replay))
    }
    return flow
}

// Bits 1, 2 and 4 of the mask select the defaults for replay, capacity and overflow strategy.
fun createSharedFlowWithDefaults(i: Int, i1: Int, i4: Int): SharedFlowState? {
    // Replay never comes from an argument: bit 1 clear gives replay 1 and bit 1 set gives 0. Then
    // `i` becomes extra capacity unless bit 2 is set (0), and `i1` becomes the overflow code
    // unless bit 4 is set (1). Mask 0 yields (1, i, i1) and mask 7 yields (0, 0, 1).
    return createSharedFlow((i4 and 1) xor 1, if ((i4 and 2) != 0) 0 else i, if ((i4 and 4) != 0) 1 else i1)
}

/**
 * Places `content` in a top-aligned column. A layout in a card adds inset padding, top and bottom
 * spacers and a rounded surface; other layouts emit the content straight into the column.
 */
fun NowPlayingContent(layout: TrackItem2, content: ComposableLambdaImpl2, composer: Composer, changed: Int) {
    val setModifier = NodeSetters.SET_MODIFIER
    val setKeyHash = NodeSetters.SET_KEY_HASH
    val setLocalMap = NodeSetters.SET_LOCALS
    val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
    val horizontalAlignment = LayoutConstants.COLUMN_ALIGNMENT
    composer.startRestartGroup(-1034385581)
    var dirty: Int
    if ((changed and 6) == 0) {
        // When the caller gives no field for `layout`, the composer decides: 2 shl 1 = 4 marks
        // changed and 2 shl 0 = 2 marks unchanged. `content` is handled the same way with 16 or
        // 32.
        dirty = changed or (2 shl (if (composer.changed(layout)) 1 else 0))
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (16 shl (if (composer.changedInstance(content)) 1 else 0))
    }
    // The body can be skipped only when (dirty and 0x13) is 18, meaning both fields report
    // unchanged (2 and 16) and bit 0 is clear.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val wideLayoutKey = LayoutLocals.LOCAL_WIDE_LAYOUT
        composer.startReplaceGroup(1950552116)
        val wide = composer.consume(LayoutLocals.LOCAL_WIDE_LAYOUT) as Boolean
        composer.endReplaceGroup()
        val base = EmptyModifier.INSTANCE
        // The extra inset padding applies only to a card layout on a non-wide screen.
        val decorated = ModifierDecor.decorate(if (!wide && layout.inCard) FrameModifiers.insetPadding(base) else base)
        val inCard = layout.inCard
        val nodeFactory = LayoutNodeFactory.CONSTRUCTOR
        val arrangement = LayoutHelpers.TOP
        if (inCard) {
            composer.startReplaceGroup(1009891491)
            val padding: PaddingSpec
            // With the no-insets local set, padding is zero. Otherwise navigation-bar insets,
            // limited to the sides from the inset-sides local, become the padding.
            if (composer.consume(UiLocals.LOCAL_NO_INSETS) as Boolean) {
                composer.startReplaceGroup(1009919112)
                composer.endReplaceGroup()
                padding = PaddingValues.symmetricPadding(0.0f, 0.0f, 3)
            } else {
                composer.startReplaceGroup(1009965984)
                val insetCache: WeakHashMap<*, *> = InsetsHolder.CACHE
                val navigationBars = InsetsLookup.current(composer).navigationBars
                val sides = (composer.consume(UiLocals.LOCAL_INSET_SIDES) as InsetSides).sides
                padding = InsetPadding.asPadding(LimitedInsets(navigationBars, sides), composer)
                composer.endReplaceGroup()
            }
            // The layout's horizontal and vertical padding are packed into one value and applied
            // after the inset padding.
            val padded = PlaybackUtilsBasics.paddingSymmetricDefaults(
                PaddingModifiers.padding(decorated, padding),
                TrackItem2.packPadding(layout.paddingHorizontal, layout.paddingVertical),
                0.0f,
                2
            )
            val policy = ColumnPolicies.columnPolicy(arrangement, horizontalAlignment, composer, 0)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap()
            val materialized = ModifierMaterializer.materialize(composer, padded)
            ComposeUiNode.Companion.javaClass
            // On first composition a new layout node is created; on later passes the existing node
            // is reused. Its measure policy, locals, key hash and modifier are then written in
            // that order.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setMeasurePolicy, composer, policy)
            NodeUpdater.set(setLocalMap, composer, localMap)
            RuntimeHelpers.setCompositeKeyHash(keyHash, composer, setKeyHash, composer)
            NodeUpdater.set(setModifier, composer, materialized)
            SpacerKt.Spacer(composer, SizeModifiersKt.sizeFromPackedLong(base, TrackItem2.packSize(layout.topSpacerWidth, layout.topSpacerHeight)))
            // A filled card uses a surface with the rounded shape and no colours passed; otherwise
            // the surface gets the default card colours. Both wrap `content` in a remembered
            // lambda.
            if (layout.filled) {
                composer.startReplaceGroup(-1965384344)
                OutlineKind.surfaceWithShape(
                    SizeModifiersKt.fillSizeFraction(base, 1.0f),
                    CornerShapes.rounded((composer.consume(UiLocals.LOCAL_CORNER_SPEC) as CornerStyle).radius),
                    null,
                    null,
                    null,
                    ComposableCache.rememberComposableLambda(972454259, ContentWrapper(content, 3.toByte()), composer),
                    composer,
                    196614
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1965051404)
                val colors = UiHelpers.cardColors(composer)
                OutlineKind.surface(
                    SizeModifiersKt.fillSizeFraction(base, 1.0f),
                    CornerShapes.rounded((composer.consume(UiLocals.LOCAL_CORNER_SPEC) as CornerStyle).radius),
                    colors,
                    null,
                    ComposableCache.rememberComposableLambda(1672568204, ContentWrapper(content, 4.toByte()), composer),
                    composer,
                    196614,
                    24
                )
                composer.endReplaceGroup()
            }
            SpacerKt.Spacer(composer, SizeModifiersKt.sizeFromPackedLong(base, TrackItem2.packSize(layout.bottomSpacerWidth, layout.bottomSpacerHeight)))
            // The node must be closed before its enclosing replace group.
            composer.endNode()
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1011171822)
            // Shifting left 6, masking 0x1c00 and shifting right 6 keeps just dirty's 0x70 field
            // for `content`. For example 32 becomes 32 or 6 = 38 when passed on.
            val contentFlags = (dirty shl 6) and 0x1c00
            val policy = ColumnPolicies.columnPolicy(arrangement, horizontalAlignment, composer, 0)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap()
            val materialized = ModifierMaterializer.materialize(composer, decorated)
            ComposeUiNode.Companion.javaClass
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setMeasurePolicy, composer, policy)
            NodeUpdater.set(setLocalMap, composer, localMap)
            RuntimeHelpers.setCompositeKeyHash(keyHash, composer, setKeyHash, composer)
            NodeUpdater.set(setModifier, composer, materialized)
            RuntimeHelpers.emitContent((contentFlags shr 6) or 6, content, ColumnScopeHolder.INSTANCE, composer, true)
            composer.endReplaceGroup()
        }
    } else {
        composer.skipToGroupEnd()
    }
    // When a restart scope exists, it gets a lambda holding the same arguments so this function
    // can recompose alone.
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.listener = RestartLambda(9.toByte(), changed, layout, content)
    }
}

/**
 * Builds a lazy pager. Change fields for the parameters are gathered into two ints, and each
 * remembered object is rebuilt only when its inputs change: page-count lambdas, a derived item
 * provider, a scope, the measure policy, semantics, fling and beyond-bounds state. A lazy layout
 * is then emitted with the assembled modifier chain.
 */
fun PagerContent(
    modifier: Modifier2,
    state: PagerModel,
    contentPadding: ContentPaddingSpec,
    orientation: PagerOrientation,
    flingBehavior: FlingBehaviorSpec,
    userScrollEnabled: Boolean,
    overscroll: OverscrollSpec,
    beyondViewportPageCount: Int,
    pageSpacing: Float,
    pageSize: PageSizeSpec,
    nestedScrollLink: NestedScrollLink,
    key: KeyFunction,
    horizontalAlignment: HorizontalAlign,
    verticalAlignment: VerticalAlign,
    snapPosition: SnapPositionSpec,
    intoViewSpec: ScrollIntoViewSpec,
    content: ContentLambda,
    composer: Composer,
    changed: Int,
    changed1: Int
) {
    composer.startRestartGroup(-1281159999)
    var dirty: Int
    // Each parameter has a three-bit field, 3 bits apart: 4 means changed and 2 means unchanged
    // after asking the composer. A non-zero field from the caller is kept as given.
    if ((changed and 6) == 0) {
        dirty = changed or (2 shl (if (composer.changed(modifier)) 1 else 0))
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (16 shl (if (composer.changed(state)) 1 else 0))
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (128 shl (if (composer.changed(contentPadding)) 1 else 0))
    }
    if ((changed and 0xc00) == 0) {
        // The fourth field is always filled by comparing the constant false, so the field
        // positions line up with the later checks.
        dirty = dirty or (1024 shl (if (composer.changed(false)) 1 else 0))
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (8192 shl (if (composer.changed(orientation.ordinal)) 1 else 0))
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (65536 shl (if (composer.changed(flingBehavior)) 1 else 0))
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (524288 shl (if (composer.changed(userScrollEnabled)) 1 else 0))
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (4194304 shl (if (composer.changed(overscroll)) 1 else 0))
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (33554432 shl (if (composer.changed(beyondViewportPageCount)) 1 else 0))
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (268435456 shl (if (composer.changed(pageSpacing)) 1 else 0))
    }
    var dirty1: Int
    if ((changed1 and 6) == 0) {
        dirty1 = changed1 or (2 shl (if (composer.changed(pageSize)) 1 else 0))
    } else {
        dirty1 = changed1
    }
    if ((changed1 and 0x30) == 0) {
        // Bit 0x40 of changed1 makes nestedScrollLink compare by instance instead of equality.
        dirty1 = dirty1 or (16 shl (if ((changed1 and 0x40) == 0) {
            if (composer.changed(nestedScrollLink)) 1 else 0
        } else {
            if (composer.changedInstance(nestedScrollLink)) 1 else 0
        }))
    }
    if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (128 shl (if (composer.changedInstance(key)) 1 else 0))
    }
    if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (1024 shl (if (composer.changed(horizontalAlignment)) 1 else 0))
    }
    if ((changed1 and 0x6000) == 0) {
        dirty1 = dirty1 or (8192 shl (if (composer.changed(verticalAlignment)) 1 else 0))
    }
    if ((changed1 and 0x30000) == 0) {
        dirty1 = dirty1 or (65536 shl (if (composer.changed(snapPosition)) 1 else 0))
    }
    if ((changed1 and 0x180000) == 0) {
        dirty1 = dirty1 or (524288 shl (if (composer.changed(intoViewSpec)) 1 else 0))
    }
    if ((changed1 and 0xc00000) == 0) {
        dirty1 = dirty1 or (4194304 shl (if (composer.changedInstance(content)) 1 else 0))
    }
    // Skipping needs, in both words, bit 0 clear and the value-2 bit of every field set. A single
    // field at 4 breaks the equality and the body runs.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (0x492493 and dirty1) != 4793490)) {
        // A negative beyondViewportPageCount is reported as an illegal argument before any state
        // is built.
        if (beyondViewportPageCount < 0) {
            Failures.failIllegalArgument("beyondViewportPageCount should be greater than or equal to 0, you selected " + beyondViewportPageCount)
        }
        val stateBits = dirty and 0x70
        // A state field of 32 (4 shl 3) means the caller reported `state` as changed, which forces
        // the page-count lambda to be rebuilt.
        val stateChanged = if (stateBits == 32) 1 else 0
        var pageCountValue = composer.rememberedValue()
        val empty = Composer.Empty
        if (stateChanged != 0 || pageCountValue === empty) {
            pageCountValue = PagerLambda(state, 0.toByte())
            composer.updateRememberedValue(pageCountValue)
        }
        val pageCount = pageCountValue as ValueProvider
        val shifted = dirty shr 3
        val stateFlags = shifted and 0xe
        // Content and key are held through updated state objects, so the derived provider sees new
        // lambdas without being rebuilt for them.
        val latestContent = SnapshotStateKt.rememberUpdatedState(content, composer)
        val providerFlags = stateFlags or ((dirty1 shr 18) and 0x70) or (dirty1 and 0x380)
        val latestKey = SnapshotStateKt.rememberUpdatedState(key, composer)
        val providerInvalid = ((((providerFlags and 0xe) xor 6) > 4 && composer.changed(state)) || (providerFlags and 6) == 4) or
            (composer.changed(latestContent)) or (composer.changed(latestKey)) or (composer.changed(pageCount))
        var providerValue = composer.rememberedValue()
        if (providerInvalid || providerValue === empty) {
            // Item intervals are derived from content, key and page count. A second derived state
            // maps those intervals with `state`, and the provider reads that state's value through
            // a property reference.
            val policy = LayoutConstants.EQUALITY_POLICY
            val itemsLambda = ProviderLambda(latestContent, latestKey, pageCount, 6.toByte())
            val defaultPolicy = SnapshotPolicies.DEFAULT
            val intervals = DerivedStateImpl(itemsLambda, policy)
            val mapper = StateMapper(intervals, state, 23.toByte())
            val provider = DerivedStateImpl(mapper, policy)
            providerValue = PropertyRef(provider, ValueState::class.java, "value", "getValue()Ljava/lang/Object;", 0, 1.toByte())
            composer.updateRememberedValue(providerValue)
        }
        val itemProvider = providerValue as ItemProviderRef
        var scopeValue = composer.rememberedValue()
        if (scopeValue === empty) {
            scopeValue = ScopeFactory.createScope(composer)
            composer.updateRememberedValue(scopeValue)
        }
        val coroutineScope = scopeValue as CoroutineScope
        val stateChanged2 = if (stateBits == 32) 1 else 0
        var pageCountGetterValue = composer.rememberedValue()
        if (stateChanged2 != 0 || pageCountGetterValue === empty) {
            pageCountGetterValue = PagerLambda(state, 1.toByte())
            composer.updateRememberedValue(pageCountGetterValue)
        }
        val pageCountGetter = pageCountGetterValue as ValueProvider
        val shifted9 = dirty shr 9
        val shifted15 = dirty1 shl 15
        // The fields are repacked into one int whose layout the measure-policy check below reads,
        // for example orientation at 0xe000 and pageSpacing at 0x380000.
        val policyFlags = (dirty and 0xfff0) or (shifted9 and 0x70000) or (shifted9 and 0x380000) or
            ((dirty1 shl 21) and 0x1c00000) or (shifted15 and 0xe000000) or (shifted15 and 0x70000000)
        val shiftedSnap = dirty1 shr 15
        val snapFlags = shiftedSnap and 0xe
        // Each term follows the same rule as elsewhere: a field of exactly the changed value
        // forces a rebuild, a field whose xor with 6 (shifted) is larger defers to
        // composer.changed, and anything else counts as unchanged.
        val policyInvalid =
            ((((policyFlags and 0x70) xor 0x30) > 32 && composer.changed(state)) || (policyFlags and 0x30) == 32) or
                ((((policyFlags and 0x380) xor 0x180) > 256 && composer.changed(contentPadding)) || (policyFlags and 0x180) == 256) or
                ((((policyFlags and 0x1c00) xor 0xc00) > 2048 && composer.changed(false)) || (policyFlags and 0xc00) == 2048) or
                ((((0xe000 and policyFlags) xor 0x6000) > 16384 && composer.changed(orientation.ordinal)) || (policyFlags and 0x6000) == 16384) or
                ((((policyFlags and 0xe000000) xor 0x6000000) > 67108864 && composer.changed(horizontalAlignment)) || (policyFlags and 0x6000000) == 67108864) or
                ((((policyFlags and 0x70000000) xor 0x30000000) > 536870912 && composer.changed(verticalAlignment)) || (policyFlags and 0x30000000) == 536870912) or
                ((((policyFlags and 0x380000) xor 0x180000) > 1048576 && composer.changed(pageSpacing)) || (policyFlags and 0x180000) == 1048576) or
                ((((policyFlags and 0x1c00000) xor 0xc00000) > 8388608 && composer.changed(pageSize)) || (policyFlags and 0xc00000) == 8388608) or
                (((snapFlags xor 6) > 4 && composer.changed(snapPosition)) || (shiftedSnap and 6) == 4) or
                (composer.changed(pageCountGetter)) or
                ((((policyFlags and 0x70000) xor 0x30000) > 131072 && composer.changed(beyondViewportPageCount)) || (policyFlags and 0x30000) == 131072) or
                (composer.changed(coroutineScope))
        var measureValue = composer.rememberedValue()
        val pagerScope: CoroutineScope
        // Both branches use the same scope; only the else branch builds and remembers a new
        // measure policy.
        if (!policyInvalid && measureValue !== empty) {
            pagerScope = coroutineScope
        } else {
            pagerScope = coroutineScope
            measureValue = PagerMeasurePolicy(
                state, orientation, contentPadding, pageSpacing, pageSize, itemProvider, pageCountGetter,
                verticalAlignment, horizontalAlignment, beyondViewportPageCount, snapPosition, pagerScope
            )
            composer.updateRememberedValue(measureValue)
        }
        val measurePolicy = measureValue as LayoutMeasurePolicy
        val vertical = PagerOrientation.Vertical
        val isVertical: Boolean
        if (orientation == vertical) {
            isVertical = true
        } else {
            isVertical = false
        }
        // Semantics state depends only on `state` and whether the orientation is vertical.
        val semanticsInvalid = (((stateFlags xor 6) > 4 && composer.changed(state)) || (shifted and 6) == 4) or
            (composer.changed(isVertical))
        var semanticsValue = composer.rememberedValue()
        if (semanticsInvalid || semanticsValue === empty) {
            semanticsValue = PagerSemanticsState(state, isVertical)
            composer.updateRememberedValue(semanticsValue)
        }
        val pagerSemantics = semanticsValue as SemanticsStateBase
        // The fling adapter is rebuilt when `state` is reported changed or the flingBehavior field
        // equals 131072 (4 shl 15).
        val flingInvalid = (if (stateBits == 32) 1 else 0) or (if ((dirty and 0x70000) == 131072) 1 else 0)
        var flingValue = composer.rememberedValue()
        if (flingInvalid != 0 || flingValue === empty) {
            flingValue = FlingAdapter(flingBehavior, state, 19.toByte())
            composer.updateRememberedValue(flingValue)
        }
        val fling = flingValue as FlingAdapter?
        if (fling != null) {
            TagAsserts.verify(fling.tag, 19)
        }
        val base = EmptyModifier.INSTANCE
        val beyondBounds: Modifier2
        // Beyond-bounds handling is added only when user scrolling is enabled; otherwise an empty
        // group keeps the group layout the same and the modifier stays empty.
        if (userScrollEnabled) {
            composer.startReplaceGroup(-1954962807)
            // The boundsFlags value combines the state field with the beyondViewportPageCount
            // field shifted down to 0x70.
            val boundsFlags = stateFlags or ((dirty shr 21) and 0x70)
            val boundsInvalid =
                (if ((((boundsFlags and 0xe) xor 6) > 4 && composer.changed(state)) || (boundsFlags and 6) == 4) 1 else 0) or
                    (if ((((boundsFlags and 0x70) xor 0x30) > 32 && composer.changed(beyondViewportPageCount)) || (boundsFlags and 0x30) == 32) 1 else 0)
            var boundsValue = composer.rememberedValue()
            if (boundsInvalid != 0 || boundsValue === empty) {
                boundsValue = BeyondBoundsState(state, beyondViewportPageCount)
                composer.updateRememberedValue(boundsValue)
            }
            val boundsState = boundsValue as BeyondBoundsState?
            if (boundsState != null) {
                TagAsserts.verify(boundsState.tag, 1)
            }
            beyondBounds = LazyModifiers.beyondBounds(boundsState, state.beyondBoundsInfo, orientation)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1954533023)
            composer.endReplaceGroup()
            beyondBounds = base
        }
        // The caller's modifier is followed by the state's remeasurement and await-layout
        // modifiers before the pager modifier is added.
        val pagerModifier = UiHelpers.pagerModifier(
            modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier),
            itemProvider,
            pagerSemantics,
            orientation,
            userScrollEnabled
        )
        // The final chain is: pager modifier, semantics when scrolling is enabled, beyond-bounds,
        // scrollable, pointer input, then nested scroll. It goes to lazyLayout with the item
        // provider, prefetch state and measure policy.
        SharedHelpers.lazyLayout(
            itemProvider,
            ScrollModifiers.nestedScroll(
                OutlineKind.scrollableModifier(
                    (if (userScrollEnabled) {
                        pagerModifier.then(SemanticsModifiers.semantics(base, false, SemanticsBlock(3.toByte(), state, pagerScope, orientation == vertical)))
                    } else {
                        pagerModifier.then(base)
                    }).then(beyondBounds),
                    state, orientation, overscroll, userScrollEnabled, false, fling, state.interactionSource, intoViewSpec
                ).then(PointerModifiers.pointerInput(base, state, PointerBlock(state, 2.toByte()))),
                nestedScrollLink
            ),
            state.prefetchState,
            measurePolicy,
            composer,
            0
        )
    } else {
        composer.skipToGroupEnd()
    }
    // The restart lambda keeps every argument and both change words, so a restart recomposes with
    // identical inputs.
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.listener = PagerRestartLambda(
            modifier, state, contentPadding, orientation, flingBehavior, userScrollEnabled, overscroll,
            beyondViewportPageCount, pageSpacing, pageSize, nestedScrollLink, key, horizontalAlignment,
            verticalAlignment, snapPosition, intoViewSpec, content, changed, changed1
        )
    }
}

/**
 * On a wide layout, `content` goes into a clipped box node; otherwise it is invoked directly.
 */
fun ProgressContent(content: ComposableLambdaImpl2, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1260007860)
    val dirty: Int
    if ((changed and 6) == 0) {
        dirty = (2 shl (if (composer.changedInstance(content)) 1 else 0)) or changed
    } else {
        dirty = changed
    }
    // The body can be skipped only when the content field reads unchanged (2) and bit 0 is clear.
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val wideLayoutKey = LayoutLocals.LOCAL_WIDE_LAYOUT
        composer.startReplaceGroup(1950552116)
        val wide = composer.consume(LayoutLocals.LOCAL_WIDE_LAYOUT) as Boolean
        composer.endReplaceGroup()
        if (wide) {
            composer.startReplaceGroup(313227033)
            // The box uses the shared box alignment and a clipped empty modifier; its locals, key
            // hash and modifier are written into the node before the content runs.
            val clipped = withClipping(EmptyModifier.INSTANCE)
            val boxPolicy = BoxPolicies.boxPolicy(LayoutConstants.BOX_ALIGNMENT, true)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap()
            val materialized = ModifierMaterializer.materialize(composer, clipped)
            ComposeUiNode.Companion.javaClass
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy)
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap)
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash)
            NodeUpdater.sideEffectReset(composer)
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized)
            MiscHelpers.invokeContentAndEnd(dirty and 6, content, composer, true, false)
        } else {
            composer.startReplaceGroup(313229621)
            ContentHelpers.invokeContent(dirty and 6, content, composer, false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.listener = ConditionalInvoker4(content, changed, 0.toByte())
    }
}

/**
 * Runs a flow's collect as a two-state suspending step and merges failures: the collect failure
 * and any error the guarded collector recorded are combined into one result or throw.
 */
fun runSuspending(flow: FlowSource, collector: Collector, continuation: ContinuationFrame): Serializable? {
    val isFrame = continuation is SuspendFrame
    var frame: SuspendFrame? = null
    // A frame handed back on resume carries the sign bit in its label. Subtracting Int.MIN_VALUE
    // clears it, for example MIN_VALUE + 1 becomes 1. Any other continuation gets a new frame
    // wrapped around it.
    if (if (isFrame) TagMatch.matches((continuation as SuspendFrame).tag, 18) else isFrame) {
        val candidate = continuation as SuspendFrame
        val label = candidate.label
        if ((label and Int.MIN_VALUE) != 0) {
            candidate.label = label - Int.MIN_VALUE
            frame = candidate
        }
    }
    if (frame == null) {
        frame = SuspendFrame(continuation, 18.toByte())
    }
    val result = frame.result
    val label = frame.label
    val errorRef: ErrorRef
    val error: Throwable
    // State 0 starts the collect with a collector that shares errorRef, then saves errorRef and
    // sets state 1 before calling collect, so a resume finds them.
    if (label == 0) {
        errorRef = MiscHelpers.newErrorHolder(result)
        var caught: Throwable? = null
        var outcome: Any? = null
        try {
            val guarded = GuardedCollector(collector, errorRef, 1.toByte())
            frame.saved = errorRef
            frame.label = 1
            outcome = flow.collect(guarded, frame)
        } catch (e: Throwable) {
            caught = e
        }
        if (caught == null) {
            val suspended: Serializable = COROUTINE_SUSPENDED as Serializable
            // Any non-suspended result means the collect finished normally, and null is returned.
            if (outcome !== suspended) {
                return null
            }
            return suspended
        }
        error = caught
    } else {
        // State 1 is a resume: a successful result returns null, while a failed one moves on to
        // the merge below.
        if (label != 1) {
            Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        errorRef = frame.saved as ErrorRef
        try {
            ResultChecks.throwOnFailure(result)
            return null
        } catch (e: Throwable) {
            error = e
        }
    }
    val failure: Serializable = error
    val recorded = errorRef.value as Throwable?
    if (recorded == null || recorded != failure) {
        val job = frame.context.getElement(ContextKeys.JOB) as Job?
        var sameCancellation = false
        if (job != null && job.isCancelled) {
            val cancellation: CancellationException? = job.cancellationException()
            sameCancellation = cancellation != null && cancellation == failure
        }
        if (!sameCancellation) {
            // With nothing recorded, the failure is returned as the value instead of being thrown.
            if (recorded == null) {
                return failure
            }
            // A cancellation throws the recorded error with the cancellation attached as
            // suppressed. Otherwise the failure is thrown with the recorded error suppressed.
            if (failure is CancellationException) {
                recorded.addSuppressed(error)
                throw recorded
            }
            error.addSuppressed(recorded)
            throw error
        }
    }
    throw error
}

/**
 * Writes `source` into a new path at `f`, scales it by the packed width (high 32 bits) and height
 * (low 32 bits), then translates it so its bounds centre lands on the size's centre. For a 200x100
 * size with the scaled bounds centred at (80, 40), the shift is (20, 10).
 */
fun createDrawPainter(source: MorphSource, f: Float, j: Long): GenericOutline {
    val path = Paths.create()
    UiHelpers.addToPath(source, f, path)
    val matrix = Matrices.identity()
    Matrices.scale(matrix, Float.fromBits((j shr 32).toInt()), Float.fromBits((0xffffffffL and j).toInt()))
    path.transform(matrix)
    path.translate(Offsets.minus(SizeMath.center(j), path.getBounds().getCenter()))
    return GenericOutline(path)
}

/**
 * Spreads `shift` evenly over the non-anchor keylines, shrinks every keyline by that amount, and
 * rebuilds the set around a moved pivot. Each unadjusted offset is then restored from the entry of
 * the input with the same index.
 */
fun redistributeItems(
    metrics: KeylineSet,
    smallSize: Float,
    itemSpacing: Float,
    shift: Float,
    pivot: KeylineEntry,
    direction: Int
): KeylineSet {
    val focalItems = ArrayList<KeylineEntry>(metrics.items.size)
    val items = metrics.items
    val size = items.size
    for (index in 0 until size) {
        val keyline = metrics[index]
        if (!keyline.isAnchor) {
            focalItems.add(keyline)
        }
    }
    // For example, a shift of 30 over 3 non-anchor keylines gives 10 each. Every keyline, anchors
    // included, shrinks by 10, and the pivot offset becomes pivot.offset - 5 + 30.
    val perItem = shift / focalItems.size
    val pivotOffset = pivot.offset - perItem / 2.0f + shift
    val sizes = ArrayList<TmpKeyline>()
    val count = items.size
    var firstFocal = -1
    var focalSize = 0.0f
    for (index in 0 until count) {
        val keyline = metrics[index]
        val newSize = keyline.size - Math.abs(perItem)
        val anchor = keyline.isAnchor
        sizes.add(TmpKeyline(newSize, anchor))
        // The focal run starts at the first non-anchor with the largest new size and extends while
        // the following sizes are equal. Sizes [10a, 50, 50, 20, 10a] give first 1 and last 2;
        // with no non-anchor, both stay -1.
        if (!anchor && newSize > focalSize) {
            firstFocal = sizes.lastIndex
            focalSize = newSize
        }
    }
    var lastFocal: Int
    if (firstFocal >= 0) {
        lastFocal = firstFocal
        while (lastFocal < sizes.lastIndex) {
            val next = lastFocal + 1
            if (sizes[next].size != focalSize) {
                break
            }
            lastFocal = next
        }
    } else {
        lastFocal = -1
    }
    val built = KeylineSet(KeylineBuilder.build(direction, pivotOffset, firstFocal, lastFocal, focalSize, smallSize, itemSpacing, sizes))
    val builtItems = built.items
    val adjusted = ArrayList<KeylineEntry>(builtItems.size)
    val builtCount = builtItems.size
    for (index in 0 until builtCount) {
        val keyline = built[index]
        // Keep the unadjusted offset of the original keyline at the same position.
        val unadjustedOffset = metrics[index].unadjustedOffset
        adjusted.add(
            KeylineEntry(
                keyline.size, keyline.offset, unadjustedOffset, keyline.isFocal,
                keyline.isAnchor, keyline.isPivot, keyline.cutoff
            )
        )
    }
    return KeylineSet(adjusted)
}

/**
 * Chooses a lighter or darker tone against tone `d` for the target contrast ratio `d2`. A missing
 * lighter tone falls back to 100 and a missing darker one to 0.
 */
fun computeTargetValue(d: Double, d2: Double): Double {
    val lighter = SharedHelpers.lighterTone(d, d2)
    val lighterTone: Double
    if (lighter != null) {
        lighterTone = lighter
    } else {
        lighterTone = 100.0
    }
    val darker = SharedHelpers.darkerTone(d, d2)
    val darkerTone: Double
    if (darker != null) {
        darkerTone = darker
    } else {
        darkerTone = 0.0
    }
    val lighterRatio = SharedHelpers.contrastRatio(lighterTone, d)
    val darkerRatio = SharedHelpers.contrastRatio(darkerTone, d)
    // For d rounding below 60, lighter wins if it meets d2, is at least as contrasting as darker,
    // or both miss d2 within 0.1 of each other. For example, ratios 5 and 2 with d2 4.5 pick
    // lighter.
    if (Math.round(d) < 60) {
        val bothTooClose = Math.abs(lighterRatio - darkerRatio) < 0.1 && lighterRatio < d2 && darkerRatio < d2
        if (lighterRatio >= d2 || lighterRatio >= darkerRatio || bothTooClose) {
            return lighterTone
        }
    } else if (!(darkerRatio >= d2) && !(darkerRatio >= lighterRatio)) {
        return lighterTone
    }
    return darkerTone
}

fun wrapFlow(source: SharedSource, context: TaskContext, i: Int, i2: Int): FlowSource {
    // The source is returned unchanged only for i of 0 or -3 together with i2 of 1, and the
    // context is then not used. Any other pair, for example i = 64 with i2 = 1, yields a
    // BufferedFlow.
    return if ((i != 0 && i != -3) || i2 != 1) BufferedFlow(i, i2, context, source) else source
}

/**
 * Looks up a two-level registry: first by the screen's key, then by the holder's type. A missing
 * per-screen map is created with a fresh holder already stored, and a missing holder is created
 * and stored.
 */
fun getOrCreateInstance(keyedOwner: Screen): LifecycleOwnerHolder {
    val shared = LifecycleStores.INSTANCE
    val type = ReflectionFactoryHolder.typeOf(LifecycleOwnerHolder::class.java)
    val registry = LifecycleStores.screenOwners
    val key = keyedOwner.key
    // The read goes through the registry's delegate, while the write below goes through the
    // registry itself.
    var entry: Any? = registry.delegate.get(key)
    if (entry == null) {
        val created = ConcurrentMapWrapper()
        entry = created
        keyedOwner.key
        created.put(type, LifecycleOwnerHolder())
        registry.put(key, entry)
    }
    @Suppress("UNCHECKED_CAST")
    val map = entry as MutableMap<Any?, Any?>
    var holder = map.get(type)
    if (holder == null) {
        keyedOwner.key
        holder = LifecycleOwnerHolder()
        map.put(type, holder)
    }
    return (holder as ItemChangeListener) as LifecycleOwnerHolder
}

/**
 * For a ReusableDispatch, tries to reuse the waiter cached in the dispatch's slot. Any other
 * continuation gets a new waiter with mode 1.
 */
fun getOrCreateWaiter(continuation: TaskContinuation): CancellableWaiter? {
    var waiter: CancellableWaiter? = null
    if (continuation is ReusableDispatch) {
        val dispatch = continuation
        val claimed = ReuseMarkers.CLAIMED
        val offset = ReusableDispatch.REUSABLE_OFFSET
        var unsafe: Unsafe = UnsafeHolder.UNSAFE
        // Claim the cached waiter, or mark the slot as claimed when it is empty.
        outer@ while (true) {
            unsafe = UnsafeHolder.UNSAFE
            // An empty slot is marked claimed and no cached waiter is taken. A waiter in the slot
            // is swapped for the claimed marker, retrying while the slot still holds that waiter.
            // A claimed marker or a Throwable sends the outer loop around again.
            val current = unsafe.getObjectVolatile(dispatch, offset)
            if (current == null) {
                unsafe.putObjectVolatile(dispatch, offset, claimed)
                waiter = null
                break
            }
            if (current is CancellableWaiter) {
                do {
                    unsafe = UnsafeHolder.UNSAFE
                    if (unsafe.compareAndSwapObject(dispatch, ReusableDispatch.REUSABLE_OFFSET, current, claimed)) {
                        waiter = current
                        break@outer
                    }
                } while (unsafe.getObjectVolatile(dispatch, offset) === current)
            } else if (current !== claimed && current !is Throwable) {
                // Any other slot content is reported as an inconsistent state and null is
                // returned.
                ErrorHelpers.inconsistent("Inconsistent state ", current)
                return null
            }
        }
        if (waiter != null) {
            val stateOffset = CancellableWaiter.STATE_OFFSET
            val state = unsafe.getObjectVolatile(waiter, stateOffset)
            // A reclaimed waiter that has completed with a cancel cause is detached and replaced.
            // Otherwise its decision field and state are reset so it can be used as active again.
            if (state is CompletedState && state.cancelCause != null) {
                waiter.detachChild()
                waiter = null
            } else {
                unsafe.putIntVolatile(waiter, CancellableWaiter.DECISION_OFFSET, 536870911)
                unsafe.putObjectVolatile(waiter, stateOffset, ActiveMarker.INSTANCE)
            }
            if (waiter != null) {
                return waiter
            }
        }
        // When no cached waiter is usable, a new one is created with mode 2.
        return CancellableWaiter(2, continuation)
    }
    waiter = CancellableWaiter(1, continuation)
    return waiter
}

/**
 * Returns one offset per keyline set, starting at 0. Each next step adds the change in the first
 * (z true) or last (z false) keyline's unadjusted offset divided by `f`, and the final entry is
 * forced to 1.0. A zero `f` or an empty list gives just [0].
 */
fun computeOffsets(f: Float, list: List<*>, z: Boolean): OffsetList {
    val assertionsOff = AssertionState.`$assertionsOff`
    val offsets = OffsetList(0.toByte(), 1)
    offsets.add(0.0f)
    if (f != 0.0f && !list.isEmpty()) {
        val range = 1 until list.size
        val arrayList = ArrayList<Boolean>(IterableUtils.sizeOrDefault(range, 10))
        val iterator = range.iterator()
        while ((iterator as IndexIterator).hasMore) {
            val nextInt = (iterator as IndexIteratorBase).nextInt()
            val i = nextInt - 1
            val from = list[i] as KeylineSet
            val to = list[nextInt] as KeylineSet
            // With z true and first-keyline offsets 0, 40, 100 and f = 100, the results are 0,
            // 0.4, then 1.0. The last step is fixed at 1.0, not 0.4 + 0.6.
            val delta = (if (z) {
                (CollectionAccess.firstOf(to) as KeylineEntry).unadjustedOffset - (CollectionAccess.firstOf(from) as KeylineEntry).unadjustedOffset
            } else {
                (CollectionAccess.lastOf(from) as KeylineEntry).unadjustedOffset - (CollectionAccess.lastOf(to) as KeylineEntry).unadjustedOffset
            }) / f
            offsets.add(if (nextInt == list.lastIndex) 1.0f else offsets.get(i) + delta)
            arrayList.add(true)
        }
    }
    return offsets
}

/**
 * Picks a colour from the layout and theme: the surface colour outside a card, the content colour
 * of a cached filled-card set for a filled card, and the default card content colour otherwise.
 */
fun resolveColor(layout: TrackItem2, composer: Composer): Long {
    val color: Long
    if (!layout.inCard) {
        composer.startReplaceGroup(32633591)
        color = (composer.consume(ThemeLocals.LocalTheme) as ThemeValues).colors.surfaceColor
        composer.endReplaceGroup()
    } else if (layout.filled) {
        composer.startReplaceGroup(32635892)
        val scheme = (composer.consume(ThemeLocals.LocalTheme) as ThemeValues).colors
        // The filled-card set is built once from colour token 34 and stored on the scheme, so
        // later calls reuse the same object.
        var colors = scheme.cachedCardColors
        if (colors == null) {
            colors = CardColorSet(
                SchemeColors.fromToken(scheme, 34),
                SchemeColors.contentFor(scheme, SchemeColors.fromToken(scheme, 34)),
                SchemeColors.fromToken(scheme, 34),
                ColorMath.withAlpha(SchemeColors.contentFor(scheme, SchemeColors.fromToken(scheme, 34)), 0.38f, 0.0f, 0.0f, 0.0f, 14),
                1.toByte()
            )
            scheme.cachedCardColors = colors
        }
        color = colors.contentColor
        composer.endReplaceGroup()
    } else {
        composer.startReplaceGroup(32637332)
        color = UiHelpers.cardColors(composer).contentColor
        composer.endReplaceGroup()
    }
    return color
}

/**
 * Moves the keyline at `i` to position `i2` and rebuilds the set. The pivot index shifts by one
 * toward the moved item's side, and the pivot offset shifts by that item's visible size plus `f2`.
 */
fun moveItem(g: KeylineSet, i: Int, i2: Int, f: Float, f2: Float): KeylineSet {
    val i3: Int
    // Moving toward a lower index (i > i2) gives direction +1, otherwise -1. For example, size 80,
    // cutoff 0 and f2 = 8 moving from 3 to 1 give f3 = 88, and the pivot index goes from 2 to 3.
    if (i > i2) {
        i3 = 1
    } else {
        i3 = -1
    }
    val f3 = (g[i].size - g[i].cutoff + f2) * i3
    val i4 = g.pivotIndex
    val newPivotIndex = i4 + i3
    val f4 = g[i4].offset + f3
    val arrayList = ArrayList<TmpKeyline>()
    // The copy is reordered with remove and insert, so `g` itself is left as it was.
    val reordered = ArrayList<KeylineEntry>(g)
    val moved = reordered[i]
    reordered.removeAt(i)
    reordered.add(i2, moved)
    val size = reordered.size
    var f5 = 0.0f
    var i5 = -1
    for (index in 0 until size) {
        val keyline = reordered[index]
        val f6 = keyline.size
        val z4 = keyline.isAnchor
        arrayList.add(TmpKeyline(f6, z4))
        // The focal run is found as in redistributeItems: the first non-anchor with the largest
        // size, extended over the equal sizes that follow, or -1 for both ends when every keyline
        // is an anchor.
        if (!z4 && f6 > f5) {
            i5 = arrayList.lastIndex
            f5 = f6
        }
    }
    var i6: Int
    if (i5 >= 0) {
        i6 = i5
        while (i6 < arrayList.lastIndex) {
            val next = i6 + 1
            if (arrayList[next].size != f5) {
                break
            }
            i6 = next
        }
    } else {
        i6 = -1
    }
    return KeylineSet(KeylineBuilder.build(newPivotIndex, f4, i5, i6, f5, f, f2, arrayList))
}
