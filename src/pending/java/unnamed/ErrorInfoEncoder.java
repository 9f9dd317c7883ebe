/*
 * Encodes an error description as five named fields: type, reason, frames, causedBy and
 * overflowCount. The key objects are built once in the static initializer and shared by the single
 * INSTANCE. Each call to a writes all five fields to the jt9 context in that order, the first four
 * through a and overflowCount through d.
 */
package unnamed;

import java.io.IOException;

public final class ErrorInfoEncoder implements it9 {
   public static final ErrorInfoEncoder INSTANCE;
   public static final l0d TYPE_KEY;
   public static final l0d REASON_KEY;
   public static final l0d FRAMES_KEY;
   public static final l0d CAUSED_BY_KEY;
   public static final l0d OVERFLOW_COUNT_KEY;

   static {
      ErrorInfoEncoder instance = new ErrorInfoEncoder();
      INSTANCE = instance;
      TYPE_KEY = l0d.L("type");
      REASON_KEY = l0d.L("reason");
      FRAMES_KEY = l0d.L("frames");
      CAUSED_BY_KEY = l0d.L("causedBy");
      OVERFLOW_COUNT_KEY = l0d.L("overflowCount");
   }

   @Override
   public final void a(Object value, Object context) throws IOException {
      vm2 exception = (vm2)value;
      if (exception != null) {
         Log2.log(exception.a, 0);
      }

      jt9 encoderContext = (jt9)context;
      String type = ((a11)exception).g;
      encoderContext.a(TYPE_KEY, type);
      a11 details = (a11)exception;
      String reason = details.h;
      encoderContext.a(REASON_KEY, reason);
      encoderContext.a(FRAMES_KEY, details.i);
      encoderContext.a(CAUSED_BY_KEY, details.j);
      encoderContext.d(OVERFLOW_COUNT_KEY, details.k);
   }
}
