/*
 * A two-argument callback that reads the next int from a StructuredReader and records it in a
 * shared IntRef. It also sets a shared BooleanRef when that value lies beyond threshold plus the
 * query's limit. The caller owns both refs, so it reads the results back from them after invoke
 * returns. Every kind value, including values outside 0 to 3, runs the same steps.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;

public final class ThresholdUpdater implements Function2 {
    public final byte kind;
    public final IntRef target;
    public final int threshold;
    public final ItemsQuery source;
    public final BooleanRef flag;

    /**
     * The constructor's parameter order differs from the field order: the int comes first and the
     * byte that sets kind comes last.
     */
    public ThresholdUpdater(int i, ItemsQuery querySource, BooleanRef boolFlag, IntRef counter2, byte b) {
        this.kind = b;
        this.threshold = i;
        this.source = querySource;
        this.flag = boolFlag;
        this.target = counter2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Number) obj).intValue();
                int nextInt = ((StructuredReader) obj2).nextInt();
                this.target.element = nextInt;
                int limit = ((ItemsQuery) this.source).limit;
                // With threshold 10 and limit 5, a read value of 16 sets the flag because 15 < 16,
                // while 15 clears it; a limit of 0 or less always clears it.
                this.flag.element = limit > 0 && this.threshold + limit < nextInt;
                return Unit.INSTANCE;
            case 1:
                ((Number) obj).intValue();
                int nextInt2 = ((StructuredReader) obj2).nextInt();
                this.target.element = nextInt2;
                int limit2 = ((ItemsQuery) this.source).limit;
                this.flag.element = limit2 > 0 && this.threshold + limit2 < nextInt2;
                return Unit.INSTANCE;
            case 2:
                ((Number) obj).intValue();
                int nextInt3 = ((StructuredReader) obj2).nextInt();
                this.target.element = nextInt3;
                int limit3 = ((ItemsQuery) this.source).limit;
                this.flag.element = limit3 > 0 && this.threshold + limit3 < nextInt3;
                return Unit.INSTANCE;
            case 3:
                ((Number) obj).intValue();
                int nextInt4 = ((StructuredReader) obj2).nextInt();
                this.target.element = nextInt4;
                int limit4 = ((ItemsQuery) this.source).limit;
                this.flag.element = limit4 > 0 && this.threshold + limit4 < nextInt4;
                return Unit.INSTANCE;
            default:
                ((Number) obj).intValue();
                int nextInt5 = ((StructuredReader) obj2).nextInt();
                this.target.element = nextInt5;
                int limit5 = ((ItemsQuery) this.source).limit;
                this.flag.element = limit5 > 0 && this.threshold + limit5 < nextInt5;
                return Unit.INSTANCE;
        }
    }
}
