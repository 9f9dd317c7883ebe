/*
 * Turns one JSON object into a Models.User, reading id as an Integer and uuid, title and
 * authentication_token as Strings while skipping unknown names. A bitmask records which names
 * appeared. If all four did, the plain constructor is called. Otherwise a constructor that also
 * takes the mask and a marker is looked up by reflection once, cached and invoked. Writing JSON is
 * not supported.
 */
package app.zalnevel.renderer.plex.models;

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

public final class Models_UserJsonAdapter extends JsonAdapter {
    /**
     * selectName returns an entry's index here, 0 for id up to 3 for authentication_token, or -1
     * for any other name, so the branches below depend on this order.
     */
    public final Options options = Options.of("id", "uuid", "title", "authentication_token");
    public final JsonAdapter idAdapter;
    public final JsonAdapter uuidAdapter;
    public volatile Constructor constructor;

    public Models_UserJsonAdapter(Moshi moshi) {
        this.idAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "id");
        // This String adapter also reads title and authentication_token below.
        this.uuidAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "uuid");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            Integer id = null;
            String uuid = null, title = null, authToken = null;
            // Each cleared bit marks a property that was read.
            int mask = 0xFFFFFFFF;
            while (reader.hasNext()) {
                int sel = reader.selectName(this.options);
                if (sel == -1) {
                    reader.skipName();
                    reader.skipValue();
                    continue;
                }
                if (sel == 0) {
                    // id has no null check, so a JSON null leaves it null.
                    id = (Integer) this.idAdapter.fromJson(reader);
                    // Each step ANDs with the complement of one bit: -2 clears bit 0, -3 bit 1, -5
                    // bit 2 and -9 bit 3. A repeated name clears the same bit again and keeps its
                    // last value.
                    mask &= -2;
                    continue;
                }
                if (sel == 1) {
                    uuid = (String) this.uuidAdapter.fromJson(reader);
                    if (uuid == null) throw Util.unexpectedNull("uuid", "uuid", reader);
                    mask &= -3;
                    continue;
                }
                if (sel == 2) {
                    title = (String) this.uuidAdapter.fromJson(reader);
                    if (title == null) throw Util.unexpectedNull("title", "title", reader);
                    mask &= -5;
                    continue;
                }
                if (sel == 3) {
                    authToken = (String) this.uuidAdapter.fromJson(reader);
                    if (authToken == null) throw Util.unexpectedNull("authentication_token", "authentication_token", reader);
                    mask &= -9;
                }
            }
            reader.endObject();
            // -16 is -1 with its low four bits cleared. With only id and uuid present, the mask
            // ends at -4 and the reflective path runs.
            if (mask == -16) {
                return new Models.User(id, uuid, title, authToken);
            }
            // Some properties were missing: use the synthetic constructor that fills in defaults.
            Constructor gen = this.constructor;
            if (gen == null) {
                // If two threads race here, each only repeats the lookup.
                Class[] p = {Integer.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                gen = Models.User.class.getDeclaredConstructor(p);
                this.constructor = gen;
            }
            return gen.newInstance(id, uuid, title, authToken, mask, null);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object userObj) throws IOException {
        throw new UnsupportedOperationException(TextUtil.buildString(84, "GeneratedJsonAdapter(Models.User) is read only. @JsonClass is set with readOnly=true"));
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(33, "GeneratedJsonAdapter(Models.User)");
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
