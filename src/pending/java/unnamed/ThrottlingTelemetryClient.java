/*
 * Client for one of two telemetry binder services, chosen by useThrottling: non-zero selects the
 * throttling descriptor and start action, zero the notification ones. The same flag drives
 * createServiceInterface, getServiceDescriptor and getStartServiceAction, so the three stay
 * paired; the other overrides return fixed values.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class ThrottlingTelemetryClient extends ScopedApiClient {
   public final byte useThrottling;

   public ThrottlingTelemetryClient(Context context, Looper looper, int id, RuleHolder settings, SessionCallback callbacks, ConnectionFailedListener failedListener, byte useThrottling) {
      super(context, looper, id, settings, callbacks, failedListener);
      this.useThrottling = useThrottling;
   }

   @Override
   public final IInterface createServiceInterface(IBinder binder) {
      byte mode = this.useThrottling;
      TelemetryStub stub = null;
      // A null binder yields null. Otherwise a local TelemetryStub is reused only if KindMatcher
      // accepts its version for this mode (3 for throttling, 1 for notification); any other local
      // interface, or none, gets a new TelemetryStub wrapping the binder with the same descriptor
      // and kind.
      if (mode != 0) {
         if (binder != null) {
            IInterface local = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientThrottlingTelemetryService");
            boolean isStub = local instanceof TelemetryStub;
            stub = (isStub ? KindMatcher.matches(((TelemetryStub)local).version, 3) : isStub) ? (TelemetryStub)local
                    : new TelemetryStub(binder,
                    "com.google.android.gms.common.internal.service.IClientThrottlingTelemetryService", (byte)3);
         }
      } else if (binder != null) {
         IInterface local = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientNotificationTelemetryService");
         boolean isStub = local instanceof TelemetryStub;
         stub = (isStub ? KindMatcher.matches(((TelemetryStub)local).version, 1) : isStub) ? (TelemetryStub)local
                 : new TelemetryStub(binder,
                 "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService", (byte)1);
      }

      return stub;
   }

   @Override
   public final ItemDescriptor[] getApiFeatures() {
      ItemDescriptor[] features;
      // Both modes return the same ButtonRow.FEATURES array.
      if (this.useThrottling != 0) {
         features = ButtonRow.FEATURES;
      } else {
         features = ButtonRow.FEATURES;
      }

      return features;
   }

   @Override
   public final int getMinApkVersion() {
      // A fixed minimum APK version, the same for both modes.
      return 253600000;
   }

   @Override
   public final String getServiceDescriptor() {
      String descriptor;
      // Must name the same descriptor that createServiceInterface queries for this mode.
      if (this.useThrottling != 0) {
         descriptor = "com.google.android.gms.common.internal.service.IClientThrottlingTelemetryService";
      } else {
         descriptor = "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService";
      }

      return descriptor;
   }

   @Override
   public final String getStartServiceAction() {
      String action;
      if (this.useThrottling != 0) {
         action = "com.google.android.gms.common.telemetry.throttling.service.START";
      } else {
         action = "com.google.android.gms.common.telemetry.notification.service.START";
      }

      return action;
   }

   @Override
   public final boolean requiresGooglePlayServices() {
      // Returns true, so this client needs Google Play services.
      return true;
   }
}
