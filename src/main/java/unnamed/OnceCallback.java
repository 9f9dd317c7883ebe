package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.JobNode;

public final class OnceCallback extends JobNode {
public static final long INVOKED_OFFSET;
private volatile int _invoked$volatile;
public final Function1 handler;

static {
   try {
      // The field offset is resolved once per class so invoke can swap the flag atomically.
      INVOKED_OFFSET = Unsafe2.UNSAFE.objectFieldOffset(OnceCallback.class.getDeclaredField("_invoked$volatile"));
   } catch (Throwable error) {
      // Rethrows the caught error unchanged, checked or not, without wrapping it.
      throw rethrow(error);
   }
}

public OnceCallback(Function1 handler) {
   this.handler = handler;
}

@Override
public final boolean getOnCancelling() {
   return true;
}

// Runs the handler only for the first call.
@Override
public final void invoke(Throwable cause) {
   // The compare-and-swap from 0 to 1 lets only the first call run the handler, even when calls
   // race.
   if (Unsafe2.UNSAFE.compareAndSwapInt(this, INVOKED_OFFSET, 0, 1)) {
      this.handler.invoke(cause);
   }
}

private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
   throw (T) thrown;
}
}
