/*
 * Kotlin function-reference object for VendorDsdSupport.isShanlingDsdOutputSampleRateSupported
 * that takes a sample rate and a device identity and returns whether that rate is allowed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import java.util.List;
import kotlin.text.StringsKt;

public final class ShanlingDsdSampleRateCheck2 extends FunctionReferenceImpl implements Function2 {
   public static final ShanlingDsdSampleRateCheck2 SHANLING_DSD_CHECK = new ShanlingDsdSampleRateCheck2(
      2,
      VendorDsdSupport.class,
      "isShanlingDsdOutputSampleRateSupported",
      "isShanlingDsdOutputSampleRateSupported(ILapp/zalnevel/api/model/playback/VendorNativeDsdDeviceIdentity;)Z",
      1
   );

   public ShanlingDsdSampleRateCheck2(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      int sampleRate = ((Number)p1).intValue();
      VendorNativeDsdDeviceIdentity device = (VendorNativeDsdDeviceIdentity)p2;
      List supportedSampleRates = VendorDsdSupport.supportedSampleRates;
      boolean isVendor = device.matchesVendor("shanling");
      boolean supported = false;
      // Every check must pass, or the result is false: the vendor must match, the rate must be in
      // supportedSampleRates, and the "ro.dsdformat.codec" property must be present. Its trimmed
      // text must parse as a base-10 int, a maximum must be listed for that number, and the rate
      // must be at or below it. For example, a property value " 3 " becomes 3, and the rate passes
      // only if it is no higher than the entry for 3.
      if (isVendor && VendorDsdSupport.supportedSampleRates.contains(sampleRate)) {
         String dsdCodec = device.getProperty("ro.dsdformat.codec");
         if (dsdCodec != null) {
            String trimmedCodec = StringsKt.trim(dsdCodec).toString();
            if (trimmedCodec != null) {
               Number codecSuffix = StringsKt.toIntOrNull(trimmedCodec, 10);
               if (codecSuffix != null) {
                  Integer maxSampleRate = (Integer)VendorDsdSupport.maxSampleRateByCodec.get(codecSuffix.intValue());
                  if (maxSampleRate != null && sampleRate <= maxSampleRate.intValue()) {
                     supported = true;
                  }
               }
            }
         }
      }

      return supported;
   }
}
