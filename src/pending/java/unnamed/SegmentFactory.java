package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SegmentFactory extends FunctionReferenceImpl implements Function2 {
    /**
     * The reference metadata names createSegment on cyc, taking a long and a segment, with arity
     * 2.
     */
    public static final SegmentFactory INSTANCE = new SegmentFactory(2, cyc.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public SegmentFactory(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Number; its long value becomes the first constructor
        // argument, the second argument is passed through as the previous dyc, and the third is
        // always 0.
        long j = ((Number) obj).longValue();
        dyc dycVar = (dyc) obj2;
        int segmentSize = cyc.a;
        return new dyc(j, dycVar, 0);
    }
}
