/*
 * Packs five callbacks into one Function1, selected by kind; each uses the two objects and the
 * float captured at construction plus the argument given to invoke. Kind 0 draws a shifted,
 * rotated image over the drawn content. Kind 1 fills a preview section with entries, and kind 2
 * clamps an animation toward a limit. Kind 3 places a child at an animated or fixed x, and any
 * other kind steps a frame-driven animation and reports the change. Each branch casts its inputs
 * and throws ClassCastException on other types.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.FloatRef;

public final class StatefulCallback implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final float value;

    public StatefulCallback(byte kind, float value, Object first, Object second) {
        this.kind = kind;
        this.value = value;
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object invoke) {
        switch (this.kind) {
            case 0:
                BitmapWrapper bitmapWrapper = (BitmapWrapper) this.first;
                BlendModeColorFilter2 blendModeColorFilter2 = (BlendModeColorFilter2) this.second;
                DrawContentDelegate drawStack = (DrawContentDelegate) invoke;
                float offsetX = this.value;
                // Content is drawn first so the image lands on top. The canvas is then saved,
                // moved right by value and rotated 45 degrees. It is restored in finally, using
                // the size read before the save, so a throwing drawImage still leaves the
                // transform as it was.
                drawStack.drawContent2();
                StateHolder9 drawParams = drawStack.drawScope.drawContext;
                long size = drawParams.getDeadline();
                drawParams.getOptions().save();
                try {
                    TypedHolder transform = (TypedHolder) drawParams.transform;
                    transform.moveTo(offsetX, 0.0f);
                    transform.rotateAround(45.0f, 0L);
                    DrawScope.drawImage(drawStack, bitmapWrapper, 0L, 0.0f, blendModeColorFilter2, 46);
                } finally {
                    DrawStateUtil.restore(drawParams, size);
                }
                return Unit.INSTANCE;
            case 1:
                LayoutState2 layoutState2 = (LayoutState2) this.first;
                PreviewScope previewScope = (PreviewScope) this.second;
                SectionBuilder sectionBuilder = (SectionBuilder) invoke;
                String str;
                SettingsRowType settingsRowType;
                PreviewItem previewItem = (PreviewItem) layoutState2.payload;
                // The icon entry appears only when payload is non-null; rows, the optional
                // customize entry and the final sentinel follow in that order.
                if (previewItem != null) {
                    ComposableLambdaImpl2 icon = new ComposableLambdaImpl2(-504895887, true, new ComposeSlotLambda(previewItem, (byte) 2));
                    sectionBuilder.addEntry("home-page-preview-item-icon", SettingsRowType.Icon, icon);
                }

                for (HomeRow item : (Iterable<HomeRow>) layoutState2.content) {
                    str = MiscUtils2.copyAndAppend("home-page-preview-row:", item.getRowName());
                    // Row kind 0 maps to GenericRow and 1 to ShortcutRow; any other kind goes to
                    // noWhenBranchMatched, and if that returns, invoke returns null with earlier
                    // rows already added.
                    if (Checks.matches(item.kind, 0)) {
                        settingsRowType = SettingsRowType.GenericRow;
                    } else if (Checks.matches(item.kind, 1)) {
                        settingsRowType = SettingsRowType.ShortcutRow;
                    } else {
                        Failures.noWhenBranchMatched();
                        return null;
                    }
                    ComposableContent3 content = new ComposableContent3(item, layoutState2, (byte) 14);
                    ComposableLambdaImpl2 ib = new ComposableLambdaImpl2(2045078688, true, content);
                    sectionBuilder.addEntry(str, settingsRowType, ib);
                }

                if (layoutState2.toggled) {
                    sectionBuilder.addEntry("home-page-preview-item-customize", SettingsRowType.Customize, BufferUtil.customizeItem);
                }

                // The final sentinel is added whenever the rows finish, carrying value and the
                // preview scope.
                PreviewSentinel finalSentinel = new PreviewSentinel((byte) 1, (float) this.value, previewScope);
                ComposableLambdaImpl2 ib2 = new ComposableLambdaImpl2(484087651, true, finalSentinel);
                sectionBuilder.addEntry("home-page-preview-item-final-sentinel", SettingsRowType.Clearance, ib2);
                return Unit.INSTANCE;

            case 2:
                float limit = this.value;
                FloatRef floatValue = (FloatRef) this.first;
                FloatTransform floatDecaySpec = (FloatDecaySpec) this.second;
                AnimationRunner animationRunner = (AnimationRunner) invoke;
                float target;
                // target is current clamped on the side of limit's sign. With limit 10 and current
                // 14, target is 10; with limit -10 and current -4, target stays -4; limit 0 forces
                // 0.
                if (limit > 0.0f) {
                    float current = ((Number) animationRunner.value.getValue()).floatValue();
                    target = current > limit ? limit : current;
                } else if (limit < 0.0f) {
                    float current = ((Number) animationRunner.value.getValue()).floatValue();
                    target = current < limit ? limit : current;
                } else {
                    target = 0.0f;
                }
                float delta = target - floatValue.element;
                // The runner is finished when the decay spec changes delta or when clamping moved
                // target off the current value; with current 14 and limit 10 the second test
                // holds.
                if (delta != floatDecaySpec.apply(delta) || target != ((Number) animationRunner.value.getValue()).floatValue()) {
                    animationRunner.finish();
                }
                // Moves floatValue.element to target, up to float rounding.
                floatValue.element += delta;
                return Unit.INSTANCE;

            case 3:
                PlaceableBase placeable = (PlaceableBase) this.first;
                LayoutNode layoutNode = (LayoutNode) this.second;
                LayoutRenderer layoutRenderer = (LayoutRenderer) invoke;
                AnimatableState animatableState = layoutNode.offsetAnimation;
                // The int cast truncates toward zero, so 3.7 places at x 3 and -3.7 at x -3; value
                // is the x used when there is no offset animation.
                LayoutRenderer.place(layoutRenderer, placeable, (int) (animatableState != null ? ((Number) animatableState.getValue()).floatValue() : this.value), 0);
                return Unit.INSTANCE;

            default:
                AnimatedValue animatedValue = (AnimatedValue) this.first;
                ComposeLambdaDispatch composeLambdaDispatch = (ComposeLambdaDispatch) this.second;
                long longValue = (Long) invoke;
                long startTime = animatedValue.startTime;
                // Long.MIN_VALUE marks the first frame; recording that frame's time gives it zero
                // elapsed time.
                if (startTime == Long.MIN_VALUE) {
                    animatedValue.startTime = longValue;
                    startTime = longValue;
                }
                SingleFloatVector singleFloatVector = new SingleFloatVector(animatedValue.value);
                SingleFloatVector singleFloatVector2 = AnimatedValue.ZERO_VALUE;
                float speed = this.value;
                long playTimeNanos;
                // Speed 0 asks the spec for its full duration from the current value toward the
                // zero vector; otherwise elapsed nanos are divided by speed and rounded, so
                // 16000000 at speed 2 gives 8000000.
                if (speed == 0.0f) {
                    playTimeNanos = animatedValue.animationSpec.getDurationNanos(new SingleFloatVector(singleFloatVector.value), singleFloatVector2, animatedValue.velocity);
                } else {
                    playTimeNanos = UiHelpers5.roundDoubleToLong((longValue - startTime) / speed);
                }
                float newValue = ((SingleFloatVector) animatedValue.animationSpec.getValueFromNanos(playTimeNanos, singleFloatVector, singleFloatVector2, animatedValue.velocity)).value;
                animatedValue.velocity = (SingleFloatVector) animatedValue.animationSpec.getVelocityFromNanos(playTimeNanos, singleFloatVector, singleFloatVector2, animatedValue.velocity);
                // startTime moves to this frame, so the next frame measures only its own elapsed
                // time, starting from the new value.
                animatedValue.startTime = longValue;
                // change is old minus new, so a step from 100 to 80 dispatches 20.
                float change = animatedValue.value - newValue;
                animatedValue.value = newValue;
                composeLambdaDispatch.invoke(change);
                return Unit.INSTANCE;
        }
    }
}
