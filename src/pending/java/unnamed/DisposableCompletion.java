/*
 * A completion handler for one deferred value in an AwaitGroup that resumes a shared continuation.
 * When given a failure cause it tries to resume the continuation with that failure, and only if
 * tryResume returns a token does it complete the resume and dispose the handles held by the
 * disposer. On normal completion it decrements the group's count of unfinished values; the handler
 * that brings the count to zero collects every deferred's value in array order and resumes the
 * continuation with that list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class DisposableCompletion extends CompletionNode {
   public static final long DISPOSER_OFFSET;
   /**
    * Read only through DISPOSER_OFFSET with a volatile Unsafe load, separately from the plain
    * disposer field.
    */
   private volatile Object _disposer$volatile;
   public final ResumableContinuation continuation;
   public DisposalHandle disposer;
   public final AwaitGroup group;

   static {
      // The field offset is computed once at class load; any failure is rethrown unchecked, which
      // makes class initialization fail.
      try {
         DISPOSER_OFFSET = Unsafe2.UNSAFE.objectFieldOffset(
            DisposableCompletion.class.getDeclaredField("_disposer$volatile")
         );
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   public DisposableCompletion(AwaitGroup group, ResumableContinuation continuation) {
      super();
      this.group = group;
      this.continuation = continuation;
   }

   @Override
   public final void onCancelled(Throwable cause) {
      int index = 0;
      ResumableContinuation continuation = this.continuation;
      if (cause != null) {
         ResumeToken token = continuation.tryResume(new HandledFailure(cause, false), null);
         // A null token means the continuation was already resumed, so this handler neither
         // completes it nor disposes handles.
         if (token != null) {
            continuation.completeResume(token);
            HandlerDisposer handlerDisposer = (HandlerDisposer) Unsafe2.UNSAFE.getObjectVolatile(this, DISPOSER_OFFSET);
            if (handlerDisposer != null) {
               Checks.matches(handlerDisposer.kind, 0);
            }

            if (handlerDisposer != null) {
               handlerDisposer.disposeHandles();
            }
         }
      } else {
         AtomicIntegerFieldUpdater notCompleted = AwaitGroup.NOT_COMPLETED;
         AwaitGroup group = this.group;
         // The atomic decrement lets just one handler see zero, so the continuation is resumed
         // with the values only once.
         if (notCompleted.decrementAndGet(group) == 0) {
            DeferredValue[] deferreds = group.deferreds;
            int length;
            ArrayList values = new ArrayList<>(length = deferreds.length);
            for (; index < length; index++) {
               values.add(deferreds[index].getValue());
            }

            continuation.resume(values);
         }
      }
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
