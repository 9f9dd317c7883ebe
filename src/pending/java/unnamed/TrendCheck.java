/*
 * Computes one of two values from a shared state and the latest sample window: mode 0 reports
 * whether the state's sample is no longer the newest, and any other mode computes a trend ratio.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

public final class TrendCheck implements Function0 {
   public TrendCheck(State4 state, BlurProvider source, byte mode) {
      this.mode = mode;
      this.state = state;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      byte mode = this.mode;
      State4 state = this.state;
      BlurProvider source = this.source;
      Object result;
      if(mode != 0) {
         TrendWindow window = source.snapshot();
         int size = window.size;
         List samples = window.samples;
         // Stays 0 when the window size is zero, there are no samples, or span is zero.
         float ratio = 0.0F;
         if(size != 0 && !samples.isEmpty()) {
            int sum = 0;
            Iterator iterator = samples.iterator();
            while(iterator.hasNext()) {
               sum += ((Sample)iterator.next()).value;
            }

            float average;
            if(samples.isEmpty()) {
               average = 0.0F;
            } else {
               average = (float)sum / samples.size();
            }

            // Example: sample values 2, 4 and 6 average 4; window size 5 and state value 2 give
            // span 5*4 - 2*4 = 12; a last sample with index 7 and offset 10 then gives (4*7 - 10)
            // / 12 = 1.5.
            float span = window.size * average - ((Number)state.getValue()).floatValue() * average;
            if(span != 0.0F && !samples.isEmpty()) {
               Sample last = (Sample)CollectionsKt.last(samples);
               ratio = (average * last.index - last.offset) / span;
            }
         }

         result = ratio;
      } else {
         boolean changed = false;
         Sample current = (Sample)state.getValue();
         // In this mode state holds a Sample; a null state or an empty snapshot returns false.
         if(current != null) {
            int index = current.index;
            Sample last = (Sample)CollectionsKt.lastOrNull(source.snapshot().samples);
            if(last != null && index != last.index) {
               changed = true;
            }
         }

         result = changed;
      }

      return result;
   }

   public final byte mode;
   public final State4 state;
   public final BlurProvider source;
}
