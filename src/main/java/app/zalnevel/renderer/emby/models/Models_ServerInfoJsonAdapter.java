/*
 * Reads a server-info JSON object into Models.ServerInfo, matching the keys Address, Id, Name and
 * EndpointAddress against a prebuilt options table and skipping any other key. Reading Id, Name or
 * EndpointAddress clears a bit in an int mask. When those bits are all cleared the public
 * constructor is used; otherwise a reflective default-argument constructor is looked up once,
 * cached and given a mask saying which parameters to default. Writing is refused.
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

public final class Models_ServerInfoJsonAdapter extends JsonAdapter {
    /**
     * Filled lazily by the first decode that needs defaults; volatile so a constructor stored by
     * one thread is visible to others.
     */
    public volatile Constructor constructorCache;

    public final JsonAdapter addressAdapter;
    public final JsonAdapter idAdapter;
    /**
     * The key order fixes the indices selectName returns: 0 Address, 1 Id, 2 Name, 3
     * EndpointAddress.
     */
    public final Options options;

    public Models_ServerInfoJsonAdapter(Moshi moshi) {
        Options options = Options.of("Address", "Id", "Name", "EndpointAddress");
        this.options = options;
        this.addressAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "Address");
        this.idAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "Id");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            // All bits start set, and bits 1, 2 and 3 are cleared when Id, Name and
            // EndpointAddress are read, so a set bit there marks that key as absent from the JSON.
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    str4 = (String) this.addressAdapter.fromJson(reader);
                                    mask &= -9;

                                }
                            } else {
                                // Name is read with the Id adapter, both being plain String
                                // adapters, and a JSON null here throws JsonDataException instead
                                // of storing null.
                                str3 = (String) this.idAdapter.fromJson(reader);
                                if (str3 == null) {
                                    throw Util.unexpectedNull("Name", "Name", reader);
                                }
                                mask &= -5;

                            }
                        } else {
                            str2 = (String) this.idAdapter.fromJson(reader);
                            if (str2 == null) {
                                throw Util.unexpectedNull("Id", "Id", reader);
                            }
                            mask &= -3;

                        }
                    } else {
                        str = (String) this.addressAdapter.fromJson(reader);

                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -15 is all ones except bits 1 to 3, meaning Id, Name and EndpointAddress were all
            // seen. For example, with EndpointAddress missing the mask is -7 and the reflective
            // path runs.
            if (mask == -15) {
                return new Models.ServerInfo(str, str2, str3);
            }
            Constructor constructor = this.constructorCache;
            if (constructor == null) {
                // Layout of Kotlin's synthetic default-argument constructor: the three values, an
                // int whose set bits select defaulted parameters, and a marker slot.
                Class[] func = new Class[]{String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                Constructor declaredConstructor = Models.ServerInfo.class.getDeclaredConstructor(func);
                this.constructorCache = declaredConstructor;

                // The model keeps Address, Id, Name as its parameters 0-2 (Id, Name: bits 1, 2; EndpointAddress is dropped).
                return (Models.ServerInfo) declaredConstructor.newInstance(str, str2, str3, Integer.valueOf(mask & 6), null);
            }
            // Same call on the cached constructor. Mask -7 gives -7 & 6 = 0, so no parameter is
            // defaulted, while a missing Id leaves bit 1 set and gives 2.
            return (Models.ServerInfo) constructor.newInstance(str, str2, str3, Integer.valueOf(mask & 6), null);
        } catch (Throwable thrown) {
            // Every throwable, including JsonDataException from a null field and reflection
            // failures, is rethrown as is.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        Models.ServerInfo serverInfo = (Models.ServerInfo) value;
        throw new UnsupportedOperationException(TextUtil.buildString(90, "GeneratedJsonAdapter(Models.ServerInfo) is read only. @JsonClass is set with readOnly=true"));
    }

    public final String toString() {
        return TextUtil.buildString(39, "GeneratedJsonAdapter(Models.ServerInfo)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
