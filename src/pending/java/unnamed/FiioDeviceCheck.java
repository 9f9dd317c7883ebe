/*
 * A singleton Function1 that reports whether a VendorNativeDsdDeviceIdentity matches one fixed
 * vendor string. It presents a one-argument method reference, described by the owner, name and
 * signature given to NoReceiverReference, as a function.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class FiioDeviceCheck extends NoReceiverReference implements Function1 {
   public static final FiioDeviceCheck INSTANCE = new FiioDeviceCheck(1, FiioDsdFormat.class, "isFiioDevice", "isFiioDevice(Lapp/zalnevel/api/model/playback/VendorNativeDsdDeviceIdentity;)Z", 1);

   public FiioDeviceCheck(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object arg) {
      VendorNativeDsdDeviceIdentity identity = (VendorNativeDsdDeviceIdentity)arg;
      List sampleRates = FiioDsdFormat.sampleRates;
      return identity.matches("fiio");
   }
}
