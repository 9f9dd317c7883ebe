/*
 * Builds the main playback control row of the expanded now-playing screen. MainControls first
 * checks that the slots arrive in canonical slot order. It then gives each slot a RenderMode from
 * its visibility and variant, and derives layout flags and an estimated total width. Finally it
 * emits a layout node whose content is an OverlayContainer driven by a remembered MediaRowContent
 * lambda. slotWidth and iconSize turn a slot's paint settings into dp sizes for that width
 * estimate, and slotLabel turns a control kind into a localized label.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import app.zalnevel.music.player.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlinx.collections.immutable.PersistentList;

public abstract class MainControlsKt {

    /**
     * Maps two control types to named icon variants; the play/pause and skip-next kinds each get
     * their own expanded icon name.
     */
    public static final Map expandedIconNames =
            MapsKt.mapOf(
                    new Pair(ControlType.PLAY_PAUSE, "expanded_play_pause"),
                    new Pair(ControlType.SKIP_NEXT, "expanded_next"));
    /**
     * Padding per side, in dp, added for a slot whenever the offset computation gives no edges for
     * it; the width loop counts it twice.
     */
    public static final float slotPadding = 8.0f;

    /**
     * Smallest width in dp that a LITERAL slot may claim; other render modes are not floored.
     */
    public static final float minSlotWidth = 48.0f;
    /**
     * MainControls requires the items of slotContents to equal this sequence exactly, element by
     * element and in length.
     */
    public static final EnumEntryList canonicalSlotOrder =
            ItemSlot.ENTRIES;

    /**
     * Composable entry point: validates and routes the slots, computes the row's arrangement and
     * width, and emits one layout node holding the row. Bit pairs in i record whether each
     * argument is known to be unchanged, so an unchanged call can skip the whole body.
     */
    public static final void MainControls(
            NowPlayingExpandedConfiguration config,
            StateProvider expanded,
            StateProvider isExpanding,
            PersistentList slotContents,
            Modifier2 modifier,
            FocusRequester onAction,
            Composer composer,
            int i) {
        int i2;
        composer.startRestartGroup(1825310576);
        // Per-parameter change flags: 2 = unchanged, 4 = changed (shifted per parameter slot)
        if ((i & 6) == 0) {
            i2 = (composer.changed(config) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(expanded) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(isExpanding) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(slotContents) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= composer.changed(onAction) ? 131072 : 65536;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 74899) != 74898)) {
            List list = slotContents;
            // Collects each slot's item so the whole sequence can be compared against
            // canonicalSlotOrder in one equals call.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (Object obj : list) {
                PcmPlan pcmPlan = (PcmPlan) obj;
                if (pcmPlan != null) {
                    Checks.matches(pcmPlan.index, 5);
                }
                arrayList.add((ItemSlot) pcmPlan.item);
            }
            // Any reordering, omission or duplicate of a slot makes the lists differ, so an
            // illegal-argument error is raised and no node is emitted.
            if (!arrayList.equals(canonicalSlotOrder)) {
                BlendModeUtils.throwIllegalArgument(
                        "Main controls must retain canonical stable-slot order");
                return;
            }
            Iterable<PcmPlan> iterable = slotContents;
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (PcmPlan pcmPlan : iterable) {
                if (pcmPlan != null) {
                    Checks.matches(pcmPlan.index, 5);
                }
                NowPlayingSlot slot = (NowPlayingSlot) pcmPlan.slotState;
                VariantValue2 variantValue2 = (VariantValue2) pcmPlan.variant;
                // Visibility from the layout config overrides the variant flag: ordinal 0 forces
                // the slot shown, ordinal 1 forces it hidden, and ordinal 2 keeps the variant's
                // own flag; any other ordinal reaches the no-branch error.
                PlaybackItem layoutConfig = SlotConfigUtils.toLayoutConfig(slot);
                boolean noIcon =
                        ((String) variantValue2.first).equals("now-playing.no-icon");
                boolean z = variantValue2.flag;
                ModeRequestFactory localKey = NowPlayingComposables.defaultSpec;
                int iOrdinal = layoutConfig.visibility.ordinal();
                if (iOrdinal != 0) {
                    if (iOrdinal != 1) {
                        if (iOrdinal != 2) {
                            BranchErrors.noWhenBranchMatched();
                            return;
                        }
                    } else {
                        z = false;
                    }
                } else {
                    z = true;
                }
                // Routes are chosen in precedence order: HIDDEN when not shown, then SPACER for
                // spacer controls, then UNRENDERABLE when the variant key is the no-icon key, else
                // LITERAL. For example, visibility ordinal 2 with the flag set, a non-spacer
                // control and the no-icon key gives UNRENDERABLE.
                arrayList2.add(
                        new RoutedControl(
                                pcmPlan,
                                !z
                                        ? RenderMode.HIDDEN
                                        : layoutConfig.control.kind == ControlStyle.SPACER
                                                ? RenderMode.SPACER
                                                : noIcon
                                                        ? RenderMode.UNRENDERABLE
                                                        : RenderMode.LITERAL));
            }
            // expanded is read directly, while isExpanding goes through a 250 ms animated value,
            // so the content sees the expanding flag with a short delay.
            boolean boolValue = ((Boolean) expanded.get()).booleanValue();
            Boolean bool = (Boolean) isExpanding.get();
            boolean boolValue2 =
                    ((Boolean) PlayerUiUtils
                            .rememberAnimatedValue(bool, 250L, !bool, composer, 0))
                            .booleanValue();
            // The coroutine scope is created only on the first composition and then reused from
            // the slot table, so launched work survives recomposition.
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == Composer.Companion.Empty) {
                objRememberedValue2 = ComposeUtils2.createCoroutineScope(composer);
                composer.updateRememberedValue(objRememberedValue2);
            }
            RememberedScope coroutineScope = (RememberedScope) objRememberedValue2;
            int i3 = config.layoutMode;
            // Layout modes 1, 2, 4 and 6 count as padded modes; the flag decides the 16 dp offset
            // spacing, the padded arrangement and whether a fixed width is passed.
            boolean z3 = i3 == 1 || i3 == 2 || i3 == 4 || i3 == 6;
            boolean z5 = false;
            // Becomes true at the first route whose isVisible() returns true; an empty route list
            // leaves it false.
            if (!arrayList2.isEmpty()) {
                Iterator it = arrayList2.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    if (((RoutedControl) it.next()).isVisible()) {
                        z5 = true;
                        break;
                    }
                }
            }
            // Set only when no route is visible and the layout mode is 3 or 4.
            boolean z6 = !z5 && (i3 == 3 || i3 == 4);
            boolean z7 = false;
            // True when at least one non-hidden slot uses released protected paint; the flag is
            // handed to the row content.
            if (!arrayList2.isEmpty()) {
                Iterator it2 = arrayList2.iterator();
                while (it2.hasNext()) {
                    RoutedControl route = (RoutedControl) it2.next();
                    if (route.route != RenderMode.HIDDEN
                            && ((PaintSettings) ((NowPlayingSlot) route.input.slotState).presentation.paint)
                            .releasedProtectedPaint) {
                        z7 = true;
                        break;
                    }
                }
            }
            // Spacing passed to the offset computation: 16 in padded modes, 0 otherwise.
            float dp = z3 ? 16 : 0;
            Iterable<RoutedControl> iterable2 = arrayList2;
            ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
            // Hidden and spacer slots get a null appearance and a false flag, so the offset
            // computation treats them as having no drawable icon.
            for (RoutedControl route2 : iterable2) {
                NowPlayingIconAppearance appearance =
                        ((NowPlayingSlot) route2.input.slotState).presentation.appearance;
                RenderMode renderMode = route2.route;
                RenderMode renderMode2 = RenderMode.HIDDEN;
                if (renderMode == renderMode2 || route2.isSpacer()) {
                    appearance = null;
                }
                arrayList3.add(new TaggedState((byte) 9, appearance, renderMode != renderMode2 && !route2.isSpacer()));
            }
            // May return null; the width loop then falls back to slotPadding for every slot.
            MultiRoleHolder positioning =
                    PlayerComposeUtils.computeItemOffsets(arrayList3, dp, null, null);
            Modifier2 containerModifier =
                    ModifierExtensions.withContainer(
                            SizeModifiersKt.fillSizeFraction(modifier, 1.0f), config.containerSpec, true);
            MeasurePolicy measurePolicy =
                    ThemeLocalsHelper.measurePolicyFor(ChapterTable.contentAlignment, false);
            // Standard layout-node emission: the node is created when inserting and reused
            // otherwise, then its measure policy, locals, key hash and modifier are set before the
            // children, and endNode closes it below.
            int iHashCode = Long.hashCode(composer.currentCompositeKeyHash);
            CompositionLocalMap localValues = composer.currentCompositionLocalMap();
            Modifier2 materializedModifier = ModifierMaterializer.materialize(composer, containerModifier);
            UiNodes.companion.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localValues);
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(iHashCode));
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materializedModifier);
            // When a route is visible the default arrangement stays. Otherwise padded modes use
            // the padded arrangement, and other modes pick from alignmentMode: 1 keeps default, 2
            // gives start, and any other value gives end.
            ChildArranger arrangement = StageFactory.defaultAlignment;
            if (!z5) {
                if (i3 != 1 && i3 != 2 && i3 != 4 && i3 != 6) {
                    int alignmentMode = config.alignmentMode;
                    if (alignmentMode != 1) {
                        if (alignmentMode == 2) {
                            arrangement = StageFactory.startAlignment;
                        } else {
                            arrangement = StageFactory.endAlignment;
                        }
                    }
                } else {
                    arrangement = StageFactory.paddedAlignment;
                }
            }
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            AlignmentValue rowAlignment = ChapterTable.rowAlignment;
            Modifier2 itemModifier =
                    SizeModifiersKt.fillSizeFraction(
                            ExecutionFilter.INSTANCE.applyWith(emptyModifier, rowAlignment), 1.0f);
            // Total width taken by all rendered slots including their padding
            float f = 0.0f;
            int i4 = 0;
            for (Object next : arrayList2) {
                int i5 = i4 + 1;
                // Guards against the index overflowing int after more than Integer.MAX_VALUE
                // elements.
                if (i4 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                RoutedControl route3 = (RoutedControl) next;
                RenderMode renderMode3 = route3.route;
                PcmPlan input = route3.input;
                if (renderMode3 != RenderMode.HIDDEN && !route3.isSpacer()) {
                    NowPlayingSlot slotState = (NowPlayingSlot) input.slotState;
                    boolean z8 = route3.route == RenderMode.LITERAL;
                    NowPlayingPresentation presentation = slotState.presentation;
                    long slotInsets;
                    // Slots with released protected paint take no insets; the others derive insets
                    // from their appearance and, for LITERAL slots only, from the variant's
                    // highlight flag.
                    if (((PaintSettings) presentation.paint).releasedProtectedPaint) {
                        slotInsets = 0L;
                    } else {
                        NowPlayingIconAppearance appearance = presentation.appearance;
                        Boolean highlighted;
                        if (z8) {
                            highlighted = (Boolean) ((VariantValue2) input.variant).second;
                        } else {
                            highlighted = null;
                        }
                        slotInsets = ComposeHelpers3.constraintsFor(
                                appearance,
                                ComposeHelpers6.withOptionalPadding(
                                        appearance, NowPlayingUtilsKt.nullSafeEquals(highlighted, Boolean.TRUE)),
                                highlighted);
                    }
                    float iconWidth = PackedValue.unpackFirst(slotWidth(slotState));
                    // Slot width is both insets plus the icon width. For example, icon size 28
                    // gives width 48 through slotWidth, and an inset of 4 makes it 56.
                    float f2 = PackedValue.unpackFirst(slotInsets) * 2.0f + 0.0f + iconWidth + 0.0f;
                    // Only LITERAL slots are raised to minSlotWidth; a computed 40 would become
                    // 48.
                    if (z8) {
                        Dp dpValue = new Dp(f2);
                        f2 = ((Dp) ComposeMisc.coerceAtLeast(minSlotWidth, dpValue)).value;
                    }
                    List list3;
                    VisualPaddingEdges edges;
                    float f3;
                    // Edges are read at the same index as the route, so the positioning payload
                    // must line up with arrayList3, which has one entry per route in the same
                    // order.
                    if (positioning != null
                            && (list3 = (PersistentList) positioning.payload) != null
                            && (edges = (VisualPaddingEdges) list3.get(i4)) != null) {
                        f3 = edges.start + edges.end + 0.0f;
                    } else {
                        f3 = slotPadding * 2.0f + 0.0f;
                    }
                    // Continuing the example, 56 plus the fallback padding 2 × 8 = 16 adds 72 dp
                    // to the total.
                    f = f + f2 + 0.0f + f3 + 0.0f;
                }
                i4 = i5;
            }
            Dp totalWidth = new Dp(f);
            // The fixed width is passed only in padded modes when z6 is false and no route is
            // visible; in every other case the container gets null.
            NowPlayingComposables.OverlayContainer(
                    arrangement, itemModifier,
                    false,
                    (!z3 || z6 || z5) ? null : totalWidth,
                    ComposableCache.rememberComposableLambda(
                            1861031355,
                            new MediaRowContent(arrayList2, z6, z7, z3, positioning, onAction, boolValue2, boolValue, coroutineScope), composer),
                    composer, 24576, 4);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope is given a DispatchCall holding the same arguments and flags, so this
        // group can be recomposed on its own.
        SlotState2 scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.listener =
                    new DispatchCall(modifier, config, expanded, isExpanding, slotContents, onAction, i, (byte) 2);
        }
    }

    /**
     * Protected paint delegates sizing to the appearance. Otherwise the size is piecewise linear:
     * up to 28 it is (s − 24) × 3.5 + 34, so 24 gives 34 and 28 gives 48; above that it is s ×
     * 1.25 + 16, so 32 gives 56 and 40 gives 66. The same value is packed as both dimensions.
     */
    public static final long slotWidth(NowPlayingSlot slot) {
        float fIconSize = iconSize(slot);
        NowPlayingPresentation presentation = slot.presentation;
        if (((PaintSettings) presentation.paint).releasedProtectedPaint) {
            return SessionUpdater2.sizeFor(presentation.appearance, fIconSize);
        }
        float f2 =
                fIconSize <= 28.0f
                        ? ((fIconSize - 24.0f) * 3.5f) + 34.0f + 0.0f
                        : (fIconSize * 1.25f) + 16.0f + 0.0f;
        return PlaybackUiHelpers.packFloats(f2, f2);
    }

    /**
     * Maps the paint source ordinal to a fixed icon size in dp; ordinal 9 uses the slot's
     * customDp, and any other ordinal reaches the no-branch error with 0 as the fallback value.
     */
    public static final int iconSize(NowPlayingSlot slot) {
        PaintSettings paint = (PaintSettings) slot.presentation.paint;
        int i;
        switch (Strings.ordinalOf(paint.source)) {
            case 0:
                i = 28;
                break;
            case 1:
                i = 26;
                break;
            case 2:
                i = 40;
                break;
            case 3:
                i = 52;
                break;
            case 4:
                i = 64;
                break;
            case 5:
                i = 80;
                break;
            case 6:
                i = 24;
                break;
            case 7:
                i = 96;
                break;
            case 8:
                i = 32;
                break;
            case 9:
                i = paint.customDp;
                break;
            default:
                BranchErrors.noWhenBranchMatched();
                i = 0;
                break;
        }
        return i;
    }

    /**
     * Resolves a localized label for a control kind inside the composer's groups. Kinds 11 and 12
     * substitute the item's count for the literal "X" in a template, case-sensitively, so a count
     * of 15 puts "15" in place of each "X". Unknown ordinals throw from the default branch.
     */
    public static final String slotLabel(PlaybackItem playbackItem, Composer composer) {
        ControlType controlType = playbackItem.kind;
        int i = playbackItem.count;
        String stringResource;
        switch (controlType.ordinal()) {
            case 0:
                stringResource = CommonUtils2.applyAndDescribe(composer, -1734015241, R.string.none, composer, false);
                break;
            case 1:
                stringResource = CommonUtils2.applyAndDescribe(composer, -1734057315, R.string.play_pause, composer, false);
                break;
            case 2:
                stringResource = CommonUtils2.applyAndDescribe(composer, -1734054601, R.string.stop, composer, false);
                break;
            case 3:
                stringResource = CommonUtils2.applyAndDescribe(composer, -1734051781, R.string.previous, composer, false);
                break;
            case 4:
                stringResource = CommonUtils2.applyAndDescribe(composer, -1734048969, R.string.next, composer, false);
                break;
            case 5:
                stringResource = CommonUtils2.applyAndDescribe(composer, -1734046276, R.string.replay_10, composer, false);
                break;
            case 6:
                stringResource = CommonUtils2.applyAndDescribe(composer, -1734043395, R.string.forward_10, composer, false);
                break;
            case 7:
                stringResource = CommonUtils2.applyAndDescribe(composer, -1734040516, R.string.replay_30, composer, false);
                break;
            case 8:
                stringResource = CommonUtils2.applyAndDescribe(composer, -1734037635, R.string.forward_30, composer, false);
                break;
            case 9:
                stringResource = CommonUtils2.applyAndDescribe(composer, -1734035234, R.string.repeat_mode, composer, false);
                break;
            case 10:
                stringResource = CommonUtils2.applyAndDescribe(composer, -1734032774, R.string.shuffle, composer, false);
                break;
            case 11:
                composer.startReplaceGroup(-1734028982);
                stringResource = StringsKt.replace(UiHelpers5.stringResource(R.string.replay_x, composer), "X", String.valueOf(i), false);
                composer.endReplaceGroup();
                break;
            case 12: {
                composer.startReplaceGroup(-1734024630);
                String strReplace2 = StringsKt.replace(UiHelpers5.stringResource(R.string.forward_x, composer), "X", String.valueOf(i), false);
                composer.endReplaceGroup();
                return strReplace2;
            }
            case 13:
                return CommonUtils2.applyAndDescribe(composer, -1734020957, R.string.previous_chapter, composer, false);
            case 14:
                return CommonUtils2.applyAndDescribe(composer, -1734017633, R.string.next_chapter, composer, false);
            default:
                throw ComposeMisc.noBranchError(-1734058387, composer, false);
        }
        return stringResource;
    }
}
