package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineContextHolder extends ForwardingSubscriber {
   private volatile boolean threadLocalIsSet;
   public final ThreadLocal contextHolder = new ThreadLocal<>();

   public CoroutineContextHolder(Continuation delegate, CoroutineContext context) {
      // Adds CoroutineElement only when the context lacks it, so it is never present twice.
      super(delegate, context.createSink(CoroutineElement.INSTANCE) == null ? context.combine(CoroutineElement.INSTANCE) : context);
      // Unless the dispatcher is a TaskDispatcher2, the current thread value is captured and saved
      // so that restoreContext can dispose it later.
      if (!(delegate.getContext().createSink(MediaInfoCacheHelper.KIND_2) instanceof TaskDispatcher2)) {
         Object oldValue = MediaUtils.resolveCount(context, null);
         MediaUtils.disposeResource(context, oldValue);
         this.setContextValue(context, oldValue);
      }
   }

   @Override
   public final void onEmpty() {
      this.restoreContext();
   }

   /**
    * Returns false only when a value was recorded and has since been taken off this thread. The
    * slot is cleared either way.
    */
   public final boolean hasLostContext() {
      boolean lost = this.threadLocalIsSet && this.contextHolder.get() == null;
      this.contextHolder.remove();
      return !lost;
   }

   public final void restoreContext() {
      if (this.threadLocalIsSet) {
         ObjectPair pair = (ObjectPair) this.contextHolder.get();
         if (pair != null) {
            MediaUtils.disposeResource((CoroutineContext) pair.first, pair.second);
         }

         this.contextHolder.remove();
      }
   }

   @Override
   public final void resumeWith(Object result) {
      this.restoreContext();
      Object value = PainterKt.recoverResult(result);
      Continuation delegate = this.delegate;
      CoroutineContext context = delegate.getContext();
      CoroutineContextHolder holder = null;
      Object oldValue = MediaUtils.resolveCount(context, null);
      if (oldValue != MediaUtils.noThreadElements) {
         holder = UiHelpers5.applyToAncestor(delegate, context, oldValue);
      }

      try {
         delegate.resumeWith(value);
      } finally {
         // Skipped when restoreContext already consumed the saved pair, so the same value is not
         // disposed twice.
         if (holder == null || holder.hasLostContext()) {
            MediaUtils.disposeResource(context, oldValue);
         }
      }
   }

   public final void setContextValue(CoroutineContext context, Object value) {
      this.threadLocalIsSet = true;
      this.contextHolder.set(new ObjectPair(context, value));
   }
}
