/*
 * Compose-style UI for managing custom themes and their actions, written directly against the
 * Composer API. Each function opens a restart group and packs per-argument change bits into flag
 * ints. composer.shouldExecute then decides between running the body and skipToGroupEnd. After
 * endRestartGroup, a listener object holding the arguments is stored. The playlist editor keeps
 * two remembered id cells that pick a rename target and a delete target. It lays out one card per
 * theme inside two nested layout nodes, and when a target exists it opens the theme dialog or a
 * delete confirmation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import app.zalnevel.music.player.R;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlinx.collections.immutable.ImmutableList;

public abstract class EditorActions {
    /**
     * Uniform 4.0F corner value, passed for all five shape arguments of TrackFactory.create in
     * showPlaylistEditor.
     */
    public static final CornerShape DEFAULT_PADDING = CornerSizes.uniformFloat(4.0F);

    /**
     * Renders MusicUiUtils.LabeledButton with text, subtitle and onClick, taking background and
     * content colors from the LocalTheme tokens. Bit 8 of keyHash marks the modifier as defaulted,
     * in which case Modifier2.INSTANCE is used instead of the argument.
     */
    public static final void showLabeledButton(final int index, final int keyHash, final Function0 onClick, Composer composer, Modifier2 modifier, final String text, final String subtitle, boolean filled) {
        int fillIndex = index;
        composer.startRestartGroup(-611047304);
        // Each argument adds its "changed" (upper) or "unchanged" (lower) bit to the flags.
        int changeFlags = fillIndex
                | (composer.changed(text) ? 4 : 2)
                | (composer.changed(subtitle) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        // With a defaulted modifier, 0xC00 is or-ed in. Masked by 0x493 this leaves 0x400, the
        // same as an unchanged modifier, so a defaulted modifier never forces the body to run on
        // its own.
        if ((keyHash & 8) != 0) {
            changeFlags |= 0xC00;
        } else {
            changeFlags |= composer.changed(modifier) ? 0x800 : 0x400;
        }
        changeFlags |= 0x6000;
        // The mask 0x493 keeps bit 0 plus the low "unchanged" bit of each of the four slots. The
        // result equals 0x492 only when every slot reported unchanged: 2 + 16 + 128 + 1024 =
        // 0x492. A changed text sets 4 instead of 2, leaving 0x490, so the comparison turns true
        // and the body runs.
        if (composer.shouldExecute(changeFlags & 1, (changeFlags & 0x493) != 0x492)) {
            Modifier2 buttonModifier;
            if ((keyHash & 8) != 0) {
                buttonModifier = Modifier2.INSTANCE;
            } else {
                buttonModifier = modifier;
            }
            ModeRequestFactory themeLocal = ThemeLocals.LocalTheme;
            long backgroundColor = ((ThemeHolder) composer.consume(themeLocal)).tokens.backgroundColor;
            long contentColor = ((ThemeHolder) composer.consume(themeLocal)).tokens.contentColor;
            // filled is overwritten with true, so after the body runs the stored listener carries
            // true. When the body is skipped, the incoming value is kept.
            filled = true;
            // (changeFlags & 0xDB6) forwards both change bits of each of the first four slots
            // (bits 1-2, 4-5, 7-8 and 10-11), with 0xC00000 or-ed on top.
            MusicUiUtils.LabeledButton(
                    text,
                    subtitle,
                    onClick,
                    buttonModifier,
                    null,
                    null,
                    false,
                    true,
                    false,
                    backgroundColor,
                    contentColor,
                    true,
                    composer,
                    (changeFlags & 0xDB6) | 0xC00000,
                    0x30,
                    0x170);
            // Reassigning modifier makes the listener below receive the resolved modifier rather
            // than the raw argument.
            modifier = buttonModifier;
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null, and then no listener is stored. Otherwise the listener
        // gets a LabelContent holding every argument, tagged with byte 2.
        SlotState2 endResult = composer.endRestartGroup();
        if (endResult != null) {
            endResult.listener = new LabelContent((byte) 2, keyHash, onClick, modifier, text, subtitle, filled);
        }
    }

    /**
     * Lists items as selectable theme cards and applies modifier only to the card at the scroll
     * index. When a remembered id cell points at an imported theme, it shows the theme dialog or a
     * delete confirmation. selectedTheme must be non-null, because its id is read before any group
     * starts.
     */
    public static final void showPlaylistEditor(
            final ImmutableList items,
            final CustomMaterialTheme selectedTheme,
            final Modifier2 modifier,
            final Function1 onThemeSelect,
            final Function1 onThemeMove,
            final Function0 onAddTheme,
            final Function0 onResetDefaults,
            final Function0 onDismiss,
            final Function0 onDocsUrl,
            final Callback2 onHelpFeedback,
            final Function1 onRename,
            final Function1 onDelete,
            Composer composer,
            final int index1) {
        final String selectedId = selectedTheme.id;

        composer.startRestartGroup(-717013613);

        // Ten arguments are packed three bits apart, starting at bit 1, each adding its higher bit
        // when changed and its lower bit when unchanged.
        int changeFlags0 = index1
                | (composer.changed(items) ? 4 : 2)
                | (composer.changed(selectedTheme) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128)
                | (composer.changedInstance(onThemeSelect) ? 2048 : 1024)
                | (composer.changedInstance(onThemeMove) ? 16384 : 8192)
                | (composer.changedInstance(onAddTheme) ? 131072 : 65536)
                | (composer.changedInstance(onResetDefaults) ? 1048576 : 524288)
                | (composer.changedInstance(onDismiss) ? 8388608 : 4194304)
                | (composer.changedInstance(onDocsUrl) ? 67108864 : 33554432)
                | (composer.changedInstance(onHelpFeedback) ? 536870912 : 268435456);
        // onRename and onDelete start a second flag word, beginning again at the 4/2 bit pair.
        int changeFlags1 = (composer.changedInstance(onRename) ? 4 : 2)
                | (composer.changedInstance(onDelete) ? 32 : 16);

        // The mask 306783379 keeps bit 0 and each slot's unchanged bit. 306783378 is the sum of
        // all ten unchanged bits, 2 + 16 + 128 + ... + 268435456. The body is skipped only when
        // that matches and changeFlags1 holds both unchanged bits, 2 + 16 = 18.
        if (composer.shouldExecute(
                changeFlags0 & 1,
                (changeFlags0 & 306783379) != 306783378 || (changeFlags1 & 18) != 18)) {

            // Two cells are remembered, created with null on the first composition. One holds the
            // id of the theme awaiting rename, the other the id of the theme awaiting delete.
            // Composer.Companion.Empty marks a slot where nothing has been stored yet.
            Object renameLauncher = composer.rememberedValue();
            Object editorState = Composer.Companion.Empty;
            if (renameLauncher == editorState) {
                renameLauncher = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(renameLauncher);
            }
            final StateCell renameLauncherState = (StateCell) renameLauncher;

            Object deleteLauncher = composer.rememberedValue();
            if (deleteLauncher == editorState) {
                deleteLauncher = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(deleteLauncher);
            }
            final StateCell deleteLauncherState = (StateCell) deleteLauncher;

            // renameTarget is the first item whose id equals the rename cell's value and whose
            // imported flag is set. A non-imported or absent id leaves it null, and then no dialog
            // is shown.
            Iterator iterR = items.iterator();
            Object resultR;
            while (true) {
                if (!iterR.hasNext()) {
                    resultR = null;
                    break;
                }
                Object item = iterR.next();
                CustomMaterialTheme entry = (CustomMaterialTheme) item;
                boolean match = Intrinsics.areEqual(entry.id, (String) renameLauncherState.getValue()) && entry.imported;
                if (match) {
                    resultR = item;
                    break;
                }
            }
            final CustomMaterialTheme renameTarget = (CustomMaterialTheme) resultR;

            // Same search against the delete cell. It is independent of the rename search, so both
            // targets can be non-null at once.
            Iterator iterM = items.iterator();
            Object resultM;
            while (true) {
                if (!iterM.hasNext()) {
                    resultM = null;
                    break;
                }
                Object item = iterM.next();
                CustomMaterialTheme entry = (CustomMaterialTheme) item;
                boolean match = Intrinsics.areEqual(entry.id, (String) deleteLauncherState.getValue()) && entry.imported;
                if (match) {
                    resultM = item;
                    break;
                }
            }
            final CustomMaterialTheme deleteTarget = (CustomMaterialTheme) resultM;

            // Using | makes both changed calls run on every pass, which keeps the composer's
            // per-call slot use in step across recompositions. The effect object is rebuilt when
            // either target differs from the last pass.
            boolean targetsChanged = composer.changed(renameTarget) | composer.changed(deleteTarget);
            Object selectionEffect = composer.rememberedValue();
            if (targetsChanged || selectionEffect == editorState) {
                selectionEffect = new BackgroundTaskCoroutine(renameTarget, deleteLauncherState, renameLauncherState, deleteTarget, null, (byte) 21);
                composer.updateRememberedValue(selectionEffect);
            }
            CoroutineJobScope.rememberLambda2(renameTarget, deleteTarget, (Callback2) selectionEffect, composer);

            // The scroll index is the position of selectedTheme by equals, else the first item
            // sharing its id, else 0. For example, with items [A, B, C], if selectedTheme equals
            // none of them but shares C's id, the index is 2.
            int initialScrollIndex = items.indexOf(selectedTheme);
            Integer validScrollIndex = initialScrollIndex >= 0 ? initialScrollIndex : null;
            if (validScrollIndex == null) {
                Iterator findIter = items.listIterator(0);
                int indexFound = 0;
                while (true) {
                    if (!findIter.hasNext()) {
                        indexFound = -1;
                        break;
                    }
                    CustomMaterialTheme entry = (CustomMaterialTheme) findIter.next();
                    if (Intrinsics.areEqual(entry.id, selectedId)) {
                        break;
                    }
                    indexFound++;
                }
                if (indexFound < 0) {
                    indexFound = 0;
                }
                validScrollIndex = indexFound;
            }

            TrackCarrier cardParams = TrackFactory.create(DEFAULT_PADDING, DEFAULT_PADDING, DEFAULT_PADDING, DEFAULT_PADDING, DEFAULT_PADDING, null, composer, 32);

            Modifier2 columnModifier = SizeModifiersKt.fillSizeFraction(Modifier2.INSTANCE, 1.0F);
            CornerSize startAlign = AlignmentSpec.START;
            // Outer node: a full-size column measured with ActionUtils.DefaultStrategy and start
            // alignment. Its compound key hash, composition locals and materialized modifier are
            // captured before the node starts.
            MeasurePolicy columnLayout = ThemeStateDefaults.rememberState(ActionUtils.DefaultStrategy, startAlign, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocalScope = composer.currentCompositionLocalMap();
            Modifier2 materializedColumnModifier = ModifierMaterializer.materialize(composer, columnModifier);

            NodeDefaults.DEFAULT.getClass();
            // startReusableNode comes before createNode or useNode. A new node is created while
            // inserting, otherwise the existing node is reused, and the setters that follow update
            // it.
            composer.startReusableNode();
            boolean isInsert = composer.getInserting();
            Function0 constructorBlock = LayoutNodeFactory.CONSTRUCTOR;
            if (isInsert) {
                composer.createNode(constructorBlock);
            } else {
                composer.useNode();
            }

            ComposeKey measurePolicyKey = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(measurePolicyKey, composer, columnLayout);
            ComposeKey localsKey = NodeSetters.SET_LOCALS;
            NodeUpdater.set(localsKey, composer, columnLocalScope);
            Integer columnKeyBox = columnKeyHash;
            ComposeKey keyHashKey = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(keyHashKey, composer, columnKeyBox);
            NodeUpdater.sideEffectReset(composer);
            ComposeKey modifierKey = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(modifierKey, composer, materializedColumnModifier);

            // Inner node: a column with 2.0F spacing and start alignment that holds the cards. It
            // closes at the first endNode after the loop, so the footer is emitted into the outer
            // node.
            Modifier2 contentModifier = ColumnModifiers.contentModifier(Modifier2.INSTANCE);
            MeasurePolicy columnLayoutPolicy = ThemeStateDefaults.rememberState(new SpacedAlignedArrangement(2.0F, true, new Logger3()), startAlign, composer, 0);

            int columnKeyHash2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocalScope2 = composer.currentCompositionLocalMap();
            Modifier2 materializedColumnModifier2 = ModifierMaterializer.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructorBlock);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(measurePolicyKey, composer, columnLayoutPolicy);
            NodeUpdater.set(localsKey, composer, columnLocalScope2);
            KeyHashSetter.updateCompoundKeyHash(columnKeyHash2, composer, keyHashKey, composer);
            NodeUpdater.set(modifierKey, composer, materializedColumnModifier2);

            // The card loop sits in its own replace group, because the number of cards varies
            // between passes.
            composer.startReplaceGroup(1820041605);
            int indexIter = 0;
            Iterator themeIter = items.iterator();
            while (themeIter.hasNext()) {
                Object obj = themeIter.next();
                // currentIdx is computed before the check. The counter goes negative only after
                // int overflow, which leads to ListFactory2.throwOverflow.
                int currentIdx = indexIter + 1;
                if (indexIter >= 0) {
                    CustomMaterialTheme theme = (CustomMaterialTheme) obj;
                    // isSelected compares ids, while the scroll index first tries object equality,
                    // so items repeating an id can all be marked selected.
                    boolean isSelected = Intrinsics.areEqual(selectedId, theme.id);
                    Modifier2 itemWeightModifier = SizeModifiersKt.fillSizeFraction(Modifier2.INSTANCE, 1.0F);
                    // Only the card at validScrollIndex receives the caller's modifier; every
                    // other card gets just the full-size fill.
                    Modifier2 itemModifier = itemWeightModifier.then(indexIter == validScrollIndex ? modifier : Modifier2.INSTANCE);

                    ModeRequestFactory materialLocal = ThemeLocals.LocalTheme;
                    ItemIndication metadataColor = NullChecks.defaultTextColor(false, ((ThemeHolder) composer.consume(materialLocal)).tokens.indicationColor, composer, 1);

                    ComposableBlock moreMenuSlot;
                    // Imported themes get a more-menu slot whose lambda holds the theme and the
                    // rename cell; other themes pass null. The two branches use different
                    // replace-group keys, so switching between them is tracked as different
                    // content.
                    if (theme.imported) {
                        composer.startReplaceGroup(1812649620);
                        moreMenuSlot = ComposableCache.rememberComposableLambda(1570304810, new ThemeActionLambda(theme, renameLauncherState, (byte) 20), composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1813084829);
                        moreMenuSlot = null;
                        composer.endReplaceGroup();
                    }

                    // (changeFlags0 & 3072) == 2048 is onThemeSelect's changed bit. That bit, or a
                    // changed theme, rebuilds the click callback, which holds onThemeSelect and
                    // this theme.
                    boolean clickChanged = (changeFlags0 & 3072) == 2048 | composer.changed(theme);
                    Object clickCallback = composer.rememberedValue();
                    if (clickChanged || clickCallback == editorState) {
                        clickCallback = new DispatchTask12(onThemeSelect, theme, (byte) 26);
                        composer.updateRememberedValue(clickCallback);
                    }

                    LyricsHelper.AdvancedPanel(
                            isSelected,
                            (Function0) clickCallback,
                            cardParams,
                            itemModifier,
                            false,
                            ComposableCache.rememberComposableLambda(975214052, new ThemeActionLambda(selectedTheme, theme, (byte) 22), composer),
                            moreMenuSlot,
                            null,
                            null,
                            metadataColor,
                            null,
                            null,
                            ComposableCache.rememberComposableLambda(829874316, new MoreActionRenderer(theme, (byte) 1), composer),
                            composer,
                            196608,
                            61328);
                    indexIter = currentIdx;
                } else {
                    ListFactory2.throwOverflow();
                    throw null;
                }
            }
            composer.endReplaceGroup();
            composer.endNode();

            // The footer holds onDismiss, onResetDefaults, onAddTheme and onDocsUrl. It sits in an
            // IconBox placed in the outer column after the inner column of cards.
            ComposableBlock footerContent = ComposableCache.rememberComposableLambda(1484583476, new MediaSourceLambda(onDismiss, onResetDefaults, onAddTheme, onDocsUrl, (byte) 7), composer);
            ChipFactory.IconBox(null, footerContent, composer, 48, 1);

            composer.endNode();

            // Empty replace groups whose keys differ by one record whether the dialog is present.
            // This keeps the slot table aligned when renameTarget switches between null and a
            // theme.
            if (renameTarget == null) {
                composer.startReplaceGroup(-1676339021);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1676339020);

                // The dismiss callback holds only the rename cell, so it is remembered once. Each
                // later callback is rebuilt when its own argument's changed bit is set or
                // renameTarget changed.
                Object dismissCallback = composer.rememberedValue();
                if (dismissCallback == editorState) {
                    dismissCallback = new StateUpdater3(renameLauncherState, (byte) 13);
                    composer.updateRememberedValue(dismissCallback);
                }
                Function0 dismissLambda = (Function0) dismissCallback;

                // (changeFlags0 & 24576) == 16384 tests onThemeMove's changed bit. The callback
                // built here gets onThemeMove, renameTarget and the rename cell.
                boolean renameChanged = (changeFlags0 & 24576) == 16384 | composer.changed(renameTarget);
                Object renameCallback = composer.rememberedValue();
                if (renameChanged || renameCallback == editorState) {
                    renameCallback = new ClearAndInvokeAction(onThemeMove, renameTarget, renameLauncherState, (byte) 2);
                    composer.updateRememberedValue(renameCallback);
                }
                Function0 rLambda = (Function0) renameCallback;

                // 805306368 masks the onHelpFeedback slot, and 536870912 is its changed bit.
                boolean actionChanged = (changeFlags0 & 805306368) == 536870912 | composer.changed(renameTarget);
                Object actionCallback = composer.rememberedValue();
                if (actionChanged || actionCallback == editorState) {
                    actionCallback = new TaskCompletionAction(onHelpFeedback, renameLauncherState, renameTarget, (byte) 15);
                    composer.updateRememberedValue(actionCallback);
                }
                Function1 actionLambda = (Function1) actionCallback;

                // (changeFlags1 & 6) == 4 is onRename's changed bit.
                boolean deleteChanged = (changeFlags1 & 6) == 4 | composer.changed(renameTarget);
                Object deleteCallback = composer.rememberedValue();
                if (deleteChanged || deleteCallback == editorState) {
                    deleteCallback = new ClearAndInvokeAction(onRename, renameTarget, renameLauncherState, (byte) 0);
                    composer.updateRememberedValue(deleteCallback);
                }
                Function0 deleteLambda = (Function0) deleteCallback;

                // This action holds renameTarget and both id cells and depends on no callback
                // argument, so only a changed target rebuilds it.
                boolean removeChanged = composer.changed(renameTarget);
                Object removeCallback = composer.rememberedValue();
                if (removeChanged || removeCallback == editorState) {
                    removeCallback = new MultiTaskAction(renameTarget, renameLauncherState, deleteLauncherState, (byte) 3);
                    composer.updateRememberedValue(removeCallback);
                }

                showCustomThemeDialog(
                        renameTarget,
                        dismissLambda,
                        rLambda,
                        actionLambda,
                        deleteLambda,
                        (Function0) removeCallback,
                        composer,
                        48);

                composer.endReplaceGroup();
            }

            if (deleteTarget == null) {
                composer.startReplaceGroup(-1675725841);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1675725840);
                // Delete confirmation for deleteTarget, which shows the target's name. Dismissing
                // uses a once-remembered updater on the delete cell.
                String deleteHeading = UiHelpers5.stringResource(R.string.delete, composer);
                String deleteDesc = UiHelpers5.stringResource(R.string.delete, composer);
                String deleteName = deleteTarget.name;

                Object confirmSetState = composer.rememberedValue();
                if (confirmSetState == editorState) {
                    confirmSetState = new StateUpdater3(deleteLauncherState, (byte) 12);
                    composer.updateRememberedValue(confirmSetState);
                }
                Function0 confirmDismiss = (Function0) confirmSetState;

                // (changeFlags1 & 48) == 32 is onDelete's changed bit. It, or a changed
                // deleteTarget, rebuilds the confirm action, which holds onDelete, deleteTarget
                // and the delete cell.
                boolean confirmChanged = (changeFlags1 & 48) == 32 | composer.changed(deleteTarget);
                Object confirmDeleteCall = composer.rememberedValue();
                if (confirmChanged || confirmDeleteCall == editorState) {
                    confirmDeleteCall = new ClearAndInvokeAction(onDelete, deleteTarget, deleteLauncherState, (byte) 1);
                    composer.updateRememberedValue(confirmDeleteCall);
                }
                Function0 confirmDelete = (Function0) confirmDeleteCall;

                FiioDsdSupport.showChoice(
                        deleteHeading,
                        deleteDesc,
                        confirmDismiss,
                        confirmDelete,
                        deleteName,
                        "interface.palette",
                        null,
                        false,
                        null,
                        0.0F,
                        null,
                        composer,
                        384,
                        1984);

                composer.endReplaceGroup();
            }

        } else {
            composer.skipToGroupEnd();
        }

        // The listener receives every argument except the composer and the flag int.
        SlotState2 endResult = composer.endRestartGroup();
        if (endResult != null) {
            endResult.listener = new ComposableLambda33(
                    items,
                    selectedTheme,
                    onDelete,
                    onThemeSelect,
                    modifier,
                    onThemeMove,
                    onAddTheme,
                    onResetDefaults,
                    onHelpFeedback,
                    onDismiss,
                    onDocsUrl,
                    onRename,
                    (byte) 1);
        }
    }

    /**
     * Shows three list items at positions 0, 1 and 2, each labeled from a string resource and
     * wired to onEdit, onExport or onDelete.
     */
    public static final void showActionButtons(
            final Function0 onEdit,
            final Function0 onExport,
            final Function0 onDelete,
            Composer composer,
            final int index) {

        composer.startRestartGroup(519315432);

        int changeFlags = index | (composer.changedInstance(onEdit) ? 4 : 2)
                | (composer.changedInstance(onExport) ? 32 : 16)
                | (composer.changedInstance(onDelete) ? 256 : 128);

        // 0x93 keeps bit 0 and the unchanged bits 2, 16 and 128 of the three callbacks; 0x92 means
        // none of them changed.
        if (composer.shouldExecute(changeFlags & 1, (changeFlags & 0x93) != 0x92)) {
            int listPosition = 0;
            // Each item gets its own callback's two change bits moved to bits 13-14. Shifts of 12,
            // 9 and 6 bring bits 1-2, 4-5 and 7-8 there, so a changed onExport gives 32 << 9 =
            // 0x4000.
            UiHelpers9.RenderListItem(
                    "action.edit",
                    UiHelpers5.stringResource(R.string.edit, composer),
                    listPosition++,
                    3,
                    onEdit,
                    null,
                    false,
                    false,
                    null,
                    null,
                    null,
                    composer,
                    (changeFlags << 12) & 0x6000 | 0xD80,
                    0x7E0);

            UiHelpers9.RenderListItem(
                    "action.export",
                    UiHelpers5.stringResource(R.string.offline_export, composer),
                    listPosition++,
                    3,
                    onExport,
                    null,
                    false,
                    false,
                    null,
                    null,
                    null,
                    composer,
                    (changeFlags << 9) & 0x6000 | 0xD80,
                    0x7E0);

            // The delete item passes true in the seventh argument and adds flag bits 0x180000.
            UiHelpers9.RenderListItem(
                    "action.delete",
                    UiHelpers5.stringResource(R.string.delete, composer),
                    listPosition,
                    3,
                    onDelete,
                    null,
                    true,
                    false,
                    null,
                    null,
                    null,
                    composer,
                    (changeFlags << 6) & 0x6000 | 0x180D80,
                    0x7A0);
        } else {
            composer.skipToGroupEnd();
        }

        // When a scope is returned, the listener holds the three callbacks, tagged with byte 3.
        SlotState2 endResult = composer.endRestartGroup();
        if (endResult != null) {
            endResult.listener = new DeferredInvocation3(onEdit, onExport, onDelete, (byte) 3);
        }
    }

    /**
     * Dialog titled from R.string.theme_custom_theme. Its body and its action buttons capture the
     * same name state, and its icon slot holds onMove, onDelete and onComplete.
     */
    public static final void showCustomThemeDialog(
            final CustomMaterialTheme activeTheme,
            final Function0 onDismiss,
            final Function0 onMove,
            final Function1 onRename,
            final Function0 onDelete,
            final Function0 onComplete,
            Composer composer,
            final int index) {

        final String themeName = activeTheme.name;
        composer.startRestartGroup(-1837234017);

        // onDismiss gets no slot bits here. The mask 0x12483 checks bit 0, activeTheme and the
        // four callbacks at bits 7, 10, 13 and 16.
        int changeFlags = index | (composer.changed(activeTheme) ? 4 : 2)
                | (composer.changedInstance(onMove) ? 256 : 128)
                | (composer.changedInstance(onRename) ? 2048 : 1024)
                | (composer.changedInstance(onDelete) ? 16384 : 8192)
                | (composer.changedInstance(onComplete) ? 131072 : 65536);

        if (composer.shouldExecute(changeFlags & 1, (changeFlags & 0x12483) != 0x12482)) {

            // The name state is recreated from themeName whenever the theme id or name changes. A
            // different theme therefore starts from its own name instead of the previous theme's
            // state.
            boolean stateChanged = composer.changed(activeTheme.id) | composer.changed(themeName);
            Object editState = composer.rememberedValue();
            if (stateChanged || editState == Composer.Companion.Empty) {
                editState = new StreamSource(themeName, 2);
                composer.updateRememberedValue(editState);
            }
            final StreamSource nameState = (StreamSource) editState;

            String dialogTitle = UiHelpers5.stringResource(R.string.theme_custom_theme, composer);

            ComposableBlock dialogBody = ComposableCache.rememberComposableLambda(-88015730, new SourceLambda(nameState, (byte) 9), composer);
            // The buttons lambda holds onRename together with the same nameState object the body
            // uses.
            ComposableBlock dialogActionButtons = ComposableCache.rememberComposableLambda(505472941, new ThemeActionLambda(onRename, nameState, (byte) 21), composer);
            ComposableBlock iconRenderer = ComposableCache.rememberComposableLambda(760321340, new ContextMenuBuilder(onMove, onDelete, onComplete, (byte) 3), composer);

            UiHelpers9.RenderDialog(
                    dialogTitle,
                    onDismiss,
                    null,
                    0,
                    null,
                    dialogBody,
                    dialogActionButtons,
                    iconRenderer,
                    composer,
                    14352432, 0x1C);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 endResult = composer.endRestartGroup();
        if (endResult != null) {
            endResult.listener = new MultiSlotComposable(onDismiss, activeTheme, onMove, onRename, onDelete, onComplete, (byte) 16);
        }
    }

    /**
     * Renders a ProgressiveCard over sourceState with the search icon, padded at spacing step 5.
     * Its keyboard options read inputState.isActive() at composition time.
     */
    public static final void showSearchPanel(final StreamSource sourceState, Composer composer, final int index) {

        composer.startRestartGroup(-653450706);

        int changeFlags = index | (composer.changed(sourceState) ? 4 : 2);
        if (composer.shouldExecute(changeFlags & 1, (changeFlags & 3) != 2)) {

            final PreferenceBooleanState inputState = UiHelpers9.rememberInputState(6, 2, composer, true);

            IconCache searchIcon = IconCache.TYPE_13;

            Modifier2 rowModifier = FlowBuilders.applyPadding((Modifier2) inputState.store, Spacing.spacingAt(5, composer));

            KeyboardOptions fieldHolder = new KeyboardOptions(null, 0, 7, Boolean.valueOf(inputState.isActive()), 87);

            // The event listener wraps inputState and is rebuilt only when composer.changed
            // reports a different inputState.
            boolean stateChanged = composer.changed(inputState);
            Object eventListener = composer.rememberedValue();
            if (stateChanged || eventListener == Composer.Companion.Empty) {
                eventListener = new ActionCallback6(inputState, (byte) 4);
                composer.updateRememberedValue(eventListener);
            }

            // changeFlags & 6 forwards sourceState's two change bits.
            AppUtils4.ProgressiveCard(
                    sourceState,
                    rowModifier,
                    false,
                    null,
                    null,
                    PeqDefaults.DEFAULT_STYLE,
                    null,
                    null,
                    null,
                    false,
                    fieldHolder,
                    (EventListener6) eventListener,
                    searchIcon,
                    null,
                    null,
                    null,
                    null,
                    composer,
                    changeFlags & 6 | 0x180000,
                    100663296,
                    33095612);
        } else {
            composer.skipToGroupEnd();
        }

        // The stored listener holds only sourceState, tagged with byte 10.
        SlotState2 endResult = composer.endRestartGroup();
        if (endResult != null) {
            endResult.listener = new SourceLambda(sourceState, (byte) 10);
        }
    }
}
