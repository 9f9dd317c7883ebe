/*
 * Composable body, run through d with a constraints scope, a Composer and change flags, that
 * builds a modifier chain for a control whose width comes from the box constraints. It derives a
 * thumb half-width and a usable width from the constraints and style.thumb. It then caches, in the
 * composer's slots, two float states, a derived object built around WaveLambda, a feedback lambda,
 * two lambdas passed to rememberLambdaArray with key arrays, and a series of modifier lambdas,
 * each rebuilt only when its listed inputs change. The modifiers are chained in a fixed order and
 * handed to callbackBox.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class NowPlayingOverlay implements vg5 {
    /**
     * Used only to pass the thumb's two dimensions through s0 before they are clamped.
     */
    public final p93 density;
    /**
     * style.thumb supplies the thumb size, and style and style.state.value also serve as keys for
     * the sync lambda and the draw lambda.
     */
    public final MediaSeekBarStyle style;
    public final TrackShape trackShape;
    public final ParseContext interactionSource;
    public final DeltaCounter animationSpec;
    public final MutableState trackColor;
    public final float strokeWidth;
    public final boolean isPlaying;
    public final boolean isVisibleCondition;
    public final float stopRestoreDelay;
    public final AnimationSpec2 enterAnimation;
    public final float alpha1;
    public final float alpha2;
    /**
     * Read only as one entry in the second key array.
     */
    public final float legendAlphaReversed;
    public final boolean showWhenSeeking;
    public final AnimationSpec2 exitAnimation;
    public final c73 colors;
    public final boolean effectEnabled;
    public final Alignment2 alignment;
    public final boolean clipToBounds;
    public final MutableState thumbColor;
    public final boolean roundedCorners;
    public final PrecheckedDelegate horizontalAlignment;
    public final String contentDescription;
    public final MutableState containerColor;
    public final MutableState contentColor;
    public final BlurRadiusSetter hasTextB;
    public final boolean showLabelWhenSeeking;
    public final MutableState strokeColor;
    public final PlaybackSnapshot badgeShape;
    public final float paddingStart;
    public final float paddingEnd;
    public final MutableState thumbBorderColor;
    /**
     * Passed only to BrightnessSyncCoroutine.
     */
    public final MutableState thumbBorderWidth;
    public final BlurRadiusSetter isVisibleB;
    /**
     * Captured only by the interaction lambda, which is created once.
     */
    public final MutableState glowColor;

    /**
     * Stores each argument unchanged. The instance holds no mutable state of its own; everything
     * kept across recompositions lives in the composer's slots.
     */
    public NowPlayingOverlay(p93 density, MediaSeekBarStyle style, TrackShape trackShape, ParseContext interactionSource, DeltaCounter animationSpec, MutableState trackColor, float strokeWidth, boolean isPlaying, boolean isVisibleCondition, float stopRestoreDelay, AnimationSpec2 enterAnimation, float alpha1, float alpha2, float legendAlphaReversed, boolean showWhenSeeking, AnimationSpec2 exitAnimation, c73 colors, boolean effectEnabled, Alignment2 alignment, boolean clipToBounds, MutableState thumbColor, boolean roundedCorners, PrecheckedDelegate horizontalAlignment, String contentDescription, MutableState containerColor, MutableState contentColor, BlurRadiusSetter hasTextB, boolean showLabelWhenSeeking, MutableState strokeColor, PlaybackSnapshot badgeShape, float paddingStart, float paddingEnd, MutableState thumbBorderColor, MutableState thumbBorderWidth, BlurRadiusSetter isVisibleB, MutableState glowColor)
    {
        this.density = density;
        this.style = style;
        this.trackShape = trackShape;
        this.interactionSource = interactionSource;
        this.animationSpec = animationSpec;
        this.trackColor = trackColor;
        this.strokeWidth = strokeWidth;
        this.isPlaying = isPlaying;
        this.isVisibleCondition = isVisibleCondition;
        this.stopRestoreDelay = stopRestoreDelay;
        this.enterAnimation = enterAnimation;
        this.alpha1 = alpha1;
        this.alpha2 = alpha2;
        this.legendAlphaReversed = legendAlphaReversed;
        this.showWhenSeeking = showWhenSeeking;
        this.exitAnimation = exitAnimation;
        this.colors = colors;
        this.effectEnabled = effectEnabled;
        this.alignment = alignment;
        this.clipToBounds = clipToBounds;
        this.thumbColor = thumbColor;
        this.roundedCorners = roundedCorners;
        this.horizontalAlignment = horizontalAlignment;
        this.contentDescription = contentDescription;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.hasTextB = hasTextB;
        this.showLabelWhenSeeking = showLabelWhenSeeking;
        this.strokeColor = strokeColor;
        this.badgeShape = badgeShape;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.thumbBorderColor = thumbBorderColor;
        this.thumbBorderWidth = thumbBorderWidth;
        this.isVisibleB = isVisibleB;
        this.glowColor = glowColor;
    }

    /**
     * Called with the box scope, the Composer and the change flags, and returns Unit after either
     * building the control or skipping the group.
     */
    @Override
    public final Object d(Object box, Object arg, Object changedArg) {
        BoxConstraintsScope scope = (BoxConstraintsScope) box;
        Composer composer = (Composer) arg;
        int intValue = (Integer) changedArg;
        // When bits 2 and 4 carry no information about the scope, changed(scope) sets 4 if the
        // scope differs from last time and 2 if it does not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // For example, a changedArg of 16 with an unchanged scope gives 18, and 18 & 19 = 18, so
        // false is passed; a changedArg of 0 gives 2, so true is passed.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            // Width is floored at 1, so later halves and subtractions never start from zero or a
            // negative width.
            float width = ConstraintCache.resolveWidth(scope.constraints);
            if (width < 1.0f) width = 1.0f;
            MediaSeekBarStyle style = this.style;
            Timestamped2 thumb = style.thumb;
            p93 density = this.density;
            float thumbWidth = density.s0(dx9.g(thumb.getTimestamp()));
            // Negative results from s0 are clamped to 0 for both dimensions.
            if (thumbWidth < 0.0f) thumbWidth = 0.0f;
            float thumbHeight = density.s0(dx9.f(thumb.getTimestamp()));
            if (thumbHeight < 0.0f) thumbHeight = 0.0f;
            // Half the thumb width, capped at half the available width
            float halfThumb = (thumb instanceof HiddenPointerInputChange || thumbWidth <= 0.0f || thumbHeight <= 0.0f) ? 0.0f : Math.min(thumbWidth / 2.0f, width / 2.0f);
            // For example, width 300 with a 24-wide thumb gives min(12, 150) = 12 and a usable
            // width of 288, while a 400-wide thumb is capped at 150, leaving 150. A
            // HiddenPointerInputChange thumb or a zero dimension gives 0, so the full width is
            // usable.
            float usableWidth = width - halfThumb;

            // The remember calls read slots in a fixed order on every composition, so reordering
            // them or making one conditional would hand each cached value to the wrong reader.
            Object rememberSpringState = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            // Empty marks the first composition, and both float states start at 0.
            if (rememberSpringState == empty) rememberSpringState = ComposeHelpers5.rememberFloatState(0.0f, composer);
            BlurRadiusSetter springAnim = (BlurRadiusSetter) rememberSpringState;

            Object rememberTarget = composer.rememberedValue();
            if (rememberTarget == empty) rememberTarget = ComposeHelpers5.rememberFloatState(0.0f, composer);
            BlurRadiusSetter targetState = (BlurRadiusSetter) rememberTarget;

            // The WaveLambda-based object is rebuilt only when one of these four inputs changes.
            // springAnim, targetState and containerColor stay as captured by the build that
            // created it.
            boolean changed = composer.changed(this.interactionSource) | composer.changed(halfThumb) | composer.changed(usableWidth) | composer.changed(this.trackShape);
            Object rememberDerivedState = composer.rememberedValue();
            if (changed || rememberDerivedState == empty) {
                rememberDerivedState = new fmd(new WaveLambda(this.interactionSource, springAnim, targetState, halfThumb, usableWidth, this.containerColor, this.trackShape));
                composer.updateRememberedValue(rememberDerivedState);
            }
            fmd targetTime = (fmd) rememberDerivedState;
            // The b() result read here is both an argument and a key of the sync lambda, and it is
            // also part of that lambda's key array.
            boolean targetTimeBool = targetTime.b();

            // Reference inputs use changedInstance and the trackColor state uses changed. A new
            // feedback lambda also forces the drag handler below to be rebuilt.
            boolean changed2 = composer.changedInstance(this.interactionSource) | composer.changedInstance(targetTime) | composer.changedInstance(this.animationSpec) | composer.changed(this.trackColor);
            Object rememberFeedback = composer.rememberedValue();
            if (changed2 || rememberFeedback == empty) {
                rememberFeedback = new SwitchAction(this.interactionSource, targetTime, this.animationSpec, this.trackColor, (byte) 7);
                composer.updateRememberedValue(rememberFeedback);
            }
            Function1 feedback = (Function1) rememberFeedback;

            // The sync lambda is rebuilt when any listed input changes. It is then passed to
            // rememberLambdaArray with a separate key array: stroke width, both flags, the current
            // style.state.value and the b() flag.
            boolean changedSync = composer.changed(this.stopRestoreDelay) | composer.changed(this.isPlaying) | composer.changed(targetTimeBool) | composer.changed(this.strokeWidth) | composer.changed(this.isVisibleCondition) | composer.changedInstance(this.enterAnimation) | composer.changed(this.style);
            Object rememberSync = composer.rememberedValue();
            if (changedSync || rememberSync == empty) {
                rememberSync = new BrightnessSyncCoroutine(this.stopRestoreDelay, this.isPlaying, targetTimeBool, this.strokeWidth, this.isVisibleCondition, this.enterAnimation, this.style, this.thumbBorderWidth, null);
                composer.updateRememberedValue(rememberSync);
            }
            CoroutineJobScope.rememberLambdaArray(new Object[]{Float.valueOf(this.strokeWidth), Boolean.valueOf(this.isPlaying), Boolean.valueOf(this.isVisibleCondition), style.state.value, Boolean.valueOf(targetTimeBool)},
                    (Function2) rememberSync,
                    composer);

            // The second lambda follows the same pattern. Its key array also holds
            // legendAlphaReversed and the derived object, and the lambda receives isVisibleB.
            boolean changedSwipe = composer.changed(this.showWhenSeeking) | composer.changed(this.isVisibleCondition) | composer.changed(this.isPlaying) | composer.changed(this.alpha1) | composer.changed(this.strokeWidth) | composer.changed(this.alpha2) | composer.changedInstance(targetTime) | composer.changedInstance(this.exitAnimation);
            Object rememberUpdateJob = composer.rememberedValue();
            if (changedSwipe || rememberUpdateJob == empty) {
                rememberUpdateJob = new SwipeThresholdAction(this.showWhenSeeking, this.isVisibleCondition, this.isPlaying, this.alpha1, this.strokeWidth, this.alpha2, targetTime, this.exitAnimation, this.isVisibleB, null);
                composer.updateRememberedValue(rememberUpdateJob);
            }
            CoroutineJobScope.rememberLambdaArray(new Object[]{Boolean.valueOf(this.isVisibleCondition), Boolean.valueOf(this.isPlaying), Float.valueOf(this.alpha1), Float.valueOf(this.strokeWidth), Float.valueOf(this.alpha2), Float.valueOf(this.legendAlphaReversed), targetTime, Boolean.valueOf(this.showWhenSeeking)},
                    (Function2) rememberUpdateJob, composer);

            c73 iconBaseColor = this.colors;
            boolean darkTheme = this.effectEnabled;
            // Two color states come from colors, one with the second argument true and one with
            // false, and both depend on effectEnabled.
            MutableState iconEnabledColor = iconBaseColor.a(darkTheme, true, composer);
            MutableState iconDisabledColor = iconBaseColor.a(darkTheme, false, composer);

            // Each color pick sits in its own replace group. rememberUpdatedState keeps one state
            // per slot and refreshes its value on every composition, so lambdas built earlier read
            // the current color without being rebuilt.
            composer.startReplaceGroup(362229763);
            // effectEnabled picks one of two stored colors for each of the two states.
            long backgroundColor = darkTheme ? iconBaseColor.e_2 : iconBaseColor.g;
            MutableState backgroundColorState = SnapshotStateKt.rememberUpdatedState(new Color2(backgroundColor), composer);
            composer.endReplaceGroup();

            composer.startReplaceGroup(715588141);
            long highlightColor = darkTheme ? iconBaseColor.b : iconBaseColor.c;
            MutableState highlightColorState = SnapshotStateKt.rememberUpdatedState(new Color2(highlightColor), composer);
            composer.endReplaceGroup();

            // Built anew on every composition rather than remembered, so it always captures the
            // current width, halfThumb and usableWidth.
            PulseState pulseState = new PulseState(this.roundedCorners, this.interactionSource, targetTime, this.alignment, width, halfThumb, usableWidth, this.clipToBounds, this.trackShape, springAnim, this.thumbColor, targetState, this.trackColor);
            Modifier2 pulseModifier = hn2.h(Modifier2.INSTANCE, pulseState);
            boolean draggableTarget = targetTime.b();
            // Keyed only on the feedback lambda, which is itself rebuilt when its own inputs
            // change.
            boolean changedDrag = composer.changed(feedback);
            Object rememberDrag = composer.rememberedValue();
            if (changedDrag || rememberDrag == empty) {
                rememberDrag = new SuspendStateMachine7(feedback, null, (byte) 11);
                composer.updateRememberedValue(rememberDrag);
            }
            Modifier2 dragModifier = PlayerDefaults2.createModifier(Modifier2.INSTANCE, targetTime, oz9.Horizontal, this.roundedCorners, this.horizontalAlignment, draggableTarget, null, (vg5) rememberDrag, this.clipToBounds, 32);
            // Movable group keyed by interactionSource. It is closed by the final endReplaceGroup,
            // and the one opened below is closed by the endReplaceGroup after the indication
            // modifier, so starts and ends must stay balanced when code is moved.
            composer.startMovableGroup(-624481493, this.interactionSource);
            // The order of then matters: first the size to the scope's bounds, then the pulse
            // modifier, then dragging.
            Modifier2 trackAndThumbModifier = ModifierFactory.sizeModifier(scope.matchBounds(Modifier2.INSTANCE), null, null, 0.0f, 7).then(pulseModifier).then(dragModifier);
            boolean changedContentDesc = composer.changed(this.contentDescription);
            Object rememberSemantics = composer.rememberedValue();
            if (changedContentDesc || rememberSemantics == empty) {
                rememberSemantics = new TextCommandInvoker(this.contentDescription, (byte) 4);
                composer.updateRememberedValue(rememberSemantics);
            }
            // Semantics are added twice: first the content-description lambda with false, then a
            // FloatSliderState with true.
            Modifier2 semanticsModifier = SemanticsBuilder.semantics(SemanticsBuilder.semantics(trackAndThumbModifier, false, (Function1) rememberSemantics), true, new FloatSliderState(this.roundedCorners, this.thumbColor, this.containerColor, this.trackColor, this.trackShape, targetTime, springAnim, halfThumb, usableWidth, this.contentColor, this.hasTextB, this.interactionSource, (byte) 0));
            composer.startMovableGroup(-624452805, this.interactionSource);
            // The highlight is requested only when showLabelWhenSeeking and roundedCorners are
            // both true.
            boolean isHover = this.showLabelWhenSeeking && this.roundedCorners;
            boolean changedIndication = composer.changed(this.strokeColor);
            Object rememberIndicationColor = composer.rememberedValue();
            // Rebuilt only when strokeColor changes; contentColor and hasTextB stay as captured by
            // the build that created it.
            if (changedIndication || rememberIndicationColor == empty) {
                rememberIndicationColor = new CaptureTask(this.contentColor, this.hasTextB, this.strokeColor, (byte) 9);
                composer.updateRememberedValue(rememberIndicationColor);
            }
            Modifier2 indicationModifier = ListFactory3.withBackgroundHighlight(Modifier2.INSTANCE, isHover, (Function0) rememberIndicationColor, this.badgeShape, null, composer, 24);
            composer.endReplaceGroup();
            Modifier2 trackAndIndicationModifier = semanticsModifier.then(indicationModifier);

            // The start-handler lambda is rebuilt when any of these inputs changes. contentColor
            // and hasTextB are captured but are not keys.
            boolean changedDragDecision = composer.changedInstance(this.interactionSource) | composer.changed(this.clipToBounds) | composer.changed(this.roundedCorners) | composer.changed(this.showLabelWhenSeeking) | composer.changed(this.badgeShape) | composer.changed(this.thumbColor) | composer.changed(this.trackShape) | composer.changed(this.containerColor) | composer.changed(this.trackColor);
            Object rememberBubbleStyle = composer.rememberedValue();
            if (changedDragDecision || rememberBubbleStyle == empty) {
                rememberBubbleStyle = new ShowIndicatorState(this.interactionSource, this.clipToBounds, this.roundedCorners, this.showLabelWhenSeeking, this.badgeShape, this.thumbColor, this.trackShape, this.containerColor, this.trackColor, this.contentColor, this.hasTextB);
                composer.updateRememberedValue(rememberBubbleStyle);
            }
            Modifier2 dragBubbleModifier = DispatchHelpers.applyStartHandler(trackAndIndicationModifier, (Function1) rememberBubbleStyle);
            Object rememberHandlePath = composer.rememberedValue();
            // Created once with no keys, so it keeps the glowColor state from the first
            // composition even if a later instance carries another one.
            if (rememberHandlePath == empty) {
                rememberHandlePath = new StateUpdateLambda2(this.glowColor, (byte) 5);
                composer.updateRememberedValue(rememberHandlePath);
            }
            Modifier2 composedModifier = ProfileUiUtils.applyOptionalClick(HolderFactory.applyInteraction(dragBubbleModifier, (Function1) rememberHandlePath), this.roundedCorners, this.alignment);
            // The draw lambda has the most inputs, including the four color states resolved above,
            // and a change in any of them rebuilds it.
            boolean changedCanvasDecision = composer.changed(this.style) | composer.changed(this.paddingStart) | composer.changed(this.paddingEnd) | composer.changedInstance(null) | composer.changed(halfThumb) | composer.changed(this.roundedCorners) | composer.changed(this.thumbColor) | composer.changed(this.trackShape) | composer.changedInstance(targetTime) | composer.changed(halfThumb) | composer.changed(usableWidth) | composer.changed(this.thumbBorderColor) | composer.changed(this.showWhenSeeking) | composer.changedInstance(this.enterAnimation) | composer.changed(iconEnabledColor) | composer.changed(iconDisabledColor) | composer.changed(backgroundColorState) | composer.changed(highlightColorState) | composer.changed(this.effectEnabled);
            Object rememberDrawScope = composer.rememberedValue();
            if (changedCanvasDecision || rememberDrawScope == empty) {
                rememberDrawScope = new ShowSectionState(this.style, this.paddingStart, this.paddingEnd, halfThumb, this.roundedCorners, this.thumbColor, this.trackShape, targetTime, springAnim, halfThumb, usableWidth, this.contentColor, this.hasTextB, this.thumbBorderColor, this.showWhenSeeking, this.enterAnimation, iconEnabledColor, iconDisabledColor, backgroundColorState, highlightColorState, this.effectEnabled, this.isVisibleB);
                composer.updateRememberedValue(rememberDrawScope);
            }
            // The draw lambda is applied last, over the whole chain built so far.
            Modifier2 drawModifier = Semantics.applySizeModifier(composedModifier, (Function1) rememberDrawScope);
            Object rememberContent = composer.rememberedValue();
            // The content lambda captures nothing, so it is made once and never rebuilt.
            if (rememberContent == empty) {
                rememberContent = new DispatchFunction22((byte) 24);
                composer.updateRememberedValue(rememberContent);
            }
            // Emits the finished modifier chain together with the content lambda.
            ParcelAndComposeUtils.callbackBox(drawModifier, (Function1) rememberContent, composer, 48);
            composer.endReplaceGroup();
        } else {
            // Skipping keeps every slot and group from the last composition, so nothing above runs
            // and no cached value changes.
            composer.skipToGroupEnd();
        }
        // The three-argument interface returns a value, and Unit is returned on both paths.
        return Unit.INSTANCE;
    }
}
