/*
 * Cancellation handler with three behaviours chosen by classId: 0 disposes every handle in an
 * array of DisposableCompletion, 1 passes the error to a Function1, and any other id disposes a
 * single Disposable. value holds the array, function or disposable that the id expects, and
 * toString names the variant.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class v31 implements ThrowableCallback {
   public final byte classId;
   public final Object value;

   public v31(Object value, byte classId) {
      this.classId = classId;
      this.value = value;
   }

   public final void disposeHandles() {
      DisposableCompletion[] completions = (DisposableCompletion[]) this.value;

      // Handles are disposed in array order; a null handle ends the loop by throwing, leaving
      // later handles undisposed.
      for (DisposableCompletion completion : completions) {
         Disposable handle = completion.handle;
         if (handle == null) {
            NowPlayingUtilsKt.throwUninitialized("handle");
            throw null;
         }

         handle.dispose();
      }
   }

   @Override
   public final void onError(Throwable error) {
      byte id = this.classId;
      if (id != 0) {
         Object target = this.value;
         if (id != 1) {
            ((Disposable) target).dispose();
         } else {
            ((Function1) target).invoke(error);
         }
      } else {
         this.disposeHandles();
      }
   }

   @Override
   public final String toString() {
      Object target = this.value;
      byte id = this.classId;
      return id != 0
         ? id != 1 ? "DisposeOnCancel[" + (Disposable) target + "]"
         : "CancelHandler.UserSupplied[" + ((Function1) target).getClass().getSimpleName() + "@" + Hashing.hexAddress(this) + "]"
         : "DisposeHandlersOnCancel[" + (DisposableCompletion[]) target + "]";
   }
}
