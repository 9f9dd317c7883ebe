/*
 * Builds a modal bottom sheet with Jetpack Compose. ModalSheetContent remembers a coroutine scope,
 * an Animatable starting at 0 and three callbacks built from sheetState, the scope and onDismiss,
 * then hands a remembered content lambda carrying all of them to ModalSheetLayouts.layout. It also
 * runs a remembered effect once the sheet's anchors include Expanded. SheetPane turns that shared
 * state into the pane: insets, bottom alignment, width bound, an optional connection when gestures
 * are on, anchored vertical dragging, pane-title semantics, a graphics layer and a surface.
 * CloseButton draws the scrim, two helpers derive fractions from a packed size, and
 * rememberSheetState creates the saveable SheetState.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.zalnevel.music.player.R;

import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public abstract class BottomSheetComposables {
    public static final long CENTER_OFFSET = ChainHelper.offset(0.5F, 0.0F);

    /**
     * Every composable here follows one pattern: open a restart group, fold per-argument change
     * bits into dirty, skip the body when nothing checked has changed, and on exit register a
     * restart lambda. Callbacks are kept with rememberedValue and rebuilt only when one of their
     * keys changed, so the same instances survive recompositions.
     */
    public static final void ModalSheetContent(final Function0 onDismiss, final Modifier2 modifier,
            final SheetState sheetState, float maxWidth, final boolean gesturesEnabled, final Shape shape,
            final long containerColor, final long contentColor, final long scrimColor,
            final ComposableLambdaImpl2 dragHandle, final Function2 content, final TypeTag properties,
            final boolean dismissible, final boolean focusable, final ComposableLambdaImpl2 footer,
            final Composer composer, final int changed) {
        composer.startRestartGroup(-1541682005);
        // Collect the change flags of every parameter
        int dirty = changed | 2 << (composer.changedInstance(onDismiss) ? 1 : 0)
                | 16 << (composer.changed(modifier) ? 1 : 0) | 128 << (composer.changed(sheetState) ? 1 : 0) | 0x400
                | 8192 << (composer.changed(gesturesEnabled) ? 1 : 0)
                | 65536 << (composer.changed(shape) ? 1 : 0)
                | 524288 << (composer.changed(containerColor) ? 1 : 0)
                | 4194304 << (composer.changed(contentColor) ? 1 : 0) | 0x6000000
                | 268435456 << (composer.changed(scrimColor) ? 1 : 0);
        // Each checked argument owns a slot whose constant is shifted left once when the composer
        // reports a change. For example, onDismiss adds 4 when changed and 2 when not. The bare
        // constants fill slots that are never checked, and dirty1 carries dragHandle, content,
        // dismissible and focusable.
        int dirty1 = 0x30000 | 2 << (composer.changedInstance(dragHandle) ? 1 : 0)
                | 16 << (composer.changedInstance(content) ? 1 : 0) | 0x80
                | 1024 << (composer.changed(dismissible) ? 1 : 0)
                | 8192 << (composer.changed(focusable) ? 1 : 0);
        int trueValue = 1;
        float resolvedMaxWidth;
        TypeTag resolvedProperties;
        // The body runs when bit 0 of changed is set or when a masked slot differs from its
        // unchanged pattern. If every checked argument matches the previous call, the whole group
        // is skipped and the earlier output is kept.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x10492093) != 273227922 || (dirty1 & 0x2412) != 9234)) {
            composer.startDefaults();
            int defaultsDirty;
            int defaultsDirty1;
            // Bit 0 of changed with defaults still valid keeps the caller's properties. Otherwise
            // properties becomes MediaUiHelpers.DEFAULT_TAG and maxWidth becomes 640. Both paths
            // clear bits 0x1c00 of dirty and 0x380 of dirty1.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                defaultsDirty = dirty & ~0x1c00;
                defaultsDirty1 = dirty1 & ~0x380;
                resolvedProperties = properties;
            }
            else {
                defaultsDirty = dirty & ~0x1c00;
                resolvedProperties = MediaUiHelpers.DEFAULT_TAG;
                defaultsDirty1 = dirty1 & ~0x380;
                maxWidth = 640.0F;
            }
            composer.endDefaults();
            Object scopeValue = composer.rememberedValue();
            final Object empty = Composer.Companion.Empty;
            // Empty marks a slot that was never written. The scope is therefore created on the
            // first composition only and reused afterwards, and the callbacks below key on that
            // instance.
            if (scopeValue == empty) {
                scopeValue = ComposeUtils2.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            final CoroutineScope scope = (CoroutineScope) scopeValue;
            // Decides whether sheetState counts as changed. A slot of 256 means the caller knows
            // it changed, which gives true. A slot of 128 means known unchanged; XOR gives 256, so
            // nothing is asked and the result is false. A slot of 0 means unknown; XOR gives 384 >
            // 256, so composer.changed is asked.
            final int sheetStateBits = defaultsDirty & 0x180 ^ 0x180;
            boolean sheetStateChanged;
            if ((sheetStateBits <= 256 || !composer.changed(sheetState)) && (defaultsDirty & 0x180) != 256) {
                sheetStateChanged = false;
            }
            else {
                sheetStateChanged = true;
            }
            final boolean hideInvalid = sheetStateChanged | composer.changedInstance(scope);
            final int dismissBits = defaultsDirty & 6;
            // 4 is the changed pattern of onDismiss's slot, so a new onDismiss also rebuilds the
            // hide callback along with a new sheetState or scope.
            final boolean hideChanged = hideInvalid | dismissBits == 4;
            Object hideValue = composer.rememberedValue();
            if (hideChanged || hideValue == empty) {
                hideValue = new TaggedLambda2(sheetState, scope, onDismiss, (byte) 24);
                composer.updateRememberedValue(hideValue);
            }
            final Function0 hideAction = (Function0) hideValue;
            final boolean scopeChanged = composer.changedInstance(scope);
            boolean sheetStateChanged1;
            if ((sheetStateBits <= 256 || !composer.changed(sheetState)) && (defaultsDirty & 0x180) != 256) {
                sheetStateChanged1 = false;
            }
            else {
                sheetStateChanged1 = true;
            }
            // The settle callback takes one argument and uses the same keys as the hide callback:
            // sheetState, scope and onDismiss.
            final boolean settleChanged = scopeChanged | sheetStateChanged1 | dismissBits == 4;
            Object settleValue = composer.rememberedValue();
            if (settleChanged || settleValue == empty) {
                settleValue = new SettingsLambda(scope, sheetState, onDismiss, (byte) 17);
                composer.updateRememberedValue(settleValue);
            }
            final Function1 settleAction = (Function1) settleValue;
            Object animatableValue = composer.rememberedValue();
            // Created once at 0 and never rekeyed. The same instance goes to the dismiss callback,
            // the content lambda and the layout.
            if (animatableValue == empty) {
                animatableValue = Animatable2.create(0.0F);
                composer.updateRememberedValue(animatableValue);
            }
            final AnimationSpec2 animatable = (AnimationSpec2) animatableValue;
            // The dismiss callback also keys on the animatable instance, because it captures it
            // together with sheetState, the scope and onDismiss.
            final boolean dismissChanged = (sheetStateBits > 256 && composer.changed(sheetState)
                    || (defaultsDirty & 0x180) == 256) | composer.changedInstance(scope)
                    | composer.changedInstance(animatable) | dismissBits == 4;
            Object dismissValue = composer.rememberedValue();
            AnimationSpec2 rememberedAnimatable;
            CoroutineScope rememberedScope;
            // When nothing changed, the locals are still set to the current scope and animatable,
            // so the content lambda gets the same instances the callbacks captured.
            if (!dismissChanged && dismissValue != empty) {
                rememberedAnimatable = animatable;
                rememberedScope = scope;
            }
            else {
                dismissValue = new DispatchTask7(sheetState, rememberedScope = scope,
                        rememberedAnimatable = animatable, onDismiss, (byte) 20);
                composer.updateRememberedValue(dismissValue);
            }
            final Function0 dismissAction = (Function0) dismissValue;
            AnimationSpec2 contentAnimatable;
            // The content lambda is remembered under a fixed key. It receives every value the pane
            // needs, including maxWidth after defaults and the shared animatable.
            final ComposableLambdaImpl2 sheetContent = ComposableCache.rememberComposableLambda(319206218,
                    new SeekBarContentLambda(scrimColor, hideAction, sheetState,
                            contentAnimatable = rememberedAnimatable, rememberedScope, settleAction, modifier,
                            resolvedMaxWidth = maxWidth, gesturesEnabled, shape, containerColor, contentColor,
                            dragHandle, content, footer),
                    composer);
            // The layout gets the dismiss callback, the resolved properties, the shared animatable
            // and the dismissible and focusable flags, whose slots are copied from dirty1 into its
            // changed argument.
            ModalSheetLayouts.layout(dismissAction, resolvedProperties, contentAnimatable, dismissible, focusable,
                    sheetContent, composer, 0x30200 | defaultsDirty1 & 0xc00 | defaultsDirty1 & 0x6000);
            final AnchorMap anchors = ((SnapScrollController) sheetState.thirdState).currentAnchors();
            final SheetValue expanded = SheetValue.Expanded;
            // The effect starts only once Expanded is among the current anchors, and it is rebuilt
            // when sheetState changes. The other branch opens an empty group under a different
            // key, so the two cases keep separate slots.
            if (anchors.anchors.containsKey(expanded)) {
                composer.startReplaceGroup(2134428087);
                final int effectChanged = (sheetStateBits <= 256 || !composer.changed(sheetState))
                        && (defaultsDirty & 0x180) != 256 ? 0 : trueValue;
                Object effectValue = composer.rememberedValue();
                if (effectChanged != 0 || effectValue == empty) {
                    effectValue = new SuspendWorker2(sheetState, null, (byte) 24);
                    composer.updateRememberedValue(effectValue);
                }
                CoroutineJobScope.rememberLambda1((Function2) effectValue, composer, sheetState);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(2134489591);
                composer.endReplaceGroup();
            }
        }
        else {
            // On a skip nothing is recomposed, and the restart lambda keeps the caller's maxWidth
            // and properties.
            composer.skipToGroupEnd();
            resolvedMaxWidth = maxWidth;
            resolvedProperties = properties;
        }
        final SlotState2 recomposeScope = composer.endRestartGroup();
        // A non-null scope means this call can be recomposed on its own; the listener calls
        // ModalSheetContent again with the resolved values.
        if (recomposeScope != null) {
            recomposeScope.listener = new ModalSheetContentRestart(onDismiss, modifier, sheetState,
                    resolvedMaxWidth, gesturesEnabled, shape, containerColor, contentColor, scrimColor, dragHandle,
                    content, resolvedProperties, dismissible, focusable, footer);
        }
    }

    /**
     * Lays out the pane in a box scope and wraps content in a surface. The animatable, scope and
     * settle callback it receives are what its drag, drag-stop and graphics-layer lambdas act on.
     */
    public static final void SheetPane(final AnimationSpec2 animatable, final CoroutineScope scope,
            final Function0 onDismiss, final Function1 settleAction, final Modifier2 modifier,
            final SheetState sheetState, final float maxWidth, final boolean gesturesEnabled, final Shape shape,
            final long containerColor, final long contentColor, final float tonalElevation,
            final ComposableLambdaImpl2 dragHandle, final Function2 content, final ComposableLambdaImpl2 footer,
            final Composer composer, final int changed) {
        composer.startRestartGroup(1801332163);
        // Collect the change flags of every parameter
        final int dirty = 16 << (composer.changedInstance(animatable) ? 1 : 0) | changed
                | 128 << (composer.changed(scope) ? 1 : 0) | 1024 << (composer.changedInstance(onDismiss) ? 1 : 0)
                | 8192 << (composer.changedInstance(settleAction) ? 1 : 0)
                | 65536 << (composer.changed(modifier) ? 1 : 0) | 524288 << (composer.changed(sheetState) ? 1 : 0)
                | 4194304 << (composer.changed(maxWidth) ? 1 : 0)
                | 33554432 << (composer.changed(gesturesEnabled) ? 1 : 0)
                | 268435456 << (composer.changed(shape) ? 1 : 0);
        final int dirty1 = 2 << (composer.changed(containerColor) ? 1 : 0)
                | 16 << (composer.changed(contentColor) ? 1 : 0)
                | 128 << (composer.changed(tonalElevation) ? 1 : 0)
                | 1024 << (composer.changedInstance(dragHandle) ? 1 : 0)
                | 8192 << (composer.changedInstance(content) ? 1 : 0)
                | 65536 << (composer.changedInstance(footer) ? 1 : 0);
        // The masked flags are compared with the pattern every slot shows when its argument is
        // unchanged. Only a difference, or bit 0 of changed, runs the body.
        if (composer.shouldExecute(dirty & 1, (0x12492491 & dirty) != 306783376 || (dirty1 & 0x12492) != 74898)) {
            composer.startDefaults();
            if (changed != 70 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The pane title feeds the semantics below, which are rebuilt when the string differs.
            final String paneTitle = UiHelpers5.stringResource(R.string.bottom_sheet_pane_title, composer);
            final WeakHashMap viewCache = ViewCache.cache;
            final InsetsValue paddingInsets = ArrayUtils2.current(composer).insets;
            // The current insets are applied to modifier, then the insets are read again and
            // passed to ConsumeModifiers.consume.
            final Modifier2 insetModifier = InsetsModifiers.withInsets(modifier,
                    InsetsHelper.of(new PreviewScope(paddingInsets, 16), composer));
            final InsetsValue consumedInsets = ArrayUtils2.current(composer).insets;
            final Modifier2 consumedModifier = ConsumeModifiers.consume(insetModifier,
                    new PreviewScope(consumedInsets, 15));
            final VerticalBias alignment = AlignmentSpec.BOTTOM;
            // The pane is aligned to the bottom of the enclosing box. maxWidth is passed as the
            // upper bound to offsetEnd$default before the width fraction 1.0 is applied.
            final Modifier2 sizedModifier = SizeModifiersKt.fillWidthFraction(
                    SizeModifiersKt.offsetEnd$default(BoxScopes.INSTANCE.align(consumedModifier, alignment), 0.0F, maxWidth, 1),
                    1.0F);
            Modifier2 scrollModifier = Modifier2.INSTANCE;
            final Object empty = Composer.Companion.Empty;
            // The connection built from sheetState and settleAction is attached only while
            // gestures are enabled and rebuilt when sheetState changes. The empty group keeps the
            // disabled case in its own slot.
            if (gesturesEnabled) {
                composer.startReplaceGroup(-2128321932);
                final int connectionChanged = (dirty & 0x180000 ^ 0x180000) > 1048576 && composer.changed(sheetState)
                        || (dirty & 0x180000) == 1048576 ? 1 : 0;
                Object connectionValue = composer.rememberedValue();
                if (connectionChanged != 0 || connectionValue == empty) {
                    final SpringAnimationSpec defaultSpring = SheetDefaults.DEFAULT_SPRING;
                    connectionValue = new HibyCallback(sheetState, settleAction);
                    composer.updateRememberedValue(connectionValue);
                }
                scrollModifier = ModifierUtils.attach(scrollModifier, (ComponentStats) connectionValue);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-2127873393);
                composer.endReplaceGroup();
            }
            final Modifier2 scrolledModifier = sizedModifier.then(scrollModifier);
            // Anchoring and dragging both use sheetState.thirdState, so anchors and drags work on
            // one controller.
            final SnapScrollController anchoredController = (SnapScrollController) sheetState.thirdState;
            final SnapScrollController dragController = (SnapScrollController) sheetState.thirdState;
            final int sheetStateBits = dirty & 0x180000 ^ 0x180000;
            final int anchorsChanged = sheetStateBits > 1048576 && composer.changed(sheetState)
                    || (dirty & 0x180000) == 1048576 ? 1 : 0;
            Object anchorsValue = composer.rememberedValue();
            // The anchor calculation depends only on sheetState, so it is rebuilt only when
            // sheetState changes.
            if (anchorsChanged != 0 || anchorsValue == empty) {
                anchorsValue = new ContentRenderer12(sheetState, (byte) 7);
                composer.updateRememberedValue(anchorsValue);
            }
            final Function2 anchorsCalculation = (Function2) anchorsValue;
            final Modifier2 anchoredModifier = scrolledModifier.then(
                    new PaneBinding(anchoredController, anchorsCalculation));
            final ActionDescriptor dragState = (ActionDescriptor) dragController.draggableState;
            // Dragging needs gestures enabled, sheetState.isActive() true and flagState false, all
            // at once.
            final boolean dragEnabled = gesturesEnabled && sheetState.isActive()
                    && !(Boolean) ((MutableStateImpl) sheetState.flagState).getValue();
            final boolean dragging = ((MutableStateImpl) dragController.pendingValue).getValue() != null;
            // 16384 is the changed pattern of settleAction's slot, so a new settle callback gives
            // a new drag-stop lambda.
            final int settleChanged = (dirty & 0x6000) == 16384 ? 1 : 0;
            Object stopValue = composer.rememberedValue();
            if (settleChanged != 0 || stopValue == empty) {
                stopValue = new SheetDragLambda(settleAction, null, (byte) 19);
                composer.updateRememberedValue(stopValue);
            }
            final Function32 onDragStopped = (Function32) stopValue;
            // Vertical drags on the anchored modifier go to the controller's draggable state, and
            // onDragStopped captures settleAction.
            final Modifier2 draggableModifier = PlayerDefaults2.draggable(anchoredModifier, dragState,
                    Orientation.Vertical, dragEnabled, null, dragging, null, onDragStopped, false, 168);
            final boolean titleChanged = composer.changed(paneTitle);
            Object semanticsValue = composer.rememberedValue();
            if (titleChanged || semanticsValue == empty) {
                semanticsValue = new ModalSheetHandler(paneTitle, (byte) 14);
                composer.updateRememberedValue(semanticsValue);
            }
            final Modifier2 semanticsModifier = SemanticsModifierKt.semantics(draggableModifier, false,
                    (Function1) semanticsValue);
            // The graphics-layer lambda captures sheetState and animatable, so it is rebuilt when
            // either changes; 32 is the changed pattern of animatable's slot.
            final int offsetChanged = (sheetStateBits > 1048576 && composer.changed(sheetState)
                    || (dirty & 0x180000) == 1048576 ? 1 : 0)
                    | ((dirty & 0x70) == 32 || composer.changedInstance(animatable) ? 1 : 0);
            Object offsetValue = composer.rememberedValue();
            if (offsetChanged != 0 || offsetValue == empty) {
                offsetValue = new CastButtonContent(sheetState, animatable, (byte) 10);
                composer.updateRememberedValue(offsetValue);
            }
            // The surface's content lambda receives the drag handle, onDismiss, animatable,
            // content, sheetState, scope, footer and gesturesEnabled.
            ContainerUtils.surface(ComposeUtils3.graphicsLayer(semanticsModifier, (Function1) offsetValue), shape,
                    containerColor, contentColor, tonalElevation, 0.0F, null,
                    ComposableCache.rememberComposableLambda(-409568034, new ScreenContentLambda15((byte) 3, dragHandle,
                            onDismiss, animatable, content, sheetState, scope, footer, gesturesEnabled), composer),
                    composer, 96);
        }
        else {
            composer.skipToGroupEnd();
        }
        final SlotState2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.listener = new SheetPaneRestart(animatable, scope, onDismiss, settleAction, modifier,
                    sheetState, maxWidth, gesturesEnabled, shape, containerColor, contentColor, tonalElevation,
                    dragHandle, content, footer);
        }
    }

    /**
     * Draws a full-area canvas in scrimColor whose alpha springs toward 1 while visible and toward
     * 0 otherwise. Only the visible state makes it tappable and gives it close-label semantics.
     */
    public static final void CloseButton(final long scrimColor, final Function0 onDismiss, final boolean visible,
            final Composer composer, final int changed) {
        composer.startRestartGroup(-1554044168);
        final int dirty = changed | 2 << (composer.changed(scrimColor) ? 1 : 0)
                | 16 << (composer.changedInstance(onDismiss) ? 1 : 0)
                | 128 << (composer.changed(visible) ? 1 : 0);
        final boolean trueValue = true;
        // 2 | 16 | 128 = 146 is the pattern when scrimColor, onDismiss and visible are all
        // unchanged. Any change sets the higher bit in that slot, and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // When scrimColor equals 16L nothing is drawn; only an empty replace group is kept.
            if (scrimColor != 16L) {
                composer.startReplaceGroup(-1077197458);
                final AnimatedOffset alpha = AnimationsKt.animateFloat(visible ? 1.0F : 0.0F,
                        new SpringAnimationSpec(null), 0.0F, null, composer, 48, 28);
                final String closeLabel = UiHelpers5.stringResource(R.string.bottom_sheet_close, composer);
                final Modifier2 base = Modifier2.INSTANCE;
                final Object empty = Composer.Companion.Empty;
                Modifier2 dismissModifier;
                // Tap handling and semantics are added only while visible, so the scrim stops
                // taking taps as soon as visible turns false, even while it fades.
                if (visible) {
                    composer.startReplaceGroup(-1076982163);
                    final int dismissBits = dirty & 0x30;
                    final int dismissChanged = dismissBits == 32 ? 1 : 0;
                    Object pointerValue = composer.rememberedValue();
                    if (dismissChanged != 0 || pointerValue == empty) {
                        pointerValue = new PointerInputHandler(onDismiss, (byte) 0);
                        composer.updateRememberedValue(pointerValue);
                    }
                    // pointerInput is keyed on onDismiss, so the pointer handler restarts whenever
                    // the callback changes.
                    final Modifier2 pointerModifier = PointerInputModifierKt.pointerInput(base, onDismiss,
                            (PointerInputEventHandler) pointerValue);
                    // The merged semantics are rebuilt when the label text or onDismiss changes.
                    final boolean semanticsChanged = composer.changed(closeLabel) | dismissBits == 32;
                    Object semanticsValue = composer.rememberedValue();
                    if (semanticsChanged || semanticsValue == empty) {
                        semanticsValue = new CastButtonContent(closeLabel, onDismiss, (byte) 9);
                        composer.updateRememberedValue(semanticsValue);
                    }
                    dismissModifier = SemanticsModifierKt.semantics(pointerModifier, true,
                            (Function1) semanticsValue);
                    composer.endReplaceGroup();
                }
                else {
                    composer.startReplaceGroup(-1076578078);
                    composer.endReplaceGroup();
                    dismissModifier = base;
                }
                final Modifier2 canvasModifier = SizeModifiersKt.fillSizeFraction(base, 1.0F).then(dismissModifier);
                // The draw lambda is rebuilt when scrimColor's slot shows the changed pattern 4 or
                // the animated alpha state differs.
                final boolean drawChanged = ((dirty & 6) != 4 ? false : trueValue) | composer.changed(alpha);
                Object drawValue = composer.rememberedValue();
                if (drawChanged || drawValue == empty) {
                    drawValue = new Counter((byte) 4, scrimColor, alpha);
                    composer.updateRememberedValue(drawValue);
                }
                ComposeUtils.canvas(canvasModifier, (Function1) drawValue, composer, 0);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-1076340246);
                composer.endReplaceGroup();
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        final SlotState2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.listener = new CloseButtonRestart(onDismiss, visible, scrimColor, (byte) 1);
        }
    }

    /**
     * Width is the float stored in the high 32 bits of packedSize. A NaN or zero width returns 1,
     * so there is never a division by zero. Otherwise the offset is limited by coerceBetween with
     * bounds 0 and the smaller of 48 × density and the width, then divided by the width. Example:
     * density 2, width 400 and offset 50 give a bound of 96 and a result of 1 - 50/400 = 0.875.
     */
    public static final float horizontalFraction(final LevelController controller, final float offset) {
        final float width = Float.intBitsToFloat((int) (controller.packedSize >> 32));
        return !Float.isNaN(width) && width != 0.0F
                ? 1.0F - ComposeHelpersKt2.coerceBetween(0.0F,
                        Math.min(controller.densityProvider.getDensity() * 48.0F, width), offset) / width
                : 1.0F;
    }

    /**
     * Works like horizontalFraction but uses the height from the low 32 bits and a 24 × density
     * bound. Density 2, height 200 and offset 30 give 1 - 30/200 = 0.85.
     */
    public static final float verticalFraction(final LevelController controller, final float offset) {
        final float height = Float.intBitsToFloat((int) (controller.packedSize & 0xFFFFFFFFL));
        return !Float.isNaN(height) && height != 0.0F
                ? 1.0F - ComposeHelpersKt2.coerceBetween(0.0F,
                        Math.min(controller.densityProvider.getDensity() * 24.0F, height), offset) / height
                : 1.0F;
    }

    /**
     * skipPartial is true only when initialValue is 2. The state comes from rememberSaveable with
     * inputs skipPartial, the confirm lambda and false, so it is recreated when one of them
     * changes, and it is saved through the CompositeStep saver. The factory is rebuilt when
     * skipPartial, density or the confirm lambda changes.
     */
    public static final SheetState rememberSheetState(final int changed, final int initialValue,
            final Composer composer) {
        final boolean trueValue = true;
        boolean skipPartial;
        if (initialValue != 2) {
            skipPartial = false;
        }
        else {
            skipPartial = true;
        }
        Object confirmValue = composer.rememberedValue();
        final Object empty = Composer.Companion.Empty;
        // The confirm-change lambda is created once and reused, so on its own it never forces a
        // new state.
        if (confirmValue == empty) {
            confirmValue = new PropertyMerger((byte) 27);
            composer.updateRememberedValue(confirmValue);
        }
        final Object[] inputs = new Object[3];
        final Function1 confirmValueChange = (Function1) confirmValue;
        final int dirty = changed | 0x180;
        final SpringAnimationSpec defaultSpring = SheetDefaults.DEFAULT_SPRING;
        final Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
        inputs[0] = skipPartial;
        inputs[1] = confirmValueChange;
        inputs[2] = Boolean.FALSE;
        final StateSaverLambda restorer = new StateSaverLambda((byte) 23);
        // The saver's writer and the factory below take the same density, confirm lambda and
        // skipPartial.
        final ValueSink writer = new ValueSink((byte) 4, density, confirmValueChange, skipPartial);
        final CompositeStep saver = new CompositeStep(writer, restorer);
        final boolean stateChanged = (((dirty & 6 ^ 6) <= 4 || !composer.changed(skipPartial)) && dirty != 388
                ? false : trueValue) | composer.changed(density) | composer.changed(confirmValueChange)
                | composer.changed(false);
        Object stateValue = composer.rememberedValue();
        if (stateChanged || stateValue == empty) {
            stateValue = new ListenerType((byte) 5, density, confirmValueChange, skipPartial);
            composer.updateRememberedValue(stateValue);
        }
        final SheetState sheetState = (SheetState) PlayerLayouts.rememberSaveable(inputs, saver,
                (Function0) stateValue, composer, 0);
        if (sheetState != null) {
            Log2.log(sheetState.primaryState, 4);
        }
        return sheetState;
    }
}
