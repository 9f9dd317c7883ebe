/*
 * Composes one row of playback controls: for each routed control it emits a weighted progress
 * spacer, nothing, or a layout box whose content depends on the control's render route. A first
 * pass over items assigns expanded test-tag names into a list parallel to items, and the second
 * pass reads that list back by the same index, as it does the highlight's per-item offsets. Each
 * item is wrapped in a movable group keyed by its slot, and each start call is matched by an end
 * before the next item begins. The composer's change flags decide whether the body runs or the
 * whole group is skipped.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.collections.immutable.PersistentList;

/**
 * Row body for a ItemScope: one child per routed control, in item order. The first argument is
 * the scope, the second the composer, the third the change flags.
 */
public final class MediaRowContent implements Function3 {

    /**
     * Holds RoutedControl entries; both passes in invoke walk it in the same order, so its size
     * and order fix the indexes used for expandedNames and for the highlight payload.
     */
    public final ArrayList items;
    public final boolean compact;
    public final boolean showProgress;
    public final boolean showBadge;
    /**
     * When present, its payload is read as a per-item list of offset edges indexed like items, and
     * its presence alone suppresses the symmetric slot padding.
     */
    public final MultiRoleHolder highlight;
    /**
     * Attached only to the control whose expanded name is expanded_play_pause; other controls get
     * no action modifier from it.
     */
    public final FocusRequester overlay;
    public final boolean showCoverArt;
    public final boolean allowSeek;
    /**
     * Captured in the click and long-click callbacks, which are rebuilt whenever this instance
     * changes.
     */
    public final ActionDispatcher onAction;

    public MediaRowContent(ArrayList items, boolean compact, boolean showProgress, boolean showBadge, MultiRoleHolder highlight, FocusRequester overlay, boolean showCoverArt, boolean allowSeek, ActionDispatcher onAction) {
        this.items = items;
        this.compact = compact;
        this.showProgress = showProgress;
        this.showBadge = showBadge;
        this.highlight = highlight;
        this.overlay = overlay;
        this.showCoverArt = showCoverArt;
        this.allowSeek = allowSeek;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int flags;
        ItemScope dialogScope = (ItemScope) obj;
        Composer composer = (Composer) obj2;
        // When the caller supplied no change bits for the scope (bits 2 and 4 both clear), the
        // composer is asked directly and 4 (changed) or 2 (unchanged) is merged into the incoming
        // flags.
        if ((((Integer) obj3).intValue() & 6) == 0) {
            flags = (composer.changed(dialogScope) ? 4 : 2) | ((Integer) obj3).intValue();
        } else {
            flags = ((Integer) obj3).intValue();
        }
        // The body runs unless the masked bits 1, 2 and 16 equal exactly 18, that is an unchanged
        // scope with bit 16 set and bit 1 clear; bit 1 is also passed to the composer on its own.
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            // Read from the defaultSpec composition local; when true, both the symmetric padding
            // and the highlight offset are left out for every item.
            boolean staticLayout = ((Boolean) composer.consume(ControlButtonsKt.defaultSpec)).booleanValue();
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            ArrayList arrayList = this.items;
            // Only the first literal control of each action gets its expanded icon name
            ArrayList expandedNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            for (RoutedControl routedControl : (ArrayList<RoutedControl>) arrayList) {
                ControlAction controlAction = (ControlAction) ((NowPlayingSlot) routedControl.input.nowPlayingSlot).action;
                String str = (String) MainControlsKt.expandedIconNames.get(controlAction);
                // The set's add returns false for an action already seen, so a repeated literal
                // action gets null; non-literal routes and actions with no expanded name also get
                // null, keeping exactly one entry per item.
                if (str != null && routedControl.route == RenderMode.LITERAL && linkedHashSet.add(controlAction)) {
                    expandedNames.add(str);
                } else {
                    expandedNames.add(null);
                }
            }
            Iterator it = arrayList.iterator();
            int index = 0;
            while (it.hasNext()) {
                int nextIndex = index + 1;
                // Guards the int index against wrapping past Integer.MAX_VALUE before it indexes
                // the parallel lists.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                RoutedControl routedControl2 = (RoutedControl) it.next();
                PcmPlan plan = routedControl2.input;
                RenderMode route = routedControl2.route;
                ItemSlot slot = (ItemSlot) plan.itemSlot;
                VariantValue2 subtitle = (VariantValue2) plan.variant;
                NowPlayingSlot slotData = (NowPlayingSlot) plan.nowPlayingSlot;
                SlotAction resolvedAction = slotData.action;
                IconBundle iconBundle = slotData.presentation;
                NowPlayingIconAppearance iconAppearance = iconBundle.appearance;
                // Keying the group by slot lets the composer carry remembered state along with an
                // item when items are reordered, rather than matching by position.
                composer.startMovableGroup(1493495098, slot);
                boolean spacer = routedControl2.isSpacer();
                Modifier2 companion = Modifier2.INSTANCE;
                if (spacer) {
                    composer.startReplaceGroup(-946537736);
                    // A treatment of 0 gives the spacer zero width; otherwise the slot's packed
                    // width is used, while weight 1 with fill makes the spacer take the remaining
                    // row space.
                    long slotWidth = iconAppearance.action.treatment == 0 ? 0L : MainControlsKt.slotWidth(slotData);
                    MobileAppletsKt.renderProgress(iconAppearance, slotWidth, TagModifiers.testTag(dialogScope.weight(companion, 1.0f, true), slot.tag), ((IconPaint) iconBundle.paint).releasedProtectedPaint, composer, 0, 0);
                    composer.endReplaceGroup();
                } else if (route == RenderMode.HIDDEN) {
                    // A hidden control opens and closes an empty replace group and emits no node.
                    composer.startReplaceGroup(-935795771);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-945445172);
                    Modifier2 weightModifier;
                    // Visible controls share spare space with weight 1; in compact mode the weight
                    // equals the control's own width, and otherwise no weight is applied.
                    if (routedControl2.isVisible()) {
                        weightModifier = dialogScope.weight(companion, 1.0f, true);
                    } else if (this.compact) {
                        float f;
                        if (!this.showProgress) {
                            f = MainControlsKt.iconSize(slotData);
                        } else {
                            // With progress shown the weight starts from the slot width's first
                            // component; unless the paint is releasedProtectedPaint, twice the
                            // padding's first component is added, so 40 and 6 give a weight of 52.
                            f = PackedValue.unpackFirst(MainControlsKt.slotWidth(slotData));
                            if (!((IconPaint) iconBundle.paint).releasedProtectedPaint) {
                                IconTreatment treatment = iconAppearance.action;
                                f = PackedValue.unpackFirst(SessionUpdater2.packPadding(treatment.treatment, treatment.innerPaddingHorizontalDp, treatment.innerPaddingVerticalDp)) * 2.0f + f;
                            }
                        }
                        weightModifier = dialogScope.weight(companion, f, false);
                    } else {
                        weightModifier = companion;
                    }
                    MultiRoleHolder highlight = this.highlight;
                    Modifier2 conditional;
                    // Symmetric slot padding applies only when the layout is not static, badges
                    // are shown and there is no highlight.
                    if (!staticLayout && this.showBadge && highlight == null) {
                        conditional = PlaybackUtilsBasics.paddingSymmetricDefaults(companion, MainControlsKt.slotPadding, 0.0f, 2);
                    } else {
                        conditional = companion;
                    }
                    Modifier2 modifierValue;
                    if (staticLayout) {
                        modifierValue = companion;
                    } else {
                        List edges;
                        VisualPaddingEdges paddingEdges;
                        // The offset edges come from the highlight payload at this item's index,
                        // so that list needs at least as many entries as items; with no highlight
                        // or payload the offset gets null.
                        if (highlight != null && (edges = (PersistentList) highlight.payload) != null) {
                            paddingEdges = (VisualPaddingEdges) edges.get(index);
                        } else {
                            paddingEdges = null;
                        }
                        modifierValue = OffsetModifiers.offset(companion, paddingEdges);
                    }
                    // Chained as weight first, then padding, then offset.
                    Modifier2 itemModifier = weightModifier.then(conditional).then(modifierValue);
                    TypeIcon2 typeIcon = Icon2Holder.defaultIcon;
                    MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(typeIcon, false);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, itemModifier);
                    // Emits the outer box node: a node is created only while inserting and reused
                    // otherwise, then its measure policy, locals, key hash and modifier are set;
                    // the endNode after the switch closes it.
                    composer.startReusableNode();
                    boolean inserting = composer.getInserting();
                    Function0 nodeFactory = LayoutNodeFactory.CONSTRUCTOR;
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetters setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                    NodeSetters setLocals = NodeSetters.SET_LOCALS;
                    NodeUpdater.set(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetters setKeyHash = NodeSetters.SET_KEY_HASH;
                    NodeUpdater.set(setKeyHash, composer, keyHashValue);
                    NodeUpdater.sideEffectReset(composer);
                    NodeSetters setModifier = NodeSetters.SET_MODIFIER;
                    NodeUpdater.set(setModifier, composer, materialized);
                    // The route's ordinal picks the box content; ordinal 0 leaves the box empty
                    // and any ordinal above 3 throws.
                    int ordinal = route.ordinal();
                    switch (ordinal) {
                        case 0:
                            composer.startReplaceGroup(-686047062);
                            composer.endReplaceGroup();
                            break;
                        case 1:
                            composer.startReplaceGroup(207469041);
                            MobileAppletsKt.renderProgress(iconAppearance, MainControlsKt.slotWidth(slotData), TagModifiers.testTag(companion, slot.tag), ((IconPaint) iconBundle.paint).releasedProtectedPaint, composer, 0, 0);
                            composer.endReplaceGroup();
                            break;
                        case 2: {
                            composer.startReplaceGroup(208104448);
                            // The appearance mapper is created once and remembered in this slot,
                            // so later recompositions reuse the same instance.
                            Object rememberedValue = composer.rememberedValue();
                            if (rememberedValue == Composer.Companion.Empty) {
                                rememberedValue = new AppearanceMapper((byte) 3);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            ControlButtonsKt.NowPlayingIcon(iconAppearance.map((AppearanceTransform) rememberedValue), MainControlsKt.slotLabel(SlotUtilsKt.toLayoutConfig(slotData), composer), MainControlsKt.slotWidth(slotData), MainControlsKt.iconSize(slotData), null, false, false, null, ((IconPaint) iconBundle.paint).releasedProtectedPaint, composer, 196608, 0, 960);
                            composer.endReplaceGroup();
                            break;
                        }
                        case 3: {
                            composer.startReplaceGroup(209167717);
                            ControlAction playPause = ControlAction.PLAY_PAUSE;
                            boolean isPlayPause = resolvedAction == playPause;
                            float iconSize = MainControlsKt.iconSize(slotData);
                            boolean releasedPaint = ((IconPaint) iconBundle.paint).releasedProtectedPaint;
                            long slotWidth2 = MainControlsKt.slotWidth(slotData);
                            IconTreatment treatment2 = iconAppearance.action;
                            long packedPadding = SessionUpdater2.packPadding(treatment2.treatment, treatment2.innerPaddingHorizontalDp, treatment2.innerPaddingVerticalDp);
                            boolean paddedBadge = !releasedPaint && ((IconPaint) iconBundle.paint).explicitPadding;
                            BadgeGeometry badge;
                            // A badge is built only in compact mode for a padded, non-released
                            // paint whose treatment kind is 1; kinds outside 0 to 3 are first
                            // treated as 0, so they never match.
                            if (this.compact && paddedBadge) {
                                IconTreatment treatment3 = iconAppearance.action;
                                int treatmentKind = treatment3.treatment;
                                if ((treatmentKind != 0 && treatmentKind != 1 && treatmentKind != 2 && treatmentKind != 3 ? 0 : treatmentKind) == 1) {
                                    // Example: iconSize 24 gives outline 32, and padding
                                    // components 4 and 2 pack a badge size of 40 by 36; the radius
                                    // comes from iconSize minus 4, here 20, passed to atLeast with
                                    // 0.
                                    float outline = iconSize + 8.0f + 0.0f;
                                    long innerPadding = SessionUpdater2.packPadding(treatmentKind, treatment3.innerPaddingHorizontalDp, treatment3.innerPaddingVerticalDp);
                                    long badgeSize = DpSizes.pack(PackedValue.unpackFirst(innerPadding) * 2.0f + 0.0f + outline + 0.0f,
                                            PackedValue.unpackSecond(innerPadding) * 2.0f + 0.0f + outline + 0.0f);
                                    float badgeRadius = ((Dp) NvidiaCaptureBackend.atLeast(0.0f, new Dp(iconSize - 4.0f + 0.0f))).value;
                                    badge = new BadgeGeometry(badgeRadius, badgeSize, (byte) 1);
                                } else {
                                    badge = null;
                                }
                            } else {
                                badge = null;
                            }
                            String expandedName = (String) expandedNames.get(index);
                            Modifier2 controlIdentity;
                            // Items without an expanded name, including repeated actions, fall
                            // back to the bare modifier and get no extra test tag.
                            if (expandedName == null || (controlIdentity = TagModifiers.testTag(companion, expandedName)) == null) {
                                controlIdentity = companion;
                            }
                            FocusRequester overlayCallback = this.overlay;
                            Modifier2 overlayModifier;
                            if (overlayCallback != null) {
                                // The overlay is dropped for every control whose expanded name is
                                // not expanded_play_pause, a null name included.
                                if (!NowPlayingUtilsKt.nullSafeEquals(expandedName, "expanded_play_pause")) {
                                    overlayCallback = null;
                                }
                                if (overlayCallback != null) {
                                    overlayModifier = ActionModifiers.wrapActionModifier(companion, overlayCallback);
                                    if (overlayModifier == null) {
                                        overlayModifier = companion;
                                    }
                                } else {
                                    overlayModifier = companion;
                                }
                            } else {
                                overlayModifier = companion;
                            }
                            Modifier2 buttonBoxModifier = controlIdentity.then(overlayModifier);
                            // A second box node, nested inside the outer one, holds the button;
                            // the endNode just before this case's replace group ends closes it.
                            MeasurePolicy innerPolicy = BoxPolicies.measurePolicy(typeIcon, true);
                            int innerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                            CompositionLocalMap innerLocals = composer.currentCompositionLocalMap();
                            Modifier2 innerMaterialized = ModifierMaterializer.materialize(composer, buttonBoxModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, innerPolicy);
                            NodeUpdater.set(setLocals, composer, innerLocals);
                            NodeHelpers.setCompositeKeyHash(innerKeyHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, innerMaterialized);
                            String first = (String) subtitle.first;
                            String label = MainControlsKt.slotLabel(SlotUtilsKt.toLayoutConfig(slotData), composer);
                            boolean flag = subtitle.flag;
                            Boolean second = (Boolean) subtitle.second;
                            boolean highlightPlayPause = isPlayPause && this.showCoverArt;
                            boolean isPlayPauseAction = (ControlAction) resolvedAction == playPause;
                            boolean visible = routedControl2.isVisible();
                            PackedValue badgeSizeValue;
                            Dp badgeRadiusValue;
                            if (badge != null) {
                                badgeSizeValue = new PackedValue((byte) 2, badge.size);
                                badgeRadiusValue = new Dp(badge.radius);
                            } else {
                                badgeSizeValue = null;
                                badgeRadiusValue = null;
                            }
                            boolean expanded = !this.compact;
                            Modifier2 buttonModifier = companion;
                            // In compact mode with zero packed padding the button is padded by the
                            // slot width and held to its aspect ratio; width components 48 and 32
                            // give a ratio of 1.5.
                            if (this.compact && PackedValue.equalsPacked(packedPadding, 0L)) {
                                buttonModifier = AspectModifiers.aspectRatio(SizeModifiersKt.paddingAll(companion, slotWidth2), PackedValue.unpackFirst(slotWidth2) / PackedValue.unpackSecond(slotWidth2), false);
                            }
                            Modifier2 taggedButton = TagModifiers.testTag(buttonModifier, slot.tag);
                            ActionDispatcher dispatcher = this.onAction;
                            // Both callbacks are rebuilt when the plan changes or the dispatcher
                            // instance differs; the two remembered slots are read in a fixed
                            // order, so moving or removing one would shift the other's stored
                            // value.
                            boolean clickChanged = composer.changed(plan) | composer.changedInstance(dispatcher);
                            Object rememberedValue = composer.rememberedValue();
                            if (clickChanged || rememberedValue == Composer.Companion.Empty) {
                                rememberedValue = new ItemCallback(plan, dispatcher, (byte) 0);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            ControlCallback onClick = (ControlCallback) rememberedValue;
                            boolean longClickChanged = composer.changed(plan) | composer.changedInstance(dispatcher);
                            Object rememberedValue2 = composer.rememberedValue();
                            if (longClickChanged || rememberedValue2 == Composer.Companion.Empty) {
                                // The ItemCallback built with byte 1 becomes onLongClick, while
                                // the one built with byte 0 becomes onClick.
                                rememberedValue2 = new ItemCallback(plan, dispatcher, (byte) 1);
                                composer.updateRememberedValue(rememberedValue2);
                            }
                            ControlCallback onLongClick = (ControlCallback) rememberedValue2;
                            ControlButtonsKt.CompactControlButton(iconAppearance, first, label, flag, second, highlightPlayPause, isPlayPauseAction, this.allowSeek, slotWidth2, iconSize, visible, badgeSizeValue, badgeRadiusValue, 0.0f, expanded, releasedPaint, onClick, taggedButton, onLongClick, false, null, null, null, composer, 0, 0, 384, 11804672);
                            composer.endNode();
                            composer.endReplaceGroup();
                            break;
                        }
                        default:
                            // Any route ordinal not handled above throws the exception built by
                            // groupMismatch.
                            throw NvidiaCaptureBackend.groupMismatch(-686041954, composer, false);
                    }
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                // Closes the movable group opened for this item, whichever branch ran.
                composer.endReplaceGroup();
                index = nextIndex;
            }
        } else {
            // When the body is skipped, the composer jumps over this group and keeps its previous
            // output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
