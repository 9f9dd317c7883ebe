/*
 * Converts HighResLimiterProfile objects to and from JSON with an "enabled" boolean and five
 * floats: "attackTime", "releaseTime", "ratio", "threshold" and "postGain". Writing emits the six
 * fields in options order. Reading accepts any order, skips unknown names, and tracks the fields
 * it has seen in a bit mask. When all six are present the public constructor is called. Otherwise
 * a lazily cached reflective constructor receives the mask so the class can apply its defaults to
 * the fields that were missing.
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

/**
 * GeneratedJsonAdapter for [HighResLimiterProfile].
 */
public final class HighResLimiterProfileJsonAdapter extends JsonAdapter {
    public final JsonAdapter booleanAdapter;
    public final Options options;
    public final JsonAdapter floatAdapter;
    /**
     * Filled on the first read with a missing field. It is volatile, so a constructor stored by
     * one thread is visible to the others.
     */
    public volatile Constructor cachedConstructor;

    public HighResLimiterProfileJsonAdapter(Moshi moshi) {
        // Index n here is both the switch case in fromJson and the mask bit cleared for that
        // field.
        options = Options.of("enabled", "attackTime", "releaseTime", "ratio", "threshold", "postGain");
        EmptySet emptySet = EmptySet.INSTANCE;
        booleanAdapter = moshi.adapter(Boolean.TYPE, emptySet, "enabled");
        Class cls = Float.TYPE;
        // One float adapter handles all five float properties, despite being requested under the
        // name "attackTime".
        floatAdapter = moshi.adapter(cls, emptySet, "attackTime");
    }

    /**
     * Field names and values alternate through the helper calls in options order. A null profile
     * throws a NullPointerException instead of writing JSON null.
     */
    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        HighResLimiterProfile highResLimiterProfile = (HighResLimiterProfile) value;
        if (highResLimiterProfile != null) {
            jsonWriter.beginObject();
            jsonWriter.name("enabled");
            IntFieldWriter.writeThenName(highResLimiterProfile.enabled, this.booleanAdapter, jsonWriter, "attackTime");
            IntFieldWriter.writeThenName(highResLimiterProfile.attackTime, this.floatAdapter, jsonWriter, "releaseTime");
            IntFieldWriter.writeThenName(highResLimiterProfile.releaseTime, this.floatAdapter, jsonWriter, "ratio");
            IntFieldWriter.writeThenName(highResLimiterProfile.ratio, this.floatAdapter, jsonWriter, "threshold");
            IntFieldWriter.writeThenName(highResLimiterProfile.threshold, this.floatAdapter, jsonWriter, "postGain");
            // "postGain" is last, so it is written straight through the adapter and the object is
            // then closed.
            this.floatAdapter.toJson(jsonWriter, highResLimiterProfile.postGain);
            jsonWriter.endObject();
            return;
        }
        Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(43, "GeneratedJsonAdapter(HighResLimiterProfile)");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        try {
            jsonReader.beginObject();
            boolean enabled = false;
            // Every float starts at 0.0f. These values are only placeholders for fields the JSON
            // omits, and the defaults mask overrides them.
            float attackTime = 0.0f;
            float releaseTime = attackTime;
            float ratio = releaseTime;
            float threshold = ratio;
            float postGain = threshold;
            // Bits 0 to 5 start set. Each case below clears its own bit when its field is read.
            int mask = -1;

            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    // Names not in options are skipped along with their values.
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        Boolean enabledValue = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                        if (enabledValue != null) {
                            enabled = enabledValue.booleanValue();
                            mask &= -2;
                            break;
                        } else {
                            throw Util.unexpectedNull("enabled", "enabled", jsonReader);
                        }
                    case 1:
                        Float attackTimeValue = (Float) this.floatAdapter.fromJson(jsonReader);
                        if (attackTimeValue != null) {
                            attackTime = attackTimeValue.floatValue();
                            // -3 is ~2, which clears bit 1 for attackTime. A duplicate key simply
                            // overwrites the value.
                            mask &= -3;
                            break;
                        } else {
                            // JSON null is refused for a primitive field instead of being treated
                            // as absent.
                            throw Util.unexpectedNull("attackTime", "attackTime", jsonReader);
                        }
                    case 2:
                        Float releaseTimeValue = (Float) this.floatAdapter.fromJson(jsonReader);
                        if (releaseTimeValue != null) {
                            releaseTime = releaseTimeValue.floatValue();
                            mask &= -5;
                            break;
                        } else {
                            throw Util.unexpectedNull("releaseTime", "releaseTime", jsonReader);
                        }
                    case 3:
                        Float ratioValue = (Float) this.floatAdapter.fromJson(jsonReader);
                        if (ratioValue != null) {
                            ratio = ratioValue.floatValue();
                            mask &= -9;
                            break;
                        } else {
                            throw Util.unexpectedNull("ratio", "ratio", jsonReader);
                        }
                    case 4:
                        Float thresholdValue = (Float) this.floatAdapter.fromJson(jsonReader);
                        if (thresholdValue != null) {
                            threshold = thresholdValue.floatValue();
                            mask &= -17;
                            break;
                        } else {
                            throw Util.unexpectedNull("threshold", "threshold", jsonReader);
                        }
                    case 5:
                        Float postGainValue = (Float) this.floatAdapter.fromJson(jsonReader);
                        if (postGainValue != null) {
                            postGain = postGainValue.floatValue();
                            // -33 is ~32, which clears bit 5, the last of the six bits.
                            mask &= -33;
                            break;
                        } else {
                            throw Util.unexpectedNull("postGain", "postGain", jsonReader);
                        }
                }
            }
            jsonReader.endObject();
            // -64 is -1 with bits 0 to 5 cleared, meaning all six fields were read. Example:
            // omitting only "threshold" leaves bit 4 set, so the mask is -48 and the reflective
            // path runs.
            if (mask == -64) {
                return new HighResLimiterProfile(enabled, attackTime, releaseTime, ratio, threshold, postGain);
            }
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
                Class booleanType = Boolean.TYPE;
                Class floatType = Float.TYPE;
                // The parameters are one boolean, five floats, the int mask and the
                // DefaultConstructorMarker type, which is the shape of Kotlin's synthetic
                // constructor for default arguments.
                constructor = HighResLimiterProfile.class.getDeclaredConstructor(new Class[]{booleanType, floatType, floatType, floatType, floatType, floatType, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.cachedConstructor = constructor;
            }
            // The null argument fills the marker parameter. Set bits in the mask make the
            // constructor ignore the matching placeholder values.
            return (HighResLimiterProfile) constructor.newInstance(new Object[]{Boolean.valueOf(enabled), Float.valueOf(attackTime), Float.valueOf(releaseTime), Float.valueOf(ratio), Float.valueOf(threshold), Float.valueOf(postGain), Integer.valueOf(mask), null});
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure removes the cast, so the throwable passes through unchanged.
        throw (T) thrown;
    }
}
