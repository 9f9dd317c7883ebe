/*
 * Moshi adapter for EqualizerProfile whose reader lets any of its five keys be absent and falls
 * back to the data class's own default values. Each key that is read clears one bit of a mask.
 * When every key was seen, the public constructor is called directly. Otherwise a reflective call
 * to the Kotlin default-argument constructor receives the mask, so that constructor fills in
 * defaults for the absent fields; this constructor is looked up once and kept in constructorCache.
 * Writing always emits all five keys in declaration order.
 */
package app.zalnevel.api.model;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import unnamed.TextUtil;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import unnamed.IntFieldWriter;
import kotlin.jvm.internal.Intrinsics;

public final class EqualizerProfileJsonAdapter extends JsonAdapter {
    /**
     * Filled on the first read that lacks a field. It is volatile so other threads see the stored
     * reference; if two threads race, the only effect is that the lookup runs twice.
     */
    public volatile Constructor constructorCache;
    public final Options options = Options.of("id", "name", "deviceType", "deviceName", "profile");
    public final JsonAdapter deviceTypeAdapter;
    public final JsonAdapter idAdapter;
    public final JsonAdapter stringAdapter;

    public EqualizerProfileJsonAdapter(Moshi moshi) {
        EmptySet nullSafe = EmptySet.INSTANCE;
        this.idAdapter = moshi.adapter(Long.TYPE, nullSafe, "id");
        this.stringAdapter = moshi.adapter(String.class, nullSafe, "name");
        this.deviceTypeAdapter = moshi.adapter(Integer.TYPE, nullSafe, "deviceType");
    }

    @Override // unnamed.JsonAdapter
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        // Absent primitives still need non-null boxed placeholders, because a reflective call
        // cannot pass null for a long or int parameter. The constructor ignores these values
        // wherever the matching mask bit is still set.
        Long id = 0L;
        Integer deviceType = 0;
        jsonReader.beginObject();
        String name = null;
        String profile = null;
        String deviceName = null;
        // All bits start set. Bit 0 is id, bit 1 name, bit 2 deviceType, bit 3 deviceName and bit
        // 4 profile; each is cleared when its key is read, so a bit left set means that field
        // takes its default.
        int mask = -1;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index == 4) {
                                profile = (String) this.stringAdapter.fromJson(jsonReader);
                                if (profile == null) {
                                    throw Util.unexpectedNull("profile", "profile", jsonReader);
                                }
                                mask &= -17;
                            }
                        } else {
                            deviceName = (String) this.stringAdapter.fromJson(jsonReader);
                            if (deviceName == null) {
                                throw Util.unexpectedNull("deviceName", "deviceName", jsonReader);
                            }
                            mask &= -9;
                        }
                    } else {
                        deviceType = (Integer) this.deviceTypeAdapter.fromJson(jsonReader);
                        if (deviceType == null) {
                            throw Util.unexpectedNull("deviceType", "deviceType", jsonReader);
                        }
                        mask &= -5;
                    }
                } else {
                    name = (String) this.stringAdapter.fromJson(jsonReader);
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", jsonReader);
                    }
                    mask &= -3;
                }
            } else {
                id = (Long) this.idAdapter.fromJson(jsonReader);
                if (id == null) {
                    throw Util.unexpectedNull("id", "id", jsonReader);
                }
                mask &= -2;
            }
        }
        jsonReader.endObject();
        // -32 is -1 with the low five bits cleared, meaning every key was present. Example: giving
        // only name and profile clears bits 1 and 4, leaving -1 - 2 - 16 = -19, so the reflective
        // path supplies defaults for id, deviceType and deviceName.
        if (mask == -32) {
            return new EqualizerProfile(id.longValue(), name, deviceType.intValue(), deviceName, profile);
        }
        try {
            Constructor constructor = this.constructorCache;
            if (constructor == null) {
                Class cls = Util.DEFAULT_CONSTRUCTOR_MARKER;
                // The parameter list is the five fields followed by the int mask and the marker
                // class, which is the shape Kotlin gives its default-argument constructor. The
                // trailing null in the argument array below fills the marker slot.
                constructor = EqualizerProfile.class.getDeclaredConstructor(Long.TYPE, String.class, Integer.TYPE, String.class, String.class, Integer.TYPE, cls);
                this.constructorCache = constructor;
            }
            return (EqualizerProfile) constructor.newInstance(new Object[]{id, name, deviceType, deviceName, profile, Integer.valueOf(mask), null});
        } catch (Throwable thrown) {
            // Reflection failures, and exceptions thrown by the constructor itself (which arrive
            // wrapped in InvocationTargetException), are rethrown as they are, without a
            // checked-exception declaration.
            throw sneakyThrow(thrown);
        }
    }

    @Override // unnamed.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        EqualizerProfile equalizerProfile = (EqualizerProfile) obj;
        if (equalizerProfile == null) {
            Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("id");
        // id is a long but goes through the same writeThenName helper, which writes it and then
        // the "name" key.
        IntFieldWriter.writeThenName(equalizerProfile.id, this.idAdapter, jsonWriter, "name");
        this.stringAdapter.toJson(jsonWriter, equalizerProfile.name);
        jsonWriter.name("deviceType");
        IntFieldWriter.writeThenName(equalizerProfile.deviceType, this.deviceTypeAdapter, jsonWriter, "deviceName");
        this.stringAdapter.toJson(jsonWriter, equalizerProfile.deviceName);
        jsonWriter.name("profile");
        this.stringAdapter.toJson(jsonWriter, equalizerProfile.profile);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(38, "GeneratedJsonAdapter(EqualizerProfile)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
