/*
 * Holds 25 playback-device settings in final fields and compares them by value. The full
 * constructor stores each argument unchanged. The mask constructor replaces chosen arguments with
 * fixed defaults, fills in three settings it takes no parameters for, and delegates to the full
 * one. equals, hashCode and toString each walk all 25 fields in declaration order, and the mask
 * bits follow that same order. A new field therefore has to be added to both constructors and to
 * all three methods.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class PlaybackDevicePolicy2 {
    /**
     * Field order matches the full constructor's parameter order. Bit n of the defaults mask
     * controls the field at zero-based position n, from bit 0x1 for this field to bit 0x1000000
     * for force16BitOutput.
     */
    public final boolean preferHardwareAcceleratedCodec;

    /**
     * Defaults to 0 when mask bit 0x2 is set; compared and hashed as a plain int.
     */
    public final int offloadMode;

    public final boolean offloadMoreAudioFormats;

    public final boolean preferPlatformAudioDecoders;

    /**
     * The mask constructor takes no argument for this field and always passes false, so it never
     * reads bit 0x10; only the full constructor can store true.
     */
    public final boolean legacyForce48KhzResample;

    /**
     * Defaults to 0 under bit 0x20.
     */
    public final int maxOutputSampleRateHz;

    /**
     * Defaults to "unrestricted" under bit 0x40. hashCode calls hashCode on this field with no
     * null check, so a null stored here makes hashCode throw NullPointerException.
     */
    public final String resolutionPolicyMode;

    /**
     * Raw List that defaults to EmptyList.INSTANCE under bit 0x80. It must be non-null for
     * hashCode, and its own hashCode feeds the policy's, so a change to the list after
     * construction changes the policy's hash.
     */
    public final List resolutionPolicyEntries;

    /**
     * Defaults to true under bit 0x100. This is one of four fields whose mask default is true; the
     * others are allowNativeDsd, allowDop and allowAudioProcessors.
     */
    public final boolean allowVendorSpecificRoutes;

    /**
     * Nullable and defaults to null under bit 0x200. equals compares it with ==, so two policies
     * match only when they hold the same instance or both hold null.
     */
    public final PlaybackSource3 usbPlaybackMode;

    /**
     * Nullable Boolean, like allowLibusbExclusive below. The mask constructor always passes null
     * for both and never reads bits 0x400 and 0x800, so a non-null value needs the full
     * constructor. equals and hashCode treat null as a value of its own, hashing it to 0.
     */
    public final Boolean allowAndroidUsbBitPerfect;

    public final Boolean allowLibusbExclusive;

    public final boolean enableUsbMediaButtonsWorkaround;

    public final boolean allowSystemEqualizer;

    public final boolean allowNativeDsd;

    public final boolean allowDop;

    public final boolean pcmToDsdEnabled;

    public final boolean libusbExclusivePcmUpsamplingEnabled;

    public final boolean libusbExclusiveDisableVendorVolumeControl;

    /**
     * Defaults to 0L under bit 0x80000; hashed with Long.hashCode, which folds the upper 32 bits
     * into the lower ones.
     */
    public final long libusbExclusiveStartupWarmupDelayMillis;

    public final boolean forcePcmDecodeForProcessing;

    public final boolean allowAudioProcessors;

    /**
     * Defaults to PcmResamplerProfile.Normal under bit 0x400000. equals compares it with ==, and
     * hashCode reads it with no null check, so it must be non-null whenever hashCode runs.
     */
    public final PcmResamplerProfile nativePcmResamplerQualityProfile;

    /**
     * Nullable and defaults to null under bit 0x800000; a null hashes to 0. force16BitOutput below
     * behaves the same way under bit 0x1000000.
     */
    public final PlaybackPcmOutputFormat normalPcmOutputFormat;

    public final Boolean force16BitOutput;

    // Each set bit of defaults replaces the matching argument with its default value.
    public PlaybackDevicePolicy2(boolean preferHardwareAcceleratedCodec, int offloadMode, boolean offloadMoreAudioFormats, boolean preferPlatformAudioDecoders, int maxOutputSampleRateHz, String resolutionPolicyMode, List resolutionPolicyEntries, boolean allowVendorSpecificRoutes, PlaybackSource3 usbPlaybackMode, boolean enableUsbMediaButtonsWorkaround, boolean allowSystemEqualizer, boolean allowNativeDsd, boolean allowDop, boolean pcmToDsdEnabled, boolean libusbExclusivePcmUpsamplingEnabled, boolean libusbExclusiveDisableVendorVolumeControl, long libusbExclusiveStartupWarmupDelayMillis, boolean forcePcmDecodeForProcessing, boolean allowAudioProcessors, PcmResamplerProfile nativePcmResamplerQualityProfile, PlaybackPcmOutputFormat normalPcmOutputFormat, Boolean force16BitOutput, int defaults) {
        // Arguments at defaulted positions are ignored. Example: defaults = 0x4041 sets bits 0x1,
        // 0x40 and 0x4000, so preferHardwareAcceleratedCodec becomes false, resolutionPolicyMode
        // becomes "unrestricted" and allowNativeDsd becomes true, whatever was passed. With
        // defaults = 0 every argument is used, yet legacyForce48KhzResample still ends up false
        // and the two nullable USB Booleans end up null.
        this((defaults & 1) != 0 ? false : preferHardwareAcceleratedCodec, (defaults & 2) != 0 ? 0 : offloadMode,
                (defaults & 4) != 0 ? false : offloadMoreAudioFormats, (defaults & 8) != 0 ? false : preferPlatformAudioDecoders,
                false, (defaults & 0x20) != 0 ? 0 : maxOutputSampleRateHz,
                (defaults & 0x40) != 0 ? "unrestricted" : resolutionPolicyMode,
                (defaults & 0x80) != 0 ? EmptyList.INSTANCE : resolutionPolicyEntries,
                (defaults & 0x100) != 0 ? true : allowVendorSpecificRoutes, (defaults & 0x200) != 0 ? null : usbPlaybackMode,
                null, null,
                (defaults & 0x1000) != 0 ? false : enableUsbMediaButtonsWorkaround,
                (defaults & 0x2000) != 0 ? false : allowSystemEqualizer, (defaults & 0x4000) != 0 ? true : allowNativeDsd,
                (0x8000 & defaults) != 0 ? true : allowDop, (0x10000 & defaults) != 0 ? false : pcmToDsdEnabled,
                (0x20000 & defaults) != 0 ? false : libusbExclusivePcmUpsamplingEnabled,
                (0x40000 & defaults) != 0 ? false : libusbExclusiveDisableVendorVolumeControl,
                (0x80000 & defaults) != 0 ? 0L : libusbExclusiveStartupWarmupDelayMillis,
                (0x100000 & defaults) != 0 ? false : forcePcmDecodeForProcessing,
                (0x200000 & defaults) != 0 ? true : allowAudioProcessors,
                (0x400000 & defaults) != 0 ? PcmResamplerProfile.Normal : nativePcmResamplerQualityProfile,
                (0x800000 & defaults) != 0 ? null : normalPcmOutputFormat,
                (defaults & 0x1000000) != 0 ? null : force16BitOutput);
    }

    /**
     * Stores every argument as given, with no checks or copies, so the object shares whatever List
     * the caller passed for resolutionPolicyEntries.
     */
    public PlaybackDevicePolicy2(boolean preferHardwareAcceleratedCodec, int offloadMode, boolean offloadMoreAudioFormats, boolean preferPlatformAudioDecoders, boolean legacyForce48KhzResample, int maxOutputSampleRateHz, String resolutionPolicyMode, List resolutionPolicyEntries, boolean allowVendorSpecificRoutes, PlaybackSource3 usbPlaybackMode, Boolean allowAndroidUsbBitPerfect, Boolean allowLibusbExclusive, boolean enableUsbMediaButtonsWorkaround, boolean allowSystemEqualizer, boolean allowNativeDsd, boolean allowDop, boolean pcmToDsdEnabled, boolean libusbExclusivePcmUpsamplingEnabled, boolean libusbExclusiveDisableVendorVolumeControl, long libusbExclusiveStartupWarmupDelayMillis, boolean forcePcmDecodeForProcessing, boolean allowAudioProcessors, PcmResamplerProfile nativePcmResamplerQualityProfile, PlaybackPcmOutputFormat normalPcmOutputFormat, Boolean force16BitOutput) {
        this.preferHardwareAcceleratedCodec = preferHardwareAcceleratedCodec;
        this.offloadMode = offloadMode;
        this.offloadMoreAudioFormats = offloadMoreAudioFormats;
        this.preferPlatformAudioDecoders = preferPlatformAudioDecoders;
        this.legacyForce48KhzResample = legacyForce48KhzResample;
        this.maxOutputSampleRateHz = maxOutputSampleRateHz;
        this.resolutionPolicyMode = resolutionPolicyMode;
        this.resolutionPolicyEntries = resolutionPolicyEntries;
        this.allowVendorSpecificRoutes = allowVendorSpecificRoutes;
        this.usbPlaybackMode = usbPlaybackMode;
        this.allowAndroidUsbBitPerfect = allowAndroidUsbBitPerfect;
        this.allowLibusbExclusive = allowLibusbExclusive;
        this.enableUsbMediaButtonsWorkaround = enableUsbMediaButtonsWorkaround;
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

    @Override
    public final boolean equals(Object other) {
        // result starts as true and is returned as is when every field matches; each other path
        // sets it to false.
        boolean result = true;
        if (this == other) {
            return true;
        } else if (other instanceof PlaybackDevicePolicy2) {
            PlaybackDevicePolicy2 policy = (PlaybackDevicePolicy2) other;
            // Primitive fields, usbPlaybackMode and nativePcmResamplerQualityProfile are compared
            // with ==. The other reference fields go through NowPlayingUtilsKt.nullSafeEquals. The
            // && chain stops at the first mismatch, checking fields in declaration order.
            if (this.preferHardwareAcceleratedCodec == policy.preferHardwareAcceleratedCodec && this.offloadMode == policy.offloadMode && this.offloadMoreAudioFormats == policy.offloadMoreAudioFormats && this.preferPlatformAudioDecoders == policy.preferPlatformAudioDecoders && this.legacyForce48KhzResample == policy.legacyForce48KhzResample && this.maxOutputSampleRateHz == policy.maxOutputSampleRateHz && NowPlayingUtilsKt.nullSafeEquals(this.resolutionPolicyMode, policy.resolutionPolicyMode) && NowPlayingUtilsKt.nullSafeEquals(this.resolutionPolicyEntries, policy.resolutionPolicyEntries) && this.allowVendorSpecificRoutes == policy.allowVendorSpecificRoutes && this.usbPlaybackMode == policy.usbPlaybackMode && NowPlayingUtilsKt.nullSafeEquals(this.allowAndroidUsbBitPerfect, policy.allowAndroidUsbBitPerfect) && NowPlayingUtilsKt.nullSafeEquals(this.allowLibusbExclusive, policy.allowLibusbExclusive) && this.enableUsbMediaButtonsWorkaround == policy.enableUsbMediaButtonsWorkaround && this.allowSystemEqualizer == policy.allowSystemEqualizer && this.allowNativeDsd == policy.allowNativeDsd && this.allowDop == policy.allowDop && this.pcmToDsdEnabled == policy.pcmToDsdEnabled && this.libusbExclusivePcmUpsamplingEnabled == policy.libusbExclusivePcmUpsamplingEnabled && this.libusbExclusiveDisableVendorVolumeControl == policy.libusbExclusiveDisableVendorVolumeControl && this.libusbExclusiveStartupWarmupDelayMillis == policy.libusbExclusiveStartupWarmupDelayMillis && this.forcePcmDecodeForProcessing == policy.forcePcmDecodeForProcessing && this.allowAudioProcessors == policy.allowAudioProcessors && this.nativePcmResamplerQualityProfile == policy.nativePcmResamplerQualityProfile && NowPlayingUtilsKt.nullSafeEquals(this.normalPcmOutputFormat, policy.normalPcmOutputFormat) && NowPlayingUtilsKt.nullSafeEquals(this.force16BitOutput, policy.force16BitOutput)) {
                return result;
            }

            result = false;
        } else {
            // Also reached for null, since instanceof is false for a null reference.
            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Standard multiply-by-31 chain in declaration order; int overflow wraps silently.
        // Example: preferHardwareAcceleratedCodec false gives Boolean.hashCode 1237, and
        // offloadMode 2 then gives 1237 * 31 + 2 = 38349.
        int result = Boolean.hashCode(this.preferHardwareAcceleratedCodec);
        result = result * 31 + Integer.hashCode(this.offloadMode);
        result = result * 31 + Boolean.hashCode(this.offloadMoreAudioFormats);
        result = result * 31 + Boolean.hashCode(this.preferPlatformAudioDecoders);
        result = result * 31 + Boolean.hashCode(this.legacyForce48KhzResample);
        result = result * 31 + Integer.hashCode(this.maxOutputSampleRateHz);
        // This line, the next one and the nativePcmResamplerQualityProfile line have no null
        // guard; every other reference field hashes a null to 0.
        result = result * 31 + this.resolutionPolicyMode.hashCode();
        result = result * 31 + this.resolutionPolicyEntries.hashCode();
        result = result * 31 + Boolean.hashCode(this.allowVendorSpecificRoutes);
        result = result * 31 + (this.usbPlaybackMode == null ? 0 : this.usbPlaybackMode.hashCode());
        result = result * 31 + (this.allowAndroidUsbBitPerfect == null ? 0 : this.allowAndroidUsbBitPerfect.hashCode());
        result = result * 31 + (this.allowLibusbExclusive == null ? 0 : this.allowLibusbExclusive.hashCode());
        result = result * 31 + Boolean.hashCode(this.enableUsbMediaButtonsWorkaround);
        result = result * 31 + Boolean.hashCode(this.allowSystemEqualizer);
        result = result * 31 + Boolean.hashCode(this.allowNativeDsd);
        result = result * 31 + Boolean.hashCode(this.allowDop);
        result = result * 31 + Boolean.hashCode(this.pcmToDsdEnabled);
        result = result * 31 + Boolean.hashCode(this.libusbExclusivePcmUpsamplingEnabled);
        result = result * 31 + Boolean.hashCode(this.libusbExclusiveDisableVendorVolumeControl);
        result = result * 31 + Long.hashCode(this.libusbExclusiveStartupWarmupDelayMillis);
        result = result * 31 + Boolean.hashCode(this.forcePcmDecodeForProcessing);
        result = result * 31 + Boolean.hashCode(this.allowAudioProcessors);
        result = result * 31 + this.nativePcmResamplerQualityProfile.hashCode();
        result = result * 31 + (this.normalPcmOutputFormat == null ? 0 : this.normalPcmOutputFormat.hashCode());
        result = result * 31 + (this.force16BitOutput == null ? 0 : this.force16BitOutput.hashCode());
        return result;
    }

    @Override public final String toString() {
        // Prints under the label StoredPlaybackDevicePolicy, listing each field as name=value in
        // declaration order. Null fields print as "null", and the list prints through its own
        // toString.
        return "StoredPlaybackDevicePolicy(preferHardwareAcceleratedCodec=" + this.preferHardwareAcceleratedCodec + ", offloadMode=" + this.offloadMode + ", offloadMoreAudioFormats=" + this.offloadMoreAudioFormats + ", preferPlatformAudioDecoders=" + this.preferPlatformAudioDecoders + ", legacyForce48KhzResample=" + this.legacyForce48KhzResample + ", maxOutputSampleRateHz=" + this.maxOutputSampleRateHz + ", resolutionPolicyMode=" + this.resolutionPolicyMode + ", resolutionPolicyEntries=" + this.resolutionPolicyEntries + ", allowVendorSpecificRoutes=" + this.allowVendorSpecificRoutes + ", usbPlaybackMode=" + this.usbPlaybackMode + ", allowAndroidUsbBitPerfect=" + this.allowAndroidUsbBitPerfect + ", allowLibusbExclusive=" + this.allowLibusbExclusive + ", enableUsbMediaButtonsWorkaround=" + this.enableUsbMediaButtonsWorkaround + ", allowSystemEqualizer=" + this.allowSystemEqualizer + ", allowNativeDsd=" + this.allowNativeDsd + ", allowDop=" + this.allowDop + ", pcmToDsdEnabled=" + this.pcmToDsdEnabled + ", libusbExclusivePcmUpsamplingEnabled=" + this.libusbExclusivePcmUpsamplingEnabled + ", libusbExclusiveDisableVendorVolumeControl=" + this.libusbExclusiveDisableVendorVolumeControl + ", libusbExclusiveStartupWarmupDelayMillis=" + this.libusbExclusiveStartupWarmupDelayMillis + ", forcePcmDecodeForProcessing=" + this.forcePcmDecodeForProcessing + ", allowAudioProcessors=" + this.allowAudioProcessors + ", nativePcmResamplerQualityProfile=" + this.nativePcmResamplerQualityProfile + ", normalPcmOutputFormat=" + this.normalPcmOutputFormat + ", force16BitOutput=" + this.force16BitOutput + ")";
    }
}
