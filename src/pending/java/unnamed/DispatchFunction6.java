/*
 * Packs many unrelated one-argument callbacks into one Function1. The kind byte chooses the case
 * and payload holds the object that case works on; both are fixed at construction. The argument's
 * type and the return value differ per case: some return Unit after a side effect, some return a
 * Boolean answer, and some return a transformed copy or a motion spec. Kinds 0 to 19 have their
 * own cases, and any other kind runs the default.
 */
package unnamed;

import androidx.compose.ui.node.DrawModifierNodeKt;
import android.content.ClipDescription;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;
import android.view.autofill.AutofillValue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DispatchFunction6 implements Function1 {

    public final byte kind;
    public final Object payload;

    public DispatchFunction6(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                RetryGate gate = (RetryGate) payload;
                Throwable error = (Throwable) arg;
                // A cancellation is not recorded as a failure, and a null argument leaves any
                // earlier failure in place.
                if (error != null && !(error instanceof CancellationException)) {
                    gate.failure = error;
                }
                return Unit.INSTANCE;
            case 1:
                StyleKind styleKind = (StyleKind) payload;
                SurfaceEffectSettings settings = (SurfaceEffectSettings) arg;
                GlassSettings glass = settings.glass;
                // A copy is made only when the glass style differs, so an unchanged setting is
                // returned as the same instance.
                if (glass.style != styleKind) {
                    arg = SurfaceEffectSettings.copy(settings, (BackdropType) null, AudioComposeUtils.createForMode(styleKind), 0, 5);
                } else {
                    arg = settings;
                }

                return arg;
            case 2:
                AlignmentMode alignment = (AlignmentMode) payload;
                BackButtonSurface effect = (BackButtonSurface) arg;
                return BackButtonSurface.copy(effect, alignment, (StyleKind) null, (BackdropType) null, 0, 14);
            case 3:
                Window window = (Window) payload;
                DialogEvent dialogEvent = (DialogEvent) arg;
                View decorView = window.getDecorView();
                ReplayGainHolder controller = new ReplayGainHolder(window, decorView);
                PlaybackUtils3 state = (PlaybackUtils3) controller.state;
                // The index is read before release2 and configure(2) run. It is captured in the
                // returned OrientationSetter together with the controller.
                int index = state.getIndex();
                state.release2();
                controller.configure(2);
                return new OrientationSetter((byte) 1, index, controller);
            case 4:
                ActionHolder holder = (ActionHolder) payload;
                PairConsumer2 receiver = (PairConsumer2) arg;
                ActionHolder inner = (ActionHolder) holder.inner;
                String label = (String) inner.label;
                SemanticsHelpers.setLabel(receiver, label);
                // Besides the label taken from the inner holder, the receiver gets a traversal
                // index of -1.
                SemanticsHelpers.setTraversalIndex(receiver, -1.0F);
                return Unit.INSTANCE;
            case 5:
                LinkedHashSet set = (LinkedHashSet) payload;
                String text = (String) arg;
                // Locale.ROOT keeps lowercasing independent of the device locale. The result is
                // true only if the lowercased text was not already in the set, so "Rock" after
                // "rock" yields false.
                return set.add(text.toLowerCase(Locale.ROOT));
            case 6:
                SettingsDisclosureDecoration decoration = (SettingsDisclosureDecoration) payload;
                ((Boolean) arg).booleanValue();
                // The Boolean is unboxed but not used, so both true and false trigger onToggle,
                // while a null argument throws NullPointerException on unboxing.
                decoration.onToggle.invoke();
                return Unit.INSTANCE;
            case 7:
                Drawable drawable = (Drawable) payload;
                DrawScope drawScope = (DrawScope) arg;
                Object canvas = drawScope.getDrawContext().getCanvas();
                // The packed size holds the width in the high 32 bits and the height in the low 32 bits.
                long size = drawScope.getSize();
                float width = Float.intBitsToFloat((int) (size >> 32));
                float height = Float.intBitsToFloat((int) (size & 4294967295L));
                // Width and height are truncated toward zero, so a size of 100.7 by 50.2 gives
                // bounds of 100 by 50 anchored at the origin.
                drawable.setBounds(0, 0, (int) width, (int) height);
                Canvas emptyCanvas = CanvasHolder.emptyCanvas;
                drawable.draw(((CanvasDrawScope2) canvas).canvas);
                return Unit.INSTANCE;
            case 8:
                PairedStateHolder target = (PairedStateHolder) payload;
                Function1 block = (Function1) arg;
                block.invoke(target);
                return Unit.INSTANCE;
            case 9:
                DispatchFunction6 visitor = (DispatchFunction6) payload;
                TraverseTarget node = (TraverseTarget) arg;
                // Only OwnerLayer nodes are accepted: their owner is passed to the visiting
                // callback and TRUE is returned. Any other node type reaches the illegal-state
                // error.
                if (node instanceof OwnerLayer) {
                    OwnerLayer layer = (OwnerLayer) node;
                    visitor.invoke(layer.owner);
                    return Boolean.TRUE;
                }

                BlendModeUtils.throwIllegalState("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");

                return null;
            case 10:
                TextFieldNode textFieldNode = (TextFieldNode) payload;
                Owner position = (Owner) arg;
                Rect2 rect = (Rect2) textFieldNode.editorState.rectState.getValue();
                // A missing rect falls back to Rect2.ZERO, but missing coordinates are an error
                // raised through throwIllegalStateNothing.
                if (rect == null) {
                    rect = Rect2.ZERO;
                }

                Owner coordinates = textFieldNode.textFieldState.current();
                if (coordinates != null) {
                    return AppIcons.mergeOffsets(rect, coordinates, position);
                }

                ExceptionThrowersKt.throwIllegalStateNothing("Required value was null.");
                ContextSessionHandler.throwCodecError();
                return null;
            case 11:
                SelectionModeAction action = (SelectionModeAction) payload;
                ClipDescription clipDescription = ((DragEventHolder) arg).event.getClipDescription();
                Iterable mediaTypes = (Iterable) action.mediaTypes();
                // An empty collection answers false without reading the clip description, while a
                // non-collection iterable goes straight to the loop.
                if (mediaTypes instanceof Collection && ((Collection) mediaTypes).isEmpty()) {
                    return false;
                }

                for (MediaIdentity identity : (Iterable<MediaIdentity>) mediaTypes) {
                    if (identity != null) {
                        Checks.matches(identity.kind, 0);
                    }

                    // ANY_MEDIA matches even without a clip description. Any other entry matches
                    // only when the drag carries a clip description with that MIME type, and the
                    // first match ends the loop.
                    if (NowPlayingUtilsKt.nullSafeEquals(identity, MediaIdentity.ANY_MEDIA) || clipDescription != null && clipDescription.hasMimeType(identity.value)) {
                        return true;
                    }
                }

                return false;
            case 12:
                ScrollLayoutState scrollState = (ScrollLayoutState) payload;
                float delta = (Float) arg;
                FloatStateHolder offsetState = scrollState.offset;
                float targetOffset = offsetState.floatValue2() + delta;
                FloatStateHolder limitState = scrollState.maxOffset;
                // The delta is clamped so the offset stays between 0 and maxOffset, and the amount
                // actually applied is returned. With offset 90, max 100 and delta 20, the delta
                // becomes 10 and the offset 100. With offset 5 and delta -8, the delta becomes -5
                // and the offset 0.
                if (targetOffset > limitState.floatValue2()) {
                    delta = limitState.floatValue2() - offsetState.floatValue2();
                } else if (targetOffset < 0.0F) {
                    delta = -offsetState.floatValue2();
                }

                offsetState.setFloatValue(offsetState.floatValue2() + delta);
                return delta;
            case 13:
                PaneAdaptedValue adapted = (PaneAdaptedValue) payload;
                PaneValue paneValue = (PaneValue) arg;
                return NowPlayingUtilsKt.nullSafeEquals(paneValue, adapted);
            case 14:
                ToggleAutofillItem item = (ToggleAutofillItem) payload;
                AutofillValueHolder autofillHolder = (AutofillValueHolder) arg;
                Boolean toggleValue = null;
                // The callback runs only when autofill is enabled and the value is a toggle; a
                // true result reports that the value was consumed.
                if (item.autofillEnabled) {
                    AutofillValue autofillValue = autofillHolder.value;
                    if (autofillValue.isToggle()) {
                        toggleValue = autofillValue.getToggleValue();
                    }

                    if (toggleValue != null) {
                        item.onToggle.invoke(toggleValue);
                        return true;
                    }
                }

                return false;
            case 15:
                TriStateToggleNode toggleNode = (TriStateToggleNode) payload;
                AutofillValueHolder switchHolder = (AutofillValueHolder) arg;
                // An indeterminate node ignores autofill. Otherwise a toggle value returns true,
                // but onValueChange runs only when the requested state differs from the current
                // one.
                if (toggleNode.autofillEnabled && toggleNode.state != TriState.Indeterminate) {
                    AutofillValue switchValue = switchHolder.value;
                    Boolean checked = null;
                    if (switchValue.isToggle()) {
                        checked = switchValue.getToggleValue();
                    }

                    if (checked != null) {
                        boolean checkedValue = checked;
                        if (toggleNode.state != ComposeUiHelpers3.toSwitchState(checkedValue)) {
                            toggleNode.onValueChange.run();
                        }
                        return true;
                    }
                }

                return false;
            case 16:
                FocusIndicatorNode focusNode = (FocusIndicatorNode) payload;
                FrameEvent frameEvent = (FrameEvent) arg;
                if (focusNode.isAttached) {
                    Iterable targets = focusNode.highlightTargets;
                    // Attached shadows with alpha above zero are collected first and then
                    // invalidated in a second pass.
                    ArrayList visibleShadows = new ArrayList();
                    for (Object candidate : targets) {
                        ElevationShadowNode shadow = (ElevationShadowNode) candidate;
                        if (shadow.isAttached && ((Number) shadow.alpha.getValue()).floatValue() > 0.0F) {
                            visibleShadows.add(candidate);
                        }
                    }

                    for (ElevationShadowNode shadow : (ArrayList<ElevationShadowNode>) visibleShadows) {
                        DrawModifierNodeKt.invalidateDraw(shadow);
                    }

                    // The focus node itself is redrawn when any shadow was visible or when its
                    // computed bounds differ from the stored focusBounds.
                    if (!visibleShadows.isEmpty() || !NowPlayingUtilsKt.nullSafeEquals(focusNode.computeFocusBounds(), focusNode.focusBounds)) {
                        DrawModifierNodeKt.invalidateDraw(focusNode);
                    }
                }

                return Unit.INSTANCE;
            case 17:
                PreferenceBooleanState preference = (PreferenceBooleanState) payload;
                preference.loaded = ((PreferenceSnapshot) arg).isPresent();
                // When no value is present and nothing was saved before, false is stored.
                if (!preference.loaded && !preference.lastSaved) {
                    preference.setStoredValue(false);
                }

                return Unit.INSTANCE;
            case 18:
                ReceiverDelegate delegate = (ReceiverDelegate) payload;
                int updatedValue = (Integer) arg;
                StateCell stateCell = delegate.rendererState;
                // The loop rereads and retries until the compare-and-set succeeds, so a change
                // made between the read and the write is not overwritten. Each attempt copies the
                // current state with updatedValue passed in.
                while (true) {
                    Object current = stateCell.getValue();
                    Object updated = RendererState.copy((RendererState) current, false, false, false, 0L, 0L, 0L, updatedValue, 0, 0, 0, false, 0.0F, 0.0F, null, 32639);
                    if (stateCell.compareAndSet(current, updated)) {
                        break;
                    }
                }

                return Unit.INSTANCE;
            case 19:
                ErrorCallback callback = (ErrorCallback) payload;
                Exception exception = (Exception) arg;
                // The message is logged under the tag "UPnPRenderer" before the optional callback
                // sees the exception; with a null callback the error is only logged.
                LogHolder.logger.logError("UPnPRenderer", MiscUtils2.copyAndAppend("Error: ", exception.getMessage()), null, false);
                if (callback != null) {
                    callback.invoke(exception);
                }

                return Unit.INSTANCE;
            default:
                SeekbarSyncController syncController = (SeekbarSyncController) payload;
                Pair3 transition = (Pair3) arg;
                EnterExitState preEnter = EnterExitState.PreEnter;
                EnterExitState visible = EnterExitState.Visible;
                // Only the PreEnter to Visible transition reads the primary source, and only
                // Visible to PostExit reads the fallback source.
                if (transition.matches(preEnter, visible)) {
                    ConfigRecord enterRecord = (ConfigRecord) syncController.primarySource.holder.entry;
                    if (enterRecord != null) {
                        MotionSpec enterSpec = (MotionSpec) enterRecord.payload;
                        if (enterSpec != null) {
                            return enterSpec;
                        }
                    }
                } else if (transition.matches(visible, EnterExitState.PostExit)) {
                    ConfigRecord exitRecord = (ConfigRecord) syncController.fallbackSource.holder.entry;
                    if (exitRecord != null) {
                        MotionSpec exitSpec = (MotionSpec) exitRecord.payload;
                        if (exitSpec != null) {
                            return exitSpec;
                        }
                    }
                }

                // Any other transition, or a missing record or spec, falls back to the shared
                // integer-offset spring.
                return AnimationPresets.intOffsetSpring;
        }
    }
}
