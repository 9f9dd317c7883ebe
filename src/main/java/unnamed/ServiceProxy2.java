/*
 * Remote-service proxy adding nothing beyond handing binder, interface name and kind byte to its
 * base.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceProxy2 extends AbstractRemoteProxy implements RemoteServiceInterface {

  public ServiceProxy2(IBinder binder, String interfaceName, byte proxyKind) {
    super(binder, interfaceName, proxyKind);
  }
}
