/*
 * Converts HighResVirtualizerProfile objects to and from JSON with two booleans, "enabled" and
 * "binaural", and an int "strength". The one boolean adapter serves both flags. Writing emits the
 * fields in options order. Reading takes any order, skips unknown names, and marks each field it
 * reads in a bit mask. If all three are present the public constructor builds the object;
 * otherwise a cached reflective constructor takes the mask so the class supplies defaults for the
 * missing fields.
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
 * GeneratedJsonAdapter for [HighResVirtualizerProfile].
 */
public final class HighResVirtualizerProfileJsonAdapter extends JsonAdapter {
    public final JsonAdapter booleanAdapter;
    public final Options options;
    public final JsonAdapter intAdapter;
    /**
     * Looked up the first time a read lacks a field. A concurrent first lookup just repeats the
     * same work.
     */
    public volatile Constructor cachedConstructor;

    public HighResVirtualizerProfileJsonAdapter(Moshi moshi) {
        // Index 0 is "enabled", 1 is "binaural" and 2 is "strength". Each index is also the number
        // of the mask bit that field clears.
        options = Options.of("enabled", "binaural", "strength");
        EmptySet emptySet = EmptySet.INSTANCE;
        booleanAdapter = moshi.adapter(Boolean.TYPE, emptySet, "enabled");
        Class cls = Integer.TYPE;
        intAdapter = moshi.adapter(cls, emptySet, "strength");
    }

    /**
     * Each helper is given the next name to follow the current value. A null profile is rejected
     * with a NullPointerException.
     */
    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        HighResVirtualizerProfile highResVirtualizerProfile = (HighResVirtualizerProfile) value;
        if (highResVirtualizerProfile != null) {
            jsonWriter.beginObject();
            jsonWriter.name("enabled");
            IntFieldWriter.writeThenName(highResVirtualizerProfile.enabled, this.booleanAdapter, jsonWriter, "binaural");
            IntFieldWriter.writeThenName(highResVirtualizerProfile.binaural, this.booleanAdapter, jsonWriter, "strength");
            BoolFieldAppenderKt.writeThenEnd(highResVirtualizerProfile.strength, this.intAdapter, jsonWriter);
            return;
        }
        Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(47, "GeneratedJsonAdapter(HighResVirtualizerProfile)");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        try {
            jsonReader.beginObject();
            boolean enabled = false;
            boolean binaural = false;
            int strength = 0;

            // Bits 0 to 2 start set. A bit that stays set means its field never appeared in the
            // JSON.
            int mask = -1;

            while (jsonReader.hasNext()) {
                int index = jsonReader.selectName(this.options);
                // Unknown properties are consumed and ignored.
                if (index == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            continue;
                        } else {
                            Integer strengthValue = (Integer) this.intAdapter.fromJson(jsonReader);
                            if (strengthValue != null) {
                                strength = strengthValue.intValue();
                                // -5 is ~4, which clears bit 2 for strength.
                                mask &= -5;
                            } else {
                                throw Util.unexpectedNull("strength", "strength", jsonReader);
                            }
                        }
                    } else {
                        Boolean binauralValue = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                        if (binauralValue != null) {
                            binaural = binauralValue.booleanValue();
                            // -3 is ~2, which clears bit 1 for binaural. A repeated key overwrites
                            // the earlier value.
                            mask &= -3;
                        } else {
                            // JSON null is not accepted for either flag or for strength; it throws
                            // instead of using a default.
                            throw Util.unexpectedNull("binaural", "binaural", jsonReader);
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
            boolean enabledCopy = enabled;
            int maskCopy = mask;
            // -8 is -1 with bits 0 to 2 cleared, meaning all three fields were read. Example:
            // {"enabled":true,"strength":3} gives -1 & -2 & -5 = -6, so bit 1 stays set and
            // binaural takes its default through the reflective path.
            if (maskCopy == -8) {
                return new HighResVirtualizerProfile(enabledCopy, binaural, strength);
            }
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
                // The parameters are two booleans, the int strength, the int mask and the
                // DefaultConstructorMarker type, matching Kotlin's synthetic defaults constructor.
                constructor = HighResVirtualizerProfile.class.getDeclaredConstructor(new Class[]{Boolean.TYPE, Boolean.TYPE, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.cachedConstructor = constructor;
            }
            // The trailing null fills the marker slot, and the mask selects which of the arguments
            // are replaced by defaults.
            return (HighResVirtualizerProfile) constructor.newInstance(new Object[]{Boolean.valueOf(enabledCopy), Boolean.valueOf(binaural), Integer.valueOf(strength), Integer.valueOf(maskCopy), null});
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because the cast is erased, the caught throwable itself is what propagates.
        throw (T) thrown;
    }
}
