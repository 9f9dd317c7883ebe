/*
 * Decides whether a requested integer rate is supported for a vendor DSD device, exposed as a
 * two-argument Kotlin function reference. It returns true only when the device identity matches
 * "ibasso", the rate is in DsdDeviceSupport.supportedSampleRates, and the rate is at most the
 * largest code in the sequence built from ibassoRates and the device; otherwise false.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class IbassoDsdSupportCheck extends FunctionReferenceImpl implements Function2 {
    /**
     * Shared instance; the arguments record arity 2, the owning class, the member name and its JVM
     * signature for Kotlin reflection.
     */
    public static final IbassoDsdSupportCheck INSTANCE = new IbassoDsdSupportCheck(
            2,
            DsdDeviceSupport.class,
            "isIbassoDsdOutputSampleRateSupported",
            "isIbassoDsdOutputSampleRateSupported(ILapp/zalnevel/api/model/playback/VendorNativeDsdDeviceIdentity;)Z",
            1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        VendorNativeDsdDeviceIdentity deviceIdentity = (VendorNativeDsdDeviceIdentity) obj2;
        List list = DsdDeviceSupport.supportedSampleRates;
        boolean matchesAny = deviceIdentity.matches("ibasso");
        boolean z = false;
        // Short-circuits, so the rate sequence is walked only after both cheaper checks pass.
        if (matchesAny && DsdDeviceSupport.supportedSampleRates.contains(Integer.valueOf(intValue))) {
            List list2 = DsdDeviceSupport.ibassoRates;
            SequenceWrapper listSequence = new SequenceWrapper(list2, (byte) 2);
            q65 sequence = SequenceFactory.filterTrue(new DeviceRateSource(deviceIdentity, (byte) 1), listSequence);
            SequenceIterator sequenceIterator = new SequenceIterator(sequence);
            // Highest rate the device reports; the requested rate must not exceed it.
            Integer maxOrNull = null;
            if (sequenceIterator.hasNext()) {
                RateEntry rateEntry = (RateEntry) sequenceIterator.next();
                if (rateEntry != null) {
                    f.a(rateEntry.kind, 6);
                }
                maxOrNull = rateEntry.code;
                while (sequenceIterator.hasNext()) {
                    RateEntry rateEntry2 = (RateEntry) sequenceIterator.next();
                    if (rateEntry2 != null) {
                        f.a(rateEntry2.kind, 6);
                    }
                    Integer num = rateEntry2.code;
                    // Replaces the maximum only on a strictly larger code, so codes 4, 8, 6 leave
                    // 8.
                    if (((Comparable) maxOrNull).compareTo(num) < 0) {
                        maxOrNull = num;
                    }
                }
            }
            // An empty sequence leaves the maximum null, treated as 0, so any positive rate fails.
            if (intValue <= (maxOrNull != null ? maxOrNull.intValue() : 0)) {
                z = true;
            }
        }
        return Boolean.valueOf(z);
    }

    public IbassoDsdSupportCheck(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
