/*
 * Guarded task that, when run, asks the host's lifecycle callback manager to deliver one value to
 * a bundle receiver chosen by kind: 0 the GMP app id, 1 the cached app instance id, 2 a generated
 * event id, 3 the current screen name, and any other kind the current screen class. If the task is
 * skipped instead, the receiver is handed a null result, so it gets an answer on both paths.
 */
package unnamed;

import java.util.Objects;

public final class AnalyticsCallback extends GuardedTask {
   public final byte kind;
   public final BundleReceiverStub receiver;
   public final MeasurementHost host;

   /**
    * Same fields as the other constructor; this one also checks host for null, but only after
    * super has already received it.
    */
   public AnalyticsCallback(MeasurementHost host, BundleReceiverStub receiver, byte kind) {
      super(host, true);
      this.kind = kind;
      this.receiver = receiver;
      Objects.requireNonNull(host);
      this.host = host;
   }

   public AnalyticsCallback(BundleReceiverStub receiver, MeasurementHost host, byte kind) {
      super(host, true);
      this.kind = kind;
      this.receiver = receiver;
      this.host = host;
   }

   @Override
   public final void execute() {
      byte kind = this.kind;
      // Each branch checks the host's callback manager before calling it, so every kind reaches it
      // through the same non-null check.
      if (kind != 0) {
         if (kind != 1) {
            if (kind != 2) {
               MeasurementHost host = this.host;
               if (kind != 3) {
                  LifecycleCallbackManager callbacks = host.callbacks;
                  Preconditions3.checkNotNull(callbacks);
                  callbacks.getCurrentScreenClass(this.receiver);
               } else {
                  LifecycleCallbackManager callbacks = host.callbacks;
                  Preconditions3.checkNotNull(callbacks);
                  callbacks.getCurrentScreenName(this.receiver);
               }
            } else {
               LifecycleCallbackManager callbacks = this.host.callbacks;
               Preconditions3.checkNotNull(callbacks);
               callbacks.generateEventId(this.receiver);
            }
         } else {
            LifecycleCallbackManager callbacks = this.host.callbacks;
            Preconditions3.checkNotNull(callbacks);
            callbacks.getCachedAppInstanceId(this.receiver);
         }
      } else {
         LifecycleCallbackManager callbacks = this.host.callbacks;
         Preconditions3.checkNotNull(callbacks);
         callbacks.getGmpAppId(this.receiver);
      }

   }

   @Override
   public final void onSkipped() {
      // Every kind answers with null, so a waiting receiver is released without a value.
      BundleReceiverStub receiver = this.receiver;
      byte kind = this.kind;
      if (kind != 0) {
         if (kind != 1) {
            if (kind != 2) {
               if (kind != 3) {
                  receiver.onResult(null);
               } else {
                  receiver.onResult(null);
               }
            } else {
               receiver.onResult(null);
            }
         } else {
            receiver.onResult(null);
         }
      } else {
         receiver.onResult(null);
      }

   }
}
