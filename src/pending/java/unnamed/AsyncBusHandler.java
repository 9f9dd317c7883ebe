/*
 * Moves event dispatch onto an executor. Each onResult call wraps the event, target and
 * dispatcher, together with this handler, in a ScopedRunnable and submits it to an executor
 * fetched once at construction.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class AsyncBusHandler extends NegotiateContext implements ResultCallback5 {
   public final ResultCallback5 inner;
   public final ExecutorService asyncExecutor;

   public AsyncBusHandler(ResultCallback5 handler) {
      // handler must be a NegotiateContext whose primary is a ActionItem with an EventBusManager;
      // otherwise the casts throw.
      super((ActionItem)((NegotiateContext)handler).primary, (byte)2);
      this.inner = handler;
      // Looked up once by the key bus.handlers.async-executor, so every later onResult submits to
      // this same executor.
      this.asyncExecutor = (ExecutorService)((EventBusManager)((ActionItem)((NegotiateContext)handler).primary).third).lookup("bus.handlers.async-executor");
   }

   @Override
   public final void onResult(java.lang.Object event, java.lang.Object target, EventDispatcher6 dispatcher) {
      ScopedRunnable task = new ScopedRunnable(this, event, target, dispatcher, (byte)0);
      this.asyncExecutor.execute(task);
   }
}
