/*
 * Static Compose functions for settings dialogs, selector and filter rows, search fields, the main
 * tab scaffold and a local music provider screen, plus plain helpers for waveform drawing, URI
 * parsing, artwork requests, native WavPack DSD checks and coroutine handler errors. Composables
 * often delegate: searchBar feeds leadingIcon, searchBox and favoritesFilter;
 * adaptiveSettingsDialog picks centeredSettingsDialog or fullScreenSettingsDialog through
 * dialogLayoutFor; selectableOptionRow wraps selectableSettingsRow; localProviderScreen builds the
 * state that localProviderContent shows. drawWaveformProgress drives appendWaveRamp,
 * appendWaveSegment, sampleAt, scaledPath and drawClippedPath, and every one of these reuses paths
 * held by a single WaveformCache. parseUri depends on percentDecode, and all of its decodes share
 * one scratch buffer.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.Shape;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import android.content.Context;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.zalnevel.core.ffmpeg.internal.jni.dsd.WavPackDsdDecoderNativeBridge;
import app.zalnevel.music.player.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.FunctionReference;
import kotlinx.collections.immutable.implementations.immutableList.AbstractPersistentList;
import kotlinx.coroutines.internal.UndeliveredElementException;

public abstract class NullChecks {

    /**
     * A constant 10 on each instance. Every other member of this abstract class is static.
     */
    public final byte kind = 10;

    /**
     * Draws a settings top app bar. When scrollBehavior is null it is the plain bar. Otherwise it
     * is the large bar, which receives scrollBehavior. The navigation icon and the actions are
     * remembered composable lambdas: the icon captures index, onClick, focusRequester and enabled,
     * and the actions capture actions, onAction and enabled.
     */
    public static final void showSettingsTitle(String text, int index, Function0 onClick, FocusRequester focusRequester,
            Function0 onAction, boolean enabled, UiStateHolder2 scrollBehavior, ComposableLambda actions,
            Composer composer, int changed) {
        ZeroInsets insets = InsetsDefaults.sharedHelper;
        composer.startRestartGroup(-812991816);
        // Each of the eight arguments is compared every time, so the caller's bits for these slots
        // are only ORed in and never used to skip a comparison. composer.changed stores its value
        // in the next slot, which makes this order part of the slot layout. index goes through
        // EnumOrdinals.ordinal first, so two index values with the same ordinal count as
        // unchanged. A changed text sets 4 (bit 2) and an unchanged one sets 2 (bit 1).
        int dirty = changed | 2 << (composer.changed(text) ? 1 : 0)
                | 16 << (composer.changed(EnumOrdinals.ordinal(index)) ? 1 : 0)
                | 128 << (composer.changedInstance(onClick) ? 1 : 0)
                | 1024 << (composer.changed(focusRequester) ? 1 : 0)
                | 8192 << (composer.changedInstance(onAction) ? 1 : 0)
                | 65536 << (composer.changed(enabled) ? 1 : 0)
                | 524288 << (composer.changed(scrollBehavior) ? 1 : 0)
                | 4194304 << (composer.changedInstance(actions) ? 1 : 0);
        SlotState2 scope;
        TextContent restart;
        // 0x492493 keeps bit 0 and the low bit of each of slots 0 to 7. 4793490 is 0x492492, the
        // same bits without bit 0. The body is skipped only when every slot has its low bit set
        // (unchanged or static) and bit 0 is clear. Any argument that compared changed (4) has its
        // low bit clear, so the comparison differs and the body runs.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // Each slot lambda is remembered under a fixed integer key. The key must stay constant
            // so that recomposition finds the same remembered lambda on every pass.
            ComposableLambda navigationIcon = ComposableCache.rememberComposableLambda(117546801,
                    new DispatchLambda10((byte) 6, index, onClick, focusRequester, enabled), composer);
            ComposableLambda actionsContent = ComposableCache.rememberComposableLambda(-345755332,
                    new SwitchLambda((byte) 13, actions, onAction, enabled), composer);
            // A null scrollBehavior selects the plain bar and any non-null value selects the large
            // bar. The two replace groups have different keys, so switching between null and
            // non-null discards the other branch's slots.
            if (scrollBehavior == null) {
                composer.startReplaceGroup(-517351787);
                // Both branches ask ChipDefaults2.topBarColors for colors with zero color
                // arguments. They differ only in the final mask: 62 here and 60 for the large bar.
                HeaderArtworkColors colors = ChipDefaults2.topBarColors(0L, 0L, composer, 62);
                // The title is a third remembered lambda wrapping text. Its key here is 1232355393
                // and the large bar's is 2110200283, so each branch keeps its own title slot.
                DpDefaults.topAppBar(ComposableCache.rememberComposableLambda(1232355393,
                        new PlaybackObserver(text, (byte) 29), composer), null, navigationIcon, actionsContent, 0.0F,
                        insets, colors, null, composer, 3462, 402);
                composer.endReplaceGroup();
                // This branch closes the restart group itself and returns, so the shared tail
                // below never runs for the plain bar. It registers a TextContent tagged 0, while
                // the tail uses tag 1; both carry the same eight arguments.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new TextContent(text, index, onClick, focusRequester, onAction, enabled, scrollBehavior,
                            actions, (byte) 0);
                    scope.listener = restart;
                    return;
                }
                return;
            }
            // This empty replace group keeps the group sequence parallel to the plain-bar branch.
            // The large bar itself is emitted after the group closes.
            composer.startReplaceGroup(-516778070);
            composer.endReplaceGroup();
            // dirty >> 18 & 6 moves scrollBehavior's slot 6 (bits 19 to 21) down to bits 1 and 2.
            // That hands its unchanged and changed bits to the first slot of the callee's second
            // flags word. toolbarHeight and 128 are the two heights; insets come from the same
            // shared helper as the plain bar.
            DpDefaults.largeTopAppBar(ComposableCache.rememberComposableLambda(2110200283,
                    new ResultStateListener(text, (byte) 20), composer), null, navigationIcon, actionsContent, null,
                    ChipDefaults2.toolbarHeight, 128.0F, insets, ChipDefaults2.topBarColors(0L, 0L, composer, 60),
                    scrollBehavior, composer, 12610566, dirty >> 18 & 6, 38);
        } else {
            // Nothing relevant changed, so the previous output is kept and no child lambdas are
            // rebuilt.
            composer.skipToGroupEnd();
        }
        // Reached after the large bar or after a skip. The stored listener holds this call's
        // arguments so the scope can run the function again. A null scope means nothing can
        // restart this call, so no listener is stored.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new TextContent(text, index, onClick, focusRequester, onAction, enabled, scrollBehavior, actions,
                (byte) 1);
        scope.listener = restart;
    }

    /**
     * A row handle for reordering one selector entry. In D-pad mode it is a focusable icon button
     * that toggles a reordering flag and handles keys. Otherwise it is a drag handle box that
     * supports keyboard moves and, when showActions is set, a reorderHandle bound to reorderState.
     * Both modes expose accessibility actions for moving up and down, plus a state description
     * built from index and count. Bits 0x40 to 0x800 of defaults mark modifier, showActions,
     * canMoveUp, canMoveDown, reordering and onReorderingChange as omitted.
     */
    public static final void showSelectorItem(String title, int index, int count, boolean allowReorder,
            ReorderState reorderState, Function1 onMove, Modifier2 modifier, boolean showActions, boolean canMoveUp,
            boolean canMoveDown, Boolean reordering, Function1 onReorderingChange, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-611565732);
        int dirty;
        // A slot is compared only when the caller left it at 0, meaning uncertain. A nonzero
        // caller value (2, 4 or 6) is taken as already known. title is compared by equality.
        if ((changed & 6) == 0) {
            dirty = 2 << (composer.changed(title) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 16 << (composer.changed(index) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            dirty |= 128 << (composer.changed(count) ? 1 : 0);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 1024 << (composer.changed(allowReorder) ? 1 : 0);
        }
        // reorderState and onMove are compared by instance, not by equality.
        if ((changed & 0x6000) == 0) {
            dirty |= 8192 << (composer.changedInstance(reorderState) ? 1 : 0);
        }
        if ((0x30000 & changed) == 0) {
            dirty |= 65536 << (composer.changedInstance(onMove) ? 1 : 0);
        }
        // Bit n of defaults belongs to parameter n, so 0x40 is the seventh parameter, modifier. A
        // defaulted modifier is marked 6 (0x180000) in slot 6 and is never compared.
        int modifierDefault = defaults & 0x40;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
        } else {
            dirty |= 524288 << (composer.changed(modifier) ? 1 : 0);
        }
        int showActionsDefault = defaults & 0x80;
        if (showActionsDefault != 0) {
            dirty |= 0xc00000;
        } else {
            dirty |= 4194304 << (composer.changed(showActions) ? 1 : 0);
        }
        int canMoveUpDefault = defaults & 0x100;
        // canMoveUp and canMoveDown never get 6, even when defaulted. A defaulted one is marked
        // unchanged instead (33554432, bit 25, and 268435456, bit 28), because its real default
        // comes from index and count and is worked out only inside the defaults block. A passed
        // value that compares changed gets bit 26 or bit 29.
        dirty |= canMoveUpDefault == 0 && composer.changed(canMoveUp) ? 67108864 : 33554432;
        int canMoveDownDefault = defaults & 0x200;
        dirty |= canMoveDownDefault == 0 && composer.changed(canMoveDown) ? 536870912 : 268435456;
        int reorderingDefault = defaults & 0x400;
        // Slots 10 and 11 do not fit in 32 bits, so reordering and onReorderingChange use slots 0
        // and 1 of dirtyExtra.
        int dirtyExtra;
        if (reorderingDefault != 0) {
            dirtyExtra = 6;
        } else {
            dirtyExtra = 2 << (composer.changed(reordering) ? 1 : 0);
        }
        int onReorderingChangeDefault = defaults & 0x800;
        if (onReorderingChangeDefault != 0) {
            dirtyExtra |= 0x30;
        } else {
            dirtyExtra |= 16 << (composer.changedInstance(onReorderingChange) ? 1 : 0);
        }
        Function1 currentOnReorderingChange;
        SelectorItemRestart restart;
        SlotState2 scope;
        Boolean currentReordering;
        Modifier2 currentModifier;
        // 0x12492493 keeps bit 0 and the low bit of slots 0 to 9, and 306783378 is 0x12492492, the
        // same without bit 0. dirtyExtra & 0x12 tests the low bits of its two slots against 18.
        // The body is skipped only when every slot in both words has its low bit set and bit 0 is
        // clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x12) != 18)) {
            // Defaults are resolved inside their own group so they can be skipped as a unit.
            composer.startDefaults();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Object empty = Composer.Companion.Empty;
            // Bit 0 of changed together with a still-valid defaults group means the defaults were
            // resolved on an earlier pass and the values passed in already hold them. The group is
            // then skipped, and only the dirty bits of canMoveUp and canMoveDown are reset.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (canMoveUpDefault != 0) {
                    // Clears canMoveUp's slot (bits 25 to 27), along with the third bit of several
                    // other slots. The slot becomes 0, so the checks further down compare the
                    // value again with composer.changed.
                    dirty &= 0x30dbedb7;
                }
                if (canMoveDownDefault != 0) {
                    // The same for canMoveDown, whose slot is bits 28 to 30.
                    dirty &= 0x6dbedb7;
                }
                currentModifier = modifier;
                currentReordering = reordering;
                currentOnReorderingChange = onReorderingChange;
            } else {
                // On a fresh pass, or when the defaults group is invalid, each omitted parameter
                // takes its default here.
                currentModifier = modifierDefault != 0 ? emptyModifier : modifier;
                if (showActionsDefault != 0) {
                    showActions = true;
                }
                if (canMoveUpDefault != 0) {
                    // The default canMoveUp is index > 0: index 0 gives false and index 3 gives
                    // true.
                    if (index > 0) {
                        canMoveUp = true;
                    } else {
                        canMoveUp = false;
                    }
                    dirty &= 0x30dbedb7;
                }
                if (canMoveDownDefault != 0) {
                    // The default canMoveDown is index < count - 1. With count 5, index 4 gives
                    // false and index 3 gives true. With count 0 it is false for any index of 0 or
                    // more.
                    if (index < count - 1) {
                        canMoveDown = true;
                    } else {
                        canMoveDown = false;
                    }
                    dirty &= 0x6dbedb7;
                }
                // A null reordering means the row owns its reordering flag. A non-null one makes
                // the caller's value win below.
                if (reorderingDefault != 0) {
                    currentReordering = null;
                } else {
                    currentReordering = reordering;
                }
                // The default callback is remembered once with no inputs. Its identity therefore
                // stays stable and does not invalidate the lambdas that capture it.
                if (onReorderingChangeDefault != 0) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new MappingFunction((byte) 2);
                        composer.updateRememberedValue(remembered);
                    }
                    currentOnReorderingChange = (Function1) remembered;
                } else {
                    currentOnReorderingChange = onReorderingChange;
                }
            }
            // After endDefaults, every current* variable and showActions, canMoveUp and
            // canMoveDown hold resolved values.
            composer.endDefaults();
            // Slot 0 equal to 4 means title changed. In that case the local reordering flag is
            // recreated as false, so renaming an entry ends any local reordering in progress.
            int titleChanged = (dirty & 6) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (titleChanged != 0 || remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            State4 localReordering = (MutableState) remembered;
            // The caller's reordering, when not null, overrides the local flag. The local state is
            // still remembered, so the slot layout is the same in both cases.
            boolean isReordering = currentReordering != null ? currentReordering.booleanValue()
                    : ((Boolean) localReordering.getValue()).booleanValue();
            ModeRequestFactory dpadLocal = Defaults10.defaultInstance;
            composer.startReplaceGroup(1950552116);
            // Reads a boolean composition local inside a replace group with key 1950552116. The
            // same key wraps this read in filterGroupToggle, selectableSettingsRow and
            // favoritesFilter. True selects the D-pad branch below.
            boolean dpadMode = (Boolean) composer.consume(Defaults10.defaultInstance);
            composer.endReplaceGroup();
            // All three labels are formatted with title, so they change when title changes and
            // feed the change checks below.
            String moveUpLabel = UiHelpers5.stringResource(R.string.settings_dialog_selector_move_up,
                    new Object[]{title}, composer);
            String moveDownLabel = UiHelpers5.stringResource(R.string.settings_dialog_selector_move_down,
                    new Object[]{title}, composer);
            String reorderLabel = UiHelpers5.stringResource(R.string.settings_dialog_selector_reorder,
                    new Object[]{title}, composer);
            // The active variant is used when allowReorder or isReordering is true. Both variants
            // get index + 1 and count, so the third of five entries (index 2) shows 3 and 5.
            String stateDescription = UiHelpers5.stringResource(!allowReorder && !isReordering
                    ? R.string.settings_dialog_selector_reorder_state
                    : R.string.settings_dialog_selector_reorder_state_active, new Object[]{index + 1, count}, composer);
            // rememberUpdatedState keeps a single holder whose value follows onMove. Lambdas that
            // capture the holder therefore need not be rebuilt when onMove changes.
            MutableState currentOnMove = SnapshotStateKt.rememberUpdatedState(onMove, composer);
            // showActionsBits == 8388608 (bit 23) means showActions compared changed.
            // canMoveUpBits takes bits 25 and 26. XOR with 0x6000000 is above 67108864 only when
            // both bits were 0 (uncertain), and only then is composer.changed(canMoveUp) called.
            // Bits equal to 67108864 mean canMoveUp already compared changed. After the clearing
            // above, for example, 0 XOR 0x6000000 is greater than 0x4000000, so the value is
            // compared.
            int showActionsBits = dirty & 0xc00000;
            int shiftedDirty = dirty >> 15;
            int canMoveUpBits = dirty & 0x6000000;
            int canMoveUpUnstable = canMoveUpBits ^ 0x6000000;
            boolean actionsChanged = showActionsBits == 8388608
                    | (canMoveUpUnstable > 67108864 && composer.changed(canMoveUp) || canMoveUpBits == 67108864);
            int canMoveDownBits = dirty & 0x30000000;
            int canMoveDownUnstable = canMoveDownBits ^ 0x30000000;
            // The `|` between terms is the non-short-circuit operator, so each composer.changed
            // call runs on every pass; skipping one would shift the remembered slots that follow.
            // The list is rebuilt when showActions, either move flag or either move label changes.
            boolean labelsChanged = actionsChanged
                    | (canMoveDownUnstable > 536870912 && composer.changed(canMoveDown)
                            || canMoveDownBits == 536870912)
                    | composer.changed(moveUpLabel) | composer.changed(moveDownLabel);
            // A slot holding Composer.Companion.Empty means nothing has been stored yet, which
            // happens on the first pass. Otherwise the stored list is reused unless an input
            // changed.
            Object rememberedActions = composer.rememberedValue();
            if (labelsChanged || rememberedActions == empty) {
                ListBuilder builder = CollectionsKt.createListBuilder();
                // Actions exist only with showActions. The up action then appears when canMoveUp
                // holds and the down action when canMoveDown holds, so by default the first entry
                // gets only a down action. Both wrap currentOnMove, tagged 7 for up and 8 for
                // down.
                if (showActions && canMoveUp) {
                    builder.add(new CustomAccessibilityAction(moveUpLabel, new BoolStateAction(currentOnMove, (byte) 7)));
                }
                if (showActions && canMoveDown) {
                    builder.add(new CustomAccessibilityAction(moveDownLabel,
                            new BoolStateAction(currentOnMove, (byte) 8)));
                }
                rememberedActions = CollectionBuilders.build(builder);
                composer.updateRememberedValue(rememberedActions);
            }
            List customActions = (List) rememberedActions;
            // The D-pad branch closes the restart group itself and returns from inside. The touch
            // branch falls through to the shared tail.
            if (dpadMode) {
                composer.startReplaceGroup(98277112);
                // Uses the stored focus requester when the slot is filled, otherwise one from
                // ComposeHelpers.rememberFocusRequester.
                Object rememberedRequester = composer.rememberedValue();
                FocusRequester focusRequester = (FocusRequester) (rememberedRequester == empty
                        ? ComposeHelpers.rememberFocusRequester(composer) : rememberedRequester);
                // While reordering, an effect keyed by index runs StateActionLambda with the focus
                // requester, so it restarts each time a move changes this entry's index. The
                // lambda itself is stored once. When not reordering, an empty replace group with
                // another key keeps the group structure distinct.
                if (isReordering) {
                    composer.startReplaceGroup(98321876);
                    Integer key = index;
                    Object rememberedEffect = composer.rememberedValue();
                    if (rememberedEffect == empty) {
                        rememberedEffect = new StateActionLambda(focusRequester, null, (byte) 11);
                        composer.updateRememberedValue(rememberedEffect);
                    }
                    CoroutineJobScope.rememberLambda1((Function2) rememberedEffect, composer, key);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(98400678);
                    composer.endReplaceGroup();
                }
                // reorderingBits is slot 0 of dirtyExtra, and 4 means the caller's reordering
                // changed. The toggle is rebuilt when that happens or when the local state object
                // changes, since it captures both sources of the flag.
                int reorderingBits = dirtyExtra & 6;
                boolean toggleChanged = reorderingBits == 4 | composer.changed(localReordering);
                Object rememberedToggle = composer.rememberedValue();
                if (toggleChanged || rememberedToggle == empty) {
                    rememberedToggle = new OneArgLambda(currentReordering, localReordering, (byte) 17);
                    composer.updateRememberedValue(rememberedToggle);
                }
                Function0 toggle = (Function0) rememberedToggle;
                // Uses the same change terms as the accessibility actions, minus the labels, plus
                // currentOnMove. enabled is set to showActions on both paths because the icon
                // button and the restart listener need it later.
                boolean keyHandlerChanged = (canMoveUpUnstable > 67108864 && composer.changed(canMoveUp)
                        || canMoveUpBits == 67108864)
                        | (canMoveDownUnstable > 536870912 && composer.changed(canMoveDown)
                                || canMoveDownBits == 536870912)
                        | showActionsBits == 8388608 | composer.changed(currentOnMove);
                Object rememberedKeyHandler = composer.rememberedValue();
                boolean enabled;
                if (!keyHandlerChanged && rememberedKeyHandler != empty) {
                    enabled = showActions;
                } else {
                    rememberedKeyHandler = new DragHandleLambda(canMoveUp, canMoveDown, enabled = showActions,
                            currentOnMove);
                    composer.updateRememberedValue(rememberedKeyHandler);
                }
                Function1 keyHandler = (Function1) rememberedKeyHandler;
                // Focus changes, key events and the toggle are attached first, then the caller's
                // modifier, then the focus requester, then a test tag of the form
                // settings-dialog-reorder-handle:<title>.
                Modifier2 handleModifier = TestTags.testTag(FocusModifiers.focusRequester(InputModifiers.onKeyEvent(
                        EventSupport.onFocusChanged(emptyModifier, new StepHandler(toggle, (byte) 3)),
                        new Function1Wrapper(keyHandler, toggle, (byte) 13)).then(currentModifier), focusRequester),
                        "settings-dialog-reorder-handle:" + title);
                // The semantics carry the state description and the custom actions.
                // changedInstance compares the list by identity, and the list is a new object only
                // when its remember block above rebuilt it.
                boolean semanticsChanged = composer.changed(stateDescription) | composer.changedInstance(customActions);
                Object rememberedSemantics = composer.rememberedValue();
                if (semanticsChanged || rememberedSemantics == empty) {
                    rememberedSemantics = new StoragePathNormalizer((byte) 1, stateDescription, customActions);
                    composer.updateRememberedValue(rememberedSemantics);
                }
                // Passes false here; the touch branch passes true to the same call.
                Modifier2 semanticsModifier = SemanticsModifierKt.semantics(handleModifier, false,
                        (Function1) rememberedSemantics);
                // Preview key handling gets its own remembered KeyStateLambda, with the same
                // inputs as the toggle.
                boolean previewChanged = reorderingBits == 4 | composer.changed(localReordering);
                Object rememberedPreview = composer.rememberedValue();
                if (previewChanged || rememberedPreview == empty) {
                    rememberedPreview = new KeyStateLambda(currentReordering, localReordering, (byte) 21);
                    composer.updateRememberedValue(rememberedPreview);
                }
                Modifier2 keyModifier = UiHelpers5.onPreviewKeyEvent(semanticsModifier, (Function1) rememberedPreview);
                // (dirtyExtra & 0x30) == 32 is the changed bit of extra slot 1,
                // onReorderingChange. reorderingCallback is set on both paths so the restart
                // listener gets the resolved callback.
                boolean clickChanged = reorderingBits == 4 | composer.changed(localReordering)
                        | (dirtyExtra & 0x30) == 32;
                Object rememberedClick = composer.rememberedValue();
                Function1 reorderingCallback;
                if (!clickChanged && rememberedClick != empty) {
                    reorderingCallback = currentOnReorderingChange;
                } else {
                    rememberedClick = new ToggleLambda(currentReordering, localReordering,
                            reorderingCallback = currentOnReorderingChange, (byte) 21);
                    composer.updateRememberedValue(rememberedClick);
                }
                // shiftedDirty & 0x180 carries bits 22 and 23 of dirty (showActions' slot 7) into
                // slot 2 of the button's flags. Slot 2 is the enabled argument, which here is
                // showActions. 0x180000 marks the button's content lambda, slot 6, as static.
                ListContent.iconButton((Function0) rememberedClick, keyModifier, enabled, null, null, null,
                        ComposableCache.rememberComposableLambda(936097173,
                                new ListItemLambda((byte) 3, reorderLabel, isReordering), composer),
                        composer, shiftedDirty & 0x180 | 0x180000, 56);
                composer.endReplaceGroup();
                // Uses restart tag 1 here and tag 0 in the shared tail. The values passed are the
                // resolved ones, including enabled in place of showActions.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new SelectorItemRestart(title, index, currentReordering, reorderingCallback, changed,
                            defaults, count, allowReorder, reorderState, onMove, currentModifier, enabled, canMoveUp,
                            canMoveDown, (byte) 1);
                    scope.listener = restart;
                    return;
                }
                return;
            }
            // In the touch branch, an empty replace group keeps its group order apart from the
            // D-pad branch.
            composer.startReplaceGroup(99520646);
            composer.endReplaceGroup();
            // paddingAll with 48 is applied to the caller's modifier before the test tag, and the
            // tag has the same form as in the D-pad branch.
            Modifier2 handleModifier = TestTags.testTag(SizeModifiersKt.paddingAll(currentModifier, 48.0F),
                    "settings-dialog-reorder-handle:" + title);
            // Here reorderLabel joins the semantics inputs, since there is no icon button to carry
            // it. true is passed as the second semantics argument.
            boolean semanticsChanged = composer.changed(reorderLabel) | composer.changed(stateDescription)
                    | composer.changedInstance(customActions);
            Object rememberedSemantics = composer.rememberedValue();
            if (semanticsChanged || rememberedSemantics == empty) {
                rememberedSemantics = new VarArgsLambda(reorderLabel, stateDescription, customActions, (byte) 26);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Modifier2 semanticsModifier = SemanticsModifierKt.semantics(handleModifier, true,
                    (Function1) rememberedSemantics);
            // The focus callback is stored once. focusable is then applied after the focus-change
            // modifier.
            Object rememberedFocus = composer.rememberedValue();
            if (rememberedFocus == empty) {
                rememberedFocus = new MappingFunction((byte) 3);
                composer.updateRememberedValue(rememberedFocus);
            }
            Modifier2 focusableModifier = ClickableModifiers.focusable(
                    EventSupport.onFocusChanged(semanticsModifier, (Function1) rememberedFocus), false, null, 3);
            // Uses the same change terms as the D-pad key handler, in a different order. The order
            // only matters for the slot sequence, which stays fixed within this branch.
            boolean keyHandlerChanged = (canMoveUpUnstable > 67108864 && composer.changed(canMoveUp)
                    || canMoveUpBits == 67108864) | showActionsBits == 8388608 | composer.changed(currentOnMove)
                    | (canMoveDownUnstable > 536870912 && composer.changed(canMoveDown)
                            || canMoveDownBits == 536870912);
            Object rememberedKeyHandler = composer.rememberedValue();
            if (keyHandlerChanged || rememberedKeyHandler == empty) {
                rememberedKeyHandler = new ReorderKeyLambda(canMoveUp, showActions, canMoveDown, currentOnMove);
                composer.updateRememberedValue(rememberedKeyHandler);
            }
            Modifier2 keyModifier = InputModifiers.onKeyEvent(focusableModifier, (Function1) rememberedKeyHandler);
            Modifier2 base = emptyModifier;
            // reorderHandle with reorderState is chained only when showActions is set. Otherwise
            // an empty modifier is appended, so the box still takes focus and key moves but gets
            // no reorder handle.
            Modifier2 boxModifier = keyModifier.then(showActions ? ReorderModifiers.reorderHandle(base, reorderState) : base);
            // This is an inline Box. The measure policy, locals and key hash are gathered before
            // startNode; then createNode runs on first insertion or useNode on reuse, and each
            // property is set through NodeUpdater. The same sequence recurs throughout this file.
            MeasurePolicy measurePolicy = ThemeLocalsHelper.measurePolicyFor(AlignmentSpec.CENTER, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, boxModifier);
            Applier.companion.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
            Integer hash = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, hash);
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // Draws the icon keyed action.drag.handle inside the box, then closes the node.
            ActionTracker.icon("action.drag.handle", null, null, 0L, composer, 48, 12);
            composer.endNode();
        } else {
            // On a skip, the restart listener receives the arguments as they came, because no
            // defaults were resolved on this pass.
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentReordering = reordering;
            currentOnReorderingChange = onReorderingChange;
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Tag 0 passes showActions where the D-pad branch passed enabled; the two hold the same
        // value.
        restart = new SelectorItemRestart(title, index, currentReordering, currentOnReorderingChange, changed,
                defaults, count, allowReorder, reorderState, onMove, currentModifier, showActions, canMoveUp,
                canMoveDown, (byte) 0);
        scope.listener = restart;
    }

    public static final void gatedContent(PlayerScreenModel model, ComposableLambda content, Composer composer,
            int changed) {
        Integer contentFlags = 48;
        composer.startRestartGroup(-791975113);
        int dirty = changed | 2 << (composer.changed(model) ? 1 : 0);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ((DeviceInfo) composer.consume(DeviceLocals.localDeviceInfo)).getClass();
            boolean supportsOverlay = DeviceInfo.supportsOverlay(composer);
            InputModeManager inputModeManager = (InputModeManager) composer.consume(
                    PlatformLocals.localInputModeManager);
            boolean gateChanged = (dirty & 6) == 4 | composer.changed(model.session.revision());
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (gateChanged || remembered == empty) {
                remembered = new CompletionGate(supportsOverlay && inputModeManager.inputMode() != 1
                        && model.currentState().overlay == null && model.currentState().dialog == null);
                composer.updateRememberedValue(remembered);
            }
            CompletionGate gate = (CompletionGate) remembered;
            if (gate != null) {
                StateTracker.track(gate.state, 0);
            }
            if (supportsOverlay) {
                composer.startReplaceGroup(-1474459918);
                Modifier2 fillModifier = SizeModifiersKt.fillSizeFraction(EmptyModifier.INSTANCE, 1.0F);
                boolean gateInstanceChanged = composer.changedInstance(gate);
                Object rememberedComplete = composer.rememberedValue();
                if (gateInstanceChanged || rememberedComplete == empty) {
                    rememberedComplete = new FunctionReferenceLambda(0, gate, CompletionGate.class, "complete",
                            "complete()V", 0, (byte) 17);
                    composer.updateRememberedValue(rememberedComplete);
                }
                Modifier2 overlayModifier = completeOnInteraction(fillModifier,
                        (Function0) (FunctionReference) rememberedComplete, composer);
                MeasurePolicy measurePolicy = ThemeLocalsHelper.measurePolicyFor(AlignmentSpec.TOP_CENTER, false);
                int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier2 materialized = ModifierMaterializer.materialize(composer, overlayModifier);
                Applier.companion.getClass();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
                Integer hash = keyHash;
                NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, hash);
                NodeUpdater.sideEffectReset(composer);
                NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                content.invoke(gate, composer, contentFlags);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1474336693);
                content.invoke(gate, composer, contentFlags);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new GatedContentRestart(model, content, (byte) 2);
        }
    }

    public static final void renderFilterDividerRow(FilterGroup group, int groupIndex, int groupNumber,
            RuleOperator operator, boolean showOperator, OneArgLambda onOperatorChange, Function1 onEvent,
            Composer composer, int changed) {
        NodeSetters modifierSetter = NodeSetters.SET_MODIFIER;
        NodeSetters keyHashSetter = NodeSetters.SET_KEY_HASH;
        NodeSetters localMapSetter = NodeSetters.SET_LOCALS;
        NodeSetters measurePolicySetter = NodeSetters.SET_MEASURE_POLICY;
        List options = group.options;
        VerticalBias centerVertically = AlignmentSpec.CENTER_VERTICALLY;
        composer.startRestartGroup(-819534717);
        int dirty = changed | 2 << (composer.changed(group) ? 1 : 0) | 16 << (composer.changed(groupIndex) ? 1 : 0)
                | 128 << (composer.changed(groupNumber) ? 1 : 0)
                | 1024 << (composer.changed(operator == null ? -1 : operator.ordinal()) ? 1 : 0)
                | 8192 << (composer.changed(showOperator) ? 1 : 0)
                | 65536 << (composer.changedInstance(onOperatorChange) ? 1 : 0)
                | 524288 << (composer.changedInstance(onEvent) ? 1 : 0);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 columnModifier = SizeModifiersKt.fillWidthFraction(emptyModifier, 1.0F);
            CornerSize start = AlignmentSpec.START;
            Layoutable top = LayoutArrangements.top;
            MeasurePolicy columnPolicy = ColumnSupport.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, columnModifier);
            Applier.companion.getClass();
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 layoutNode = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(measurePolicySetter, composer, columnPolicy);
            NodeUpdater.set(localMapSetter, composer, localMap);
            ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHashSetter, composer);
            NodeUpdater.set(modifierSetter, composer, materialized);
            Modifier2 headerModifier = PlaybackUtilsBasics.paddingEach(SizeModifiersKt.fillWidthFraction(emptyModifier, 1.0F),
                    FilterRow.indentWidth, 6.0F, 4.0F, 6.0F);
            ChildArranger rowStart = LayoutArrangements.start;
            MeasurePolicy headerPolicy = RowSupport.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap headerLocalMap = composer.currentCompositionLocalMap();
            Modifier2 headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(measurePolicySetter, composer, headerPolicy);
            NodeUpdater.set(localMapSetter, composer, headerLocalMap);
            ComposeHelpers.setCompositeKeyHash(headerKeyHash, composer, keyHashSetter, composer);
            NodeUpdater.set(modifierSetter, composer, headerMaterialized);
            if (showOperator) {
                composer.startReplaceGroup(1092605986);
                FilterRow.operatorSelector(operator, onOperatorChange, composer, dirty >> 9 & 6 | dirty >> 12 & 0x30);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1092689593);
                composer.endReplaceGroup();
            }
            String groupTitle = UiHelpers5.stringResource(R.string.filter_group_title,
                    new Object[]{groupNumber}, composer);
            ModeRequestFactory themeLocal = ThemeLocals.LocalTheme;
            TextStyle titleStyle = ((ThemeHolder) composer.consume(themeLocal)).typography.bodyMedium;
            Modifier2 titleModifier = PlaybackUtilsBasics.paddingSymmetricDefaults(new DimensionNodeElement(1.0F, true),
                    FilterRow.gapWidth, 0.0F, 2);
            Object rememberedSemantics = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (rememberedSemantics == empty) {
                rememberedSemantics = new GroupTitleSemantics((byte) 27);
                composer.updateRememberedValue(rememberedSemantics);
            }
            TextKt.Text(groupTitle, SemanticsModifierKt.semantics(titleModifier, false,
                    (Function1) rememberedSemantics), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 0, 0, 131068);
            int onEventBits = dirty & 0x180000;
            int indexBits = dirty & 0x30;
            int removeChanged = (onEventBits == 1048576 ? 1 : 0) | (indexBits == 32 ? 1 : 0);
            Object rememberedRemove = composer.rememberedValue();
            if (removeChanged != 0 || rememberedRemove == empty) {
                rememberedRemove = new IndexedCallbackLambda((byte) 10, groupIndex, onEvent);
                composer.updateRememberedValue(rememberedRemove);
            }
            ListContent.iconButton((Function0) rememberedRemove, null, false, null, null, null,
                    UiSingletons.removeIcon, composer, 1572864, 62);
            composer.endNode();
            Shape mediumShape = ((ShapeSet) composer.consume(ShapeLocals.localShapes)).medium;
            RoundedShape roundedShape;
            if (mediumShape instanceof RoundedShape) {
                roundedShape = (RoundedShape) mediumShape;
            } else {
                roundedShape = null;
            }
            Shape bodyShape = roundedShape != null ? RoundedShape.copyCorners(roundedShape,
                    new BiasValue(0.0F, (byte) 3), new BiasValue(0.0F, (byte) 3), null, null, 12) : mediumShape;
            Modifier2 bodyModifier = PlaybackUtilsBasics.paddingEachDefaults(ErrorContext.backgroundColor(
                    SizeModifiersKt.fillWidthFraction(emptyModifier, 1.0F),
                    ((ThemeHolder) composer.consume(themeLocal)).colors.surfaceVariant, bodyShape),
                    showOperator ? 16.0F : 0.0F, 4.0F, 0.0F, 4.0F, 4);
            MeasurePolicy bodyPolicy = ColumnSupport.columnMeasurePolicy(top, start, composer, 0);
            int bodyKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap bodyLocalMap = composer.currentCompositionLocalMap();
            Modifier2 bodyMaterialized = ModifierMaterializer.materialize(composer, bodyModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(measurePolicySetter, composer, bodyPolicy);
            NodeUpdater.set(localMapSetter, composer, bodyLocalMap);
            ComposeHelpers.setCompositeKeyHash(bodyKeyHash, composer, keyHashSetter, composer);
            NodeUpdater.set(modifierSetter, composer, bodyMaterialized);
            boolean hasSeveralOptions;
            if (options.size() > 1) {
                hasSeveralOptions = true;
            } else {
                hasSeveralOptions = false;
            }
            float iconWidth;
            if (hasSeveralOptions) {
                composer.startReplaceGroup(-1630026344);
                iconWidth = FilterRow.metrics(composer).iconWidth;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1630025063);
                composer.endReplaceGroup();
                iconWidth = 0.0F;
            }
            int optionCallbackChanged = (onEventBits == 1048576 ? 1 : 0) | (indexBits == 32 ? 1 : 0)
                    | ((dirty & 6) == 4 ? 1 : 0);
            Object rememberedOptionCallback = composer.rememberedValue();
            if (optionCallbackChanged != 0 || rememberedOptionCallback == empty) {
                rememberedOptionCallback = new OptionCallbackLambda((byte) 7, groupIndex, onEvent, group);
                composer.updateRememberedValue(rememberedOptionCallback);
            }
            Function0 optionCallback = (Function0) rememberedOptionCallback;
            composer.startReplaceGroup(-1630018826);
            Iterator iterator = options.iterator();
            int optionIndex = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = optionIndex + 1;
                if (optionIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                FilterOption option = (FilterOption) next;
                boolean firstChanged = onEventBits == 1048576 | indexBits == 32 | composer.changed(optionIndex);
                Object rememberedFirst = composer.rememberedValue();
                if (firstChanged || rememberedFirst == empty) {
                    rememberedFirst = new FilterOptionLambda((byte) 1, groupIndex, optionIndex, onEvent);
                    composer.updateRememberedValue(rememberedFirst);
                }
                Function0 firstAction = (Function0) rememberedFirst;
                boolean secondChanged = onEventBits == 1048576 | indexBits == 32 | composer.changed(optionIndex);
                Object rememberedSecond = composer.rememberedValue();
                if (secondChanged || rememberedSecond == empty) {
                    rememberedSecond = new FilterOptionLambda((byte) 0, groupIndex, optionIndex, onEvent);
                    composer.updateRememberedValue(rememberedSecond);
                }
                FilterRow.optionRow(option, firstAction, (Function0) rememberedSecond, null,
                        hasSeveralOptions && optionIndex > 0 ? group.operator : null, hasSeveralOptions,
                        optionCallback, composer, 0, 8);
                Modifier2 dividerModifier = PlaybackUtilsBasics.paddingEachDefaults(emptyModifier,
                        FilterRow.indentWidth + iconWidth + 0.0F + FilterRow.gapWidth + 0.0F, 0.0F, 0.0F, 0.0F, 14);
                Dividers.horizontalDivider(0.0F, 0, 2, Color2.copy(
                        ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.outline, 0.19F, 0.0F, 0.0F,
                        0.0F, 14), composer, dividerModifier);
                optionIndex = nextIndex;
            }
            composer.endReplaceGroup();
            Modifier2 footerModifier = PlaybackUtilsBasics.paddingEachDefaults(emptyModifier, FilterRow.indentWidth, 0.0F,
                    0.0F, 0.0F, 14);
            MeasurePolicy footerPolicy = RowSupport.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
            int footerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap footerLocalMap = composer.currentCompositionLocalMap();
            Modifier2 footerMaterialized = ModifierMaterializer.materialize(composer, footerModifier);
            Applier.companion.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(measurePolicySetter, composer, footerPolicy);
            NodeUpdater.set(localMapSetter, composer, footerLocalMap);
            ComposeHelpers.setCompositeKeyHash(footerKeyHash, composer, keyHashSetter, composer);
            NodeUpdater.set(modifierSetter, composer, footerMaterialized);
            int zero;
            if (hasSeveralOptions) {
                composer.startReplaceGroup(-1106789918);
                FilterRow.operatorSelector(null, null, composer, 54);
                zero = 0;
                composer.endReplaceGroup();
            } else {
                zero = 0;
                composer.startReplaceGroup(-1106685169);
                composer.endReplaceGroup();
            }
            int addChanged = (onEventBits == 1048576 ? 1 : 0) | (indexBits == 32 ? 1 : zero);
            Object rememberedAdd = composer.rememberedValue();
            if (addChanged != 0 || rememberedAdd == empty) {
                rememberedAdd = new IndexedCallbackLambda((byte) 7, groupIndex, onEvent);
                composer.updateRememberedValue(rememberedAdd);
            }
            Function0 addOption = (Function0) rememberedAdd;
            float gap = FilterRow.gapWidth;
            Row2.textButton(addOption, null, false, null, null, new PaddingSet(gap, 8.0F, 16.0F, 8.0F),
                    UiSingletons.addIcon, composer, 805306368, 382);
            GroupHelpers.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ListItemRow(group, groupIndex, groupNumber, operator, showOperator,
                    onOperatorChange, onEvent, (byte) 0);
        }
    }

    public static final void filterGroupToggle(FilterGroupState groupState, Function1 onChange, Modifier2 modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(171257945);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = 2 << (composer.changed(groupState) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        dirty = ((changed & 0x30) == 0 ? dirty | 16 << (composer.changedInstance(onChange) ? 1 : 0) : dirty) | 0x180;
        boolean notChanged = false;
        Modifier2 currentModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean hasSeveralOptions;
            if (groupState.options.size() > 1) {
                hasSeveralOptions = true;
            } else {
                hasSeveralOptions = false;
            }
            ModeRequestFactory dpadLocal = Defaults10.defaultInstance;
            composer.startReplaceGroup(1950552116);
            boolean dpadMode = (Boolean) composer.consume(Defaults10.defaultInstance);
            composer.endReplaceGroup();
            boolean touchMode = !dpadMode;
            boolean callbackChanged = (dirty & 0x70) == 32 | ((dirty & 0xe) == 4 ? true : notChanged)
                    | composer.changed(hasSeveralOptions);
            Object remembered = composer.rememberedValue();
            if (callbackChanged || remembered == Composer.Companion.Empty) {
                remembered = new SettingsPageBuilder((byte) 19, groupState, onChange, hasSeveralOptions);
                composer.updateRememberedValue(remembered);
            }
            Function1 callback = (Function1) remembered;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            SortableRow.toggleButtonRow(dirty >> 6 & 0xe, 0, callback, composer, emptyModifier, touchMode);
            currentModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new CrossfeedSettings((byte) 16, changed, groupState, onChange, currentModifier);
        }
    }

    public static final void selectableSettingsRow(boolean selected, Function1 onClick, Modifier2 modifier,
            boolean enabled, boolean animated, PaddingValues2 padding, Modifier2 trailingModifier, ComposableLambda content,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1306476650);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | 2 << (composer.changed(selected) ? 1 : 0);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 16 << (composer.changedInstance(onClick) ? 1 : 0);
        }
        int modifierDefault = defaults & 4;
        Modifier2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= 128 << (composer.changed(modifier) ? 1 : 0);
        } else {
            currentModifier = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= 1024 << (composer.changed(enabled) ? 1 : 0);
        }
        int animatedDefault = defaults & 0x10;
        if (animatedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= 8192 << (composer.changed(animated) ? 1 : 0);
        }
        if ((0x30000 & changed) == 0) {
            dirty |= 65536 << (composer.changed(padding) ? 1 : 0);
        }
        int trailingModifierDefault = defaults & 0x40;
        Modifier2 currentTrailingModifier;
        if (trailingModifierDefault != 0) {
            dirty |= 0x180000;
            currentTrailingModifier = trailingModifier;
        } else if ((0x180000 & changed) == 0) {
            currentTrailingModifier = trailingModifier;
            dirty |= 524288 << (composer.changed(trailingModifier) ? 1 : 0);
        } else {
            currentTrailingModifier = trailingModifier;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= 4194304 << (composer.changedInstance(content) ? 1 : 0);
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            Modifier2 emptyModifier = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (animatedDefault != 0) {
                animated = true;
            }
            currentTrailingModifier = trailingModifierDefault == 0 ? currentTrailingModifier : emptyModifier;
            Modifier2 sizedModifier = SizeModifiersKt.fillWidthFraction(ShapeLocals.animateSize(currentModifier, animated, 2),
                    1.0F);
            Indication indication = (Indication) composer.consume(IndicationLocals.localIndication);
            ModeRequestFactory dpadLocal = Defaults10.defaultInstance;
            composer.startReplaceGroup(1950552116);
            boolean dpadMode = (Boolean) composer.consume(Defaults10.defaultInstance);
            composer.endReplaceGroup();
            Modifier2 rowModifier = androidx.compose.foundation.layout.LayoutsKt.padding(UiSingletons.selectable(sizedModifier, selected,
                    null, dpadMode && !Intrinsics.areEqual(indication, RippleDefaults.noIndication)
                            ? RippleFactory.ripple(false, 0L, null, false, 223) : indication,
                    enabled, new ItemRole(2), onClick), padding);
            VerticalBias centerVertically = AlignmentSpec.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowSupport.rowMeasurePolicy(LayoutArrangements.start, centerVertically,
                    composer, 48);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, rowModifier);
            Applier.companion.getClass();
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 layoutNode = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            NodeSetters measurePolicySetter = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(measurePolicySetter, composer, rowPolicy);
            NodeSetters localMapSetter = NodeSetters.SET_LOCALS;
            NodeUpdater.set(localMapSetter, composer, localMap);
            Integer hash = keyHash;
            NodeSetters keyHashSetter = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(keyHashSetter, composer, hash);
            NodeUpdater.sideEffectReset(composer);
            NodeSetters modifierSetter = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(modifierSetter, composer, materialized);
            Integer contentFlags = 6 | dirty >> 18 & 0x70;
            content.invoke(RowScopeInstance.INSTANCE, composer, contentFlags);
            MeasurePolicy boxPolicy = ThemeLocalsHelper.measurePolicyFor(AlignmentSpec.CENTER, false);
            int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
            Modifier2 boxMaterialized = ModifierMaterializer.materialize(composer, currentTrailingModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(measurePolicySetter, composer, boxPolicy);
            NodeUpdater.set(localMapSetter, composer, boxLocalMap);
            ComposeHelpers.setCompositeKeyHash(boxKeyHash, composer, keyHashSetter, composer);
            NodeUpdater.set(modifierSetter, composer, boxMaterialized);
            CheckmarkLambda checkmark = new CheckmarkLambda((byte) 15, selected);
            Visibility.animatedVisibility(selected, null, null, new ComposableLambdaImpl2(-201132228, true, checkmark),
                    enabled, null, composer, dirty & 0xe | 0x30 | dirty << 3 & 0xe000, 100);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new SelectableRowRestart(onClick, currentModifier, selected, enabled, animated,
                    padding, currentTrailingModifier, content, changed, defaults, (byte) 1);
        }
    }

    public static final void selectableOptionRow(boolean selected, Function1 onClick, String label, Modifier2 modifier,
            String description, PaddingSet padding, int maxLines, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-416044532);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | 2 << (composer.changed(selected) ? 1 : 0);
        } else {
            dirty = changed;
        }
        dirty = ((changed & 0x30) == 0 ? dirty | 16 << (composer.changedInstance(onClick) ? 1 : 0) : dirty)
                | 128 << (composer.changed(label) ? 1 : 0);
        int modifierDefault = defaults & 8;
        Modifier2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= 1024 << (composer.changed(modifier) ? 1 : 0);
        } else {
            currentModifier = modifier;
        }
        int descriptionDefault = defaults & 0x10;
        String currentDescription;
        if (descriptionDefault != 0) {
            dirty |= 0x6000;
            currentDescription = description;
        } else {
            currentDescription = description;
            dirty |= 8192 << (composer.changed(description) ? 1 : 0);
        }
        int paddingDefault = defaults & 0x20;
        PaddingSet currentPadding;
        if (paddingDefault != 0) {
            dirty |= 0x30000;
            currentPadding = padding;
        } else if ((changed & 0x30000) == 0) {
            currentPadding = padding;
            dirty |= 65536 << (composer.changed(padding) ? 1 : 0);
        } else {
            currentPadding = padding;
        }
        int maxLinesDefault = defaults & 0x40;
        if (maxLinesDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= 524288 << (composer.changed(maxLines) ? 1 : 0);
        }
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (modifierDefault != 0) {
                currentModifier = EmptyModifier.INSTANCE;
            }
            if (descriptionDefault != 0) {
                currentDescription = null;
            }
            if (paddingDefault != 0) {
                currentPadding = new PaddingSet(16.0F, 16.0F, 16.0F, 16.0F);
            }
            if (maxLinesDefault != 0) {
                maxLines = 3;
            }
            IconSet icons = IconSets.standard;
            ComposableLambda labelContent = ComposableCache.rememberComposableLambda(770846016,
                    new LabelLambda((byte) 9, maxLines, label, currentDescription), composer);
            selectableSettingsRow(selected, onClick, currentModifier, false, false, currentPadding,
                    TrailingModifier.INSTANCE, labelContent, composer,
                    dirty & 6 | 0xd80000 | dirty & 0x30 | dirty >> 3 & 0x180 | dirty & 0x30000, 24);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new LabelText(selected, onClick, label, currentModifier, currentDescription,
                    currentPadding, maxLines, changed, defaults);
        }
    }

    public static final void textSelectionHandle(boolean isStart, int direction, TextFieldSelectionState state,
            Composer composer, int changed) {
        composer.startRestartGroup(-1344558920);
        int dirty = changed | 16 << (composer.changed(EnumOrdinals.ordinal(direction)) ? 1 : 0);
        if ((changed & 0x180) == 0) {
            dirty |= 128 << (composer.changedInstance(state) ? 1 : 0);
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x91) != 144)) {
            boolean stateChanged = composer.changed(state);
            Object rememberedHandle = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (stateChanged || rememberedHandle == empty) {
                rememberedHandle = new HandleStateImpl(state, isStart);
                composer.updateRememberedValue(rememberedHandle);
            }
            HandleState handleState = (HandleState) rememberedHandle;
            boolean stateInstanceChanged = composer.changedInstance(state);
            Object rememberedOffset = composer.rememberedValue();
            if (stateInstanceChanged || rememberedOffset == empty) {
                rememberedOffset = new HandleOffsetProvider(state, isStart);
                composer.updateRememberedValue(rememberedOffset);
            }
            OffsetProvider offsetProvider = (OffsetProvider) rememberedOffset;
            boolean collapsed = TextRanges.collapsed(state.value().selection);
            long selection = state.value().selection;
            int offset = (int) (isStart ? selection >> 32 : selection & 0xffffffffL);
            TextLayoutState layoutState = state.layoutState;
            LayoutHolder layoutHolder;
            float lineHeight;
            if (layoutState != null && (layoutHolder = layoutState.layout()) != null) {
                lineHeight = TextLayouts.lineHeightAt((LayoutResult) layoutHolder.result, offset);
            } else {
                lineHeight = 0.0F;
            }
            boolean handleChanged = composer.changedInstance(handleState);
            Object rememberedGesture = composer.rememberedValue();
            if (handleChanged || rememberedGesture == empty) {
                rememberedGesture = new HandleGestureLambda(handleState, (byte) 1);
                composer.updateRememberedValue(rememberedGesture);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedGesture;
            SelectionHandles.handle(offsetProvider, isStart, direction, collapsed, 0L, lineHeight,
                    PointerInputs.pointerInput(EmptyModifier.INSTANCE, handleState, handler), composer,
                    dirty << 3 & 0x1b0, 16);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ProgressRange(isStart, direction, state, changed);
        }
    }

    public static ParsedUri fileUri(String path) {
        String separator = PathConfig.separator;
        StringBuilder builder = new StringBuilder();
        builder.append("file:");
        if (path != null) {
            builder.append(path);
        }
        String uri = builder.toString();
        return new ParsedUri(uri, separator, "file", null, path);
    }

    public static final void appendWaveSegment(PathBuilder path, WaveformCache cache, float from, float to,
            float baseline) {
        float startPosition = RangesKt.coerceIn((from - cache.startX) * cache.scale, 0.0F, cache.length);
        float endPosition = RangesKt.coerceIn((to - cache.startX) * cache.scale, startPosition, cache.length);
        float step = cache.step;
        for (int i = (int) (float) Math.floor(startPosition / step) + 1; i < cache.count; i++) {
            float position = Math.min(i * step, cache.length);
            if (position >= endPosition) {
                break;
            }
            float startX = cache.startX;
            path.lineTo(position / cache.scale + startX, cache.samples[i] + baseline);
        }
        path.lineTo(to, sampleAt(cache, to) + baseline);
    }

    public static final void appendWaveRamp(PathBuilder path, WaveformCache cache, float from, float to,
            float baseline, float direction, boolean rising) {
        float distance = Math.abs(to - from);
        if (!(distance <= 0.01F)) {
            float step = cache.step;
            if (step < 0.125F) {
                step = 0.125F;
            }
            int steps = (int) (float) Math.ceil(distance / step);
            int i = 1;
            float one;
            while (true) {
                one = 1.0F;
                if (i >= steps) {
                    break;
                }
                float position = Math.min(i * step, distance);
                float x = direction * position + from;
                float fraction = position / distance;
                if (!rising) {
                    fraction = 1.0F - fraction;
                }
                float weight = smootherStep(fraction);
                path.lineTo(x, sampleAt(cache, x) * weight + baseline);
                i++;
            }
            float endWeight = !rising ? 0.0F : one;
            path.lineTo(to, sampleAt(cache, to) * endWeight + baseline);
            return;
        }
    }

    public static final void callUndeliveredElementHandler(Function1 handler, Object element, ContextElement context) {
        UndeliveredElementException exception = callUndeliveredElementHandlerCatching(handler, element, null);
        if (exception != null) {
            EventSupport.handleException(context, exception);
        }
    }

    public static final UndeliveredElementException callUndeliveredElementHandlerCatching(Function1 handler,
            Object element, UndeliveredElementException previous) {
        try {
            handler.invoke(element);
        } catch (Throwable e) {
            if (previous != null && previous.getCause() != e) {
                ExceptionUtils.addSuppressed(previous, e);
            } else {
                previous = new UndeliveredElementException(
                        ComposeHelpers.concat("Exception in undelivered element handler for ", element), e, (byte) 15);
            }
        }
        return previous;
    }

    public static UndeliveredElementException undeliveredElementException(Function1 handler, Object element) {
        return callUndeliveredElementHandlerCatching(handler, element, null);
    }

    public static final Modifier2 completeOnInteraction(Modifier2 modifier, Function0 onComplete, Composer composer) {
        MutableState currentOnComplete = SnapshotStateKt.rememberUpdatedState(onComplete, composer);
        boolean keyChanged = composer.changed(currentOnComplete);
        Object rememberedKey = composer.rememberedValue();
        Object empty = Composer.Companion.Empty;
        if (keyChanged || rememberedKey == empty) {
            rememberedKey = new ccd(currentOnComplete, (byte) 0);
            composer.updateRememberedValue(rememberedKey);
        }
        Modifier2 keyModifier = InputModifiers.onKeyEvent(modifier, (Function1) rememberedKey);
        boolean pointerChanged = composer.changed(currentOnComplete);
        Object rememberedPointer = composer.rememberedValue();
        if (pointerChanged || rememberedPointer == empty) {
            rememberedPointer = new dcd(currentOnComplete, (byte) 0);
            composer.updateRememberedValue(rememberedPointer);
        }
        PointerInputEventHandler handler = (PointerInputEventHandler) rememberedPointer;
        return PointerInputs.pointerInput(keyModifier, UnitKey.INSTANCE, handler);
    }

    public static WavPackDecoder createWavPackDecoder(Context context, int sampleRate, int channels) {
        WavPackDecoder decoder;
        if (isWavPackDsdAvailable(context)) {
            decoder = new WavPackDecoder((byte) 1, sampleRate, channels,
                    WavPackDsdDecoderNativeBridge.nativeCreate(sampleRate, channels));
        } else {
            Logs.warn("FFmpeg WavPack DSD decoder runtime is unavailable");
            decoder = null;
        }
        return decoder;
    }

    public static final void drawWaveformProgress(DrawScope scope, float start, float progressX, float end,
            float fadeFraction, float offsetY, float amplitude, WaveformStyle style, WaveformCache cache, long color,
            boolean reversed, float width, boolean trailing) {
        Stroke stroke = style.stroke;
        PathBuilder scaledPath = cache.pathStartScaled;
        PathBuilder path = cache.pathStart;
        float[] matrix = cache.scaleMatrix;
        if (!(Math.abs(end - start) < 0.01F)) {
            float direction;
            if (reversed) {
                direction = -1.0F;
            } else {
                direction = 1.0F;
            }
            float thumbWidth = style.thumbWidth;
            boolean flat = style.flat;
            float ramp = style.ramp;
            float halfThumb = Math.min(thumbWidth / 2.0F, width / 2.0F);
            float thumbOffset = direction * halfThumb;
            float origin = start + thumbOffset;
            float span = (progressX - thumbOffset - origin) * direction;
            if (span < 0.0F) {
                span = 0.0F;
            }
            float target = (end - origin) * direction;
            if (target < 0.0F) {
                target = 0.0F;
            }
            float progress;
            if (trailing) {
                progress = RangesKt.coerceIn(target - halfThumb, 0.0F, span);
            } else if (target > span) {
                progress = span;
            } else {
                progress = target;
            }
            float progressEnd = direction * progress + origin;
            float tailEnd = (trailing ? progress : style.extendsPast() ? Math.max(span, target + halfThumb + 1.0F)
                    : span) * direction + origin;
            if (style.hasAmplitude()) {
                int ordinal = EnumOrdinals.ordinal(style.direction);
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Checks.noWhenBranch();
                        return;
                    }
                    if (reversed) {
                        offsetY = -offsetY;
                    }
                } else if (!reversed) {
                    offsetY = -offsetY;
                }
            } else {
                offsetY = 0.0F;
            }
            float shiftedOrigin = origin - offsetY;
            float shiftedProgressEnd = progressEnd - offsetY;
            float shiftedTailEnd = tailEnd - offsetY;
            float amplitudeScale;
            if (!style.hasAmplitude() || (amplitudeScale = amplitude / style.amplitudeDivisor) < 0.0F) {
                amplitudeScale = 0.0F;
            }
            if (!flat && style.hasAmplitude() && (cache.count > 1 && span > 0.01F && progress > 0.01F)) {
                float afterThumb = progress - Math.min(halfThumb, progress);
                if (afterThumb - Math.min(ramp, afterThumb / 2.0F) * 2.0F >= Math.max(thumbWidth * 3.0F,
                        cache.step * 6.0F)) {
                    float headLength = Math.min(halfThumb, progress);
                    float rampLength = Math.min(ramp, (progress - headLength) / 2.0F);
                    float headEnd = direction * headLength + shiftedOrigin;
                    float rampOffset = rampLength * direction;
                    float rampStart = headEnd + rampOffset;
                    float rampEnd = shiftedProgressEnd - rampOffset;
                    float middleLength = Math.abs(rampEnd - rampStart);
                    float segment = Math.min(Math.max(thumbWidth, cache.step * 2.0F), middleLength / 3.0F) * direction;
                    float firstSegmentEnd = rampStart + segment;
                    float halfSegment = segment / 2.0F;
                    float lastSegmentStart = rampEnd - segment;
                    float firstSplit = rampStart + halfSegment + offsetY;
                    float secondSplit = rampEnd - halfSegment + offsetY;
                    path.reset();
                    path.moveTo(shiftedOrigin, Float.intBitsToFloat((int) (scope.center() & 0xffffffffL)));
                    if (headLength > 0.0F) {
                        path.lineTo(headEnd, Float.intBitsToFloat((int) (scope.center() & 0xffffffffL)));
                    }
                    appendWaveRamp(path, cache, headEnd, rampStart,
                            Float.intBitsToFloat((int) (scope.center() & 0xffffffffL)), direction, true);
                    appendWaveSegment(path, cache, rampStart, firstSegmentEnd,
                            Float.intBitsToFloat((int) (scope.center() & 0xffffffffL)));
                    PathBuilder endPath = cache.pathEnd;
                    endPath.reset();
                    float centerY = Float.intBitsToFloat((int) (scope.center() & 0xffffffffL));
                    endPath.moveTo(lastSegmentStart, sampleAt(cache, lastSegmentStart) + centerY);
                    appendWaveSegment(endPath, cache, lastSegmentStart, rampEnd,
                            Float.intBitsToFloat((int) (scope.center() & 0xffffffffL)));
                    appendWaveRamp(endPath, cache, rampEnd, shiftedProgressEnd,
                            Float.intBitsToFloat((int) (scope.center() & 0xffffffffL)), direction, false);
                    if (shiftedTailEnd == shiftedProgressEnd) {
                        endPath.lineTo(direction * 0.01F + shiftedProgressEnd,
                                Float.intBitsToFloat((int) (scope.center() & 0xffffffffL)));
                    } else {
                        endPath.lineTo(shiftedTailEnd, Float.intBitsToFloat((int) (scope.center() & 0xffffffffL)));
                    }
                    PathBuilder firstPath = scaledPath(path, scaledPath, matrix,
                            Float.intBitsToFloat((int) (scope.center() & 0xffffffffL)), amplitudeScale);
                    PathBuilder middlePath = scaledPath(cache.pathMiddle, cache.pathMiddleScaled, matrix,
                            Float.intBitsToFloat((int) (scope.center() & 0xffffffffL)), amplitudeScale);
                    PathBuilder lastPath = scaledPath(endPath, cache.pathEndScaled, matrix,
                            Float.intBitsToFloat((int) (scope.center() & 0xffffffffL)), amplitudeScale);
                    drawClippedPath(scope, firstPath, color, stroke, offsetY, start, firstSplit);
                    drawClippedPath(scope, middlePath, color, stroke, offsetY, firstSplit, secondSplit);
                    drawClippedPath(scope, lastPath, color, stroke, offsetY, secondSplit, end);
                    return;
                }
            }
            path.reset();
            if (trailing && progress <= 0.01F) {
                path.moveTo(shiftedOrigin, Float.intBitsToFloat((int) (scope.center() & 0xffffffffL)));
                path.lineTo(direction * 0.01F + shiftedOrigin,
                        Float.intBitsToFloat((int) (scope.center() & 0xffffffffL)));
            } else if (span <= 0.01F) {
                path.moveTo(shiftedOrigin, Float.intBitsToFloat((int) (scope.center() & 0xffffffffL)));
                path.lineTo(shiftedOrigin + direction, Float.intBitsToFloat((int) (scope.center() & 0xffffffffL)));
            } else if (!(progress <= 0.01F) && style.hasAmplitude() && cache.count > 1) {
                float headLength = Math.min(halfThumb, progress);
                float rampLength = Math.min(ramp, (progress - headLength) / 2.0F);
                float centerY = Float.intBitsToFloat((int) (scope.center() & 0xffffffffL));
                float fadeLength = fadeFraction * width;
                float distance = Math.abs(shiftedProgressEnd - shiftedOrigin);
                float step = cache.step;
                if (step < 0.125F) {
                    step = 0.125F;
                }
                int steps = (int) (float) Math.ceil(distance / step);
                if (steps >= 0) {
                    int i = 0;
                    while (true) {
                        float position;
                        float x = direction * (position = Math.min(i * step, distance)) + shiftedOrigin;
                        float rampIn = position <= headLength ? 0.0F : rampLength > 0.0F
                                ? smootherStep((position - headLength) / rampLength) : 1.0F;
                        float rampOut = rampLength > 0.0F ? smootherStep((distance - position) / rampLength) : 1.0F;
                        float fade;
                        if (flat && fadeLength > 0.0F) {
                            fade = RangesKt.coerceIn((halfThumb + position) / fadeLength, 0.0F, 1.0F);
                        } else {
                            fade = 1.0F;
                        }
                        float y = sampleAt(cache, x) * rampIn * rampOut * fade + centerY;
                        if (i == 0) {
                            path.moveTo(x, centerY);
                        } else {
                            path.lineTo(x, y);
                        }
                        if (i == steps) {
                            break;
                        }
                        i++;
                    }
                }
                if (shiftedTailEnd != shiftedProgressEnd) {
                    path.lineTo(shiftedTailEnd, centerY);
                }
            } else {
                path.moveTo(shiftedOrigin, Float.intBitsToFloat((int) (scope.center() & 0xffffffffL)));
                path.lineTo(shiftedTailEnd, Float.intBitsToFloat((int) (scope.center() & 0xffffffffL)));
            }
            drawClippedPath(scope, scaledPath(path, scaledPath, matrix,
                    Float.intBitsToFloat((int) (scope.center() & 0xffffffffL)), amplitudeScale), color, stroke,
                    offsetY, start, end);
        }
    }

    public static final void drawClippedSegment(DrawScope scope, PathBuilder path, long color, float from, float to,
            float clipStart, float clipEnd, float thickness, Stroke stroke, boolean fromClipStart) {
        try {
            float min = Math.min(clipStart, clipEnd);
            float max = Math.max(clipStart, clipEnd);
            if (!(thickness <= 0.0F) && !(max - min < 0.01F)) {
                float direction;
                if (to >= from) {
                    direction = 1.0F;
                } else {
                    direction = -1.0F;
                }
                float radius = Math.min(thickness / 2.0F, Math.abs(to - from) / 2.0F);
                float offset = direction * radius;
                float lineEnd = to - offset;
                float lineStart;
                if (fromClipStart) {
                    lineStart = clipStart + offset;
                    if (!((lineStart - lineEnd) * direction <= 0.0F)) {
                        lineStart = lineEnd;
                    }
                } else {
                    lineStart = from + offset;
                }
                float height = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL));
                CanvasContext context = scope.drawContext();
                long savedSize = context.size();
                context.canvas().save();
                float length;
                Throwable error;
                try {
                    ((DrawTransform) context.transform).clipRect(min, 0.0F, max, height, 1);
                    length = Math.abs(lineEnd - lineStart);
                } catch (Throwable e) {
                    error = e;
                    ArcPaths.restoreDrawState(context, savedSize);
                    throw error;
                }
                drawn: {
                    if (!(length < 0.01F)) {
                        try {
                            path.reset();
                            path.moveTo(lineStart, Float.intBitsToFloat((int) (scope.center() & 0xffffffffL)));
                            path.lineTo(lineEnd, Float.intBitsToFloat((int) (scope.center() & 0xffffffffL)));
                        } catch (Throwable e) {
                            error = e;
                            ArcPaths.restoreDrawState(context, savedSize);
                            throw error;
                        }
                        try {
                            DrawScope.drawPath(scope, path, color, 0.0F, stroke, 0, 52);
                            break drawn;
                        } catch (Throwable e) {
                            error = e;
                        }
                    } else {
                        try {
                            float centerY = Float.intBitsToFloat((int) (scope.center() & 0xffffffffL));
                            DrawScope.drawCircle(scope, color, radius,
                                    (long) Float.floatToRawIntBits(lineEnd) << 32
                                    | Float.floatToRawIntBits(centerY) & 0xffffffffL, null, 120);
                            break drawn;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    ArcPaths.restoreDrawState(context, savedSize);
                    throw error;
                }
                ArcPaths.restoreDrawState(context, savedSize);
                return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final void drawClippedPath(DrawScope scope, PathBuilder path, long color, Stroke stroke,
            float offsetX, float clipStart, float clipEnd) {
        float min = Math.min(clipStart, clipEnd);
        float max = Math.max(clipStart, clipEnd);
        if (!(max - min < 0.01F)) {
            float height = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL));
            CanvasContext context = scope.drawContext();
            long savedSize = context.size();
            context.canvas().save();
            try {
                ((DrawTransform) context.transform).clipRect(min, 0.0F, max, height, 1);
                ((DrawTransform) scope.drawContext().transform).translate(offsetX, 0.0F);
                try {
                    DrawScope.drawPath(scope, path, color, 0.0F, stroke, 0, 52);
                } finally {
                    ((DrawTransform) scope.drawContext().transform).translate(-offsetX, -0.0F);
                }
            } finally {
                ArcPaths.restoreDrawState(context, savedSize);
            }
        }
    }

    public static final ImageRequest buildImageRequest(int size, ArtworkRequest request, ArtworkContext context) {
        ArtworkSources sources = context.sources;
        boolean dark = request.dark;
        ImageUrls urls;
        if (dark) {
            urls = sources.darkUrls;
        } else {
            urls = sources.lightUrls;
        }
        RecordHolder fallback = selectSource(sources, size, dark);
        boolean darkOverride = request.dark;
        PairHolder overrides = sources.overrides;
        OverrideEntry entry = darkOverride ? (OverrideEntry) overrides.C : (OverrideEntry) overrides.B;
        int large;
        if (size == 20) {
            large = 1;
        } else {
            large = 0;
        }
        String url;
        if (size != 20) {
            if (size != 21) {
                url = urls.url;
            } else {
                url = (String) entry.url;
            }
        } else {
            url = urls.largeUrl;
        }
        Long version = null;
        Collection fallbackSources;
        if (large != 0) {
            if (fallback != null) {
                fallbackSources = (SourceSet) fallback.third;
            } else {
                fallbackSources = null;
            }
        } else if (fallback != null) {
            fallbackSources = (PersistentList) fallback.second;
        } else {
            fallbackSources = null;
        }
        LoaderHolder loader = context.loader;
        FallbackSource fallbackSource;
        if (request.allowFallback && !StringsKt.isBlank(url) && fallbackSources != null
                && !fallbackSources.isEmpty() && loader != null) {
            Object defaults = FallbackSource.defaults;
            if (large != 0) {
                if (fallback != null) {
                    version = (Long) fallback.fifth;
                }
            } else if (fallback != null) {
                version = (Long) fallback.fourth;
            }
            LoaderOptions options = (LoaderOptions) loader.options;
            fallbackSource = new FallbackSource(fallbackSources, version, options, (byte) 13);
        } else {
            fallbackSource = null;
        }
        ImageSource source = new ImageSource(url, false, null, null, fallbackSource, 46);
        Object emptyRequest = ImageRequest.empty;
        PersistentList list = PersistentLists.persistentListOf(new ImageSource[]{source});
        return new ImageRequest(list, 2);
    }

    public static final String joinedPath(ParsedUri uri) {
        List segments = pathSegments(uri);
        String separator = uri.separator;
        String joined;
        if (segments.isEmpty()) {
            joined = null;
        } else {
            String prefix = !StringsKt.startsWith(uri.path, separator, false) ? "" : separator;
            joined = CollectionsKt.joinToString(segments, uri.separator, prefix, "", -1, "...", null);
        }
        return joined;
    }

    public static long packedZero() {
        return packComponents(0, 0, 0, 0);
    }

    public static final List pathSegments(ParsedUri uri) {
        String path = uri.path;
        List list;
        if (path == null) {
            list = EmptyList.INSTANCE;
        } else {
            ArrayList segments = new ArrayList<>();
            list = segments;
            int i = -1;
            while (i < path.length()) {
                int segmentStart = i + 1;
                i = StringChecks.indexOf(path, '/', segmentStart, false, 4);
                if (i == -1) {
                    i = path.length();
                }
                String segment = path.substring(segmentStart, i);
                if (segment.length() > 0) {
                    segments.add(segment);
                }
            }
        }
        return list;
    }

    public static boolean isWavPackDsdAvailable(Context context) {
        boolean available;
        if (!PlatformHelpers.loadLibrary(context.getApplicationContext(), "WavPackDsdDecoder")) {
            available = false;
        } else {
            Object result;
            try {
                result = WavPackDsdDecoderNativeBridge.nativeIsAvailable();
            } catch (Throwable e) {
                result = new ResultFailure(e);
            }
            Object fallback = Boolean.FALSE;
            available = (Boolean) (!(result instanceof ResultFailure) ? result : fallback);
        }
        return available;
    }

    public static final boolean isHandleVisible(TextFieldSelectionState state, boolean isStart) {
        TextLayoutState layoutState = state.layoutState;
        if (layoutState != null) {
            Coordinates coordinates = layoutState.coordinates();
            if (coordinates != null) {
                BoundsRect bounds = Geometry.visibleBounds(coordinates);
                return Geometry.contains(state.handleOffset(isStart), bounds);
            }
        }
        return false;
    }

    public static final NavigationRequest cleanupNavigation(int action) {
        int ordinal = EnumOrdinals.ordinal(action);
        String key;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                Checks.noWhenBranch();
                                return null;
                            }
                            key = "advanced.cleanup.internal";
                        } else {
                            key = "advanced.cleanup.playback-cache";
                        }
                    } else {
                        key = "advanced.cleanup.transcoding-cache";
                    }
                } else {
                    key = "advanced.cleanup.compact-database";
                }
            } else {
                key = "advanced.cleanup.unused-image-cache";
            }
        } else {
            key = "advanced.cleanup.clear-image-cache";
        }
        Destination root = Destinations.root();
        Destination destination = new Destination("advanced", "advanced", null, null, "offline-cleanup", null, key, 44);
        NavigationMode mode = NavigationMode.Direct;
        NavigationTarget target = new NavigationTarget(root, destination, mode);
        return new NavigationRequest(target, true, false);
    }

    public static final void searchTextField(SearchFieldState state, String contentDescription, String placeholder,
            int action, Function1 onAction, InteractionSource interactionSource, Modifier2 modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(-1974712568);
        int dirty = changed | 2 << (composer.changed(state) ? 1 : 0) | 16 << (composer.changed(contentDescription) ? 1 : 0)
                | 128 << (composer.changed(placeholder) ? 1 : 0)
                | 1024 << (composer.changed(EnumOrdinals.ordinal(action)) ? 1 : 0)
                | 8192 << (composer.changedInstance(onAction) ? 1 : 0) | 524288 << (composer.changed(modifier) ? 1 : 0);
        if (composer.shouldExecute(dirty & 1, (0x82493 & dirty) != 533650)) {
            KeyboardState keyboardState = KeyboardStates.rememberKeyboardState(6, 2, composer, true);
            int stateBits = dirty & 6;
            KeyboardController keyboardController = (KeyboardController) composer.consume(
                    PlatformLocals.localKeyboardController);
            FocusManager focusManager = (FocusManager) composer.consume(PlatformLocals.localFocusManager);
            ProvidableLocal viewLocal = AndroidCompositionLocals_androidKt.LocalView;
            View view = (View) composer.consume(viewLocal);
            Object rememberedFocus = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (rememberedFocus == empty) {
                rememberedFocus = SnapshotStateKt.mutableStateOf(SearchFocus.Closed);
                composer.updateRememberedValue(rememberedFocus);
            }
            State4 focusState = (MutableState) rememberedFocus;
            View currentView = (View) composer.consume(viewLocal);
            boolean viewChanged = composer.changedInstance(currentView);
            Object rememberedListener = composer.rememberedValue();
            if (viewChanged || rememberedListener == empty) {
                rememberedListener = new KeyStateLambda(currentView, focusState, (byte) 14);
                composer.updateRememberedValue(rememberedListener);
            }
            CoroutineJobScope.rememberKeyed(currentView, (Function1) rememberedListener, composer);
            boolean controllerChanged = composer.changed(keyboardController) | composer.changed(focusManager)
                    | composer.changed(view) | composer.changed(keyboardState);
            Object rememberedController = composer.rememberedValue();
            if (controllerChanged || rememberedController == empty) {
                rememberedController = new TextFieldController(new KeyboardLambda(keyboardController, (byte) 0),
                        new KeyboardLambda(keyboardController, (byte) 1), new FocusClearLambda(focusManager, (byte) 23),
                        new OneArgLambda(keyboardState, view, (byte) 11));
                composer.updateRememberedValue(rememberedController);
            }
            TextFieldController controller = (TextFieldController) rememberedController;
            if (controller != null) {
                StateTracker.track(controller.token, 3);
            }
            Object[] noInputs = new Object[0];
            Object rememberedInit = composer.rememberedValue();
            if (rememberedInit == empty) {
                rememberedInit = new BoolSaverLambda((byte) 18);
                composer.updateRememberedValue(rememberedInit);
            }
            MutableState syncedState = (MutableState) SaveableStates.rememberSaveable(noInputs,
                    (Function0) rememberedInit, composer, 48);
            SearchFocus focusValue = (SearchFocus) focusState.getValue();
            boolean focusEffectChanged = composer.changed(focusState) | composer.changed(controller);
            Object rememberedFocusEffect = composer.rememberedValue();
            if (focusEffectChanged || rememberedFocusEffect == empty) {
                rememberedFocusEffect = new FocusEffectLambda(controller, focusState, null, (byte) 19);
                composer.updateRememberedValue(rememberedFocusEffect);
            }
            CoroutineJobScope.rememberLambda1((Function2) rememberedFocusEffect, composer, focusValue);
            QueryFlow queryFlow = (QueryFlow) state.queryFlow;
            boolean syncChanged = ((stateBits ^ 6) > 4 && composer.changed(state) || (dirty & 6) == 4)
                    | composer.changed(syncedState) | composer.changed(controller) | composer.changed(keyboardState);
            Object rememberedSync = composer.rememberedValue();
            if (syncChanged || rememberedSync == empty) {
                rememberedSync = new SyncQueryLambda(state, syncedState, keyboardState, controller, null, (byte) 13);
                composer.updateRememberedValue(rememberedSync);
            }
            CoroutineJobScope.rememberLambda1((Function2) rememberedSync, composer, queryFlow);
            TextFieldValueState textState = (TextFieldValueState) state.textState;
            int actionBits = dirty & 0xc00;
            int onActionBits = dirty & 0x6000;
            int queryChanged = (actionBits == 2048 ? 1 : 0) | (onActionBits == 16384 ? 1 : 0);
            Object rememberedQuery = composer.rememberedValue();
            if (queryChanged != 0 || rememberedQuery == empty) {
                rememberedQuery = new QueryChangeLambda((byte) 3, action, onAction);
                composer.updateRememberedValue(rememberedQuery);
            }
            TextFieldValueHolder valueHolder = TextFieldValues.rememberTextFieldValue(textState,
                    (Function1) rememberedQuery, composer, 0);
            Modifier2 fieldModifier = FocusModifiers.focusRequester(ImeModifiers.keyboardAware(
                    modifier.then((Modifier2) controller.modifier).then((Modifier2) keyboardState.modifier)),
                    (FocusRequester) controller.focusRequester);
            boolean keyChanged = composer.changed(controller) | actionBits == 2048 | onActionBits == 16384;
            Object rememberedKey = composer.rememberedValue();
            if (keyChanged || rememberedKey == empty) {
                rememberedKey = new FocusKeyLambda((byte) 13, action, controller, onAction);
                composer.updateRememberedValue(rememberedKey);
            }
            Modifier2 keyModifier = UiHelpers5.onPreviewKeyEvent(fieldModifier, (Function1) rememberedKey);
            int descriptionChanged = (dirty & 0x30) == 32 ? 1 : 0;
            Object rememberedDescription = composer.rememberedValue();
            if (descriptionChanged != 0 || rememberedDescription == empty) {
                rememberedDescription = new ContentDescriptionLambda(contentDescription, (byte) 9);
                composer.updateRememberedValue(rememberedDescription);
            }
            Modifier2 paddedModifier = PlaybackUtilsBasics.paddingEach(SemanticsModifierKt.semantics(keyModifier, false,
                    (Function1) rememberedDescription), 24.0F, 10.0F, 8.0F, 10.0F);
            KeyboardOptionsPresets keyboardPreset = KeyboardOptionsPresets.search;
            ModeRequestFactory themeLocal = ThemeLocals.LocalTheme;
            TextStyle textStyle = TextStyle.copy(((ThemeHolder) composer.consume(themeLocal)).typography.bodyLarge,
                    ((ThemeHolder) composer.consume(themeLocal)).colors.onSurface, 0L, null, null, null, null, 0L, null,
                    null, 0, 0L, null, 16777214);
            SolidBrush cursorBrush = new SolidBrush(((ThemeHolder) composer.consume(themeLocal)).colors.onSurface);
            KeyboardOptions keyboardOptions = new KeyboardOptions(Boolean.FALSE, 0, 3,
                    Boolean.valueOf(keyboardState.isVisible()), 85);
            boolean actionsChanged = composer.changed(keyboardState) | actionBits == 2048 | stateBits == 4
                    | onActionBits == 16384 | composer.changed(controller);
            Object rememberedActions = composer.rememberedValue();
            if (actionsChanged || rememberedActions == empty) {
                rememberedActions = new SearchActionsLambda(keyboardState, action, state, onAction, controller);
                composer.updateRememberedValue(rememberedActions);
            }
            TextFields.basicTextField(valueHolder, paddedModifier, false, null, textStyle, keyboardOptions,
                    (KeyboardActionsHandler) rememberedActions, keyboardPreset, interactionSource, cursorBrush,
                    new DecorationLambda(state, placeholder, (byte) 23), null, composer, 100663296, 6, 21020);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new SearchFieldRestart((byte) 17, changed, state, contentDescription, placeholder,
                    onAction, interactionSource, modifier);
        }
    }

    public static long packComponents(int first, int second, int third, int fourth) {
        return first & 0x7fff | (long) (second & 0x7fff) << 15 | (long) (third & 0x7fff) << 30
                | (long) (fourth & 0x7fff) << 45 | 0x8000000000000000L;
    }

    public static final void copyFromSelector(SettingsScope settingsScope, Function1 onCopyFrom, Function0 onApplyAll,
            Composer composer, int changed) {
        composer.startRestartGroup(-1283217736);
        int dirty = changed | 2 << (composer.changed(settingsScope.ordinal()) ? 1 : 0)
                | 16 << (composer.changedInstance(onCopyFrom) ? 1 : 0)
                | 128 << (composer.changedInstance(onApplyAll) ? 1 : 0);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object[] inputs = {settingsScope};
            Object rememberedInit = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (rememberedInit == empty) {
                rememberedInit = new FalseStateLambda((byte) 15);
                composer.updateRememberedValue(rememberedInit);
            }
            MutableState expanded = (MutableState) SaveableStates.rememberSaveable(inputs,
                    (Function0) rememberedInit, composer, 48);
            String name = settingsScope.name();
            boolean expandedChanged = composer.changed(expanded);
            Object rememberedToggle = composer.rememberedValue();
            if (expandedChanged || rememberedToggle == empty) {
                rememberedToggle = new ToggleStateLambda(expanded, (byte) 15);
                composer.updateRememberedValue(rememberedToggle);
            }
            ActionRows.actionRow(name, (Function0) rememberedToggle, onApplyAll,
                    UiHelpers5.stringResource(R.string.apply_all_description, composer), false, false, false, null,
                    null, null, false, composer, dirty & 0x180, 2032);
            if ((Boolean) expanded.getValue()) {
                composer.startReplaceGroup(1164811378);
                composer.startReplaceGroup(-516613158);
                ArrayList others = CollectionsKt.minus(SettingsScope.entries, settingsScope);
                ArrayList options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(others, 10));
                for (SettingsScope other : (ArrayList<SettingsScope>) others) {
                    options.add(new DialogOption(other.name(), UiHelpers5.stringResource(
                            ((Number) ScopeLabels.labels.get(other.ordinal())).intValue(), composer), other, null));
                }
                composer.endReplaceGroup();
                PersistentList optionList = PersistentLists.toPersistentList(options);
                String title = UiHelpers5.stringResource(R.string.copy_from, composer);
                boolean dismissChanged = composer.changed(expanded);
                Object rememberedDismiss = composer.rememberedValue();
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new ToggleStateLambda(expanded, (byte) 16);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                SelectorDialogs.selector(title, optionList, null, onCopyFrom, (Function0) rememberedDismiss, null,
                        composer, 0x1c0 | dirty << 6 & 0xc00, 96);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1165295722);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new CopyFromRestart(settingsScope, onCopyFrom, onApplyAll, (byte) 2);
        }
    }

    public static final String percentDecode(String text, byte[] buffer) {
        int length = text.length();
        int limit = Math.max(0, length - 2);
        int i = 0;
        int written = 0;
        while (true) {
            if (i >= limit) {
                if (i == written) {
                    return text;
                }
                if (i >= length) {
                    text = StringChecks.decodeToString(0, written, 5, buffer);
                    return text;
                }
            } else if (text.charAt(i) == '%') {
                int hexStart = i + 1;
                int hexEnd = i + 3;
                try {
                    String hex = text.substring(hexStart, hexEnd);
                    Radix.check(16);
                    buffer[written] = (byte) Integer.parseInt(hex, 16);
                    written++;
                    i = hexEnd;
                    continue;
                } catch (NumberFormatException e) {}
            }
            buffer[written] = (byte) text.charAt(i);
            written++;
            i++;
        }
    }

    public static final void mainScaffold(TabsModel tabs, Destination destination, Modifier2 modifier,
            SideContent sideContent, boolean showAllTabs, boolean compact, boolean hideBar, ComposableLambda overlay,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-13556634);
        int dirty = 2 << (composer.changed(tabs) ? 1 : 0) | changed | 16 << (composer.changed(destination) ? 1 : 0);
        if ((changed & 0x180) == 0) {
            dirty |= 128 << (composer.changed(modifier) ? 1 : 0);
        }
        int sideContentDefault = defaults & 8;
        SideContent currentSideContent;
        if (sideContentDefault != 0) {
            dirty |= 0xc00;
            currentSideContent = sideContent;
        } else {
            currentSideContent = sideContent;
            dirty |= 1024 << (composer.changed(sideContent) ? 1 : 0);
        }
        int showAllTabsDefault = defaults & 0x10;
        if (showAllTabsDefault != 0) {
            dirty |= 0x6000;
        } else {
            dirty |= 8192 << (composer.changed(showAllTabs) ? 1 : 0);
        }
        int compactDefault = defaults & 0x20;
        if (compactDefault != 0) {
            dirty |= 0x30000;
        } else {
            dirty |= 65536 << (composer.changed(compact) ? 1 : 0);
        }
        int hideBarDefault = defaults & 0x40;
        if (hideBarDefault != 0) {
            dirty |= 0x180000;
        } else {
            dirty |= 524288 << (composer.changed(hideBar) ? 1 : 0);
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else {
            dirty |= 4194304 << (composer.changed(null) ? 1 : 0);
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else {
            dirty |= 33554432 << (composer.changedInstance(null) ? 1 : 0);
        }
        int overlayDefault = defaults & 0x200;
        if (overlayDefault != 0) {
            dirty |= 0x30000000;
        } else {
            dirty |= 268435456 << (composer.changedInstance(overlay) ? 1 : 0);
        }
        int dirtyExtra = (defaults & 0x400) != 0 ? 6 : 2 << (composer.changedInstance(null) ? 1 : 0);
        ComposableLambda currentOverlay;
        boolean currentHideBar;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyExtra & 2) != 2)) {
            if (sideContentDefault != 0) {
                currentSideContent = null;
            }
            if (showAllTabsDefault != 0) {
                showAllTabs = false;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            boolean hideBarValue = hideBarDefault != 0 ? false : hideBar;
            ComposableLambda overlayValue = overlayDefault != 0 ? null : overlay;
            TabSettings settings = (TabSettings) tabs.settings;
            ToggleState barState = (ToggleState) tabs.barState;
            Iterable tabKeys = settings.tabKeys;
            ToggleState expandedState = settings.expandedState;
            ArrayList destinations = new ArrayList<>();
            for (String key : (Iterable<String>) tabKeys) {
                Iterator iterator = TabDestination.ALL.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!((TabDestination) candidate).key.equals(key));
                TabDestination tab = (TabDestination) candidate;
                if (tab != null) {
                    destinations.add(tab);
                }
            }
            List distinctTabs = CollectionsKt.distinct(destinations);
            if (distinctTabs.isEmpty()) {
                distinctTabs = Collections.singletonList(TabDestination.HomeTab);
            }
            if (CollectionsKt.last(distinctTabs) == TabDestination.NowPlayingTab) {
                distinctTabs = CollectionsKt.plus(distinctTabs, TabDestination.SettingsTab);
            }
            composer.startReplaceGroup(-233810559);
            ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(distinctTabs, 10));
            for (TabDestination tab : (List<TabDestination>) distinctTabs) {
                String key;
                items.add(new TabItem(key = tab.key, UiHelpers5.stringResource(tab.titleRes, composer),
                        ActionTracker.painter(tab.iconRes, composer, 0),
                        ActionTracker.painter(tab.selectedIconRes, composer, 0), tab.badge, key));
            }
            composer.endReplaceGroup();
            PersistentList tabItems = PersistentLists.toPersistentList(items);
            boolean itemsChanged = composer.changed(tabItems);
            Object rememberedSelection = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (itemsChanged || rememberedSelection == empty) {
                rememberedSelection = SnapshotStateKt.mutableStateOf(((TabItem) CollectionsKt.first(tabItems)).key);
                composer.updateRememberedValue(rememberedSelection);
            }
            MutableState selectedKey = (MutableState) rememberedSelection;
            Iterator itemIterator = tabItems.iterator();
            Object match;
            do {
                if (!itemIterator.hasNext()) {
                    match = null;
                    break;
                }
                match = itemIterator.next();
            } while (!((TabItem) match).key.equals((String) selectedKey.getValue()));
            TabItem selectedItem = (TabItem) match;
            if (selectedItem == null) {
                selectedItem = (TabItem) CollectionsKt.first(tabItems);
            }
            boolean wide;
            if (WindowClasses.widthClass(composer) != 2) {
                wide = true;
            } else {
                wide = false;
            }
            float bottomInset = (float) Math.rint(DensityLocals.current(composer).bottomInset) + 0.0F;
            boolean specChanged = composer.changed(settings) | composer.changed(wide)
                    | composer.changed(bottomInset) | composer.changed(tabItems);
            Object rememberedSpec = composer.rememberedValue();
            if (specChanged || rememberedSpec == empty) {
                int columns = settings.columns;
                int style = settings.style;
                boolean showLabels = settings.showLabels;
                int tabCount = ((AbstractPersistentList) tabItems).size();
                boolean showBar;
                decided: {
                    several: {
                        if (tabCount <= 1) {
                            if (!tabItems.isEmpty()) {
                                Iterator kindIterator = tabItems.iterator();
                                while (kindIterator.hasNext()) {
                                    if (((TabItem) kindIterator.next()).kind == 3) {
                                        break several;
                                    }
                                }
                            }
                            showBar = false;
                            break decided;
                        }
                    }
                    showBar = true;
                }
                Spacing spacing = settings.spacing;
                float spacingSize = RangesKt.coerceIn(spacing != null ? spacing.size : 0, 0, 64);
                boolean floating = settings.floating;
                rememberedSpec = new TabLayoutSpec(wide, columns, style, showLabels, showBar, bottomInset, spacingSize,
                        floating, false);
                composer.updateRememberedValue(rememberedSpec);
            }
            TabLayoutSpec spec = (TabLayoutSpec) rememberedSpec;
            composer.startMovableGroup(-142967112, composer.joinKey(composer.joinKey(wide, barState), expandedState));
            PagerState pagerState = PagerStates.rememberPagerState(1, composer, false);
            BottomBarState bottomBar = BottomBars.rememberBottomBar(barState, tabs.pagerKey, pagerState, composer, 0);
            boolean barVisible;
            if (!showAllTabs) {
                BottomBarController controller = bottomBar.controller;
                if ((!((ToggleState) controller.toggle).isOn() || !(Boolean) ((ObservableValue) controller.visible)
                        .getValue() || ((PagerState) controller.pager).isScrollInProgress)
                        && (!spec.autoHide || !expandedState.isOn())) {
                    barVisible = false;
                } else {
                    barVisible = true;
                }
            } else {
                barVisible = true;
            }
            long barHeight = TabLayouts.barHeight(spec, settings, composer);
            composer.startReplaceGroup(-142956224);
            String albumsLabel = UiHelpers5.stringResource(R.string.albums, composer);
            String tracksLabel = UiHelpers5.stringResource(R.string.tracks, composer);
            boolean labelsChanged = composer.changed(albumsLabel) | composer.changed(tracksLabel);
            Object rememberedPages = composer.rememberedValue();
            if (labelsChanged || rememberedPages == empty) {
                PagerConfig config;
                config = new PagerConfig((byte) 1, 0, 0, null,
                        PersistentLists.persistentListOf(new PageDefinition[]{new PageDefinition(new ListLayoutSpec(15,
                                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, false, false, false, 0, false, false, false,
                                -134217729, -1, 15), "albums", albumsLabel, (byte) 0),
                                new PageDefinition(new ListLayoutSpec(30, 0, 0, 0, 0, 0, 0, 0, 0, 2, 10, null, false,
                                        false, false, 0, false, false, false, -134217729, -49, 15), "songs",
                                        tracksLabel, (byte) 0)}), true);
                rememberedPages = config;
                composer.updateRememberedValue(rememberedPages);
            }
            PagerConfig pagerConfig = (PagerConfig) rememberedPages;
            if (pagerConfig != null) {
                StateTracker.track(pagerConfig.token, 1);
            }
            composer.endReplaceGroup();
            boolean selectionChanged = composer.changed(selectedKey);
            Object rememberedSelect = composer.rememberedValue();
            if (selectionChanged || rememberedSelect == empty) {
                rememberedSelect = new SelectTabLambda(selectedKey, (byte) 11);
                composer.updateRememberedValue(rememberedSelect);
            }
            Function1 onSelectTab = (Function1) rememberedSelect;
            CompositionLocal contentColorLocal = ContentColorLocals.localContentColor;
            CompositionLocalKt.CompositionLocalProvider(contentColorLocal.buildRequest(((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.dialogBackground),
                    ComposableCache.rememberComposableLambda(128226009,
                            new ScaffoldContentLambda(modifier, spec, settings, tabItems, selectedItem, pagerState,
                                    currentOverlay = overlayValue, currentHideBar = hideBarValue, onSelectTab,
                                    currentSideContent, null, barVisible, bottomBar, tabs, pagerConfig, destination,
                                    compact, barHeight, null), composer), composer, 56);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
            currentHideBar = hideBar;
            currentOverlay = overlay;
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ScaffoldRestart(tabs, destination, modifier, currentSideContent, showAllTabs,
                    compact, currentHideBar, currentOverlay, changed, defaults);
        }
    }

    public static final ComposableLambda playbackSettingIcon(String settingKey) {
        ComposableLambda icon = null;
        String iconKey = "settings.playback.focus";
        resolved: {
            unknown: {
                switch (settingKey) {
                    case "playback.advanced.usb.disable-volume-safety":
                        iconKey = "output.volume.off";
                        break resolved;
                    case "playback.renderer.retain":
                        iconKey = "action.pin";
                        break resolved;
                    case "playback.open.audio-focus":
                        break resolved;
                    case "playback.queue.circular-navigation":
                        iconKey = "playback.repeat";
                        break resolved;
                    case "playback.behavior.resume-audiobooks-only":
                        iconKey = "playback.resume";
                        break resolved;
                    case "playback.open.decoding":
                        iconKey = "settings.playback.decoding";
                        break resolved;
                    case "playback.automatic.volume":
                        iconKey = "output.headphones";
                        break resolved;
                    case "playback.advanced.restart-on-device-change":
                        iconKey = "action.reset";
                        break resolved;
                    case "playback.behavior.last-played-requires-count":
                        iconKey = "settings.playback.last.played";
                        break resolved;
                    case "playback.advanced.auto-eq-reset-database":
                        iconKey = "action.delete";
                        break resolved;
                    case "playback.automatic.skip-stop-repeat-one":
                        iconKey = "playback.repeat.one.on";
                        break resolved;
                    case "playback.headset.slow-detection":
                        iconKey = "settings.playback.buttons.slow";
                        break resolved;
                    case "playback.advanced.ignore-offline-server-errors":
                        iconKey = "status.error";
                        break resolved;
                    case "playback.transitions.exclusive-crossfade":
                        iconKey = "interface.transition";
                        break resolved;
                    case "playback.advanced.bluetooth-lyrics":
                        iconKey = "media.lyrics";
                        break resolved;
                    case "playback.advanced.usb.attach-proxy":
                        iconKey = "output.usb";
                        break resolved;
                    case "playback.advanced.eq-expert":
                        iconKey = "playback.equalizer.expert";
                        break resolved;
                    case "playback.open.behavior":
                        iconKey = "settings.playback.general";
                        break resolved;
                    case "playback.focus.permanent-loss":
                        iconKey = "playback.pause.filled";
                        break resolved;
                    case "playback.renderer.preserve-play-next":
                        iconKey = "action.reorder";
                        break resolved;
                    case "playback.open.automatic":
                        iconKey = "settings.playback.automatic";
                        break resolved;
                    case "playback.automatic.headset":
                        iconKey = "output.headphones";
                        break resolved;
                    case "playback.behavior.resume-minimum":
                        iconKey = "playback.resume";
                        break resolved;
                    case "playback.automatic.keep-paused":
                        iconKey = "playback.pause";
                        break resolved;
                    case "playback.decoding.wifi-bitrate":
                        iconKey = "system.wifi.signal";
                        break resolved;
                    case "playback.processing.pitch-control":
                        iconKey = "playback.speed";
                        break resolved;
                    case "playback.headset.click.three":
                        iconKey = "settings.playback.buttons.click.three";
                        break resolved;
                    case "playback.advanced.usb.permission-on-resume":
                        iconKey = "output.usb";
                        break resolved;
                    case "playback.automatic.stop-on-task-kill":
                        iconKey = "playback.stop";
                        break resolved;
                    case "playback.media-session.show.next":
                        iconKey = "playback.next";
                        break resolved;
                    case "playback.advanced.usb.software-volume-fallback":
                        iconKey = "output.volume.down";
                        break resolved;
                    case "playback.behavior.max-skip-position":
                        iconKey = "playback.next";
                        break resolved;
                    case "playback.behavior.audiobook-resume-rollback":
                        break;
                    case "playback.advanced.media-session.always-publish-queue":
                        iconKey = "playback.playlist.play";
                        break resolved;
                    case "playback.renderer.auto-reset":
                        iconKey = "settings.restore.default";
                        break resolved;
                    case "playback.headset.remap.previous":
                        break;
                    case "playback.open.media-session-buttons":
                        iconKey = "settings.playback.session";
                        break resolved;
                    case "playback.media-session.show.previous":
                        break;
                    case "playback.transitions.fade.in":
                        iconKey = "interface.transition";
                        break resolved;
                    case "playback.queue.keep-state":
                        iconKey = "playback.shuffle";
                        break resolved;
                    case "playback.advanced.http11":
                        iconKey = "settings.http";
                        break resolved;
                    case "playback.automatic.ignore-remote-stop":
                        iconKey = "playback.pause";
                        break resolved;
                    case "playback.open.transitions":
                        iconKey = "settings.playback.transitions";
                        break resolved;
                    case "playback.decoding.force-restart":
                        iconKey = "action.reset";
                        break resolved;
                    case "playback.queue.previous-rewind":
                        break;
                    case "playback.open.advanced":
                        iconKey = "settings.playback.advanced";
                        break resolved;
                    case "playback.media-session.quick-rate-thumbs":
                        iconKey = "rating.thumb.up";
                        break resolved;
                    case "playback.automatic.bluetooth":
                        iconKey = "output.bluetooth";
                        break resolved;
                    case "playback.transitions.smart":
                        iconKey = "settings.playback.transitions.smart";
                        break resolved;
                    case "playback.decoding.cellular-bitrate":
                        iconKey = "system.signal";
                        break resolved;
                    case "playback.headset.click.one":
                        iconKey = "settings.playback.buttons.click.one";
                        break resolved;
                    case "playback.headset.click.two":
                        iconKey = "settings.playback.buttons.click.two";
                        break resolved;
                    case "playback.transitions.fade.out":
                        iconKey = "interface.transition";
                        break resolved;
                    case "playback.advanced.notification.track-number":
                        iconKey = "interface.list.numbered";
                        break resolved;
                    case "playback.focus.audiobook-rollback":
                        break;
                    case "playback.headset.remap.next":
                        iconKey = "playback.next";
                        break resolved;
                    case "playback.open.headset-buttons":
                        iconKey = "settings.playback.buttons";
                        break resolved;
                    case "playback.renderer.sonos-join-volume":
                        iconKey = "output.volume.down";
                        break resolved;
                    case "playback.open.output-settings":
                        iconKey = "settings.output.device";
                        break resolved;
                    case "playback.queue.persist-smart-flow":
                        iconKey = "playback.smart.flow";
                        break resolved;
                    case "playback.advanced.media-session.never-publish-queue":
                        iconKey = "action.close";
                        break resolved;
                    case "playback.focus.short-loss-action":
                        break resolved;
                    case "playback.behavior.played-threshold":
                        iconKey = "settings.playback.progress";
                        break resolved;
                    default:
                        break unknown;
                }
                iconKey = "playback.previous";
                break resolved;
            }
            iconKey = null;
        }
        if (iconKey != null) {
            PlaybackObserver iconContent = new PlaybackObserver(iconKey, (byte) 8);
            icon = new ComposableLambdaImpl2(1591781310, true, iconContent);
        }
        return icon;
    }

    public static final void messageDialog(String message, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(199790221);
        int dirty = changed | 2 << (composer.changed(message) ? 1 : 0)
                | 16 << (composer.changedInstance(onDismiss) ? 1 : 0);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            DialogProperties properties = new DialogProperties(1, false, false, false);
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == Composer.Companion.Empty) {
                rememberedDismiss = new DismissLambda((byte) 4);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Dialogs.alertDialog((Function0) rememberedDismiss, ComposableCache.rememberComposableLambda(
                    -1490973371, new ButtonRowLambda(onDismiss, (byte) 8), composer), null, null, DialogDefaults.icon,
                    ComposableCache.rememberComposableLambda(907876448,
                            new PlaybackObserver(message, (byte) 11), composer),
                    null, 0L, 0L, 0L, 0L, properties, composer, 1769526, 3072, 8092);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new MessageDialogRestart(onDismiss, message, (byte) 3);
        }
    }

    public static final float itemHeightForScale(float scale) {
        return (scale - 0.75F) / 0.25F * 16.0F + 48.0F;
    }

    public static final void dialogFooter(Function0 onCancel, Function0 onConfirm, Function0 onNeutral,
            Composer composer, int changed) {
        composer.startRestartGroup(-626463595);
        int dirty = changed | 2 << (composer.changedInstance(onCancel) ? 1 : 0)
                | 16 << (composer.changedInstance(onConfirm) ? 1 : 0)
                | 128 << (composer.changedInstance(onNeutral) ? 1 : 0);
        int zero = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            MeasurePolicy columnPolicy = ColumnSupport.columnMeasurePolicy(LayoutArrangements.top,
                    AlignmentSpec.START, composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 materialized = ModifierMaterializer.materialize(composer, emptyModifier);
            Applier.companion.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
            Integer hash = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, hash);
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            int actionsChanged = ((dirty & 6) == 4 ? 1 : 0) | ((dirty & 0x30) == 32 ? 1 : zero);
            Object rememberedActions = composer.rememberedValue();
            if (actionsChanged != 0 || rememberedActions == Composer.Companion.Empty) {
                rememberedActions = new FooterActionsLambda(onCancel, onConfirm, (byte) 5);
                composer.updateRememberedValue(rememberedActions);
            }
            SortableRow.toggleButtonRow(0, 3, (Function1) rememberedActions, composer, null, false);
            SpacerKt.Spacer(composer, SizeModifiersKt.sizeInFixed(emptyModifier, 8.0F));
            SortableRow.buttonRow(null, null, null, ComposableCache.rememberComposableLambda(69256580,
                    new ButtonRowLambda(onNeutral, (byte) 9), composer), composer, 3072, 7);
            NodeTails.spacerAndEnd(emptyModifier, 16.0F, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new DialogFooterRestart(onCancel, onConfirm, onNeutral, (byte) 2);
        }
    }

    public static final ListStateHolder rememberScrollStateHolder(Function0 screenModel, boolean restorable,
            Composer composer) {
        SaveLambda defaultSave = ListStateHolder.defaultSaveLambda;
        Object empty = Composer.Companion.Empty;
        ListStateHolder holder;
        if (restorable) {
            composer.startReplaceGroup(-66051354);
            ScreenModel model = (ScreenModel) screenModel.invoke();
            SaveableRegistry registry = LocalSaveable.current(composer);
            boolean registryChanged = composer.changed(registry);
            Object rememberedController = composer.rememberedValue();
            if (registryChanged || rememberedController == empty) {
                rememberedController = new RestoreController(registry);
                composer.updateRememberedValue(rememberedController);
            }
            RestoreController controller = (RestoreController) rememberedController;
            ListKey listKey = (ListKey) model.listKeyState.getValue();
            EmptyList emptyList = EmptyList.INSTANCE;
            boolean anchorChanged = composer.changed(emptyList) | composer.changed(-1);
            Object rememberedAnchor = composer.rememberedValue();
            if (anchorChanged || rememberedAnchor == empty) {
                composer.updateRememberedValue(null);
                rememberedAnchor = null;
            }
            ItemAnchor anchor = (ItemAnchor) rememberedAnchor;
            boolean listChanged = composer.changed(emptyList);
            Object rememberedInitialAnchor = composer.rememberedValue();
            if (listChanged || rememberedInitialAnchor == empty) {
                composer.updateRememberedValue(anchor);
                rememberedInitialAnchor = anchor;
            }
            ItemAnchor initialAnchor = (ItemAnchor) rememberedInitialAnchor;
            RestoreLambda restoreKey = new RestoreLambda((byte) 15);
            Saver keySaver = InputModifiers.saverOf(new SaveLambda((byte) 10), restoreKey);
            RestoreLambda restoreValue = new RestoreLambda((byte) 14);
            Saver valueSaver = InputModifiers.saverOf(new SaveLambda((byte) 9), restoreValue);
            Object[] noInputs = new Object[0];
            MapRestoreLambda restoreMap = new MapRestoreLambda(keySaver, valueSaver, (byte) 0);
            Saver mapSaver = InputModifiers.saverOf(new MapSaveLambda(keySaver, valueSaver, (byte) 0), restoreMap);
            Object rememberedFactory = composer.rememberedValue();
            if (rememberedFactory == empty) {
                rememberedFactory = MapFactory.mutableMapFactory;
                composer.updateRememberedValue(rememberedFactory);
            }
            Map positions = (Map) SaveableStates.rememberSaveableWithSaver(noInputs, mapSaver,
                    (Function0) rememberedFactory, composer, 384);
            Object stored = positions.get(listKey);
            if (stored == null) {
                stored = new RecordHolder(-1, Float.NaN, -1, anchor);
                positions.put(listKey, stored);
            }
            RecordHolder position = (RecordHolder) stored;
            StateTracker.track(position.first, 12);
            UpdatedRef saveRef = UpdatedRefs.rememberUpdatedRef(defaultSave, composer);
            saveRef.value = defaultSave;
            Object rememberedHolder = composer.rememberedValue();
            if (rememberedHolder == empty) {
                rememberedHolder = new ListStateHolder(position, new SaveCallbackLambda(saveRef, (byte) 15));
                composer.updateRememberedValue(rememberedHolder);
            }
            holder = (ListStateHolder) rememberedHolder;
            Object[] effectKeys = new Object[4];
            effectKeys[0] = listKey;
            effectKeys[1] = emptyList;
            KeyToken restoreToken = (KeyToken) (effectKeys[2] = ListStateHolder.restoreKey);
            effectKeys[3] = controller;
            boolean effectChanged = composer.changed(position) | composer.changedInstance(emptyList)
                    | composer.changedInstance(restoreToken) | composer.changed(controller)
                    | composer.changed(initialAnchor);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new RestoreEffectLambda(controller, initialAnchor, position, holder, null,
                        (byte) 10);
                composer.updateRememberedValue(rememberedEffect);
            }
            CoroutineJobScope.rememberLambdaArray(effectKeys, (Function2) rememberedEffect, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-65987587);
            Object rememberedHolder = composer.rememberedValue();
            if (rememberedHolder == empty) {
                rememberedHolder = new ListStateHolder(new RecordHolder(null, 15), defaultSave);
                composer.updateRememberedValue(rememberedHolder);
            }
            holder = (ListStateHolder) rememberedHolder;
            composer.endReplaceGroup();
        }
        return holder;
    }

    public static final void releaseHeader(ReleaseCard card, Composer composer, int changed) {
        composer.startRestartGroup(-372542380);
        int dirty = changed | 2 << (composer.changedInstance(card) ? 1 : 0);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            PlaybackController controller = (PlaybackController) composer.consume(PlaybackLocals.localController);
            NavigatorHandle navigator = (NavigatorHandle) composer.consume(NavigationLocals.localNavigator);
            SnackbarController snackbar = (SnackbarController) composer.consume(SnackbarLocals.localSnackbar);
            String[] subtitleParts = new String[2];
            ReleaseInfo info = card.info;
            String title = info.title;
            subtitleParts[0] = info.artist;
            subtitleParts[1] = String.valueOf(info.year);
            Headers.header(title, null, null, ListAndPermissionHelpers.nonEmptyList(subtitleParts),
                    ArtworkSources2.artworkFor(info).url, ArtworkSources2.artworkFor(info).placeholder, false, null,
                    null, null, ComposableCache.rememberComposableLambda(2021841173,
                            new HeaderActionsLambda(card, snackbar, controller, navigator, (byte) 27), composer),
                    composer, 0, 966);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ReleaseHeaderRestart(card, (byte) 11);
        }
    }

    public static final void checkUniqueOptionKeys(PersistentList options) {
        ArrayList keys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
        Iterator iterator = options.iterator();
        while (iterator.hasNext()) {
            keys.add(((DialogOption) iterator.next()).key);
        }
        if (CollectionsKt.distinct(keys).size() != ((AbstractPersistentList) options).size()) {
            Logs.report("Settings dialog option keys must be unique");
        }
    }

    public static final void localProviderContent(LocalProviderState state, Function1 onEvent, Composer composer,
            int changed) {
        composer.startRestartGroup(1997374939);
        int dirty = 2 << (composer.changed(state) ? 1 : 0) | changed
                | 16 << (composer.changedInstance(onEvent) ? 1 : 0);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Screens.setupScaffold(state.busy, null, false, null, false, ComposableCache.rememberComposableLambda(
                    -832045027, new ProviderContentLambda(state, onEvent, (byte) 1), composer), composer, 196608, 30);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ProviderContentRestart(state, onEvent, (byte) 2);
        }
    }

    public static final Modifier2 graphicsLayerIfNonZero(Modifier2 modifier, float value) {
        return value != 0.0F ? ComposerSetter.graphicsLayer(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, value, null,
                false, 1048319) : modifier;
    }

    public static final void localProviderScreen(LocalProviderViewModel viewModel, boolean fromOnboarding,
            Composer composer, int changed) {
        composer.startRestartGroup(-1687365895);
        int dirty = changed | 2 << (composer.changedInstance(viewModel) ? 1 : 0)
                | 16 << (composer.changed(fromOnboarding) ? 1 : 0);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            SnackbarController snackbar = (SnackbarController) composer.consume(SnackbarLocals.localSnackbar);
            ToastHost toastHost = (ToastHost) composer.consume(ToastLocals.localHost);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            boolean configured = (Boolean) viewModel.initialState.value;
            boolean setup = !configured;
            State4 scanning = LayoutArrangements.collectAsState(((ProviderRepository) viewModel.repository).scanningFlow,
                    composer, 0);
            Object[] stepInputs = new Object[0];
            boolean setupChanged = composer.changed(setup);
            Object rememberedStepInit = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (setupChanged || rememberedStepInit == empty) {
                rememberedStepInit = new InitialStepLambda((byte) 0, setup);
                composer.updateRememberedValue(rememberedStepInit);
            }
            MutableState step = (MutableState) SaveableStates.rememberSaveable(stepInputs,
                    (Function0) rememberedStepInit, composer, 0);
            Object[] modeInputs = new Object[0];
            boolean modeChanged = composer.changed(setup);
            Object rememberedModeInit = composer.rememberedValue();
            if (modeChanged || rememberedModeInit == empty) {
                rememberedModeInit = new InitialStepLambda((byte) 1, setup);
                composer.updateRememberedValue(rememberedModeInit);
            }
            MutableState mode = (MutableState) SaveableStates.rememberSaveable(modeInputs,
                    (Function0) rememberedModeInit, composer, 0);
            Object[] folderInputs = new Object[0];
            Saver listSaver = SaverPresets.listSaver;
            Object rememberedFoldersInit = composer.rememberedValue();
            if (rememberedFoldersInit == empty) {
                rememberedFoldersInit = new DismissLambda((byte) 29);
                composer.updateRememberedValue(rememberedFoldersInit);
            }
            MutableState folders = (MutableState) SaveableStates.rememberSaveableWithSaver(folderInputs,
                    listSaver, (Function0) rememberedFoldersInit, composer, 384);
            Object[] firstFlagInputs = new Object[0];
            Object rememberedFirstFlag = composer.rememberedValue();
            if (rememberedFirstFlag == empty) {
                rememberedFirstFlag = new FalseLambda((byte) 0);
                composer.updateRememberedValue(rememberedFirstFlag);
            }
            MutableState firstFlag = (MutableState) SaveableStates.rememberSaveable(firstFlagInputs,
                    (Function0) rememberedFirstFlag, composer, 48);
            Object[] secondFlagInputs = new Object[0];
            Object rememberedSecondFlag = composer.rememberedValue();
            if (rememberedSecondFlag == empty) {
                rememberedSecondFlag = new FalseLambda((byte) 1);
                composer.updateRememberedValue(rememberedSecondFlag);
            }
            MutableState secondFlag = (MutableState) SaveableStates.rememberSaveable(secondFlagInputs,
                    (Function0) rememberedSecondFlag, composer, 48);
            Object[] counterInputs = new Object[0];
            Object rememberedCounter = composer.rememberedValue();
            if (rememberedCounter == empty) {
                rememberedCounter = new FalseLambda((byte) 2);
                composer.updateRememberedValue(rememberedCounter);
            }
            IntStateHolder counter = (IntStateHolder) SaveableStates.rememberSaveable(counterInputs,
                    (Function0) rememberedCounter, composer, 48);
            PermissionState permission = ListAndPermissionHelpers.rememberPermissionState(SdkVersions.atLeastTiramisu()
                    ? "android.permission.READ_MEDIA_AUDIO" : "android.permission.READ_EXTERNAL_STORAGE", null,
                    composer, 2);
            OpenTreeContract contract = new OpenTreeContract((byte) 2);
            int viewModelBits = dirty & 0xe;
            boolean pickerChanged = (viewModelBits == 4 || composer.changedInstance(viewModel))
                    | composer.changed(folders);
            Object rememberedPicker = composer.rememberedValue();
            if (pickerChanged || rememberedPicker == empty) {
                rememberedPicker = new FolderPickedLambda(viewModel, folders, (byte) 19);
                composer.updateRememberedValue(rememberedPicker);
            }
            ActivityLauncher launcher = ReorderModifiers.rememberLauncher(contract, (Function1) rememberedPicker,
                    composer);
            String addFolderError = UiHelpers5.stringResource(R.string.local_provider_add_folder_error, composer);
            boolean backEnabled;
            if (!configured && (SetupStep) step.getValue() == SetupStep.Setup) {
                backEnabled = true;
            } else {
                backEnabled = false;
            }
            boolean backChanged = (viewModelBits == 4 || composer.changedInstance(viewModel)) | composer.changed(mode)
                    | composer.changed(step);
            Object rememberedBack = composer.rememberedValue();
            if (backChanged || rememberedBack == empty) {
                rememberedBack = new BackPressLambda(viewModel, mode, step);
                composer.updateRememberedValue(rememberedBack);
            }
            ComposableLambdaFactory.backHandler(0, 0, (Function0) (FunctionReference) rememberedBack, composer,
                    backEnabled);
            LocalProviderState state = new LocalProviderState(((Boolean) scanning.getValue()).booleanValue(),
                    (SetupStep) step.getValue(), (ProviderMode) mode.getValue(), setup,
                    PersistentLists.toPersistentList((List) folders.getValue()),
                    permission.status().equals(PermissionStatuses.granted),
                    ((Boolean) firstFlag.getValue()).booleanValue(), ((Boolean) secondFlag.getValue()).booleanValue());
            boolean actionsChanged = (viewModelBits == 4 || composer.changedInstance(viewModel))
                    | composer.changedInstance(context) | composer.changedInstance(snackbar) | composer.changed(mode)
                    | composer.changed(step) | composer.changedInstance(launcher) | composer.changedInstance(toastHost)
                    | composer.changed(addFolderError) | composer.changed(folders) | composer.changed(permission)
                    | composer.changed(counter) | composer.changed(firstFlag) | composer.changed(secondFlag)
                    | (dirty & 0x30) == 32;
            Object rememberedActions = composer.rememberedValue();
            if (actionsChanged || rememberedActions == empty) {
                rememberedActions = new ProviderActionsLambda(viewModel, context, snackbar, permission, fromOnboarding,
                        mode, step, launcher, toastHost, addFolderError, folders, counter, firstFlag, secondFlag);
                composer.updateRememberedValue(rememberedActions);
            }
            localProviderContent(state, (Function1) rememberedActions, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ProviderScreenRestart((byte) 13, viewModel, fromOnboarding);
        }
    }

    public static final PathBuilder scaledPath(PathBuilder source, PathBuilder target, float[] matrix, float centerY,
            float scaleY) {
        if (scaleY != 1.0F) {
            target.reset();
            PathBuilder.addPath(target, source);
            target.translate(Float.floatToRawIntBits(-centerY) & 0xffffffffL);
            MatrixOps.reset(matrix);
            MatrixOps.scale(matrix, 1.0F, scaleY);
            target.transform(matrix);
            target.translate(Float.floatToRawIntBits(centerY) & 0xffffffffL);
            source = target;
        }
        return source;
    }

    public static final void textFieldValueBox(TextFieldValueState textState, String contentDescription,
            String placeholder, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(584885140);
        int dirty = changed | 2 << (composer.changed(textState) ? 1 : 0)
                | 16 << (composer.changed(contentDescription) ? 1 : 0) | 128 << (composer.changed(placeholder) ? 1 : 0)
                | 1024 << (composer.changed(modifier) ? 1 : 0);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            int descriptionChanged = (dirty & 0x30) == 32 ? 1 : 0;
            Object rememberedDescription = composer.rememberedValue();
            if (descriptionChanged != 0 || rememberedDescription == Composer.Companion.Empty) {
                rememberedDescription = new ContentDescriptionLambda(contentDescription, (byte) 8);
                composer.updateRememberedValue(rememberedDescription);
            }
            Modifier2 boxModifier = PlaybackUtilsBasics.paddingEachDefaults(SemanticsModifierKt.semantics(modifier, false,
                    (Function1) rememberedDescription), 24.0F, 0.0F, 8.0F, 0.0F, 10);
            MeasurePolicy measurePolicy = ThemeLocalsHelper.measurePolicyFor(AlignmentSpec.CENTER_START, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, boxModifier);
            Applier.companion.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
            Integer hash = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, hash);
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            textFieldText(textState, placeholder, composer, dirty & 6 | dirty >> 3 & 0x30);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ValueBoxRestart(textState, contentDescription, placeholder, modifier, (byte) 8);
        }
    }

    public static final DialogLayout dialogLayoutFor(long size) {
        return DpCompare.compare(DpSizes.width(size), 600.0F) >= 0 && DpCompare.compare(DpSizes.height(size), 480.0F) >= 0
                ? DialogLayout.Centered : DialogLayout.FullScreen;
    }

    public static final void leadingIcon(int mode, int changed, Function1 onClick, Composer composer) {
        composer.startRestartGroup(1996748614);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = 2 << (composer.changed(EnumOrdinals.ordinal(mode)) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 16 << (composer.changedInstance(onClick) ? 1 : 0);
        }
        int one = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ComposableLambda backIcon = IconSlots.back;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (mode == 1) {
                composer.startReplaceGroup(-158725271);
                int clickChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : one);
                Object rememberedClick = composer.rememberedValue();
                if (clickChanged != 0 || rememberedClick == Composer.Companion.Empty) {
                    rememberedClick = new IndexedCallbackLambda((byte) 5, mode, onClick);
                    composer.updateRememberedValue(rememberedClick);
                }
                ListContent.iconButton((Function0) rememberedClick,
                        PlaybackUtilsBasics.paddingEachDefaults(emptyModifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), false, null,
                        null, null, backIcon, composer, 1572912, 60);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-158509108);
                Modifier2 boxModifier = SizeModifiersKt.paddingAll(PlaybackUtilsBasics.paddingEachDefaults(emptyModifier, 8.0F,
                        0.0F, 0.0F, 0.0F, 14), 48.0F);
                MeasurePolicy measurePolicy = ThemeLocalsHelper.measurePolicyFor(AlignmentSpec.CENTER, false);
                int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier2 materialized = ModifierMaterializer.materialize(composer, boxModifier);
                Applier.companion.getClass();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
                Integer hash = keyHash;
                NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, hash);
                NodeUpdater.sideEffectReset(composer);
                NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                BoxContent.iconInBox(6, backIcon, composer, true, false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new LeadingIconRestart((byte) 2, mode, changed, onClick);
        }
    }

    public static final ListColors selectableListColors(boolean selected, long containerColor, Composer composer,
            int defaults) {
        boolean isSelected = (defaults & 1) != 0 ? false : selected;
        long color = (defaults & 2) != 0 ? ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.background
                : containerColor;
        if (isSelected) {
            composer.startReplaceGroup(2110213690);
            color = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.selectedBackground;
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(2110291190);
            composer.endReplaceGroup();
        }
        return DialogDefaults.listItemColors(color, 0L, 0L, 0L, composer, 16777214);
    }

    public static final void trailingIcon(int mode, int changed, Function1 onClick, Composer composer) {
        composer.startRestartGroup(-502148899);
        int dirty = changed | 2 << (composer.changed(EnumOrdinals.ordinal(mode)) ? 1 : 0)
                | 16 << (composer.changedInstance(onClick) ? 1 : 0);
        int one = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ComposableLambda closeIcon = IconSlots.close;
            if (mode == 1) {
                composer.startReplaceGroup(-146283064);
                int clickChanged = ((dirty & 6) == 4 ? 1 : 0) | ((dirty & 0x30) != 32 ? 0 : one);
                Object rememberedClick = composer.rememberedValue();
                if (clickChanged != 0 || rememberedClick == Composer.Companion.Empty) {
                    rememberedClick = new IndexedCallbackLambda((byte) 6, mode, onClick);
                    composer.updateRememberedValue(rememberedClick);
                }
                ListContent.iconButton((Function0) rememberedClick, null, false, null, null, null, closeIcon, composer,
                        1572864, 62);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-146120903);
                Modifier2 boxModifier = SizeModifiersKt.paddingAll(EmptyModifier.INSTANCE, 48.0F);
                MeasurePolicy measurePolicy = ThemeLocalsHelper.measurePolicyFor(AlignmentSpec.CENTER, false);
                int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier2 materialized = ModifierMaterializer.materialize(composer, boxModifier);
                Applier.companion.getClass();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
                Integer hash = keyHash;
                NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, hash);
                NodeUpdater.sideEffectReset(composer);
                NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                BoxContent.iconInBox(6, closeIcon, composer, true, false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new TrailingIconRestart((byte) 5, mode, onClick);
        }
    }

    public static final ShapeScheme animatedCornerShapes(int startRadius, int endRadius, Composer composer) {
        return animatedShapes(new GlassCornerRadii(startRadius, endRadius, (byte) 22), false, composer, 0);
    }

    public static final void favoritesFilter(FavoritesFilter filter, int mode, String testTagPrefix, Function1 onToggle,
            Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1535517996);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | 2 << (composer.changed(filter) ? 1 : 0);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 16 << (composer.changed(EnumOrdinals.ordinal(mode)) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            dirty |= 128 << (composer.changed(testTagPrefix) ? 1 : 0);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 1024 << (composer.changedInstance(onToggle) ? 1 : 0);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 8192 << (composer.changed(modifier) ? 1 : 0);
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            String label = UiHelpers5.stringResource(R.string.filter_favorites, composer);
            ComposableLambda iconContent = ComposableCache.rememberComposableLambda(1786824112,
                    new FavoriteIconLambda(filter, (byte) 27), composer);
            if (mode == 1) {
                composer.startReplaceGroup(1080666181);
                AnimatedScrollState scrollPosition = PlatformHelpers.rememberScrollState(0, composer);
                ComposableLambda tooltip = ComposableCache.rememberComposableLambda(1870982660,
                        new ResultStateListener(label, (byte) 19), composer);
                CanvasContext tooltipState = Tooltips.rememberTooltipState(composer);
                ModeRequestFactory dpadLocal = Defaults10.defaultInstance;
                composer.startReplaceGroup(1950552116);
                boolean dpadMode = (Boolean) composer.consume(Defaults10.defaultInstance);
                composer.endReplaceGroup();
                Tooltips.tooltipBox(scrollPosition, tooltip, tooltipState, modifier, !dpadMode,
                        ComposableCache.rememberComposableLambda(-1234619364,
                                new TooltipContentLambda((byte) 24, mode, filter, onToggle, testTagPrefix, iconContent,
                                        label), composer),
                        composer, dirty >> 3 & 0x1c00 | 0x6000030, 176);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1081352335);
                long tint = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.primary;
                Modifier2 boxModifier = SizeModifiersKt.paddingAll(modifier, 48.0F);
                String testTag;
                if (testTagPrefix != null) {
                    testTag = testTagPrefix.concat("-favorites");
                } else {
                    testTag = null;
                }
                if (testTag != null) {
                    boxModifier = TestTags.testTag(boxModifier, testTag);
                }
                Object rememberedFocus = composer.rememberedValue();
                Object empty = Composer.Companion.Empty;
                if (rememberedFocus == empty) {
                    rememberedFocus = new RoleSemanticsLambda((byte) 6);
                    composer.updateRememberedValue(rememberedFocus);
                }
                Modifier2 focusModifier = EventSupport.onFocusChanged(boxModifier, (Function1) rememberedFocus);
                boolean semanticsChanged = composer.changed(label) | (dirty & 0xe) == 4;
                Object rememberedSemantics = composer.rememberedValue();
                if (semanticsChanged || rememberedSemantics == empty) {
                    rememberedSemantics = new KeyStateLambda(label, filter, (byte) 15);
                    composer.updateRememberedValue(rememberedSemantics);
                }
                Modifier2 semanticsModifier = SemanticsModifierKt.clearAndSetSemantics(focusModifier,
                        (Function1) rememberedSemantics);
                MeasurePolicy measurePolicy = ThemeLocalsHelper.measurePolicyFor(AlignmentSpec.CENTER, false);
                int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier2 materialized = ModifierMaterializer.materialize(composer, semanticsModifier);
                Applier.companion.getClass();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
                Integer hash = keyHash;
                NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, hash);
                NodeUpdater.sideEffectReset(composer);
                NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                CompositionLocal contentColorLocal = ContentColorLocals.localContentColor;
                if (filter.enabled) {
                    composer.startReplaceGroup(-1736984746);
                } else {
                    composer.startReplaceGroup(-1736983599);
                    tint = ((Color2) composer.consume(contentColorLocal)).value;
                }
                composer.endReplaceGroup();
                CompositionLocalKt.CompositionLocalProvider(contentColorLocal.buildRequest(tint),
                        ComposableCache.rememberComposableLambda(250781738,
                                new ContentWrapperLambda(iconContent, (byte) 23), composer), composer, 56);
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new FilterRestart((byte) 6, mode, changed, filter, testTagPrefix, onToggle, modifier);
        }
    }

    public static final ShapeScheme animatedShapes(GlassCornerRadii radii, boolean expanded, Composer composer,
            int defaults) {
        boolean isExpanded = defaults != 0 ? false : expanded;
        RoundedShape shape = SortableRow.rememberRoundedShape(SortableRow.cornerPair(radii.start, radii.end), composer);
        ModeRequestFactory themeLocal = ThemeLocals.LocalTheme;
        RoundedShape largeShape = (RoundedShape) ((ThemeHolder) composer.consume(themeLocal)).shapes.large;
        float fraction = ((Number) Animations.animateFloatAsState(isExpanded ? 1.0F : 0.0F,
                ((ThemeHolder) composer.consume(themeLocal)).motion.defaultSpec(), 0.0F, null, composer, 0, 28)
                .getValue()).floatValue();
        if (fraction != 0.0F) {
            LerpCornerSize topStart = new LerpCornerSize(shape.topStart, largeShape.topStart, fraction, (byte) 0);
            LerpCornerSize topEnd = new LerpCornerSize(shape.topEnd, largeShape.topEnd, fraction, (byte) 0);
            LerpCornerSize bottomStart = new LerpCornerSize(shape.bottomStart, largeShape.bottomStart, fraction,
                    (byte) 0);
            LerpCornerSize bottomEnd = new LerpCornerSize(shape.bottomEnd, largeShape.bottomEnd, fraction, (byte) 0);
            shape = new RoundedShape(topStart, topEnd, bottomEnd, bottomStart);
        }
        return DialogDefaults.shapeScheme(shape, shape, shape, shape, shape, largeShape, composer, 0);
    }

    public static final void textFieldText(TextFieldValueState textState, String placeholder, Composer composer,
            int changed) {
        String fallback = placeholder;
        composer.startRestartGroup(-368228118);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | 2 << (composer.changed(textState) ? 1 : 0);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 16 << (composer.changed(placeholder) ? 1 : 0);
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AnnotatedText value = textState.value;
            String text = value.text;
            if (text.length() == 0) {
                text = fallback;
            }
            ModeRequestFactory themeLocal = ThemeLocals.LocalTheme;
            long color = Color2.copy(((ThemeHolder) composer.consume(themeLocal)).colors.onSurface,
                    value.text.length() == 0 ? 0.74F : 1.0F, 0.0F, 0.0F, 0.0F, 14);
            TextStyle style;
            if (value.text.length() == 0) {
                composer.startReplaceGroup(-537066146);
                style = ((ThemeHolder) composer.consume(themeLocal)).typography.bodyMedium;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-537002627);
                style = ((ThemeHolder) composer.consume(themeLocal)).typography.bodyLarge;
                composer.endReplaceGroup();
            }
            TextKt.Text(text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new TextValueRestart((byte) 27, changed, textState, placeholder);
        }
    }

    public static final float smootherStep(float value) {
        float t = RangesKt.coerceIn(value, 0.0F, 1.0F);
        return ((6.0F * t - 15.0F) * t + 10.0F) * (t * t * t);
    }

    public static final void searchingIndicator(int changed, Composer composer) {
        composer.startRestartGroup(219625607);
        if (composer.shouldExecute(changed, changed != 0)) {
            String label = UiHelpers5.stringResource(R.string.searching, composer);
            Modifier2 indicatorModifier = SizeModifiersKt.paddingAll(PlaybackUtilsBasics.paddingSymmetricDefaults(
                    EmptyModifier.INSTANCE, 6.0F, 0.0F, 2), 36.0F);
            boolean labelChanged = composer.changed(label);
            Object rememberedSemantics = composer.rememberedValue();
            if (labelChanged || rememberedSemantics == Composer.Companion.Empty) {
                rememberedSemantics = new ContentDescriptionLambda(label, (byte) 7);
                composer.updateRememberedValue(rememberedSemantics);
            }
            ProgressIndicators.circular(SemanticsModifierKt.semantics(indicatorModifier, false,
                    (Function1) rememberedSemantics), 0L, null, composer, 0, 6);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new SearchingRestart((byte) 15);
        }
    }

    public static final RecordHolder selectSource(ArtworkSources sources, int size, boolean dark) {
        RecordHolder source;
        if (size == 21) {
            PairHolder overrides = sources.overrides;
            source = (RecordHolder) (dark ? (OverrideEntry) overrides.C : (OverrideEntry) overrides.B).fallback;
        } else {
            source = dark ? sources.darkFallback : sources.lightFallback;
        }
        return source;
    }

    public static final void searchBox(SearchFieldState state, int mode, Function1 onAction, Modifier2 modifier,
            String testTagPrefix, Composer composer, int changed) {
        composer.startRestartGroup(1983940457);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = 2 << (composer.changed(state) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 16 << (composer.changed(EnumOrdinals.ordinal(mode)) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            dirty |= 128 << (composer.changedInstance(onAction) ? 1 : 0);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 1024 << (composer.changed(modifier) ? 1 : 0);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 8192 << (composer.changed(testTagPrefix) ? 1 : 0);
        }
        boolean compact = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            String searchLabel = UiHelpers5.stringResource(R.string.search, composer);
            String placeholder = UiHelpers5.stringResource(R.string.search_something, composer);
            if (mode == 1) {
                compact = true;
            }
            Object rememberedSource = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            InteractionSource interactionSource = (InteractionSource) (rememberedSource == empty
                    ? ComposeHelpers.rememberInteractionSource(composer) : rememberedSource);
            RoundedShape shape = RoundedShapes.percent(50);
            Modifier2 fieldModifier = FocusBorders.focusBorder(SizeModifiersKt.sizeInRange$default(PlaybackUtilsBasics.paddingSymmetric(
                    modifier, 16.0F, 8.0F), 40.0F, 0.0F, 2), shape, interactionSource, 0.0F, 4);
            String testTag;
            if (testTagPrefix != null) {
                testTag = testTagPrefix.concat("-search-field");
            } else {
                testTag = null;
            }
            if (testTag != null) {
                fieldModifier = TestTags.testTag(fieldModifier, testTag);
            }
            boolean compactChanged = composer.changed(compact);
            Object rememberedFocus = composer.rememberedValue();
            if (compactChanged || rememberedFocus == empty) {
                rememberedFocus = new FocusTagLambda((byte) 27, compact);
                composer.updateRememberedValue(rememberedFocus);
            }
            Modifier2 focusModifier = EventSupport.onFocusChanged(fieldModifier, (Function1) rememberedFocus);
            ModeRequestFactory themeLocal = ThemeLocals.LocalTheme;
            Surfaces.surface(focusModifier, shape, ((ThemeHolder) composer.consume(themeLocal)).colors.surfaceContainer,
                    ((ThemeHolder) composer.consume(themeLocal)).colors.onSurface, 1.0F, null,
                    ComposableCache.rememberComposableLambda(433776494,
                            new SearchContentLambda((byte) 9, mode, state, searchLabel, placeholder, onAction,
                                    interactionSource, compact), composer),
                    composer, 12607488, 96);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new FilterRestart((byte) 7, mode, changed, state, modifier, onAction, testTagPrefix);
        }
    }

    public static final VerticalInsets verticalPaddingFor(DensityInfo density, float scale) {
        VerticalInsets insets = DensityMetrics.insetsFor(density);
        int itemHeight = UiHelpers5.roundFloatToInt(itemHeightForScale(scale));
        int top = insets.top;
        if (top > itemHeight) {
            top = itemHeight;
        }
        int bottom;
        int remaining;
        return new VerticalInsets(0, top, (bottom = insets.bottom) <= (remaining = itemHeight - top) ? bottom : remaining);
    }

    public static final void searchBar(SearchFieldState state, Function1 onAction, Modifier2 modifier, int mode,
            String testTagPrefix, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1186271862);
        int dirty = changed | 2 << (composer.changed(state) ? 1 : 0)
                | 16 << (composer.changedInstance(onAction) ? 1 : 0);
        int modifierDefault = defaults & 4;
        Modifier2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirty |= 128 << (composer.changed(modifier) ? 1 : 0);
        }
        int modeDefault = defaults & 8;
        if (modeDefault != 0) {
            dirty |= 0xc00;
        } else {
            dirty |= 1024 << (composer.changed(mode == 0 ? -1 : EnumOrdinals.ordinal(mode)) ? 1 : 0);
        }
        int testTagDefault = defaults & 0x10;
        String currentTestTag;
        if (testTagDefault != 0) {
            dirty |= 0x6000;
            currentTestTag = testTagPrefix;
        } else {
            currentTestTag = testTagPrefix;
            dirty |= 8192 << (composer.changed(testTagPrefix) ? 1 : 0);
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            if (modeDefault != 0) {
                mode = 1;
            }
            if (testTagDefault != 0) {
                currentTestTag = null;
            }
            State4 currentOnAction = SnapshotStateKt.rememberUpdatedState(onAction, composer);
            Modifier2 rowModifier = SizeModifiersKt.fillWidthFraction(currentModifier, 1.0F);
            VerticalBias centerVertically = AlignmentSpec.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowSupport.rowMeasurePolicy(LayoutArrangements.start, centerVertically,
                    composer, 48);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, rowModifier);
            Applier.companion.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
            Integer hash = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, hash);
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            if (state.showLeading) {
                composer.startReplaceGroup(529209569);
                leadingIcon(mode, dirty >> 9 & 6, (Function1) currentOnAction.getValue(), composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(529289332);
                composer.endReplaceGroup();
            }
            Function1 onActionValue = (Function1) currentOnAction.getValue();
            DimensionNodeElement weight = new DimensionNodeElement(1.0F, true);
            int shifted = dirty >> 6;
            int modeBits = shifted & 0x30;
            searchBox(state, mode, onActionValue, weight, currentTestTag, composer,
                    dirty & 6 | modeBits | dirty & 0x6000);
            favoritesFilter((FavoritesFilter) ((PagerConfig) state.filters).favorites, mode, currentTestTag,
                    (Function1) currentOnAction.getValue(),
                    PlaybackUtilsBasics.paddingEachDefaults(emptyModifier, 0.0F, 0.0F, 8.0F, 0.0F, 11), composer,
                    modeBits | 0x6000 | shifted & 0x180);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new SearchBarRestart((byte) 4, mode, defaults, state, onAction, currentModifier,
                    currentTestTag);
        }
    }

    public static final void sortByPosition(List anchors, int size, DensityInfo density, LayoutDir direction) {
        int count = anchors.size();
        long[] positions;
        if (count == 0) {
            positions = EmptyArrays.longs;
        } else {
            positions = new long[count];
        }
        Iterator iterator = anchors.iterator();
        int index = 0;
        int filled = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            int position = ((ItemAnchor) next).position(size, density);
            if (direction == LayoutDir.Rtl) {
                position = size - position;
            }
            long packed = (long) position << 32 | index & 0xffffffffL;
            int required = filled + 1;
            int length = positions.length;
            if (length < required) {
                positions = Arrays.copyOf(positions, Math.max(required, length * 3 / 2));
            }
            positions[filled] = packed;
            filled++;
            index = nextIndex;
        }
        if (filled != 0) {
            Arrays.sort(positions, 0, filled);
        }
    }

    public static final void placeholderBox(TextFieldValueState textState, String placeholder,
            ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(172932543);
        int dirty = changed | 2 << (composer.changed(textState) ? 1 : 0) | 16 << (composer.changed(placeholder) ? 1 : 0);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            MeasurePolicy measurePolicy = ThemeLocalsHelper.measurePolicyFor(AlignmentSpec.CENTER_START, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
            Applier.companion.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
            Integer hash = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, hash);
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            if (textState.value.text.length() == 0) {
                composer.startReplaceGroup(444182714);
                textFieldText(textState, placeholder, composer, dirty & 0x36);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(444247101);
                composer.endReplaceGroup();
            }
            NodeTails.contentAndEnd(6, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new PlaceholderRestart(textState, placeholder, content, (byte) 21);
        }
    }

    public static ParsedUri parseUri(String uri) {
        String separator = PathConfig.separator;
        String normalized;
        if (!Intrinsics.areEqual(separator, "/")) {
            normalized = StringsKt.replace(uri, separator, "/", false);
        } else {
            normalized = uri;
        }
        int schemeAllowed = 1;
        int fragmentStart = -1;
        int pathStart = -1;
        int queryStart = -1;
        int authorityStart = -1;
        int schemeEnd = -1;
        for (int i = 0; i < normalized.length(); i++) {
            char c = normalized.charAt(i);
            if (c != '#') {
                if (c != '/') {
                    if (c != ':') {
                        if (c == '?' && queryStart == -1 && fragmentStart == -1) {
                            queryStart = i + 1;
                        }
                    } else if (schemeAllowed != 0 && queryStart == -1 && fragmentStart == -1) {
                        int secondSlash = i + 2;
                        if (secondSlash < uri.length() && uri.charAt(i + 1) == '/' && uri.charAt(secondSlash) == '/'
                                && pathStart == -1) {
                            authorityStart = i + 3;
                            schemeAllowed = 0;
                            schemeEnd = i;
                            i = secondSlash;
                        } else if (normalized.equals(uri)) {
                            pathStart = i + 1;
                            schemeEnd = i;
                            i = pathStart;
                            authorityStart = i;
                        }
                    }
                } else if (pathStart == -1 && queryStart == -1 && fragmentStart == -1) {
                    if (authorityStart == -1) {
                        pathStart = 0;
                    } else {
                        pathStart = i;
                    }
                    schemeAllowed = 0;
                }
            } else if (fragmentStart == -1) {
                fragmentStart = i + 1;
            }
        }
        int noLimit = Integer.MAX_VALUE;
        int fragmentLimit = Math.min(fragmentStart == -1 ? Integer.MAX_VALUE : fragmentStart - 1, normalized.length());
        int queryLimit = Math.min(queryStart == -1 ? Integer.MAX_VALUE : queryStart - 1, fragmentLimit);
        String scheme;
        String authority;
        if (authorityStart != -1) {
            scheme = normalized.substring(0, schemeEnd);
            authority = normalized.substring(authorityStart, Math.min(pathStart != -1 ? pathStart : noLimit, queryLimit));
        } else {
            authority = null;
            scheme = null;
        }
        String path;
        if (pathStart != -1) {
            path = normalized.substring(pathStart, queryLimit);
        } else {
            path = null;
        }
        String query;
        if (queryStart != -1) {
            query = normalized.substring(queryStart, fragmentLimit);
        } else {
            query = null;
        }
        String fragment;
        if (fragmentStart != -1) {
            fragment = normalized.substring(fragmentStart, normalized.length());
        } else {
            fragment = null;
        }
        byte[] buffer = new byte[Math.max(0,
                Math.max(scheme != null ? scheme.length() : 0,
                Math.max(authority != null ? authority.length() : 0,
                Math.max(path != null ? path.length() : 0,
                Math.max(query != null ? query.length() : 0, fragment != null ? fragment.length() : 0)))) - 2)];
        String decodedScheme = scheme != null ? percentDecode(scheme, buffer) : null;
        String decodedAuthority = authority != null ? percentDecode(authority, buffer) : null;
        String decodedPath = path != null ? percentDecode(path, buffer) : null;
        if (query != null) {
            percentDecode(query, buffer);
        }
        if (fragment != null) {
            percentDecode(fragment, buffer);
        }
        return new ParsedUri(normalized, separator, decodedScheme, decodedAuthority, decodedPath);
    }

    public static final void adaptiveSettingsDialog(String title, Function0 onDismiss, boolean scrollable,
            ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1307096687);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | 2 << (composer.changed(title) ? 1 : 0);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 16 << (composer.changedInstance(onDismiss) ? 1 : 0);
        }
        if (defaults != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= 128 << (composer.changed(scrollable) ? 1 : 0);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 1024 << (composer.changedInstance(content) ? 1 : 0);
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (defaults != 0) {
                scrollable = false;
            }
            MutableState currentContent = SnapshotStateKt.rememberUpdatedState(content, composer);
            Object rememberedSlot = composer.rememberedValue();
            if (rememberedSlot == Composer.Companion.Empty) {
                ContentSlotLambda slot = new ContentSlotLambda(currentContent, (byte) 0);
                ComposableLambda slotLambda = new ComposableLambdaImpl2(2001843045, true, slot);
                SlotWrapperLambda wrapper = new SlotWrapperLambda(slotLambda, (byte) 23);
                ComposableLambda wrapperLambda = new ComposableLambdaImpl2(-95003188, true, wrapper);
                SlotScopeLambda scoped = new SlotScopeLambda(wrapperLambda, (byte) 13);
                SlotHostLambda host = new SlotHostLambda(scoped, (byte) 3);
                rememberedSlot = new ComposableLambdaImpl2(1349529900, true, host);
                composer.updateRememberedValue(rememberedSlot);
            }
            Function3 slotContent = (Function3) rememberedSlot;
            DialogLayout layout = dialogLayoutFor(((WindowMetrics) (WindowMetricsSource) composer.consume(
                    PlatformLocals.localWindowInfo)).containerSize());
            int ordinal = layout.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw GroupHelpers.invalidBranch(1989480385, composer, false);
                }
                composer.startReplaceGroup(1989491725);
                fullScreenSettingsDialog(title, onDismiss, null, null, false, scrollable, null,
                        ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.dialogBackground, null, null, null,
                        ComposableCache.rememberComposableLambda(1454980723,
                                new DialogContentLambda(slotContent, layout, (byte) 1), composer),
                        composer, dirty & 0xe | 0x180 | dirty & 0x70 | dirty << 9 & 0x70000, 48, 1880);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1989484804);
                centeredSettingsDialog(title, onDismiss, scrollable, ComposableCache.rememberComposableLambda(
                        -224866024, new DialogContentLambda(slotContent, layout, (byte) 0), composer), composer,
                        dirty & 0xe | 0xc00 | dirty & 0x70 | dirty & 0x380);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new AdaptiveDialogRestart(title, scrollable, onDismiss, content, changed, defaults,
                    (byte) 2);
        }
    }

    public static final float sampleAt(WaveformCache cache, float x) {
        float position = (x - cache.startX) * cache.scale;
        float length = cache.length;
        float zero = 0.0F;
        float clamped = RangesKt.coerceIn(position, 0.0F, length);
        float sample;
        if (clamped >= cache.length) {
            sample = cache.samples[cache.count - 1];
        } else {
            int index = RangesKt.coerceIn((int) (float) Math.floor(clamped / cache.step), 0, cache.count - 2);
            float step = cache.step;
            float indexStart = index * step;
            if (index == cache.count - 2) {
                step = cache.length - indexStart;
            }
            float fraction = step > 0.0F ? (clamped - indexStart) / step : zero;
            float[] samples = cache.samples;
            float current = samples[index];
            index++;
            sample = (samples[index] - current) * fraction + current;
        }
        return sample;
    }

    public static final void centeredSettingsDialog(String title, Function0 onDismiss, boolean scrollable,
            ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1151445006);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | 2 << (composer.changed(title) ? 1 : 0);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 16 << (composer.changedInstance(onDismiss) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            dirty |= 128 << (composer.changed(scrollable) ? 1 : 0);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 1024 << (composer.changedInstance(content) ? 1 : 0);
        }
        int one = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier2 dialogModifier = SystemBarModifiers.systemBarsPadding(EmptyModifier.INSTANCE);
            int titleChanged = (dirty & 0xe) != 4 ? 0 : one;
            Object rememberedSemantics = composer.rememberedValue();
            if (titleChanged != 0 || rememberedSemantics == Composer.Companion.Empty) {
                rememberedSemantics = new ContentDescriptionLambda(title, (byte) 14);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Dialogs.dialog(onDismiss, SemanticsModifierKt.semantics(dialogModifier, false,
                    (Function1) rememberedSemantics), new DialogProperties(false, false, false, false, title, 4061),
                    ComposableCache.rememberComposableLambda(-1058684984,
                            new DialogBodyLambda(scrollable, content, title, onDismiss, (byte) 0), composer),
                    composer, dirty >> 3 & 0xe | 0xc00, 0);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new CenteredDialogRestart((byte) 9, changed, title, onDismiss, content, scrollable);
        }
    }

    public static void checkChannel(Object channel) {
        if (channel == null) {
            Checks.nullError("channel must not be null");
        }
    }

    public static final void dialogSurface(Modifier2 modifier, ComposableLambda content, Composer composer,
            int changed) {
        composer.startRestartGroup(2146321490);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = 2 << (composer.changed(modifier) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 16 << (composer.changedInstance(content) ? 1 : 0);
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Surfaces.surface(SizeModifiersKt.fillWidthFraction(modifier, 1.0F), null,
                    ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.background, 0L, 0.0F, null,
                    ComposableCache.rememberComposableLambda(737311469,
                            new ContentWrapperLambda(content, (byte) 25), composer), composer, 12582912, 122);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new DialogSurfaceRestart(modifier, content, changed, (byte) 6);
        }
    }

    public static final void loadingOverlay(Modifier2 modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(540965505);
        int dirty;
        Modifier2 currentModifier;
        if (defaults != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirty = changed | 2 << (composer.changed(modifier) ? 1 : 0);
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (defaults != 0) {
                currentModifier = emptyModifier;
            }
            String label = UiHelpers5.stringResource(R.string.loading, composer);
            Modifier2 scrimModifier = ErrorContext.backgroundColor(SizeModifiersKt.fillSizeFraction(currentModifier, 1.0F),
                    Color2.copy(((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.scrim, 0.32F,
                            0.0F, 0.0F, 0.0F, 14), ShapeType.RECTANGLE);
            Object rememberedHandler = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (rememberedHandler == empty) {
                rememberedHandler = PointerHandlers.consumeAll;
                composer.updateRememberedValue(rememberedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
            Modifier2 boxModifier = PointerInputs.pointerInput(scrimModifier, UnitKey.INSTANCE, handler);
            MeasurePolicy measurePolicy = ThemeLocalsHelper.measurePolicyFor(AlignmentSpec.CENTER, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, boxModifier);
            Applier.companion.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
            Integer hash = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, hash);
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            boolean labelChanged = composer.changed(label);
            Object rememberedSemantics = composer.rememberedValue();
            if (labelChanged || rememberedSemantics == empty) {
                rememberedSemantics = new ContentDescriptionLambda(label, (byte) 13);
                composer.updateRememberedValue(rememberedSemantics);
            }
            ProgressIndicators.linear(SemanticsModifierKt.semantics(emptyModifier, false,
                    (Function1) rememberedSemantics), 0L, 0L, null, null, composer, 0, 30);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new LoadingRestart(currentModifier, defaults, (byte) 1);
        }
    }

    public static final void titleSurface(String title, boolean enabled, Function0 onClick, Modifier2 modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(343620308);
        int dirty = changed | 2 << (composer.changed(title) ? 1 : 0) | 16 << (composer.changed(enabled) ? 1 : 0)
                | 128 << (composer.changedInstance(onClick) ? 1 : 0) | 0xc00;
        Modifier2 currentModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ComposableLambda content = ComposableCache.rememberComposableLambda(1231987709,
                    new SwitchLambda((byte) 14, onClick, title, enabled), composer);
            currentModifier = EmptyModifier.INSTANCE;
            dialogSurface(currentModifier, content, composer, 54);
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new TitleSurfaceRestart(title, enabled, onClick, currentModifier, (byte) 0);
        }
    }

    public static final void textActionButton(String label, Function0 onClick, Modifier2 modifier, boolean enabled,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1008911348);
        int baseDirty = changed | 2 << (composer.changed(label) ? 1 : 0)
                | 16 << (composer.changedInstance(onClick) ? 1 : 0);
        int withModifier = baseDirty | 0x180;
        int enabledDefault = defaults & 8;
        int dirty;
        if (enabledDefault != 0) {
            dirty = baseDirty | 0xd80;
        } else {
            dirty = withModifier | 1024 << (composer.changed(enabled) ? 1 : 0);
        }
        Modifier2 currentModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x413) != 1042)) {
            enabled = enabledDefault != 0 ? true : enabled;
            float height = ChipDefaults2.toolbarHeight;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 boxModifier = PlaybackUtilsBasics.paddingEachDefaults(SizeModifiersKt.sizeInFixed(emptyModifier, height),
                    0.0F, 0.0F, 8.0F, 0.0F, 11);
            MeasurePolicy measurePolicy = ThemeLocalsHelper.measurePolicyFor(AlignmentSpec.CENTER, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, boxModifier);
            Applier.companion.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
            Integer hash = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, hash);
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            ComposableLambda content = ComposableCache.rememberComposableLambda(2011992143,
                    new ResultStateListener(label, (byte) 22), composer);
            int shifted = dirty >> 3;
            Row2.textButton(onClick, emptyModifier, enabled, null, null, null, content, composer,
                    shifted & 6 | 0x30000030 | shifted & 0x180, 504);
            currentModifier = emptyModifier;
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new TextActionRestart((byte) 2, defaults, onClick, label, currentModifier, enabled);
        }
    }

    public static final void radioOptionRow(boolean selected, Function1 onClick, String label, String description,
            Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(612733);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | 2 << (composer.changed(selected) ? 1 : 0);
        } else {
            dirty = changed;
        }
        dirty = ((changed & 0x30) == 0 ? dirty | 16 << (composer.changedInstance(onClick) ? 1 : 0) : dirty)
                | 128 << (composer.changed(label) ? 1 : 0) | 1024 << (composer.changed(description) ? 1 : 0) | 0x6000;
        Modifier2 currentModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ModeRequestFactory themeLocal = ThemeLocals.LocalTheme;
            long containerColor = ((ThemeHolder) composer.consume(themeLocal)).colors.surfaceContainer;
            long contentColor = ((ThemeHolder) composer.consume(themeLocal)).colors.onSurface;
            ColorSpaceRef unspecifiedSpace = ColorSpaces.unspecified;
            long transparent = ColorFactory.color(0.0F, 0.0F, 0.0F, 0.0F, unspecifiedSpace);
            CompositionLocal contentColorLocal = ContentColorLocals.localContentColor;
            long currentContentColor = ((Color2) composer.consume(contentColorLocal)).value;
            long transparentDisabled = ColorFactory.color(0.0F, 0.0F, 0.0F, 0.0F, unspecifiedSpace);
            long disabledContentColor = Color2.copy(currentContentColor, 0.38F, 0.0F, 0.0F, 0.0F, 14);
            AppColors colors = ((ThemeHolder) composer.consume(themeLocal)).colors;
            long baseColor = ((Color2) composer.consume(contentColorLocal)).value;
            HeaderArtworkColors cached = colors.radioColorsCache;
            if (cached == null) {
                long color;
                cached = new HeaderArtworkColors(color = baseColor, Color2.copy(color, 0.38F, 0.0F, 0.0F, 0.0F,
                        14), ColorTokens.fromToken(colors, 25));
                colors.radioColorsCache = cached;
            }
            HeaderArtworkColors radioColors = cached.copy(transparent, currentContentColor, transparentDisabled,
                    disabledContentColor, containerColor, contentColor);
            ComposableLambda content = ComposableCache.rememberComposableLambda(-1832404470,
                    new OptionLabelLambda(label, description, (byte) 10), composer);
            currentModifier = EmptyModifier.INSTANCE;
            ListContent.radioButton(selected, onClick, currentModifier, false, radioColors, null, content, composer,
                    dirty & 6 | 0xc00000 | dirty & 0x30 | 0x180, 104);
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new RadioRowRestart((byte) 1, changed, onClick, currentModifier, label, description,
                    selected);
        }
    }

    public static final void fullScreenSettingsDialog(String title, Function0 onDismiss, Function0 onBack,
            Modifier2 modifier, boolean showBack, boolean scrollable, Function0 onDismissRequest, long backgroundColor,
            FocusRequester focusRequester, ComposableLambda titleContent, ComposableLambda actions,
            ComposableLambda content, Composer composer, int changed, int changedExtra, int defaults) {
        composer.startRestartGroup(-568295660);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = 2 << (composer.changed(title) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        Function0 dismiss;
        if ((changed & 0x30) == 0) {
            dismiss = onDismiss;
            dirty |= 16 << (composer.changedInstance(onDismiss) ? 1 : 0);
        } else {
            dismiss = onDismiss;
        }
        if ((changed & 0x180) == 0) {
            dirty |= 128 << (composer.changedInstance(onBack) ? 1 : 0);
        }
        int modifierDefault = defaults & 8;
        Modifier2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= 1024 << (composer.changed(modifier) ? 1 : 0);
        } else {
            currentModifier = modifier;
        }
        int showBackDefault = defaults & 0x10;
        if (showBackDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= 8192 << (composer.changed(showBack) ? 1 : 0);
        }
        int scrollableDefault = defaults & 0x20;
        if (scrollableDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= 65536 << (composer.changed(scrollable) ? 1 : 0);
        }
        Function0 currentOnDismissRequest;
        if ((0x180000 & changed) == 0) {
            int dismissRequestBits;
            if ((defaults & 0x40) == 0) {
                currentOnDismissRequest = onDismissRequest;
                if (composer.changedInstance(onDismissRequest)) {
                    dismissRequestBits = 1048576;
                } else {
                    dismissRequestBits = 524288;
                }
            } else {
                currentOnDismissRequest = onDismissRequest;
                dismissRequestBits = 524288;
            }
            dirty |= dismissRequestBits;
        } else {
            currentOnDismissRequest = onDismissRequest;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && composer.changed(backgroundColor) ? 8388608 : 4194304;
        }
        int focusRequesterDefault = defaults & 0x100;
        if (focusRequesterDefault != 0) {
            dirty |= 0x6000000;
        } else if ((0x6000000 & changed) == 0) {
            dirty |= 33554432 << (composer.changed(focusRequester) ? 1 : 0);
        }
        int titleContentDefault = defaults & 0x200;
        if (titleContentDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= 268435456 << (composer.changedInstance(titleContent) ? 1 : 0);
        }
        int actionsDefault = defaults & 0x400;
        int dirtyExtra;
        if (actionsDefault != 0) {
            dirtyExtra = 54;
        } else {
            dirtyExtra = changedExtra == 48 ? changedExtra | 2 << (composer.changedInstance(actions) ? 1 : 0)
                    : changedExtra;
        }
        boolean currentShowBack = false;
        FocusRequester currentFocusRequester;
        ComposableLambda currentTitleContent;
        ComposableLambda currentActions;
        long currentBackground;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyExtra & 2) != 2)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                currentFocusRequester = focusRequester;
                currentTitleContent = titleContent;
                currentActions = actions;
                currentShowBack = showBack;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = EmptyModifier.INSTANCE;
                }
                if (showBackDefault == 0) {
                    currentShowBack = showBack;
                }
                if (scrollableDefault != 0) {
                    scrollable = false;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                    currentOnDismissRequest = dismiss;
                }
                if ((defaults & 0x80) != 0) {
                    backgroundColor = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.dialogBackground;
                    dirty &= 0xfe3fffff;
                }
                if (focusRequesterDefault != 0) {
                    currentFocusRequester = null;
                } else {
                    currentFocusRequester = focusRequester;
                }
                if (titleContentDefault != 0) {
                    currentTitleContent = DialogSlots.defaultTitle;
                } else {
                    currentTitleContent = titleContent;
                }
                if (actionsDefault != 0) {
                    currentActions = null;
                } else {
                    currentActions = actions;
                }
            }
            composer.endDefaults();
            Dialogs.fullScreenDialog(currentOnDismissRequest, new DialogProperties(true, false, false, false, title, 4036),
                    ComposableCache.rememberComposableLambda(-253615075,
                            new FullScreenContentLambda(title, onDismiss, onBack, currentModifier, currentShowBack,
                                    scrollable, currentBackground = backgroundColor, currentFocusRequester,
                                    currentTitleContent, currentActions, content), composer),
                    composer, dirty >> 18 & 0xe | 0x180);
        } else {
            composer.skipToGroupEnd();
            currentBackground = backgroundColor;
            currentFocusRequester = focusRequester;
            currentTitleContent = titleContent;
            currentActions = actions;
            currentShowBack = showBack;
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new FullScreenDialogRestart(title, onDismiss, onBack, currentModifier, currentShowBack,
                    scrollable, currentOnDismissRequest, currentBackground, currentFocusRequester, currentTitleContent,
                    currentActions, content, changed, changedExtra, defaults);
        }
    }

    public static final void settingsScreen(String title, Function0 onDismiss, Function0 onBack, Modifier2 modifier,
            boolean collapsingTitle, boolean enabled, int mode, long backgroundColor, FocusRequester focusRequester,
            ComposableLambda titleContent, ComposableLambda actions, ComposableLambda content, Composer composer,
            int changed, int changedExtra, int defaults) {
        composer.startRestartGroup(1913573894);
        int dirty = 2 << (composer.changed(title) ? 1 : 0) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= 16 << (composer.changedInstance(onDismiss) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            dirty |= 128 << (composer.changedInstance(onBack) ? 1 : 0);
        }
        int modifierDefault = defaults & 8;
        Modifier2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirty |= 1024 << (composer.changed(modifier) ? 1 : 0);
        }
        int collapsingDefault = defaults & 0x10;
        if (collapsingDefault != 0) {
            dirty |= 0x6000;
        } else {
            dirty |= 8192 << (composer.changed(collapsingTitle) ? 1 : 0);
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else {
            dirty |= 65536 << (composer.changed(enabled) ? 1 : 0);
        }
        int modeDefault = defaults & 0x40;
        if (modeDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= 524288 << (composer.changed(mode == 0 ? -1 : EnumOrdinals.ordinal(mode)) ? 1 : 0);
        }
        int backgroundBits;
        if ((defaults & 0x80) == 0 && composer.changed(backgroundColor)) {
            backgroundBits = 8388608;
        } else {
            backgroundBits = 4194304;
        }
        dirty |= backgroundBits;
        int focusRequesterDefault = defaults & 0x100;
        if (focusRequesterDefault != 0) {
            dirty |= 0x6000000;
        } else {
            dirty |= 33554432 << (composer.changed(focusRequester) ? 1 : 0);
        }
        int titleContentDefault = defaults & 0x200;
        if (titleContentDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= 268435456 << (composer.changedInstance(titleContent) ? 1 : 0);
        }
        int actionsDefault = defaults & 0x400;
        int dirtyExtra;
        if (actionsDefault != 0) {
            dirtyExtra = changedExtra | 6;
        } else {
            dirtyExtra = changedExtra | 2 << (composer.changedInstance(actions) ? 1 : 0);
        }
        dirtyExtra = changedExtra == 0 ? dirtyExtra | 16 << (composer.changedInstance(content) ? 1 : 0) : dirtyExtra;
        int one = 1;
        int currentMode;
        FocusRequester currentFocusRequester;
        ComposableLambda currentActions;
        boolean currentEnabled;
        ComposableLambda currentTitleContent;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x12) != 18)) {
            composer.startDefaults();
            UiStateHolder2 scrollBehavior = null;
            FocusRequester requester;
            ComposableLambda titleSlot;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x80) != 0) {
                    dirty &= 0x361b6db7;
                }
                requester = focusRequester;
                currentActions = actions;
                titleSlot = titleContent;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = EmptyModifier.INSTANCE;
                }
                if (collapsingDefault != 0) {
                    collapsingTitle = false;
                }
                enabled = enabledDefault != 0 ? false : enabled;
                mode = modeDefault != 0 ? 1 : mode;
                if ((defaults & 0x80) != 0) {
                    backgroundColor = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.dialogBackground;
                    dirty &= 0x361b6db7;
                }
                requester = focusRequesterDefault != 0 ? null : focusRequester;
                titleSlot = titleContentDefault != 0 ? DialogSlots.defaultHeader : titleContent;
                if (actionsDefault != 0) {
                    currentActions = null;
                } else {
                    currentActions = actions;
                }
            }
            composer.endDefaults();
            if (collapsingTitle) {
                composer.startReplaceGroup(698529832);
                scrollBehavior = ChipDefaults2.rememberScrollBehavior(composer);
            } else {
                composer.startReplaceGroup(179627063);
            }
            composer.endReplaceGroup();
            Modifier2 screenModifier = TestTags.testTag(SizeModifiersKt.fillSizeFraction(currentModifier, 1.0F),
                    "settings-dialog-full-screen");
            int titleChanged = (dirty & 6) != 4 ? 0 : one;
            Object rememberedSemantics = composer.rememberedValue();
            if (titleChanged != 0 || rememberedSemantics == Composer.Companion.Empty) {
                rememberedSemantics = new ContentDescriptionLambda(title, (byte) 15);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Surfaces.surface(SemanticsModifierKt.semantics(screenModifier, false, (Function1) rememberedSemantics),
                    null, ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.fullScreenBackground,
                    backgroundColor, 0.0F, null, ComposableCache.rememberComposableLambda(-346191413,
                            new SettingsScreenLambda(title, onDismiss, currentMode = mode,
                                    currentFocusRequester = requester, onBack, scrollBehavior, content, currentActions,
                                    currentEnabled = enabled, currentTitleContent = titleSlot, (byte) 2), composer),
                    composer, dirty >> 12 & 0xc00 | 0xc00000, 114);
        } else {
            composer.skipToGroupEnd();
            currentMode = mode;
            currentFocusRequester = focusRequester;
            currentTitleContent = titleContent;
            currentActions = actions;
            currentEnabled = enabled;
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new SettingsScreenRestart(title, onDismiss, onBack, currentModifier, collapsingTitle,
                    currentEnabled, currentMode, backgroundColor, currentFocusRequester, currentTitleContent,
                    currentActions, content, changed, changedExtra, defaults);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
