/*
 * Renders many different screen sections from one class and, for one kind, starts a background
 * task. Each instance holds a kind byte and three untyped captured values. invoke switches on
 * kind, casts the captures and its three arguments to the types that branch expects, and either
 * runs that section or asks the composer to skip it. Most branches keep their callback objects in
 * remembered slots, so a new callback object is only built when one of its inputs has changed.
 * Branches that lay out children open a reusable layout node, set its properties in a fixed order,
 * emit the children and then close the node. Kinds 14, 17 and 18 are handed to private helpers,
 * and kind 16 launches a coroutine and draws nothing.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.reflect.KFunction;
import app.zalnevel.music.player.R;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;
import kotlin.Unit;

/**
 * The constructor does no type checks. A capture of the wrong type only fails, with a
 * ClassCastException, when invoke runs the branch that casts it. The same instance is reused on
 * every call, so the captured values stay the same between invocations.
 */
public final class ComposeScreenLambda implements Function32 {
    /**
     * Chooses the branch in invoke. Values 0 to 19 each have their own case, and 14, 17 and 18 go
     * to the private helpers. Any other value, including 20, goes to the default branch.
     */
    public final byte kind;
    /**
     * Its type depends on kind. For example, it is the title String for kind 0, a
     * PlaylistMenuState for kind 1 and a List of options for kind 14.
     */
    public final Object captured1;
    /**
     * Its type depends on kind. For kind 7 it is a Function2 and for kind 12 a Modifier2, so each
     * branch must cast it to what it expects.
     */
    public final Object captured2;
    /**
     * Its type depends on kind. For kind 14 it may be null, and renderTrackRows then leaves out
     * the secondary control.
     */
    public final Object captured3;

    /**
     * kind is the last parameter but is stored first. Callers must pass the three captures in the
     * order that the chosen branch casts them.
     */
    public ComposeScreenLambda(Object captured1, Object captured2, Object captured3, byte kind) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    /**
     * Kind 14. captured1 must be a List of SelectorPreferenceOption, captured2 the primary
     * Function1, and captured3 an optional secondary Function1. rawScope is cast but not used.
     */
    private final Object renderTrackRows(Object rawScope, Object rawComposer, Object rawChanged) {
        Iterable iterable = (List) captured1;
        Function1 onAction = (Function1) captured2;
        Function1 onSecondaryAction = (Function1) captured3;
        DrawScope2 scope = (DrawScope2) rawScope;
        Composer composer = (Composer) rawComposer;
        int changedBits = (Integer) rawChanged;
        // The first argument is bit 0 of changedBits. The second is true unless bits 0 and 4
        // together equal exactly 16. For example, changedBits 16 gives 16 & 0x11 = 16, so false is
        // passed, while 17 gives 17, so true is passed. When the call returns false, the else
        // branch skips the whole group.
        if (composer.shouldExecute(changedBits & 1, (changedBits & 0x11) != 16)) {
            // An empty list emits no rows but still returns Unit. Each option gets its own group
            // and node, so rows are independent of one another.
            for (SelectorPreferenceOption option : (Iterable<SelectorPreferenceOption>) iterable) {
                // The group is keyed by option.id. When the list is reordered, the remembered
                // slots read inside the group move with their option instead of staying at their
                // position.
                composer.startMovableGroup(-949138068, option.id);
                Alignment3 alignment = AlignmentValues.centerAlignment;
                // Builds the measure policy for a box with centered content. The node created
                // below uses it as its layout.
                z22 node = BoxLayout.rememberBoxMeasurePolicy(ActionUtils.LAYOUT_BOX, alignment, composer, 48);
                // Long.hashCode folds the 64-bit key hash to an int by XOR-ing its upper and lower
                // halves. For example, 0x0000000100000002 becomes 1 ^ 2 = 3. The result is stored
                // on the node below.
                int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap locals = composer.currentCompositionLocalMap();
                Modifier2 modifier = AppHelpersHolder.compose(composer, Modifier2.INSTANCE);
                xc2.f.getClass();
                // Opens the node that must be closed by endNode before the group ends. The setter
                // calls between them apply to this node only.
                composer.startReusableNode();
                // Create the layout node on first composition, otherwise reuse the existing one.
                if (composer.getInserting()) {
                    composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                // The setters run in a fixed order: measure policy, composition locals, key hash,
                // then the modifier. The modifier was composed earlier from the current composer.
                NodeUpdater.set(ByteSpec.SetNode, composer, node);
                NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
                Integer boxedHash = hashCode;
                NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, boxedHash);
                NodeUpdater.sideEffectReset(composer);
                NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, modifier);
                // The label is taken from the option itself, so renaming an option updates its row
                // on the next recomposition.
                String label = option.label;
                // The bitwise | makes both change checks run every time. A short-circuit || would
                // skip the second call when the first is true, and the composer's record of the
                // option would then fall out of step.
                boolean changed = composer.changed(onAction) | composer.changedInstance(option);
                Object slot = composer.rememberedValue();
                Object emptyMarker = Composer.Companion.Empty;
                if (changed || slot == emptyMarker) {
                    // The wrapper pairs the primary callback with this option. Tag 0 sets it apart
                    // from the tag-1 wrapper built below for the secondary callback.
                    slot = new InvokeAction(onAction, option, (byte) 0);
                    composer.updateRememberedValue(slot);
                }
                // The cached slot is passed as a Function0. The row's text input triggers the
                // primary action for this option without getting the option itself.
                SettingsComponents2.SettingsTextInput(label, (Function0) slot, null, false, null, null, null, composer, 0, 124);
                // When there is no secondary callback, the else branch opens and closes an empty
                // group with a different key. This keeps the group structure distinct for the two
                // cases.
                if (onSecondaryAction != null) {
                    composer.startReplaceGroup(289775365);
                    boolean changed2 = composer.changed(onSecondaryAction) | composer.changedInstance(option);
                    Object slot1 = composer.rememberedValue();
                    // Rebuilt when the secondary callback or the option changes. This keeps the
                    // cached wrapper from holding a stale option.
                    if (changed2 || slot1 == emptyMarker) {
                        slot1 = new InvokeAction(onSecondaryAction, option, (byte) 1);
                        composer.updateRememberedValue(slot1);
                    }
                    SettingsComponents2.SettingsHeader((Function0) slot1, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(289885880);
                    composer.endReplaceGroup();
                }
                // Closes the box node opened for this option. Leaving it out would leave the node
                // open while the next option's group starts.
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            // Reached when the change check reports nothing to redo. The composer reuses what it
            // emitted last time for this whole block.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Album options section: playback buttons only when state.canPlay, then album and artist
     * links, several item lists, icon and button rows, and the provider indicator. captured1..3
     * must be MediaItemsState, MediaItem6 and Function1.
     */
    private final Object renderOptionsSection(Object rawScope, Object rawComposer, Object rawChanged) {
        MediaItemsState state = (MediaItemsState) captured1;
        MediaItem6 album = (MediaItem6) captured2;
        Function1 onAction = (Function1) captured3;
        ItemScope itemScope = (ItemScope) rawScope;
        Composer composer = (Composer) rawComposer;
        int changedBits = (Integer) rawChanged;
        // Uses the same change-bit test as the other branches. Here rawScope is an ItemScope and
        // is not used further.
        if (composer.shouldExecute(changedBits & 1, (changedBits & 0x11) != 16)) {
            boolean canPlay = state.canPlay;
            Object emptyMarker = Composer.Companion.Empty;
            // The whole playback block sits in its own replace group. When canPlay changes, the
            // remembered slots after it keep their positions.
            if (canPlay) {
                composer.startReplaceGroup(364943933);
                // A positive resumePosition switches the resume mode on. For example, 0 gives
                // false and 1500 gives true.
                boolean hasResume = album.resumePosition > 0;
                boolean canQueue = state.canQueue;
                boolean changed = composer.changed(onAction);
                Object slot = composer.rememberedValue();
                if (changed || slot == emptyMarker) {
                    slot = new ItemActionProvider(onAction, (byte) 22);
                    composer.updateRememberedValue(slot);
                }
                Function0 onPlay = (Function0) slot;
                boolean changed1 = composer.changed(onAction);
                Object slot1 = composer.rememberedValue();
                if (changed1 || slot1 == emptyMarker) {
                    slot1 = new ActionLambda(onAction, (byte) 0);
                    composer.updateRememberedValue(slot1);
                }
                Function0 onQueue = (Function0) slot1;
                // No inputs are checked here, so the CodecFactory built with tag 18 is created
                // once and kept for as long as this slot lives.
                Object slot2 = composer.rememberedValue();
                if (slot2 == emptyMarker) {
                    slot2 = new CodecFactory((byte) 18);
                    composer.updateRememberedValue(slot2);
                }
                Function0 onRadio = (Function0) slot2;
                boolean changed2 = composer.changed(onAction);
                Object slot3 = composer.rememberedValue();
                if (changed2 || slot3 == emptyMarker) {
                    slot3 = new ActionLambda(onAction, (byte) 1);
                    composer.updateRememberedValue(slot3);
                }
                Function0 onResetHistory = (Function0) slot3;
                boolean changed3 = composer.changed(onAction);
                Object slot4 = composer.rememberedValue();
                if (changed3 || slot4 == emptyMarker) {
                    slot4 = new ActionLambda(onAction, (byte) 2);
                    composer.updateRememberedValue(slot4);
                }
                // Receives the resume flag, a constant false, the queue flag and five cached
                // callbacks. Each callback is rebuilt only when onAction changes.
                ButtonScopeHelper.switchGroup(hasResume, false, canQueue, onPlay, onQueue, onRadio, onResetHistory, (Function0) slot4, composer, 196656);
                boolean changed4 = composer.changed(onAction);
                Object slot5 = composer.rememberedValue();
                if (changed4 || slot5 == emptyMarker) {
                    slot5 = new ActionLambda(onAction, (byte) 3);
                    composer.updateRememberedValue(slot5);
                }
                Function0 onShowRadio = (Function0) slot5;
                Function0 onRemove;
                // The second callback for the action row exists only when radio mix is supported.
                // Otherwise null is passed and showActionRow gets no handler for it.
                if (state.supportRadioMix) {
                    composer.startReplaceGroup(365560740);
                    boolean changed5 = composer.changed(onAction);
                    Object slot6 = composer.rememberedValue();
                    if (changed5 || slot6 == emptyMarker) {
                        slot6 = new ActionLambda(onAction, (byte) 4);
                        composer.updateRememberedValue(slot6);
                    }
                    onRemove = (Function0) slot6;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(365604325);
                    composer.endReplaceGroup();
                    onRemove = null;
                }
                AppHelpers3.showActionRow(0, 1, null, onShowRadio, onRemove, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(365632970);
                composer.endReplaceGroup();
            }
            MediaItem6 cover = state.album;
            Function0 onOpenAlbum;
            // With no album on the state, no open callback is made and null is passed to render.
            // The two branches use different group keys.
            if (cover == null) {
                composer.startReplaceGroup(365703370);
                composer.endReplaceGroup();
                onOpenAlbum = null;
            } else {
                composer.startReplaceGroup(365703371);
                // Rebuilt when either the action callback or the album value changes, so the
                // dispatched action always refers to the current album.
                boolean changed6 = composer.changed(onAction) | composer.changed(cover);
                Object slot7 = composer.rememberedValue();
                if (changed6 || slot7 == emptyMarker) {
                    slot7 = new DispatchAction((byte) 4, onAction, cover);
                    composer.updateRememberedValue(slot7);
                }
                onOpenAlbum = (Function0) slot7;
                composer.endReplaceGroup();
            }
            List artists = state.allArtists;
            // changedInstance compares the state by instance. A new state object with equal
            // contents still causes the artist callback to be rebuilt.
            boolean changed7 = composer.changedInstance(state);
            Object slot8 = composer.rememberedValue();
            if (changed7 || slot8 == emptyMarker) {
                slot8 = new ActionHandler4(state, (byte) 11);
                composer.updateRememberedValue(slot8);
            }
            Function1 onArtist = (Function1) slot8;
            boolean changed8 = composer.changed(onAction);
            Object slot9 = composer.rememberedValue();
            if (changed8 || slot9 == emptyMarker) {
                slot9 = new ActionDispatcher12(onAction, (byte) 12);
                composer.updateRememberedValue(slot9);
            }
            AppHelpers3.render(onOpenAlbum, artists, onArtist, (Function2) slot9, null, null, composer, 0, 48);
            Modifier2 modifier = Modifier2.INSTANCE;
            SpacerKt.Spacer(composer, SizeModifiersKt.sizeInFixed(modifier, 8.0F));
            // The item-list builder captures both the shown album and onAction, so it is rebuilt
            // when either changes.
            boolean changed9 = composer.changed(album) | composer.changed(onAction);
            Object slot10 = composer.rememberedValue();
            if (changed9 || slot10 == emptyMarker) {
                slot10 = new Function((byte) 3, onAction, album);
                composer.updateRememberedValue(slot10);
            }
            DtsUhdKt.ItemsList(null, false, (Function1) slot10, composer, 0, 3);
            // The modifier for the second list is based on the plain modifier with 8.0 padding.
            // The first and third lists use the default modifier (null).
            Modifier2 modifier1 = PlaybackUtilsBasics.paddingEachDefaults(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            // Three inputs are checked here, because MultiActionLambda captures the state, the
            // album and the callback together.
            boolean changed10 = composer.changedInstance(state) | composer.changed(album) | composer.changed(onAction);
            Object slot11 = composer.rememberedValue();
            if (changed10 || slot11 == emptyMarker) {
                slot11 = new MultiActionLambda(state, album, onAction, (byte) 3);
                composer.updateRememberedValue(slot11);
            }
            DtsUhdKt.ItemsList(modifier1, false, (Function1) slot11, composer, 6, 2);
            SpacerKt.Spacer(composer, SizeModifiersKt.sizeInFixed(modifier, 8.0F));
            boolean changed11 = composer.changed(onAction) | composer.changedInstance(state);
            Object slot12 = composer.rememberedValue();
            if (changed11 || slot12 == emptyMarker) {
                slot12 = new StateActionLambda(state, onAction, (byte) 11);
                composer.updateRememberedValue(slot12);
            }
            DtsUhdKt.ItemsList(null, false, (Function1) slot12, composer, 0, 3);
            boolean changed12 = composer.changed(onAction);
            Object slot13 = composer.rememberedValue();
            if (changed12 || slot13 == emptyMarker) {
                slot13 = new ItemActionProvider(onAction, (byte) 23);
                composer.updateRememberedValue(slot13);
            }
            // Tags 23 and 24 set the two ItemActionProvider callbacks apart. They share the same
            // onAction and are passed together to showIconRow.
            Function0 onEdit = (Function0) slot13;
            boolean changed13 = composer.changed(onAction);
            Object slot14 = composer.rememberedValue();
            if (changed13 || slot14 == emptyMarker) {
                slot14 = new ItemActionProvider(onAction, (byte) 24);
                composer.updateRememberedValue(slot14);
            }
            AppHelpers3.showIconRow(0, 1, null, onEdit, (Function0) slot14, composer);
            Function0 onDelete;
            // Like the later canDeleteFile block, the callback exists only when the flag is true.
            // Otherwise null is passed, and each branch uses its own group key.
            if (state.canDownload) {
                composer.startReplaceGroup(369434500);
                boolean changed14 = composer.changed(onAction);
                Object slot15 = composer.rememberedValue();
                if (changed14 || slot15 == emptyMarker) {
                    slot15 = new ItemActionProvider(onAction, (byte) 25);
                    composer.updateRememberedValue(slot15);
                }
                onDelete = (Function0) slot15;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(369478085);
                composer.endReplaceGroup();
                onDelete = null;
            }
            AppHelpers3.showTwoButtons(onDelete, null, composer, 0, 2);
            boolean changed15 = composer.changed(onAction);
            Object slot16 = composer.rememberedValue();
            if (changed15 || slot16 == emptyMarker) {
                slot16 = new ItemActionProvider(onAction, (byte) 26);
                composer.updateRememberedValue(slot16);
            }
            Function0 onFirst = (Function0) slot16;
            boolean changed16 = composer.changed(onAction);
            Object slot17 = composer.rememberedValue();
            if (changed16 || slot17 == emptyMarker) {
                slot17 = new ItemActionProvider(onAction, (byte) 27);
                composer.updateRememberedValue(slot17);
            }
            AppHelpers3.showOptionalButton(onFirst, (Function0) slot17, composer, 0);
            Function0 onDeleteFile;
            if (state.canDeleteFile) {
                composer.startReplaceGroup(369777794);
                boolean changed17 = composer.changed(onAction);
                Object slot18 = composer.rememberedValue();
                if (changed17 || slot18 == emptyMarker) {
                    slot18 = new ItemActionProvider(onAction, (byte) 28);
                    composer.updateRememberedValue(slot18);
                }
                onDeleteFile = (Function0) slot18;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(369823301);
                composer.endReplaceGroup();
                onDeleteFile = null;
            }
            AppHelpers3.showPairButtons(onDeleteFile, composer, 0);
            // canPlay is read again here, on its own. The indicator gets it even when the playback
            // block above was left out.
            boolean playable = state.canPlay;
            ProviderInfo provider = state.provider;
            ColorSet connectionStatus = state.connectionStatus;
            boolean requirePinCode = state.requirePinCode;
            boolean changed18 = composer.changed(onAction);
            Object slot19 = composer.rememberedValue();
            if (changed18 || slot19 == emptyMarker) {
                slot19 = new ItemActionProvider(onAction, (byte) 29);
                composer.updateRememberedValue(slot19);
            }
            // The indicator callback uses tag 29. It is the last remembered slot in this method,
            // so any new slot added earlier shifts its position.
            AppHelpers3.showIndicator(playable, provider, connectionStatus, requirePinCode, (Function0) slot19, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 18. captured1 must be the title String, captured2 its TextStyle and captured3 the
     * content lambda, which is placed inside a top-aligned box.
     */
    private final Object renderTitleSection(Object rawScope, Object rawComposer, Object rawChanged) {
        String title = (String) captured1;
        TextStyle textStyle = (TextStyle) captured2;
        ContentLambda content = (ContentLambda) captured3;
        DrawScope2 scope = (DrawScope2) rawScope;
        Composer composer = (Composer) rawComposer;
        int changedBits = (Integer) rawChanged;
        if (composer.shouldExecute(changedBits & 1, (changedBits & 0x11) != 16)) {
            // The title uses the theme's primary color from the current composition local, with
            // the captured style.
            TextKt.Text(title, null, ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
            VerticalBias alignment = AlignmentSpec.TOP;
            z22 node = BoxLayout.rememberBoxMeasurePolicy(ActionUtils.LAYOUT_BOX, alignment, composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier2 modifier1 = AppHelpersHolder.compose(composer, Modifier2.INSTANCE);
            xc2.f.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ByteSpec.SetNode, composer, node);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer boxedHash = hashCode;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, boxedHash);
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, modifier1);
            // The captured content is called inside the box node with the dialog scope instance.
            // It must not close the node itself.
            content.invoke(DialogScopeInstance.INSTANCE, composer, 6);
            // Closes the box node. The title text above sits outside the box and comes before it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each call to invoke runs exactly one branch. The values hoisted before the switch are shared
     * by all the cases.
     */
    @Override
    public final Object invoke(Object rawScope, Object rawComposer, Object rawChanged) {
        byte kindValue = kind;
        Modifier2 modifier = Modifier2.INSTANCE;
        Object emptyMarker = Composer.Companion.Empty;
        Unit unit = Unit.INSTANCE;
        Object slotC = captured3;
        Object slotB = captured2;
        Object slotA = captured1;
        // yes and no are only used as the results of the ternaries in some change checks below.
        boolean yes = true;
        boolean no = false;
        switch (kindValue) {
            // Kind 0. captured1 must be the title, captured2 the subtitle and captured3 the
            // UsageRecord that supplies the track count.
            case 0:
                {
                    String title = (String) slotA;
                    String subtitle = (String) slotB;
                    UsageRecord usage = (UsageRecord) slotC;
                    DrawScope2 scope = (DrawScope2) rawScope;
                    Composer composer = (Composer) rawComposer;
                    int changedBits = (Integer) rawChanged;
                    if (composer.shouldExecute(changedBits & 1, (changedBits & 0x11) != 16)) {
                        // Padding is applied through paddingEachDefaults with 12.0 in the third
                        // position. That modifier is composed into the row node below.
                        Modifier2 modifier1 = PlaybackUtilsBasics.paddingEachDefaults(Modifier2.INSTANCE, 0.0F, 0.0F, 12.0F, 0.0F, 11);
                        MeasurePolicy node = ThemeStateDefaults.rememberState(ActionUtils.LAYOUT_ROW, AlignmentValues.horizontalAlignment, composer, 0);
                        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier2 modifier2 = AppHelpersHolder.compose(composer, modifier1);
                        xc2.f.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ByteSpec.SetNode, composer, node);
                        NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
                        Integer boxedHash = hashCode;
                        NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, boxedHash);
                        NodeUpdater.sideEffectReset(composer);
                        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, modifier2);
                        ModeRequestFactory themeKey = ThemeLocals.LocalTheme;
                        // The subtitle is the first child of the row and uses the theme's body
                        // style with its default color.
                        TextKt.Text(subtitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((ThemeHolder) composer.consume(themeKey)).typography.bodyStyle, composer, 0, 0, 131070);
                        long cachedLength = usage.cachedLength;
                        // Clamp to the int range for the plural resource lookup.
                        long clamped = cachedLength > 2147483647L ? 2147483647L : cachedLength;
                        Object[] args = new Object[1];
                        int count = (int) clamped;
                        args[0] = count;
                        // count is used both to pick the plural form and as the single format
                        // argument, so the text shows the clamped number.
                        String countText = UiHelpers5.pluralStringResource(R.plurals.track_count, count, args, composer);
                        TextStyle countStyle = ((ThemeHolder) composer.consume(themeKey)).typography.labelStyle;
                        TextKt.Text(countText, null, CoroutineFlowRunner.textColorFor(((ThemeHolder) composer.consume(themeKey)).colors, composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, countStyle, composer, 0, 0, 131066);
                        composer.endNode();
                        // The title is emitted after endNode. It becomes a sibling that follows
                        // the row, not a child of it.
                        TextStyle titleStyle = ((ThemeHolder) composer.consume(themeKey)).typography.titleStyle;
                        TextKt.Text(title, null, ((ThemeHolder) composer.consume(themeKey)).colors.primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 0, 0, 131066);
                        // After rendering, break leaves the switch and reaches the shared return
                        // of Unit at the end of invoke.
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            // Kind 1. captured1 must be the PlaylistMenuState, captured2 the action callback and
            // captured3 the Playlist5 whose contentType chooses the optional blocks.
            case 1:
                {
                    PlaylistMenuState state = (PlaylistMenuState) slotA;
                    Function1 onAction = (Function1) slotB;
                    Playlist5 playlist = (Playlist5) slotC;
                    int contentType = playlist.contentType;
                    ItemScope itemScope = (ItemScope) rawScope;
                    Composer composer = (Composer) rawComposer;
                    int changedBits = (Integer) rawChanged;
                    if (composer.shouldExecute(changedBits & 1, (changedBits & 0x11) != 16)) {
                        boolean hasUnsavedChanges = state.hasUnsavedChanges;
                        boolean changed = composer.changed(onAction);
                        Object slot = composer.rememberedValue();
                        if (changed || slot == emptyMarker) {
                            slot = new FileMenuContent(onAction, (byte) 28);
                            composer.updateRememberedValue(slot);
                        }
                        Function0 onOne = (Function0) slot;
                        // This ActionDispatcher17 takes no inputs, so it is built once and never
                        // rebuilt.
                        Object slot1 = composer.rememberedValue();
                        if (slot1 == emptyMarker) {
                            slot1 = new ActionDispatcher17((byte) 14);
                            composer.updateRememberedValue(slot1);
                        }
                        Function0 onTwo = (Function0) slot1;
                        boolean changed1 = composer.changed(onAction);
                        Object slot2 = composer.rememberedValue();
                        if (changed1 || slot2 == emptyMarker) {
                            slot2 = new FileMenuContent(onAction, (byte) 29);
                            composer.updateRememberedValue(slot2);
                        }
                        Function0 onThree = (Function0) slot2;
                        boolean changed2 = composer.changed(onAction);
                        Object slot3 = composer.rememberedValue();
                        if (changed2 || slot3 == emptyMarker) {
                            slot3 = new ActionDispatcher2(onAction, (byte) 0);
                            composer.updateRememberedValue(slot3);
                        }
                        Function0 onFour = (Function0) slot3;
                        boolean changed3 = composer.changed(onAction);
                        Object slot4 = composer.rememberedValue();
                        if (changed3 || slot4 == emptyMarker) {
                            slot4 = new ActionDispatcher2(onAction, (byte) 1);
                            composer.updateRememberedValue(slot4);
                        }
                        // The button group gets false and true as its first two flags and the
                        // unsaved-changes flag as its third.
                        ButtonScopeHelper.switchGroup(false, true, hasUnsavedChanges, onOne, onTwo, onThree, onFour, (Function0) slot4, composer, 24630);
                        Modifier2 modifier3 = Modifier2.INSTANCE;
                        // When contentType is 1, an extra item list is shown. The group is closed
                        // by the endReplaceGroup at the end of this branch. Other values use the
                        // empty else group.
                        if (contentType == 1) {
                            ShapeHelpers.writeIndexedFloatAlt(composer, -465240454, modifier3, 8.0F, composer);
                            boolean changed4 = composer.changed(onAction);
                            Object slot5 = composer.rememberedValue();
                            if (changed4 || slot5 == emptyMarker) {
                                slot5 = new SwitchDispatcher(onAction, (byte) 14);
                                composer.updateRememberedValue(slot5);
                            }
                            DtsUhdKt.ItemsList(null, false, (Function1) slot5, composer, 0, 3);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-464362100);
                            composer.endReplaceGroup();
                        }
                        Modifier2 modifier4 = PlaybackUtilsBasics.paddingEachDefaults(modifier3, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        // PlaylistMenuAction captures the playlist, the state and the callback, so
                        // all three are checked. Tags 1, 2 and 0 set the three uses apart.
                        boolean changed5 = composer.changed(playlist) | composer.changed(state) | composer.changed(onAction);
                        Object slot6 = composer.rememberedValue();
                        if (changed5 || slot6 == emptyMarker) {
                            slot6 = new PlaylistMenuAction(state, onAction, playlist, (byte) 1);
                            composer.updateRememberedValue(slot6);
                        }
                        DtsUhdKt.ItemsList(modifier4, false, (Function1) slot6, composer, 6, 2);
                        // The second optional list needs all three conditions: contentType 0, a
                        // playlist that isActiveState does not accept, and a media type of Song.
                        if (contentType == 0 && !PlaylistChecks.isActiveState(playlist) && playlist.mediaType == MediaType.Song) {
                            ShapeHelpers.writeIndexedFloatAlt(composer, -462489328, modifier3, 8.0F, composer);
                            boolean changed6 = composer.changed(onAction);
                            Object slot7 = composer.rememberedValue();
                            if (changed6 || slot7 == emptyMarker) {
                                slot7 = new SwitchDispatcher(onAction, (byte) 15);
                                composer.updateRememberedValue(slot7);
                            }
                            DtsUhdKt.ItemsList(null, false, (Function1) slot7, composer, 0, 3);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-461632116);
                            composer.endReplaceGroup();
                        }
                        SpacerKt.Spacer(composer, SizeModifiersKt.sizeInFixed(modifier3, 8.0F));
                        boolean changed7 = composer.changed(onAction) | composer.changed(state) | composer.changed(playlist);
                        Object slot8 = composer.rememberedValue();
                        if (changed7 || slot8 == emptyMarker) {
                            slot8 = new PlaylistMenuAction(state, onAction, playlist, (byte) 2);
                            composer.updateRememberedValue(slot8);
                        }
                        DtsUhdKt.ItemsList(null, false, (Function1) slot8, composer, 0, 3);
                        SpacerKt.Spacer(composer, SizeModifiersKt.sizeInFixed(modifier3, 8.0F));
                        boolean changed8 = composer.changed(state) | composer.changed(onAction);
                        Object slot9 = composer.rememberedValue();
                        if (changed8 || slot9 == emptyMarker) {
                            slot9 = new ContinuationDispatcher3(state, onAction, (byte) 4);
                            composer.updateRememberedValue(slot9);
                        }
                        DtsUhdKt.ItemsList(null, false, (Function1) slot9, composer, 0, 3);
                        SpacerKt.Spacer(composer, SizeModifiersKt.sizeInFixed(modifier3, 8.0F));
                        boolean changed9 = composer.changed(onAction) | composer.changed(playlist) | composer.changed(state);
                        Object slot10 = composer.rememberedValue();
                        if (changed9 || slot10 == emptyMarker) {
                            slot10 = new PlaylistMenuAction(state, onAction, playlist, (byte) 0);
                            composer.updateRememberedValue(slot10);
                        }
                        DtsUhdKt.ItemsList(null, false, (Function1) slot10, composer, 0, 3);
                        SpacerKt.Spacer(composer, SizeModifiersKt.sizeInFixed(modifier3, 8.0F));
                        // The content lambda is remembered under its key, with a new
                        // NowPlayingActionHandler3 built on each run.
                        AudioFormatFactory.ItemsContainer(null, null, null, CompositionLocalHelper.rememberComposableLambda(312221851, new NowPlayingActionHandler3(onAction, (byte) 6), composer), composer, 3072, 7);
                        SpacerKt.Spacer(composer, SizeModifiersKt.sizeInFixed(modifier3, 8.0F));
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            // Kind 2. captured1 must be the action callback, captured2 the ProviderState and
            // captured3 the TransformConfig. Its four sections are emitted in call order.
            case 2:
                {
                    Function1 onAction = (Function1) slotA;
                    ProviderState providerState = (ProviderState) slotB;
                    TransformConfig transformConfig = (TransformConfig) slotC;
                    ItemScope itemScope = (ItemScope) rawScope;
                    Composer composer = (Composer) rawComposer;
                    int changedBits = (Integer) rawChanged;
                    if (composer.shouldExecute(changedBits & 1, (changedBits & 0x11) != 16)) {
                        KeyUtils.showHeader(onAction, composer, 0);
                        KeyUtils.showBody(providerState, transformConfig, onAction, composer, 0);
                        KeyUtils.showFooter(providerState, transformConfig, onAction, composer, 0);
                        KeyUtils.showDivider(providerState, onAction, composer, 0);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            // Kind 3. The progress source and style bundle go to both style sections, with the
            // callback from captured3.
            case 3:
                {
                    ProgressSource progressSource = (ProgressSource) slotA;
                    StyleBundle styleBundle = (StyleBundle) slotB;
                    Function1 onAction = (Function1) slotC;
                    ItemScope itemScope = (ItemScope) rawScope;
                    Composer composer = (Composer) rawComposer;
                    int changedBits = (Integer) rawChanged;
                    if (composer.shouldExecute(changedBits & 1, (changedBits & 0x11) != 16)) {
                        StyleSections.showHeaderStyle(progressSource, styleBundle, onAction, composer, 0);
                        StyleSections.showFooterStyle(progressSource, styleBundle, onAction, composer, 0);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            // Kind 4. The UI state, action callback and tagged state are spread over four render
            // calls. Only the playback section receives the tagged state.
            case 4:
                {
                    UiState uiState = (UiState) slotA;
                    Function1 onAction = (Function1) slotB;
                    TaggedState3 taggedState = (TaggedState3) slotC;
                    ItemScope itemScope = (ItemScope) rawScope;
                    Composer composer = (Composer) rawComposer;
                    int changedBits = (Integer) rawChanged;
                    if (composer.shouldExecute(changedBits & 1, (changedBits & 0x11) != 16)) {
                        UiHelpers9.RenderProviderTag(uiState, onAction, composer, 0);
                        UiHelpers9.RenderPlaybackSection(uiState, taggedState, onAction, composer, 0);
                        UiHelpers9.RenderToggleRow(uiState, onAction, composer, 0);
                        UiHelpers9.RenderSettingsSection(uiState, onAction, composer, 0);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            // Kind 5. captured1 is an optional section label, captured2 the primary text and
            // captured3 optional secondary text. rawScope is the scope used for weight.
            case 5:
                {
                    String sectionLabel = (String) slotA;
                    String primaryText = (String) slotB;
                    String secondaryText = (String) slotC;
                    ItemScope dialogScope = (ItemScope) rawScope;
                    Composer composer = (Composer) rawComposer;
                    int changedBits = (Integer) rawChanged;
                    // When bits 1 and 2 are both clear, the scope's own change state is added. A
                    // changed scope adds 4 and an unchanged one adds 2.
                    if ((changedBits & 6) == 0) {
                        changedBits |= 2 << (composer.changed(dialogScope) ? 1 : 0);
                    }
                    // Bits 0, 1 and 4 are tested together. For example, 16 with an unchanged scope
                    // becomes 18, which equals 18, so the test is false. 16 with a changed scope
                    // becomes 20, and 20 & 0x13 = 16, so the test is true.
                    if (composer.shouldExecute(changedBits & 1, (changedBits & 0x13) != 18)) {
                        // A null label leaves out both the label and its 16.0 spacer, using a
                        // separate empty group.
                        if (sectionLabel != null) {
                            composer.startReplaceGroup(1923269606);
                            MusicUiUtils.SectionLabel(sectionLabel, null, 0L, 0L, composer, 0, 14);
                            SpacerKt.Spacer(composer, SizeModifiersKt.offsetEnd(modifier, 16.0F));
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1923375316);
                            composer.endReplaceGroup();
                        }
                        // The row takes weight 1.0 with fill set to true in the scope, so it takes
                        // the space the label leaves.
                        Modifier2 modifier1 = dialogScope.weight(modifier, 1.0F, true);
                        MeasurePolicy node = ThemeStateDefaults.rememberState(ActionUtils.LAYOUT_ROW, AlignmentValues.horizontalAlignment, composer, 0);
                        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier2 modifier2 = AppHelpersHolder.compose(composer, modifier1);
                        xc2.f.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ByteSpec.SetNode, composer, node);
                        NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
                        Integer boxedHash = hashCode;
                        NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, boxedHash);
                        NodeUpdater.sideEffectReset(composer);
                        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, modifier2);
                        ModeRequestFactory themeKey = ThemeLocals.LocalTheme;
                        TextKt.Text(primaryText, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                                ((ThemeHolder) composer.consume(themeKey)).typography.captionStyle, composer, 0, 24960, 110590);
                        // Secondary text is optional. When it is present, it uses the label style
                        // with the theme's secondary color. When it is null, an empty group with
                        // another key is emitted.
                        if (secondaryText != null) {
                            composer.startReplaceGroup(-1681082788);
                            TextStyle labelStyle = ((ThemeHolder) composer.consume(themeKey)).typography.labelStyle;
                            TextKt.Text(secondaryText, null, ((ThemeHolder) composer.consume(themeKey)).colors.secondary, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                                    null, labelStyle, composer, 0, 24960, 110586);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1680790210);
                            composer.endReplaceGroup();
                        }
                        // Closes the row node. Both texts are its children, and the label before
                        // it sits outside the row.
                        composer.endNode();
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            // Kind 6. captured1 must be a SettingsHistory whose primary is a ProviderItem,
            // captured2 the callback and captured3 the padding for the action buttons.
            case 6:
                {
                    SettingsHistory history = (SettingsHistory) slotA;
                    Function1 onAction = (Function1) slotB;
                    PaddingSpec padding = (PaddingSpec) slotC;
                    ItemScope itemScope = (ItemScope) rawScope;
                    Composer composer = (Composer) rawComposer;
                    int changedBits = (Integer) rawChanged;
                    // The ternary returns the same boolean as the other branches' test, so the
                    // skip rule is unchanged.
                    if (composer.shouldExecute(changedBits & 1, (changedBits & 0x11) != 16 ? true : no)) {
                        Object[] args = new Object[1];
                        ProviderItem providerItem = (ProviderItem) history.primary;
                        args[0] = UiHelpers5.stringResource(providerItem.providerId, composer);
                        // The provider's name is resolved from its id first and then used as the
                        // single format argument of the description string.
                        String description = UiHelpers5.stringResource(R.string.provider_detection_description, args, composer);
                        boolean changed = composer.changed(onAction);
                        Object slot = composer.rememberedValue();
                        if (changed || slot == emptyMarker) {
                            slot = new SettingsActionCallback(onAction, (byte) 6);
                            composer.updateRememberedValue(slot);
                        }
                        PreferenceWriter.settingsItem(providerItem, description, (Function0) slot, null, null, null, composer, 0, 56);
                        String detected = UiHelpers5.stringResource(R.string.settings_discover_detected, composer);
                        // ContinuationDispatcher3 tag 20 captures the history, so a change to it
                        // rebuilds the callback given to showDetected.
                        boolean changed1 = composer.changed(history) | composer.changed(onAction);
                        Object slot1 = composer.rememberedValue();
                        if (changed1 || slot1 == emptyMarker) {
                            slot1 = new ContinuationDispatcher3(history, onAction, (byte) 20);
                            composer.updateRememberedValue(slot1);
                        }
                        FilterListScreens.showDetected(detected, null, false, (Function1) slot1, composer, 0, 6);
                        boolean changed2 = composer.changed(onAction);
                        Object slot2 = composer.rememberedValue();
                        if (changed2 || slot2 == emptyMarker) {
                            slot2 = new SettingsActionCallback(onAction, (byte) 7);
                            composer.updateRememberedValue(slot2);
                        }
                        Function0 onSkip = (Function0) slot2;
                        String skipLabel = UiHelpers5.stringResource(R.string.skip, composer);
                        boolean changed3 = composer.changed(onAction);
                        Object slot3 = composer.rememberedValue();
                        if (changed3 || slot3 == emptyMarker) {
                            slot3 = new SettingsActionCallback(onAction, (byte) 8);
                            composer.updateRememberedValue(slot3);
                        }
                        // The two skip callbacks are SettingsActionCallback tags 7 and 8. They are
                        // passed in separate argument positions, with the localized skip label
                        // between them.
                        LyricsSwitch.showPrimaryAction(2, onSkip, null, skipLabel, (Function0) slot3, false, padding, false, composer, 1572870, 164);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            // Kind 7. Here rawScope is the FolderItem for the row. captured1 and captured2 are its
            // two callbacks and captured3 the padding.
            case 7:
                {
                    Function1 onAction = (Function1) slotA;
                    Function2 onSecond = (Function2) slotB;
                    PaddingSpec padding = (PaddingSpec) slotC;
                    FolderItem folder = (FolderItem) rawScope;
                    Composer composer = (Composer) rawComposer;
                    int changedBits = (Integer) rawChanged;
                    // Fold the folder's change state into the parameter bits when the caller left it open.
                    if ((changedBits & 6) == 0) {
                        // Bit 3 decides how the folder is compared. When it is clear, changed is
                        // used; when it is set, changedInstance is used. For example, 0 with a
                        // changed folder becomes 4, and 0 with an unchanged folder becomes 2.
                        changedBits |= 2 << ((changedBits & 8) == 0 ? composer.changed(folder) ? 1 : 0 : composer.changedInstance(folder) ? 1 : 0);
                    }
                    if (composer.shouldExecute(changedBits & 1, (changedBits & 0x13) != 18)) {
                        boolean changed = composer.changed(onAction);
                        // Bits 1 to 3 hold the folder's change state. A value of 4 means changed
                        // and forces the callbacks to be rebuilt.
                        int folderBits = changedBits & 0xe;
                        // The folder counts as changed when its bits equal 4, or when bit 3 is set
                        // and an instance check reports a change. The rebuilt callback then pairs
                        // onAction with the current folder.
                        boolean changed1 = changed | (folderBits == 4 || (changedBits & 8) != 0 && composer.changedInstance(folder));
                        Object slot = composer.rememberedValue();
                        if (changed1 || slot == emptyMarker) {
                            slot = new DeferredInvoke2(onAction, folder, (byte) 0);
                            composer.updateRememberedValue(slot);
                        }
                        Function0 onOpen = (Function0) slot;
                        // This uses the same folder test as above, written the other way round.
                        // The second callback is rebuilt when onSecond or the folder changes.
                        boolean changed2 = composer.changed(onSecond) | (folderBits != 4 && ((changedBits & 8) == 0 || !composer.changedInstance(folder)) ? false : yes);
                        Object slot1 = composer.rememberedValue();
                        if (changed2 || slot1 == emptyMarker) {
                            slot1 = new ContinuationDispatcher3(onSecond, folder, (byte) 21);
                            composer.updateRememberedValue(slot1);
                        }
                        // folderBits is passed as the row's own change bits, so the row can skip
                        // work when the folder is unchanged.
                        UiHelpers2.FolderItemRow(folder, onOpen, (Function1) slot1, padding, composer, folderBits);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            // Kind 8. Five provider sections are emitted in call order. All except the first get
            // the ServerProviderState.
            case 8:
                {
                    Function1 onAction = (Function1) slotA;
                    ServerProviderState serverState = (ServerProviderState) slotB;
                    TransformConfig transformConfig = (TransformConfig) slotC;
                    ItemScope itemScope = (ItemScope) rawScope;
                    Composer composer = (Composer) rawComposer;
                    int changedBits = (Integer) rawChanged;
                    if (composer.shouldExecute(changedBits & 1, (changedBits & 0x11) != 16)) {
                        ProviderSection.AddSubsonicProviderButton(onAction, composer, 0);
                        ProviderSection.ServerConnectionForm(serverState, transformConfig, onAction, composer, 0);
                        ProviderSection.ProviderDetails(serverState, transformConfig, onAction, composer, 0);
                        ProviderSection.OptionsButton(serverState, onAction, composer, 0);
                        ProviderSection.ProviderSection(serverState, onAction, composer, 0);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            // Kind 9. The settings state goes to every section, and the style bundle only to the
            // first two.
            case 9:
                {
                    SettingsState settingsState = (SettingsState) slotA;
                    StyleBundle styleBundle = (StyleBundle) slotB;
                    Function1 onAction = (Function1) slotC;
                    ItemScope itemScope = (ItemScope) rawScope;
                    Composer composer = (Composer) rawComposer;
                    int changedBits = (Integer) rawChanged;
                    if (composer.shouldExecute(changedBits & 1, (changedBits & 0x11) != 16)) {
                        ServerFeatureSettings.showStyledHeader(settingsState, styleBundle, onAction, composer, 0);
                        ServerFeatureSettings.showStyledBody(settingsState, styleBundle, onAction, composer, 0);
                        ServerFeatureSettings.showToggles(settingsState, onAction, composer, 0);
                        ServerFeatureSettings.showActions(settingsState, onAction, composer, 0);
                        ServerFeatureSettings.showFooter(settingsState, onAction, composer, 0);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            // Kind 10. The captures are read out of order: captured1 is the title, captured2 the
            // PurchaseState and captured3 the click callback.
            case 10:
                {
                    PurchaseState purchase = (PurchaseState) slotB;
                    Function0 onClick = (Function0) slotC;
                    String title = (String) slotA;
                    ItemScope itemScope = (ItemScope) rawScope;
                    Composer composer = (Composer) rawComposer;
                    int changedBits = (Integer) rawChanged;
                    if (composer.shouldExecute(changedBits & 1, (changedBits & 0x11) != 16)) {
                        Modifier2 modifier1 = Modifier2.INSTANCE;
                        SpacerKt.Spacer(composer, SizeModifiersKt.sizeInFixed(modifier1, 16.0F));
                        // The expanded state starts as false and is remembered with no inputs, so
                        // it keeps its value across recompositions of this branch.
                        Object slot = composer.rememberedValue();
                        if (slot == emptyMarker) {
                            slot = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(slot);
                        }
                        MutableState expanded = (MutableState) slot;
                        boolean showPrice;
                        // The flag is true only when expanded is true and the consumed local
                        // boolean is false. When expanded is false, that local is never read.
                        if ((Boolean) expanded.getValue()) {
                            composer.startReplaceGroup(-866279370);
                            ModeRequestFactory defaultLocal = TextStyleLocal.defaultInstance;
                            composer.startReplaceGroup(1950552116);
                            boolean booleanValue = (Boolean) composer.consume(TextStyleLocal.defaultInstance);
                            composer.endReplaceGroup();
                            showPrice = !booleanValue;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1084855457);
                            composer.endReplaceGroup();
                            showPrice = false;
                        }
                        // The button is disabled while the purchase is active.
                        boolean enabled = !purchase.isActive;
                        ContainerColorPair colors;
                        BorderStyle border;
                        // The flag chooses between ToggleDefaults.colorsFor with a 4.0
                        // primary-colored border, and the default colors with no border.
                        if (showPrice) {
                            composer.startReplaceGroup(-866273461);
                            s6a defaultPadding = ToggleDefaults.DEFAULT_PADDING;
                            ModeRequestFactory themeKey = ThemeLocals.LocalTheme;
                            colors = ToggleDefaults.colorsFor(((ThemeHolder) composer.consume(themeKey)).colors);
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(-866270220);
                            border = SpringAnimation2.createColorStyle(4.0F, ((ThemeHolder) composer.consume(themeKey)).colors.primary);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-866272330);
                            colors = ToggleDefaults.defaultColors(composer);
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(-1084514112);
                            composer.endReplaceGroup();
                            border = null;
                        }
                        Modifier2 modifier2 = SizeModifiersKt.sizeInRangeWithDefaults(SizeModifiersKt.fillWidthFraction(ClipModifiers.withDefaultClip(modifier1), 1.0F), 56.0F, 0.0F, 2);
                        // Built once with the expanded state, then attached to the full-width
                        // modifier through rememberText.
                        Object slot1 = composer.rememberedValue();
                        if (slot1 == emptyMarker) {
                            slot1 = new StateUpdater2(expanded, (byte) 23);
                            composer.updateRememberedValue(slot1);
                        }
                        Assertions2.ToolbarContent(onClick, StringResources.rememberText(modifier2, (Function1) slot1), enabled, null, colors, null, border, null,
                                CompositionLocalHelper.rememberComposableLambda(281398123, new SymbolicSwitchContent(title, (byte) 18), composer), composer, 805306368, 424);
                        // The price line appears only when purchase.first differs from the default
                        // billing status. areEqual allows either side to be null.
                        if (!Intrinsics.areEqual((ActionUtils) purchase.first, BillingStatus.DEFAULT_STATUS)) {
                            composer.startReplaceGroup(-1083622427);
                            String priceLabel = UiHelpers5.stringResource(R.string.purchase_price, composer);
                            ModeRequestFactory themeKey = ThemeLocals.LocalTheme;
                            TextStyle priceStyle = ((ThemeHolder) composer.consume(themeKey)).typography.labelStyle;
                            long priceColor = ((ThemeHolder) composer.consume(themeKey)).colors.secondary;
                            TextKt.Text(priceLabel, PlaybackUtilsBasics.paddingEachDefaults(modifier1, 0.0F, 12.0F, 0.0F, 0.0F, 13), priceColor, 0L, null, null, 0L, null,
                                    new TaggedInt((byte) 21, 3), 0L, 0, false, 0, 0, null, priceStyle, composer, 48, 0, 130040);
                            composer.endReplaceGroup();
                            return unit;
                        }
                        composer.startReplaceGroup(-1083304987);
                        composer.endReplaceGroup();
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            // Kind 11. captured1 must be the list, captured2 a Function1 and captured3 a
            // Function0. Both callbacks go into one ReplaceListAction.
            case 11:
                {
                    List list = (List) slotA;
                    Function1 onRetry = (Function1) slotB;
                    Function0 onReplace = (Function0) slotC;
                    ItemScope itemScope = (ItemScope) rawScope;
                    Composer composer = (Composer) rawComposer;
                    int changedBits = (Integer) rawChanged;
                    if (composer.shouldExecute(changedBits & 1, (changedBits & 0x11) != 16)) {
                        // An empty list shows neither the header nor the list, only an empty group
                        // with its own key.
                        if (!list.isEmpty()) {
                            composer.startReplaceGroup(-324665861);
                            SectionHeaders.ConfirmSection(UiHelpers5.stringResource(R.string.replace, composer), null, false, null, composer, 384, 10);
                            boolean changed = composer.changed(onRetry) | composer.changed(onReplace);
                            Object slot = composer.rememberedValue();
                            if (changed || slot == emptyMarker) {
                                slot = new ReplaceListAction((byte) 1, onReplace, onRetry);
                                composer.updateRememberedValue(slot);
                            }
                            SelectableLists.filterListContent(list, (Function1) slot, null, null, composer, 0, 12);
                            composer.endReplaceGroup();
                            return unit;
                        }
                        composer.startReplaceGroup(-324366029);
                        composer.endReplaceGroup();
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            // Kind 12. The captured modifier is widened to full width, and when optionStyle.asCard
            // is set it gets SpacingDefaults.SPACING in the third padding position, otherwise 0.
            case 12:
                {
                    Function0 onClick = (Function0) slotA;
                    Modifier2 modifier1 = (Modifier2) slotB;
                    OptionStyle optionStyle = (OptionStyle) slotC;
                    Scope4 scope4 = (Scope4) rawScope;
                    Composer composer = (Composer) rawComposer;
                    int changedBits = (Integer) rawChanged;
                    if (composer.shouldExecute(changedBits & 1, (changedBits & 0x11) != 16)) {
                        SpacingDefaults.showSpacing(0, onClick, composer, PlaybackUtilsBasics.paddingEachDefaults(SizeModifiersKt.fillWidthFraction(modifier1, 1.0F), 0.0F, 0.0F, optionStyle.asCard ? SpacingDefaults.SPACING : 0.0F, 0.0F, 11));
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            // Kind 13. captured1 is a Boolean that may be null, captured2 the DonationState and
            // captured3 the callback.
            case 13:
                {
                    Boolean purchased = (Boolean) slotA;
                    DonationState donation = (DonationState) slotB;
                    Function1 onAction = (Function1) slotC;
                    ItemScope itemScope = (ItemScope) rawScope;
                    Composer composer = (Composer) rawComposer;
                    int changedBits = (Integer) rawChanged;
                    if (composer.shouldExecute(changedBits & 1, (changedBits & 0x11) != 16)) {
                        // Only Boolean.TRUE shows the section. Both null and false fall through to
                        // the break with nothing emitted.
                        if (Intrinsics.areEqual(purchased, Boolean.TRUE)) {
                            ReviewHelpers.showDonationHeader(0, composer);
                            ReviewHelpers.showDonationSummary(donation, composer, 0);
                            AppIcons.drawRatingLabel(donation.hero, null, composer, 0);
                            // The one-time and recurring options are shown together only when
                            // showDonate is set. Each has its own ActionRouter tag, 0 and 1.
                            if (donation.showDonate) {
                                composer.startReplaceGroup(-1628690985);
                                String donate = UiHelpers5.stringResource(R.string.donate, composer);
                                String donateDescription = UiHelpers5.stringResource(R.string.donation_single_description, composer);
                                List oneTimeOptions = donation.oneTime;
                                boolean changed = composer.changed(onAction);
                                Object slot = composer.rememberedValue();
                                if (changed || slot == emptyMarker) {
                                    slot = new ActionRouter(onAction, (byte) 0);
                                    composer.updateRememberedValue(slot);
                                }
                                ReviewHelpers.showDonationOption(donate, donateDescription, oneTimeOptions, false, true, (Function1) slot, composer, 27648);
                                String recurring = UiHelpers5.stringResource(R.string.recurring_donation, composer);
                                String recurringDescription = UiHelpers5.stringResource(R.string.donation_recurring_description, composer);
                                List recurringOptions = donation.recurring;
                                boolean changed1 = composer.changed(onAction);
                                Object slot1 = composer.rememberedValue();
                                if (changed1 || slot1 == emptyMarker) {
                                    slot1 = new ActionRouter(onAction, (byte) 1);
                                    composer.updateRememberedValue(slot1);
                                }
                                ReviewHelpers.showDonationOption(recurring, recurringDescription, recurringOptions, true, false, (Function1) slot1, composer, 27648);
                                // The extra recurring list is nested inside the donate group and
                                // also needs showRecurring.
                                if (donation.showRecurring) {
                                    composer.startReplaceGroup(-1627864835);
                                    Modifier2 modifier1 = PlaybackUtilsBasics.paddingEachDefaults(Modifier2.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                                    boolean changed2 = composer.changed(onAction);
                                    Object slot2 = composer.rememberedValue();
                                    if (changed2 || slot2 == emptyMarker) {
                                        slot2 = new ActionRouter(onAction, (byte) 2);
                                        composer.updateRememberedValue(slot2);
                                    }
                                    DtsUhdKt.ItemsList(modifier1, false, (Function1) slot2, composer, 6, 2);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(-1627367037);
                                    composer.endReplaceGroup();
                                }
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1627357117);
                                composer.endReplaceGroup();
                            }
                            // The more-action block is checked even when donate is hidden. It uses
                            // ItemActionProvider tag 15.
                            if (donation.showMore) {
                                composer.startReplaceGroup(-1627317344);
                                boolean changed3 = composer.changed(onAction);
                                Object slot3 = composer.rememberedValue();
                                if (changed3 || slot3 == emptyMarker) {
                                    slot3 = new ItemActionProvider(onAction, (byte) 15);
                                    composer.updateRememberedValue(slot3);
                                }
                                ReviewHelpers.showDonationAction((Function0) slot3, composer, 0);
                                composer.endReplaceGroup();
                                return unit;
                            }
                            composer.startReplaceGroup(-1627222205);
                            composer.endReplaceGroup();
                            return unit;
                        }
                        // Reached only when purchased is not TRUE. It leaves the switch without
                        // calling skipToGroupEnd, and the method returns at the end.
                        break;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 14:
                // All casting and the change check happen inside renderTrackRows, which returns
                // Unit itself.
                return renderTrackRows(rawScope, rawComposer, rawChanged);
            // Kind 15. captured1 must be the ListRenderer, captured2 the file info and captured3 a
            // PreviewState whose tertiary holds PreviewData.
            case 15:
                {
                    ListRenderer listRenderer = (ListRenderer) slotA;
                    AudioFileInfo fileInfo = (AudioFileInfo) slotB;
                    PreviewState previewState = (PreviewState) slotC;
                    ItemScope itemScope = (ItemScope) rawScope;
                    Composer composer = (Composer) rawComposer;
                    int changedBits = (Integer) rawChanged;
                    if (composer.shouldExecute(changedBits & 1, (changedBits & 0x11) != 16)) {
                        Modifier2 modifier1 = SizeModifiersKt.fillHeightFraction(modifier, 1.0F);
                        PreviewData previewData = (PreviewData) previewState.tertiary;
                        // The full-height modifier is extended with an element that wraps the
                        // preview data before it goes to renderDivider.
                        listRenderer.renderDivider(fileInfo, modifier1.then(new StateElement(previewData)), composer, 0);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            // Kind 16 has no composer. The three arguments are a Long and two Booleans, which are
            // passed to the task together with the captured coordinator and event sink.
            case 16:
                {
                    CoroutineScope scope = (CoroutineScope) slotA;
                    SleepTimerCoordinator2 coordinator = (SleepTimerCoordinator2) slotB;
                    EventSink eventSink = (EventSink) slotC;
                    long longValue = (Long) rawScope;
                    boolean booleanValue = (Boolean) rawComposer;
                    boolean booleanValue1 = (Boolean) rawChanged;
                    // Returns right after starting the task in the captured scope. The task's
                    // result does not reach the caller.
                    SuspendLambda2CallsKt.launch(scope, null, 0, new LoadRefreshTask(coordinator, longValue, booleanValue, booleanValue1, eventSink, null), 3);
                    return unit;
                }
            case 17:
                return renderOptionsSection(rawScope, rawComposer, rawChanged);
            case 18:
                return renderTitleSection(rawScope, rawComposer, rawChanged);
            // Kind 19. Here rawScope is the modifier to apply. captured1 is the alignment mode,
            // captured2 a StreamClient whose callback is a Function0, and captured3 the outline
            // mode.
            case 19:
                {
                    AlignmentMode alignmentMode = (AlignmentMode) slotA;
                    StreamClient stream = (StreamClient) slotB;
                    OutlineMode outlineMode = (OutlineMode) slotC;
                    Modifier2 modifier1 = (Modifier2) rawScope;
                    Composer composer = (Composer) rawComposer;
                    int changedBits = (Integer) rawChanged;
                    // This adds the modifier's change state in the same way as kind 5, adding 4
                    // when it changed and 2 when it did not.
                    if ((changedBits & 6) == 0) {
                        changedBits |= 2 << (composer.changed(modifier1) ? 1 : 0);
                    }
                    if (composer.shouldExecute(changedBits & 1, (changedBits & 0x13) == 18 ? false : yes)) {
                        // Bits 1 to 3 are moved into bits 7 to 9 for the callee. For example, 20
                        // << 6 = 0x500, and masking with 0x380 leaves 0x100.
                        ProviderSection.SurfaceEffectSettings(alignmentMode, (Function0) stream.callback, modifier1, CodeMapper.isOutlineVisible(outlineMode), composer, changedBits << 6 & 0x380, 0);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            // Handles kind 20 and every other value not listed above. captured1..3 must be
            // FontSpec, SwitchBid and Function1.
            default:
                {
                    FontSpec spec = (FontSpec) slotA;
                    SwitchBid switchBid = (SwitchBid) slotB;
                    Function1 onChange = (Function1) slotC;
                    Modifier2 modifier1 = (Modifier2) rawScope;
                    Composer composer = (Composer) rawComposer;
                    int changedBits = (Integer) rawChanged;
                    // When the caller left bits 1 and 2 clear, the change state of the modifier
                    // argument is added. A changed modifier sets 4 and an unchanged one sets 2.
                    if ((changedBits & 6) == 0) {
                        changedBits |= 2 << (composer.changed(modifier1) ? 1 : 0);
                    }
                    if (composer.shouldExecute(changedBits & 1, (changedBits & 0x13) == 18 ? false : yes)) {
                        String label = UiHelpers5.stringResource(R.string.now_playing_text_italic, composer);
                        boolean emphasized = spec.emphasized;
                        // The converter is stored once with no inputs. It is then cast through
                        // KFunction to a Function1 for withConverter.
                        Object slot = composer.rememberedValue();
                        if (slot == emptyMarker) {
                            slot = ConverterDefaults.DEFAULT_SLOT;
                            composer.updateRememberedValue(slot);
                        }
                        // A new SwitchBid is built with the converter attached. The captured
                        // switchBid itself is not reassigned.
                        SwitchBid switchBid2 = CertificateResult.withConverter(switchBid, (Function1) (KFunction) slot);
                        boolean changed = composer.changed(onChange);
                        Object slot1 = composer.rememberedValue();
                        if (changed || slot1 == emptyMarker) {
                            slot1 = new ItemStep(onChange, (byte) 2);
                            composer.updateRememberedValue(slot1);
                        }
                        // The modifier's change bits move from bits 1 to 3 to bits 13 to 15. For
                        // example, 20 << 12 = 0x14000, and masking with 0xe000 leaves 0x4000.
                        SettingsComposablesKt.ToggleSetting(label, emphasized, (Function1) slot1, switchBid2, modifier1, composer, changedBits << 12 & 0xe000);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
        }
        // Reached after the break in kind 0 and when kind 13 shows nothing. Every other branch
        // returns earlier.
        return unit;
    }
}
