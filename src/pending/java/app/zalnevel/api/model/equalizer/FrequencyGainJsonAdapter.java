package app.zalnevel.api.model.equalizer;

import unnamed.IntFieldWriter;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReaderOptions;
import unnamed.JsonUtil;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.NoAnnotations;
import unnamed.OptionsFactory;
import unnamed.TextUtil;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both keys are required. A missing key throws missingProperty and a null one throws
 * unexpectedNull, so no defaults constructor or bit mask is needed.
 */
public final class FrequencyGainJsonAdapter extends JsonAdapter {
    public final JsonReaderOptions optionNames;
    public final JsonAdapter floatAdapter;

    public FrequencyGainJsonAdapter(Moshi moshi) {
        this.optionNames = OptionsFactory.of("f", "g");
        // One float adapter reads and writes both f and g.
        this.floatAdapter = moshi.c(Float.TYPE, NoAnnotations.INSTANCE, "frequency");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        reader.d();
        Float frequency = null;
        Float gain = null;
        while (reader.u()) {
            int index = reader.Y(this.optionNames);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        gain = (Float) this.floatAdapter.fromJson(reader);
                        if (gain == null) {
                            // Errors carry the property name together with its JSON key, here gain
                            // and g.
                            throw JsonUtil.unexpectedNull("gain", "g", reader);
                        }
                    } else {
                        continue;
                    }
                } else {
                    frequency = (Float) this.floatAdapter.fromJson(reader);
                    if (frequency == null) {
                        throw JsonUtil.unexpectedNull("frequency", "f", reader);
                    }
                }
            } else {
                reader.Z();
                reader.b0();
            }
        }
        reader.l();
        // Frequency is checked first, so when both keys are absent the error names frequency.
        if (frequency == null) {
            throw JsonUtil.missingProperty("frequency", "f", reader);
        }
        float frequencyValue = frequency.floatValue();
        if (gain == null) {
            throw JsonUtil.missingProperty("gain", "g", reader);
        }
        return new FrequencyGain(frequencyValue, gain.floatValue());
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) {
        FrequencyGain frequencyGain = (FrequencyGain) obj;
        if (frequencyGain != null) {
            jsonWriter.f();
            jsonWriter.m("f");
            // Writes the frequency value and then the key g, whose value the next line writes.
            IntFieldWriter.writeFloat(frequencyGain.frequency, this.floatAdapter, jsonWriter, "g");
            this.floatAdapter.toJson(jsonWriter, Float.valueOf(frequencyGain.gain));
            jsonWriter.k();
            return;
        }
        Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(35, "GeneratedJsonAdapter(FrequencyGain)");
    }
}
