/*
 * Composable functions that lay out an expanded now-playing panel. drawContent is the entry point.
 * It remembers a set of movable content lambdas and bundles them into a PcmPlan. It then works out
 * from the layout mode and the playback snapshot whether the queue and lyrics sections are
 * available, and passes that set to applyEffects. After padding for window insets, it hands off to
 * drawQueueContent or drawPlayerControls, depending on the mode. Every function follows the same
 * restart-group protocol: build dirty bits from its arguments, skip the body when nothing relevant
 * changed, and register a listener that captures the arguments so it can be re-run on its own.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.Shape;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function2;
import kotlin.collections.MapsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;

public abstract class NowPlayingPanelKt {
    /**
     * Fixed pair of QUEUE and LYRICS. drawContent passes it with the available set to
     * Updates.intersect in every layout mode, not only in landscape.
     */
    public static final Set queueAndLyricsTypes = ArraysKt.toSet(new ExpandedSection[]{ExpandedSection.QUEUE, ExpandedSection.LYRICS});

    /**
     * Draws one expanded section inside two nested full-size boxes, both aligned to the centre. It
     * draws them only when the snapshot reports the section as shown. The outer box carries the
     * section's tag and an action bound to the snapshot's frame listener. The inner box is padded
     * by insetValues and holds the caller's content.
     */
    public static final void drawSection(ExpandedSection expandedSection, InsetValues insetValues, PanelContent content, ComposableLambda composableLambda, Composer composer, int changed) {
        PlaybackSnapshot snapshot = content.snapshot;
        composer.startRestartGroup(471098043);
        // Each compared argument adds one of two values. insetValues gives 16<<1 = 32 when changed
        // and 16 when unchanged. content gives 256 when changed and 128 when unchanged.
        int dirty = changed | 16 << (composer.changed(insetValues) ? 1 : 0) | 128 << (composer.changed(content) ? 1 : 0);
        AlbumCardDto scope;
        SectionScopeUpdate update;
        // The second argument is false only when bit 0 is clear and both unchanged markers, 16 and
        // 128, are set. For example, dirty = 144 masks to 144, so the body is skipped. With dirty
        // = 160 (insets changed), it masks to 128 and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x91) != 144)) {
            // When the section is hidden, the restart group is ended before any node is emitted.
            // The scope still gets a SectionScopeUpdate with the same arguments, so a later
            // recomposition can call this function again.
            if (!snapshot.isShown(expandedSection)) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    update = new SectionScopeUpdate(expandedSection, insetValues, content, composableLambda, (byte) 0);
                    scope.listener = update;
                    return;
                }
                return;
            }
            ModifierCompanion emptyModifier = Modifier2.INSTANCE;
            Modifier2 tagged = Channels.withTag(SizeModifiersKt.fill(emptyModifier, 1.0F), expandedSection.tag);
            FrameListener frameListener = (FrameListener) snapshot.sections;
            Modifier2 outer = MachineJsonValue.withAction(tagged, new MultiActionFunction2(frameListener, expandedSection, (byte) 21));
            Alignment center = AlignmentValues.CENTER;
            MeasurePolicy policy = ThemeLocalsHelper.measurePolicyFor(center, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, outer);
            Applier.DEFAULT.getClass();
            // While inserting, a new node is made from LayoutNodeFactory.CONSTRUCTOR. Otherwise
            // the node already at this position is reused. Either way, the setters below then
            // write policy, locals, key hash and finally the modifier.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetters setPolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, policy);
            NodeSetters setLocalMap = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetters setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
            NodeUpdater.sideEffectReset(composer);
            NodeSetters setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            // The inner box fills the outer one and applies insetValues as padding. It gets its
            // own measure policy, key hash and locals, read after the outer node has started.
            Modifier2 inner = ClientBuilder.applyInsetsPadding(SizeModifiersKt.fill(emptyModifier, 1.0F), insetValues, false);
            MeasurePolicy innerPolicy = ThemeLocalsHelper.measurePolicyFor(center, false);
            int innerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap innerLocalMap = composer.currentCompositionLocalMap();
            Modifier2 innerMaterialized = ModifierMaterializer.materialize(composer, inner);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, innerPolicy);
            NodeUpdater.set(setLocalMap, composer, innerLocalMap);
            CompositeKeys.setKeyHash(innerKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, innerMaterialized);
            Integer flags = 54;
            // The caller's content is emitted inside the inner box. The two endNode calls close
            // the inner node and then the outer one, matching the two startReusableNode calls
            // above.
            composableLambda.invoke(ExecutionFilter.INSTANCE, composer, flags);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Reached after a normal draw or a skip. The new SectionScopeUpdate captures the same four
        // arguments so the scope can re-invoke this function.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        update = new SectionScopeUpdate(expandedSection, insetValues, content, composableLambda, (byte) 1);
        scope.listener = update;
    }

    /**
     * Builds six remembered composable lambdas from landscape, pcmPlan, the player state and
     * content. They are bundled into a TrackCarrier and passed to HomeIconKt.render along with
     * landscape, modifier and offset.
     */
    public static final void drawPlayerControls(ExpandedPlayerState expandedPlayerState, Landscape landscape, PanelContent content, PcmPlan pcmPlan, float offset, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1946436618);
        int dirty;
        // Each parameter owns three bits: state 1–3, landscape 4–6, content 7–9, pcmPlan 10–12,
        // offset 13–15, modifier 16–18. composer.changed is consulted only when the caller left
        // that group zero in changed. Otherwise the caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = changed | 2 << (composer.changed(expandedPlayerState) ? 1 : 0);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 16 << (composer.changed(landscape) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            dirty |= 128 << (composer.changed(content) ? 1 : 0);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 1024 << (composer.changed(pcmPlan) ? 1 : 0);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 8192 << (composer.changed(offset) ? 1 : 0);
        }
        if ((0x30000 & changed) == 0) {
            dirty |= 65536 << (composer.changed(modifier) ? 1 : 0);
        }
        // 0x12493 selects bit 0 plus the low "unchanged" bit of each group, and 74898 is that mask
        // without bit 0. So the body is skipped only when bit 0 is clear and all six groups carry
        // their unchanged marker (2, 16, 128, 1024, 8192, 65536).
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ComposableLambda slotOne = ComposableCache.rememberComposableLambda(1393878550, new DualSlotContent(landscape, pcmPlan, (byte) 1), composer);
            ComposableLambda screenContent = ComposableCache.rememberComposableLambda(-353139241, new ScreenContentComposable(pcmPlan, (byte) 28), composer);
            ComposableLambda screenLambda = ComposableCache.rememberComposableLambda(-440522650, new ScreenContentLambda19(pcmPlan, (byte) 3), composer);
            ComposableLambda slotZero = ComposableCache.rememberComposableLambda(447792473, new DualSlotContent(landscape, pcmPlan, (byte) 0), composer);
            ComposableLambda sectionZero = ComposableCache.rememberComposableLambda(-1299225318, new QueueLyricsSection(expandedPlayerState, content, pcmPlan, (byte) 0), composer);
            ComposableLambda sectionOne = ComposableCache.rememberComposableLambda(1248724187, new QueueLyricsSection(expandedPlayerState, content, pcmPlan, (byte) 1), composer);
            TrackCarrier carrier = new TrackCarrier(screenLambda, sectionZero, slotZero, slotOne, screenContent, sectionOne, (byte) 12);
            // Remaps the bits to render's parameter order. Landscape bits 0x70 >> 3 become 0xe,
            // the first slot. Modifier bits 0x70000 >> 9 become 0x380, the third slot. Offset bits
            // 0xe000 >> 3 become 0x1c00, the fourth slot. The carrier's slot stays zero.
            int shifted = dirty >> 3;
            HomeIconKt.render(landscape, carrier, modifier, offset, composer, shifted & 0x1c00 | (shifted & 0xe | dirty >> 9 & 0x380));
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The listener receives the original changed value, not dirty, so a restart recomputes
            // the comparisons.
            scope.listener = new PlayerUiUtils2(expandedPlayerState, landscape, content, pcmPlan, offset, modifier, changed, (byte) 0);
        }
    }

    /**
     * Shows the lyrics container, with an optional translucent backdrop, only when the snapshot
     * reports LYRICS as shown. Its insets and interactivity come from the page setup whenever that
     * setup is unlocked.
     */
    public static final void drawLyricsButton(ExpandedPlayerState expandedPlayerState, PanelContent content, boolean active, ComposableLambda composableLambda, Composer composer, int changed) {
        composer.startRestartGroup(1626092242);
        int dirty = changed | 2 << (composer.changed(expandedPlayerState) ? 1 : 0) | 16 << (composer.changed(content) ? 1 : 0) | 128 << (composer.changed(active) ? 1 : 0);
        AlbumCardDto scope;
        PlaybackCommandHandler update;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            if (changed != 3072 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            PlaybackSnapshot snapshot = content.snapshot;
            PageSetup pageSetup = content.pageSetup;
            if (!snapshot.isShown(ExpandedSection.LYRICS)) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    update = new PlaybackCommandHandler(expandedPlayerState, content, active, composableLambda, (byte) 0);
                    scope.listener = update;
                    return;
                }
                return;
            }
            ServiceContainer serviceContainer = (ServiceContainer) expandedPlayerState.presentation.value;
            ExpandedPlayerBarPresentation expandedPlayerBarPresentation = (ExpandedPlayerBarPresentation) serviceContainer.bar;
            NowPlayingCoverArtworkPresentationPolicy presentationPolicy = (NowPlayingCoverArtworkPresentationPolicy) serviceContainer.artworkPolicy;
            // Opacity is a percentage scaled to 0–1 and clamped. For example, 40 gives 0.4, 150
            // gives 1.0 and -5 gives 0.0.
            float alpha = RangesKt.coerceIn(expandedPlayerBarPresentation.opacity / 100.0F, 0.0F, 1.0F);
            // dirty >> 3 & 0x30 moves the bits for active (128 or 256) to 16 or 32, the second
            // parameter's group of playPauseMorphFromState.
            Shape shape = NowPlayingUtilsKt.playPauseMorphFromState(presentationPolicy, active, composer, dirty >> 3 & 0x30);
            int layoutMode = presentationPolicy.layoutMode;
            LayoutMode mode = (LayoutMode) expandedPlayerState.layout.mode;
            InsetValues insetValues = (InsetValues) expandedPlayerBarPresentation.insets;
            boolean isLandscape = mode instanceof Landscape;
            // While the page setup is unlocked, its landscape- or portrait-specific insets replace
            // the bar presentation's insets, and the container is interactive. When locked, the
            // bar insets are used and interactive is false.
            if (!pageSetup.locked) {
                insetValues = pageSetup.insetsFor(isLandscape);
            }
            boolean interactive = !pageSetup.locked;
            Modifier2 modifier = Modifier2.INSTANCE;
            // Each branch opens its own replace group with a distinct key, so switching alpha
            // across zero replaces the group instead of reusing the other branch's slots.
            if (alpha > 0.0F) {
                composer.startReplaceGroup(-21157044);
                // The modifier is clipped to the morph shape, filled with the theme surface colour
                // at the computed alpha, and then padded by 8.
                modifier = PlaybackUtilsBasics.paddingAll(ErrorContext.backgroundColor(WavPackUtils.clip(modifier, shape), Color2.copy(AppTheme.colors(composer).surface, alpha, 0.0F, 0.0F, 0.0F, 14), ShapeType.RECTANGLE), 8.0F);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-20961744);
                composer.endReplaceGroup();
            }
            // The caller's composableLambda reaches the container only through the remembered
            // QueueLyricsSection2 lambda, which also holds content.
            ActionUtils.render(layoutMode, insetValues, null, modifier, false, interactive, ComposableCache.rememberComposableLambda(1557665880, new QueueLyricsSection2(content, composableLambda, (byte) 3), composer), composer, 1572864, 20);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        update = new PlaybackCommandHandler(expandedPlayerState, content, active, composableLambda, (byte) 1);
        scope.listener = update;
    }

    /**
     * Root of the panel. It remembers every movable piece of content once and builds the PcmPlan
     * from them. It then computes the available sections and registers them through applyEffects,
     * and applies the close gesture and window-inset padding. Finally it draws either the queue
     * layout or the landscape controls.
     */
    public static final void drawContent(ExpandedPlayerState expandedPlayerState, EventBus eventBus, PanelContent content, Modifier2 modifier, boolean gesturesEnabled, PlayerChromeLayout playerChromeLayout, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1457388499);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = 2 << (composer.changed(expandedPlayerState) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 16 << (composer.changed(eventBus) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            dirty |= 128 << (composer.changed(content) ? 1 : 0);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 1024 << (composer.changed(modifier) ? 1 : 0);
        }
        // A nonzero defaults forces the gesturesEnabled group to 0x6000, so the caller's value is
        // not compared. Unless the defaults block is skipped, the value is replaced with false.
        if (defaults != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= 8192 << (composer.changed(gesturesEnabled) ? 1 : 0);
        }
        if ((0x30000 & changed) == 0) {
            // Bit 0x40000 in changed chooses changedInstance over changed for playerChromeLayout.
            // Either result sets 65536 or 131072.
            dirty |= 65536 << ((0x40000 & changed) == 0 ? composer.changed(playerChromeLayout) ? 1 : 0 : composer.changedInstance(playerChromeLayout) ? 1 : 0);
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            // When bit 0 of changed is set and defaults are still valid, the defaults block is
            // skipped and gesturesEnabled keeps the value passed in.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else if (defaults != 0) {
                gesturesEnabled = false;
            }
            composer.endDefaults();
            // The slots are read on every composition. Only slotsRef below exposes them to the
            // remembered lambdas.
            ChromeSlots slots = playerChromeLayout.slots();
            int stateFlags = dirty & 0xe;
            // These State4 holders always carry the latest arguments. The remembered lambdas
            // below read them, so they can be built once and still see new values.
            State4 stateRef = SnapshotStateKt.rememberUpdatedState(expandedPlayerState, composer);
            State4 eventBusRef = SnapshotStateKt.rememberUpdatedState(eventBus, composer);
            State4 contentRef = SnapshotStateKt.rememberUpdatedState(content, composer);
            State4 slotsRef = SnapshotStateKt.rememberUpdatedState(slots, composer);
            ScopeRef coroutineScope = Scopes.rememberScope(composer);
            // Each rememberedValue/updateRememberedValue pair reads and writes the next remembered
            // slot. The remember steps in this method must therefore run in the same order on
            // every composition, or values would be read from the wrong slot.
            Object rememberedEntry = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (rememberedEntry == empty) {
                rememberedEntry = new PreferenceEntry((byte) 4);
                composer.updateRememberedValue(rememberedEntry);
            }
            PreferenceEntry preferenceEntry = (PreferenceEntry) rememberedEntry;
            if (preferenceEntry != null) {
                Log2.log(preferenceEntry.kind, 4);
            }
            boolean booleanValue = (Boolean) ((MutableStateImpl) preferenceEntry.state).getValue();
            LayoutState layout = expandedPlayerState.layout;
            Object layoutMode = layout.mode;
            LayoutMode mode = (LayoutMode) layoutMode;
            LayoutMode effectKey = (LayoutMode) layoutMode;
            // The effect object is rebuilt when the preference's boolean changes. It is passed to
            // ClientBuilderKt.launchedEffect together with the current layout mode as its key.
            boolean valueChanged = composer.changed(booleanValue);
            Object effect = composer.rememberedValue();
            if (valueChanged || effect == empty) {
                effect = new ExecutionFilter2((byte) 6, null, preferenceEntry, booleanValue);
                composer.updateRememberedValue(effect);
            }
            ClientBuilderKt.launchedEffect((Function2) effect, composer, effectKey);
            // Two movable lambdas are built from the QueueLyricsSectionHelper variants 0 and 1 on
            // first composition only. TaggedVariant receives them in swapped order, secondSection
            // before firstSection.
            Object rememberedFirst = composer.rememberedValue();
            if (rememberedFirst == empty) {
                QueueLyricsSectionHelper helper = new QueueLyricsSectionHelper(stateRef, eventBusRef, contentRef, (byte) 0);
                rememberedFirst = MovableContent.movableOf(new ComposableLambdaImpl2(769052428, true, helper));
                composer.updateRememberedValue(rememberedFirst);
            }
            Function2 firstSection = (Function2) rememberedFirst;
            Object rememberedSecond = composer.rememberedValue();
            if (rememberedSecond == empty) {
                QueueLyricsSectionHelper helper = new QueueLyricsSectionHelper(stateRef, eventBusRef, contentRef, (byte) 1);
                rememberedSecond = MovableContent.movableOf(new ComposableLambdaImpl2(-1663473334, true, helper));
                composer.updateRememberedValue(rememberedSecond);
            }
            Function2 secondSection = (Function2) rememberedSecond;
            Object rememberedVariant = composer.rememberedValue();
            if (rememberedVariant == empty) {
                rememberedVariant = new TaggedVariant(secondSection, firstSection, (byte) 8);
                composer.updateRememberedValue(rememberedVariant);
            }
            TaggedVariant taggedVariant = (TaggedVariant) rememberedVariant;
            if (taggedVariant != null) {
                Log2.log(taggedVariant.kind, 8);
            }
            // The same pattern is used with SectionHelper, which also gets the remembered
            // coroutine scope. PlayerStateHolder likewise receives secondHelper before
            // firstHelper.
            Object rememberedFirstHelper = composer.rememberedValue();
            if (rememberedFirstHelper == empty) {
                SectionHelper helper = new SectionHelper(coroutineScope, contentRef, (byte) 0);
                rememberedFirstHelper = MovableContent.movableOf(new ComposableLambdaImpl2(-1110833628, true, helper));
                composer.updateRememberedValue(rememberedFirstHelper);
            }
            Function2 firstHelper = (Function2) rememberedFirstHelper;
            Object rememberedSecondHelper = composer.rememberedValue();
            if (rememberedSecondHelper == empty) {
                SectionHelper helper = new SectionHelper(coroutineScope, contentRef, (byte) 1);
                rememberedSecondHelper = MovableContent.movableOf(new ComposableLambdaImpl2(570167989, true, helper));
                composer.updateRememberedValue(rememberedSecondHelper);
            }
            Function2 secondHelper = (Function2) rememberedSecondHelper;
            Object rememberedHolder = composer.rememberedValue();
            if (rememberedHolder == empty) {
                rememberedHolder = new PlayerStateHolder(secondHelper, firstHelper, (byte) 8);
                composer.updateRememberedValue(rememberedHolder);
            }
            PlayerStateHolder playerStateHolder = (PlayerStateHolder) rememberedHolder;
            if (playerStateHolder != null) {
                Log2.log(playerStateHolder.kind, 8);
            }
            Function2 holderSecond = (Function2) playerStateHolder.second;
            // The key state is read through stateRef rather than the parameter. busy is true when
            // active or pending is set. For example, active = false and pending = true gives busy
            // = true.
            KeyState keyState = (KeyState) ((ServiceContainer) ((ExpandedPlayerState) stateRef.getValue()).presentation.value).keyState;
            boolean active = keyState.active;
            boolean pending = keyState.pending;
            boolean busy;
            if (!active && !pending) {
                busy = false;
            } else {
                busy = true;
            }
            // busy goes through DelayedValues.debounced with 250L. The result is held in a
            // State4 so the remembered controls read the current value.
            State4 busyRef = SnapshotStateKt.rememberUpdatedState(((Boolean) DelayedValues.debounced(busy, 250L, busy, composer, 0)).booleanValue(), composer);
            // Built once. The controls body is wrapped as movable content and nested inside the
            // ContentLambda52 body, together with holderSecond and the refs that supply current
            // values.
            Object rememberedControls = composer.rememberedValue();
            if (rememberedControls == empty) {
                ComposeLambda8 controlsBody = new ComposeLambda8(stateRef, eventBusRef, slotsRef, busyRef, (byte) 2);
                ComposableLambda controls = MovableContent.movableOf(new ComposableLambdaImpl2(-278469887, true, controlsBody));
                ContentLambda52 contentBody = new ContentLambda52(stateRef, contentRef, busyRef, controls, holderSecond, (byte) 0);
                rememberedControls = new ComposableLambdaImpl2(1919654056, true, contentBody);
                composer.updateRememberedValue(rememberedControls);
            }
            Function2 controlsContent = (Function2) rememberedControls;
            Object rememberedMap = composer.rememberedValue();
            if (rememberedMap == empty) {
                // Five fixed sections come first, followed by one SlotControl per ControlSlot.ALL
                // entry. With, say, three slots, that makes eight keys.
                List fixedSections = CollectionsKt.listOf(new ExpandedSection2[]{QueueLyricsSectionHelper2.INSTANCE, ProgressState.INSTANCE, PlayingState.INSTANCE, Rating.INSTANCE, Volume.INSTANCE});
                Iterable iterable = ControlSlot.ALL;
                int slotCount = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                ArrayList slotControls = new ArrayList<>(slotCount);
                for (ControlSlot controlSlot : (Iterable<ControlSlot>) iterable) {
                    slotControls.add(new SlotControl(controlSlot));
                }
                List allSections = CollectionsKt.plus(fixedSections, slotControls);
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(allSections, 10));
                // The capacity from MapsKt.mapCapacity is raised to at least 16. For example, a
                // result of 10 becomes 16, while 24 stays 24.
                int initialCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
                rememberedMap = map;
                // Each section key gets its own movableOfWithArg lambda holding stateRef, that
                // section and eventBusRef. LinkedHashMap keeps the fixed sections first, then the
                // slots in ControlSlot.ALL order.
                for (Object key : allSections) {
                    ExpandedSection2 expandedSection2 = (ExpandedSection2) key;
                    VariantHelper variantHelper = new VariantHelper(stateRef, expandedSection2, eventBusRef, (byte) 1);
                    map.put(key, MovableContent.movableOfWithArg(new ComposableLambdaImpl2(646851060, true, variantHelper)));
                }
                composer.updateRememberedValue(rememberedMap);
            }
            Map map = (Map) rememberedMap;
            Object rememberedSections = composer.rememberedValue();
            if (rememberedSections == empty) {
                // The sections lambda closes over the preference entry, the tagged variant and the
                // whole section map. It is built only on first composition.
                ContentSectionHelper sectionHelper = new ContentSectionHelper(stateRef, contentRef, preferenceEntry, taggedVariant, map);
                rememberedSections = new ComposableLambdaImpl2(859273855, true, sectionHelper);
                composer.updateRememberedValue(rememberedSections);
            }
            Lambda3 sectionsContent = (Lambda3) rememberedSections;
            // The bitwise | makes every composer.changed call run on every composition. With || a
            // true result would skip the later calls and shift the remembered slots they use.
            boolean planChanged = composer.changed(taggedVariant) | composer.changed(playerStateHolder) | composer.changed(controlsContent) | composer.changed(sectionsContent);
            Object rememberedPlan = composer.rememberedValue();
            if (planChanged || rememberedPlan == empty) {
                Function2 variantFirst = (Function2) taggedVariant.first;
                Function2 variantSecond = (Function2) taggedVariant.second;
                Function2 holderFirst = (Function2) playerStateHolder.first;
                Function2 holderLast = (Function2) playerStateHolder.second;
                Callback onToggle = (Callback) preferenceEntry.onToggle;
                // Argument order matters: onToggle, variant first, holder second, holder first,
                // variant second, controls, then sections.
                rememberedPlan = new PcmPlan(onToggle, variantFirst, holderLast, holderFirst, variantSecond, controlsContent, sectionsContent, (byte) 2);
                composer.updateRememberedValue(rememberedPlan);
            }
            PcmPlan pcmPlan = (PcmPlan) rememberedPlan;
            if (pcmPlan != null) {
                Log2.log(pcmPlan.kind, 2);
            }
            PlaybackSnapshot snapshot = content.snapshot;
            boolean isLandscape = mode instanceof Landscape;
            // The queue shows only in landscape, when either pane carries the QUEUE tag and the
            // snapshot has queue content. In any other mode it is false.
            boolean showQueue = isLandscape && hasTag((Landscape) mode, ExpandedSectionTag.QUEUE) && snapshot.queueContent != null;
            boolean showLyrics;
            // Lyrics need lyricsContent. With lyricsOnCover set, any ExpandedSection3 mode shows
            // them, while landscape shows them only if a pane carries COVER. Without
            // lyricsOnCover, only a landscape pane tagged LYRICS shows them. For example,
            // lyricsOnCover = false in an ExpandedSection3 mode gives false.
            if (snapshot.lyricsContent != null) {
                if (layout.lyricsOnCover) {
                    if (mode instanceof ExpandedSection3) {
                        showLyrics = true;
                    } else if (isLandscape) {
                        showLyrics = hasTag((Landscape) mode, ExpandedSectionTag.COVER);
                    } else {
                        showLyrics = false;
                    }
                } else if (isLandscape) {
                    showLyrics = hasTag((Landscape) mode, ExpandedSectionTag.LYRICS);
                } else {
                    showLyrics = false;
                }
            } else {
                showLyrics = false;
            }
            // The available set never holds more than QUEUE and LYRICS, added only when their
            // flags are true.
            ExpandedSectionSet available = new ExpandedSectionSet();
            if (showQueue) {
                available.add(ExpandedSection.QUEUE);
            }
            if (showLyrics) {
                available.add(ExpandedSection.LYRICS);
            }
            ExpandedSectionSet availableSet = MutableSetHelper.build(available);
            FrameListener frameListener = (FrameListener) content.snapshot.sections;
            ExpandedSectionSet enabled = new ExpandedSectionSet();
            // The enabled set takes Updates.intersect of the fixed pair with the available set. In
            // landscape it also takes the intersect of the mode's own sections with the available
            // set. The result is passed to applyEffects with the snapshot's frame listener.
            enabled.addAll((Collection) Updates.intersect(NowPlayingPanelKt.queueAndLyricsTypes, availableSet));
            if (isLandscape) {
                enabled.addAll((Collection) Updates.intersect(((Landscape) mode).sections, availableSet));
            }
            applyEffects(frameListener, MutableSetHelper.build(enabled), composer, 0);
            boolean closeEnabled;
            // The composition local is consumed only when gesturesEnabled is true. Otherwise
            // closeEnabled is false without reading it.
            if (gesturesEnabled) {
                composer.startReplaceGroup(391038394);
                CompositionLocalKey gesturesKey = PanelLocals.GESTURES_ENABLED;
                composer.startReplaceGroup(1950552116);
                closeEnabled = (Boolean) composer.consume(PanelLocals.GESTURES_ENABLED);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-762710437);
                composer.endReplaceGroup();
                closeEnabled = false;
            }
            // dirty >> 9 & 0xe moves the modifier bits from 0x1c00 to the first parameter's group
            // of closeGesture.
            Modifier2 gestureModifier = ColorSchemeHelper.closeGesture(modifier, closeEnabled, new ScreenContentLambda19(pcmPlan, (byte) 0), composer, dirty >> 9 & 0xe);
            boolean fullscreen = layout.fullscreen;
            composer.startReplaceGroup(881162963);
            WeakHashMap registry = InsetsRegistry.VIEWS;
            FlagSetting bottom = ThemeLocals.current(composer).bottom;
            FlagSetting sides = ThemeLocals.current(composer).sides;
            IconPresentation iconPresentation = new IconPresentation(sides, bottom, (byte) 1);
            // Sides and bottom insets are always applied. Outside fullscreen, the top inset is
            // layered on as well.
            if (fullscreen) {
                composer.startReplaceGroup(689059135);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(689060148);
                FlagSetting top = ThemeLocals.current(composer).top;
                iconPresentation = new IconPresentation(top, iconPresentation, (byte) 1);
                composer.endReplaceGroup();
            }
            // The current layout direction is read here and used with the inset presentation to
            // build the remembered layout passed to windowInsetsPadding.
            byte direction = ((RolloutVariantHolder) composer.consume(LayoutDirectionKey.LOCAL)).value;
            LayoutDefaults layoutDefaults = Layout.remember(new ComposeUtilsLayout(iconPresentation, direction), composer);
            composer.endReplaceGroup();
            Modifier2 paddedModifier = PlaybackUtils.windowInsetsPadding(gestureModifier, layoutDefaults);
            // Only ExpandedSection3 and Landscape modes are drawn. Any other mode throws from
            // ComposeErrors.noWhenBranch.
            if (mode instanceof ExpandedSection3) {
                composer.startReplaceGroup(391048665);
                drawQueueContent(expandedPlayerState, (ExpandedSection3) mode, pcmPlan, paddedModifier, composer, stateFlags);
                composer.endReplaceGroup();
            } else {
                if (!isLandscape) {
                    throw ComposeErrors.noWhenBranch(391045484, composer, false);
                }
                composer.startReplaceGroup(391053197);
                // dirty & 0x38e keeps only the state bits (0xe) and the content bits (0x380),
                // which sit in the same positions in drawPlayerControls. Its landscape, pcmPlan,
                // offset and modifier groups are zero, so that function compares them itself.
                drawPlayerControls(expandedPlayerState, (Landscape) mode, content, pcmPlan, playerChromeLayout.offset(), paddedModifier, composer, dirty & 0x38e);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The listener captures the original changed and defaults, so a restart applies the
            // gesturesEnabled default again.
            scope.listener = new VariantRendererLambda(gesturesEnabled, modifier, expandedPlayerState, eventBus, content, playerChromeLayout, changed, defaults, (byte) 1);
        }
    }

    /**
     * Ties the enabled section set to the frame listener. It runs a launched effect keyed on both
     * values and a disposable effect keyed on the listener alone.
     */
    public static final void applyEffects(FrameListener frameListener, ExpandedSectionSet expandedSectionSet, Composer composer, int changed) {
        composer.startRestartGroup(109880866);
        int dirty = changed | 2 << (composer.changed(frameListener) ? 1 : 0) | 16 << (composer.changed(expandedSectionSet) ? 1 : 0);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int listenerBits = dirty & 6;
            // The key test is true when the set's group equals 32 (16<<1, changed) or the
            // listener's group equals 4 (2<<1, changed). For example, dirty = 0x12 gives false.
            boolean keysChanged = (dirty & 0x30) == 32 | listenerBits == 4;
            Object effect = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (keysChanged || effect == empty) {
                effect = new ValueCallbackHolder(expandedSectionSet, frameListener, null, (byte) 0);
                composer.updateRememberedValue(effect);
            }
            ClientBuilderKt.launchedEffectFor(frameListener, expandedSectionSet, (Function2) effect, composer);
            boolean listenerChanged = listenerBits == 4;
            Object disposable = composer.rememberedValue();
            // The disposable is rebuilt only when the listener changed. A new section set alone
            // reuses the existing ExpandedSectionHelper.
            if (listenerChanged || disposable == empty) {
                disposable = new ExpandedSectionHelper(frameListener, (byte) 14);
                composer.updateRememberedValue(disposable);
            }
            ClientBuilderKt.disposableEffect(frameListener, (Function1) disposable, composer);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new SortedEntry(frameListener, expandedSectionSet, (byte) 7);
        }
    }

    /**
     * Lays out the queue-mode panel through FeedSection5.layout with four remembered renderers
     * built from the mode, the state and pcmPlan.
     */
    public static final void drawQueueContent(ExpandedPlayerState expandedPlayerState, ExpandedSection3 expandedSection3, PcmPlan pcmPlan, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1260103857);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | 2 << (composer.changed(expandedPlayerState) ? 1 : 0);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 16 << (composer.changed(expandedSection3) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            dirty |= 128 << (composer.changed(pcmPlan) ? 1 : 0);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 1024 << (composer.changed(modifier) ? 1 : 0);
        }
        // 0x493 selects bit 0 and the unchanged bits 2, 16, 128 and 1024. The body is skipped only
        // when bit 0 is clear and all four parameters are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The visible flag passed on is the negation of the artwork policy's collapsed field.
            // The flag arithmetic moves the section bits to the first group and the modifier bits
            // 0x1c00 << 9 to 0x380000.
            FeedSection5.layout(expandedSection3, ComposableCache.rememberComposableLambda(1093834980, new VariantRenderer(expandedSection3, expandedPlayerState, pcmPlan, (byte) 0), composer),
                    ComposableCache.rememberComposableLambda(1994902915, new VariantRendererB(pcmPlan, (byte) 4), composer), ComposableCache.rememberComposableLambda(-2049893788, new VariantRendererC(pcmPlan, (byte) 1), composer),
                    ComposableCache.rememberComposableLambda(-497928511, new VariantRenderer(expandedSection3, expandedPlayerState, pcmPlan, (byte) 1), composer), !((NowPlayingCoverArtworkPresentationPolicy) ((ServiceContainer) expandedPlayerState.presentation.value).artworkPolicy).collapsed, modifier, composer,
                    dirty >> 3 & 0xe | 0x6db0 | dirty << 9 & 0x380000);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new FilterGroupContent((byte) 3, changed, expandedPlayerState, expandedSection3, pcmPlan, modifier);
        }
    }

    /**
     * True when either pane lists the tag. For example, a start pane without it and an end pane
     * with it gives true.
     */
    public static final boolean hasTag(Landscape landscape, ExpandedSectionTag expandedSectionTag) {
        return landscape.startPane.tags().contains(expandedSectionTag) || landscape.endPane.tags().contains(expandedSectionTag);
    }

    /**
     * Draws firstContent for tab index 0 and secondContent for index 1. Both lambdas are compared
     * with changedInstance.
     */
    public static final void drawSelectedTab(int tab, Function2 firstContent, Function2 secondContent, Composer composer, int changed) {
        composer.startRestartGroup(579838946);
        int dirty = changed | 2 << (composer.changed(TabIndex.ordinal(tab)) ? 1 : 0) | 16 << (composer.changedInstance(firstContent) ? 1 : 0) | 128 << (composer.changedInstance(secondContent) ? 1 : 0);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int index = TabIndex.ordinal(tab);
            // Any index other than 0 or 1 throws from ComposeErrors.noWhenBranch.
            if (index != 0) {
                if (index != 1) {
                    throw ComposeErrors.noWhenBranch(-1120517345, composer, false);
                }
                composer.startReplaceGroup(-1120514003);
                // dirty >> 6 moves the secondContent bits (128 or 256) down to 2 or 4, the first
                // parameter group.
                secondContent.invoke(composer, dirty >> 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1120515702);
                // dirty >> 3 & 6 moves the firstContent bits (16 or 32) to 2 or 4 and drops
                // everything else.
                firstContent.invoke(composer, dirty >> 3 & 6);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new TabContent((byte) 5, tab, firstContent, secondContent);
        }
    }

    /**
     * Reads the expanded flag of the pane controller for the given tab. Index 0 reads the primary
     * holder's value, and index 1 reads the secondary TaggedVariant's first field.
     */
    public static final boolean isExpanded(int tab, ExpandedPlayerState expandedPlayerState) {
        ExpansionState expansion = expandedPlayerState.expansion;
        int index = TabIndex.ordinal(tab);
        boolean expanded;
        if (index != 0) {
            if (index == 1) {
                expanded = ((PaneController) ((TaggedVariant) expansion.secondary).first).state.expanded;
            } else {
                // Any other index calls Failures.noWhenBranchMatched. If that call returns, the
                // result is false.
                Failures.noWhenBranchMatched();
                expanded = false;
            }
        } else {
            expanded = ((PaneController) ((RecomposeScope) expansion.primary).value).state.expanded;
        }
        return expanded;
    }
}
