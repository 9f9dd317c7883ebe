/*
 * Converts PlaybackUsbProbeProfile to and from a JSON object with eight keys, from schemaVersion
 * through failureMessage, using five adapters from Moshi, one of them shared by all four string
 * fields. fromJson switches on each key's option index, throws on an explicit null for any key,
 * and clears that key's bit in a mask. When all eight keys were read it calls the eight-argument
 * constructor directly. Otherwise it passes the values and the mask to a ten-argument constructor,
 * found once by reflection and cached in a volatile field. toJson writes the eight keys in option
 * order.
 */
package app.zalnevel.api.model.playback;

import java.io.IOException;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;

import unnamed.BooleanFieldWriter;
import unnamed.IntFieldWriter;
import unnamed.ResultStatus;
import unnamed.TextUtil;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackUsbProbeProfileJsonAdapter
    extends JsonAdapter {

    public final JsonAdapter booleanAdapter;

    /**
     * Serves capturedAtEpochMs, the only long field.
     */
    public final JsonAdapter longAdapter;

    /**
     * An int adapter used only for schemaVersion.
     */
    public final JsonAdapter schemaVersionAdapter;

    /**
     * Shared by rawDeviceFingerprint, stableDeviceKey, profileJson and failureMessage; the field
     * name it was requested with is only the first of these.
     */
    public final JsonAdapter stringAdapter;

    public final JsonAdapter statusAdapter;

    public final Options options;

    /**
     * Set on the first object with a missing key; volatile, so a race between threads only repeats
     * the lookup.
     */
    public volatile Constructor constructorRef;

    public PlaybackUsbProbeProfileJsonAdapter(Moshi moshi) {
        // Option index k is the k-th name here; the switch cases and mask bits in fromJson follow
        // this order.
        this.options = Options.of("schemaVersion",
            "status", "rawDeviceFingerprint", "stableDeviceKey",
            "capturedAtEpochMs", "activeSampleRateValidation",
            "profileJson", "failureMessage");
        this.schemaVersionAdapter =
            moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "schemaVersion");
        this.statusAdapter =
            moshi.adapter(ResultStatus.class, EmptySet.INSTANCE,
                "status");
        this.stringAdapter =
            moshi.adapter(String.class, EmptySet.INSTANCE, "rawDeviceFingerprint");
        this.longAdapter =
            moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "capturedAtEpochMs");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE,
            "activeSampleRateValidation");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        try {
            // These three start non-null because reflection cannot unbox null into the
            // constructor's int, long and boolean slots.
            Integer schemaVersion = 0;
            Long capturedAtEpochMs = 0L;
            Boolean activeSampleRateValidation = Boolean.FALSE;
            jsonReader.beginObject();
            // Object fields start null and reach the reflective constructor as null when their key
            // is absent.
            ResultStatus status = null;
            String rawDeviceFingerprint = null;
            String stableDeviceKey = null;
            String profileJson = null;
            String failureMessage = null;
            // Case k clears bit k with mask &= ~(1 << k), giving the constants -2, -3, -5, -9,
            // -17, -33, -65 and -129.
            int mask = -1;

            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                // Keys outside options are skipped along with their values, so extra JSON keys are
                // ignored.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    // Each case assigns and then tests for null, so a JSON null throws before its
                    // bit is cleared.
                    if ((schemaVersion =
                        (Integer) this.schemaVersionAdapter.fromJson(jsonReader)) == null) {
                        throw Util.unexpectedNull("schemaVersion",
                            "schemaVersion", jsonReader);
                    } else {
                        mask &= -2;
                    }
                    break;
                case 1:
                    if ((status =
                        (ResultStatus) this.statusAdapter.fromJson(jsonReader)) == null) {
                        throw Util.unexpectedNull("status", "status", jsonReader);
                    } else {
                        mask &= -3;
                    }
                    break;
                case 2:
                    if ((rawDeviceFingerprint = (String) this.stringAdapter.fromJson(jsonReader)) == null) {
                        throw Util.unexpectedNull("rawDeviceFingerprint",
                            "rawDeviceFingerprint", jsonReader);
                    } else {
                        mask &= -5;
                    }
                    break;
                case 3:
                    if ((stableDeviceKey = (String) this.stringAdapter.fromJson(jsonReader)) == null) {
                        throw Util.unexpectedNull("stableDeviceKey",
                            "stableDeviceKey", jsonReader);
                    } else {
                        // -9 is ~8, clearing bit 3 for stableDeviceKey.
                        mask &= -9;
                    }
                    break;
                case 4:
                    if ((capturedAtEpochMs = (Long) this.longAdapter.fromJson(jsonReader)) == null) {
                        throw Util.unexpectedNull("capturedAtEpochMs",
                            "capturedAtEpochMs", jsonReader);
                    } else {
                        mask &= -17;
                    }
                    break;
                case 5:
                    if ((activeSampleRateValidation =
                        (Boolean) this.booleanAdapter.fromJson(jsonReader)) == null) {
                        throw Util.unexpectedNull("activeSampleRateValidation",
                            "activeSampleRateValidation", jsonReader);
                    } else {
                        // -33 is ~32, clearing bit 5 for activeSampleRateValidation.
                        mask &= -33;
                    }
                    break;
                case 6:
                    if ((profileJson = (String) this.stringAdapter.fromJson(jsonReader)) == null) {
                        throw Util.unexpectedNull("profileJson", "profileJson",
                            jsonReader);
                    } else {
                        // -65 is ~64, clearing bit 6 for profileJson.
                        mask &= -65;
                    }
                    break;
                // The last case has no break, but no case follows it to fall into.
                case 7:
                    if ((failureMessage = (String) this.stringAdapter.fromJson(jsonReader)) == null) {
                        throw Util.unexpectedNull("failureMessage", "failureMessage",
                            jsonReader);
                    } else {
                        mask &= -129;
                    }
                }
            }

            // All eight bits cleared gives ~255 = -256; a profile without failureMessage leaves
            // bit 7 set, mask -128, and takes the reflective path.
            jsonReader.endObject();
            // Every field was present, so the primary constructor can be used
            if (mask == -256) {
                // Unboxing cannot meet null here, since every key was read and null-checked.
                int intValue = schemaVersion.intValue();
                return new PlaybackUsbProbeProfile(intValue, status, rawDeviceFingerprint,
                    stableDeviceKey, capturedAtEpochMs.longValue(),
                    activeSampleRateValidation.booleanValue(), profileJson, failureMessage);
            }
            // The volatile field is read once into a local, so the null check and the later use
            // see the same reference.
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                // Ten parameters: the eight fields in the order they are read, the int mask, and a
                // last Util.DEFAULT_CONSTRUCTOR_MARKER slot that is always passed null.
                Class[] parameterTypes = new Class[10];
                parameterTypes[0] = Integer.TYPE;
                parameterTypes[1] = ResultStatus.class;
                parameterTypes[2] = String.class;
                parameterTypes[3] = String.class;
                parameterTypes[4] = Long.TYPE;
                parameterTypes[5] = Boolean.TYPE;
                parameterTypes[6] = String.class;
                parameterTypes[7] = String.class;
                parameterTypes[8] = Integer.TYPE;
                parameterTypes[9] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                // A missing constructor throws NoSuchMethodException, which the catch rethrows.
                Constructor declaredConstructor =
                    PlaybackUsbProbeProfile.class
                        .getDeclaredConstructor(parameterTypes);
                constructor = declaredConstructor;
                // Storing the constructor lets later objects with missing keys skip the lookup.
                this.constructorRef = constructor;
            }
            Object[] args = new Object[10];
            args[0] = schemaVersion;
            args[1] = status;
            args[2] = rawDeviceFingerprint;
            args[3] = stableDeviceKey;
            args[4] = capturedAtEpochMs;
            args[5] = activeSampleRateValidation;
            args[6] = profileJson;
            args[7] = failureMessage;
            // The mask goes in the ninth slot, matching parameterTypes[8].
            args[8] = Integer.valueOf(mask);
            args[9] = null;
            // newInstance unboxes the Integer, Long and Boolean arguments; a constructor exception
            // arrives wrapped in InvocationTargetException.
            Object newInstance = constructor.newInstance(args);
            return (PlaybackUsbProbeProfile) newInstance;
        } catch (Throwable thrown) {
            // Also catches IOException and the unexpectedNull errors, rethrowing each unchanged.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter,
                        Object obj) throws IOException {
        PlaybackUsbProbeProfile
            profile = (PlaybackUsbProbeProfile) obj;
        // Null values throw instead of writing JSON null; use nullSafe to allow them.
        if (profile != null) {
            jsonWriter.beginObject();
            jsonWriter.name("schemaVersion");
            IntFieldWriter.writeThenName(profile.schemaVersion,
                this.schemaVersionAdapter, jsonWriter, "status");
            this.statusAdapter.toJson(jsonWriter,
                profile.status);
            jsonWriter.name("rawDeviceFingerprint");
            this.stringAdapter.toJson(jsonWriter,
                profile.rawDeviceFingerprint);
            jsonWriter.name("stableDeviceKey");
            this.stringAdapter.toJson(jsonWriter,
                profile.stableDeviceKey);
            jsonWriter.name("capturedAtEpochMs");
            IntFieldWriter.writeThenName(profile.capturedAtEpochMs,
                this.longAdapter, jsonWriter, "activeSampleRateValidation");
            IntFieldWriter.writeThenName(
                profile.activeSampleRateValidation,
                this.booleanAdapter, jsonWriter, "profileJson");
            this.stringAdapter.toJson(jsonWriter,
                profile.profileJson);
            jsonWriter.name("failureMessage");
            this.stringAdapter.toJson(jsonWriter,
                profile.failureMessage);
            jsonWriter.endObject();

        } else {
            Intrinsics.throwJavaNpe(
                "value was null! Wrap in .nullSafe() to write nullable values.");

        }
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(45, "GeneratedJsonAdapter(PlaybackUsbProbeProfile)");
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast checks nothing, so the throwable propagates exactly as thrown.
        throw (T) thrown;
    }
}
