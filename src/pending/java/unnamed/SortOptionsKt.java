/*
 * Compose UI for choosing a smart playlist sort. SortByMenu builds a full-width row with a
 * clickable label area (sort icon, spacer, title and the current option's label) followed by
 * SortOrderToggle. A remembered expanded flag decides whether a SettingsSelectionItem listing
 * every option is shown. onSortFieldChanged is passed on to that selection item and
 * onSortOrderChanged to SortOrderToggle, and each function registers a restart lambda carrying its
 * arguments.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import app.zalnevel.music.player.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public abstract class SortOptionsKt {
    public static final ofc sectionPadding = pfc.c(12.0F);

    public static final void SortOrderToggle(boolean descending, Function0 onSortOrderChanged, Composer composer, int i) {
        composer.startRestartGroup(1520818785);
        int dirty;
        // Change bits are computed only for slots the caller left at 0. Bits already supplied, as
        // SortByMenu does, are used as given.
        if ((i & 6) == 0) {
            dirty = i | 2 << (composer.changed(descending) ? 1 : 0);
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= 16 << (composer.changedInstance(onSortOrderChanged) ? 1 : 0);
        }
        // 0x13 covers both parameter slots plus bit 0; 18 (2 + 16) means both parameters are
        // unchanged, which is the skip case.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty >> 3 moves onSortOrderChanged's change bits into the first parameter slot of
            // nq7.f, where that callback is passed.
            nq7.f(onSortOrderChanged, null, false, null, null, null, ComposableCache.rememberComposableLambda(-798122365, new SortOrderIconContent((byte) 14, descending), composer), composer,
                    dirty >> 3 | 0x180000, 62);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Captures the original flags i rather than dirty.
            restartScope.listener = new ToggleRestartLambda((byte) 3, i, onSortOrderChanged, descending);
        }
    }

    public static final void SortByMenu(List sortOptions, String currentSortField, boolean descending, Function1 onSortFieldChanged, Function0 onSortOrderChanged, Composer composer, int i) {
        composer.startRestartGroup(131823196);
        // Five three-bit slots at shifts 1, 4, 7, 10 and 13. With every parameter unchanged, dirty
        // & 0x2493 equals 9362, which skips the body.
        int dirty = i | 2 << (composer.changed(sortOptions) ? 1 : 0) | 16 << (composer.changed(currentSortField) ? 1 : 0)
                | 128 << (composer.changed(descending) ? 1 : 0) | 1024 << (composer.changedInstance(onSortFieldChanged) ? 1 : 0)
                | 8192 << (composer.changedInstance(onSortOrderChanged) ? 1 : 0);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object[] inputs = new Object[0];
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (remembered == empty) {
                remembered = new CodecFactory((byte) 16);
                composer.updateRememberedValue(remembered);
            }
            // expanded is read as a Boolean further down to decide whether the option list is
            // shown. The BoolStateAction callbacks built around it are rebuilt whenever
            // composer.changed reports a different expanded object.
            MutableState expanded = (MutableState) wm2.A(inputs, (Function0) remembered, composer, 48);
            String title = UiHelpers5.stringResource(R.string.sort_by, composer);
            hs8 modifier = hs8.A;
            Modifier2 rowModifier = PlaybackUtilsBasics.paddingEach(jld.g(modifier, 1.0F), 8.0F, 4.0F, 8.0F, 4.0F);
            s91 verticalAlignment = tt1.N;
            me0 arrangement = o91.b;
            z22 measurePolicy = dgc.a(arrangement, verticalAlignment, composer, 48);
            // The 64-bit compound key hash is folded to an int with Long.hashCode before it is
            // stored on the node.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, rowModifier);
            // This opens the outer row node: it is created while inserting and reused otherwise.
            // The setters run in the order measure policy, local map, key hash, modifier. The node
            // is closed by the second composer.endNode().
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetters setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
            NodeSetters setLocalMap = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetters setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.sideEffectReset(composer);
            NodeSetters setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            fgc rowScope = fgc.a;
            Modifier2 labelModifier = jld.b(rowScope.b(modifier, 1.0F, true), 0.0F, 56.0F, 1);
            yec role = new yec(0);
            boolean expandedChanged = composer.changed(expanded);
            Object rememberedOpen = composer.rememberedValue();
            if (expandedChanged || rememberedOpen == empty) {
                rememberedOpen = new BoolStateAction(expanded, (byte) 26);
                composer.updateRememberedValue(rememberedOpen);
            }
            Function0 onOpen = (Function0) rememberedOpen;
            // onOpen is attached through FlowBuilders.Switch to the label area's modifier only,
            // not to the outer row.
            Modifier2 clickableModifier = PlaybackUtilsBasics.paddingSymmetric(FlowBuilders.Switch(labelModifier, SortOptionsKt.sectionPadding, 0L, 0.0F, null, null, false, null, role, onOpen, composer, 252), 8.0F, 4.0F);
            z22 innerMeasurePolicy = dgc.a(arrangement, verticalAlignment, composer, 48);
            int innerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap innerLocalMap = composer.currentCompositionLocalMap();
            Modifier2 innerMaterialized = ModifierMaterializer.materialize(composer, clickableModifier);
            // The inner, clickable row is nested in the outer one and closed by the first
            // composer.endNode(), so the toggle sits outside the click area.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, innerMeasurePolicy);
            NodeUpdater.set(setLocalMap, composer, innerLocalMap);
            ComposeOutlines.setKeyHash(innerKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, innerMaterialized);
            BorderedBoxes.RenderBorderedBox(null, false, 0.0F, 0.0F, ChipGroup.sortIcon, composer, 24576, 15);
            SpacerKt.Spacer(composer, jld.u(modifier, 16.0F));
            // Linear search for the first option whose field equals currentSortField. With options
            // title/Title and date/Date and current field "date", the label is "Date". With no
            // match, including an empty list, the label is null. Intrinsics.areEqual also lets a
            // null currentSortField match an option whose field is null.
            Iterator iterator = sortOptions.iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!Intrinsics.areEqual(((SmartPlaylistSortOption) match).field, currentSortField));
            SmartPlaylistSortOption currentOption = (SmartPlaylistSortOption) match;
            String currentLabel = currentOption != null ? currentOption.label : null;
            // The label color is read from the current theme's colors.
            long color = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.color;
            DsdPipeline.LabelWithDuration(rowScope, title, currentLabel, new e02(color), 0L, composer, 6, 8);
            composer.endNode();
            // dirty >> 6 & 6 moves descending's bits from the slot at 7 into the first slot, and
            // dirty >> 9 & 0x30 moves onSortOrderChanged's bits from the slot at 13 into the
            // second. Because these bits are set, SortOrderToggle uses them instead of comparing
            // again.
            SortOrderToggle(descending, onSortOrderChanged, composer, dirty >> 6 & 6 | dirty >> 9 & 0x30);
            composer.endNode();
            if ((Boolean) expanded.getValue()) {
                // The two branches use different group keys, and each group is closed by
                // composer.endReplaceGroup().
                composer.startReplaceGroup(1546075156);
                // optionsChanged is 1 only when sortOptions' slot reads 4 (changed). Otherwise the
                // list built on the first expanded composition is reused.
                int optionsChanged = (dirty & 6) != 4 ? 0 : 1;
                Object rememberedItems = composer.rememberedValue();
                if (optionsChanged != 0 || rememberedItems == empty) {
                    ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortOptions, 10));
                    for (SmartPlaylistSortOption option : (List<SmartPlaylistSortOption>) sortOptions) {
                        String field;
                        // Each option becomes a SelectorPreferenceOption with its field as the
                        // first and third argument and its label as the second.
                        arrayList.add(new SelectorPreferenceOption(field = option.field, option.label, field, null));
                    }
                    // Converted to a persistent list before it is remembered, so later
                    // compositions read back the same list object.
                    rememberedItems = ExtensionsKt.toPersistentList(arrayList);
                    composer.updateRememberedValue(rememberedItems);
                }
                y7 selectorItems = (y7) rememberedItems;
                boolean expandedChanged2 = composer.changed(expanded);
                Object rememberedClose = composer.rememberedValue();
                if (expandedChanged2 || rememberedClose == empty) {
                    rememberedClose = new BoolStateAction(expanded, (byte) 27);
                    composer.updateRememberedValue(rememberedClose);
                }
                // In the flags, dirty << 3 & 0x180 moves currentSortField's bits into the third
                // slot, and dirty & 0xc00 keeps onSortFieldChanged's bits in the fourth, matching
                // the argument positions.
                UiHelpers8.SettingsSelectionItem(title, selectorItems, currentSortField, onSortFieldChanged, (Function0) rememberedClose, null, composer,
                        0x40 | dirty << 3 & 0x180 | dirty & 0xc00, 96);
                composer.endReplaceGroup();
            } else {
                // The collapsed branch still opens and closes an empty group, so the group
                // structure stays balanced when expanded flips.
                composer.startReplaceGroup(1546492230);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures all five arguments, so the menu can be recomposed by
            // itself.
            restartScope.listener = new MenuRestartLambda(sortOptions, currentSortField, descending, onSortFieldChanged, onSortOrderChanged, (byte) 0);
        }
    }
}
