/*
 * Parses a JSON object into a Models.Dvr from the "key", "uuid" and "epgIdentifier" names,
 * skipping every other member, and rejects any attempt to write JSON. fromJson reads the three
 * strings and tracks in an int mask which of uuid and epgIdentifier appeared. If both appeared it
 * calls the ordinary constructor. Otherwise it calls a constructor found by reflection, cached,
 * and handed the mask as well. Any throwable raised along the way leaves fromJson unchanged
 * through rethrow.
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

/**
 * Generated Moshi adapter for Plex DVR model.
 */
public final class Models_DvrJsonAdapter extends JsonAdapter {
    /**
     * The order of names sets the switch indices: 0 is key, 1 is uuid and 2 is epgIdentifier;
     * selectName returns -1 for a name not in this list.
     */
    public final Options options;
    /**
     * One String adapter is shared by all three properties, since each is a plain string.
     */
    public final JsonAdapter stringAdapter;
    /**
     * Volatile, so a constructor found by one thread is seen by the others. Two threads that both
     * find it null each do the lookup and store an equivalent Constructor.
     */
    public volatile Constructor cachedConstructor;

    public Models_DvrJsonAdapter(Moshi moshi) {
        this.options = Options.of("key", "uuid", "epgIdentifier");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "key");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            String key = null;
            String uuid = null;
            String epgIdentifier = null;
            // Starts with every bit set. Bit 2 (uuid) and bit 4 (epgIdentifier) are cleared as
            // they are read, while key has no bit and is checked for null after the loop instead.
            int mask = -1;

            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                switch (index) {
                    case -1 -> {
                        reader.skipName();
                        reader.skipValue();
                    }
                    case 0 -> {
                        key = (String) this.stringAdapter.fromJson(reader);
                        // This rejects an explicit JSON null for key; an absent key is caught
                        // later by missingProperty.
                        if (key == null) {
                            throw Util.unexpectedNull("key", "key", reader);
                        }
                    }
                    case 1 -> {
                        uuid = (String) this.stringAdapter.fromJson(reader);
                        if (uuid == null) {
                            throw Util.unexpectedNull("uuid", "uuid", reader);
                        }
                        mask &= ~2;
                    }
                    case 2 -> {
                        epgIdentifier = (String) this.stringAdapter.fromJson(reader);
                        if (epgIdentifier == null) {
                            throw Util.unexpectedNull("epgIdentifier", "epgIdentifier", reader);
                        }
                        mask &= ~4;
                    }
                    default -> {
                    }
                }
            }
            reader.endObject();

            // -1 with bits 2 and 4 cleared is -7, so both optional names were present. For
            // example, an object with only key and uuid leaves mask at -3 and takes the reflective
            // path below.
            if (mask == -7) {
                if (key == null) {
                    throw Util.missingProperty("key", "key", reader);
                }
                return new Models.Dvr(key, uuid, epgIdentifier);
            }

            // Properties were missing: use the synthetic constructor that takes the mask of read properties
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
                Class[] constructorArgs = {String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructor = Models.Dvr.class.getDeclaredConstructor(constructorArgs);
                this.cachedConstructor = constructor;
            }

            if (key == null) {
                throw Util.missingProperty("key", "key", reader);
            }
            // Bits still set in mask mark the parameters that were not read, and the trailing null
            // fills the marker parameter.
            return constructor.newInstance(key, uuid, epgIdentifier, mask, null);

        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // toJson always throws, so this adapter can only parse.
        String message = TextUtil.buildString(83, "GeneratedJsonAdapter(Models.Dvr) is read only. @JsonClass is set with readOnly=true");
        throw new UnsupportedOperationException(message);
    }

    @Override
    public String toString() {
        return TextUtil.buildString(32, "GeneratedJsonAdapter(Models.Dvr)");
    }

    /**
     * Throws th unchanged. The unchecked generic cast lets checked exceptions such as IOException
     * or reflection exceptions escape without wrapping, and the return type lets callers write
     * throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
