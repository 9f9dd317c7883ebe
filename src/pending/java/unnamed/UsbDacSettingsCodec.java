/*
 * Writes a PlaybackDevicePolicy2 as one JSON object, field by field in a fixed key order, through
 * a streaming JsonWriter3. Plain booleans, ints and the long are written directly, while the
 * string list, the USB mode, the resampler profile and the PCM output format go through their own
 * codecs. Optional fields write an explicit JSON null, so every key is always present in the
 * output.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;

public final class UsbDacSettingsCodec implements ValueSink3 {
    /**
     * Shared instance; the constructor builds the nested codecs once.
     */
    public static final UsbDacSettingsCodec INSTANCE = new UsbDacSettingsCodec();
    public final CollectionEncoder listCodec;
    public final OutputTypeCodec usbModeCodec;
    public final ResamplerCodec resamplerCodec;
    public final Lazy pcmFormatCodec;

    public UsbDacSettingsCodec() {
        // Checks the required capabilities before any codec is set up.
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
        this.listCodec = new CollectionEncoder(ItemCodec.stringCodec);
        this.usbModeCodec = OutputTypeCodec.INSTANCE;
        this.resamplerCodec = ResamplerCodec.INSTANCE;
        ConstantFactory factory = new ConstantFactory((byte) 11);
        // The PCM format codec is built lazily, on the first policy whose normalPcmOutputFormat is
        // non-null; policies without one never create it.
        this.pcmFormatCodec = LazyKt.lazy(factory);
    }

    /**
     * Each name call is followed by exactly one value, whether direct, delegated or null, which
     * keeps every key paired with its value; the object is closed by endObject at the end.
     */
    @Override // unnamed.ValueSink3
    public final void accept(JsonWriter3 jsonWriter3, Object obj) {
        PlaybackDevicePolicy2 playbackDevicePolicy2 = (PlaybackDevicePolicy2) obj;
        jsonWriter3.beginObject();
        jsonWriter3.name("preferHardwareAcceleratedCodec");
        jsonWriter3.booleanValue(playbackDevicePolicy2.preferHardwareAcceleratedCodec);
        jsonWriter3.name("offloadMode");
        jsonWriter3.intValue(playbackDevicePolicy2.offloadMode);
        jsonWriter3.name("offloadMoreAudioFormats");
        jsonWriter3.booleanValue(playbackDevicePolicy2.offloadMoreAudioFormats);
        jsonWriter3.name("preferPlatformAudioDecoders");
        jsonWriter3.booleanValue(playbackDevicePolicy2.preferPlatformAudioDecoders);
        // The key is force48KhzResample while the field is legacyForce48KhzResample, so renaming
        // the field need not change the key, but changing the key changes the stored form.
        jsonWriter3.name("force48KhzResample");
        jsonWriter3.booleanValue(playbackDevicePolicy2.legacyForce48KhzResample);
        jsonWriter3.name("maxOutputSampleRateHz");
        jsonWriter3.intValue(playbackDevicePolicy2.maxOutputSampleRateHz);
        jsonWriter3.name("resolutionPolicyMode");
        jsonWriter3.stringValue(playbackDevicePolicy2.resolutionPolicyMode);
        jsonWriter3.name("resolutionPolicyEntries");
        // The string list is written by listCodec, built around ItemCodec.stringCodec.
        this.listCodec.accept(jsonWriter3, playbackDevicePolicy2.resolutionPolicyEntries);
        jsonWriter3.name("allowVendorSpecificRoutes");
        jsonWriter3.booleanValue(playbackDevicePolicy2.allowVendorSpecificRoutes);
        jsonWriter3.name("usbPlaybackMode");
        // An absent USB mode writes JSON null under its key instead of dropping the key.
        if (playbackDevicePolicy2.usbPlaybackMode == null) {
            jsonWriter3.nullValue();
        } else {
            this.usbModeCodec.accept(jsonWriter3, playbackDevicePolicy2.usbPlaybackMode);
        }
        jsonWriter3.name("allowAndroidUsbBitPerfect");
        Boolean bool = playbackDevicePolicy2.allowAndroidUsbBitPerfect;
        if (bool == null) {
            jsonWriter3.nullValue();
        } else {
            jsonWriter3.booleanValue(bool.booleanValue());
        }
        jsonWriter3.name("allowLibusbExclusive");
        Boolean bool2 = playbackDevicePolicy2.allowLibusbExclusive;
        if (bool2 == null) {
            jsonWriter3.nullValue();
        } else {
            jsonWriter3.booleanValue(bool2.booleanValue());
        }
        jsonWriter3.name("enableUsbMediaButtonsWorkaround");
        jsonWriter3.booleanValue(playbackDevicePolicy2.enableUsbMediaButtonsWorkaround);
        jsonWriter3.name("allowSystemEqualizer");
        jsonWriter3.booleanValue(playbackDevicePolicy2.allowSystemEqualizer);
        jsonWriter3.name("allowNativeDsd");
        jsonWriter3.booleanValue(playbackDevicePolicy2.allowNativeDsd);
        jsonWriter3.name("allowDop");
        jsonWriter3.booleanValue(playbackDevicePolicy2.allowDop);
        jsonWriter3.name("pcmToDsdEnabled");
        jsonWriter3.booleanValue(playbackDevicePolicy2.pcmToDsdEnabled);
        jsonWriter3.name("libusbExclusivePcmUpsamplingEnabled");
        jsonWriter3.booleanValue(playbackDevicePolicy2.libusbExclusivePcmUpsamplingEnabled);
        jsonWriter3.name("libusbExclusiveDisableVendorVolumeControl");
        jsonWriter3.booleanValue(playbackDevicePolicy2.libusbExclusiveDisableVendorVolumeControl);
        jsonWriter3.name("libusbExclusiveStartupWarmupDelayMillis");
        // The warmup delay is the only value written with longValue2.
        jsonWriter3.longValue2(playbackDevicePolicy2.libusbExclusiveStartupWarmupDelayMillis);
        jsonWriter3.name("forcePcmDecodeForProcessing");
        jsonWriter3.booleanValue(playbackDevicePolicy2.forcePcmDecodeForProcessing);
        jsonWriter3.name("allowAudioProcessors");
        jsonWriter3.booleanValue(playbackDevicePolicy2.allowAudioProcessors);
        jsonWriter3.name("nativePcmResamplerQualityProfile");
        this.resamplerCodec.accept(jsonWriter3, playbackDevicePolicy2.nativePcmResamplerQualityProfile);
        jsonWriter3.name("normalPcmOutputFormat");
        if (playbackDevicePolicy2.normalPcmOutputFormat == null) {
            jsonWriter3.nullValue();
        } else {
            ((ValueSink3) this.pcmFormatCodec.getValue()).accept(jsonWriter3, playbackDevicePolicy2.normalPcmOutputFormat);
        }
        jsonWriter3.name("force16BitOutput");
        Boolean bool3 = playbackDevicePolicy2.force16BitOutput;
        if (bool3 == null) {
            jsonWriter3.nullValue();
        } else {
            jsonWriter3.booleanValue(bool3.booleanValue());
        }
        // Closes the object opened by beginObject, so the caller sees the policy as one complete
        // JSON value.
        jsonWriter3.endObject();
    }
}
