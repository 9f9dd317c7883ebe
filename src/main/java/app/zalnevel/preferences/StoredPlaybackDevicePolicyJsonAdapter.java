/*
 * Converts a stored playback device policy with twenty-two properties to and from a JSON object
 * with one key per property. Reading starts every primitive-typed property at a placeholder, then
 * walks the object and routes each known key through the adapter for its type. For non-nullable
 * properties it rejects an explicit null, and for every key it reads it clears that key's bit in
 * an int mask. After the object closes, the mask chooses between the plain constructor, used when
 * every key was present, and a reflectively found defaults constructor that receives the mask and
 * is cached in a volatile field. Writing emits all twenty-two keys in the order of the options
 * list.
 */
package app.zalnevel.preferences;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import app.zalnevel.api.model.playback.PlaybackPcmOutputFormat;

import java.lang.reflect.Constructor;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.PcmResamplerQualityProfile;
import com.squareup.moshi.Types;
import unnamed.UsbPlaybackMode;

public final class StoredPlaybackDevicePolicyJsonAdapter extends JsonAdapter<StoredPlaybackDevicePolicy> {
    /**
     * One instance serves all twelve primitive boolean keys.
     */
    public final JsonAdapter<Boolean> booleanAdapter;
    /**
     * Serves both int keys, offloadMode and maxOutputSampleRateHz.
     */
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<List<String>> listOfStringAdapter;
    public final JsonAdapter<UsbPlaybackMode> usbPlaybackModeAdapter;
    /**
     * Requested for the boxed Boolean type and used for the two nullable boolean properties,
     * allowAndroidUsbBitPerfect and allowLibusbExclusive, whose values are stored without a null
     * check.
     */
    public final JsonAdapter<Boolean> nullableBooleanAdapter;
    public final JsonAdapter<Long> longAdapter;
    public final JsonAdapter<PcmResamplerQualityProfile> resamplerQualityProfileAdapter;
    public final JsonAdapter<PlaybackPcmOutputFormat> playbackPcmOutputFormatAdapter;

    /**
     * Each key's index in this list is the case label that handles it in fromJson and the bit it
     * clears. Inserting or reordering a key therefore means renumbering the cases, the mask bits
     * and the constructor arguments together.
     */
    public final Options options;
    /**
     * Lazily filled cache of the defaults constructor, shared across reads.
     */
    public volatile Constructor<StoredPlaybackDevicePolicy> constructorRef;

    public StoredPlaybackDevicePolicyJsonAdapter(Moshi moshi) {
        this.options = Options.of(
                "preferHardwareAcceleratedCodec",
                "offloadMode",
                "force48KhzResample",
                "maxOutputSampleRateHz",
                "resolutionPolicyMode",
                "resolutionPolicyEntries",
                "allowVendorSpecificRoutes",
                "usbPlaybackMode",
                "allowAndroidUsbBitPerfect",
                "allowLibusbExclusive",
                "enableUsbMediaButtonsWorkaround",
                "allowSystemEqualizer",
                "allowNativeDsd",
                "allowDop",
                "pcmToDsdEnabled",
                "libusbExclusivePcmUpsamplingEnabled",
                "libusbExclusiveDisableVendorVolumeControl",
                "libusbExclusiveStartupWarmupDelayMillis",
                "forcePcmDecodeForProcessing",
                "allowAudioProcessors",
                "nativePcmResamplerQualityProfile",
                "normalPcmOutputFormat");

        // Each adapter is obtained once here and then reused for every read and write.
        this.booleanAdapter = moshi.adapter(boolean.class, EmptySet.INSTANCE, "preferHardwareAcceleratedCodec");
        this.intAdapter = moshi.adapter(int.class, EmptySet.INSTANCE, "offloadMode");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "resolutionPolicyMode");
        this.listOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "resolutionPolicyEntries");
        this.usbPlaybackModeAdapter = moshi.adapter(UsbPlaybackMode.class, EmptySet.INSTANCE, "usbPlaybackMode");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "allowAndroidUsbBitPerfect");
        this.longAdapter = moshi.adapter(long.class, EmptySet.INSTANCE, "libusbExclusiveStartupWarmupDelayMillis");
        this.resamplerQualityProfileAdapter = moshi.adapter(PcmResamplerQualityProfile.class, EmptySet.INSTANCE, "nativePcmResamplerQualityProfile");
        this.playbackPcmOutputFormatAdapter = moshi.adapter(PlaybackPcmOutputFormat.class, EmptySet.INSTANCE, "normalPcmOutputFormat");
    }

    @Override
    public StoredPlaybackDevicePolicy fromJson(JsonReader in) throws IOException {
        try {
            // Primitive-typed properties start at false, 0 or 0L because they reach the defaults
            // constructor through reflection, which cannot unbox a null. For any property whose
            // mask bit stays set, the constructor replaces the placeholder with its default.
            Boolean preferHardwareAcceleratedCodec = false;
            Integer offloadMode = 0;
            Boolean force48KhzResample = false;
            Integer maxOutputSampleRateHz = 0;
            String resolutionPolicyMode = null;
            List<String> resolutionPolicyEntries = null;
            Boolean allowVendorSpecificRoutes = false;
            UsbPlaybackMode usbPlaybackMode = null;
            // Object-typed properties start at null; for an absent key it is the mask, not this
            // null, that tells the constructor to use the default.
            Boolean allowAndroidUsbBitPerfect = null;
            Boolean allowLibusbExclusive = null;
            Boolean enableUsbMediaButtonsWorkaround = false;
            Boolean allowSystemEqualizer = false;
            Boolean allowNativeDsd = false;
            Boolean allowDop = false;
            Boolean pcmToDsdEnabled = false;
            Boolean libusbExclusivePcmUpsamplingEnabled = false;
            Boolean libusbExclusiveDisableVendorVolumeControl = false;
            Long libusbExclusiveStartupWarmupDelayMillis = 0L;
            Boolean forcePcmDecodeForProcessing = false;
            Boolean allowAudioProcessors = false;
            PcmResamplerQualityProfile nativePcmResamplerQualityProfile = null;
            PlaybackPcmOutputFormat normalPcmOutputFormat = null;
            // All bits start set, and key i clears bit i (2 to the power i), so after the loop
            // each set bit among the low twenty-two marks a missing key.
            int mask0 = -1;

            in.beginObject();
            while (in.hasNext()) {
                // Yields the index of the matched name in options, or -1 for an unknown key.
                switch (in.selectName(this.options)) {
                    case -1:
                        // selectName does not consume an unknown name, so skipName must run before
                        // skipValue discards the whole value, nested structures included.
                        in.skipName();
                        in.skipValue();
                        continue;
                    case 0:
                        preferHardwareAcceleratedCodec = this.booleanAdapter.fromJson(in);
                        if (preferHardwareAcceleratedCodec == null) {
                            throw Util.unexpectedNull("preferHardwareAcceleratedCodec", "preferHardwareAcceleratedCodec", in);
                        }
                        mask0 &= ~1;
                        continue;
                    case 1:
                        offloadMode = this.intAdapter.fromJson(in);
                        if (offloadMode == null) {
                            throw Util.unexpectedNull("offloadMode", "offloadMode", in);
                        }
                        mask0 &= ~2;
                        continue;
                    case 2:
                        // The JSON key is force48KhzResample, but the property it fills is
                        // legacyForce48KhzResample, which is why the error below names the two
                        // differently; toJson writes that property back under the same key.
                        force48KhzResample = this.booleanAdapter.fromJson(in);
                        if (force48KhzResample == null) {
                            throw Util.unexpectedNull("legacyForce48KhzResample", "force48KhzResample", in);
                        }
                        mask0 &= ~4;
                        continue;
                    case 3:
                        maxOutputSampleRateHz = this.intAdapter.fromJson(in);
                        if (maxOutputSampleRateHz == null) {
                            throw Util.unexpectedNull("maxOutputSampleRateHz", "maxOutputSampleRateHz", in);
                        }
                        mask0 &= ~8;
                        continue;
                    case 4:
                        resolutionPolicyMode = this.stringAdapter.fromJson(in);
                        if (resolutionPolicyMode == null) {
                            throw Util.unexpectedNull("resolutionPolicyMode", "resolutionPolicyMode", in);
                        }
                        mask0 &= ~16;
                        continue;
                    case 5:
                        resolutionPolicyEntries = this.listOfStringAdapter.fromJson(in);
                        if (resolutionPolicyEntries == null) {
                            throw Util.unexpectedNull("resolutionPolicyEntries", "resolutionPolicyEntries", in);
                        }
                        mask0 &= ~32;
                        continue;
                    case 6:
                        allowVendorSpecificRoutes = this.booleanAdapter.fromJson(in);
                        if (allowVendorSpecificRoutes == null) {
                            throw Util.unexpectedNull("allowVendorSpecificRoutes", "allowVendorSpecificRoutes", in);
                        }
                        mask0 &= ~64;
                        continue;
                    // usbPlaybackMode, allowAndroidUsbBitPerfect, allowLibusbExclusive and
                    // normalPcmOutputFormat accept an explicit JSON null. The null is kept and the
                    // bit is still cleared, so the constructor stores null instead of the
                    // property's default.
                    case 7:
                        usbPlaybackMode = this.usbPlaybackModeAdapter.fromJson(in);
                        mask0 &= ~128;
                        continue;
                    case 8:
                        allowAndroidUsbBitPerfect = this.nullableBooleanAdapter.fromJson(in);
                        mask0 &= ~256;
                        continue;
                    case 9:
                        allowLibusbExclusive = this.nullableBooleanAdapter.fromJson(in);
                        mask0 &= ~512;
                        continue;
                    case 10:
                        enableUsbMediaButtonsWorkaround = this.booleanAdapter.fromJson(in);
                        if (enableUsbMediaButtonsWorkaround == null) {
                            throw Util.unexpectedNull("enableUsbMediaButtonsWorkaround", "enableUsbMediaButtonsWorkaround", in);
                        }
                        mask0 &= ~1024;
                        continue;
                    case 11:
                        allowSystemEqualizer = this.booleanAdapter.fromJson(in);
                        if (allowSystemEqualizer == null) {
                            throw Util.unexpectedNull("allowSystemEqualizer", "allowSystemEqualizer", in);
                        }
                        mask0 &= ~2048;
                        continue;
                    case 12:
                        allowNativeDsd = this.booleanAdapter.fromJson(in);
                        if (allowNativeDsd == null) {
                            throw Util.unexpectedNull("allowNativeDsd", "allowNativeDsd", in);
                        }
                        mask0 &= ~4096;
                        continue;
                    case 13:
                        allowDop = this.booleanAdapter.fromJson(in);
                        if (allowDop == null) {
                            throw Util.unexpectedNull("allowDop", "allowDop", in);
                        }
                        mask0 &= ~8192;
                        continue;
                    case 14:
                        pcmToDsdEnabled = this.booleanAdapter.fromJson(in);
                        if (pcmToDsdEnabled == null) {
                            throw Util.unexpectedNull("pcmToDsdEnabled", "pcmToDsdEnabled", in);
                        }
                        mask0 &= ~16384;
                        continue;
                    case 15:
                        libusbExclusivePcmUpsamplingEnabled = this.booleanAdapter.fromJson(in);
                        if (libusbExclusivePcmUpsamplingEnabled == null) {
                            throw Util.unexpectedNull("libusbExclusivePcmUpsamplingEnabled", "libusbExclusivePcmUpsamplingEnabled", in);
                        }
                        mask0 &= ~32768;
                        continue;
                    case 16:
                        libusbExclusiveDisableVendorVolumeControl = this.booleanAdapter.fromJson(in);
                        if (libusbExclusiveDisableVendorVolumeControl == null) {
                            throw Util.unexpectedNull("libusbExclusiveDisableVendorVolumeControl", "libusbExclusiveDisableVendorVolumeControl", in);
                        }
                        mask0 &= ~65536;
                        continue;
                    case 17:
                        // Read as a long, so delays beyond the int range are kept.
                        libusbExclusiveStartupWarmupDelayMillis = this.longAdapter.fromJson(in);
                        if (libusbExclusiveStartupWarmupDelayMillis == null) {
                            throw Util.unexpectedNull("libusbExclusiveStartupWarmupDelayMillis", "libusbExclusiveStartupWarmupDelayMillis", in);
                        }
                        mask0 &= ~131072;
                        continue;
                    case 18:
                        forcePcmDecodeForProcessing = this.booleanAdapter.fromJson(in);
                        if (forcePcmDecodeForProcessing == null) {
                            throw Util.unexpectedNull("forcePcmDecodeForProcessing", "forcePcmDecodeForProcessing", in);
                        }
                        mask0 &= ~262144;
                        continue;
                    case 19:
                        allowAudioProcessors = this.booleanAdapter.fromJson(in);
                        if (allowAudioProcessors == null) {
                            throw Util.unexpectedNull("allowAudioProcessors", "allowAudioProcessors", in);
                        }
                        mask0 &= ~524288;
                        continue;
                    case 20:
                        nativePcmResamplerQualityProfile = this.resamplerQualityProfileAdapter.fromJson(in);
                        if (nativePcmResamplerQualityProfile == null) {
                            throw Util.unexpectedNull("nativePcmResamplerQualityProfile", "nativePcmResamplerQualityProfile", in);
                        }
                        mask0 &= ~1048576;
                        continue;
                    case 21:
                        normalPcmOutputFormat = this.playbackPcmOutputFormatAdapter.fromJson(in);
                        mask0 &= ~2097152;
                        continue;
                }
            }
            // Consumes the closing brace so the caller's reader is positioned after this object.
            in.endObject();

            // -4194304 is -1 with its low twenty-two bits cleared (2 to the power 22 is 4194304),
            // so this branch runs only when every key appeared. Example: an object missing only
            // allowDop leaves bit 13 set, so mask0 is -4186112, that is -4194304 + 8192, and the
            // defaults path runs.
            if (mask0 == -4194304) {
                return new StoredPlaybackDevicePolicy(
                        preferHardwareAcceleratedCodec,
                        offloadMode,
                        force48KhzResample,
                        maxOutputSampleRateHz,
                        resolutionPolicyMode,
                        resolutionPolicyEntries,
                        allowVendorSpecificRoutes,
                        usbPlaybackMode,
                        allowAndroidUsbBitPerfect,
                        allowLibusbExclusive,
                        enableUsbMediaButtonsWorkaround,
                        allowSystemEqualizer,
                        allowNativeDsd,
                        allowDop,
                        pcmToDsdEnabled,
                        libusbExclusivePcmUpsamplingEnabled,
                        libusbExclusiveDisableVendorVolumeControl,
                        libusbExclusiveStartupWarmupDelayMillis,
                        forcePcmDecodeForProcessing,
                        allowAudioProcessors,
                        nativePcmResamplerQualityProfile,
                        normalPcmOutputFormat);
            }

            // The volatile field is read once into a local so the null check and the later call
            // use the same reference.
            Constructor<StoredPlaybackDevicePolicy> localConstructor = this.constructorRef;
            if (localConstructor == null) {
                // Twenty-two property types in constructor order, then the int mask and the marker
                // type. Primitive properties must use the TYPE constants, or
                // getDeclaredConstructor finds no match and throws NoSuchMethodException.
                Class<?>[] parameterTypes = new Class<?>[24];
                parameterTypes[0] = Boolean.TYPE;
                parameterTypes[1] = Integer.TYPE;
                parameterTypes[2] = Boolean.TYPE;
                parameterTypes[3] = Integer.TYPE;
                parameterTypes[4] = String.class;
                parameterTypes[5] = List.class;
                parameterTypes[6] = Boolean.TYPE;
                parameterTypes[7] = UsbPlaybackMode.class;
                // Boxed Boolean here and at index 9, matching the two nullable boolean properties.
                parameterTypes[8] = Boolean.class;
                parameterTypes[9] = Boolean.class;
                parameterTypes[10] = Boolean.TYPE;
                parameterTypes[11] = Boolean.TYPE;
                parameterTypes[12] = Boolean.TYPE;
                parameterTypes[13] = Boolean.TYPE;
                parameterTypes[14] = Boolean.TYPE;
                parameterTypes[15] = Boolean.TYPE;
                parameterTypes[16] = Boolean.TYPE;
                parameterTypes[17] = Long.TYPE;
                parameterTypes[18] = Boolean.TYPE;
                parameterTypes[19] = Boolean.TYPE;
                parameterTypes[20] = PcmResamplerQualityProfile.class;
                parameterTypes[21] = PlaybackPcmOutputFormat.class;
                parameterTypes[22] = Integer.TYPE;
                // This marker type is what singles out the synthetic defaults constructor, and it
                // receives null in args.
                parameterTypes[23] = Util.DEFAULT_CONSTRUCTOR_MARKER;

                localConstructor = StoredPlaybackDevicePolicy.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = localConstructor;
            }

            // Argument positions mirror parameterTypes exactly; primitive slots hold boxed values
            // that newInstance unboxes.
            Object[] args = new Object[24];
            args[0] = preferHardwareAcceleratedCodec;
            args[1] = offloadMode;
            args[2] = force48KhzResample;
            args[3] = maxOutputSampleRateHz;
            args[4] = resolutionPolicyMode;
            args[5] = resolutionPolicyEntries;
            args[6] = allowVendorSpecificRoutes;
            args[7] = usbPlaybackMode;
            args[8] = allowAndroidUsbBitPerfect;
            args[9] = allowLibusbExclusive;
            args[10] = enableUsbMediaButtonsWorkaround;
            args[11] = allowSystemEqualizer;
            args[12] = allowNativeDsd;
            args[13] = allowDop;
            args[14] = pcmToDsdEnabled;
            args[15] = libusbExclusivePcmUpsamplingEnabled;
            args[16] = libusbExclusiveDisableVendorVolumeControl;
            args[17] = libusbExclusiveStartupWarmupDelayMillis;
            args[18] = forcePcmDecodeForProcessing;
            args[19] = allowAudioProcessors;
            args[20] = nativePcmResamplerQualityProfile;
            args[21] = normalPcmOutputFormat;
            // The mask goes in as a boxed Integer for the int parameter at index 22.
            args[22] = mask0;
            args[23] = null;

            return localConstructor.newInstance(args);
        } catch (Throwable throwable) {
            // Failures from newInstance also arrive here, including an InvocationTargetException
            // wrapping anything the constructor itself throws, and all are rethrown unchanged.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter out, StoredPlaybackDevicePolicy value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }

        // Keys are written in the same order as the options list and the constructor parameters.
        out.beginObject();
        out.name("preferHardwareAcceleratedCodec");
        this.booleanAdapter.toJson(out, value.preferHardwareAcceleratedCodec);
        out.name("offloadMode");
        this.intAdapter.toJson(out, value.offloadMode);
        out.name("force48KhzResample");
        // The legacyForce48KhzResample property goes out under the key that fromJson maps back to
        // it.
        this.booleanAdapter.toJson(out, value.legacyForce48KhzResample);
        out.name("maxOutputSampleRateHz");
        this.intAdapter.toJson(out, value.maxOutputSampleRateHz);
        out.name("resolutionPolicyMode");
        this.stringAdapter.toJson(out, value.resolutionPolicyMode);
        out.name("resolutionPolicyEntries");
        this.listOfStringAdapter.toJson(out, value.resolutionPolicyEntries);
        out.name("allowVendorSpecificRoutes");
        this.booleanAdapter.toJson(out, value.allowVendorSpecificRoutes);
        out.name("usbPlaybackMode");
        this.usbPlaybackModeAdapter.toJson(out, value.usbPlaybackMode);
        out.name("allowAndroidUsbBitPerfect");
        this.nullableBooleanAdapter.toJson(out, value.allowAndroidUsbBitPerfect);
        out.name("allowLibusbExclusive");
        this.nullableBooleanAdapter.toJson(out, value.allowLibusbExclusive);
        out.name("enableUsbMediaButtonsWorkaround");
        this.booleanAdapter.toJson(out, value.enableUsbMediaButtonsWorkaround);
        out.name("allowSystemEqualizer");
        this.booleanAdapter.toJson(out, value.allowSystemEqualizer);
        out.name("allowNativeDsd");
        this.booleanAdapter.toJson(out, value.allowNativeDsd);
        out.name("allowDop");
        this.booleanAdapter.toJson(out, value.allowDop);
        out.name("pcmToDsdEnabled");
        this.booleanAdapter.toJson(out, value.pcmToDsdEnabled);
        out.name("libusbExclusivePcmUpsamplingEnabled");
        this.booleanAdapter.toJson(out, value.libusbExclusivePcmUpsamplingEnabled);
        out.name("libusbExclusiveDisableVendorVolumeControl");
        this.booleanAdapter.toJson(out, value.libusbExclusiveDisableVendorVolumeControl);
        out.name("libusbExclusiveStartupWarmupDelayMillis");
        this.longAdapter.toJson(out, value.libusbExclusiveStartupWarmupDelayMillis);
        out.name("forcePcmDecodeForProcessing");
        this.booleanAdapter.toJson(out, value.forcePcmDecodeForProcessing);
        out.name("allowAudioProcessors");
        this.booleanAdapter.toJson(out, value.allowAudioProcessors);
        out.name("nativePcmResamplerQualityProfile");
        this.resamplerQualityProfileAdapter.toJson(out, value.nativePcmResamplerQualityProfile);
        out.name("normalPcmOutputFormat");
        this.playbackPcmOutputFormatAdapter.toJson(out, value.normalPcmOutputFormat);
        out.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(StoredPlaybackDevicePolicy)";
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at runtime. The RuntimeException return type only
        // lets callers write throw sneakyThrow(...) so the compiler treats the branch as ended.
        throw (T) thrown;
    }
}
