/*
 * Static rules for choosing an audio output route: fixed lists of sample rates and bit depths, and
 * three predicates. Each predicate reads the encoder context's device, device type and DAC
 * settings, and where given an output mode and flags, to decide whether a direct path, an
 * exclusive route or a USB route applies.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public abstract class AudioFormatSupport2 {
    public static final List SAMPLE_RATES = CollectionsKt.listOf(new Integer[]{44100, 48000, 88200, 96000, 176400, 192000, 352800, 384000, 705600, 768000});
    public static final List BIT_DEPTHS = CollectionsKt.listOf(new Integer[]{16, 24, 32});

    public static final boolean isDirectPathEligible(EncoderContext encoderContext, boolean z) {
        // All three conditions must hold; a false flag short-circuits before needsFallbackRoute is
        // called.
        return z && OutputRouting.needsFallbackRoute(encoderContext) && encoderContext.dacSettings.preferHardwareAcceleratedCodec;
    }

    public static final boolean isExclusiveSupported(EncoderContext encoderContext, OutputMode outputMode, boolean z, boolean z2) {
        DacSettings dacSettings = encoderContext.dacSettings;
        boolean supported = false;
        // Exclusive support needs z2 and no forced PCM decode. Beyond that it needs either a
        // BrandName device on one of the two USB modes, or a built-in or wired device with z set
        // and vendor routes allowed.
        if (z2 && !dacSettings.forcePcmDecodeForProcessing) {
            boolean usbRoute = encoderContext.device instanceof BrandName && (outputMode == OutputMode.AndroidDirectUsb || outputMode == OutputMode.UsbExclusive);
            boolean vendorRoute = OutputRouting.isBuiltInOrWired(encoderContext.deviceType) && z && dacSettings.allowVendorSpecificRoutes;
            if (usbRoute || vendorRoute) {
                supported = true;
            }
        }
        return supported;
    }

    public static final boolean isUsbRouteEligible(EncoderContext encoderContext, OutputMode outputMode, boolean z) {
        boolean vendorRoutesAllowed = z && encoderContext.dacSettings.allowVendorSpecificRoutes;
        // A BrandName device qualifies on either USB mode or when vendor routes are allowed; a
        // built-in or wired device only when vendor routes are allowed; any other device never
        // qualifies.
        if (encoderContext.device instanceof BrandName) {
            if (outputMode == OutputMode.AndroidDirectUsb || outputMode == OutputMode.UsbExclusive || vendorRoutesAllowed) {
                return true;
            }
        } else if (OutputRouting.isBuiltInOrWired(encoderContext.deviceType)) {
            return vendorRoutesAllowed;
        }
        return false;
    }
}
