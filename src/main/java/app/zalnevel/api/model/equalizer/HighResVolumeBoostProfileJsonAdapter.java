/*
 * Converts HighResVolumeBoostProfile objects to and from JSON with an "enabled" boolean and an int
 * "targetGainMillibels". Writing emits both fields in that order. Reading accepts either order,
 * skips unknown names, and notes which fields appeared in a bit mask. With both fields present the
 * public constructor is used. Otherwise a reflective constructor, found once and cached, receives
 * the mask so the class supplies defaults for the missing fields.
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
 * GeneratedJsonAdapter for [HighResVolumeBoostProfile].
 */
public final class HighResVolumeBoostProfileJsonAdapter extends JsonAdapter {
    public final JsonAdapter booleanAdapter;
    public final Options options;
    public final JsonAdapter intAdapter;
    /**
     * Found lazily on the first incomplete read and kept for later calls. It is volatile so the
     * stored value is visible across threads.
     */
    public volatile Constructor cachedConstructor;

    public HighResVolumeBoostProfileJsonAdapter(Moshi moshi) {
        // Index 0 is "enabled" and index 1 is "targetGainMillibels", matching the branches and the
        // mask bits in fromJson.
        options = Options.of("enabled", "targetGainMillibels");
        EmptySet emptySet = EmptySet.INSTANCE;
        booleanAdapter = moshi.adapter(Boolean.TYPE, emptySet, "enabled");
        Class cls = Integer.TYPE;
        intAdapter = moshi.adapter(cls, emptySet, "targetGainMillibels");
    }

    /**
     * The helper is given the next name, "targetGainMillibels", after the enabled value. A null
     * profile throws a NullPointerException that suggests nullSafe().
     */
    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        HighResVolumeBoostProfile highResVolumeBoostProfile = (HighResVolumeBoostProfile) value;
        if (highResVolumeBoostProfile != null) {
            jsonWriter.beginObject();
            jsonWriter.name("enabled");
            IntFieldWriter.writeThenName(highResVolumeBoostProfile.enabled, this.booleanAdapter, jsonWriter, "targetGainMillibels");
            BoolFieldAppenderKt.writeThenEnd(highResVolumeBoostProfile.targetGainMillibels, this.intAdapter, jsonWriter);
            return;
        }
        Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(47, "GeneratedJsonAdapter(HighResVolumeBoostProfile)");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        try {
            jsonReader.beginObject();
            boolean enabled = false;
            int targetGainMillibels = 0;

            // Bits 0 and 1 start set and are cleared as "enabled" and "targetGainMillibels" are
            // read.
            int mask = -1;

            while (jsonReader.hasNext()) {
                int index = jsonReader.selectName(this.options);
                // A name outside options is skipped together with its value.
                if (index == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (index != 0) {
                    if (index != 1) {
                        continue;
                    } else {
                        Integer targetGainValue = (Integer) this.intAdapter.fromJson(jsonReader);
                        if (targetGainValue != null) {
                            targetGainMillibels = targetGainValue.intValue();
                            // -3 is ~2, which clears bit 1. A repeated key overwrites the earlier
                            // gain.
                            mask &= -3;
                        } else {
                            // An explicit null gain throws; it is not treated as a missing field.
                            throw Util.unexpectedNull("targetGainMillibels", "targetGainMillibels", jsonReader);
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
            // -4 means both bits were cleared. Example: {"targetGainMillibels":-300} gives -1 & -3
            // = -3, so bit 0 is still set and enabled takes its default through the reflective
            // path.
            if (mask == -4) {
                return new HighResVolumeBoostProfile(enabled, targetGainMillibels);
            }
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
                // The parameters are a boolean, the int gain, the int mask and the
                // DefaultConstructorMarker type, which is Kotlin's synthetic constructor for
                // default arguments.
                constructor = HighResVolumeBoostProfile.class.getDeclaredConstructor(new Class[]{Boolean.TYPE, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.cachedConstructor = constructor;
            }
            return (HighResVolumeBoostProfile) constructor.newInstance(new Object[]{Boolean.valueOf(enabled), Integer.valueOf(targetGainMillibels), Integer.valueOf(mask), null});
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast leaves the original throwable, checked or not, to propagate as it is.
        throw (T) thrown;
    }
}
