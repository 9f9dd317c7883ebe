/*
 * Packs many small callbacks into one Function1 class. opcode chooses a case in invoke, and that
 * case casts the two captured operands and the argument to its own types. Most cases rebuild
 * immutable now-playing settings: they copy a state object with one part replaced and return the
 * copy. Others act for effect and return Unit: they post updates to callbacks, write mutable
 * state, launch a coroutine or draw. Opcodes 2 and 14 create new instances with opcodes 1 and 15
 * and hand them to a callback, so those cases run in two steps.
 */
package unnamed;
import kotlinx.collections.immutable.ExtensionsKt;
import app.zalnevel.core.preferences.nowplaying.wire.NowPlayingWireHorizontalAlignment;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.zalnevel.music.player.R;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlinx.collections.immutable.ImmutableList;

public final class MultiActionFunction2 implements Function1 {
    /**
     * Fixes the types that firstOperand, secondOperand and the invoke argument must have, because
     * every case casts them without checking.
     */
    public final byte opcode;
    public final Object firstOperand;
    public final Object secondOperand;

    public MultiActionFunction2(
                         Object firstOperand,
                         Object secondOperand,
                         byte opcode) {
        this.opcode = opcode;
        this.firstOperand = firstOperand;
        this.secondOperand = secondOperand;
    }

    @Override
    public final Object invoke(final Object value) {
        switch (opcode) {
            case 0: {
                PlaybackSessionProvider provider = (PlaybackSessionProvider) firstOperand;
                final Function1 mapper = (Function1) secondOperand;
                final SlotSection icon = (SlotSection) value;

                // Each item of the section is kept in order. Text slots whose slot identity equals
                // provider, compared with Intrinsics.areEqual, are replaced by mapper's result.
                final Iterable items = icon.items;

                // Pre-sizes the list to the item count, or to 10 when the Iterable is not a
                // Collection.
                final ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));

                for (final Object item : items) {
                    final NowPlayingTextSlot line = (NowPlayingTextSlot) item;

                    final NowPlayingTextSlot it = Intrinsics.areEqual(line.slot.identity, provider) ? (NowPlayingTextSlot) mapper.invoke(line) : line;

                    destination.add(it);
                }

                // Returns a copy of the section that holds the rebuilt items as a persistent list.
                return SlotSection.copy$default(icon, null, ExtensionsKt.toPersistentList(destination), 3);
            }
            case 1: {
                TitledItems items = (TitledItems) firstOperand;
                NowPlayingMargins color = (NowPlayingMargins) secondOperand;
                NowPlayingWireExpanded wire = (NowPlayingWireExpanded) value;

                // Resolution goes through the provider of a ResolvingTitledItems, so a TitledItems
                // of another subtype fails the cast.
                return ((ResolvingTitledItems) items).provider.resolve(wire, color);
            }
            case 2: {
                ActionLambda update = (ActionLambda) firstOperand;
                TitledItems items = (TitledItems) secondOperand;
                NowPlayingMargins spacing = (NowPlayingMargins) value;

                // The margins are not applied here. update receives a new opcode-1 function that
                // carries items and these margins, and case 1 does the resolving when that
                // function is called with a wire.
                update.invoke((Object) (new MultiActionFunction2(items, spacing, (byte) 1)));

                return Unit.INSTANCE;
            }
            // Records the toggle in syncState.queue under key. Then, for each entry whose latest
            // orientation is key, it swaps the descriptions list: empty when enabled, the defaults
            // when disabled.
            case 3: {
                SyncHolder holder = (SyncHolder) firstOperand;
                Orientation2 key = (Orientation2) secondOperand;
                Boolean enabled = (Boolean) value;
                boolean enabledValue = enabled;

                SyncState syncState = holder.syncState;
                syncState.queue.put(key, enabled);

                Iterable entries = (Iterable) syncState.entries.values();

                final ArrayList matching = new ArrayList();

                for (final Object entry : entries) {
                    TaggedValue it = (TaggedValue) entry;
                    if (it != null) {
                        Checks.matches(it.kind, 12);
                    }
                    // Orientation is compared by reference.
                    if ((Orientation2) ((GainValues) it.getLatestValue().third).orientation == key) {
                        matching.add(entry);
                    }
                }

                for (final Object item : matching) {
                    TaggedValue element = (TaggedValue) item;
                    if (element != null) {
                        Checks.matches(element.kind, 12);
                    }

                    final GainValues wireType = (GainValues) element.getLatestValue().third;

                    // Example: with enabled true, replacement is an empty persistent list, so
                    // entries whose descriptions already equal an empty list are left alone.
                    final ImmutableList replacement = enabledValue ? ExtensionsKt.persistentListOf() : (ImmutableList) wireType.defaults;

                    // Writes only when the list actually changes, so unchanged entries get no new
                    // state value.
                    if (!Intrinsics.areEqual((ItemListBase) wireType.descriptions, replacement)) {
                        final UiStateHolder2 current = element.getLatestValue();
                        final Orientation2 orientation = (Orientation2) wireType.orientation;
                        final ImmutableList defaults = (ImmutableList) wireType.defaults;
                        final ImmutableList secondary = (ImmutableList) wireType.secondary;
                        final ImmutableList tertiary = (ImmutableList) wireType.tertiary;
                        final ThemeOption theme = (ThemeOption) wireType.theme;

                        // The new GainValues reuses the old defaults, tertiary, secondary,
                        // orientation and theme together with replacement. It goes into a copy of
                        // the entry's latest state, which is then set on the entry's mutable
                        // state.
                        UiStateHolder2 updated =
                                UiStateHolder2.copy$default(
                                     current,
                                     null,
                                     null,
                                     null,
                                     null, new GainValues(
                                          defaults,
                                          tertiary,
                                          secondary,
                                          orientation,
                                          replacement,
                                          theme,
                                          (byte) 9
                                   ), 15);

                        ((MutableStateImpl) element.value).setValue(updated);
                    }
                }

                return Unit.INSTANCE;
            }
            // Cases 4 and 9 both forward to ArtistNfoScraper.mapItemContent. They differ only in
            // the captured state type: EdgePair here and CornerPair in case 9.
            case 4: {
                final EdgePair uiState = (EdgePair) firstOperand;
                final Function1 uiAction = (Function1) secondOperand;

                final NowPlayingWireExpanded wire = (NowPlayingWireExpanded) value;
                return ArtistNfoScraper.mapItemContent(wire, uiState, uiAction);
            }
            case 5: {
                final FlowItem item = (FlowItem) firstOperand;
                final FlowState2 state = (FlowState2) secondOperand;
                final Context context = (Context) value;
                // The section title comes from the context, the item and the resolved size spec of
                // the state.
                return PlayerUtils.getSectionTitle(context, item, SizeUtils.resolve(state.spec));
            }
            case 6: {
                final FlowState2 state = (FlowState2) firstOperand;
                final ExpandedControlTextIconItemIds config = (ExpandedControlTextIconItemIds) secondOperand;
                final Context context = (Context) value;
                // Formats settings_player_string_icon with the resolved size spec and the
                // formatted secondary value of the config's slot.
                return context.getString(R.string.settings_player_string_icon,
                        SizeUtils.resolve(state.spec),
                        SizeUtils.format(config.slot.secondary));
            }
            case 7: {
                NowPlayingWireExpanded wire = (NowPlayingWireExpanded) firstOperand;
                Function1 dispatch = (Function1) secondOperand;
                ComposeScope scope = (ComposeScope) value;
                // Adds the edit title entry under the shortcut key "audiobook-progress". wire and
                // dispatch are wrapped in helper objects that build the content and handle
                // actions.
                SharedUtilsKt.buildPlaybackEditTitle(scope, new ShortcutKey("audiobook-progress"),
                        new SettingsLabelProvider((byte) 16), new ScreenContentComposable(wire, (byte) 25), new SettingsActionInvoker(dispatch, (byte) 3));
                return Unit.INSTANCE;
            }
            case 8: {
                final ColorChangeCallback cb = (ColorChangeCallback) firstOperand;
                final NowPlayingExpandedController controller = (NowPlayingExpandedController) secondOperand;
                final PlayerEvent playerEvent = (PlayerEvent) value;
                // launch returns without waiting. The step for this controller and event runs in
                // cb.scope with an empty context and default start, and invoke returns Unit
                // straight away.
                BuildersKt.launch(cb.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new CoroutineStep(controller, playerEvent, null, (byte) 16));
                return Unit.INSTANCE;
            }
            case 9: {
                final CornerPair uiState = (CornerPair) firstOperand;
                final Function1 uiAction = (Function1) secondOperand;
                final NowPlayingWireExpanded wire = (NowPlayingWireExpanded) value;
                return ArtistNfoScraper.mapItemContent(wire, uiState, uiAction);
            }
            case 10: {
                final NowPlayingWireButtonSlot current = (NowPlayingWireButtonSlot) firstOperand;
                final NowPlayingWireIconAppearance appearance = (NowPlayingWireIconAppearance) secondOperand;
                NowPlayingWireButtonSlot incoming = (NowPlayingWireButtonSlot) value;
                TaggedState4 presentation = current.presentation;

                // Returns a copy of current whose presentation appearance takes only its palette
                // from the captured appearance. The rest of that appearance keeps current's
                // values.
                return NowPlayingWireButtonSlot.copy$default(current,
                        null, TaggedState4.copyWithPresentation(presentation, null,
                                NowPlayingWireIconAppearance.copy$default((NowPlayingWireIconAppearance) presentation.second,
                                        null, appearance.palette, null, null, null, null,
                                        false, false, null, null, 4093), 1),
                        null, false, 27);
            }
            case 11: {
                final SubsonicMetadataSync tab = (SubsonicMetadataSync) firstOperand;
                final Orientation2 orientation = (Orientation2) secondOperand;
                final NowPlayingWireDocument snapshot = (NowPlayingWireDocument) value;

                // The tab's state is invoked as a three-argument function with the snapshot,
                // DefaultWidgetConfig.DEFAULT and orientation, and its result is cast back to a
                // document.
                return (NowPlayingWireDocument) ((Function3) tab.state).invoke(snapshot, DefaultWidgetConfig.DEFAULT, orientation);
            }
            case 12: {
                final ExpandedCoverTextItemIds coverText = (ExpandedCoverTextItemIds) firstOperand;
                final ExpandedCoverTextIconItemIds ids = (ExpandedCoverTextIconItemIds) secondOperand;
                final Context context = (Context) value;
                // Uses the same string resource as case 6, filled with the cover-text id of the
                // first slot and the cover-text icon id of the second slot's secondary value.
                return context.getString(R.string.settings_player_string_icon,
                        NowPlayingExpandedConfig.coverTextId(coverText.slot),
                        NowPlayingExpandedConfig.coverTextIconId(ids.slot.secondary)
                );
            }
            case 13: {
                final FlowItem item = (FlowItem) firstOperand;
                final ExpandedCoverTextItemIds ids = (ExpandedCoverTextItemIds) secondOperand;
                final Context context = (Context) value;
                // Uses the same title lookup as case 5, keyed by the cover-text id of the slot.
                return PlayerUtils.getSectionTitle(context, item, NowPlayingExpandedConfig.coverTextId(ids.slot));
            }
            case 14: {
                final ActionLambda uiTask = (ActionLambda) firstOperand;
                ExpandedCoverButtonItemIds ids = (ExpandedCoverButtonItemIds) secondOperand;
                ExpandedButtonActionSelection mode = (ExpandedButtonActionSelection) value;
                // Works like case 2: uiTask receives a new opcode-15 function that holds ids and
                // the chosen mode.
                uiTask.invoke((Object) new MultiActionFunction2(ids, mode, (byte) 15));
                return Unit.INSTANCE;
            }
            case 15: {
                ExpandedCoverButtonItemIds ids = (ExpandedCoverButtonItemIds) firstOperand;
                final ExpandedButtonActionSelection actionSlot = (ExpandedButtonActionSelection) secondOperand;
                NowPlayingWireExpanded actionItem = (NowPlayingWireExpanded) value;
                // Sets the action of the ids slot in the wire, with the selected mode wrapped in a
                // ModeFunction.
                return ScreenLayoutKt.withSlotAction(actionItem, ids.slot, new ModeFunction(actionSlot, (byte) 1));
            }
            case 16: {
                final StrokeInfo info = (StrokeInfo) firstOperand;
                final Rect2 rectToClip = (Rect2) secondOperand;
                final DrawContentDelegate drawContentDelegate = (DrawContentDelegate) value;
                // Draws the content clipped to rectToClip using the stroke info, then applies the
                // stroke, so the stroke is drawn after the clipped content.
                ClipDrawing.drawClipped(drawContentDelegate, info, new BoundsClipLambda(drawContentDelegate, rectToClip, (byte) 0));
                StageFactory.applyStroke(drawContentDelegate, info);
                return Unit.INSTANCE;
            }
            case 17: {
                final ExpandedIconAppearanceSlot target = (ExpandedIconAppearanceSlot) firstOperand;
                final Modifier2 attr = (Modifier2) secondOperand;
                NowPlayingWireExpanded wire = (NowPlayingWireExpanded) value;
                final NowPlayingWireIconAppearance appearance;
                // Icons in the MainControls area pass through the text filter with a row
                // measurement taken from the matching main slot. Icons in other areas only get
                // applyTextStyle.
                if (target.area == NowPlayingSection2.MainControls) {
                    NowPlayingWireIconAppearance updated = MiscUtils.applyTextFilter(ButtonKt.appearanceFor(wire, target), attr,
                            MediaUiUtils2.measureRow((SettingsSnapshot) wire.controls.secondary, ArtistNfoScraper.findMainSlot(wire, ButtonKt.targetOf(target))));
                    // Some attributes drop the outer spacing of main-control icons.
                    if (attr instanceof PlayerStyleAttribute && Checks.matches(((PlayerStyleAttribute) attr).kind, 11)) {
                        updated = UiHelpers11.stripOuterSpacing(updated);
                    } else if (attr instanceof PlayerStyleAttribute && Checks.matches(((PlayerStyleAttribute) attr).kind, 7)) {
                        updated = UiHelpers11.stripOuterSpacing(updated);
                    } else if (attr instanceof PlayerStyleAttribute && Checks.matches(((PlayerStyleAttribute) attr).kind, 10)) {
                        updated = UiHelpers11.stripOuterSpacing(updated);
                    } else if (attr instanceof CornerRule && Checks.matches(((CornerRule) attr).kind, 1)) {
                        updated = UiHelpers11.stripOuterSpacing(updated);
                    } else if (attr instanceof CornerRule && Checks.matches(((CornerRule) attr).kind, 2)) {
                        updated = UiHelpers11.stripOuterSpacing(updated);
                    } else if (attr instanceof IconSize) {
                        updated = UiHelpers11.stripOuterSpacing(updated);
                    } else if (attr instanceof PlayerStyleAttribute && Checks.matches(((PlayerStyleAttribute) attr).kind, 13)) {
                        updated = UiHelpers11.stripOuterSpacing(updated);
                    } else if (attr instanceof PlayerStyleAttribute && Checks.matches(((PlayerStyleAttribute) attr).kind, 12)) {
                        updated = UiHelpers11.stripOuterSpacing(updated);
                    } else if (attr instanceof PlayerStyleAttribute && Checks.matches(((PlayerStyleAttribute) attr).kind, 8)) {
                        updated = UiHelpers11.stripOuterSpacing(updated);
                    } else if (attr instanceof PlayerStyleAttribute && Checks.matches(((PlayerStyleAttribute) attr).kind, 9)) {
                        updated = UiHelpers11.stripOuterSpacing(updated);
                    } else if (attr instanceof ThemeOverride && Checks.matches(((ThemeOverride) attr).kind, 2)) {
                        updated = UiHelpers11.stripOuterSpacing(updated);
                    } else if (attr instanceof ThemeOverride && Checks.matches(((ThemeOverride) attr).kind, 1)) {
                        updated = UiHelpers11.stripOuterSpacing(updated);
                    } else if (attr instanceof CornerRule && Checks.matches(((CornerRule) attr).kind, 0)) {
                        updated = UiHelpers11.stripOuterSpacing(updated);
                    } else if (Intrinsics.areEqual(attr, EdgeMarkers.TOP_EDGE)) {
                        updated = UiHelpers11.stripOuterSpacing(updated);
                    } else if (Intrinsics.areEqual(attr, EdgeMarkers.BOTTOM_EDGE)) {
                        updated = UiHelpers11.stripOuterSpacing(updated);
                    }
                    // An attribute that matches no branch above leaves the filtered appearance
                    // with its outer spacing.
                    appearance = updated;
                } else {
                    appearance = MiscUtils.applyTextStyle(ButtonKt.appearanceFor(wire, target), attr);
                }
                // Either way the result is written back into the wire for target.
                return ButtonKt.updateAppearance(wire, target, appearance);
            }
            case 18: {
                final ExpandedIconAppearanceSlot slot = (ExpandedIconAppearanceSlot) firstOperand;
                final ExpandedIconAppearanceSlot target = (ExpandedIconAppearanceSlot) secondOperand;
                NowPlayingWireExpanded wire = (NowPlayingWireExpanded) value;
                // The appearance of target is rewritten only when target is among the alternatives
                // of slot in this wire. Otherwise the wire comes back unchanged.
                if (SlotVisibility.findAlternatives(wire, slot).contains(target)) {
                    return ButtonKt.updateAppearance(wire, target, SlotVisibility.buildState(wire, slot, target));
                }
                return wire;
            }
            case 19: {
                final Function1 updateEditor = (Function1) secondOperand;
                // Here firstOperand holds the margins and secondOperand the editor callback. The
                // argument is an updater that is applied to the margins, and its result goes to
                // the editor.
                final NowPlayingMargins spacing = (NowPlayingMargins) firstOperand;
                final Function1 updater = (Function1) value;
                updateEditor.invoke(updater.invoke(spacing));
                return Unit.INSTANCE;
            }
            case 20: {
                final VolumeState2 state = (VolumeState2) firstOperand;
                final ValueProvider7 hiddenInHome = (ValueProvider7) secondOperand;
                final DrawContentDelegate delegate = (DrawContentDelegate) value;
                PlayerRuntimeState runtime = (PlayerRuntimeState) state.quinary;
                // Content is drawn only when the runtime state is embedded or expanded, or when
                // hiddenInHome currently reads true. Otherwise nothing is drawn.
                if (runtime.embedded || runtime.expanded || (Boolean) hiddenInHome.getValue()) {
                    delegate.drawContent2();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 21: {
                final FrameListener callback = (FrameListener) firstOperand;
                final ExpandedSection zone = (ExpandedSection) secondOperand;
                final Owner colorSpaceState = (Owner) value;
                // Reports the zone's bounds, transformed against colorSpaceState, to the callback.
                // An empty rectangle is reported as null.
                Rect2 bounds = PainterKt.painterFor(colorSpaceState).transformTo(colorSpaceState, true);
                callback.onResult(zone, bounds.isEmpty() ? null : bounds);
                return Unit.INSTANCE;
            }
            case 22: {
                final ClickHandler2 dispatcher = (ClickHandler2) firstOperand;
                final PlayerTimelineState timeline = (PlayerTimelineState) secondOperand;
                final float fraction = (Float) value;
                // Turns the seek fraction into a SeekCommitted event that carries the timeline's
                // progress domain, and sends it to the dispatcher.
                dispatcher.onEvent(new SeekCommitted(fraction, (Handler4) timeline.progressDomain));
                return Unit.INSTANCE;
            }
            case 23: {
                final VariantItem variant = (VariantItem) firstOperand;
                final PlaylistState tile = (PlaylistState) secondOperand;
                final ExpandedTextActionSlotEvent toggledButton = (ExpandedTextActionSlotEvent) value;
                // Builds a layout from the variant's tags: the playback config, the enabled flag,
                // a chapter timeline and the render flags for tile. The primary button is then
                // built from the toggled button and that layout.
                VariantItem tags = (VariantItem) variant.tags;
                PlayableMediaItem currentAsset = tags.toPlaybackConfig();
                boolean canManagePlaylists = tags.isEnabled();
                PlayableMediaItem asset = tags.toPlaybackConfig();
                TaggedValue artists = (TaggedValue) tags.artists;
                // The position in milliseconds comes from the second component of the artists
                // value's latest state.
                PlaybackChaptersState chapters = MediaMetadataUtil.buildChapterTimeline(((PositionState) artists.getLatestValue().second).positionMs, asset);
                NowPlayingState2 flags = tags.buildRenderFlags(tile);
                Object third = artists.getLatestValue().third;
                return PlayerLayouts.buildPrimaryButton(toggledButton, ScreenLayoutKt.buildLayout(currentAsset, tile, canManagePlaylists, chapters, flags));
            }
            case 24: {
                final ActionLambda ui = (ActionLambda) firstOperand;
                Function2 diff = (Function2) secondOperand;
                int style = (Integer) value;
                // Binds diff and the chosen style into a BoundInvoker4 and passes it to ui.
                ui.invoke(new BoundInvoker4(diff, style, (byte) 0));
                return Unit.INSTANCE;
            }
            case 25: {
                final SelectionToken lastTab = (SelectionToken) firstOperand;
                ActionLambda onTabSelected = (ActionLambda) secondOperand;
                SelectionToken targetTab = (SelectionToken) value;
                // Tabs are compared by reference. Reselecting lastTab does nothing, and any other
                // tab is sent to onTabSelected.
                if (targetTab != lastTab) {
                    onTabSelected.invoke((Object) new ActionDispatcher5(targetTab, (byte) 12));
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 26: {
                final RenderVariant section = (RenderVariant) firstOperand;
                Function1 effectUpdate = (Function1) secondOperand;
                final NowPlayingWireExpanded state = (NowPlayingWireExpanded) value;
                // Applies effectUpdate to the effect of the section's surface, then writes the
                // modified surface back into the part of state that section's ordinal names.
                BackButtonSurface surface = section.surfaceFor(state);

                NowPlayingWireChrome chrome = state.chrome;

                TaggedPair2 wire = state.bars;

                SurfaceEffectSettings effect = (SurfaceEffectSettings) effectUpdate.invoke(surface.effect);

                BackButtonSurface modified = BackButtonSurface.copy$default(
                        surface, null, effect, null, 0, 13);

                // Ordinal 0 updates the top bar in bars.primary and 1 the playback bar in
                // bars.secondary. 2 updates the controls layout, and 3 and 4 update two different
                // surfaces of the chrome.
                return switch (section.ordinal()) {
                    case 0 -> {
                        final NowPlayingTopBarState topBar = (NowPlayingTopBarState) wire.primary;
                        NowPlayingTopBarState updatedVisuals = NowPlayingTopBarState.copy$default(topBar,
                                WireBarAppearance.copy$default(topBar.appearance, false, 0.0f, modified, 3),
                                null, null, null, 14);
                        yield NowPlayingWireExpanded.copy$default(state, null, null,
                                TaggedPair2.ofWireBars(wire, updatedVisuals, null, 2),
                                null, null, null, 59);
                    }
                    case 1 -> {
                        PlaybackSnapshot playbackSnapshot = (PlaybackSnapshot) wire.secondary;
                        PlaybackSnapshot updatedPlayback = PlaybackSnapshot.copyAppearance$default(playbackSnapshot,
                                WireBarAppearance.copy$default((WireBarAppearance) playbackSnapshot.appearance, false, 0.0f, modified, 3),
                                null, null, 6);

                        yield NowPlayingWireExpanded.copy$default(state, null, null,
                                TaggedPair2.ofWireBars(wire, null, updatedPlayback, 1),
                                null, null, null, 59);
                    }
                    case 2 -> {
                        StateHolder5 controls = state.controls;
                        NowPlayingWireLayout controlsLayout = (NowPlayingWireLayout) controls.primary;
                        NowPlayingWireLayout updatedControlsLayout = NowPlayingWireLayout.copyControls$default(controlsLayout, false,
                                null, null, null, modified, 15);

                        yield NowPlayingWireExpanded.copy$default(state, null, null, null, null,
                                StateHolder5.copy$default(controls, updatedControlsLayout,
                                        null, null, 6),
                                null, 47);
                    }
                    case 3 -> NowPlayingWireExpanded.copy$default(state, NowPlayingWireChrome.copy$default(chrome,
                            false, false, null, modified, null, false, 55),
                            null, null, null, null, null, 62);
                    case 4 -> NowPlayingWireExpanded.copy$default(state, NowPlayingWireChrome.copy$default(chrome,
                            false, false, null, null, modified, false, 47),
                            null, null, null, null, null, 62);
                    default -> {
                        // Any other ordinal is passed to BranchErrors.noWhenBranchMatched.
                        BranchErrors.noWhenBranchMatched();
                        yield null;
                    }
                };
            }
            case 27: {
                final SlotPosition id = (SlotPosition) firstOperand;
                NowPlayingWireHorizontalAlignment normalizedAppearance = (NowPlayingWireHorizontalAlignment) secondOperand;
                NowPlayingTopBarState slot = (NowPlayingTopBarState) value;

                final Iterable slots = slot.slots;

                final ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(slots, 10));

                for (final Object item : slots) {
                    final NowPlayingWireTopSlot lbl = (NowPlayingWireTopSlot) item;

                    // Slot identity is compared with id by reference. Matching slots get the new
                    // horizontal alignment, and all slots keep their order.
                    final NowPlayingWireTopSlot p = lbl.slot.identity == id
                            ? NowPlayingWireTopSlot.copy$default(lbl, null, normalizedAppearance, 1)
                            : lbl;

                    destination.add(p);
                }

                return NowPlayingTopBarState.copy$default(slot, null, null, null,
                        ExtensionsKt.toPersistentList(destination), 7);
            }
            case 28: {
                final SlotPosition id = (SlotPosition) firstOperand;
                Function1 transform = (Function1) secondOperand;
                NowPlayingTopBarState slot = (NowPlayingTopBarState) value;

                final Iterable slots = slot.slots;

                final ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(slots, 10));

                for (final Object item : slots) {
                    final NowPlayingWireTopSlot lbl = (NowPlayingWireTopSlot) item;
                    final NowPlayingWireButtonSlot buttonSlot = lbl.slot;

                    // Same walk as case 27, but transform runs on the matching slot's button slot
                    // instead of an alignment being set.
                    final NowPlayingWireTopSlot p = buttonSlot.identity == id
                            ? NowPlayingWireTopSlot.copy$default(lbl, (NowPlayingWireButtonSlot) transform.invoke(buttonSlot), null, 2)
                            : lbl;

                    destination.add(p);
                }

                return NowPlayingTopBarState.copy$default(slot, null, null, null,
                        ExtensionsKt.toPersistentList(destination), 7);
            }
            // Reached for any opcode outside 0 to 28. Applies transformSelectionWith to the wire
            // with id and an ActionDispatcher13 that holds the string.
            default: {
                final TargetSpec id = (TargetSpec) firstOperand;
                String normalizedAppearance = (String) secondOperand;
                final NowPlayingWireExpanded slot = (NowPlayingWireExpanded) value;

                return ArtistNfoScraper.transformSelectionWith(slot, id, new ActionDispatcher13(normalizedAppearance, (byte) 22));
            }
        }
    }
}
