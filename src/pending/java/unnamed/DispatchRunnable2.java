/*
 * Runnable whose kind picks one of two deferred jobs built from the held values. Kind 0 passes
 * startId, an IOException and a byte array to the ErrorHolder's handler. Any other kind asks the
 * service to stop for startId, and only when that call returns true does it log completion and
 * pass the Intent on to handleIntent.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.app.Service;
import android.content.Intent;

import java.io.IOException;

public final class DispatchRunnable2 implements Runnable {
  public final byte kind;
  public final Object holder;
  public final int startId;
  public final Object first;
  public final Cloneable second;

  public DispatchRunnable2(Object holder, int startId, Object first, Cloneable second, byte kind) {
    this.kind = kind;
    this.holder = holder;
    this.startId = startId;
    this.first = first;
    this.second = second;
  }

  @Override
  public final void run() {
    Cloneable second = this.second;
    Object first = this.first;
    int startId = this.startId;
    switch (kind) {
      default:
        ServiceLogger serviceLogger = (ServiceLogger)first;
        Service service = (Service) ((JobServiceHolder)holder).delegate;
        ServiceCallbacks callbacks = (ServiceCallbacks) service;
        if (callbacks.stopSelfResult(startId)) {
          serviceLogger.log.infoWithId("Local AppMeasurementService processed last upload request. StartId", startId);
          ServiceLogger logger = ClientOwner.getInstance(service, null, null, null).logger;
          // checkNotNull throws when the client owner has no logger, before the completion message
          // is logged or the intent is handled.
          Intrinsics.checkNotNull(logger);
          logger.log.info("Completed wakeful intent.");
          callbacks.handleIntent((Intent)second);
        }
        return;
      case 0:
        ((ErrorHandler) ((ErrorHolder)holder).delegate).handle(startId, (IOException)first, (byte[])second);
        return;
    }
  }
}
