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
 * Generated Moshi adapter for Plex Format model.
 * Handles JSON parsing of Plex audio format responses.
 */
public final class Models_FormatJsonAdapter extends JsonAdapter {
    public final JsonReaderOptions options;
    public final JsonAdapter idAdapter;
    /**
     * Serves both filter and tag; each read has its own null check below.
     */
    public final JsonAdapter filterAdapter;
    public volatile Constructor cachedConstructor;

    public Models_FormatJsonAdapter(Moshi moshi) {
        this.options = OptionsFactory.of("id", "filter", "tag");
        this.idAdapter = moshi.adapter(Integer.class, NoAnnotations.EMPTY, "id");
        this.filterAdapter = moshi.adapter(String.class, NoAnnotations.EMPTY, "filter");
    }

    @Override
    public Object fromJson(JsonReader reader) {
        try {
            reader.d();
            Integer id = null;
            String filter = null;
            String tag = null;
            // Bits cleared per property read: id 1, filter 2, tag 4.
            int mask = -1;

            while (reader.u()) {
                int index = reader.Y(this.options);
                switch (index) {
                    case -1 -> {
                        reader.Z();
                        reader.b0();
                    }
                    case 0 -> {
                        // No null check: whatever the adapter yields, null included, is kept and
                        // still clears bit 1.
                        id = (Integer) this.idAdapter.fromJson(reader);
                        mask &= ~1;
                    }
                    case 1 -> {
                        filter = (String) this.filterAdapter.fromJson(reader);
                        if (filter == null) {
                            throw JsonUtil.unexpectedNull("filter", "filter", reader);
                        }
                        mask &= ~2;
                    }
                    case 2 -> {
                        tag = (String) this.filterAdapter.fromJson(reader);
                        if (tag == null) {
                            throw JsonUtil.unexpectedNull("tag", "tag", reader);
                        }
                        mask &= ~4;
                    }
                    default -> {
                    }
                }
            }
            reader.l();

            // -1 & ~7 is -8: all three properties were read.
            if (mask == -8) {
                return new Models.Format(tag);
            }

            // Properties were missing: use the synthetic constructor that takes the mask of read properties
            Constructor constructor = this.cachedConstructor;
            // The lookup normally happens once per adapter; a race only repeats it.
            if (constructor == null) {
                Class[] constructorArgs = {Integer.class, String.class, String.class, Integer.TYPE, JsonUtil.DEFAULT_CONSTRUCTOR_MARKER};
                constructor = Models.Format.class.getDeclaredConstructor(constructorArgs);
                this.cachedConstructor = constructor;
            }

            // Argument order must match the Class[] above: properties, the mask, then null for the
            // marker.
            return constructor.newInstance(id, filter, tag, mask, null);

        } catch (Throwable th) {
            // Checked reflection exceptions escape as they are, without being declared or wrapped.
            throw rethrow(th);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) {
        // Writing is never supported; every call throws.
        String message = TextUtil.build(86, "GeneratedJsonAdapter(Models.Format) is read only. @JsonClass is set with readOnly=true");
        throw new UnsupportedOperationException(message);
    }

    @Override
    public String toString() {
        return TextUtil.build(35, "GeneratedJsonAdapter(Models.Format)");
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
