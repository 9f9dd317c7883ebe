/*
 * Converts HighResBassBoostProfile objects to and from JSON objects that hold an "enabled" boolean
 * and a "strength" int, using Moshi adapters for those two primitive types. Writing puts both
 * fields out in that fixed order. Reading accepts them in any order, skips unknown names, and
 * records in a bit mask which fields appeared. When both fields are present, the public
 * two-argument constructor builds the result. Otherwise a reflective constructor is looked up
 * once, cached, and given the mask so the class can supply its own defaults for the missing
 * fields.
 */
package app.zalnevel.api.model.equalizer;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;

import unnamed.BoolFieldAppenderKt;
import unnamed.BooleanFieldWriter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;
import unnamed.IntFieldWriter;
import kotlin.jvm.internal.Intrinsics;

/**
 * GeneratedJsonAdapter for [HighResBassBoostProfile].
 */
public final class HighResBassBoostProfileJsonAdapter extends JsonAdapter {
    public final JsonAdapter booleanAdapter;
    public final Options options;
    public final JsonAdapter intAdapter;
    /**
     * Set lazily, on the first read that lacks a field. It is volatile so other threads see the
     * stored value. A race between threads only repeats an identical lookup.
     */
    public volatile Constructor cachedConstructor;

    public HighResBassBoostProfileJsonAdapter(Moshi moshi) {
        // Selection indices follow this order: 0 is "enabled" and 1 is "strength", matching the
        // branches in fromJson.
        options = Options.of("enabled", "strength");
        EmptySet emptySet = EmptySet.INSTANCE;
        booleanAdapter = moshi.adapter(Boolean.TYPE, emptySet, "enabled");
        Class cls = Integer.TYPE;
        intAdapter = moshi.adapter(cls, emptySet, "strength");
    }

    /**
     * A null value is rejected rather than written as JSON null. Callers that need null output
     * must wrap this adapter with nullSafe().
     */
    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        HighResBassBoostProfile highResBassBoostProfile = (HighResBassBoostProfile) value;
        if (highResBassBoostProfile != null) {
            jsonWriter.beginObject();
            jsonWriter.name("enabled");
            // The helper is handed the next property name, "strength", which this method never
            // writes itself.
            IntFieldWriter.writeThenName(highResBassBoostProfile.enabled, this.booleanAdapter, jsonWriter, "strength");
            BoolFieldAppenderKt.writeThenEnd(highResBassBoostProfile.strength, this.intAdapter, jsonWriter);
            return;
        }
        Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(45, "GeneratedJsonAdapter(HighResBassBoostProfile)");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        try {
            jsonReader.beginObject();
            boolean enabled = false;
            int strength = 0;

            // All bits start set. Bit 0 is cleared when "enabled" is read and bit 1 when
            // "strength" is read, so a bit still set marks a field absent from the JSON.
            int mask = -1;

            while (jsonReader.hasNext()) {
                int index = jsonReader.selectName(this.options);
                // A name outside options is consumed together with its value, so the loop can move
                // on to the next property.
                if (index == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (index != 0) {
                    if (index != 1) {
                        continue;
                    } else {
                        Integer strengthValue = (Integer) this.intAdapter.fromJson(jsonReader);
                        if (strengthValue != null) {
                            strength = strengthValue.intValue();
                            // -3 is ~2, which clears bit 1. A repeated "strength" key overwrites
                            // the earlier value and clears the already-cleared bit again.
                            mask &= -3;
                        } else {
                            // An explicit JSON null cannot fill the primitive int, so it throws
                            // instead of falling back to a default.
                            throw Util.unexpectedNull("strength", "strength", jsonReader);
                        }
                    }
                } else {
                    Boolean enabledValue = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                    if (enabledValue != null) {
                        enabled = enabledValue.booleanValue();
                        mask &= -2;
                    } else {
                        throw Util.unexpectedNull("enabled", "enabled", jsonReader);
                    }
                }
            }
            jsonReader.endObject();
            // -1 with bits 0 and 1 cleared is -4, so this holds only when both fields were read.
            // Example: {"enabled":true} leaves the mask at -2 and takes the reflective path, and
            // {} leaves it at -1.
            if (mask == -4) {
                return new HighResBassBoostProfile(enabled, strength);
            }
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
                // The extra int parameter takes the mask, and Kotlin's DefaultConstructorMarker
                // type closes the list. In this synthetic constructor a set mask bit makes the
                // matching parameter use its declared default, so the placeholder strength of 0 is
                // ignored when bit 1 is set.
                constructor = HighResBassBoostProfile.class.getDeclaredConstructor(new Class[]{Boolean.TYPE, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.cachedConstructor = constructor;
            }
            return (HighResBassBoostProfile) constructor.newInstance(new Object[]{Boolean.valueOf(enabled), Integer.valueOf(strength), Integer.valueOf(mask), null});
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
