/*
 * Concrete final proxy that passes binder, descriptor and kind unchanged to AbstractRemoteProxy.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy extends AbstractRemoteProxy implements RemoteServiceInterface {
   public BinderProxy(IBinder binder, String descriptor, byte kind) {
      super(binder, descriptor, kind);
   }
}
