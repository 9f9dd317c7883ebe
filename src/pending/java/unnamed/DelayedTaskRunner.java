/*
 * Runnable that, when the service has a request holder, starts a request through the holder's
 * ApiClient and then registers an AnalyticsEventCallback on the pending result. The request, its
 * success and failure listeners and a delayed timeout task are set up while holding the holder's
 * lock. The final callback is attached after the lock is released.
 */
package unnamed;

public final class DelayedTaskRunner implements Runnable {
   public final CastAnalyticsClient service;
   public final ProtoMessage7 listener;
   public final short code;

   public DelayedTaskRunner(CastAnalyticsClient service, ProtoMessage7 listener, int code) {
      this.service = service;
      this.listener = listener;
      // The int code is narrowed to a short, so values outside the short range wrap around.
      this.code = (short)code;
   }

   @Override
   public final void run() {
      CastAnalyticsClient serviceValue = this.service;
      ProtoMessage7 listenerValue = this.listener;
      short codeValue = this.code;
      DeferredRequestHolder holder = serviceValue.requestHolder;
      // A null requestHolder makes run do nothing.
      if (holder != null) {
         MainThreadExecutor mainExecutor;
         AsyncResult pendingResult;
         // The lock covers building the request and posting the timeout, so the two stay together
         // for this holder.
         synchronized(holder) {
            ResultSource source = new ResultSource();
            ApiClient client = holder.client;
            ConnectionPermits builder = VarintReader.createState();
            builder.waiters = new EventDispatcher5(client, (byte)4);
            builder.flags = 4501;
            AsyncResult request = client.execute(0, builder.build());
            ConsentSettings successHandler = new ConsentSettings(source, (byte)2);
            request.getClass();
            mainExecutor = SharedDefaults.sharedFactory;
            request.addListener(mainExecutor, successHandler);
            request.addFailureListener(mainExecutor, new ConsentStore(source, (byte)4));
            // The success and failure listeners and this timeout task are all given the same
            // ResultSource whose result is returned below.
            ReleaseTask timeout = new ReleaseTask(source, (byte)12);
            // Seconds are converted to milliseconds in long arithmetic; for example, 30 gives
            // 30000 ms.
            long delayMs = holder.timeoutSeconds * 1000L;
            holder.handler.postDelayed(timeout, delayMs);
            pendingResult = source.result;
         }

         // The callback runs on the same main executor used inside the lock and carries the
         // service, listener and code.
         AnalyticsEventCallback callback = new AnalyticsEventCallback(serviceValue, listenerValue, codeValue);
         pendingResult.getClass();
         pendingResult.addListener(mainExecutor, callback);
      }
   }
}
