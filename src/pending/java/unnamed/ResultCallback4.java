/*
 * Forwards a result to callback.c. Kind 0 passes the result on as a Map, and any other kind casts
 * it to IOException and wraps it in a ResultFailure first.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ResultCallback4 implements Function1 {
   public final byte kind;
   public final ekc callback;

   public ResultCallback4(final ekc callback, final byte kind) {
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object result) {
      switch (this.kind) {
         default:
            this.callback.c(new ResultFailure((IOException) result));
            return Unit.INSTANCE;
         case 0:
            this.callback.c((Map) result);
            return Unit.INSTANCE;
      }
   }
}
