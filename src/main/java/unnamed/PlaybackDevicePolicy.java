/*
 * Holds the audio playback settings for one output device: codec and offload choices, a
 * sample-rate cap, USB routing and bit-perfect fingerprints, DSD handling, exclusive USB tuning,
 * processing switches and the PCM output format. The full constructor stores each of the 22
 * arguments as given. The shorter constructor takes a few of them, fills the rest with fixed
 * defaults, and uses a bit mask to override selected arguments. copy builds a variant of an
 * existing policy, keeping the original's value wherever the mask bit for that field is set.
 * Throughout, mask bit 1 << k stands for the field at position k in declaration order.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.EmptySet;

public final class PlaybackDevicePolicy {
    public final boolean preferHardwareAcceleratedCodec;
    /**
     * An integer mode; the mask constructor stores 0 when bit 2 is set.
     */
    public final int offloadMode;
    public final boolean offloadMoreAudioFormats;
    public final boolean preferPlatformAudioDecoders;
    /**
     * A cap in hertz; the mask constructor stores 0 when bit 16 is set.
     */
    public final int maxOutputSampleRateHz;
    public final ResolutionPolicy resolutionPolicy;
    public final boolean allowVendorSpecificRoutes;
    public final UsbPlaybackMode usbPlaybackMode;
    public final boolean enableUsbMediaButtonsWorkaround;
    /**
     * A raw Set compared with nullSafeEquals; the mask constructor always starts it as
     * EmptySet.INSTANCE.
     */
    public final Set allowedBitPerfectUsbFingerprints;
    public final boolean allowSystemEqualizer;
    public final boolean allowNativeDsd;
    public final boolean allowDop;
    public final boolean pcmToDsdEnabled;
    public final boolean libusbExclusivePcmUpsamplingEnabled;
    public final boolean libusbExclusiveDisableVendorVolumeControl;
    /**
     * A delay in milliseconds; the mask constructor always sets it to 0.
     */
    public final long libusbExclusiveStartupWarmupDelayMillis;
    public final boolean forcePcmDecodeForProcessing;
    public final boolean allowAudioProcessors;
    public final PcmResamplerQualityProfile nativePcmResamplerQualityProfile;
    /**
     * Null is a normal value here: the mask constructor passes null, and hashCode maps null to 0.
     */
    public final PlaybackPcmOutputFormat normalPcmOutputFormat;
    public final boolean force16BitOutput;

    // Canonical constructor (missing from the decompiled file): one argument per field, in field
    // order, as the two constructors below and AudioDeviceMatcher.toConfig call it.
    public PlaybackDevicePolicy(boolean preferHardwareAcceleratedCodec, int offloadMode, boolean offloadMoreAudioFormats, boolean preferPlatformAudioDecoders, int maxOutputSampleRateHz, ResolutionPolicy resolutionPolicy, boolean allowVendorSpecificRoutes, UsbPlaybackMode usbPlaybackMode, boolean enableUsbMediaButtonsWorkaround, Set allowedBitPerfectUsbFingerprints, boolean allowSystemEqualizer, boolean allowNativeDsd, boolean allowDop, boolean pcmToDsdEnabled, boolean libusbExclusivePcmUpsamplingEnabled, boolean libusbExclusiveDisableVendorVolumeControl, long libusbExclusiveStartupWarmupDelayMillis, boolean forcePcmDecodeForProcessing, boolean allowAudioProcessors, PcmResamplerQualityProfile nativePcmResamplerQualityProfile, PlaybackPcmOutputFormat normalPcmOutputFormat, boolean force16BitOutput) {
        // No validation is done; each argument is stored as passed.
        this.preferHardwareAcceleratedCodec = preferHardwareAcceleratedCodec;
        this.offloadMode = offloadMode;
        this.offloadMoreAudioFormats = offloadMoreAudioFormats;
        this.preferPlatformAudioDecoders = preferPlatformAudioDecoders;
        this.maxOutputSampleRateHz = maxOutputSampleRateHz;
        this.resolutionPolicy = resolutionPolicy;
        this.allowVendorSpecificRoutes = allowVendorSpecificRoutes;
        this.usbPlaybackMode = usbPlaybackMode;
        this.enableUsbMediaButtonsWorkaround = enableUsbMediaButtonsWorkaround;
        this.allowedBitPerfectUsbFingerprints = allowedBitPerfectUsbFingerprints;
        this.allowSystemEqualizer = allowSystemEqualizer;
        this.allowNativeDsd = allowNativeDsd;
        this.allowDop = allowDop;
        this.pcmToDsdEnabled = pcmToDsdEnabled;
        this.libusbExclusivePcmUpsamplingEnabled = libusbExclusivePcmUpsamplingEnabled;
        this.libusbExclusiveDisableVendorVolumeControl = libusbExclusiveDisableVendorVolumeControl;
        this.libusbExclusiveStartupWarmupDelayMillis = libusbExclusiveStartupWarmupDelayMillis;
        this.forcePcmDecodeForProcessing = forcePcmDecodeForProcessing;
        this.allowAudioProcessors = allowAudioProcessors;
        this.nativePcmResamplerQualityProfile = nativePcmResamplerQualityProfile;
        this.normalPcmOutputFormat = normalPcmOutputFormat;
        this.force16BitOutput = force16BitOutput;
    }

    /**
     * Each set mask bit replaces one argument: 1 clears preferHardwareAccelerated, 2 zeroes
     * offloadMode, 16 zeroes maxSampleRate, 64 forces vendor routes on, 128 selects
     * UsbPlaybackMode.DefaultAndroid, 256 clears usbWorkaround, and 1024 clears equalizer. Mask
     * 130 (2 | 128), for example, keeps the other arguments but yields offloadMode 0 and the
     * DefaultAndroid mode. Fields without a parameter get fixed values: Unrestricted resolution,
     * an empty fingerprint set, native DSD, DoP and audio processors allowed, the Normal resampler
     * profile, a null output format, and false or 0 for the rest.
     */
    public PlaybackDevicePolicy(boolean preferHardwareAccelerated, int offloadMode, int maxSampleRate, boolean allowVendorRoutes, UsbPlaybackMode usbMode, boolean usbWorkaround, boolean equalizer, int mask) {
        this(
                (mask & 1) != 0 ? false : preferHardwareAccelerated,
                (mask & 2) != 0 ? 0 : offloadMode,
                false,
                false,
                (mask & 16) != 0 ? 0 : maxSampleRate,
                Unrestricted.INSTANCE,
                (mask & 64) != 0 || allowVendorRoutes,
                (mask & 128) != 0 ? UsbPlaybackMode.DefaultAndroid : usbMode,
                (mask & 256) != 0 ? false : usbWorkaround,
                EmptySet.INSTANCE,
                (mask & 1024) != 0 ? false : equalizer,
                true,
                true,
                false,
                false,
                false,
                0,
                false,
                true,
                PcmResamplerQualityProfile.Normal,
                null,
                false
        );
    }

    /**
     * For each mask bit that is set, the matching parameter is ignored and original's field is
     * used instead. Mask 2, for instance, takes only offloadMode from original and uses every
     * other parameter as passed. To change a single field, a caller sets every bit used here
     * except that field's bit, such as 1024 for allowSystemEqualizer.
     */
    public static PlaybackDevicePolicy copy(
            PlaybackDevicePolicy original,
            boolean preferHardwareAccelerated,
            int offloadMode,
            boolean offloadMoreAudioFormats,
            boolean preferPlatformAudioDecoders,
            int maxOutputSampleRateHz,
            boolean allowVendorSpecificRoutes,
            UsbPlaybackMode usbPlaybackMode,
            boolean enableUsbMediaButtonsWorkaround,
            Set allowedBitPerfectUsbFingerprints,
            boolean allowSystemEqualizer,
            boolean pcmToDsdEnabled,
            boolean libusbExclusivePcmUpsamplingEnabled,
            boolean libusbExclusiveDisableVendorVolumeControl,
            long libusbExclusiveStartupWarmupDelayMillis,
            boolean forcePcmDecodeForProcessing,
            boolean allowAudioProcessors,
            PlaybackPcmOutputFormat normalPcmOutputFormat,
            boolean force16BitOutput,
            int mask
    ) {
        if ((mask & 1) != 0) preferHardwareAccelerated = original.preferHardwareAcceleratedCodec;
        if ((mask & 2) != 0) offloadMode = original.offloadMode;
        if ((mask & 4) != 0) offloadMoreAudioFormats = original.offloadMoreAudioFormats;
        if ((mask & 8) != 0) preferPlatformAudioDecoders = original.preferPlatformAudioDecoders;
        if ((mask & 16) != 0) maxOutputSampleRateHz = original.maxOutputSampleRateHz;
        if ((mask & 64) != 0) allowVendorSpecificRoutes = original.allowVendorSpecificRoutes;
        if ((mask & 128) != 0) usbPlaybackMode = original.usbPlaybackMode;
        if ((mask & 256) != 0) enableUsbMediaButtonsWorkaround = original.enableUsbMediaButtonsWorkaround;
        if ((mask & 512) != 0) allowedBitPerfectUsbFingerprints = original.allowedBitPerfectUsbFingerprints;
        if ((mask & 1024) != 0) allowSystemEqualizer = original.allowSystemEqualizer;
        if ((mask & 8192) != 0) pcmToDsdEnabled = original.pcmToDsdEnabled;
        if ((mask & 16384) != 0) libusbExclusivePcmUpsamplingEnabled = original.libusbExclusivePcmUpsamplingEnabled;
        if ((mask & 32768) != 0) libusbExclusiveDisableVendorVolumeControl = original.libusbExclusiveDisableVendorVolumeControl;
        if ((mask & 65536) != 0) libusbExclusiveStartupWarmupDelayMillis = original.libusbExclusiveStartupWarmupDelayMillis;
        if ((mask & 131072) != 0) forcePcmDecodeForProcessing = original.forcePcmDecodeForProcessing;
        if ((mask & 262144) != 0) allowAudioProcessors = original.allowAudioProcessors;
        if ((mask & 1048576) != 0) normalPcmOutputFormat = original.normalPcmOutputFormat;
        if ((mask & 2097152) != 0) force16BitOutput = original.force16BitOutput;
        
        // resolutionPolicy, allowNativeDsd, allowDop and nativePcmResamplerQualityProfile have no
        // parameter, so they always come from original. A new instance is built each time and
        // original is left as it was.
        return new PlaybackDevicePolicy(
                preferHardwareAccelerated,
                offloadMode,
                offloadMoreAudioFormats,
                preferPlatformAudioDecoders,
                maxOutputSampleRateHz,
                original.resolutionPolicy,
                allowVendorSpecificRoutes,
                usbPlaybackMode,
                enableUsbMediaButtonsWorkaround,
                allowedBitPerfectUsbFingerprints,
                allowSystemEqualizer,
                original.allowNativeDsd,
                original.allowDop,
                pcmToDsdEnabled,
                libusbExclusivePcmUpsamplingEnabled,
                libusbExclusiveDisableVendorVolumeControl,
                libusbExclusiveStartupWarmupDelayMillis,
                forcePcmDecodeForProcessing,
                allowAudioProcessors,
                original.nativePcmResamplerQualityProfile,
                normalPcmOutputFormat,
                force16BitOutput
        );
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Compares every field. The policy, set and format objects go through nullSafeEquals,
        // while usbPlaybackMode and nativePcmResamplerQualityProfile are compared by reference
        // with ==.
        if (!(obj instanceof PlaybackDevicePolicy)) return false;
        PlaybackDevicePolicy that = (PlaybackDevicePolicy) obj;
        return this.preferHardwareAcceleratedCodec == that.preferHardwareAcceleratedCodec &&
                this.offloadMode == that.offloadMode &&
                this.offloadMoreAudioFormats == that.offloadMoreAudioFormats &&
                this.preferPlatformAudioDecoders == that.preferPlatformAudioDecoders &&
                this.maxOutputSampleRateHz == that.maxOutputSampleRateHz &&
                NowPlayingUtilsKt.nullSafeEquals(this.resolutionPolicy, that.resolutionPolicy) &&
                this.allowVendorSpecificRoutes == that.allowVendorSpecificRoutes &&
                this.enableUsbMediaButtonsWorkaround == that.enableUsbMediaButtonsWorkaround &&
                this.allowSystemEqualizer == that.allowSystemEqualizer &&
                NowPlayingUtilsKt.nullSafeEquals(this.allowedBitPerfectUsbFingerprints, that.allowedBitPerfectUsbFingerprints) &&
                this.usbPlaybackMode == that.usbPlaybackMode &&
                this.allowNativeDsd == that.allowNativeDsd &&
                this.allowDop == that.allowDop &&
                this.pcmToDsdEnabled == that.pcmToDsdEnabled &&
                this.libusbExclusivePcmUpsamplingEnabled == that.libusbExclusivePcmUpsamplingEnabled &&
                this.libusbExclusiveDisableVendorVolumeControl == that.libusbExclusiveDisableVendorVolumeControl &&
                this.libusbExclusiveStartupWarmupDelayMillis == that.libusbExclusiveStartupWarmupDelayMillis &&
                this.forcePcmDecodeForProcessing == that.forcePcmDecodeForProcessing &&
                this.allowAudioProcessors == that.allowAudioProcessors &&
                this.nativePcmResamplerQualityProfile == that.nativePcmResamplerQualityProfile &&
                NowPlayingUtilsKt.nullSafeEquals(this.normalPcmOutputFormat, that.normalPcmOutputFormat) &&
                this.force16BitOutput == that.force16BitOutput;
    }

    @Override
    public int hashCode() {
        // Folds each field in declaration order into a running value, multiplying by 31 between
        // fields, so equal policies hash alike.
        int result = Boolean.hashCode(preferHardwareAcceleratedCodec) * 31;
        result = MiscUtils2.combineHash(offloadMode, result, 31);
        result = StringFormat.hashBoolean(result, 31, offloadMoreAudioFormats);
        result = StringFormat.hashBoolean(result, 31, preferPlatformAudioDecoders);
        result = MiscUtils2.combineHash(maxOutputSampleRateHz, result, 31);
        // resolutionPolicy, usbPlaybackMode and nativePcmResamplerQualityProfile are dereferenced
        // directly here and must be non-null.
        result = (resolutionPolicy.hashCode() + result) * 31;
        result = StringFormat.hashBoolean(result, 31, allowVendorSpecificRoutes);
        result = (usbPlaybackMode.hashCode() + result) * 31;
        result = StringFormat.hashBoolean(result, 31, enableUsbMediaButtonsWorkaround);
        result = BuilderHelper.hashLong(allowedBitPerfectUsbFingerprints, result, 31);
        result = StringFormat.hashBoolean(result, 31, allowSystemEqualizer);
        result = StringFormat.hashBoolean(result, 31, allowNativeDsd);
        result = StringFormat.hashBoolean(result, 31, allowDop);
        result = StringFormat.hashBoolean(result, 31, pcmToDsdEnabled);
        result = StringFormat.hashBoolean(result, 31, libusbExclusivePcmUpsamplingEnabled);
        result = StringFormat.hashBoolean(result, 31, libusbExclusiveDisableVendorVolumeControl);
        result = BuilderHelper.hashLong(libusbExclusiveStartupWarmupDelayMillis, result, 31);
        result = StringFormat.hashBoolean(result, 31, forcePcmDecodeForProcessing);
        result = StringFormat.hashBoolean(result, 31, allowAudioProcessors);
        result = (nativePcmResamplerQualityProfile.hashCode() + result) * 31;
        // Of the object fields, only normalPcmOutputFormat is checked for null; a null format
        // contributes 0.
        int formatHash = normalPcmOutputFormat == null ? 0 : normalPcmOutputFormat.hashCode();
        result = (result + formatHash) * 31;
        return Boolean.hashCode(force16BitOutput) + result;
    }

    @Override
    public String toString() {
        // The two helper calls receive the opening text and the labels and values for the first
        // four fields. Everything after maxOutputSampleRateHz is appended as name=value pairs in
        // declaration order, closing with force16BitOutput and a parenthesis.
        StringBuilder sb = ComposeHelpers5.newBuilderWithBoolean(offloadMode, "PlaybackDevicePolicy(preferHardwareAcceleratedCodec=", ", offloadMode=", ", offloadMoreAudioFormats=", preferHardwareAcceleratedCodec);
        BuilderHelper.appendBooleans(sb, offloadMoreAudioFormats, ", preferPlatformAudioDecoders=", preferPlatformAudioDecoders, ", maxOutputSampleRateHz=");
        sb.append(maxOutputSampleRateHz);
        sb.append(", resolutionPolicy=");
        sb.append(resolutionPolicy);
        sb.append(", allowVendorSpecificRoutes=");
        sb.append(allowVendorSpecificRoutes);
        sb.append(", usbPlaybackMode=");
        sb.append(usbPlaybackMode);
        sb.append(", enableUsbMediaButtonsWorkaround=");
        sb.append(enableUsbMediaButtonsWorkaround);
        sb.append(", allowedBitPerfectUsbFingerprints=");
        sb.append(allowedBitPerfectUsbFingerprints);
        sb.append(", allowSystemEqualizer=");
        sb.append(allowSystemEqualizer);
        sb.append(", allowNativeDsd=");
        sb.append(allowNativeDsd);
        sb.append(", allowDop=");
        sb.append(allowDop);
        sb.append(", pcmToDsdEnabled=");
        sb.append(pcmToDsdEnabled);
        sb.append(", libusbExclusivePcmUpsamplingEnabled=");
        sb.append(libusbExclusivePcmUpsamplingEnabled);
        sb.append(", libusbExclusiveDisableVendorVolumeControl=");
        sb.append(libusbExclusiveDisableVendorVolumeControl);
        sb.append(", libusbExclusiveStartupWarmupDelayMillis=");
        sb.append(libusbExclusiveStartupWarmupDelayMillis);
        sb.append(", forcePcmDecodeForProcessing=");
        sb.append(forcePcmDecodeForProcessing);
        sb.append(", allowAudioProcessors=");
        sb.append(allowAudioProcessors);
        sb.append(", nativePcmResamplerQualityProfile=");
        sb.append(nativePcmResamplerQualityProfile);
        sb.append(", normalPcmOutputFormat=");
        sb.append(normalPcmOutputFormat);
        sb.append(", force16BitOutput=");
        sb.append(force16BitOutput);
        sb.append(")");
        return sb.toString();
    }
}
