/*
 * Implements one Function1 whose behaviour is picked by the byte tag given at construction: each
 * case casts the three captured objects and the single argument to the types that case expects,
 * then does one job. The jobs include launching coroutines, building text context menus, running
 * keyboard editing commands with undo and redo, snapping slider values, rewriting styled spans,
 * adding sheet items and completing a pending result from a finished job. Most cases return
 * Unit.INSTANCE. Cases 17 and 1 return a Boolean, case 8 returns a StyledSpan, the default case
 * returns what the gate's submit call returns, and case 7 and unknown key ordinals in case 10 can
 * reach a null return. Captured values built for one tag but invoked under another fail with
 * ClassCastException at the first cast.
 */
package unnamed;

import cafe.adriel.voyager.core.model.ScreenModel;
import kotlin.ranges.RangesKt;
import cafe.adriel.voyager.core.model.ScreenModelKt;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.LongRef;

/**
 * Instances hold no mutable state of their own. Any state that changes between calls lives in the
 * captured objects, such as the Ref holders in cases 8, 10 and 12 and the MutableState holders.
 */
public final class TaggedLambda6 implements Function1 {
    /**
     * Selects the branch of invoke. Tags 0 through 17 have their own cases, and every other value,
     * negative bytes included, runs the default branch.
     */
    public final byte tag;
    /**
     * The three captured slots are untyped, and each case gives them a different meaning. The
     * constructor order (captured1, captured2, captured3, tag) must match the cast order inside
     * the matching case.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    /**
     * The tag comes last in the argument list, so call sites read the captured objects first and
     * the branch selector at the end.
     */
    public TaggedLambda6(final Object captured1, final Object captured2, final Object captured3, final byte tag) {
        this.tag = tag;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    @Override
    public final Object invoke(final Object o) {
        final byte tag = this.tag;
        // Scratch locals shared by the cases. ex and o2 are used only by case 7 to pick the
        // exception. Case 10 reuses o2 as the undo or redo result that is passed to the completion
        // callback.
        Exception ex = null;
        Object o2 = null;
        // The default return value. Cases 17 and 1 replace it with a boxed Boolean before
        // returning.
        Object o3 = Unit.INSTANCE;
        final Object captured3 = this.captured3;
        // The locals are renamed crosswise: captured5 holds captured1, captured4 holds captured2
        // and captured3 keeps captured3. Keep this in mind when reading which constructor argument
        // each case casts.
        final Object captured4 = this.captured2;
        final Object captured5 = this.captured1;
        // Starts as true. Cases 17 and 1 set it to false on their negative paths. Cases 14 and 11
        // use it as the true arm of their autofill conditions.
        boolean b = true;
        switch (tag) {
            default: {
                // Handles any tag without its own case. It submits the message's content to the
                // delegate's gate for the given queue target. The argument is a Function0 that is
                // wrapped, with the delegate and message handle, in a CompletionTask of tag 6, so
                // it runs as part of completion rather than here.
                final ReceiverDelegate receiverDelegate = (ReceiverDelegate)captured5;
                final QueueTarget queueTarget = (QueueTarget)captured4;
                final MessageHandle messageHandle = (MessageHandle)captured3;
                final Function0 supplier = (Function0)o;
                // The message handle is cast to MessageRecord to reach its content, so a handle of
                // any other runtime type throws ClassCastException here.
                return receiverDelegate.gate.submit(queueTarget, ((MessageRecord)messageHandle).content, null, new CompletionTask(receiverDelegate, messageHandle, supplier, (byte)6));
            }
            case 17: {
                // Returns true only when the argument string matches the captured string and the
                // gate accepts the buffer. The && short-circuits, so tryEnqueue is never attempted
                // for a non-matching string and nothing is queued.
                final String s = (String)captured5;
                final ReceiverDelegate receiverDelegate = (ReceiverDelegate)captured4;
                final QueueBuffer queueBuffer = (QueueBuffer)captured3;
                // nullSafeEquals is used rather than equals so that a null argument can be
                // compared without a NullPointerException. The TypedObjectFactory of tag 23 is
                // handed to tryEnqueue together with the buffer.
                if (NowPlayingUtilsKt.nullSafeEquals((String)o, s) && receiverDelegate.gate.tryEnqueue(queueBuffer, new TypedObjectFactory((byte)23))) {
                    o3 = b;
                    return o3;
                }
                b = false;
                o3 = b;
                return o3;
            }
            case 16: {
                // Starts a background job for the picked Uri in the owner's scope with an empty
                // extra context. The call returns Unit as soon as the job is scheduled, so the
                // color change callback is reached later from inside the BackgroundJob, not before
                // invoke returns.
                final ScopeOwner scopeOwner = (ScopeOwner)captured5;
                final ColorChangeCallback colorChangeCallback = (ColorChangeCallback)captured4;
                final Context context = (Context)captured3;
                final Uri uri = (Uri)o;
                BuildersKt.launch(scopeOwner.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundJob(uri, context, colorChangeCallback, null, (byte)23));
                return o3;
            }
            case 15: {
                final Function2 twoArgFunction = (Function2)captured5;
                final CustomMaterialTheme customMaterialTheme = (CustomMaterialTheme)captured3;
                // The state is cleared to null before the two-argument function runs. Anything the
                // function reads from that state therefore already sees null, and a value set
                // again by the function is not overwritten here.
                final MutableState mutableStateHolder = (MutableState)captured4;
                final String s = (String)o;
                mutableStateHolder.setValue(null);
                twoArgFunction.invoke(customMaterialTheme, s);
                return o3;
            }
            case 14: {
                // Rebuilds the context menu of an editor. It clears the holder, then appends up to
                // five items to its first list in a fixed order: cut, copy, paste, select all and
                // autofill. Each item is added only when its own condition holds, so an item that
                // is not shown simply leaves a gap-free shorter list.
                final EditorController editorController = (EditorController)captured4;
                final SettingsConfigProvider settingsConfigProvider2 = (SettingsConfigProvider)captured5;
                final Context context = (Context)captured3;
                final PairedStateHolder pairedStateHolder = (PairedStateHolder)o;
                pairedStateHolder.clear();
                final ObjectList first = pairedStateHolder.first;
                final MenuItemKind autofill = MenuItemKind.Autofill;
                // Cut needs a non-empty selection, a selection the controller reports as available
                // and a field that is not read-only. The selection is read fresh from the input
                // context each time, so an edit between invocations is reflected.
                final boolean b4 = !TextRange.isCollapsed(editorController.inputContext.getState().selection) && editorController.isSelectionAvailable() && !editorController.isReadOnly;
                // The SuspendBlockRunner tags 21, 22 and 23 pick cut, copy and paste work. Each
                // runs through a ScopedLaunch of tag 1 on the captured provider when its menu item
                // is chosen.
                final SuspendBlockRunner suspendBlockRunner = new SuspendBlockRunner(editorController, null, (byte)21);
                final ScopedLaunch cutLaunch = new ScopedLaunch(settingsConfigProvider2, suspendBlockRunner, (byte)1);
                final Resources resources = context.getResources();
                final SelectionMode none = SelectionMode.None;
                // Each SelectionAction is built before the condition is checked, so it is created
                // even when its item is left out of the menu.
                final SelectionAction cutAction = new SelectionAction(cutLaunch, null, editorController, none, (byte)3);
                if (b4) {
                    final Object cutKey = AppUtils12.cutKey;
                    final String string = resources.getString(android.R.string.cut);
                    first.add(new TextContextMenuItem((byte)0, android.R.attr.actionModeCutDrawable, cutKey, string, cutAction));
                }
                // Copy drops the isSelectionAvailable check that cut has. A read-only field with a
                // non-empty selection therefore gets copy but not cut.
                final boolean b5 = !TextRange.isCollapsed(editorController.inputContext.getState().selection) && !editorController.isReadOnly;
                final SuspendBlockRunner suspendBlockRunner2 = new SuspendBlockRunner(editorController, null, (byte)22);
                final ScopedLaunch copyLaunch = new ScopedLaunch(settingsConfigProvider2, suspendBlockRunner2, (byte)1);
                final Resources resources2 = context.getResources();
                final SelectionAction copyAction = new SelectionAction(copyLaunch, null, editorController, none, (byte)3);
                if (b5) {
                    final Object copyKey = AppUtils12.copyKey;
                    final String string2 = resources2.getString(android.R.string.copy);
                    first.add(new TextContextMenuItem((byte)0, android.R.attr.actionModeCopyDrawable, copyKey, string2, copyAction));
                }
                // Paste is offered only when a selection is available and selectionState.enabled
                // is set. When a selection is available but not enabled, the controller's
                // selectionAction, if any, is executed as a side effect and paste stays hidden.
                boolean canPaste;
                if (editorController.isSelectionAvailable()) {
                    if (editorController.selectionState.enabled) {
                        canPaste = true;
                    }
                    else {
                        final SelectionModeAction selectionAction2 = editorController.selectionAction;
                        if (selectionAction2 != null) {
                            selectionAction2.execute();
                        }
                        canPaste = false;
                    }
                }
                else {
                    canPaste = false;
                }
                final SuspendBlockRunner suspendBlockRunner3 = new SuspendBlockRunner(editorController, null, (byte)23);
                final ScopedLaunch pasteLaunch = new ScopedLaunch(settingsConfigProvider2, suspendBlockRunner3, (byte)1);
                final Resources resources3 = context.getResources();
                final SelectionAction pasteAction = new SelectionAction(pasteLaunch, null, editorController, none, (byte)3);
                if (canPaste) {
                    final Object pasteKey = AppUtils12.pasteKey;
                    final String string3 = resources3.getString(android.R.string.paste);
                    first.add(new TextContextMenuItem((byte)0, android.R.attr.actionModePasteDrawable, pasteKey, string3, pasteAction));
                }
                final InputContext inputContext = editorController.inputContext;
                // Select all is hidden when the selection already spans as many characters as the
                // text. For text "abc" selected from 0 to 3 the lengths are 3 and 3, so it is
                // hidden. For empty text with a collapsed selection both lengths are 0, so it is
                // hidden too.
                final boolean b6 = TextRange.getLength(inputContext.getState().selection) != inputContext.getState().text.length();
                final EditorAction editorAction = new EditorAction(editorController, (byte)7);
                final EditorAction editorAction2 = new EditorAction(editorController, (byte)8);
                final Resources resources4 = context.getResources();
                // Select all is wired to two EditorActions, tags 8 and 7, and to
                // SelectionMode.Selection, instead of a scoped launch. The other four items all
                // use SelectionMode.None.
                final SelectionAction selectAllAction = new SelectionAction(editorAction2, editorAction, editorController, SelectionMode.Selection, (byte)3);
                if (b6) {
                    final Object selectAllKey = AppUtils12.selectAllKey;
                    final String string4 = resources4.getString(android.R.string.selectAll);
                    first.add(new TextContextMenuItem((byte)0, android.R.attr.actionModeSelectAllDrawable, selectAllKey, string4, selectAllAction));
                }
                // Autofill is shown only when a selection is available and the selection is
                // collapsed, which is the opposite of the non-empty selection that cut and copy
                // need.
                final boolean b7 = !editorController.isSelectionAvailable() || !TextRange.isCollapsed(editorController.inputContext.getState().selection) ? false : b;
                final EditorAction editorAction3 = new EditorAction(editorController, (byte)9);
                final Resources resources5 = context.getResources();
                final SelectionAction autofillAction = new SelectionAction(editorAction3, null, editorController, none, (byte)3);
                if (b7) {
                    // Unlike the four clipboard and selection items, autofill takes its key, label
                    // resource and icon from the MenuItemKind entry rather than from the
                    // AppUtils12 keys and platform attributes.
                    final Object kind = autofill.kind;
                    final String string5 = resources5.getString(autofill.labelRes);
                    final int iconRes = autofill.iconRes;
                    first.add(new TextContextMenuItem((byte)0, iconRes, kind, string5, autofillAction));
                }
                pairedStateHolder.clear();
                return o3;
            }
            case 13: {
                // Handles a tap at a gesture position. The dispatch task always runs first. The
                // rest runs only when the controller is focused and selection is enabled: the mode
                // action executes, the cursor is shown if the text is non-empty, the selection
                // mode resets to None, and a state is applied that is derived from the position's
                // packed value through the profile's offset and loop bounds.
                final DispatchTask12 dispatchTask = (DispatchTask12)captured5;
                final EditorController editorController2 = (EditorController)captured4;
                final SelectionModeAction selectionModeAction = (SelectionModeAction)captured3;
                final GesturePosition position = (GesturePosition)o;
                dispatchTask.run();
                final boolean focused = editorController2.isFocused;
                final SelectionProfile selectionProfile = editorController2.selectionProfile;
                if (focused && editorController2.isSelectionEnabled) {
                    selectionModeAction.execute();
                    // The cursor is made visible only for non-empty text. For an empty field the
                    // mode reset and state apply still happen, but visibility is left as it was.
                    if (editorController2.inputContext.getState().text.length() > 0) {
                        editorController2.setCursorVisible(true);
                    }
                    editorController2.setSelectionMode(SelectionMode.None);
                    editorController2.applyState(SharedUtilsKt.applyLoopBounds(selectionProfile, selectionProfile.applyOffset(position.packed)));
                    return o3;
                }
                return o3;
            }
            case 12: {
                // Prepares a drag. The first LongRef receives the center of the layout bounds, the
                // second is reset to 0, dragging is switched on, and the cursor position is set to
                // that same recorded center. The Refs are shared with other code, so a later step
                // can read the starting point and a running value.
                final LongRef timestampHolder = (LongRef)captured5;
                final EditorController editorController3 = (EditorController)captured4;
                final LongRef timestampHolder2 = (LongRef)captured3;
                final GesturePosition position2 = (GesturePosition)o;
                timestampHolder.element = OffsetUtils.centerOf(editorController3.getLayoutResult().getBounds());
                timestampHolder2.element = 0L;
                editorController3.setDragging(true);
                final Owner space = editorController3.getSpace();
                long linearValue;
                // When the controller has a space owner, its linear value at 0 is stored in the
                // value holder. Otherwise the fixed long below is stored instead.
                if (space != null) {
                    linearValue = space.toLinearValue(0L);
                }
                else {
                    linearValue = 9205357640488583168L;
                }
                ComposeHelpers5.setValueLong(linearValue, editorController3.valueHolder);
                // Uses timestampHolder.element rather than recomputing the center, so the cursor
                // goes to exactly the value stored in the shared Ref above.
                editorController3.setPosition(CursorPosition.Cursor, timestampHolder.element);
                return o3;
            }
            case 11: {
                // Builds the same five-item menu as case 14 for a PlaybackClock2 field, in the
                // same order. Every clipboard item here also requires a non-null clipboard, the
                // actions are MultiActionFunctions, and the launches use ScopedLaunch tag 0 with
                // runner tags 18, 19 and 20.
                final PlaybackClock2 playbackClock2 = (PlaybackClock2)captured4;
                final SettingsConfigProvider settingsConfigProvider3 = (SettingsConfigProvider)captured5;
                final Context context2 = (Context)captured3;
                final PairedStateHolder pairedStateHolder2 = (PairedStateHolder)o;
                pairedStateHolder2.clear();
                final ObjectList first2 = pairedStateHolder2.first;
                final MenuItemKind autofill2 = MenuItemKind.Autofill;
                // Cut needs a non-empty selection, an editable field and a clipboard. Any one of
                // these missing hides the item.
                final boolean b8 = !TextRange.isCollapsed(playbackClock2.getFieldValue().selection) && playbackClock2.isEditable() && playbackClock2.clipboard != null;
                final SuspendBlockRunner suspendBlockRunner5 = new SuspendBlockRunner(playbackClock2, null, (byte)18);
                final ScopedLaunch cutLaunch2 = new ScopedLaunch(settingsConfigProvider3, suspendBlockRunner5, (byte)0);
                final Resources resources5 = context2.getResources();
                final MultiActionFunction multiActionFunction = new MultiActionFunction(cutLaunch2, null, (byte)0);
                if (b8) {
                    final Object cutKey2 = AppUtils12.cutKey;
                    final String string5 = resources5.getString(android.R.string.cut);
                    first2.add(new TextContextMenuItem((byte)0, android.R.attr.actionModeCutDrawable, cutKey2, string5, multiActionFunction));
                }
                // Copy does not require the field to be editable, only a non-empty selection and a
                // clipboard.
                final boolean b9 = !TextRange.isCollapsed(playbackClock2.getFieldValue().selection) && playbackClock2.clipboard != null;
                final SuspendBlockRunner suspendBlockRunner6 = new SuspendBlockRunner(playbackClock2, null, (byte)19);
                final ScopedLaunch copyLaunch2 = new ScopedLaunch(settingsConfigProvider3, suspendBlockRunner6, (byte)0);
                final Resources resources6 = context2.getResources();
                final MultiActionFunction multiActionFunction3 = new MultiActionFunction(copyLaunch2, null, (byte)0);
                if (b9) {
                    final Object copyKey2 = AppUtils12.copyKey;
                    final String string6 = resources6.getString(android.R.string.copy);
                    first2.add(new TextContextMenuItem((byte)0, android.R.attr.actionModeCopyDrawable, copyKey2, string6, multiActionFunction3));
                }
                // Paste reads the canPaste state and unboxes it as a Boolean, so a null value
                // there would throw a NullPointerException. It is evaluated only after
                // isEditable() returns true, because of the short-circuit.
                final boolean b10 = playbackClock2.isEditable() && ((Boolean)playbackClock2.canPaste.getValue()).booleanValue() && playbackClock2.clipboard != null;
                final SuspendBlockRunner suspendBlockRunner7 = new SuspendBlockRunner(playbackClock2, null, (byte)20);
                final ScopedLaunch pasteLaunch2 = new ScopedLaunch(settingsConfigProvider3, suspendBlockRunner7, (byte)0);
                final Resources resources7 = context2.getResources();
                final MultiActionFunction multiActionFunction6 = new MultiActionFunction(pasteLaunch2, null, (byte)0);
                if (b10) {
                    final Object pasteKey2 = AppUtils12.pasteKey;
                    final String string7 = resources7.getString(android.R.string.paste);
                    first2.add(new TextContextMenuItem((byte)0, android.R.attr.actionModePasteDrawable, pasteKey2, string7, multiActionFunction6));
                }
                // Same rule as case 14: the item is hidden when the selection length equals the
                // text length. For example, a selection of 0 to 5 over "hello" hides it.
                final boolean b11 = TextRange.getLength(playbackClock2.getFieldValue().selection) != playbackClock2.getFieldValue().text.text.length();
                final PlaybackTask playbackTask = new PlaybackTask(playbackClock2, (byte)0);
                final PlaybackTask playbackTask2 = new PlaybackTask(playbackClock2, (byte)1);
                final Resources resources8 = context2.getResources();
                // Select all pairs PlaybackTask tag 1 as the main action with PlaybackTask tag 0
                // as the second one. Autofill below uses tag 2 alone.
                final MultiActionFunction multiActionFunction9 = new MultiActionFunction(playbackTask2, playbackTask, (byte)0);
                if (b11) {
                    final Object selectAllKey2 = AppUtils12.selectAllKey;
                    final String string8 = resources8.getString(android.R.string.selectAll);
                    first2.add(new TextContextMenuItem((byte)0, android.R.attr.actionModeSelectAllDrawable, selectAllKey2, string8, multiActionFunction9));
                }
                // Autofill needs an editable field with a collapsed selection. A read-only field
                // or any non-empty selection leaves it out.
                final boolean b12 = !playbackClock2.isEditable() || !TextRange.isCollapsed(playbackClock2.getFieldValue().selection) ? false : b;
                final PlaybackTask playbackTask3 = new PlaybackTask(playbackClock2, (byte)2);
                final Resources resources9 = context2.getResources();
                final MultiActionFunction multiActionFunction12 = new MultiActionFunction(playbackTask3, null, (byte)0);
                if (b12) {
                    final Object kind = autofill2.kind;
                    final String string9 = resources9.getString(autofill2.labelRes);
                    final int iconRes2 = autofill2.iconRes;
                    first2.add(new TextContextMenuItem((byte)0, iconRes2, kind, string9, multiActionFunction12));
                }
                pairedStateHolder2.clear();
                return o3;
            }
            case 10: {
                // Runs one keyboard command chosen by the KeyMapping ordinal against the navigator
                // passed as argument. Ordinals 0 through 48 each have a case. Several higher
                // ordinals repeat a lower one's movement and then call extendSelectionToLineEnd:
                // 42 repeats 9, 41 repeats 8, 40 repeats 7, 39 repeats 6, 38 repeats 5, 37 repeats
                // 4, 36 repeats 2, 35 repeats 3, 34 repeats 16, 33 repeats 15, 32 repeats 14, 31
                // repeats 13, 30 repeats 11 and 29 repeats 10.
                final KeyMapping keyMapping = (KeyMapping)captured5;
                final PageSettingsState pageSettingsState = (PageSettingsState)captured4;
                final BooleanRef booleanHolder = (BooleanRef)captured3;
                final SelectionNavigator selectionNavigator2 = (SelectionNavigator)o;
                switch (keyMapping.ordinal()) {
                    // Ordinal 48, like ordinal 12 further down, does nothing and returns Unit.
                    case 48: {
                        return o3;
                    }
                    case 47: {
                        // Redo: move the newest redo entry back onto the undo stack.
                        final DirtyFlag dirtyFlag = (DirtyFlag)pageSettingsState.appearance;
                        // The redo stack is a linked list of EventBusState nodes linked through
                        // next. Popping sets redoStack to the next node, and the popped value is
                        // pushed onto undoStack as a new node.
                        final EventBusState redoStack = (EventBusState)dirtyFlag.redoStack;
                        if (redoStack != null) {
                            dirtyFlag.redoStack = (EventBusState)redoStack.next;
                            final TextFieldValue textFieldValue = (TextFieldValue)redoStack.value;
                            final EventBusState undoStack = (EventBusState)dirtyFlag.undoStack;
                            dirtyFlag.undoStack = new EventBusState(undoStack, textFieldValue);
                            final int textLength = dirtyFlag.textLength;
                            // The running textLength grows by the restored value's text length.
                            // For example, textLength 10 plus a restored "hello" gives 15. This is
                            // the reverse of the subtraction done on undo.
                            dirtyFlag.textLength = textFieldValue.text.text.length() + textLength;
                            o2 = (TextFieldValue)redoStack.value;
                        }
                        // o2 stays null when the redo stack is empty, so onCompleted is called
                        // only when a value was actually restored.
                        if (o2 != null) {
                            ((ResultCallback2)pageSettingsState.onCompleted).invoke(o2);
                            return o3;
                        }
                        return o3;
                    }
                    case 46: {
                        // Undo: record the current value, then step back to the previous entry.
                        ((DirtyFlag)pageSettingsState.appearance).push(TextFieldValue.copy$default(selectionNavigator2.state, selectionNavigator2.visualText, selectionNavigator2.selection, 4));
                        // The current value is pushed before the stack is inspected, so it is
                        // recorded even if nothing can be undone. Undo needs at least two nodes:
                        // the top node moves to the redo stack and the one below it becomes the
                        // new top and the result. With one node, nothing is popped and the
                        // callback is skipped.
                        final DirtyFlag dirtyFlag3 = (DirtyFlag)pageSettingsState.appearance;
                        final EventBusState undoStack = (EventBusState)dirtyFlag3.undoStack;
                        if (undoStack != null) {
                            final EventBusState previous = (EventBusState)undoStack.next;
                            if (previous != null) {
                                dirtyFlag3.undoStack = previous;
                                // textLength drops by the length of the popped top value. For
                                // example, with textLength 15 and a top entry "hello", it becomes
                                // 10.
                                dirtyFlag3.textLength -= ((TextFieldValue)undoStack.value).text.text.length();
                                final TextFieldValue textFieldValue2 = (TextFieldValue)undoStack.value;
                                final EventBusState redoStack = (EventBusState)dirtyFlag3.redoStack;
                                dirtyFlag3.redoStack = new EventBusState(redoStack, textFieldValue2);
                                o2 = (TextFieldValue)previous.value;
                            }
                        }
                        if (o2 != null) {
                            ((ResultCallback2)pageSettingsState.onCompleted).invoke(o2);
                            return o3;
                        }
                        return o3;
                    }
                    case 45: {
                        // Tab inserts a single "\t" through a TextCommand when the state is not
                        // emphasized. When it is emphasized, nothing is inserted and the shared
                        // BooleanRef is set to false for the caller to read.
                        if (!pageSettingsState.emphasized) {
                            pageSettingsState.submitActions(Collections.singletonList(new TextCommand("\t", 1, (byte)0)));
                            return o3;
                        }
                        booleanHolder.element = false;
                        return o3;
                    }
                    case 44: {
                        // Enter inserts "\n" in the same way when not emphasized. When emphasized,
                        // the BooleanRef instead receives whether the source callback's matcher
                        // accepts the stored search role.
                        if (!pageSettingsState.emphasized) {
                            pageSettingsState.submitActions(Collections.singletonList(new TextCommand("\n", 1, (byte)0)));
                            return o3;
                        }
                        final ResultCallback2 callback = ((PlaybackStateHolder2)pageSettingsState.source).callback;
                        final int searchRole = pageSettingsState.searchRole;
                        booleanHolder.element = callback.delegate.matcher.matches(searchRole);
                        return o3;
                    }
                    case 43: {
                        // Collapses the selection to the offset held in the low 32 bits of the
                        // packed selection long. A selection whose low half holds 7 becomes 7 to
                        // 7. The measure cache is cleared first so that the next movement
                        // recomputes its layout data.
                        selectionNavigator2.measureCache.payload = null;
                        if (selectionNavigator2.visualText.text.length() > 0) {
                            final long selection = selectionNavigator2.selection;
                            final int n14 = (int)(selection & 0xffffffffL);
                            selectionNavigator2.setSelection(n14, n14);
                            return o3;
                        }
                        return o3;
                    }
                    case 42: {
                        selectionNavigator2.measureCache.payload = null;
                        // The line movement is mirrored when the text at the cursor is
                        // right-to-left: up instead of down. extendSelectionToLineEnd runs even
                        // for empty text, which the plain ordinal 9 does not do.
                        if (selectionNavigator2.visualText.text.length() > 0) {
                            if (selectionNavigator2.isRtlAtCursor()) {
                                selectionNavigator2.moveUpLine();
                            }
                            else {
                                selectionNavigator2.moveDownLine();
                            }
                        }
                        selectionNavigator2.extendSelectionToLineEnd();
                        return o3;
                    }
                    case 41: {
                        selectionNavigator2.measureCache.payload = null;
                        // The mirror of ordinal 42: right-to-left text moves down, other text
                        // moves up, and the selection is then extended.
                        if (selectionNavigator2.visualText.text.length() > 0) {
                            if (selectionNavigator2.isRtlAtCursor()) {
                                selectionNavigator2.moveDownLine();
                            }
                            else {
                                selectionNavigator2.moveUpLine();
                            }
                        }
                        selectionNavigator2.extendSelectionToLineEnd();
                        return o3;
                    }
                    case 40: {
                        // Ordinals 40 down to 37 call their movement with no empty-text or
                        // direction checks, then extend the selection. Any guarding they need must
                        // be inside the navigator methods.
                        selectionNavigator2.moveUpLine();
                        selectionNavigator2.extendSelectionToLineEnd();
                        return o3;
                    }
                    case 39: {
                        selectionNavigator2.moveDownLine();
                        selectionNavigator2.extendSelectionToLineEnd();
                        return o3;
                    }
                    case 38: {
                        selectionNavigator2.moveToNextWord();
                        selectionNavigator2.extendSelectionToLineEnd();
                        return o3;
                    }
                    case 37: {
                        selectionNavigator2.moveToLineEnd();
                        selectionNavigator2.extendSelectionToLineEnd();
                        return o3;
                    }
                    case 36: {
                        // Moves to the previous word start for right-to-left text, or the next
                        // word start otherwise. A null from the navigator means there is no such
                        // boundary, and the cursor then stays put.
                        final MeasureCache measureCache = selectionNavigator2.measureCache;
                        measureCache.payload = null;
                        final String s = selectionNavigator2.visualText.text;
                        if (s.length() > 0) {
                            if (selectionNavigator2.isRtlAtCursor()) {
                                measureCache.payload = null;
                                if (s.length() > 0) {
                                    final Number value = selectionNavigator2.getPreviousWordStart();
                                    if (value != null) {
                                        final int n15 = value.intValue();
                                        selectionNavigator2.setSelection(n15, n15);
                                    }
                                }
                            }
                            else {
                                measureCache.payload = null;
                                if (s.length() > 0) {
                                    final Number value2 = selectionNavigator2.getNextWordStart();
                                    if (value2 != null) {
                                        final int n17 = value2.intValue();
                                        selectionNavigator2.setSelection(n17, n17);
                                    }
                                }
                            }
                        }
                        selectionNavigator2.extendSelectionToLineEnd();
                        return o3;
                    }
                    case 35: {
                        // Mirrors ordinal 36 with the two word directions swapped, so ordinals 35
                        // and 36 move opposite ways for the same text direction.
                        final MeasureCache measureCache = selectionNavigator2.measureCache;
                        measureCache.payload = null;
                        final String s = selectionNavigator2.visualText.text;
                        if (s.length() > 0) {
                            if (selectionNavigator2.isRtlAtCursor()) {
                                measureCache.payload = null;
                                if (s.length() > 0) {
                                    final Number value3 = selectionNavigator2.getNextWordStart();
                                    if (value3 != null) {
                                        final int n19 = value3.intValue();
                                        selectionNavigator2.setSelection(n19, n19);
                                    }
                                }
                            }
                            else {
                                measureCache.payload = null;
                                if (s.length() > 0) {
                                    final Number value4 = selectionNavigator2.getPreviousWordStart();
                                    if (value4 != null) {
                                        final int n21 = value4.intValue();
                                        selectionNavigator2.setSelection(n21, n21);
                                    }
                                }
                            }
                        }
                        selectionNavigator2.extendSelectionToLineEnd();
                        return o3;
                    }
                    case 34: {
                        // Puts the cursor after the last character, at offset 5 for "hello", and
                        // then extends. For empty text only the extension runs.
                        selectionNavigator2.measureCache.payload = null;
                        final TextContent visualText = selectionNavigator2.visualText;
                        if (visualText.text.length() > 0) {
                            final int n23 = visualText.text.length();
                            selectionNavigator2.setSelection(n23, n23);
                        }
                        selectionNavigator2.extendSelectionToLineEnd();
                        return o3;
                    }
                    case 33: {
                        // Puts the cursor at offset 0 for non-empty text, then extends, like
                        // ordinal 15 plus the extension.
                        selectionNavigator2.measureCache.payload = null;
                        if (selectionNavigator2.visualText.text.length() > 0) {
                            selectionNavigator2.setSelection(0, 0);
                        }
                        selectionNavigator2.extendSelectionToLineEnd();
                        return o3;
                    }
                    case 32: {
                        // The line offset needs the navigator's text field holder. When it is null
                        // the cursor does not move, but the extension still runs. Ordinal 31 below
                        // differs only in passing -1 instead of 1 as the line step.
                        if (selectionNavigator2.visualText.text.length() > 0) {
                            final MultiStateHolder textField = selectionNavigator2.textField;
                            if (textField != null) {
                                final int cursorOffsetForLine = selectionNavigator2.getCursorOffsetForLine(textField, 1);
                                selectionNavigator2.setSelection(cursorOffsetForLine, cursorOffsetForLine);
                            }
                        }
                        selectionNavigator2.extendSelectionToLineEnd();
                        return o3;
                    }
                    case 31: {
                        if (selectionNavigator2.visualText.text.length() > 0) {
                            final MultiStateHolder textField2 = selectionNavigator2.textField;
                            if (textField2 != null) {
                                final int cursorOffsetForLine2 = selectionNavigator2.getCursorOffsetForLine(textField2, -1);
                                selectionNavigator2.setSelection(cursorOffsetForLine2, cursorOffsetForLine2);
                            }
                        }
                        selectionNavigator2.extendSelectionToLineEnd();
                        return o3;
                    }
                    case 30: {
                        // Vertical movement needs a layout result. Without one, only the extension
                        // runs. Ordinal 29 passes -1 instead of 1.
                        if (selectionNavigator2.visualText.text.length() > 0) {
                            final TextLayoutResult layout = selectionNavigator2.layout;
                            if (layout != null) {
                                final int verticalOffset = selectionNavigator2.getVerticalOffset(layout, 1);
                                selectionNavigator2.setSelection(verticalOffset, verticalOffset);
                            }
                        }
                        selectionNavigator2.extendSelectionToLineEnd();
                        return o3;
                    }
                    case 29: {
                        if (selectionNavigator2.visualText.text.length() > 0) {
                            final TextLayoutResult layout2 = selectionNavigator2.layout;
                            if (layout2 != null) {
                                final int verticalOffset2 = selectionNavigator2.getVerticalOffset(layout2, -1);
                                selectionNavigator2.setSelection(verticalOffset2, verticalOffset2);
                            }
                        }
                        selectionNavigator2.extendSelectionToLineEnd();
                        return o3;
                    }
                    case 28: {
                        selectionNavigator2.moveToLineStart();
                        selectionNavigator2.extendSelectionToLineEnd();
                        return o3;
                    }
                    case 27: {
                        // Calls selectAll and then extends. Ordinal 26 below sets the range from 0
                        // to the length directly and does not extend.
                        selectionNavigator2.selectAll();
                        selectionNavigator2.extendSelectionToLineEnd();
                        return o3;
                    }
                    case 26: {
                        selectionNavigator2.measureCache.payload = null;
                        final TextContent visualText = selectionNavigator2.visualText;
                        if (visualText.text.length() > 0) {
                            // Spans the whole text, so "hello" selects 0 to 5. Empty text leaves
                            // the selection unchanged.
                            selectionNavigator2.setSelection(0, visualText.text.length());
                            return o3;
                        }
                        return o3;
                    }
                    case 25: {
                        // Ordinals 25 down to 20 ask the navigator for an edit list using
                        // DispatchFunction7 tags 5 down to 0 in turn. A null list means there is
                        // nothing to do and nothing is submitted.
                        final List selectionHandles = selectionNavigator2.getSelectionHandles(new DispatchFunction7((byte)5));
                        if (selectionHandles != null) {
                            pageSettingsState.submitActions(selectionHandles);
                            return o3;
                        }
                        return o3;
                    }
                    case 24: {
                        final List selectionHandles2 = selectionNavigator2.getSelectionHandles(new DispatchFunction7((byte)4));
                        if (selectionHandles2 != null) {
                            pageSettingsState.submitActions(selectionHandles2);
                            return o3;
                        }
                        return o3;
                    }
                    case 23: {
                        final List selectionHandles3 = selectionNavigator2.getSelectionHandles(new DispatchFunction7((byte)3));
                        if (selectionHandles3 != null) {
                            pageSettingsState.submitActions(selectionHandles3);
                            return o3;
                        }
                        return o3;
                    }
                    case 22: {
                        final List selectionHandles4 = selectionNavigator2.getSelectionHandles(new DispatchFunction7((byte)2));
                        if (selectionHandles4 != null) {
                            pageSettingsState.submitActions(selectionHandles4);
                            return o3;
                        }
                        return o3;
                    }
                    case 21: {
                        final List selectionHandles5 = selectionNavigator2.getSelectionHandles(new DispatchFunction7((byte)1));
                        if (selectionHandles5 != null) {
                            pageSettingsState.submitActions(selectionHandles5);
                            return o3;
                        }
                        return o3;
                    }
                    case 20: {
                        final List selectionHandles6 = selectionNavigator2.getSelectionHandles(new DispatchFunction7((byte)0));
                        if (selectionHandles6 != null) {
                            pageSettingsState.submitActions(selectionHandles6);
                            return o3;
                        }
                        return o3;
                    }
                    case 19: {
                        ((PlaybackClock2)pageSettingsState.title).show();
                        return o3;
                    }
                    case 18: {
                        ((PlaybackClock2)pageSettingsState.title).hide();
                        return o3;
                    }
                    case 17: {
                        ((PlaybackClock2)pageSettingsState.title).setVisible(false);
                        return o3;
                    }
                    case 16: {
                        // Moves the cursor to the end of the text without extending. Ordinal 15
                        // below moves it to offset 0 instead. Both do nothing for empty text.
                        selectionNavigator2.measureCache.payload = null;
                        final TextContent visualText = selectionNavigator2.visualText;
                        if (visualText.text.length() > 0) {
                            final int length = visualText.text.length();
                            selectionNavigator2.setSelection(length, length);
                            return o3;
                        }
                        return o3;
                    }
                    case 15: {
                        selectionNavigator2.measureCache.payload = null;
                        if (selectionNavigator2.visualText.text.length() > 0) {
                            selectionNavigator2.setSelection(0, 0);
                            return o3;
                        }
                        return o3;
                    }
                    case 14: {
                        // Unlike ordinal 32, no extension follows here, so with a null text field
                        // or empty text the command has no effect at all.
                        if (selectionNavigator2.visualText.text.length() > 0) {
                            final MultiStateHolder textField3 = selectionNavigator2.textField;
                            if (textField3 != null) {
                                final int cursorOffsetForLine3 = selectionNavigator2.getCursorOffsetForLine(textField3, 1);
                                selectionNavigator2.setSelection(cursorOffsetForLine3, cursorOffsetForLine3);
                                return o3;
                            }
                        }
                        return o3;
                    }
                    case 13: {
                        if (selectionNavigator2.visualText.text.length() > 0) {
                            final MultiStateHolder textField4 = selectionNavigator2.textField;
                            if (textField4 != null) {
                                final int cursorOffsetForLine4 = selectionNavigator2.getCursorOffsetForLine(textField4, -1);
                                selectionNavigator2.setSelection(cursorOffsetForLine4, cursorOffsetForLine4);
                                return o3;
                            }
                        }
                        return o3;
                    }
                    case 12: {
                        return o3;
                    }
                    case 11: {
                        // Ordinals 11 and 10 are the plain vertical moves by +1 and -1 lines
                        // through the layout, and they do nothing when the layout is null.
                        if (selectionNavigator2.visualText.text.length() > 0) {
                            final TextLayoutResult layout3 = selectionNavigator2.layout;
                            if (layout3 != null) {
                                final int verticalOffset3 = selectionNavigator2.getVerticalOffset(layout3, 1);
                                selectionNavigator2.setSelection(verticalOffset3, verticalOffset3);
                                return o3;
                            }
                        }
                        return o3;
                    }
                    case 10: {
                        if (selectionNavigator2.visualText.text.length() > 0) {
                            final TextLayoutResult layout4 = selectionNavigator2.layout;
                            if (layout4 != null) {
                                final int verticalOffset4 = selectionNavigator2.getVerticalOffset(layout4, -1);
                                selectionNavigator2.setSelection(verticalOffset4, verticalOffset4);
                                return o3;
                            }
                        }
                        return o3;
                    }
                    case 9: {
                        // Ordinals 9 and 8 pick the line direction from isRtlAtCursor and skip all
                        // movement for empty text.
                        selectionNavigator2.measureCache.payload = null;
                        if (selectionNavigator2.visualText.text.length() > 0) {
                            if (selectionNavigator2.isRtlAtCursor()) {
                                selectionNavigator2.moveUpLine();
                                return o3;
                            }
                            selectionNavigator2.moveDownLine();
                            return o3;
                        }
                        return o3;
                    }
                    case 8: {
                        selectionNavigator2.measureCache.payload = null;
                        if (selectionNavigator2.visualText.text.length() > 0) {
                            if (selectionNavigator2.isRtlAtCursor()) {
                                selectionNavigator2.moveDownLine();
                                return o3;
                            }
                            selectionNavigator2.moveUpLine();
                            return o3;
                        }
                        return o3;
                    }
                    case 7: {
                        // Ordinals 7 through 4 call line up, line down, next word and line end
                        // directly, with no checks here.
                        selectionNavigator2.moveUpLine();
                        return o3;
                    }
                    case 6: {
                        selectionNavigator2.moveDownLine();
                        return o3;
                    }
                    case 5: {
                        selectionNavigator2.moveToNextWord();
                        return o3;
                    }
                    case 4: {
                        selectionNavigator2.moveToLineEnd();
                        return o3;
                    }
                    case 3: {
                        // Ordinals 3 and 2 are the plain forms of 35 and 36: the word direction
                        // flips for right-to-left text, and a null boundary leaves the cursor
                        // where it is.
                        final MeasureCache measureCache = selectionNavigator2.measureCache;
                        measureCache.payload = null;
                        final String s = selectionNavigator2.visualText.text;
                        if (s.length() > 0) {
                            if (selectionNavigator2.isRtlAtCursor()) {
                                measureCache.payload = null;
                                if (s.length() > 0) {
                                    final Number value5 = selectionNavigator2.getNextWordStart();
                                    if (value5 != null) {
                                        final int n35 = value5.intValue();
                                        selectionNavigator2.setSelection(n35, n35);
                                        return o3;
                                    }
                                }
                                return o3;
                            }
                            measureCache.payload = null;
                            if (s.length() > 0) {
                                final Number value6 = selectionNavigator2.getPreviousWordStart();
                                if (value6 != null) {
                                    final int n37 = value6.intValue();
                                    selectionNavigator2.setSelection(n37, n37);
                                    return o3;
                                }
                                return o3;
                            }
                        }
                        return o3;
                    }
                    case 2: {
                        final MeasureCache measureCache = selectionNavigator2.measureCache;
                        measureCache.payload = null;
                        final String s = selectionNavigator2.visualText.text;
                        if (s.length() > 0) {
                            if (selectionNavigator2.isRtlAtCursor()) {
                                measureCache.payload = null;
                                if (s.length() > 0) {
                                    final Number value7 = selectionNavigator2.getPreviousWordStart();
                                    if (value7 != null) {
                                        final int n39 = value7.intValue();
                                        selectionNavigator2.setSelection(n39, n39);
                                        return o3;
                                    }
                                }
                                return o3;
                            }
                            measureCache.payload = null;
                            if (s.length() > 0) {
                                final Number value8 = selectionNavigator2.getNextWordStart();
                                if (value8 != null) {
                                    final int n41 = value8.intValue();
                                    selectionNavigator2.setSelection(n41, n41);
                                    return o3;
                                }
                                return o3;
                            }
                        }
                        return o3;
                    }
                    case 1: {
                        // For non-empty text, a collapsed cursor moves to the line start. A range
                        // collapses to its start for left-to-right text and to its end for
                        // right-to-left text. For example, a left-to-right selection of 3 to 8
                        // becomes 3 to 3.
                        selectionNavigator2.measureCache.payload = null;
                        if (selectionNavigator2.visualText.text.length() > 0) {
                            if (TextRange.isCollapsed(selectionNavigator2.selection)) {
                                selectionNavigator2.moveToLineStart();
                                return o3;
                            }
                            final boolean rtl = selectionNavigator2.isRtlAtCursor();
                            final long selection = selectionNavigator2.selection;
                            if (rtl) {
                                final int end = TextRange.getEnd(selection);
                                selectionNavigator2.setSelection(end, end);
                                return o3;
                            }
                            final int start = TextRange.getStart(selection);
                            selectionNavigator2.setSelection(start, start);
                            return o3;
                        }
                        return o3;
                    }
                    case 0: {
                        // The counterpart of ordinal 1. A collapsed cursor triggers selectAll, and
                        // a range collapses to its end for left-to-right text or its start for
                        // right-to-left text. For example, a left-to-right selection of 3 to 8
                        // becomes 8 to 8.
                        selectionNavigator2.measureCache.payload = null;
                        if (selectionNavigator2.visualText.text.length() > 0) {
                            if (TextRange.isCollapsed(selectionNavigator2.selection)) {
                                selectionNavigator2.selectAll();
                                return o3;
                            }
                            final boolean rtl = selectionNavigator2.isRtlAtCursor();
                            final long selection = selectionNavigator2.selection;
                            if (rtl) {
                                final int start = TextRange.getStart(selection);
                                selectionNavigator2.setSelection(start, start);
                                return o3;
                            }
                            final int end = TextRange.getEnd(selection);
                            selectionNavigator2.setSelection(end, end);
                            return o3;
                        }
                        return o3;
                    }
                    default: {
                        // Reached for any ordinal above 48. noMatch is called and null is returned
                        // in place of Unit.
                        WhenUtils.noMatch();
                        return null;
                    }
                }
            }
            case 9: {
                // Builds a TextFieldValue from the edit list through the captured EventBusState.
                // The ObjectRef is read at call time, so a forwarder set after this lambda was
                // created is still used. When a forwarder is present it receives the value first,
                // and the result callback then always receives it.
                final EventBusState eventBusState4 = (EventBusState)captured5;
                final ResultCallback2 resultCallback2 = (ResultCallback2)captured4;
                final ObjectRef objectRef = (ObjectRef)captured3;
                final List list14 = (List)o;
                final GuardedForwarder guardedForwarder = (GuardedForwarder)objectRef.element;
                final TextFieldValue descriptor = eventBusState4.createDescriptor(list14);
                if (guardedForwarder != null) {
                    guardedForwarder.forward(null, descriptor);
                }
                resultCallback2.invoke(descriptor);
                return o3;
            }
            case 8: {
                // Runs as a span mapper with one step of lookbehind kept in the shared BooleanRef.
                // When the previous span equalled the captured span and the current span carries a
                // SpanStyle over the same start and end, the current span is replaced by one that
                // holds the captured SpanStyle, or a default-constructed SpanStyle when that is
                // null. All other spans are returned unchanged.
                final BooleanRef booleanHolder2 = (BooleanRef)captured5;
                final StyledSpan styledSpan = (StyledSpan)captured4;
                final SpanStyle spanStyle = (SpanStyle)captured3;
                final StyledSpan styledSpan2 = (StyledSpan)o;
                StyledSpan result;
                if (booleanHolder2.element) {
                    final Object item = styledSpan2.item;
                    final int end = styledSpan2.end;
                    final int start = styledSpan2.start;
                    // All three conditions must hold. For example, a previous span equal to the
                    // captured one over 0 to 5, followed by a SpanStyle span over 0 to 5, is
                    // replaced, while a SpanStyle span over 0 to 6 is kept as is.
                    if (item instanceof SpanStyle && start == styledSpan.start && end == styledSpan.end) {
                        result = new StyledSpan(start, end,
                                spanStyle == null
                                ? new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                null, 65535) : spanStyle);
                    }
                    else {
                        result = styledSpan2;
                    }
                }
                else {
                    result = styledSpan2;
                }
                // The flag is updated only after the result is chosen, so it describes the span
                // just seen and affects only the next invocation.
                booleanHolder2.element = styledSpan.equals(styledSpan2);
                return result;
            }
            case 7: {
                // Runs as a job completion handler that moves the job's outcome into a
                // PendingResult. A CancellationException cancels the payload delegate's result.
                // Otherwise the job state decides: no failure cause sets the job value as the
                // result, and a cause becomes the exception.
                final TaggedPayload taggedPayload = (TaggedPayload)captured5;
                final JobHandle flaggedBaseController = (FlaggedBaseController)captured4;
                final PendingResult pendingResult = ((ResultSink2)captured3).pendingResult;
                // A null Throwable fails instanceof, so a normal completion continues to the state
                // check below.
                if ((Throwable)o instanceof CancellationException) {
                    ((PendingResult)((UpnpRendererHandler)taggedPayload.payload).delegate).cancel(null);
                    return o3;
                }
                final Object state = flaggedBaseController.getState();
                // A state that is still a StatusSource2 is treated as an unfinished job and goes
                // to the illegal state branch. Any other state is inspected for a HandledFailure.
                if (!(state instanceof StatusSource2)) {
                    HandledFailure handledFailure;
                    if (state instanceof HandledFailure) {
                        handledFailure = (HandledFailure)state;
                    }
                    else {
                        handledFailure = null;
                    }
                    Throwable cause;
                    if (handledFailure != null) {
                        cause = handledFailure.cause;
                    }
                    else {
                        cause = null;
                    }
                    if (cause == null) {
                        pendingResult.setResult(flaggedBaseController.getValue());
                        return o3;
                    }
                    // A cause that is already an Exception is passed on as is. Any other
                    // Throwable, such as an Error, is wrapped in a WrappedException, because
                    // setException takes an Exception.
                    if (cause instanceof Exception) {
                        ex = (Exception)cause;
                        o2 = ex;
                    }
                    if (o2 == null) {
                        ex = new WrappedException(cause);
                        o2 = ex;
                    }
                    pendingResult.setException(ex);
                    return o3;
                }
                // The break reaches the final return null only if throwIllegalState returns
                // instead of throwing.
                BlendModeUtils.throwIllegalState("This job has not completed yet");
                break;
            }
            case 6: {
                // Launches a BackgroundJob of tag 8 for the chosen album on the captured provider
                // as its scope. Unit is returned without waiting for the job.
                final SettingsConfigProvider settingsConfigProvider4 = (SettingsConfigProvider)captured5;
                final StorageRepository storageRepository = (StorageRepository)captured4;
                final VisibilityControl visibilityControl = (VisibilityControl)captured3;
                final Album album = (Album)o;
                BuildersKt.launch(settingsConfigProvider4, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundJob(album, visibilityControl, storageRepository, null, (byte)8));
                return o3;
            }
            case 5: {
                // Launches in the screen model's own scope, so the job is tied to that model's
                // lifetime. The chosen int, the JSON preference value, the state holder and the
                // model itself are passed into a CastLoadCoroutine of tag 11.
                final ScreenModel callback3 = (ScreenModel)captured5;
                final JsonPreferenceValue jsonPreferenceValue = (JsonPreferenceValue)captured3;
                final MutableState mutableStateHolder = (MutableState)captured4;
                final int intValue = (Integer)o;
                BuildersKt.launch(ScreenModelKt.getScreenModelScope(callback3), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CastLoadCoroutine((byte)11, intValue, null, jsonPreferenceValue, mutableStateHolder, callback3));
                return o3;
            }
            case 4: {
                // Launches a BackgroundJob of tag 5 with the view model, the value provider and
                // the chosen saved filter, in the captured provider's scope.
                final SettingsConfigProvider settingsConfigProvider6 = (SettingsConfigProvider)captured5;
                final OfflineFilesViewModel offlineFilesViewModel = (OfflineFilesViewModel)captured4;
                final ValueProvider7 valueProvider7 = (ValueProvider7)captured3;
                final SavedSmartFilter savedSmartFilter = (SavedSmartFilter)o;
                BuildersKt.launch(settingsConfigProvider6, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundJob(offlineFilesViewModel, valueProvider7, savedSmartFilter, null, (byte)5));
                return o3;
            }
            case 3: {
                // Adds up to four items to the compose scope, in the order remove-resume-point,
                // reset-play-history, reset-skip-history and hide-from-library. Each item has its
                // own string key and its own ActionDispatcher12 tag, 15 to 18, around the same
                // captured Function1.
                final SongActionSheetState songActionSheetState = (SongActionSheetState)captured5;
                final MediaItem6 mediaItem2 = (MediaItem6)captured4;
                final Function1 function1 = (Function1)captured3;
                final ComposeScope composeScope = (ComposeScope)o;
                // The resume point item needs both a playable song and a resume position above 0.
                // A song at position 0 shows no such item even when it can be played.
                if (songActionSheetState.canPlay && mediaItem2.resumePosition > 0) {
                    final ActionDispatcher12 block = new ActionDispatcher12(function1, (byte)15);
                    ComposeScope.addItem$default(composeScope, "remove-resume-point", null, null, null, new ComposableLambdaImpl2(730710868, true, block), 14);
                }
                if (songActionSheetState.canResetPlaybackHistory) {
                    final ActionDispatcher12 block2 = new ActionDispatcher12(function1, (byte)16);
                    ComposeScope.addItem$default(composeScope, "reset-play-history", null, null, null, new ComposableLambdaImpl2(-1078884405, true, block2), 14);
                }
                if (songActionSheetState.canResetSkipHistory) {
                    final ActionDispatcher12 block3 = new ActionDispatcher12(function1, (byte)17);
                    ComposeScope.addItem$default(composeScope, "reset-skip-history", null, null, null, new ComposableLambdaImpl2(1012645132, true, block3), 14);
                }
                if (songActionSheetState.canHideFromLibrary) {
                    final ActionDispatcher12 block4 = new ActionDispatcher12(function1, (byte)18);
                    ComposeScope.addItem$default(composeScope, "hide-from-library", null, null, null, new ComposableLambdaImpl2(-1190792627, true, block4), 14);
                    return o3;
                }
                return o3;
            }
            case 2: {
                // Handles the end of a slider gesture. The value animates back to 0.0 with the
                // callback currently held in the first state. The optional Function0 in the second
                // state is then called only when the slider's enabledState is false.
                final SliderValues sliderValues = (SliderValues)captured5;
                final ValueProvider7 mutableStateHolder2 = (MutableState)captured4;
                final ValueProvider7 mutableStateHolder3 = (MutableState)captured3;
                final GesturePosition position3 = (GesturePosition)o;
                sliderValues.animateTo(0.0f, (Function1)mutableStateHolder2.getValue());
                // The enabled state is unboxed as a Boolean, so a null value would throw a
                // NullPointerException here.
                if (!(Boolean)sliderValues.enabledState.getValue()) {
                    final Function0 supplier = (Function0)mutableStateHolder3.getValue();
                    if (supplier != null) {
                        supplier.invoke();
                        return o3;
                    }
                }
                return o3;
            }
            case 1: {
                // Handles a new raw slider value. It clamps the value into the range, snaps it
                // when steps are set, and reports it only if it differs from the current value.
                // The Boolean result says whether the callbacks ran.
                final SliderValues sliderValues2 = (SliderValues)captured5;
                final Function1 function2 = (Function1)captured4;
                final Function0 supplier = (Function0)captured3;
                final float floatValue = (Float)o;
                final SliderRange range = sliderValues2.range;
                // Clamping comes first, so the snapping below only ever measures distances from a
                // value inside the range.
                final float coerceInFloat = RangesKt.coerceIn(floatValue, ((Number)range.getLower()).floatValue(), ((Number)range.getUpper()).floatValue());
                final int steps = sliderValues2.steps;
                float lerpFloat;
                snap: {
                    if (steps > 0) {
                        // With steps 1 there are 2 intervals, and the loop tries the fractions 0,
                        // 0.5 and 1, which is steps + 2 candidates. The check fails only if steps
                        // + 1 overflows, and then no snapping happens.
                        final int intervals = steps + 1;
                        if (intervals >= 0) {
                            // Snap to the closest of the evenly spaced step positions.
                            float minDistance = Float.MAX_VALUE;
                            lerpFloat = coerceInFloat;
                            for (int i = 0; ; ++i) {
                                final float lerpFloat2 = ComposeHelpersKt2.lerpFloat(((Number)range.getLower()).floatValue(), ((Number)range.getUpper()).floatValue(), (float)i / intervals);
                                final float distance = lerpFloat2 - coerceInFloat;
                                // Using <= means that on a tie the later candidate wins. If the
                                // value lies exactly between two candidates, the one nearer the
                                // upper end is chosen.
                                if (Math.abs(distance) <= minDistance) {
                                    minDistance = Math.abs(distance);
                                    lerpFloat = lerpFloat2;
                                }
                                if (i == intervals) {
                                    break snap;
                                }
                            }
                        }
                    }
                    // Reached only when steps is 0 or less, or when intervals overflowed. The
                    // clamped value is then used unsnapped. The snapping loop leaves through break
                    // snap and skips this line.
                    lerpFloat = coerceInFloat;
                }
                // The comparison uses exact float equality. A snapped value identical to the
                // current one returns false and calls neither the value callback nor the optional
                // Function0.
                if (lerpFloat == sliderValues2.current.getValue()) {
                    b = false;
                    o3 = b;
                    return o3;
                }
                // The new value is reported first. The optional follow-up runs only after it and
                // only when it is non-null.
                function2.invoke(lerpFloat);
                if (supplier != null) {
                    supplier.invoke();
                }
                o3 = b;
                return o3;
            }
            case 0: {
                final SettingsConfigProvider settingsConfigProvider9 = (SettingsConfigProvider)captured5;
                // The state holder is set synchronously to the new text before the coroutine is
                // launched, so the UI reflects the text even before ContinuationLambda3 of tag 19
                // runs in the provider's scope.
                final MutableState mutableStateHolder4 = (MutableState)captured4;
                final ExpandedTextEditorContract expandedTextEditorContract = (ExpandedTextEditorContract)captured3;
                final String s = (String)o;
                mutableStateHolder4.setValue(s);
                BuildersKt.launch(settingsConfigProvider9, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContinuationLambda3(s, expandedTextEditorContract, null, (byte)19));
                return o3;
            }
        }
        // Reached only through the break in case 7. Every other path returns inside its own case.
        return null;
    }
}
