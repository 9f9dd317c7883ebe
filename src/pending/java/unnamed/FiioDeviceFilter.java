/*
 * Function object, exposed as the shared IS_FIIO_DEVICE, that reports whether a
 * VendorNativeDsdDeviceIdentity matches "fiio". Its constructor arguments describe it as a
 * one-argument reference to FiioDeviceDetector.isFiioDevice.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class FiioDeviceFilter extends NoReceiverReference implements Function1 {
   public static final FiioDeviceFilter IS_FIIO_DEVICE;

   public FiioDeviceFilter(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   static {
      IS_FIIO_DEVICE = new FiioDeviceFilter(1, FiioDeviceDetector.class, "isFiioDevice", "isFiioDevice(Lapp/zalnevel/api/model/playback/VendorNativeDsdDeviceIdentity;)Z", 1);
   }

   @Override
   public final Object invoke(Object p0) {
      // Any argument that is not a VendorNativeDsdDeviceIdentity throws ClassCastException.
      VendorNativeDsdDeviceIdentity identity = (VendorNativeDsdDeviceIdentity)p0;
      List knownDevices = FiioDeviceDetector.knownDevices;
      return identity.matches("fiio");
   }
}
