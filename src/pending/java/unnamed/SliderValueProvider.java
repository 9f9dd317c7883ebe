/*
 * Reads a SliderState on each call and returns a result chosen by kind. Kind 0 resolves a target
 * from the current offset, kind 1 finds the nearest anchor key toward the offset, kind 2 gives the
 * progress fraction between the current and target anchors, and any other kind returns a Pair of
 * the anchors and the anchor key.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;

public final class SliderValueProvider implements Function0 {
    public final byte kind;
    public final SliderState state;

    public SliderValueProvider(SliderState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        SliderState state = this.state;
        byte kind = this.kind;
        Object value;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    MapDraggableAnchors2 anchors = state.anchors();
                    Object key = state.anchorKey.getValue();
                    return new Pair(anchors, key);
                }
                // Fraction of the way from the current anchor to the target anchor
                float start = state.anchors().positionOf(state.currentValue.getValue());
                float span = state.anchors().positionOf(state.targetValue.getValue()) - start;
                float absSpan = Math.abs(span);
                float fraction;
                // A span that is NaN or within 1e-6 of zero counts as already arrived and gives 1.
                if (!Float.isNaN(absSpan) && absSpan > 1e-06F) {
                    // For start 0, target 100 and offset 25 this gives 0.25; reversed, with start
                    // 100, target 0 and offset 75, (75 - 100) / -100 is also 0.25.
                    fraction = (state.requireOffset() - start) / span;
                    // Values within 1e-6 of either end snap to 0 or 1, and anything lower,
                    // including negatives, becomes 0.
                    if (fraction < 1e-06F) {
                        fraction = 0.0F;
                    } else if (fraction > 0.999999F) {
                        fraction = 1.0F;
                    }
                } else {
                    fraction = 1.0F;
                }
                value = fraction;
            } else {
                // Kinds 0 and 1 return a pending value when one is set; otherwise a NaN offset
                // falls back to currentValue.
                value = state.pendingValue.getValue();
                if (value == null) {
                    float offset = state.offset.floatValue();
                    boolean offsetNaN = Float.isNaN(offset);
                    MutableStateImpl currentValue = state.currentValue;
                    if (!offsetNaN) {
                        value = currentValue.getValue();
                        MapDraggableAnchors2 anchors = state.anchors();
                        float position = anchors.positionOf(value);
                        // A NaN anchor position, or one equal to the offset, keeps the current
                        // value. Otherwise the search moves toward the offset: position 0 with
                        // offset 30 searches with true.
                        if (position != offset && !Float.isNaN(position)) {
                            Object closest;
                            if (position < offset) {
                                closest = anchors.findKeyInDirection(offset, true);
                                // When no anchor lies in that direction, the current value is
                                // returned.
                                if (closest == null) {
                                    return value;
                                }
                            } else {
                                closest = anchors.findKeyInDirection(offset, false);
                                if (closest == null) {
                                    return value;
                                }
                            }
                            value = closest;
                        }
                    } else {
                        value = currentValue.getValue();
                    }
                }
            }
        } else {
            value = state.pendingValue.getValue();
            if (value == null) {
                float offset = state.offset.floatValue();
                boolean offsetNaN = Float.isNaN(offset);
                MutableStateImpl currentValue = state.currentValue;
                if (!offsetNaN) {
                    value = state.computeTarget(offset, 0.0F, currentValue.getValue());
                } else {
                    value = currentValue.getValue();
                }
            }
        }
        return value;
    }
}
