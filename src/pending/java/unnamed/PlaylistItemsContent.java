/*
 * Composable content that emits one keyed layout node per playlist item. items, itemTypes, labels
 * and layoutInfo's entries are read by the same position, and itemsById is read by the item's
 * identity. Each item's RenderMode chooses between an empty group, a player icon, a now-playing
 * icon or a full now-playing card. Every branch must open and close composer groups and nodes in
 * matching pairs, or the composition's slot structure goes out of step.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.collections.immutable.ImmutableList;

public final class PlaylistItemsContent implements Function3 {
    /**
     * Each element is cast to PlayerState2. itemTypes and labels must be at least as long as this
     * list, or get(i2) throws.
     */
    public final List items;
    public final LinkedHashMap itemsById;
    public final ArrayList itemTypes;
    public final PathBuilder layoutInfo;
    /**
     * widthDp sizes each item through createScaledPadding; heightDp is the scale passed to
     * applyScale.
     */
    public final float widthDp;
    public final float heightDp;
    public final ArrayList labels;
    public final boolean showLabels;
    public final ActionScope onClick;
    public final Function2 onSelect;

    public PlaylistItemsContent(List list, LinkedHashMap linkedHashMap, ArrayList arrayList, PathBuilder pathBuilder, float f, float f2, ArrayList arrayList2, boolean z, ActionScope scopedAction, Function2 function22) {
        this.items = list;
        this.itemsById = linkedHashMap;
        this.itemTypes = arrayList;
        this.layoutInfo = pathBuilder;
        this.widthDp = f;
        this.heightDp = f2;
        this.labels = arrayList2;
        this.showLabels = z;
        this.onClick = scopedAction;
        this.onSelect = function22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonScope buttonScope = (ButtonScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        // The third argument is the changed-flags int. For example, flags 16 give (16 & 0x11) ==
        // 16, so the second argument is false; flags 0 or 17 make it true. When shouldExecute
        // returns false, the whole body is skipped.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 0x11) != 16)) {
            int i2 = 0;
            for (Object obj4 : this.items) {
                int i3 = i2 + 1;
                VisualPaddingEdges insets = null;
                // i2 turns negative only after int overflow. throwIndexOverflow throws, and the
                // throw null after it is never reached.
                if (i2 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                PlayerState2 playerState2 = (PlayerState2) obj4;
                ExpandedTextActionSlotEvent tracker = ErrorContext.slotEventFor(playerState2);
                PlaybackMarker action = playerState2.action;
                PlayerPresentation presentation = playerState2.presentation;
                LabelSource identity = playerState2.identity;
                // state is null when identity has no entry in itemsById, and the nowPlaying check
                // runs only when an entry is found.
                ActionVisualState state = (ActionVisualState) ListFactory.lookup(identity, this.itemsById);
                if (state != null) {
                    ValueChecks.check(state.nowPlaying, 1);
                }
                RenderMode mode = (RenderMode) this.itemTypes.get(i2);
                // The group is keyed on identity, so an item keeps its composed state when the
                // list is reordered.
                composer.startMovableGroup(1532607980, identity);
                // HIDDEN items still get their movable group, plus an empty replace group, so
                // every item has the same outer group shape.
                if (mode != RenderMode.HIDDEN) {
                    composer.startReplaceGroup(266289338);
                    PathBuilder paddings = this.layoutInfo;
                    // insets stays null when layoutInfo or its entries list is null, and
                    // applyPadding then receives null.
                    if (paddings != null) {
                        List list = (ImmutableList) paddings.entries;
                        if (list != null) {
                            insets = (VisualPaddingEdges) list.get(i2);
                        }
                    }
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    // LITERAL items get no test tag; every other visible mode tags the box with
                    // identity's label.
                    Modifier2 baseModifier = ArrayUtils2.applyPadding(emptyModifier, insets).then(mode == RenderMode.LITERAL ? emptyModifier : TestTags.tagged(emptyModifier, identity.label()));
                    BiasAlignment alignment = AlignmentSpec.TOP_START;
                    MeasurePolicy d = ThemeLocalsHelper.measurePolicyFor(alignment, false);
                    int iHashCode = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap compositionLocalL = composer.currentCompositionLocalMap();
                    Modifier2 nodeModifier = ModifierMaterializer.materialize(composer, baseModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    // On first composition the composer is inserting, so a new layout node is
                    // created; on later passes the node already in this slot is reused.
                    if (composer.getInserting()) {
                        composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, d);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, compositionLocalL);
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(iHashCode));
                    NodeUpdater.sideEffectReset(composer);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, nodeModifier);
                    float height = this.heightDp;
                    // Ordinals 0 to 3 pick the branch, and any other ordinal throws through
                    // unexpectedGroup.
                    switch (mode.ordinal()) {
                        case 0:
                            composer.startReplaceGroup(-1605898967);
                            composer.endReplaceGroup();
                            break;
                        case 1:
                            composer.startReplaceGroup(1756825416);
                            FloatPairGeometry geometry = Assertions2.createScaledPadding(playerState2, this.widthDp);
                            PlayerIconAppearance appearance = presentation.appearance;
                            // Passing geometry.first twice makes the icon size square.
                            long size = PlaybackUiHelpers.packFloats(geometry.first, geometry.first);
                            if (mode == RenderMode.HIDDEN) {
                                height = 0.0f;
                            }
                            IconComposables.PlayerIcon(appearance, size, PlaybackUiHelpers.applyScale(emptyModifier, height), false, composer, 0, 8);
                            composer.endReplaceGroup();
                            break;
                        case 2:
                            composer.startReplaceGroup(1757409580);
                            FloatPairGeometry geometry2 = Assertions2.createScaledPadding(playerState2, this.widthDp);
                            PlayerIconAppearance appearance2 = presentation.appearance;
                            // The AppearanceMapper is created once, when the slot still holds the
                            // Empty sentinel, and the same instance is reused on every later
                            // recomposition.
                            Object objR = composer.rememberedValue();
                            if (objR == Composer.Companion.Empty) {
                                objR = new AppearanceMapper((byte) 5);
                                composer.updateRememberedValue(objR);
                            }
                            PlayerIconAppearance transformed = appearance2.transform((Function1) objR);
                            String strActionLabel = ListFactory3.actionLabel((PlaybackActionType) action, composer);
                            long size2 = PlaybackUiHelpers.packFloats(geometry2.first, geometry2.first);
                            if (mode == RenderMode.HIDDEN) {
                                height = 0.0f;
                            }
                            NowPlayingComposables.NowPlayingIcon(transformed, strActionLabel, size2, geometry2.second, PlaybackUiHelpers.applyScale(emptyModifier, height), false, false, null, false, composer, 196608, 0, 1920);
                            composer.endReplaceGroup();
                            break;
                        case 3:
                            composer.startReplaceGroup(1758487574);
                            FloatPairGeometry geometry3 = Assertions2.createScaledPadding(playerState2, this.widthDp);
                            // A null label means the card's inner node gets no extra tag.
                            String str = (String) this.labels.get(i2);
                            Modifier2 labelModifier = emptyModifier;
                            if (str != null) {
                                Modifier2 tagged = TestTags.tagged(emptyModifier, str);
                                if (tagged != null) {
                                    labelModifier = tagged;
                                }
                            }
                            // The card sits in its own nested layout node. That node is closed by
                            // the first of the two endNode calls, before the outer item node is
                            // closed.
                            MeasurePolicy d2 = ThemeLocalsHelper.measurePolicyFor(alignment, true);
                            int iHashCode2 = Long.hashCode(composer.getCompoundKeyHash());
                            CompositionLocalMap compositionLocalL2 = composer.currentCompositionLocalMap();
                            Modifier2 nodeModifier2 = ModifierMaterializer.materialize(composer, labelModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, d2);
                            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, compositionLocalL2);
                            ArcHelper.setCompositeKey(iHashCode2, composer, ByteSpec.SET_COMPOSITE_KEY, composer);
                            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, nodeModifier2);
                            PlayerIconAppearance appearance3 = presentation.appearance;
                            // This mode reads state's fields directly, so any item rendered as a
                            // card needs an entry in itemsById.
                            String tag = state.tag;
                            PlaybackActionType actionType = (PlaybackActionType) action;
                            String strActionLabel2 = ListFactory3.actionLabel(actionType, composer);
                            boolean z = state.visible;
                            Boolean bool = state.selected;
                            NowPlayingDefaults defaults = NowPlayingComposables.DEFAULTS;
                            // Set only for PLAY_PAUSE actions.
                            boolean z2 = actionType == PlaybackActionType.PLAY_PAUSE;
                            long size3 = PlaybackUiHelpers.packFloats(geometry3.first, geometry3.first);
                            float cpeB = geometry3.second;
                            ActionScope scope = this.onClick;
                            boolean zH = composer.changed(scope);
                            Function2 onSelect = this.onSelect;
                            // Uses | instead of || so all three changed checks run and each
                            // records its value. The click handler is rebuilt only when onClick,
                            // onSelect or tracker changed, or on first composition.
                            boolean z3 = zH | composer.changed(onSelect) | composer.changedInstance(tracker);
                            Object objR2 = composer.rememberedValue();
                            if (z3 || objR2 == Composer.Companion.Empty) {
                                objR2 = new CaptureTask(scope, onSelect, tracker, (byte) 13);
                                composer.updateRememberedValue(objR2);
                            }
                            NowPlayingComposables.NowPlayingCard(appearance3, tag, strActionLabel2, z, bool, false, z2, this.showLabels, size3, cpeB, false, null, null, 0.0f, false, false, (Function0) objR2, TestTags.tagged(PlaybackUiHelpers.applyScale(emptyModifier, mode == RenderMode.HIDDEN ? 0.0f : height), identity.label()), null, false, null, null, null, composer, 196608, 24576, 384, 12368896);
                            composer.endNode();
                            composer.endReplaceGroup();
                            break;
                        default:
                            throw BuilderAppendUtil.unexpectedGroup(-1605897455, composer, false);
                    }
                    // Closes the outer item node and the replace group opened for visible items.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(270826219);
                    composer.endReplaceGroup();
                }
                // Closes the movable group keyed on identity.
                composer.endReplaceGroup();
                i2 = i3;
            }
        } else {
            // Skipping leaves the previous output of this group in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
