/*
 * Converts LimiterProfile objects to and from JSON objects holding one boolean and five floats.
 * fromJson reads the properties in any order and clears one bit of an int mask for each property
 * it finds. If all six were read, it calls the public constructor. Otherwise it calls a
 * reflectively found constructor that also takes the mask, and caches that constructor in a
 * volatile field. toJson writes the six properties in a fixed order.
 */
package app.zalnevel.api.model.equalizer;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;

import unnamed.BooleanFieldWriter;
import unnamed.IntFieldWriter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;
import kotlin.jvm.internal.Intrinsics;

public final class LimiterProfileJsonAdapter extends JsonAdapter {
    public final JsonAdapter booleanAdapter;
    public final JsonAdapter floatAdapter;
    /**
     * selectName returns indexes in this order, and the case numbers and mask bits in fromJson
     * depend on it.
     */
    public final Options options;
    /**
     * Filled on the first read that lacks a property. Two threads may both look it up, which only
     * repeats the work.
     */
    public volatile Constructor<LimiterProfile> constructorRef;
    public LimiterProfileJsonAdapter(Moshi moshi) {
        this.options = Options.of("enabled", "attackTime", "releaseTime", "ratio", "threshold", "postGain");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "enabled");
        this.floatAdapter = moshi.adapter(Float.TYPE, EmptySet.INSTANCE, "attackTime");
    }
    @Override
    public Object fromJson(JsonReader reader) throws IOException {


        // Initial values for absent properties. Only the mask path passes them on, with set bits
        // marking them for defaults.
        Boolean enabled = false;
        Float attackTime = 0.0f;
        Float releaseTime = attackTime;
        Float ratio = attackTime;
        Float threshold = attackTime;
        Float postGain = attackTime;
        // All bits start set, and bit i is cleared when the property at options index i is read.
        int mask0 = -1;

        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;

                case 0:
                    enabled = (Boolean)booleanAdapter.fromJson(reader);
                    // A JSON null throws instead of keeping the initial value, and a repeated name
                    // overwrites the earlier value.
                    if (enabled == null) {
                        throw Util.missingProperty("enabled", "enabled", reader);
                    }
                    mask0 = mask0 & 0xFFFFFFFE;
                    break;

                case 1:
                    attackTime = (Float)floatAdapter.fromJson(reader);
                    if (attackTime == null) {
                        throw Util.missingProperty("attackTime", "attackTime", reader);
                    }
                    mask0 = mask0 & 0xFFFFFFFD;
                    break;

                case 2:
                    releaseTime = (Float)floatAdapter.fromJson(reader);
                    if (releaseTime == null) {
                        throw Util.missingProperty("releaseTime", "releaseTime", reader);
                    }
                    mask0 = mask0 & 0xFFFFFFFB;
                    break;

                case 3:
                    ratio = (Float)floatAdapter.fromJson(reader);
                    if (ratio == null) {
                        throw Util.missingProperty("ratio", "ratio", reader);
                    }
                    mask0 = mask0 & 0xFFFFFFF7;
                    break;

                case 4:
                    threshold = (Float)floatAdapter.fromJson(reader);
                    if (threshold == null) {
                        throw Util.missingProperty("threshold", "threshold", reader);
                    }
                    mask0 = mask0 & 0xFFFFFFEF;
                    break;

                case 5:
                    postGain = (Float)floatAdapter.fromJson(reader);
                    if (postGain == null) {
                        throw Util.missingProperty("postGain", "postGain", reader);
                    }
                    mask0 = mask0 & 0xFFFFFFDF;
                    break;

                default:
                    break;
            }
        }
        reader.endObject();

        // The low six bits are clear only when every property was read, so no defaults are needed
        // and reflection is skipped.
        if (mask0 == (int) 0xFFFFFFC0) {
            return new LimiterProfile(
                enabled.booleanValue(),
                attackTime.floatValue(),
                releaseTime.floatValue(),
                ratio.floatValue(),
                threshold.floatValue(),
                postGain.floatValue()
            );
        }

        // Example: JSON with only enabled and ratio leaves mask0 = 0xFFFFFFF6, with bits 1, 2, 4
        // and 5 still marking attackTime, releaseTime, threshold and postGain as absent.
        try {
            Constructor constructorRef = this.constructorRef;
            if (constructorRef == null) {
                // Six property types, then the int mask and Moshi's default-constructor marker,
                // which is the shape of Kotlin's constructor that supplies default parameter
                // values.
                Class[] parameterTypes = new Class[8];
                parameterTypes[0] = Boolean.TYPE;
                parameterTypes[1] = Float.TYPE;
                parameterTypes[2] = Float.TYPE;
                parameterTypes[3] = Float.TYPE;
                parameterTypes[4] = Float.TYPE;
                parameterTypes[5] = Float.TYPE;
                parameterTypes[6] = (Class)Integer.TYPE;
                parameterTypes[7] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                constructorRef = LimiterProfile.class.getDeclaredConstructor(parameterTypes);

                this.constructorRef = constructorRef;
            }

            Object[] arr = new Object[8];
            arr[0] = enabled;
            arr[1] = attackTime;
            arr[2] = releaseTime;
            arr[3] = ratio;
            arr[4] = threshold;
            arr[5] = postGain;
            arr[6] = (Integer)mask0;
            // The marker only selects the signature and is passed as null.
            arr[7] = null;
            return constructorRef.newInstance(arr);
        } catch (ReflectiveOperationException e) {
            // newInstance wraps exceptions thrown by the constructor itself in
            // InvocationTargetException, a ReflectiveOperationException, so those also leave here
            // unchecked.
            throw sneakyThrow(e);
        }
    }
    @Override
    public void toJson(JsonWriter writer, Object data) throws IOException {

        LimiterProfile profile = (LimiterProfile)data;
        // Null is rejected with a NullPointerException, so wrap the adapter with nullSafe() to
        // write null.
        if (profile == null) {
            Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }

        writer.beginObject();
        // Only this first name is written directly, so the order of the calls below fixes the key
        // order.
        writer.name("enabled");
        // Each helper writes the value, then the name of the next property.
        IntFieldWriter.writeThenName(profile.enabled, booleanAdapter, writer, "attackTime");
        IntFieldWriter.writeThenName(profile.attackTime, floatAdapter, writer, "releaseTime");
        IntFieldWriter.writeThenName(profile.releaseTime, floatAdapter, writer, "ratio");
        IntFieldWriter.writeThenName(profile.ratio, floatAdapter, writer, "threshold");
        IntFieldWriter.writeThenName(profile.threshold, floatAdapter, writer, "postGain");
        // The last property has no next name, so its value is written directly before the object
        // is closed.
        floatAdapter.toJson(writer, Float.valueOf(profile.postGain));
        writer.endObject();
    }

    @Override
    public String toString() {

        return TextUtil.buildString(36, "GeneratedJsonAdapter(LimiterProfile)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
