/*
 * Reads one stored playback-device policy object from a StructuredReader and builds a
 * PlaybackDevicePolicy2 from it. The constructor prepares a name table and the sub-adapters. apply
 * walks the object's members, maps each name to a table index, decodes the value with the matching
 * reader call or adapter, and records the field as seen. After the object ends, each field that
 * never appeared gets its fixed default, and the policy is constructed; construction failures
 * other than cancellation go through ReaderErrors.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.collections.EmptyList;

public final class StoredPlaybackDevicePolicy implements ValueExtractor2 {
    /**
     * Created at class load, so the capability check and table setup in the constructor run then.
     */
    public static final StoredPlaybackDevicePolicy INSTANCE = new StoredPlaybackDevicePolicy();
    public final FieldNames fieldNames;
    public final ListDecoder listAdapter;
    public final OutputModeCodec enumAdapter;
    public final QualityCodec resamplerProfileAdapter;
    public final Lazy outputFormatAdapter;

    public StoredPlaybackDevicePolicy() {
        // The capability check runs before any table or adapter exists, so a failure here stops
        // construction outright.
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // Each name's position in this table is the index selectName returns and the case number
        // in apply. Adding or reordering names therefore means renumbering those cases and their
        // seen bits.
        this.fieldNames = FieldNames.buildStringTable("preferHardwareAcceleratedCodec", "offloadMode", "offloadMoreAudioFormats", "preferPlatformAudioDecoders", "force48KhzResample", "maxOutputSampleRateHz", "resolutionPolicyMode", "resolutionPolicyEntries", "allowVendorSpecificRoutes", "usbPlaybackMode", "allowAndroidUsbBitPerfect", "allowLibusbExclusive", "enableUsbMediaButtonsWorkaround", "allowSystemEqualizer", "allowNativeDsd", "allowDop", "pcmToDsdEnabled", "libusbExclusivePcmUpsamplingEnabled", "libusbExclusiveDisableVendorVolumeControl", "libusbExclusiveStartupWarmupDelayMillis", "forcePcmDecodeForProcessing", "allowAudioProcessors", "nativePcmResamplerQualityProfile", "normalPcmOutputFormat", "force16BitOutput");
        // Decodes resolutionPolicyEntries, passing each item through the string codec.
        this.listAdapter = new ListDecoder(ItemCodec.stringCodec, false);
        this.enumAdapter = OutputModeCodec.INSTANCE;
        this.resamplerProfileAdapter = QualityCodec.INSTANCE;
        // The output-format adapter is created on the first non-skipped normalPcmOutputFormat
        // value and reused after that.
        this.outputFormatAdapter = LazyKt.lazy(new TypedValueSupplier((byte) 3));
    }

    @Override
    public final Object apply(StructuredReader structuredReader) {
        structuredReader.endArray();
        PlaybackDevicePolicy2 policy;
        // These locals start at plain zero values. The real defaults for absent fields are chosen
        // after the loop from seenFields, so an initial false here does not mean an absent field
        // ends up false.
        List resolutionPolicyEntries = null;
        PlaybackSource3 usbPlaybackMode = null;
        PcmResamplerProfile nativePcmResamplerQualityProfile = null;
        PlaybackPcmOutputFormat normalPcmOutputFormat = null;
        Boolean allowAndroidUsbBitPerfect = null;
        Boolean allowLibusbExclusive = null;
        Boolean force16BitOutput = null;
        long libusbExclusiveStartupWarmupDelayMillis = 0;
        int maxOutputSampleRateHz = 0;
        String resolutionPolicyMode = null;
        boolean allowVendorSpecificRoutes = false;
        boolean preferHardwareAcceleratedCodec = false;
        int offloadMode = 0;
        boolean offloadMoreAudioFormats = false;
        boolean preferPlatformAudioDecoders = false;
        boolean force48KhzResample = false;
        boolean enableUsbMediaButtonsWorkaround = false;
        boolean allowSystemEqualizer = false;
        boolean allowNativeDsd = false;
        boolean allowDop = false;
        boolean pcmToDsdEnabled = false;
        boolean libusbExclusivePcmUpsamplingEnabled = false;
        boolean libusbExclusiveDisableVendorVolumeControl = false;
        boolean forcePcmDecodeForProcessing = false;
        boolean allowAudioProcessors = false;
        // Each bit records that the matching field was present in the input.
        int seenFields = 0;
        // Members are read in whatever order the input gives; a repeated name overwrites the
        // earlier value and sets the same bit again.
        while (structuredReader.hasNext()) {
            switch (structuredReader.selectName(this.fieldNames)) {
                // Table index n sets bit 2 to the power n: index 0 sets 1, index 5 sets 32 and
                // index 24 sets 16777216.
                case 0:
                    preferHardwareAcceleratedCodec = structuredReader.nextBoolean();
                    seenFields |= 1;
                    break;
                case 1:
                    offloadMode = structuredReader.nextInt();
                    seenFields |= 2;
                    break;
                case 2:
                    offloadMoreAudioFormats = structuredReader.nextBoolean();
                    seenFields |= 4;
                    break;
                case 3:
                    preferPlatformAudioDecoders = structuredReader.nextBoolean();
                    seenFields |= 8;
                    break;
                case 4:
                    force48KhzResample = structuredReader.nextBoolean();
                    seenFields |= 16;
                    break;
                case 5:
                    maxOutputSampleRateHz = structuredReader.nextInt();
                    seenFields |= 32;
                    break;
                case 6:
                    resolutionPolicyMode = structuredReader.nextName();
                    seenFields |= 64;
                    break;
                case 7:
                    resolutionPolicyEntries = (List) this.listAdapter.apply(structuredReader);
                    seenFields |= 128;
                    break;
                case 8:
                    allowVendorSpecificRoutes = structuredReader.nextBoolean();
                    seenFields |= 256;
                    break;
                case 9:
                    // When the next token type is 9, the value is skipped and the field stays
                    // null, but its bit is still set. For the nullable fields (indexes 9, 10, 11,
                    // 23 and 24) the default is also null, so a skipped value and an absent one
                    // give the same result.
                    if (structuredReader.nextTokenType() != 9) {
                        usbPlaybackMode = (PlaybackSource3) this.enumAdapter.apply(structuredReader);
                    } else {
                        structuredReader.skipValue();
                        usbPlaybackMode = null;
                    }
                    seenFields |= 512;
                    break;
                case 10:
                    if (structuredReader.nextTokenType() != 9) {
                        allowAndroidUsbBitPerfect = Boolean.valueOf(structuredReader.nextBoolean());
                    } else {
                        structuredReader.skipValue();
                        allowAndroidUsbBitPerfect = null;
                    }
                    seenFields |= 1024;
                    break;
                case 11:
                    if (structuredReader.nextTokenType() != 9) {
                        allowLibusbExclusive = Boolean.valueOf(structuredReader.nextBoolean());
                    } else {
                        structuredReader.skipValue();
                        allowLibusbExclusive = null;
                    }
                    seenFields |= 2048;
                    break;
                case 12:
                    enableUsbMediaButtonsWorkaround = structuredReader.nextBoolean();
                    seenFields |= 4096;
                    break;
                case 13:
                    allowSystemEqualizer = structuredReader.nextBoolean();
                    seenFields |= 8192;
                    break;
                case 14:
                    allowNativeDsd = structuredReader.nextBoolean();
                    seenFields |= 16384;
                    break;
                case 15:
                    allowDop = structuredReader.nextBoolean();
                    seenFields |= 32768;
                    break;
                case 16:
                    pcmToDsdEnabled = structuredReader.nextBoolean();
                    seenFields |= 65536;
                    break;
                case 17:
                    libusbExclusivePcmUpsamplingEnabled = structuredReader.nextBoolean();
                    seenFields |= 131072;
                    break;
                case 18:
                    libusbExclusiveDisableVendorVolumeControl = structuredReader.nextBoolean();
                    seenFields |= 262144;
                    break;
                case 19:
                    // The warmup delay is the only field read as a long.
                    libusbExclusiveStartupWarmupDelayMillis = structuredReader.nextLong();
                    seenFields |= 524288;
                    break;
                case 20:
                    forcePcmDecodeForProcessing = structuredReader.nextBoolean();
                    seenFields |= 1048576;
                    break;
                case 21:
                    allowAudioProcessors = structuredReader.nextBoolean();
                    seenFields |= 2097152;
                    break;
                case 22:
                    // The resampler profile has no token-type check, so its value always goes to
                    // the codec.
                    nativePcmResamplerQualityProfile = (PcmResamplerProfile) this.resamplerProfileAdapter.read(structuredReader);
                    seenFields |= 4194304;
                    break;
                case 23:
                    if (structuredReader.nextTokenType() != 9) {
                        // The first non-skipped value here creates the lazy adapter.
                        normalPcmOutputFormat = (PlaybackPcmOutputFormat) ((ValueExtractor2) this.outputFormatAdapter.getValue()).apply(structuredReader);
                    } else {
                        structuredReader.skipValue();
                        normalPcmOutputFormat = null;
                    }
                    seenFields |= 8388608;
                    break;
                case 24:
                    if (structuredReader.nextTokenType() != 9) {
                        force16BitOutput = Boolean.valueOf(structuredReader.nextBoolean());
                    } else {
                        structuredReader.skipValue();
                        force16BitOutput = null;
                    }
                    seenFields |= 16777216;
                    break;
                // A name outside the table sets no bit; close and then reset run before the loop
                // reads the next member.
                default:
                    structuredReader.close();
                    structuredReader.reset();
                    break;
            }
        }
        // The object is closed after its last member and before any defaults are applied.
        structuredReader.endObject();
        try {
            // Absent fields take these defaults: false or 0 for most, "unrestricted" for
            // resolutionPolicyMode and an empty list for resolutionPolicyEntries.
            // allowVendorSpecificRoutes, allowNativeDsd, allowDop and allowAudioProcessors default
            // to true, the resampler profile to PcmResamplerProfile.Normal, and the five nullable
            // fields to null. Input holding only offloadMode 2 gives seenFields 2, so offloadMode
            // is 2 while allowDop is true even though its local still holds false.
            policy = new PlaybackDevicePolicy2((seenFields & 1) == 0 ? false : preferHardwareAcceleratedCodec, (seenFields & 2) == 0 ? 0 : offloadMode, (seenFields & 4) == 0 ? false : offloadMoreAudioFormats, (seenFields & 8) == 0 ? false : preferPlatformAudioDecoders, (seenFields & 16) == 0 ? false : force48KhzResample, (seenFields & 32) == 0 ? 0 : maxOutputSampleRateHz, (seenFields & 64) == 0 ? "unrestricted" : resolutionPolicyMode, (seenFields & 128) == 0 ? EmptyList.INSTANCE : resolutionPolicyEntries, (seenFields & 256) == 0 ? true : allowVendorSpecificRoutes, (seenFields & 512) == 0 ? null : usbPlaybackMode, (seenFields & 1024) == 0 ? null : allowAndroidUsbBitPerfect, (seenFields & 2048) == 0 ? null : allowLibusbExclusive, (seenFields & 4096) == 0 ? false : enableUsbMediaButtonsWorkaround, (seenFields & 8192) == 0 ? false : allowSystemEqualizer, (seenFields & 16384) == 0 ? true : allowNativeDsd, (seenFields & 32768) == 0 ? true : allowDop, (seenFields & 65536) == 0 ? false : pcmToDsdEnabled, (seenFields & 131072) == 0 ? false : libusbExclusivePcmUpsamplingEnabled, (seenFields & 262144) == 0 ? false : libusbExclusiveDisableVendorVolumeControl, (seenFields & 524288) == 0 ? 0L : libusbExclusiveStartupWarmupDelayMillis, (seenFields & 1048576) == 0 ? false : forcePcmDecodeForProcessing, (seenFields & 2097152) == 0 ? true : allowAudioProcessors, (seenFields & 4194304) == 0 ? PcmResamplerProfile.Normal : nativePcmResamplerQualityProfile, (seenFields & 8388608) == 0 ? null : normalPcmOutputFormat, (seenFields & 16777216) == 0 ? null : force16BitOutput);
        } catch (CancellationException e) {
            // Cancellation is rethrown unchanged, so it is never reported as a read failure.
            throw e;
        } catch (Exception e) {
            // Any other construction failure goes to ReaderErrors with code 11, the reader's
            // previous path index and the cause.
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.preferences.StoredPlaybackDevicePolicy' failed", ReaderErrors.withPreviousPathIndex(structuredReader), e);
            // If throwWrapped returns, apply returns null.
            policy = null;
        }
        return policy;
    }
}
