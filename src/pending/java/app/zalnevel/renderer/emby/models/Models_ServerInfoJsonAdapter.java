package app.zalnevel.renderer.emby.models;

import java.lang.reflect.Constructor;

import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReaderOptions;
import unnamed.JsonUtil;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.NoAnnotations;
import unnamed.OptionsFactory;
import unnamed.TextUtil;

/**
 * Read-only adapter for ServerInfo. Writing always throws, and unknown keys are skipped along with
 * their values.
 */
public final class Models_ServerInfoJsonAdapter extends JsonAdapter {
    public volatile Constructor constructorCache;

    public final JsonAdapter addressAdapter;
    public final JsonAdapter idAdapter;
    public final JsonReaderOptions options;

    public Models_ServerInfoJsonAdapter(Moshi moshi) {
        JsonReaderOptions options = OptionsFactory.of("Address", "Id", "Name", "EndpointAddress");
        this.options = options;
        this.addressAdapter = moshi.adapter(String.class, NoAnnotations.INSTANCE, "Address");
        this.idAdapter = moshi.adapter(String.class, NoAnnotations.INSTANCE, "Id");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            // The mask starts with every bit set. Reading Id, Name or EndpointAddress clears bit
            // 1, 2 or 3. A bit still set tells the defaults constructor to use that parameter's
            // default.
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
                                str3 = (String) this.idAdapter.fromJson(reader);
                                // An explicit null Name or Id fails here. An absent one only
                                // leaves its bit set.
                                if (str3 == null) {
                                    throw JsonUtil.unexpectedNull("Name", "Name", reader);
                                }
                                mask &= -5;

                            }
                        } else {
                            str2 = (String) this.idAdapter.fromJson(reader);
                            if (str2 == null) {
                                throw JsonUtil.unexpectedNull("Id", "Id", reader);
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
            // -1 with bits 1, 2 and 3 cleared is -15, so Id, Name and EndpointAddress were all
            // read. Address never changes the mask.
            if (mask == -15) {
                return new Models.ServerInfo(str, str2, str3);
            }
            // Concurrent first calls may each look up the constructor. Whichever result is stored
            // is equivalent, so the volatile field needs no lock.
            Constructor constructor = this.constructorCache;
            if (constructor == null) {
                Class[] func = new Class[]{String.class, String.class, String.class, String.class, Integer.TYPE, JsonUtil.defaultConstructorMarker};
                Constructor declaredConstructor = Models.ServerInfo.class.getDeclaredConstructor(func);
                this.constructorCache = declaredConstructor;

                return (Models.ServerInfo) declaredConstructor.newInstance(str, str2, str3, str4, Integer.valueOf(mask), null);
            }
            return (Models.ServerInfo) constructor.newInstance(str, str2, str3, str4, Integer.valueOf(mask), null);
        } catch (Throwable thrown) {
            // Every throwable, including the null checks above, is rethrown unchanged rather than
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        Models.ServerInfo serverInfo = (Models.ServerInfo) value;
        throw new UnsupportedOperationException(TextUtil.text(90, "GeneratedJsonAdapter(Models.ServerInfo) is read only. @JsonClass is set with readOnly=true"));
    }

    public final String toString() {
        return TextUtil.text(39, "GeneratedJsonAdapter(Models.ServerInfo)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
