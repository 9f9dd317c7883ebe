/*
 * Holds composable render functions for parts of an expanded now-playing screen, small remember
 * helpers, and predicates and transforms over a PcmPlan's segments and route items.
 * renderScreenContent and renderStepContent choose what to draw from a screen-slot object. They
 * delegate to renderRouteList, renderExpandedRating, renderExpandedVolume or outside components,
 * forwarding the change bits they computed. Each render function brackets its work in a restart
 * group and, when the composer returns a scope, installs a listener that can re-run it with the
 * same arguments. The PcmPlan helpers build on allowedReasons, the segments that have direct
 * stages. Two static caches, the GraphicEq icon and the background executor, are filled on first
 * use.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlinx.collections.immutable.ExtensionsKt;
import androidx.media3.common.util.Util;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function3;
import android.content.Context;

import java.io.Closeable;
import java.io.File;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.SortedSet;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;

public abstract class PlayerUiHelpers {
    // backgroundExecutor, removeIfInRange, mapToControlsConfig, createDensityContext, getDataStoreFile, describeCodec, firstOrDefault, rethrowUnchecked, rememberVectorPainter, copyGroupChildren: in src/main/java/unnamed/PlayerUiHelpers.java (the built half).
    public static TextLayoutParams cachedGraphicEqIcon;
    public static final SortComparator2 defaultRecord = new SortComparator2((byte) 11);
    public static final ZeroInsets sharedHelper = new ZeroInsets();

    /**
     * Gets the holder from rememberSaveable, passing an empty inputs array, MultiRoleHolder.SAVER
     * and a factory held in the slot read just before it.
     */
    public static final MultiRoleHolder rememberPathState(Composer composer) {
        Object[] inputs = new Object[0];
        // The factory is created once and cached in this slot, so rememberSaveable gets the same
        // Function0 on every recomposition.
        Object cached = composer.rememberedValue();
        if (cached == Composer.Companion.Empty) {
            cached = new StateFactoryLambda((byte) 5);
            composer.updateRememberedValue(cached);
        }
        Function0 factory = (Function0) cached;
        MultiRoleHolder holder = (MultiRoleHolder) SaveableHelpers.rememberSaveable(inputs, MultiRoleHolder.SAVER, factory,
                composer, 384);
        if (holder != null) {
            Checks.matches(holder.kind, 1);
        }
        return holder;
    }

    public static final StateBox rememberFloatState(float initial, int defaults, Composer composer) {
        // A nonzero defaults value replaces initial with 0.0. The initial value is written only
        // when the slot is empty, on first composition. Later calls return the same StateBox and
        // ignore their initial: a first call with 3.5 stores 3.5, and a later call with 7.0
        // returns that box unchanged.
        if (defaults != 0) {
            initial = 0.0F;
        }
        Object cached = composer.rememberedValue();
        if (cached == Composer.Companion.Empty) {
            StateBox created = new StateBox((byte) 13);
            cached = created;
            ((FloatState) created.value).setFloat(initial);
            composer.updateRememberedValue(cached);
        }
        StateBox box = (StateBox) cached;
        if (box != null) {
            Checks.matches(box.tag, 13);
        }
        return box;
    }

    // rememberVectorPainter: in src/main/java/unnamed/PlayerUiHelpers.java (the built half).

    public static final boolean hasPendingItems(PcmPlan db) {
        // True if any segment has direct stages or any item is pending; only when both lists are
        // empty does the encoding tag's enabled flag decide.
        return allowedReasons(db).isEmpty() && ((List) db.pendingItems).isEmpty()
                ? ((EncodingTag) db.encodingTag).enabled
                : true;
    }

    /**
     * With a non-null payload, keeps only the segments that have no direct stages and appends a
     * route-decision item, built from the payload's code, message and arguments, to the route
     * items, passing null for the encoding; other fields are left to copyWith. A null payload
     * returns the same plan.
     */
    public static final PcmPlan withRouteDecision(PcmPlan db, EventPayload payload) {
        if (payload != null) {
            Iterable segments = (List) db.segments;
            ArrayList withoutStages = new ArrayList<>();
            for (Object segment : segments) {
                if (((NativePcmDspSegmentDescriptor) segment).getDirectStages().isEmpty()) {
                    withoutStages.add(segment);
                }
            }
            List routeItems = (List) db.routeItems;
            String message = payload.getMessage();
            String code = payload.getCode();
            List arguments = payload.getArguments();
            db = PcmPlan.copyWith(db, withoutStages,
                    CollectionsKt.plus(routeItems,
                            new PlaybackStateHolder3("route-decision", code, message, arguments, (byte) 9)),
                    null, 105);
        }
        return db;
    }

    public static final PcmPlan applyFinalEncoding(PcmPlan db) {
        // When the current encoding tag is enabled, swaps in a new enabled tag named
        // generated-dsd-native-final-encoding; otherwise the same plan object comes back. The new
        // tag is enabled too, so a second call builds yet another tag.
        return ((EncodingTag) db.encodingTag).enabled
                ? PcmPlan.copyWith(db, null, null,
                        new EncodingTag((byte) 0, 3, null, "generated-dsd-native-final-encoding", true), 63)
                : db;
    }

    /**
     * Draws the screen slot named by `when`. NoControl and BottomBar only open and close empty
     * groups, after dereferencing holder. Every other value renders the controls surface through
     * SectionRenderer with a remembered RenderContentLambda that carries all the arguments.
     */
    public static final void renderScreenContent(SerializableParcelable2 when, CompositeState controlsState,
            CompositeState detailsState, ClickHandler2 clickHandler, RequestOptions4 holder, Modifier2 modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(322276611);
        // each argument sets its slot to 4 when changed and to 2 otherwise
        int dirty;
        // A nonzero slot in `changed` means the caller already settled that argument, so
        // composer.changed is consulted only for a zero slot. For example, with changed = 0 and a
        // new `when`, bits 1 to 3 become 2 << 1 = 4.
        if ((changed & 6) == 0) {
            dirty = changed | 2 << (composer.changed(when) ? 1 : 0);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 16 << (composer.changed(controlsState) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            dirty |= 128 << (composer.changed(detailsState) ? 1 : 0);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 1024 << (composer.changed(clickHandler) ? 1 : 0);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 8192 << (composer.changed(holder) ? 1 : 0);
        }
        if ((0x30000 & changed) == 0) {
            dirty |= 65536 << (composer.changed(modifier) ? 1 : 0);
        }
        // The second argument is false only when bit 0 is clear and every argument's slot reads 2,
        // unchanged; then the composer may skip, and skipToGroupEnd replaces the body.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (NowPlayingUtilsKt.nullSafeEquals(when, NoControl.INSTANCE)) {
                composer.startReplaceGroup(1691036567);
                holder.getClass();
                composer.startReplaceGroup(1691036566);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else if (NowPlayingUtilsKt.nullSafeEquals(when, BottomBar.INSTANCE)) {
                composer.startReplaceGroup(1691127831);
                holder.getClass();
                composer.startReplaceGroup(1691127830);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(470202718);
                SectionRenderer.render((SurfaceSpec) ((PlayerControlsState) controlsState.primary).surface, null, true,
                        ComposableCache.rememberComposableLambda(857042997,
                                new RenderContentLambda(when, controlsState, detailsState, clickHandler, holder, modifier,
                                        (byte) 0),
                                composer),
                        composer, 3456, 2);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The listener re-invokes this function with the original `changed` value when the
            // scope recomposes.
            scope.listener = new DispatchCall(modifier, when, controlsState, detailsState, clickHandler, holder, changed,
                    (byte) 1);
        }
    }

    /**
     * NoControl and BottomBar draw nothing. MainControls draws renderRouteList when there are
     * buttons, and ProgressState draws the player screen when the observer's state count is
     * nonzero. A SlotControl draws the single text row with the same slotId, and Rating,
     * AudiobookProgressState and Volume draw their sections. Any other value ends in the exception
     * from ComposeHelpers5.startGroupWith. Unlike renderScreenContent, every argument's change bit
     * comes from the composer regardless of the caller's bits.
     */
    public static final void renderStepContent(SerializableParcelable2 when, CompositeState controlsState,
            CompositeState detailsState, ClickHandler2 clickHandler, RequestOptions4 holder, Modifier2 controlsModifier,
            Modifier2 volumeModifier, Composer composer, int changed) {
        Layout2 layout = (Layout2) controlsState.secondary;
        PlaybackObserver playbackObserver = (PlaybackObserver) detailsState.primary;
        composer.startRestartGroup(1625420850);
        // Each argument gets a 3-bit slot in parameter order: `when` at bits 1 to 3, controlsState
        // at 4 to 6, detailsState at 7 to 9, clickHandler at 10 to 12, holder at 13 to 15,
        // controlsModifier at 16 to 18 and volumeModifier at 19 to 21.
        int dirty = changed | 2 << (composer.changed(when) ? 1 : 0) | 16 << (composer.changed(controlsState) ? 1 : 0)
                | 128 << (composer.changed(detailsState) ? 1 : 0) | 1024 << (composer.changed(clickHandler) ? 1 : 0)
                | 8192 << (composer.changed(holder) ? 1 : 0) | 65536 << (composer.changed(controlsModifier) ? 1 : 0)
                | 524288 << (composer.changed(volumeModifier) ? 1 : 0);
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (!NowPlayingUtilsKt.nullSafeEquals(when, NoControl.INSTANCE)
                    && !NowPlayingUtilsKt.nullSafeEquals(when, BottomBar.INSTANCE)) {
                if (NowPlayingUtilsKt.nullSafeEquals(when, MainControls.INSTANCE)) {
                    composer.startReplaceGroup(1451817958);
                    if (((VolumeSnapshot) ((PlayerControlsState) controlsState.primary).buttons).count != 0) {
                        composer.startReplaceGroup(1451929124);
                        // The shifts move parent slots into the child's order: dirty >> 3 & 6
                        // carries controlsState's slot from bits 4 to 6 down to bits 1 to 3, and
                        // dirty >> 6 & 0x30 carries clickHandler's slot from bits 10 to 12 to bits
                        // 4 to 6. The combined modifier and holder.callback get no bits, so the
                        // child compares them itself.
                        renderRouteList(controlsState, clickHandler, controlsModifier.then(volumeModifier), holder.callback,
                                composer, dirty >> 3 & 6 | dirty >> 6 & 0x30);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1452217424);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else if (NowPlayingUtilsKt.nullSafeEquals(when, ProgressState.INSTANCE)) {
                    composer.startReplaceGroup(1452293870);
                    if (playbackObserver.state.count != 0) {
                        composer.startReplaceGroup(1452404075);
                        PlayerScreenComponents.RenderPlayerScreen(playbackObserver, layout, holder, clickHandler,
                                controlsModifier, composer, dirty >> 6 & 0x180 | dirty & 0xc00 | dirty >> 3 & 0x6000, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1452685648);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else if (when instanceof SlotControl) {
                    composer.startReplaceGroup(1452756421);
                    // Linear scan that needs exactly one row whose source slotId equals the
                    // control's; a second match goes to BlendModeUtils.throwIllegalArgument and no
                    // match to ThrowHelpers.throwNoSuchElement, and the returns after them end the
                    // method if those helpers come back.
                    Iterator rows = ((ImmutableList) controlsState.quaternary).iterator();
                    Object match = null;
                    int found = 0;
                    while (rows.hasNext()) {
                        Object row = rows.next();
                        if (((ExpandedPlayerTextRowState) row).source.slotId == ((SlotControl) when).slotId) {
                            if (found == 0) {
                                match = row;
                                found = 1;
                                continue;
                            }
                            BlendModeUtils.throwIllegalArgument("Collection contains more than one matching element.");
                            return;
                        }
                    }
                    if (found == 0) {
                        ThrowHelpers.throwNoSuchElement("Collection contains no element matching the predicate.");
                        return;
                    }
                    BaseSession.renderTextRow((ExpandedPlayerTextRowState) match, layout, clickHandler, controlsModifier,
                            composer, dirty >> 3 & 0x180 | dirty >> 6 & 0xc00, 16);
                    composer.endReplaceGroup();
                } else if (NowPlayingUtilsKt.nullSafeEquals(when, Rating.INSTANCE)) {
                    composer.startReplaceGroup(-1338600216);
                    // dirty >> 6 & 0x36 moves detailsState's slot from bits 7 to 9 down to 1 to 3
                    // and clickHandler's from 10 to 12 down to 4 to 6; dirty >> 9 & 0x180 moves
                    // controlsModifier's slot from 16 to 18 down to 7 to 9.
                    renderExpandedRating(detailsState, clickHandler, controlsModifier, composer,
                            dirty >> 6 & 0x36 | dirty >> 9 & 0x180);
                    composer.endReplaceGroup();
                } else if (NowPlayingUtilsKt.nullSafeEquals(when, AudiobookProgressState.INSTANCE)) {
                    composer.startReplaceGroup(1453219716);
                    NowPlayingSnapshot snapshot = (NowPlayingSnapshot) detailsState.quaternary;
                    // Without a snapshot, an empty replace group is emitted in place of the seek
                    // preview.
                    if (snapshot == null) {
                        composer.startReplaceGroup(1453219715);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1453219716);
                        AudiobookSeekUi.AudiobookSeekPreview(snapshot, layout, holder, clickHandler, controlsModifier,
                                composer, dirty >> 6 & 0x180 | dirty & 0xc00 | dirty >> 3 & 0x6000);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    // Volume is the last handled value; anything else reaches the throw with the
                    // exception that ComposeHelpers5.startGroupWith returns.
                    if (!NowPlayingUtilsKt.nullSafeEquals(when, Volume.INSTANCE)) {
                        throw ComposeHelpers5.startGroupWith(-1338644661, composer, false);
                    }
                    composer.startReplaceGroup(-1338590200);
                    renderExpandedVolume(detailsState, clickHandler, controlsModifier, composer,
                            dirty >> 6 & 0x36 | dirty >> 9 & 0x180);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-1338642890);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new SettingsBackupContent(when, detailsState, controlsState, holder, controlsModifier,
                    volumeModifier, clickHandler, (byte) 5);
        }
    }

    /**
     * Renders the controls surface with a PlayOverlayComposable unless state.hidden is set. A
     * hidden state closes the restart group at once and returns without emitting content. Both
     * exit paths install an ExpandableContentLambda with the same arguments, differing only in the
     * tag byte.
     */
    public static final void renderExpandable(PlayerControlsState state, RequestOptions4 holder, Modifier2 modifier,
            LoaderLock attachmentKey, ComposableLambdaImpl2 playerUiCallback, Composer composer, int changed) {
        composer.startRestartGroup(1112476138);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = 2 << (composer.changed(state) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 16 << (composer.changed(holder) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            dirty |= 128 << (composer.changed(modifier) ? 1 : 0);
        }
        if ((changed & 0xc00) == 0) {
            // For attachmentKey, bit 0x1000 of `changed` selects the comparison: changedInstance
            // when set, changed otherwise.
            dirty |= 1024 << ((changed & 0x1000) == 0
                    ? composer.changed(attachmentKey) ? 1 : 0
                    : composer.changedInstance(attachmentKey) ? 1 : 0);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 8192 << (composer.changedInstance(playerUiCallback) ? 1 : 0);
        }
        // Proceeds unless bit 0 is clear and all five slots read unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (state.hidden) {
                SlotState2 scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.listener = new ExpandableContentLambda(state, holder, modifier, attachmentKey, playerUiCallback,
                            changed, (byte) 0);
                }
                return;
            }
            SectionRenderer.render((SurfaceSpec) state.surface, null, false,
                    ComposableCache.rememberComposableLambda(1358070327,
                            new PlayOverlayComposable(modifier, attachmentKey, state, holder, playerUiCallback, (byte) 1),
                            composer),
                    composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ExpandableContentLambda(state, holder, modifier, attachmentKey, playerUiCallback, changed,
                    (byte) 1);
        }
    }

    /**
     * Builds the main-controls configuration and one PcmPlan per action, then hands both to
     * MainControlsKt.MainControls. The config carries only the buttons' padding, page size, right
     * icon and showButtons flag plus the persistent list of action sources; its other arguments
     * are left empty. Each plan pairs an action's source, identity and a VariantValue2 of its
     * icon, selected and enabled state with two remembered suspend blocks and two click lambdas
     * built on clickHandler.
     */
    public static final void renderRouteList(CompositeState controlsState, ClickHandler2 clickHandler, Modifier2 modifier,
            FocusRequester attachmentProbe, Composer composer, int changed) {
        composer.startRestartGroup(-1360764755);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = 2 << (composer.changed(controlsState) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 16 << (composer.changed(clickHandler) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            dirty |= 128 << (composer.changed(modifier) ? 1 : 0);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 1024 << (composer.changed(attachmentProbe) ? 1 : 0);
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            PlayerControlsState controls = (PlayerControlsState) controlsState.primary;
            Iterable actions = (ImmutableList) controlsState.tertiary;
            VolumeSnapshot buttons = (VolumeSnapshot) controls.buttons;
            PaddingValues padding = (PaddingValues) buttons.padding;
            int pageSize = buttons.pageSize;
            int rightIcon = buttons.rightIcon;
            boolean showButtons = buttons.showButtons;
            int sourceCount = localizedPrefs.sizeOrDefault(actions, 10);
            ArrayList sources = new ArrayList<>(sourceCount);
            for (ExpandedPlayerMainActionState action : (Iterable<ExpandedPlayerMainActionState>) actions) {
                sources.add(action.source);
            }
            ImmutableItems slots = ExtensionsKt.toPersistentList(sources);
            NowPlayingExpandedConfiguration config = new NowPlayingExpandedConfiguration(0, null, null, null, null, 0.0F,
                    false, false, null, null, null, 0, 0, 0, 0, 0, 0, null, null, false, null, padding, pageSize,
                    rightIcon, showButtons, slots, null, null, null, -1, -1, -1, -260046849, 2047);
            composer.startReplaceGroup(-2024849458);
            int planCount = localizedPrefs.sizeOrDefault(actions, 10);
            ArrayList plans = new ArrayList<>(planCount);
            Iterator iterator = actions.iterator();
            EmptyMarker empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // CommonDefaults.DEFAULT_SPEC is the empty marker that remembered values are
                // compared against, here and in the supplier checks below.
                empty = CommonDefaults.DEFAULT_SPEC;
                if (!hasNext) {
                    break;
                }
                ExpandedPlayerMainActionState action = (ExpandedPlayerMainActionState) iterator.next();
                NowPlayingSlot source = action.source;
                ItemSlot identity = (ItemSlot) source.identity;
                ResolvedAction resolved = action.resolved;
                String icon = resolved.icon;
                boolean enabled = resolved.enabled;
                Boolean selected = resolved.selected;
                VariantValue2 variant = new VariantValue2((byte) 5, icon, selected, enabled);
                // Each action consumes four remembered slots in this replace group, in a fixed
                // order: two suspend blocks, then the primary and secondary click lambdas. The
                // blocks are created once, while the lambdas are rebuilt when clickHandler's slot
                // reads 32, that is 16 << 1, changed.
                Object firstBlockValue = composer.rememberedValue();
                if (firstBlockValue == empty) {
                    firstBlockValue = new SuspendCallFrame2(2, null, (byte) 8);
                    composer.updateRememberedValue(firstBlockValue);
                }
                SuspendBlock firstBlock = (SuspendBlock) firstBlockValue;
                Object secondBlockValue = composer.rememberedValue();
                if (secondBlockValue == empty) {
                    secondBlockValue = new SuspendCallFrame2(2, null, (byte) 9);
                    composer.updateRememberedValue(secondBlockValue);
                }
                SuspendBlock secondBlock = (SuspendBlock) secondBlockValue;
                int handlerBits = dirty & 0x70;
                int handlerChanged = handlerBits == 32 ? 1 : 0;
                Object primaryValue = composer.rememberedValue();
                if (handlerChanged != 0 || primaryValue == empty) {
                    primaryValue = new SettingsActionLambda(clickHandler, (byte) 2);
                    composer.updateRememberedValue(primaryValue);
                }
                Function1 primaryAction = (Function1) primaryValue;
                int handlerChangedAgain = handlerBits == 32 ? 1 : 0;
                Object secondaryValue = composer.rememberedValue();
                if (handlerChangedAgain != 0 || secondaryValue == empty) {
                    secondaryValue = new SettingsActionLambda(clickHandler, (byte) 3);
                    composer.updateRememberedValue(secondaryValue);
                }
                Function1 secondaryAction = (Function1) secondaryValue;
                plans.add(new PcmPlan(secondaryAction, identity, primaryAction, secondBlock, source, variant, firstBlock,
                        (byte) 5));
            }
            composer.endReplaceGroup();
            ImmutableItems planItems = ExtensionsKt.toPersistentList(plans);
            // Both ColorSchemeSupplier lambdas read controlsState and are rebuilt when its slot
            // reads 4, changed, or on first composition; noChange is 0 on both branches.
            int stateBits = dirty & 0xe;
            int stateChanged = stateBits == 4 ? 1 : 0;
            Object firstSupplierValue = composer.rememberedValue();
            int noChange;
            if (stateChanged == 0 && firstSupplierValue != empty) {
                noChange = 0;
            } else {
                noChange = 0;
                firstSupplierValue = new ColorSchemeSupplier(controlsState, (byte) 0);
                composer.updateRememberedValue(firstSupplierValue);
            }
            Function0 firstSupplier = (Function0) firstSupplierValue;
            int stateChangedAgain = stateBits == 4 ? 1 : noChange;
            Object secondSupplierValue = composer.rememberedValue();
            if (stateChangedAgain != 0 || secondSupplierValue == empty) {
                secondSupplierValue = new ColorSchemeSupplier(controlsState, (byte) 1);
                composer.updateRememberedValue(secondSupplierValue);
            }
            // dirty << 6 & 0x7e000 moves modifier's slot from bits 7 to 9 up to 13 to 15 and
            // attachmentProbe's from 10 to 12 up to 16 to 18, where MainControls expects them; the
            // other arguments carry no bits.
            MainControlsKt.MainControls(config, firstSupplier, (Function0) secondSupplierValue, planItems, modifier,
                    attachmentProbe, composer, dirty << 6 & 0x7e000);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new AbsAudioFileAdapter((byte) 2, changed, controlsState, clickHandler, modifier,
                    attachmentProbe);
        }
    }

    /**
     * Draws the rating card from detailsState.tertiary, whose first value is the presentation and
     * whose second is the text style. An invisible presentation closes the restart group and
     * returns at once. Otherwise it emits an outer layout node with the caller's modifier. Inside
     * go an inner box node holding DrawStatusCard tagged expanded.rating and, after it, a 16 dp
     * Spacer.
     */
    public static final void renderExpandedRating(CompositeState detailsState, ClickHandler2 clickHandler,
            Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-2045379895);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | 2 << (composer.changed(detailsState) ? 1 : 0);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 16 << (composer.changed(clickHandler) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            dirty |= 128 << (composer.changed(modifier) ? 1 : 0);
        }
        SlotState2 scope;
        ComposeInvoker3 restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            TaggedPair3 rating = (TaggedPair3) detailsState.tertiary;
            NowPlayingRatingPresentation presentation = (NowPlayingRatingPresentation) rating.first;
            if (!presentation.visible) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ComposeInvoker3(detailsState, clickHandler, modifier, changed, (byte) 0);
                    scope.listener = restart;
                    return;
                }
                return;
            }
            MeasurePolicy columnPolicy = OptionFields.rememberBoxMeasurePolicy(StageFactory.DEFAULT_STATE,
                    AlignmentSpec.START, composer, 0);
            int columnHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier2 columnModifier = BinarySearch.composeModifier(composer, modifier);
            Applier.DEFAULT.getClass();
            // Every node follows the same sequence: startReusableNode, createNode while inserting
            // or useNode when reusing, then setting the measure policy, composition locals,
            // compound key hash and modifier, and finally a matching endNode. The first endNode
            // below closes the inner box, the second the outer node.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 createNode = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            NodeSetters setMeasurePolicy = SetKeys.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetters setLocals = SetKeys.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, columnLocals);
            Integer hash = columnHash;
            NodeSetters setHash = SetKeys.SET_HASH;
            NodeUpdater.set(setHash, composer, hash);
            ComposeUtils.applyPending(composer);
            NodeSetters setModifier = SetKeys.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, columnModifier);
            MeasurePolicy boxPolicy = ThemeLocalsHelper.resolveProvider(AlignmentSpec.START, false);
            int boxHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier2 boxModifier = BinarySearch.composeModifier(composer, empty);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, boxLocals);
            NodeUpdates.setCompositeHash(boxHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, boxModifier);
            TextColorSpec style = (TextColorSpec) rating.second;
            PaddingValues padding = (PaddingValues) style.padding;
            int level = style.level;
            ColorMode2 colorMode = (ColorMode2) style.colorMode;
            Integer tint = (Integer) style.tint;
            Modifier2 taggedModifier = TestTags.testTag(empty, "expanded.rating");
            // The rate callback is rebuilt only when clickHandler's slot reads 32, changed, or the
            // slot is still empty.
            int handlerChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object onRate = composer.rememberedValue();
            if (handlerChanged != 0 || onRate == Composer.Companion.Empty) {
                onRate = new SettingsActionLambda(clickHandler, (byte) 0);
                composer.updateRememberedValue(onRate);
            }
            UtilityFunctions.DrawStatusCard(presentation, padding, colorMode, tint, level, taggedModifier,
                    (Function1) onRate, composer, 196608);
            composer.endNode();
            SpacerKt.Spacer(composer, SizeModifiersKt.sizeInFixed(empty, 16.0F));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ComposeInvoker3(detailsState, clickHandler, modifier, changed, (byte) 1);
        scope.listener = restart;
    }

    /**
     * Draws the volume control from detailsState.secondary. The presentation supplies the current
     * volume, step, size scale and showButtons, the settings supply padding, colors and flags, and
     * the tertiary and quaternary values are the down and up icons. An invisible presentation
     * closes the restart group and returns at once.
     */
    public static final void renderExpandedVolume(CompositeState detailsState, ClickHandler2 clickHandler,
            Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-478611220);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = 2 << (composer.changed(detailsState) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 16 << (composer.changed(clickHandler) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            dirty |= 128 << (composer.changed(modifier) ? 1 : 0);
        }
        SlotState2 scope;
        ComposeInvoker3 restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            CompositeState volumeState = (CompositeState) detailsState.secondary;
            NowPlayingVolumePresentation presentation = (NowPlayingVolumePresentation) volumeState.primary;
            if (!presentation.visible) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ComposeInvoker3(detailsState, clickHandler, modifier, changed, (byte) 2);
                    scope.listener = restart;
                    return;
                }
                return;
            }
            int currentVolume = presentation.currentVolume;
            int volumeStep = presentation.volumeStep;
            int showButtons = presentation.showButtons ? 1 : 0;
            NowPlayingSettings2 settings = (NowPlayingSettings2) volumeState.secondary;
            PaddingValues padding = (PaddingValues) settings.primary;
            int count = settings.count;
            ColorMode2 colorMode = (ColorMode2) settings.secondary;
            boolean invertColors = settings.invertColors;
            float sizeScale = presentation.sizeScale;
            boolean publicFlag = settings.publicFlag;
            boolean seekFlag = settings.seekFlag;
            boolean roundedSegments = settings.roundedSegments;
            NowPlayingIconAppearance downIcon = (NowPlayingIconAppearance) volumeState.tertiary;
            NowPlayingIconAppearance upIcon = (NowPlayingIconAppearance) volumeState.quaternary;
            Integer headers = (Integer) settings.headers;
            // 2 >>> showButtons gives 2 when buttons are hidden (0) and 1 when they are shown (1).
            int buttonRows = 2 >>> showButtons;
            // The caller's modifier gets a fixed size of 24 and the expanded.volume tag; the two
            // buttons are tagged expanded.volume.down and expanded.volume.up.
            Modifier2 taggedModifier = TestTags.testTag(SizeModifiersKt.sizeInFixed(modifier, 24.0F), "expanded.volume");
            int handlerChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object onChange = composer.rememberedValue();
            if (handlerChanged != 0 || onChange == Composer.Companion.Empty) {
                onChange = new SettingsActionLambda(clickHandler, (byte) 1);
                composer.updateRememberedValue(onChange);
            }
            VolumeControls.volumeSection(currentVolume, volumeStep, showButtons != 0, padding, colorMode, invertColors,
                    sizeScale, publicFlag, seekFlag, roundedSegments, downIcon, upIcon, headers, buttonRows, count,
                    "expanded.volume.down", "expanded.volume.up", taggedModifier, (Function1) onChange, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ComposeInvoker3(detailsState, clickHandler, modifier, changed, (byte) 3);
        scope.listener = restart;
    }

    /**
     * Draws an icon node that acts as a button: contentDescription and count feed its semantics,
     * selected and label its click handling, and refCount is the node content. defaultMask marks
     * omitted parameters: bit 0x20 makes errorValue true, 0x80 makes label null and 0x200 makes
     * icon CENTER. A blank contentDescription goes to BlendModeUtils.throwIllegalArgument before
     * any node is emitted.
     */
    public static final void renderActionableIcon(String contentDescription, float size, Function0 selected,
            Selector shape, Modifier2 modifier, boolean errorValue, Boolean count, Function0 label, boolean useFixedSize,
            AlignmentSpec icon, ComposableLambdaImpl2 refCount, Composer composer, int changed, int defaultMask) {
        composer.startRestartGroup(1668087466);
        int dirty = changed | 2 << (composer.changed(contentDescription) ? 1 : 0);
        dirty = ((changed & 0x30) == 0 ? dirty | 16 << (composer.changed(size) ? 1 : 0) : dirty)
                | 128 << (composer.changedInstance(selected) ? 1 : 0);
        dirty = ((changed & 0xc00) == 0 ? dirty | 1024 << (composer.changed(shape) ? 1 : 0) : dirty)
                | 8192 << (composer.changed(modifier) ? 1 : 0);
        int enabledDefault = defaultMask & 0x20;
        if (enabledDefault != 0) {
            // A defaulted parameter sets both low bits of its slot, value 3, without asking the
            // composer; the same holds for label and icon below.
            dirty |= 0x30000;
        } else {
            dirty |= 65536 << (composer.changed(errorValue) ? 1 : 0);
        }
        dirty |= 524288 << (composer.changed(count) ? 1 : 0);
        int labelDefault = defaultMask & 0x80;
        Function0 currentLabel;
        if (labelDefault != 0) {
            dirty |= 0xc00000;
            currentLabel = label;
        } else {
            currentLabel = label;
            dirty |= 4194304 << (composer.changedInstance(label) ? 1 : 0);
        }
        dirty |= 33554432 << (composer.changed(useFixedSize) ? 1 : 0);
        int iconDefault = defaultMask & 0x200;
        if (iconDefault != 0) {
            dirty |= 0x30000000;
        } else {
            dirty |= 268435456 << (composer.changed(icon) ? 1 : 0);
        }
        AlignmentSpec currentIcon;
        // On the skip path the caller's icon is kept for the restart listener; on the execute path
        // the listener receives the icon and label after defaults were applied.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            if (enabledDefault != 0) {
                errorValue = true;
            }
            if (labelDefault != 0) {
                currentLabel = null;
            }
            if (iconDefault != 0) {
                currentIcon = AlignmentSpec.CENTER;
            } else {
                currentIcon = icon;
            }
            if (StringChecks.isBlankString(contentDescription)) {
                BlendModeUtils.throwIllegalArgument("Actionable literal icons require a localized content description");
                return;
            }
            Modifier2 empty = EmptyModifier.INSTANCE;
            // With useFixedSize, the node is first sized to size by size and the caller's modifier
            // follows; otherwise the caller's modifier is used as it is.
            Modifier2 sized = (useFixedSize ? SizeModifiersKt.setSize(empty, size, size) : empty).then(modifier);
            // Semantics are rebuilt when contentDescription's slot reads 4 or count's slot, bits
            // 19 to 21, reads changed (0x100000).
            int semanticsChanged = ((dirty & 6) == 4 ? 1 : 0) | ((dirty & 0x180000) == 1048576 ? 1 : 0);
            Object semantics = composer.rememberedValue();
            if (semanticsChanged != 0 || semantics == Composer.Companion.Empty) {
                semantics = new SemanticsLambda(contentDescription, count, (byte) 25);
                composer.updateRememberedValue(semantics);
            }
            Modifier2 itemModifier = PlayerScreenComponents.createItemModifier(
                    SemanticsModifierKt.withContentDescription(sized, true, (Function1) semantics), shape, null,
                    errorValue, new PlaylistId(0), currentLabel, selected, 424);
            MeasurePolicy policy = ThemeLocalsHelper.resolveProvider(currentIcon, false);
            int hashValue = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier2 nodeModifier = BinarySearch.composeModifier(composer, itemModifier);
            Applier.DEFAULT.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer hash = hashValue;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, hash);
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, nodeModifier);
            Integer contentChanged = 54;
            refCount.invoke(ExecutionFilter.INSTANCE, composer, contentChanged);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            currentIcon = icon;
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ComposableButton(contentDescription, size, selected, shape, modifier, errorValue, count,
                    currentLabel, useFixedSize, currentIcon, refCount, changed, defaultMask);
        }
    }

    /**
     * Registers a lifecycle observer for the controller. The event argument is overwritten with
     * ON_RESUME whenever the body runs, so the observer is always built for ON_RESUME. The
     * StateForwarder is rebuilt when the controller's slot reads 4. The effect from
     * PlayerActionFunction is keyed on the lifecycle and observer instances through
     * CoroutineJobScope.rememberKeyed.
     */
    public static final void observeLifecycleEvent(PlayerSessionController controller, LifecycleEvent event,
            Composer composer, int changed) {
        composer.startRestartGroup(-1770945943);
        // The event slot is hard-set to 0x30, value 3, so only the controller is compared; (dirty
        // & 3) == 2 means bit 0 is clear and the controller slot reads unchanged, which allows
        // skipping.
        int dirty = changed | 2 << (composer.changed(controller) ? 1 : 0) | 0x30;
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            event = LifecycleEvent.ON_RESUME;
            composer.startReplaceGroup(-2101357749);
            int controllerChanged = (dirty & 6) == 4 ? 1 : 0;
            Object observerValue = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (controllerChanged != 0 || observerValue == empty) {
                observerValue = new StateForwarder(event, controller, (byte) 1);
                composer.updateRememberedValue(observerValue);
            }
            ResultCallback7 observer = (ResultCallback7) observerValue;
            composer.endReplaceGroup();
            LifecycleHandle lifecycle = ((Owner5) composer.consume(SerializerHolder.DEFAULT_SERIALIZER)).getLifecycle();
            composer.startReplaceGroup(-2101338711);
            boolean keysChanged = composer.changedInstance(lifecycle) | composer.changedInstance(observer);
            Object effectValue = composer.rememberedValue();
            if (keysChanged || effectValue == empty) {
                effectValue = new PlayerActionFunction(lifecycle, observer, (byte) 4);
                composer.updateRememberedValue(effectValue);
            }
            Function1 effect = (Function1) effectValue;
            composer.endReplaceGroup();
            CoroutineJobScope.rememberKeyed(lifecycle, observer, effect, composer);
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ValueFactory4(controller, event, (byte) 19);
        }
    }

    /**
     * Draws a layout node whose modifier ends with an ActionButtonElement built from action,
     * enabled, vector and size, then runs content and renderer inside it, in that order. Defaults
     * are applied when `changed` equals 100859910 or the composer reports invalid defaults. They
     * replace icon, size, modifier and enabled with START, CARD_SIZE_DP, EmptyModifier and true,
     * discarding the caller's values. Otherwise skipToGroupEnd runs inside the defaults block.
     */
    public static final void renderIconButton(Function0 action, Modifier2 modifier, MultiRoleHolder vector, AlignmentSpec icon,
            Function3 renderer, boolean enabled, float size, ComposableLambdaImpl2 content,
            Composer composer, int changed) {
        Integer contentChanged = 54;
        composer.startRestartGroup(492221845);
        // Only action and vector are compared with the composer; the bits 0x180 and 0xd86000 are
        // set as fixed values for the other arguments.
        int dirty = 16 << (composer.changedInstance(action) ? 1 : 0) | changed | 0x180
                | 1024 << (composer.changed(vector) ? 1 : 0) | 0xd86000;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x411) != 1040)) {
            composer.startDefaults();
            if (changed != 100859910 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                icon = AlignmentSpec.START;
                size = CardLayout.CARD_SIZE_DP;
                modifier = EmptyModifier.INSTANCE;
                enabled = true;
            }
            composer.endDefaults();
            Modifier2 buttonModifier = modifier.then(new ActionButtonElement(action, enabled, vector, size));
            MeasurePolicy policy = ThemeLocalsHelper.resolveProvider(icon, false);
            int hashValue = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier2 nodeModifier = BinarySearch.composeModifier(composer, buttonModifier);
            Applier.DEFAULT.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer hash = hashValue;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, hash);
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, nodeModifier);
            ExecutionFilter scope = ExecutionFilter.INSTANCE;
            content.invoke(scope, composer, contentChanged);
            renderer.invoke(scope, composer, contentChanged);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.listener = new CardContentLambda(action, modifier, vector, icon, renderer, enabled, size, content);
        }
    }

    /**
     * Puts value second of the four InsetsValues arguments and zero in the rest.
     */
    public static InsetsValues horizontalPadding(float value) {
        return new InsetsValues(0.0F, value, 0.0F, 0.0F);
    }

    /**
     * Hides the modifier's drawing through WavPackUtils.withoutDrawing and appends a ProxyNodeKey
     * carrying a spring spec built from 0.0 and 400.0.
     */
    public static Modifier2 applyFadeIn(Modifier2 modifier) {
        SpringAnimationSpec spec = ComposeHelpersKt2.createDefaultSpec(0.0F, 400.0F, new IntRect(4294967297L), 1);
        return WavPackUtils.withoutDrawing(modifier).then(new ProxyNodeKey(spec));
    }

    /**
     * Closes a resource after a block has run. A null closeable does nothing. With no cause, a
     * close failure is rethrown unchecked. With a cause, a close failure is attached to the cause
     * as suppressed and not thrown, leaving the caller to rethrow the cause.
     */
    public static final void closeFinally(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                } else {
                    try {
                        closeable.close();
                    } catch (Throwable closeError) {
                        ErrorUtils.addSuppressed(cause, closeError);
                    }
                }
            }
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    // copyGroupChildren: in src/main/java/unnamed/PlayerUiHelpers.java (the built half).

    public static final String formatList(List value) {
        // Joins the list's elements between [ and ], formatting each element with
        // DispatchFunction10.
        return CollectionUtils.joinToString(value, null, "[", "]", new DispatchFunction10((byte) 8), 25);
    }

    /**
     * Creates the shared single-thread executor on the first call and returns it afterwards; the
     * method is synchronized on the class, so concurrent first calls create only one. Its threads
     * come from NamedThreadFactory5 with the name ExoPlayer:BackgroundExecutor.
     */
    public static synchronized Executor getBackgroundExecutor() {
        ExecutorService executor = PlayerUiHelpers.backgroundExecutor;
        if (executor == null) {
            int sdkInt = Util.SDK_INT;
            executor = Executors.newSingleThreadExecutor(
                    new NamedThreadFactory5("ExoPlayer:BackgroundExecutor", (byte) 1));
            PlayerUiHelpers.backgroundExecutor = executor;
        }
        return executor;
    }

    /**
     * Builds the Rounded.GraphicEq vector once and caches it in cachedGraphicEqIcon. It is a 24 by
     * 24 icon on a 960 by 960 viewport made of five closed, rounded vertical bars filled with one
     * solid color at full alpha. Later calls return the cached instance.
     */
    public static final TextLayoutParams getGraphicEqIcon() {
        TextLayoutParams icon = PlayerUiHelpers.cachedGraphicEqIcon;
        if (icon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.GraphicEq", 24.0F, 24.0F, 960.0F, 960.0F, 0L, 0,
                    false, 224);
            SolidColor solidColor = new SolidColor(-72057594037927936L);
            // Coordinates are in viewport units. Each bar starts near its bottom edge, rounds that
            // end with quadratic curves, runs up a vertical line and rounds the top the same way.
            // The middle bar's line spans 740 units, the two beside it 420, and the outer two 100.
            MultiRoleHolder path = MultiRoleHolder.createVector(314.83F, 720.0F);
            path.addQuadTo(302.0F, 720.0F, 293.5F, 711.38F);
            path.addReflectiveQuadTo(285.0F, 690.0F);
            path.addRelativeVerticalLineTo(-420.0F);
            path.addRelativeQuadTo(0.0F, -12.75F, 8.68F, -21.38F);
            path.addRelativeQuadTo(8.68F, -8.63F, 21.5F, -8.63F);
            path.addRelativeQuadTo(12.82F, 0.0F, 21.33F, 8.63F);
            path.addReflectiveQuadTo(345.0F, 270.0F);
            path.addRelativeVerticalLineTo(420.0F);
            path.addRelativeQuadTo(0.0F, 12.75F, -8.68F, 21.38F);
            path.addRelativeQuadTo(-8.68F, 8.63F, -21.5F, 8.63F);
            path.addClose();
            path.addMoveTo(479.83F, 880.0F);
            path.addQuadTo(467.0F, 880.0F, 458.5F, 871.38F);
            path.addReflectiveQuadTo(450.0F, 850.0F);
            path.addRelativeVerticalLineTo(-740.0F);
            path.addRelativeQuadTo(0.0F, -12.75F, 8.68F, -21.38F);
            path.addRelativeQuadTo(8.68F, -8.63F, 21.5F, -8.63F);
            path.addRelativeQuadTo(12.82F, 0.0F, 21.33F, 8.63F);
            path.addReflectiveQuadTo(510.0F, 110.0F);
            path.addRelativeVerticalLineTo(740.0F);
            path.addRelativeQuadTo(0.0F, 12.75F, -8.68F, 21.38F);
            path.addQuadTo(492.65F, 880.0F, 479.83F, 880.0F);
            path.addClose();
            path.addMoveTo(149.83F, 560.0F);
            path.addQuadTo(137.0F, 560.0F, 128.5F, 551.38F);
            path.addReflectiveQuadTo(120.0F, 530.0F);
            path.addRelativeVerticalLineTo(-100.0F);
            path.addRelativeQuadTo(0.0F, -12.75F, 8.68F, -21.38F);
            path.addRelativeQuadTo(8.68F, -8.63F, 21.5F, -8.63F);
            path.addRelativeQuadTo(12.82F, 0.0F, 21.33F, 8.63F);
            path.addReflectiveQuadTo(180.0F, 430.0F);
            path.addRelativeVerticalLineTo(100.0F);
            path.addRelativeQuadTo(0.0F, 12.75F, -8.68F, 21.38F);
            path.addRelativeQuadTo(-8.68F, 8.63F, -21.5F, 8.63F);
            path.addClose();
            path.addMoveTo(644.83F, 720.0F);
            path.addQuadTo(632.0F, 720.0F, 623.5F, 711.38F);
            path.addReflectiveQuadTo(615.0F, 690.0F);
            path.addRelativeVerticalLineTo(-420.0F);
            path.addRelativeQuadTo(0.0F, -12.75F, 8.68F, -21.38F);
            path.addRelativeQuadTo(8.68F, -8.63F, 21.5F, -8.63F);
            path.addRelativeQuadTo(12.82F, 0.0F, 21.33F, 8.63F);
            path.addReflectiveQuadTo(675.0F, 270.0F);
            path.addRelativeVerticalLineTo(420.0F);
            path.addRelativeQuadTo(0.0F, 12.75F, -8.68F, 21.38F);
            path.addRelativeQuadTo(-8.68F, 8.63F, -21.5F, 8.63F);
            path.addClose();
            path.addMoveTo(809.83F, 560.0F);
            path.addQuadTo(797.0F, 560.0F, 788.5F, 551.38F);
            path.addReflectiveQuadTo(780.0F, 530.0F);
            path.addRelativeVerticalLineTo(-100.0F);
            path.addRelativeQuadTo(0.0F, -12.75F, 8.68F, -21.38F);
            path.addRelativeQuadTo(8.68F, -8.63F, 21.5F, -8.63F);
            path.addRelativeQuadTo(12.82F, 0.0F, 21.33F, 8.63F);
            path.addReflectiveQuadTo(840.0F, 430.0F);
            path.addRelativeVerticalLineTo(100.0F);
            path.addRelativeQuadTo(0.0F, 12.75F, -8.68F, 21.38F);
            path.addRelativeQuadTo(-8.68F, 8.63F, -21.5F, 8.63F);
            path.addClose();
            ImageVectorBuilder.addPath(builder, (ArrayList) path.payload, 0, solidColor, null, 1.0F, 0, 2, 1.0F);
            icon = builder.build();
            PlayerUiHelpers.cachedGraphicEqIcon = icon;
        }
        return icon;
    }

    /**
     * Returns the last element: by index for a List, through last() for a SortedSet, and otherwise
     * by iterating to the end. An empty List goes to CollectionErrors.throwEmpty, and null is
     * returned if that call comes back. For other empty iterables the first next() call ends the
     * method, with NoSuchElementException for standard iterators.
     */
    public static Object findLast(Iterable iterable) {
        Object last;
        if (iterable instanceof List) {
            List list = (List) iterable;
            if (!list.isEmpty()) {
                last = list.get(list.size() - 1);
            } else {
                CollectionErrors.throwEmpty();
                last = null;
            }
        } else if (iterable instanceof SortedSet) {
            last = ((SortedSet) iterable).last();
        } else {
            Iterator iterator = iterable.iterator();
            do {
                last = iterator.next();
            } while (iterator.hasNext());
        }
        return last;
    }

    public static final boolean isFallbackState(PcmPlan db) {
        // The fallback state means route items exist but no segment has direct stages and nothing
        // is pending.
        return !((List) db.routeItems).isEmpty() && allowedReasons(db).isEmpty() && ((List) db.pendingItems).isEmpty();
    }

    /**
     * True when some segment with direct stages lists PitchKind.SpeedPitch among its role ids and
     * has a PitchSample among those stages. The labeled continue moves to the next segment once a
     * segment's stages run out without a PitchSample.
     */
    public static final boolean hasSpeedPitchRoute(PcmPlan db) {
        ArrayList segments = allowedReasons(db);
        boolean empty = segments.isEmpty();
        boolean result = false;
        if (!empty) {
            segmentLoop:
            for (NativePcmDspSegmentDescriptor segment : (ArrayList<NativePcmDspSegmentDescriptor>) segments) {
                List roles = segment.getRoleIds();
                PitchKind speedPitch = PitchKind.SpeedPitch;
                if (((ArrayList) roles).contains(speedPitch)) {
                    List stages = segment.getDirectStages();
                    if (stages != null && stages.isEmpty()) {
                        continue;
                    }
                    Iterator iterator = stages.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            continue segmentLoop;
                        }
                    } while (!((DirectStage) iterator.next() instanceof PitchSample));
                    return true;
                }
            }
            return result;
        }
        return result;
    }

    public static SuspendTask createSuspendTask(SuspendBlock block) {
        // Creates the task's coroutine from block with the task as both receiver and completion,
        // then stores the returned continuation on the task.
        SuspendTask task = new SuspendTask();
        task.continuation = Coroutines.createCoroutine(task, task, block);
        return task;
    }

    /**
     * Builds an unsupported-route-mode payload only when the plan has a stage, is not in the
     * fallback state, selectedScale is true and a first pending item exists. The payload carries
     * that item's name as a one-element list, plus its value. Any failed condition gives null,
     * which withRouteDecision treats as leaving the plan unchanged.
     */
    public static final EventPayload createUnsupportedRouteDecision(PcmPlan db, boolean selectedScale) {
        PcmStage stage = (PcmStage) db.stage;
        EventPayload payload = null;
        if (stage != null && !isFallbackState(db) && selectedScale) {
            HashedText pending = (HashedText) CollectionsKt.firstOrNull((List) db.pendingItems);
            if (pending != null) {
                Checks.matches(pending.tag, 3);
            }
            if (pending != null) {
                String value = pending.getValue();
                List names = Collections.singletonList(pending.getName());
                payload = new EventPayload(stage, "unsupported-route-mode", names, value, (byte) 7);
            }
        }
        return payload;
    }

    /**
     * Returns a new list of the segments whose direct stages are non-empty, in their original
     * order; withRouteDecision keeps the opposite set.
     */
    public static final ArrayList allowedReasons(PcmPlan db) {
        Iterable segments = (List) db.segments;
        ArrayList withStages = new ArrayList<>();
        for (Object segment : segments) {
            if (!((NativePcmDspSegmentDescriptor) segment).getDirectStages().isEmpty()) {
                withStages.add(segment);
            }
        }
        return withStages;
    }

    /**
     * Wraps the updater and mode in a PreviewScope and passes it to createDensityContext, so this
     * too must run during composition.
     */
    public static InsetsPaddingValues createPreviewDensityContext(gif updater, int mode, Composer composer) {
        InsetsPaddingValues dc = PlayerUiHelpers.createDensityContext(new PreviewScope(updater, mode), composer);
        return dc;
    }
}
