/*
 * Decides whether a device can play a given native DSD output sample rate, exposed as a
 * two-argument Kotlin function reference. invoke takes the rate and a
 * VendorNativeDsdDeviceIdentity. The device's vendor must match and the rate must already be in
 * FiioDsdSupport.supportedRates. A cap is then read from a system property, and the rate passes
 * when it does not exceed that cap. When the property is missing or cannot be read as a supported
 * rate, the cap is 352800.
 */
package unnamed;

import java.util.List;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FiioDsdSupportPredicate extends FunctionReferenceImpl implements Function2 {
    /**
     * Singleton reference whose arity, owner class, name and JVM signature let Kotlin reflection
     * present it as the static isFiioDsdOutputSampleRateSupported method.
     */
    public static final FiioDsdSupportPredicate INSTANCE = new FiioDsdSupportPredicate(2, FiioDsdSupport.class, "isFiioDsdOutputSampleRateSupported", "isFiioDsdOutputSampleRateSupported(ILapp/zalnevel/api/model/playback/VendorNativeDsdDeviceIdentity;)Z", 1);

    @Override
    public final Object invoke(Object object, Object object2) {
        int n2 = ((Number)object).intValue();
        VendorNativeDsdDeviceIdentity vendorNativeDsdDeviceIdentity = (VendorNativeDsdDeviceIdentity)object2;
        List rates = FiioDsdSupport.supportedRates;
        boolean isFiio = vendorNativeDsdDeviceIdentity.hasVendor("fiio");
        boolean supported = false;
        // A vendor mismatch or a rate outside the supported list returns false without reading the
        // property.
        if (isFiio && FiioDsdSupport.supportedRates.contains(n2)) {
            String property = vendorNativeDsdDeviceIdentity.systemProperty("persist.sys.fiio.config.dsd.native");
            int maxRate;
            if (property != null) {
                String trimmed = StringsKt.trim(property).toString();
                // The trimmed property is matched against a digits pattern; a null match leaves
                // digits null, so the default cap applies.
                q78 match = tm2.n(Pattern.compile("\\d+").matcher(trimmed), 0, trimmed);
                String digits;
                if (match != null) {
                    digits = match.a.group();
                } else {
                    digits = null;
                }
                Long value;
                long longValue;
                Integer rate;
                // digits must parse as a base-10 long greater than zero, otherwise rate stays null
                // and the cap falls back to 352800.
                if (digits != null && (value = d4e.q0(10, digits)) != null && (longValue = value) > 0L) {
                    // Small values are a multiple of 44.1 kHz, large ones a DSD bit rate.
                    Number multiplier;
                    if (value.longValue() <= 4096L) {
                        multiplier = value;
                    } else {
                        multiplier = null;
                    }
                    if (multiplier != null) {
                        // A value up to 4096 is read as a multiple of 44100 divided by 32, e.g.
                        // 256 gives 256 * 44100 / 32 = 352800; supportedRateOrNull returning null
                        // moves on to the next reading.
                        rate = FiioDsdSupport.supportedRateOrNull(multiplier.longValue() * 44100L / 32L);
                    } else {
                        rate = null;
                    }
                    if (rate == null) {
                        long bitRate = value.longValue();
                        // As a bit rate the value must be at least 2822400 and divisible by 32,
                        // e.g. 2822400 / 32 = 88200 is the candidate rate.
                        if (bitRate < 2822400L || bitRate % 32L != 0L) {
                            value = null;
                        }
                        if (value != null) {
                            rate = FiioDsdSupport.supportedRateOrNull(value / 32L);
                        } else {
                            rate = null;
                        }
                        if (rate == null) {
                            // The final fallback tries the parsed number itself as the rate.
                            rate = FiioDsdSupport.supportedRateOrNull(longValue);
                        }
                    }
                } else {
                    rate = null;
                }
                if (rate != null) {
                    maxRate = rate;
                } else {
                    maxRate = 352800;
                }
            } else {
                maxRate = 352800;
            }
            // Equal to the cap still passes, e.g. a request of 352800 with the default cap is
            // supported.
            if (n2 <= maxRate) {
                supported = true;
            }
        }
        return supported;
    }

    public FiioDsdSupportPredicate(int n2, Class clazz, String string, String string2, int n3) {
        super(n2, clazz, string, string2, n3);
    }
}
