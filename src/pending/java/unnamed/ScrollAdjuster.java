/*
 * Acts as a two-argument pointer callback whose meaning depends on kind. Kind 0 handles a drag in
 * a list: it sets an auto-scroll offset from the pointer's distance to the top or bottom edge and
 * reports a move when the item under the pointer changes. Any other kind maps the pointer's x
 * position to a stepped slider value, mirrors it for right-to-left layouts, gives haptic feedback
 * when it changes and stores it. The generic fields are cast to different types per kind, so a
 * mismatched kind and argument set throws ClassCastException. Every call returns Unit.
 */
package unnamed;

import kotlin.reflect.KProperty;

import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function4;
import java.io.Serializable;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Function;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class ScrollAdjuster implements Function2 {
    public final byte kind;

    public final Object source;
    public final Object target;
    public final FloatStateHolder property;
    public final float threshold;
    public final Serializable key;
    public final Function updater;
    public final Object extra;

    public ScrollAdjuster(
            Object source,
            Object target,
            FloatStateHolder property,
            float threshold,
            Serializable key,
            Function updater,
            Object extra,
            byte kind
    ) {
        this.kind = kind;
        this.source = source;
        this.target = target;
        this.property = property;
        this.threshold = threshold;
        this.key = key;
        this.updater = updater;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        float offset = 0.0F;
        Unit unit = Unit.INSTANCE;
        FloatStateHolder property = this.property;
        Object extra = this.extra;
        Function updater = this.updater;
        Object target = this.target;
        Serializable key = this.key;
        float threshold = this.threshold;
        Object source = this.source;
        switch (this.kind) {
            case 0: {
                ObjectRef draggedKey = (ObjectRef) source;
                Function4 listState = (Function4) target;
                ObjectRef targetKey = (ObjectRef) key;
                QuadFunction onMove = (QuadFunction) updater;
                BooleanRef flag = (BooleanRef) extra;
                PointerInputChange change = (PointerInputChange) first;
                PackedOffset2 dragAmount = (PackedOffset2) second;
                // Nothing happens until a drag has started and draggedKey holds an item.
                if (draggedKey.element == null) {
                    break;
                }

                // Scrolls when the pointer comes within the threshold of the bottom or top edge.
                float viewportHeight = (int) (listState.getLayoutInfo().getViewportSize() & 0xffffffffL);
                long position = change.position;
                int y = (int) (0xffffffffL & position);
                float spaceBelow = viewportHeight - Float.intBitsToFloat(y);
                float pointerY = Float.intBitsToFloat(y);
                // Example with threshold 50 and height 800: y 780 leaves 20 below, so the offset
                // is +30; y 10 gives -40; anywhere else the offset falls back to 0, which stops
                // scrolling.
                if (spaceBelow < threshold) {
                    offset = threshold - spaceBelow;
                } else if (pointerY < threshold) {
                    offset = -(threshold - pointerY);
                }

                property.setFloatValue(offset);
                Number index = MediaUiUtils.findMatchingIndex(listState, position);
                // When no item matches the position, targetKey is left unchanged, though the
                // scroll offset has already been set.
                if (index == null) {
                    break;
                }

                int indexValue = index.intValue();
                Integer current = (Integer) targetKey.element;
                // On the first match targetKey is still null, so the index is only recorded; later
                // changes call onMove with the flag, the dragged key and the previous target
                // before storing the new index.
                if (current == null || current.intValue() != indexValue) {
                    if (draggedKey.element != null && targetKey.element != null) {
                        onMove.invoke(flag.element, draggedKey.element, targetKey.element, indexValue);
                    }

                    targetKey.element = indexValue;
                }
                break;
            }
            default: {
                SliderRange slider = (SliderRange) source;
                LayoutDirection direction = (LayoutDirection) key;
                HapticFeedbackPerformer haptics = (HapticFeedbackPerformer) target;
                Function1 onValueChange = (Function1) updater;
                MutableState sizeState = (MutableState) extra;
                PointerInputChange change = (PointerInputChange) first;
                ((Float) second).getClass();
                boolean enabled = slider.enabled;
                int extent = slider.extent;
                if (enabled) {
                    break;
                }

                // Consuming the change keeps other pointer handlers from acting on it.
                change.consume();
                float pointerX = Float.intBitsToFloat((int) (change.position >> 32));
                KProperty[] delegatedProperties = SliderDelegates.properties;
                // The width comes from the high 32 bits of the packed size, and the pointer x is
                // clamped to between 0 and that width first.
                float raw = ComposeScreensKt.computeStackedOffset(
                        RangesKt.coerceIn(
                                pointerX,
                                0.0F, Float.intBitsToFloat((int) (((SizeUtilKt) sizeState.getValue()).size >> 32))
                        ),
                        Float.intBitsToFloat((int) (((SizeUtilKt) sizeState.getValue()).size >> 32)),
                        threshold, extent
                );
                StepMode step = slider.step;
                float snapped;
                if (raw <= 0.0F) {
                    snapped = 0.0F;
                } else {
                    // Whole steps when the step value equals 1, half steps otherwise.
                    float stepSize;
                    if (step instanceof SliderStep && Checks.matches(((SliderStep) step).value, 1)) {
                        stepSize = 1.0F;
                    } else {
                        stepSize = 0.5F;
                    }
                    // Rounds up to the step: a raw value of 2.3 gives 3 with whole steps and 2.5
                    // with half steps.
                    snapped = (float) Math.ceil(raw / stepSize) * stepSize;
                }

                float max = extent;
                float value = RangesKt.coerceIn(snapped, 0.0F, max);
                // Mirrors the value for right-to-left layouts: with extent 5, a value of 2 becomes
                // 3.
                if (direction == LayoutDirection.Rtl) {
                    value = max - value;
                }

                // This comparison runs before the new value is stored, so feedback fires only when
                // the value actually changes.
                if (property.getFloatValue() != value) {
                    haptics.performHapticFeedback(0);
                }

                onValueChange.invoke(value);
                property.setFloatValue(value);
                break;
            }
        }

        return unit;
    }
}
