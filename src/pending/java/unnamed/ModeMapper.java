/*
 * Maps one input to a float range set by the captured start and end, branching on kind. Non-zero
 * kinds reduce a list of numbers with the captured Aggregation and clamp the result to start..end.
 * Kind 0 sets a LevelController's level from the float state held by the target. That level is
 * scaled by the track size times end and clamped to 0..1.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ModeMapper implements Function1 {
    public final byte kind;
    public final Object target;
    public final float start;
    public final float end;

    public ModeMapper(byte kind, float start, float end, Object target) {
        this.kind = kind;
        this.target = target;
        this.start = start;
        this.end = end;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        if (this.kind != 0) {
            Aggregation aggregation = (Aggregation) this.target;
            List list = (List) obj;
            int ordinal = aggregation.ordinal();
            Number aggregate;
            // Ordinal 0 is the mean, 1 the minimum and 2 the maximum; any other ordinal ends in
            // noBranchMatched and null.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        ExhaustiveWhen.noBranchMatched();
                        return null;
                    }
                    aggregate = CollectionUtils.maxValue(list);
                } else {
                    aggregate = CollectionUtils.minValue(list);
                }
            } else {
                // arithmetic mean; NaN for an empty list
                Iterator iterator = list.iterator();
                double sum = 0.0;
                int count = 0;
                while (iterator.hasNext()) {
                    sum += (double) ((Number) iterator.next()).floatValue();
                    // This check trips only after more than Int.MAX_VALUE elements, when ++count
                    // wraps negative.
                    if (++count < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
                aggregate = count == 0 ? Double.NaN : sum / count;
            }
            // coerceIn throws if start > end, and a NaN mean passes through unchanged. Example:
            // [1, 2, 6] averages to 3, and the range 0..2 clamps that to 2.
            return RangesKt.coerceIn(aggregate.floatValue(), this.start, this.end);
        }
        VariantValue2 variant2 = (VariantValue2) this.target;
        LevelController levelController = (LevelController) obj;
        float level = 0.0f;
        // With the variant enabled, a zero track size or a zero start leaves the level at 0;
        // otherwise the level is computed.
        if (!variant2.enabled || levelController.track.getSize() * this.start != 0.0f) {
            Object value = ((FloatStateHolder) variant2.state).getValue();
            Float current = (Float) (Float.isNaN(((Number) value).floatValue()) ? null : value);
            // A NaN state counts as 0. Example: size 100, end 0.5 and value -20 give 20 / 50 =
            // 0.4.
            level = RangesKt.coerceIn(Math.abs(current != null ? current.floatValue() : 0.0f) / (levelController.track.getSize() * this.end), 0.0f, 1.0f);
        }
        levelController.setLevel(level);
        return Unit.INSTANCE;
    }
}
