/*
 * Renders one of nine Compose content blocks each time this lambda is invoked with a scope, a
 * Composer and a changed-bit mask; the kind byte given at construction picks the block. The three
 * Object fields carry that block's inputs and are cast to per-kind types inside invoke. The
 * boolean field feeds each block differently: as a playing state, an enabled state or a read-only
 * switch. Most blocks decode the changed mask and skip to the group end when nothing changed;
 * otherwise they remember callbacks in composer slots and call the rendering helpers. Kind 7
 * builds and returns a Modifier, while the other kinds return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.zalnevel.music.player.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * Implements the three-argument function interface so an instance can be handed to composable
 * slots that call it with a receiver, the Composer and the changed mask. Every field is final, so
 * the same object can be invoked on every recomposition.
 */
public final class ComposeLambda11 implements Function3 {
    /**
     * Selects the branch in invoke: values 0 to 7 each have their own case, and any other value
     * takes the default list branch.
     */
    public final byte kind;
    /**
     * First input, whose type depends on kind: a SettingsItem for kind 0, a list of theme modes
     * for kind 1, an anchor target for kind 7. A mismatched pairing fails with a
     * ClassCastException only when invoke runs.
     */
    public final Object payload;
    /**
     * Boolean input whose role varies by kind. It decides pause versus resume in kind 5, disables
     * Save in kind 2, drops the per-row semantics block in kind 3 and picks the text color in kind
     * 4.
     */
    public final boolean playing;
    /**
     * Second input, cast in each case to a callback such as a Function1 handler, a Function0
     * action or an animator.
     */
    public final Object secondary;
    /**
     * Third input, cast per kind to extra state such as download options, theme editor state,
     * purchase state or an anchor id string.
     */
    public final Object tertiary;

    /**
     * Stores the inputs as given with no casts or checks, so wrong types surface only on
     * invocation.
     */
    public ComposeLambda11(byte kind, Object payload, Object secondary, Object tertiary, boolean playing) {
        this.kind = kind;
        this.payload = payload;
        this.playing = playing;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke(Object owner, Object context, Object flags) {
        byte kind = this.kind;
        boolean playing = this.playing;
        // Sentinel that rememberedValue returns for a slot holding nothing yet; each remember
        // block compares against it by identity.
        Object specs = Composer.Companion.Empty;
        // Stays null and serves only as the fallback deferred target in kind 7 when no anchor
        // target is given.
        DeferredValue scopedOwner = null;
        EmptyModifier noModifier = EmptyModifier.INSTANCE;
        Object unit = Unit.INSTANCE;
        // Local aliases of the fields; each case casts them to its own types.
        Object skipActions = tertiary;
        Object queueActions = secondary;
        Object mediaActions = payload;
        // Fixed false and true values passed where a literal flag is needed; neither is
        // reassigned.
        boolean actionItemEqualsResult = false;
        boolean enabledResult = true;
        switch (kind) {
            case 0: {
                // Builds a details sheet for one item, all driven by the single handler: playback
                // buttons, an optional queue menu button, item lists, an optional icon row,
                // further option buttons and a closing indicator.
                SettingsItem activeItem = (SettingsItem) mediaActions;
                DetailsSheetQueueActions boxedMenu = activeItem.queueActions;
                boolean canPlay = activeItem.enabled;
                Function1 handler = (Function1) queueActions;
                MediaItem6 downloadOptions = (MediaItem6) skipActions;
                ItemScope layout = (ItemScope) owner;
                Composer composer = (Composer) context;
                int changed = (Integer) flags;
                // Skip rule shared by most cases. Bit 0 forces execution, and a masked value of 16
                // means every parameter is known unchanged, so the body may be skipped. For
                // example, changed 16 gives 16 & 17 = 16 and allows skipping, while changed 17
                // sets bit 0 and runs the body anyway.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    boolean selectedEnabled = playing;
                    // The playback row appears only for an enabled item without a queue menu.
                    // Remembered slots are read positionally, so each conditional block sits in
                    // its own keyed replace group. The empty else group keeps the slot layout
                    // consistent when the condition flips between recompositions.
                    if (canPlay && boxedMenu == null) {
                        composer.startReplaceGroup(-1892215627);
                        boolean playEnabled = activeItem.checked;
                        // Each callback is rebuilt only when its input changed or nothing was remembered yet.
                        boolean slot = composer.changed(handler);
                        Object playFactory = composer.rememberedValue();
                        if (slot || playFactory == specs) {
                            // The byte given to ActionLambda picks which action reaches the
                            // handler; the five buttons use codes 10, 15, 0, 1 and 2 in that
                            // order.
                            playFactory = new ActionLambda(handler, (byte) 10);
                            composer.updateRememberedValue(playFactory);
                        }
                        Function0 play = (Function0) playFactory;
                        slot = composer.changed(handler);
                        Object pauseFactory = composer.rememberedValue();
                        if (slot || pauseFactory == specs) {
                            pauseFactory = new ActionLambda(handler, (byte) 15);
                            composer.updateRememberedValue(pauseFactory);
                        }
                        Function0 pause = (Function0) pauseFactory;
                        slot = composer.changed(handler);
                        Object favoriteFactory = composer.rememberedValue();
                        if (slot || favoriteFactory == specs) {
                            favoriteFactory = new ActionLambda(handler, (byte) 0);
                            composer.updateRememberedValue(favoriteFactory);
                        }
                        Function0 favorite = (Function0) favoriteFactory;
                        slot = composer.changed(handler);
                        Object deleteFactory = composer.rememberedValue();
                        if (slot || deleteFactory == specs) {
                            deleteFactory = new ActionLambda(handler, (byte) 1);
                            composer.updateRememberedValue(deleteFactory);
                        }
                        Function0 delete = (Function0) deleteFactory;
                        slot = composer.changed(handler);
                        Object editFactory = composer.rememberedValue();
                        if (slot || editFactory == specs) {
                            editFactory = new ActionLambda(handler, (byte) 2);
                            composer.updateRememberedValue(editFactory);
                        }
                        // Passes the playing flag, a fixed true and the item's checked state ahead
                        // of the five remembered callbacks.
                        ActionButtonRow.render(selectedEnabled, true, playEnabled, play, pause, favorite, delete, (Function0) editFactory, composer, 48);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1891722634);
                        composer.endReplaceGroup();
                    }
                    // A non-null queue menu gets its own control, whose callback uses action code
                    // 3 and is remembered inside its own group.
                    if (boxedMenu != null) {
                        composer.startReplaceGroup(-1891670399);
                        boolean secondaryEnabled = composer.changed(handler);
                        Object durationFactory = composer.rememberedValue();
                        if (secondaryEnabled || durationFactory == specs) {
                            durationFactory = new ActionLambda(handler, (byte) 3);
                            composer.updateRememberedValue(durationFactory);
                        }
                        AppHelpers3.showIfSelected(boxedMenu, (Function0) durationFactory, null, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1891527210);
                        composer.endReplaceGroup();
                    }
                    // Spacing of 8 units is emitted when the item has child items or is not
                    // compact; only a compact item with an empty list skips it.
                    if (!activeItem.items.isEmpty() || !activeItem.isCompact()) {
                        AppUtils2.writeIndexedFloatAlt(composer, -1891467690, noModifier, 8.0f, composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1891406186);
                        composer.endReplaceGroup();
                    }
                    // changedInstance tracks the item by reference alongside the handler, so the
                    // description callback is rebuilt when either object is replaced.
                    boolean descriptionChanged = composer.changedInstance(activeItem) | composer.changed(handler);
                    Object descriptionCallback = composer.rememberedValue();
                    if (descriptionChanged || descriptionCallback == specs) {
                        descriptionCallback = new LambdaDispatcher(activeItem, handler, (byte) 10);
                        composer.updateRememberedValue(descriptionCallback);
                    }
                    DtsUhdKt.ItemsList(null, false, (Function1) descriptionCallback, composer, 0, 3);
                    // The download list, preceded by 8 units of spacing, is shown only for
                    // non-compact items and is rebuilt when downloadOptions or the handler
                    // changes.
                    if (!activeItem.isCompact()) {
                        AppUtils2.writeIndexedFloatAlt(composer, -1890987965, noModifier, 8.0f, composer);
                        boolean downloadChanged = composer.changed(downloadOptions) | composer.changed(handler);
                        Object downloadCallback = composer.rememberedValue();
                        if (downloadChanged || downloadCallback == specs) {
                            downloadCallback = new SettingsBuilderLambda((byte) 0, handler, downloadOptions);
                            composer.updateRememberedValue(downloadCallback);
                        }
                        DtsUhdKt.ItemsList(null, false, (Function1) downloadCallback, composer, 0, 3);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1890446922);
                        composer.endReplaceGroup();
                    }
                    // The icon row appears only when the item is enabled and the playing flag is
                    // set; its content lambda is cached under a fixed key by
                    // rememberComposableLambda.
                    if (canPlay && selectedEnabled) {
                        composer.startReplaceGroup(-1890396020);
                        SpacerKt.Spacer(composer, SizeModifiersKt.sizeInFixed(noModifier, 8.0f));
                        DtsUhdKt.IconContainer(null, null, null, ComposableCache.rememberComposableLambda(-199069764, new ActionMenuLambda2(handler, (byte) 1), composer), composer, 3072, 7);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1890078890);
                        composer.endReplaceGroup();
                    }
                    // This spacing and the metadata list below are emitted for every item, outside
                    // any conditional group.
                    SpacerKt.Spacer(composer, SizeModifiersKt.sizeInFixed(noModifier, 8.0f));
                    boolean metadataChanged = composer.changed(handler);
                    Object metadataCallback = composer.rememberedValue();
                    if (metadataChanged || metadataCallback == specs) {
                        metadataCallback = new ActionDispatcher6(handler, (byte) 4);
                        composer.updateRememberedValue(metadataCallback);
                    }
                    DtsUhdKt.ItemsList(null, false, (Function1) metadataCallback, composer, 0, 3);
                    Function0 optionalAction;
                    // An expanded item supplies action code 11 to the optional button; otherwise
                    // null is passed, so the helper receives no action.
                    if (activeItem.expanded) {
                        composer.startReplaceGroup(-1889429905);
                        boolean secondaryMenuChanged = composer.changed(handler);
                        Object secondaryMenuCallback = composer.rememberedValue();
                        if (secondaryMenuChanged || secondaryMenuCallback == specs) {
                            secondaryMenuCallback = new ActionLambda(handler, (byte) 11);
                            composer.updateRememberedValue(secondaryMenuCallback);
                        }
                        optionalAction = (Function0) secondaryMenuCallback;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1889385359);
                        composer.endReplaceGroup();
                        optionalAction = null;
                    }
                    // Stays null for compact items, in which case showTwoButtons receives only the
                    // final action with code 13.
                    Function0 directChoice = null;
                    AppHelpers3.showOptionalButton(optionalAction, null, composer, 0, 2);
                    // Both branches open a replace group, and the single endReplaceGroup after the
                    // if closes whichever one was opened.
                    if (!activeItem.isCompact()) {
                        composer.startReplaceGroup(-1889292792);
                        boolean directChoiceChanged = composer.changed(handler);
                        Object directChoiceCallback = composer.rememberedValue();
                        if (directChoiceChanged || directChoiceCallback == specs) {
                            directChoiceCallback = new ActionLambda(handler, (byte) 12);
                            composer.updateRememberedValue(directChoiceCallback);
                        }
                        directChoice = (Function0) directChoiceCallback;
                    } else {
                        composer.startReplaceGroup(-1889241519);
                    }
                    composer.endReplaceGroup();
                    boolean finalChoiceChanged = composer.changed(handler);
                    Object finalChoiceCallback = composer.rememberedValue();
                    if (finalChoiceChanged || finalChoiceCallback == specs) {
                        finalChoiceCallback = new ActionLambda(handler, (byte) 13);
                        composer.updateRememberedValue(finalChoiceCallback);
                    }
                    AppHelpers3.showTwoButtons(directChoice, (Function0) finalChoiceCallback, composer, 0);
                    // selectedEnabled now holds the item's enabled flag for the indicator,
                    // replacing the playing flag it carried above.
                    selectedEnabled = activeItem.enabled;
                    Provider3 detailsHandle = activeItem.source;
                    ConnectionState focusedItem = activeItem.connectionState;
                    boolean descendantChoices = activeItem.flag;
                    boolean descendantChanged = composer.changed(handler);
                    Object descendantCallback = composer.rememberedValue();
                    if (descendantChanged || descendantCallback == specs) {
                        descendantCallback = new ActionLambda(handler, (byte) 14);
                        composer.updateRememberedValue(descendantCallback);
                    }
                    AppHelpers3.showIndicator(selectedEnabled, detailsHandle, focusedItem, descendantChoices, (Function0) descendantCallback, composer, 0);
                    return unit;
                }
                // Reached only when shouldExecute declined, leaving the group's earlier output in
                // place.
                composer.skipToGroupEnd();
                return unit;
            }
            case 1: {
                // Renders a header container followed by one themeModeRow per mode in list order;
                // an empty list leaves only the header.
                Iterable<ThemeMode2> themeModeActions = (List) mediaActions;
                CustomThemeEditorState colorOptions = (CustomThemeEditorState) skipActions;
                Function1 handler = (Function1) queueActions;
                ItemScope column = (ItemScope) owner;
                Composer composer = (Composer) context;
                int changed = (Integer) flags;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    boolean enabled2 = playing;
                    // The header content lambda captures the editor state, handler and enabled
                    // flag and is cached under a fixed key across recompositions.
                    DtsUhdKt.IconContainer(PlaybackUtilsBasics.paddingSymmetricDefaults(noModifier, 0.0f, 8.0f, 1), null, null, ComposableCache.rememberComposableLambda(-676847798, new ContentLambda22((byte) 2, colorOptions, handler, enabled2), composer), composer, 3078, 6);
                    for (ThemeMode2 colorMode : themeModeActions) {
                        ScreenLayoutKt.themeModeRow(colorOptions, colorMode, enabled2, handler, composer, 0);
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 2: {
                // Shows a dialog button only when deleteAction is non-null, then a text button
                // that runs dismissDeleteAction.
                Function0 deleteAction = (Function0) mediaActions;
                Function0 dismissDeleteAction = (Function0) queueActions;
                CustomThemeEditorState saveState = (CustomThemeEditorState) skipActions;
                ButtonScope placeholder = (ButtonScope) owner;
                Composer composer = (Composer) context;
                int changed = (Integer) flags;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    if (deleteAction == null) {
                        composer.startReplaceGroup(-585330378);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-585330377);
                        ParcelAndComposeUtils.ShowDialog(deleteAction, null, false, null, null, null, UiHelpers7.fastEasing, composer, 1572864, 62);
                        composer.endReplaceGroup();
                    }
                    // Enabled only when the draft differs from the snapshot it was opened with and
                    // the flag is false. An unedited draft or a true flag both give false.
                    boolean showSave = (saveState.draft.equals(saveState.openedSnapshot) || playing) ? false : enabledResult;
                    Assertions2.TextStyleButton(dismissDeleteAction, null, showSave, null, null, null, UiHelpers7.emphasizedEasing, composer, 805306368, 506);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 3: {
                // Emits one layout node per event in playlistState.secondary. Each node holds a
                // selectable button and, unless the flag makes rows read-only, a semantics block
                // with two extra actions.
                PlaylistHeaderState playlistState = (PlaylistHeaderState) mediaActions;
                Function1 onItemClick = (Function1) queueActions;
                Provider3 onQueueClick = (Provider3) skipActions;
                ItemSource5 premiumLocks = (ItemSource5) owner;
                Composer composer = (Composer) context;
                int changed = (Integer) flags;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextSpec headlineStyle = SharedHelpers.rememberTextFamily(composer);
                    long textColor = headlineStyle.sizeSp;
                    // Copies the remembered text style with sizeSp in two positions; the copy is
                    // computed once per execution and shared by all rows.
                    TextSpec offlineIcon = headlineStyle.copy(headlineStyle.weight, textColor, headlineStyle.letterSpacing, headlineStyle.lineHeight, headlineStyle.fontStyle, textColor, headlineStyle.height, headlineStyle.baseline, headlineStyle.color, headlineStyle.shadow, headlineStyle.decoration, headlineStyle.tracking, headlineStyle.extra);
                    // The list is cast unchecked to AudioBookEvent elements, and each element's
                    // value is cast to MediaSource.
                    for (AudioBookEvent channelItem : (ArrayList<AudioBookEvent>) playlistState.secondary) {
                        if (channelItem != null) {
                            Checks.matches(channelItem.kind, 6);
                        }
                        MediaSource expandedItem = (MediaSource) channelItem.value;
                        boolean compactMode = channelItem.flag;
                        // The node is opened by hand. The measure policy, compound key hash,
                        // current locals and materialized modifier are captured before
                        // startReusableNode, so they describe this row's position.
                        MeasurePolicy premiumMeasure = ThemeLocalsHelper.resolveProvider(ChapterTable.TYPE_DEFAULT, false);
                        int columnHeight = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap depth = composer.currentCompositionLocalMap();
                        Modifier2 statusModifier = ModifierMaterializer.materialize(composer, noModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        // A new node is created only while the composer is inserting; on
                        // recomposition the existing node is reused and the setters below update
                        // it.
                        if (composer.getInserting()) {
                            composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, premiumMeasure);
                        NodeUpdater.set(NodeSetters.SET_LOCALS, composer, depth);
                        Integer valueBoxed = columnHeight;
                        NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, valueBoxed);
                        NodeUpdater.sideEffectReset(composer);
                        NodeUpdater.set(ModeEnum.SET_MODIFIER_FLAGS, composer, statusModifier);
                        boolean selectedChannel = playlistState.flag;
                        SpringAnimation2 pressSpec = AnimationSpecs.spring(true, compactMode, composer);
                        ComposableLambdaImpl2 badge = compactMode ? ConfigEditor.DEFAULT_ICON : null;
                        boolean readOnly = playing;
                        // Rebuilt when the read-only flag, either callback or the row's media
                        // source changes. Each iteration reads its own slot in loop order.
                        boolean changedButton = composer.changed(readOnly) | composer.changed(onItemClick) | composer.changed(onQueueClick) | composer.changed(expandedItem);
                        Object canonicalItemId = composer.rememberedValue();
                        if (changedButton || canonicalItemId == specs) {
                            canonicalItemId = new TaskRunnable4((byte) 2, onQueueClick, onItemClick, expandedItem, readOnly);
                            composer.updateRememberedValue(canonicalItemId);
                        }
                        ComposeUiHelpers2.ThemedDialog(compactMode, (Function0) canonicalItemId, ComposableCache.rememberComposableLambda(49598210, new ScreenContentComposable(expandedItem, (byte) 6), composer), null, selectedChannel, badge, null, null, offlineIcon, null, pressSpec, null, null, composer, 384, 15048);
                        // The semantics block, with ActionInvoker21 codes 0 and 1, is composed
                        // only when rows are not read-only; otherwise an empty group stands in.
                        if (!readOnly) {
                            composer.startReplaceGroup(231858186);
                            Modifier2 rowMetadataModifier = ExecutionFilter.INSTANCE.applyDefault(noModifier);
                            boolean collectionFlag = playlistState.flag;
                            boolean rowBadgeChanged = composer.changed(onItemClick) | composer.changed(onQueueClick) | composer.changed(expandedItem);
                            Object navigationItemId = composer.rememberedValue();
                            if (rowBadgeChanged || navigationItemId == specs) {
                                navigationItemId = new ActionInvoker21(onItemClick, onQueueClick, expandedItem, (byte) 0);
                                composer.updateRememberedValue(navigationItemId);
                            }
                            Function0 actionDispatcher = (Function0) navigationItemId;
                            rowBadgeChanged = composer.changed(onItemClick) | composer.changed(onQueueClick) | composer.changed(expandedItem);
                            Object homeMenuItemId = composer.rememberedValue();
                            if (rowBadgeChanged || homeMenuItemId == specs) {
                                homeMenuItemId = new ActionInvoker21(onItemClick, onQueueClick, expandedItem, (byte) 1);
                                composer.updateRememberedValue(homeMenuItemId);
                            }
                            Modifier2 accessibilityModifier = PlaybackUtils3.createSemanticsModifier(rowMetadataModifier, collectionFlag, null, null, actionDispatcher, null, (Function0) homeMenuItemId, 238);
                            ThemeLocalsHelper.ProvideLocals(accessibilityModifier, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(232629869);
                            composer.endReplaceGroup();
                        }
                        composer.endGroup(enabledResult);
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 4: {
                // Renders a text color editor row titled from a string resource.
                ColorMode2 colorEditor = (ColorMode2) mediaActions;
                Integer paletteContent = (Integer) skipActions;
                Function1 layoutEditor = (Function1) queueActions;
                Modifier2 dragScope = (Modifier2) owner;
                Composer composer = (Composer) context;
                int changed = (Integer) flags;
                // When the caller gave no change state for dragScope, it is computed here as 4 if
                // the modifier changed and 2 if not. An incoming 16 with an unchanged modifier
                // becomes 18, and 18 & 19 equals 18, so the body may be skipped. A changed
                // modifier gives 20, so the body runs.
                if ((changed & 6) == 0) {
                    changed |= 2 << (composer.changed(dragScope) ? 1 : 0);
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) == 18 ? actionItemEqualsResult : enabledResult)) {
                    int pressedKey;
                    // The displayed color is onSurface when the flag is set and onSurfaceVariant
                    // otherwise, each theme read inside its own replace group.
                    if (playing) {
                        composer.startReplaceGroup(1021305386);
                        pressedKey = ColorUtils2.toArgb(((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.onSurface);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1021386947);
                        pressedKey = ColorUtils2.toArgb(((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.onSurfaceVariant);
                        composer.endReplaceGroup();
                    }
                    String title = UiHelpers5.stringResource(R.string.settings_player_text_color, composer);
                    // A new ColorSelection is built on every execution rather than remembered.
                    ColorSelection selectionCallback = new ColorSelection(colorEditor, paletteContent);
                    // The select callback is keyed on both the handler and the flag, since
                    // SwitchedFunction captures both.
                    boolean showIcon = composer.changed(layoutEditor) | composer.changed(playing);
                    Object enabledState = composer.rememberedValue();
                    if (showIcon || enabledState == specs) {
                        enabledState = new SwitchedFunction((byte) 9, layoutEditor, playing);
                        composer.updateRememberedValue(enabledState);
                    }
                    Function1 onSelect = (Function1) enabledState;
                    // Shifting left by 9 and masking with 7168 moves dragScope's change bits from
                    // positions 1–3 to 10–12, matching dragScope's place as the fourth argument.
                    ConfigEditor.editText(title, selectionCallback, pressedKey, dragScope, actionItemEqualsResult, onSelect, composer, (changed << 9) & 7168, 16);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 5: {
                // Renders two list items: a pause or resume entry first, then a remove entry.
                Function0 pauseAction = (Function0) mediaActions;
                Function0 playAction = (Function0) queueActions;
                Function0 deleteAction = (Function0) skipActions;
                ItemScope menuScope = (ItemScope) owner;
                Composer composer = (Composer) context;
                int changed = (Integer) flags;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String pauseKey = "playback.pause";
                    int pauseLabel = R.string.pause;
                    // A false flag switches the key and label to play and resume and keeps
                    // playAction; a true flag keeps the pause key and label and swaps in
                    // pauseAction.
                    if (!playing) {
                        pauseKey = "playback.play";
                        pauseLabel = R.string.resume;
                    }
                    String playLabel = UiHelpers5.stringResource(pauseLabel, composer);
                    if (playing) {
                        playAction = pauseAction;
                    }
                    UiHelpers9.RenderListItem(pauseKey, playLabel, 0, 2, playAction, null, actionItemEqualsResult, actionItemEqualsResult, null, null, null, composer, 3456, 2016);
                    String deleteLabel = UiHelpers5.stringResource(R.string.remove, composer);
                    // The remove entry sits at index 1 of 2 and passes true where the first entry
                    // passes false.
                    UiHelpers9.RenderListItem("action.delete", deleteLabel, 1, 2, deleteAction, null, enabledResult, actionItemEqualsResult, null, null, null, composer, 1576320, 1952);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 6: {
                // Lays out the purchase and license section between two weighted spacers, one
                // before and one after.
                UiStateVariant settingsActions = (UiStateVariant) mediaActions;
                PurchaseState purchaseSections = (PurchaseState) skipActions;
                Function1 actionDispatcher = (Function1) queueActions;
                ItemScope cardScope = (ItemScope) owner;
                Composer composer = (Composer) context;
                int changed = (Integer) flags;
                if ((changed & 6) == 0) {
                    // Same scope change computation as kind 4. Here the body runs unless the
                    // masked value is 18 with bit 0 clear.
                    changed |= 2 << (composer.changed(cardScope) ? 1 : 0);
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    SpacerKt.Spacer(composer, ItemScope.weightWithDefaults(cardScope, EmptyModifier.INSTANCE));
                    int titleStyle = settingsActions.topBarTransparency;
                    LicenseStatus status = (LicenseStatus) purchaseSections.first;
                    String badge = (String) purchaseSections.third;
                    boolean licensed = NowPlayingUtilsKt.nullSafeEquals(status, BillingStatus.LICENSED);
                    Integer actionItem;
                    // Picks the status text by index. Index 0 gives the expired text and 1 the
                    // purchase text, both cleared to null when licensed; any other index gives the
                    // invalid text regardless of license.
                    switch (purchaseSections.index) {
                        case 0:
                            actionItem = R.string.trial_expired;
                            if (licensed) {
                                actionItem = null;
                            }
                            break;
                        case 1:
                            actionItem = R.string.trial_purchase;
                            if (licensed) {
                                actionItem = null;
                            }
                            break;
                        default:
                            actionItem = R.string.purchase_invalid;
                            break;
                    }
                    // The flag picks between two padding presets for the title.
                    SettingsUiKt.renderPurchaseTitle(titleStyle, actionItem, playing ? PaddingDefaults.ICON_PADDING : PaddingDefaults.DEFAULT_PADDING, composer, 0);
                    String effect = (String) settingsActions.topBarEffect;
                    boolean connectionState2 = composer.changed(actionDispatcher);
                    Object dismissItem = composer.rememberedValue();
                    if (connectionState2 || dismissItem == specs) {
                        dismissItem = new SettingsActionCallback(actionDispatcher, (byte) 29);
                        composer.updateRememberedValue(dismissItem);
                    }
                    SharedUtilsKt.ShowPurchaseOption(purchaseSections, effect, (Function0) dismissItem, composer, 0);
                    // A badge equal to the literal Unknown is passed to the link as null.
                    AppUtils8.renderLicenseLink(!NowPlayingUtilsKt.nullSafeEquals(badge, "Unknown") ? badge : null, composer, 0);
                    boolean visibleItemCount = composer.changed(actionDispatcher);
                    Object collapsedItem = composer.rememberedValue();
                    if (visibleItemCount || collapsedItem == specs) {
                        collapsedItem = new ItemActionProvider(actionDispatcher, (byte) 0);
                        composer.updateRememberedValue(collapsedItem);
                    }
                    SettingsUiKt.renderLicenseStatus(purchaseSections, (Function0) collapsedItem, composer, 0);
                    // Cancellation help appears only for a licensed status.
                    if (NowPlayingUtilsKt.nullSafeEquals((LicenseStatus) purchaseSections.first, BillingStatus.LICENSED)) {
                        composer.startReplaceGroup(1144682082);
                        SettingsUiKt.renderCancellationHelp(actionDispatcher, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1144743586);
                        composer.endReplaceGroup();
                    }
                    SettingsUiKt.renderHelpSection(purchaseSections, settingsActions.hideFilter, actionDispatcher, composer, 0);
                    // Only a non-empty badge gets a text row, whose label is the localized unknown
                    // string when the badge is the literal Unknown.
                    if (badge.length() > 0) {
                        composer.startReplaceGroup(1144900415);
                        if (badge.equals("Unknown")) {
                            badge = ResourceGroups.stringInGroup(composer, -378706523, R.string.unknown, composer, false);
                        } else {
                            composer.startReplaceGroup(-378704793);
                            composer.endReplaceGroup();
                        }
                        boolean rowChanged = composer.changed(actionDispatcher);
                        Object rowCallback = composer.rememberedValue();
                        if (rowChanged || rowCallback == specs) {
                            rowCallback = new ItemActionProvider(actionDispatcher, (byte) 1);
                            composer.updateRememberedValue(rowCallback);
                        }
                        Function0 row = (Function0) rowCallback;
                        Modifier2 padding = PlaybackUtilsBasics.paddingEachDefaults(EmptyModifier.INSTANCE, 16.0f, 24.0f, 16.0f, 0.0f, 8);
                        ComposeSupport.SettingsTextRow(0, row, composer, padding, badge);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1145241570);
                        composer.endReplaceGroup();
                    }
                    SpacerKt.Spacer(composer, ItemScope.weightWithDefaults(cardScope, EmptyModifier.INSTANCE));
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 7: {
                // Builds and returns a Modifier rather than Unit, combining a drag gesture with an
                // optional anchor wrapper; the changed mask is never read.
                AnchorTarget anchorTarget = (AnchorTarget) mediaActions;
                VisibilityAnimator playAction = (VisibilityAnimator) queueActions;
                String separatorItem = (String) skipActions;
                Modifier2 menuScope = (Modifier2) owner;
                Composer composer = (Composer) context;
                ((Integer) flags).getClass();
                composer.startReplaceGroup(-443622446);
                Object restoredItem = composer.consume(HomeScreenUi.sectionStyle);
                // A SettingsAnchorScope must be provided through the composition local; without
                // one the branch calls throwIllegalState instead of building a modifier.
                if (restoredItem != null) {
                    SettingsAnchorScope anchorScope = (SettingsAnchorScope) restoredItem;
                    Object runnerValue = composer.rememberedValue();
                    // The task runner is remembered once with no keys, so the same instance drives
                    // the gesture for the life of this composition position.
                    if (runnerValue == specs) {
                        runnerValue = new SuspendingTaskRunner();
                        composer.updateRememberedValue(runnerValue);
                    }
                    SuspendingTaskRunner dragController = (SuspendingTaskRunner) runnerValue;
                    boolean changedPause = composer.changed(dragController) | composer.changed(anchorTarget) | composer.changed(playAction);
                    Object configOwner = composer.rememberedValue();
                    // Rebuilt when the runner, anchor target or animator changes; a null anchor
                    // target gives a null deferred value.
                    if (changedPause || configOwner == specs) {
                        CoroutineTask6 selectVariant = new CoroutineTask6(dragController, null, (byte) 23);
                        DeferredValue deferredTarget = anchorTarget != null ? new DeferredValue(anchorTarget, (byte) 1) : scopedOwner;
                        configOwner = new MediaReferenceCollector(selectVariant, deferredTarget, playAction, (byte) 10);
                        composer.updateRememberedValue(configOwner);
                    }
                    MediaReferenceCollector settingsContent = (MediaReferenceCollector) configOwner;
                    if (settingsContent != null) {
                        Checks.matches(settingsContent.kind, 10);
                    }
                    SettingsAnchorId variant = new SettingsAnchorId(separatorItem);
                    boolean readOnly = playing;
                    Boolean controlled = readOnly;
                    // The callback is keyed on the scope, the id string, the collector by
                    // reference and the flag. rememberKeyed then receives the same scope, a new id
                    // wrapper, the collector and the boxed flag.
                    boolean lifecycleChanged = composer.changed(anchorScope) | composer.changed(separatorItem) | composer.changedInstance(settingsContent) | composer.changed(readOnly);
                    Object lifecycleValue = composer.rememberedValue();
                    if (lifecycleChanged || lifecycleValue == specs) {
                        lifecycleValue = new UiContentLambda((byte) 13, anchorScope, separatorItem, settingsContent, readOnly);
                        composer.updateRememberedValue(lifecycleValue);
                    }
                    Function1 installModifier = (Function1) lifecycleValue;
                    CoroutineJobScope.rememberKeyed(anchorScope, variant, settingsContent, controlled, installModifier, composer);
                    Modifier2 gestureModifier = UiHelpers3.withGesture(menuScope, dragController);
                    Modifier2 reorderModifier;
                    // Falls back to the empty modifier when there is no anchor target or
                    // wrapModifier returns null.
                    if (anchorTarget == null || (reorderModifier = ClientBuilder.wrapModifier(noModifier, anchorTarget)) == null) {
                        reorderModifier = noModifier;
                    }
                    // The gesture modifier comes first in the chain, followed by the anchor
                    // wrapper.
                    menuScope = gestureModifier.then(reorderModifier);
                    composer.endReplaceGroup();
                    return menuScope;
                }
                BlendModeUtils.throwIllegalState("settingsAnchor requires a caller-owned SettingsAnchorScope");
                return null;
            }
            default: {
                // Any kind outside 0 to 7 renders a searchable list filling the scope's weighted
                // space, passing 16.0f and the flag through.
                List<?> searchableItems = (List) mediaActions;
                Function1 onItemSelected = (Function1) queueActions;
                Function1 onScrollPosition = (Function1) skipActions;
                ItemScope listScope = (ItemScope) owner;
                Composer composer = (Composer) context;
                int changed = (Integer) flags;
                if ((changed & 6) == 0) {
                    changed |= 2 << (composer.changed(listScope) ? 1 : 0);
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18 ? enabledResult : actionItemEqualsResult)) {
                    // changed & 14 forwards the scope's change bits as they are, since the scope
                    // is also SearchableList's first argument.
                    MediaUiHelpers2.SearchableList(listScope, searchableItems, onItemSelected, onScrollPosition, ItemScope.weightWithDefaults(listScope, noModifier), 16.0f, playing, composer, (changed & 14) | 196608, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
