/*
 * Reads a system-info JSON object, requiring each of its five known keys to be non-null when
 * present and skipping all others, then builds Models.SystemInfo from Version and OperatingSystem
 * only. A bit mask records which of the five keys were seen. If all five were, the two-argument
 * constructor is called directly; otherwise a cached reflective default-argument constructor
 * receives the bits for the two kept fields. Writing is refused.
 */
package app.zalnevel.renderer.emby.models;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;

public final class Models_SystemInfoJsonAdapter extends JsonAdapter {
    /**
     * Filled by the first decode with a missing key and reused afterwards; volatile so other
     * threads see the stored constructor.
     */
    public volatile Constructor constructorCache;

    public final JsonAdapter stringAdapter;
    /**
     * Indices 0 to 4 are SystemUpdateLevel, SystemArchitecture, Version, OperatingSystem and Id,
     * and bit n of the mask belongs to index n.
     */
    public final Options options;

    public Models_SystemInfoJsonAdapter(Moshi moshi) {
        Options options = Options.of("SystemUpdateLevel", "SystemArchitecture", "Version", "OperatingSystem", "Id");
        this.options = options;
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "SystemUpdateLevel");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            // Starts with every bit set, and each key read clears its own bit, so a set bit in
            // positions 0 to 4 means that key was absent.
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index == 4) {
                                        str5 = (String) this.stringAdapter.fromJson(reader);
                                        // Every key uses the same String adapter, and an explicit
                                        // JSON null throws JsonDataException even for keys the
                                        // model does not keep.
                                        if (str5 == null) {
                                            throw Util.unexpectedNull("Id", "Id", reader);
                                        }
                                        mask &= -17;
                                    }
                                } else {
                                    str4 = (String) this.stringAdapter.fromJson(reader);
                                    if (str4 == null) {
                                        throw Util.unexpectedNull("OperatingSystem", "OperatingSystem", reader);
                                    }
                                    mask &= -9;
                                }
                            } else {
                                str3 = (String) this.stringAdapter.fromJson(reader);
                                if (str3 == null) {
                                    throw Util.unexpectedNull("Version", "Version", reader);
                                }
                                mask &= -5;
                            }
                        } else {
                            str2 = (String) this.stringAdapter.fromJson(reader);
                            if (str2 == null) {
                                throw Util.unexpectedNull("SystemArchitecture", "SystemArchitecture", reader);
                            }
                            mask &= -3;
                        }
                    } else {
                        str = (String) this.stringAdapter.fromJson(reader);
                        if (str == null) {
                            throw Util.unexpectedNull("SystemUpdateLevel", "SystemUpdateLevel", reader);
                        }
                        mask &= -2;

                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -32 has bits 0 to 4 clear, meaning all five keys were present. For example, without
            // Id the mask is -16 and the reflective path runs.
            if (mask == -32) {
                return new Models.SystemInfo(str3, str4);
            }
            Constructor constructor = this.constructorCache;
            if (constructor == null) {
                // Signature of the synthetic default-argument constructor: Version,
                // OperatingSystem, the default mask and a marker slot passed as null.
                Class[] func = new Class[]{String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                Constructor declaredConstructor = Models.SystemInfo.class.getDeclaredConstructor(func);
                this.constructorCache = declaredConstructor;

                // The model keeps Version, OperatingSystem (bits 2, 3) as its parameters 0, 1.
                return (Models.SystemInfo) declaredConstructor.newInstance(str3, str4, Integer.valueOf((mask >> 2) & 3), null);
            }
            // Cached path with the same arguments. Mask -16 gives (-16 >> 2) & 3 = 0, so neither
            // value is defaulted, while a missing Version gives mask -28 and yields 1, defaulting
            // parameter 0.
            return (Models.SystemInfo) constructor.newInstance(str3, str4, Integer.valueOf((mask >> 2) & 3), null);
        } catch (Throwable thrown) {
            // Reflection and parse failures both propagate unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        Models.SystemInfo systemInfo = (Models.SystemInfo) value;
        throw new UnsupportedOperationException(TextUtil.buildString(90, "GeneratedJsonAdapter(Models.SystemInfo) is read only. @JsonClass is set with readOnly=true"));
    }

    public final String toString() {
        return TextUtil.buildString(39, "GeneratedJsonAdapter(Models.SystemInfo)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
