/*
 * Converts HighResCompressorProfile objects to and from JSON with one boolean, "enabled", and nine
 * float fields running from "attackTime" to "postGain". One float adapter serves all nine float
 * fields. Writing puts the ten fields out in the same order as options. Reading takes them in any
 * order, skips unknown names, and clears one bit of a mask for each field it sees. If all ten
 * arrive, the public constructor builds the result; otherwise a cached reflective constructor
 * receives the mask so the class fills the missing fields with its defaults.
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
 * GeneratedJsonAdapter for [HighResCompressorProfile].
 */
public final class HighResCompressorProfileJsonAdapter extends JsonAdapter {
    public final JsonAdapter booleanAdapter;
    public final Options options;
    public final JsonAdapter floatAdapter;
    /**
     * Looked up only when an incoming object lacks at least one field, then reused. Two threads
     * racing on the first lookup store the same constructor.
     */
    public volatile Constructor cachedConstructor;

    public HighResCompressorProfileJsonAdapter(Moshi moshi) {
        // The index order here fixes the switch cases in fromJson: 0 is "enabled" and 1 through 9
        // are the floats. Bit n of the mask belongs to index n.
        options = Options.of("enabled", "attackTime", "releaseTime", "ratio", "threshold", "expanderRatio", "noiseGateThreshold", "kneeWidth", "preGain", "postGain");
        EmptySet emptySet = EmptySet.INSTANCE;
        booleanAdapter = moshi.adapter(Boolean.TYPE, emptySet, "enabled");
        Class cls = Float.TYPE;
        // "attackTime" is only the name passed to Moshi; this one adapter reads and writes every
        // float property.
        floatAdapter = moshi.adapter(cls, emptySet, "attackTime");
    }

    /**
     * Each helper call writes a field's value and is given the next name, so the names stay in
     * options order. A null profile throws a NullPointerException that points to nullSafe().
     */
    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        HighResCompressorProfile highResCompressorProfile = (HighResCompressorProfile) value;
        if (highResCompressorProfile != null) {
            jsonWriter.beginObject();
            jsonWriter.name("enabled");
            IntFieldWriter.writeThenName(highResCompressorProfile.enabled, this.booleanAdapter, jsonWriter, "attackTime");
            IntFieldWriter.writeThenName(highResCompressorProfile.attackTime, this.floatAdapter, jsonWriter, "releaseTime");
            IntFieldWriter.writeThenName(highResCompressorProfile.releaseTime, this.floatAdapter, jsonWriter, "ratio");
            IntFieldWriter.writeThenName(highResCompressorProfile.ratio, this.floatAdapter, jsonWriter, "threshold");
            IntFieldWriter.writeThenName(highResCompressorProfile.threshold, this.floatAdapter, jsonWriter, "expanderRatio");
            IntFieldWriter.writeThenName(highResCompressorProfile.expanderRatio, this.floatAdapter, jsonWriter, "noiseGateThreshold");
            IntFieldWriter.writeThenName(highResCompressorProfile.noiseGateThreshold, this.floatAdapter, jsonWriter, "kneeWidth");
            IntFieldWriter.writeThenName(highResCompressorProfile.kneeWidth, this.floatAdapter, jsonWriter, "preGain");
            IntFieldWriter.writeThenName(highResCompressorProfile.preGain, this.floatAdapter, jsonWriter, "postGain");
            // The last field has no name after it, so it is written with the adapter directly, and
            // the object is closed on the next line.
            this.floatAdapter.toJson(jsonWriter, highResCompressorProfile.postGain);
            jsonWriter.endObject();
            return;
        }
        Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(46, "GeneratedJsonAdapter(HighResCompressorProfile)");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        try {
            jsonReader.beginObject();
            boolean enabled = false;
            // The chained assignments start every float at 0.0f. These placeholders reach a
            // constructor only for fields whose mask bit stays set, and there the class default
            // replaces them.
            float attackTime = 0.0f;
            float releaseTime = attackTime;
            float ratio = releaseTime;
            float threshold = ratio;
            float expanderRatio = threshold;
            float noiseGateThreshold = expanderRatio;
            float kneeWidth = noiseGateThreshold;
            float preGain = kneeWidth;
            float postGain = preGain;
            // Bits 0 to 9 start set, one for each options index. Clearing a bit records that its
            // field was read.
            int mask = -1;

            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    // Unknown property: its name and value are consumed and ignored.
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        Boolean enabledValue = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                        if (enabledValue != null) {
                            enabled = enabledValue.booleanValue();
                            // -2 is ~1 and clears bit 0. Each later case clears bit n using -(2^n
                            // + 1), for example -3 for bit 1 and -513 for bit 9.
                            mask &= -2;
                            break;
                        } else {
                            // A JSON null for any of the ten fields throws here. Nulls are never
                            // replaced by defaults.
                            throw Util.unexpectedNull("enabled", "enabled", jsonReader);
                        }
                    case 1:
                        Float attackTimeValue = (Float) this.floatAdapter.fromJson(jsonReader);
                        if (attackTimeValue != null) {
                            attackTime = attackTimeValue.floatValue();
                            mask &= -3;
                            break;
                        } else {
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
                        Float expanderRatioValue = (Float) this.floatAdapter.fromJson(jsonReader);
                        if (expanderRatioValue != null) {
                            expanderRatio = expanderRatioValue.floatValue();
                            mask &= -33;
                            break;
                        } else {
                            throw Util.unexpectedNull("expanderRatio", "expanderRatio", jsonReader);
                        }
                    case 6:
                        Float noiseGateThresholdValue = (Float) this.floatAdapter.fromJson(jsonReader);
                        if (noiseGateThresholdValue != null) {
                            noiseGateThreshold = noiseGateThresholdValue.floatValue();
                            mask &= -65;
                            break;
                        } else {
                            throw Util.unexpectedNull("noiseGateThreshold", "noiseGateThreshold", jsonReader);
                        }
                    case 7:
                        Float kneeWidthValue = (Float) this.floatAdapter.fromJson(jsonReader);
                        if (kneeWidthValue != null) {
                            kneeWidth = kneeWidthValue.floatValue();
                            // -129 is ~128, which clears bit 7 for kneeWidth.
                            mask &= -129;
                            break;
                        } else {
                            throw Util.unexpectedNull("kneeWidth", "kneeWidth", jsonReader);
                        }
                    case 8:
                        Float preGainValue = (Float) this.floatAdapter.fromJson(jsonReader);
                        if (preGainValue != null) {
                            preGain = preGainValue.floatValue();
                            mask &= -257;
                            break;
                        } else {
                            throw Util.unexpectedNull("preGain", "preGain", jsonReader);
                        }
                    case 9:
                        Float postGainValue = (Float) this.floatAdapter.fromJson(jsonReader);
                        if (postGainValue != null) {
                            postGain = postGainValue.floatValue();
                            mask &= -513;
                            break;
                        } else {
                            throw Util.unexpectedNull("postGain", "postGain", jsonReader);
                        }
                }
            }
            jsonReader.endObject();
            // -1024 is -1 with its low ten bits cleared, which is true only when every field was
            // read. Example: a body with only "enabled" and "ratio" gives -1 & -2 & -9 = -10,
            // leaving bits 1, 2 and 4 to 9 set, so the reflective path runs.
            if (mask == -1024) {
                return new HighResCompressorProfile(enabled, attackTime, releaseTime, ratio, threshold, expanderRatio, noiseGateThreshold, kneeWidth, preGain, postGain);
            }
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
                Class booleanType = Boolean.TYPE;
                Class floatType = Float.TYPE;
                // The ten value types come first, then the int mask and the
                // DefaultConstructorMarker type. This matches the synthetic constructor Kotlin
                // emits for classes whose parameters have default values.
                constructor = HighResCompressorProfile.class.getDeclaredConstructor(new Class[]{booleanType, floatType, floatType, floatType, floatType, floatType, floatType, floatType, floatType, floatType, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.cachedConstructor = constructor;
            }
            // The trailing null fills the marker slot. The mask tells the constructor which of the
            // ten arguments to discard in favour of defaults.
            return (HighResCompressorProfile) constructor.newInstance(new Object[]{Boolean.valueOf(enabled), Float.valueOf(attackTime), Float.valueOf(releaseTime), Float.valueOf(ratio), Float.valueOf(threshold), Float.valueOf(expanderRatio), Float.valueOf(noiseGateThreshold), Float.valueOf(kneeWidth), Float.valueOf(preGain), Float.valueOf(postGain), Integer.valueOf(mask), null});
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased, so nothing is actually cast and the caught throwable is
        // thrown exactly as received.
        throw (T) thrown;
    }
}
