/*
 * Function object referring to SemaphoreState.createSegment. CREATE_SEGMENT is its shared
 * instance. invoke builds a SemaphoreSegment from an id and the previous segment, always passing 0
 * as the third argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SemaphoreSegmentFactory extends NoReceiverReference implements Function2 {
   public static final SemaphoreSegmentFactory CREATE_SEGMENT = new SemaphoreSegmentFactory(2, SemaphoreState.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

   @Override
   public final Object invoke(Object id, Object prev) {
      // The id may be any Number; it is narrowed to long with longValue().
      long longValue = ((Number) id).longValue();
      SemaphoreSegment previous = (SemaphoreSegment) prev;
      // reads SemaphoreState before the segment is built
      int unused = SemaphoreState.a;
      return new SemaphoreSegment(longValue, previous, 0);
   }

   public SemaphoreSegmentFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
