/*
 * Play services client for the phenotype service. It supplies the feature set, service descriptor,
 * start action and minimum services version that the ScopedApiClient base uses. It also turns the
 * returned binder into a ServiceBinderProxy2.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class PhenotypeServiceClient extends ScopedApiClient {
   @Override
   public final ItemDescriptor[] getApiFeatures() {
      return ApiFeatureSets.PHENOTYPE;
   }

   @Override
   public final String getServiceDescriptor() {
      // Must match the descriptor passed to queryLocalInterface and to the proxy in
      // createServiceInterface.
      return "com.google.android.gms.phenotype.internal.IPhenotypeService";
   }

   @Override
   public final String getStartServiceAction() {
      return "com.google.android.gms.phenotype.service.START";
   }

   @Override
   public final int getMinApkVersion() {
      return 9410000;
   }

   public PhenotypeServiceClient(Context context, Looper looper, int clientId, PlayerSessionController sessionController, SessionCallback sessionCallback, Drawer drawer) {
      super(context, looper, clientId, sessionController, sessionCallback, drawer);
   }

   @Override
   public final IInterface createServiceInterface(IBinder binder) {
      ServiceBinderProxy2 result;
      // A null binder yields null rather than a proxy.
      if (binder == null) {
         result = null;
      } else {
         IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.phenotype.internal.IPhenotypeService");
         // An in-process interface is reused only if it is already a ServiceBinderProxy2. Any
         // other local type, or none at all, gets a new proxy that wraps the binder with tag byte
         // 3.
         ServiceBinderProxy2 proxy = localInterface instanceof ServiceBinderProxy2 ? (ServiceBinderProxy2)localInterface : null;
         if (proxy != null) {
            result = proxy;
         } else {
            result = new ServiceBinderProxy2(binder, "com.google.android.gms.phenotype.internal.IPhenotypeService", (byte)3);
         }
      }

      return result;
   }
}
