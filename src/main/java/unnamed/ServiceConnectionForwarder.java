/*
 * Wraps a ServiceConnection and passes each connect and disconnect callback to it unchanged, so it
 * can be used wherever a ServiceBinder3 is expected.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class ServiceConnectionForwarder implements ServiceConnection, ServiceBinder3 {
   /**
    * Must be non-null, because both callbacks dereference it.
    */
   public final ServiceConnection delegate;

   public ServiceConnectionForwarder(ServiceConnection delegate) {
      super();
      this.delegate = delegate;
   }

   @Override
   public final void onServiceConnected(ComponentName name, IBinder binder) {
      this.delegate.onServiceConnected(name, binder);
   }

   @Override
   public final void onServiceDisconnected(ComponentName name) {
      this.delegate.onServiceDisconnected(name);
   }
}
