/*
 * Kotlin function reference of arity one. Each invoke narrows its Number argument to int and
 * passes it to PortraitPlayerLayoutPolicy.computeSecondaryOffset, together with the values
 * captured at construction: the boolean and object refs, the range list, the window start, the
 * cell count and the flag. That call's result is returned unchanged.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MeasureCoverFunction extends FunctionReferenceImpl implements Function1 {
   public final BooleanRef coverRef;
   public final ObjectRef measuredRef;
   /**
    * The list is held by reference, so changes the creator makes to it later are seen by later
    * invocations.
    */
   public final ArrayList ranges;
   public final long windowStart;
   public final int cellCount;
   public final boolean flag;

   @Override
   public final Object invoke(Object arg) {
      int value = ((Number)arg).intValue();
      return PortraitPlayerLayoutPolicy.computeSecondaryOffset(this.coverRef, this.measuredRef, this.ranges, this.windowStart, this.cellCount, this.flag, value);
   }

   public MeasureCoverFunction(BooleanRef coverRef, ObjectRef measuredRef, ArrayList ranges, long windowStart, int cellCount, boolean flag) {
      // The arity, owner class, name and signature handed to FunctionReferenceImpl describe this
      // reference for Kotlin reflection and reference equality; invoke never reads them.
      super(1, ComposeHelpers3.class, "measureCover", "measure_3p2s80s$measureCover(Lkotlin/jvm/internal/Ref$BooleanRef;Lkotlin/jvm/internal/Ref$ObjectRef;Ljava/util/List;JIZI)I", 0);
      this.coverRef = coverRef;
      this.measuredRef = measuredRef;
      this.ranges = ranges;
      this.windowStart = windowStart;
      this.cellCount = cellCount;
      this.flag = flag;
   }
}
