/*
 * Base for coroutines that are also cancellable jobs. The constructor can attach this job to a
 * parent found in the given context, and it stores that context combined with this instance.
 * startCoroutine launches a two-argument suspend block in one of four start modes. Completion,
 * whether by a returned value or by a failure, goes through resumeWith, which wraps failures and
 * passes the state to tryComplete. onStateCompleted then sends a final state either to onCancelled
 * or to onCompleted, and subclasses override both.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.TypeIntrinsics;

public abstract class CoroutineBase extends Cancellable implements Continuation, SettingsConfigProvider {
   public final CoroutineContext context;

   /**
    * When active is true, the parent obtained from createSink(VARIANT_4) is attached before the
    * context is built. active2 goes only to the Cancellable constructor.
    */
   public CoroutineBase(CoroutineContext filter, boolean active, boolean active2) {
      super(active2);
      if (active) {
         this.attachParent((Checker)filter.createSink(MediaQueueEntryTable.VARIANT_4));
      }
      // Both getContext and getConfig return this combined context, and startCoroutine runs the
      // block under it.
      this.context = filter.combine(this);
   }

   /**
    * Empty hook called from onStateCompleted with the failure cause and its handled flag.
    */
   public void onCancelled(Throwable cause, boolean handled) {
   }

   public void onCompleted(Object value) {
   }

   /**
    * Strings.ordinal maps start to a number from 0 to 3. Mode 0 creates, intercepts and dispatches
    * the block with Unit. Mode 1 does nothing. Mode 2 resumes the intercepted continuation
    * directly through emit. Mode 3 runs the block on the calling thread right away.
    */
   public final void startCoroutine(int start, CoroutineBase receiver, Function2 block) {
      Object result;
      Unit unit = Unit.INSTANCE;
      switch (Strings.ordinal(start)) {
         case 0:
            try {
               ClickableHelpers.resumeDispatched(ArtworkResolver.intercepted(ArtworkResolver.create(receiver, this, block)), unit);
            } catch (Throwable failure) {
               // A failure during dispatch is unwrapped from CoroutineDispatchException, recorded
               // on this coroutine through resumeWith, and then rethrown to the caller.
               Throwable cause = failure;
               if (cause instanceof CoroutineDispatchException) {
                  cause = ((CoroutineDispatchException)cause).cause;
               }
               this.resumeWith(new ResultFailure(cause));
               throw sneakyThrow(cause);
            }
            return;
         case 1:
            return;
         case 2:
            ArtworkResolver.intercepted(ArtworkResolver.create(receiver, this, block)).emit(unit);
            return;
         case 3:
            try {
               CoroutineContext ctx = this.context;
               // The context value is swapped in before the block runs, and the finally block
               // restores it through disposeResource even when the block throws.
               Object oldValue = MediaUtils.resolveCount(ctx, null);

               try {
                  // A block that is not a SuspendBase gets a wrapper completion:
                  // DirectContinuation when the context is EmptyCoroutineContext, otherwise
                  // SuspendLambdaState bound to the context. A SuspendBase block receives this
                  // instance itself.
                  if (!(block instanceof SuspendBase)) {
                     CoroutineContext dispatcher = this.getContext();
                     SuspendBase completion;
                     if (dispatcher == EmptyCoroutineContext.INSTANCE) {
                        completion = new DirectContinuation(this);
                     } else {
                        completion = new SuspendLambdaState(this, dispatcher);
                     }

                     TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
                     result = block.invoke(receiver, completion);
                  } else {
                     TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
                     result = block.invoke(receiver, this);
                  }
               } finally {
                  MediaUtils.disposeResource(ctx, oldValue);
               }
            } catch (Throwable failure) {
               // Unlike mode 0, a failure in mode 3 is only delivered through resumeWith and is
               // not rethrown.
               Throwable cause = failure;
               if (cause instanceof CoroutineDispatchException) {
                  cause = ((CoroutineDispatchException)cause).cause;
               }
               this.resumeWith(new ResultFailure(cause));
               return;
            }
            // COROUTINE_SUSPENDED means the block will resume this coroutine later itself, so only
            // a result returned immediately completes it here.
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
               this.resumeWith(result);
            }
            return;
         default:
            Failures.noWhenBranchMatched();
      }
   }

   // Rethrows any throwable without wrapping it in a checked exception.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * A failed result is replaced by a HandledFailure whose handled flag is false. tryComplete
    * returns the new state, and afterCompletion runs at once unless that state is the
    * completingWaitingChildren marker.
    */
   public final void resumeWith(Object value) {
      Throwable cause = OperationResult.exceptionOrNull_impl(value);
      if (cause != null) {
         value = new HandledFailure(cause, false);
      }

      Object finalState = this.tryComplete(value);
      if (finalState != AudioHelpers.completingWaitingChildren) {
         this.afterCompletion(finalState);
      }
   }

   public String describeName() {
      return super.describeName();
   }

   public final void onStateCompleted(Object state) {
      if (state instanceof HandledFailure) {
         HandledFailure failure = (HandledFailure)state;
         // The handled flag is read as a volatile int at handledOffset, and the value 1 means
         // handled.
         this.onCancelled(failure.cause, Unsafe2.UNSAFE.getIntVolatile(failure, HandledFailure.handledOffset) == 1);
      } else {
         this.onCompleted(state);
      }
   }

   public final CoroutineContext getContext() {
      return this.context;
   }

   public final CoroutineContext getConfig() {
      return this.context;
   }

   public final void handleError(IllegalTokenException error) {
      ArrayUtil.report(this.context, error);
   }

   public String cancellationMessage() {
      // A subclass named Foo yields "Foo was cancelled".
      return this.getClass().getSimpleName() + " was cancelled";
   }
}
