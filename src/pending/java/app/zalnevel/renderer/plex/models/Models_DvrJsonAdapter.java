package app.zalnevel.renderer.plex.models;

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
 * Generated Moshi adapter for Plex DVR model.
 */
public final class Models_DvrJsonAdapter extends JsonAdapter {
    /**
     * Case numbers in fromJson follow this name order: 0 key, 1 uuid, 2 epgIdentifier.
     */
    public final JsonReaderOptions options;
    public final JsonAdapter stringAdapter;
    /**
     * Filled lazily, only on the fallback path; if two threads race, both look up the same
     * constructor and either write is usable.
     */
    public volatile Constructor cachedConstructor;

    public Models_DvrJsonAdapter(Moshi moshi) {
        this.options = OptionsFactory.of("key", "uuid", "epgIdentifier");
        this.stringAdapter = moshi.adapter(String.class, NoAnnotations.EMPTY, "key");
    }

    @Override
    public Object fromJson(JsonReader reader) {
        try {
            reader.d();
            String key = null;
            String uuid = null;
            String epgIdentifier = null;
            // All bits start set; uuid clears bit 2 and epgIdentifier bit 4. key has no bit and is
            // checked separately.
            int mask = -1;

            while (reader.u()) {
                int index = reader.Y(this.options);
                switch (index) {
                    case -1 -> {
                        reader.Z();
                        reader.b0();
                    }
                    case 0 -> {
                        key = (String) this.stringAdapter.fromJson(reader);
                        if (key == null) {
                            throw JsonUtil.unexpectedNull("key", "key", reader);
                        }
                    }
                    case 1 -> {
                        uuid = (String) this.stringAdapter.fromJson(reader);
                        if (uuid == null) {
                            throw JsonUtil.unexpectedNull("uuid", "uuid", reader);
                        }
                        mask &= ~2;
                    }
                    case 2 -> {
                        epgIdentifier = (String) this.stringAdapter.fromJson(reader);
                        if (epgIdentifier == null) {
                            throw JsonUtil.unexpectedNull("epgIdentifier", "epgIdentifier", reader);
                        }
                        mask &= ~4;
                    }
                    default -> {
                    }
                }
            }
            reader.l();

            // -1 with bits 2 and 4 cleared is -7: both uuid and epgIdentifier were read.
            if (mask == -7) {
                if (key == null) {
                    throw JsonUtil.missingProperty("key", "key", reader);
                }
                return new Models.Dvr();
            }

            // Properties were missing: use the synthetic constructor that takes the mask of read properties
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
                Class[] constructorArgs = {String.class, String.class, String.class, Integer.TYPE, JsonUtil.DEFAULT_CONSTRUCTOR_MARKER};
                constructor = Models.Dvr.class.getDeclaredConstructor(constructorArgs);
                this.cachedConstructor = constructor;
            }

            // key is required on both paths and is checked before any instance is built.
            if (key == null) {
                throw JsonUtil.missingProperty("key", "key", reader);
            }
            return constructor.newInstance(key, uuid, epgIdentifier, mask, null);

        } catch (Throwable th) {
            // Rethrows any Throwable unchanged, including checked reflection exceptions; the cast
            // to T is erased, so nothing is wrapped.
            throw rethrow(th);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) {
        String message = TextUtil.build(83, "GeneratedJsonAdapter(Models.Dvr) is read only. @JsonClass is set with readOnly=true");
        throw new UnsupportedOperationException(message);
    }

    @Override
    public String toString() {
        return TextUtil.build(32, "GeneratedJsonAdapter(Models.Dvr)");
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
