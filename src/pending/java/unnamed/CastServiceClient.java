/*
 * Connects to the Google Play services Cast device-controller service: through overrides of
 * ScopedApiClient it supplies the bind action, interface descriptor, minimum services APK version
 * and feature list, and turns the bound IBinder into the interface the client calls through.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class CastServiceClient extends ScopedApiClient {
   @Override
   public final IInterface createServiceInterface(IBinder binder) {
      BinderInterfaceProxy proxy;
      // A null binder yields null rather than a proxy.
      if(binder == null) {
         proxy = null;
      } else {
         // queryLocalInterface returns an object only when the service lives in this process; it
         // is reused if it is a kind-1 BinderInterfaceProxy, and any other result gets a new
         // kind-1 proxy for the same descriptor.
         IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.cast.internal.ICastService");
         Object candidate;
         if(localInterface instanceof BinderInterfaceProxy) {
            candidate = (BinderInterfaceProxy)localInterface;
            if(Checks.matches(((BinderInterfaceProxy)candidate).kind, 1)) {
               proxy = (BinderInterfaceProxy)localInterface;
               return proxy;
            }
         }

         proxy = new BinderInterfaceProxy(binder, "com.google.android.gms.cast.internal.ICastService", (byte)1);
      }

      return proxy;
   }

   @Override
   public final ItemDescriptor[] getApiFeatures() {
      return SharedHelpers.allFlags;
   }

   @Override
   public final int getMinApkVersion() {
      return 12451000;
   }

   @Override
   public final String getServiceDescriptor() {
      return "com.google.android.gms.cast.internal.ICastService";
   }

   @Override
   public final String getStartServiceAction() {
      return "com.google.android.gms.cast.service.BIND_CAST_DEVICE_CONTROLLER_SERVICE";
   }

   public CastServiceClient(Context context, Looper looper, int id, PlayerSessionController sessionController, SessionCallback callback, Drawer drawer) {
      super(context, looper, id, sessionController, callback, drawer);
   }
}
