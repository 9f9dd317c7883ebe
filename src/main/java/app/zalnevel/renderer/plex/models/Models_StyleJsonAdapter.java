/*
 * Builds a Models.Style from a JSON object with the names id, filter and tag, and throws on any
 * attempt to write one. Values are read through an Integer or a String delegate, and a three-bit
 * mask records which names were present. Once the object closes, the mask decides between the
 * plain constructor and a cached reflective one that also takes the mask.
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
 * Read-only adapter for Models.Style. Here filter and tag must not be null when present, while id
 * may be.
 */
public final class Models_StyleJsonAdapter extends JsonAdapter {
    public final JsonAdapter intAdapter;
    /**
     * Position sets the mask bit: id is 0, filter 1, tag 2.
     */
    public final Options options = Options.of(new String[]{"id", "filter", "tag"});
    public volatile Constructor constructorRef;
    public final JsonAdapter stringAdapter;

    public Models_StyleJsonAdapter(Moshi moshi) {
        this.intAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "id");
        // Shared by filter and tag, which both null-check the result.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "filter");
    }

    @Override
    public final void toJson(JsonWriter writer, Object o) throws IOException {
        throw new UnsupportedOperationException(TextUtil.buildString(85,
                "GeneratedJsonAdapter(Models.Style) is read only. @JsonClass is set with readOnly=true"));
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            // All ones at the start; any bit left set after the loop marks an absent name.
            int i = -1;
            reader.beginObject();
            Integer id = null;
            String filter = null;
            String tag = null;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index == -1) {
                    reader.skipName();
                    // Names outside options are skipped together with their values.
                    reader.skipValue();
                } else if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            // The assignment sits inside the test, so a JSON null throws through
                            // Util.unexpectedNull before bit 2 is cleared.
                            if ((tag = (String) this.stringAdapter.fromJson(reader)) == null) {
                                throw Util.unexpectedNull("tag", "tag", reader);
                            }
                            i &= -5;
                        }
                    } else if ((filter = (String) this.stringAdapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("filter", "filter", reader);
                    } else {
                        i &= -3;
                    }
                } else {
                    // id accepts a JSON null and still clears bit 0, so it reaches the constructor
                    // as null rather than taking its default.
                    id = (Integer) this.intAdapter.fromJson(reader);
                    i &= -2;
                }
            }
            reader.endObject();
            // Example: {"filter":"f","tag":"t"} leaves i = -7 with bit 0 set, so the reflective
            // path runs; only all three names together give -8.
            if (i == -8) {
                return new Models.Style(id, filter, tag);
            }
            Constructor constructor = this.constructorRef;
            // Resolved once and stored in the volatile field; a race on the first call only
            // repeats the lookup.
            if (constructor == null) {
                constructor = Models.Style.class.getDeclaredConstructor(new Class[]{Integer.class, String.class,
                        String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructor;
            }
            Object newInstance = constructor.newInstance(new Object[]{id, filter, tag, Integer.valueOf(i), null});
            return (Models.Style) newInstance;
        } catch (Throwable thrown) {
            // IOException from the reader, the unexpected-null error and reflection failures all
            // leave unchanged, none of them wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(34, "GeneratedJsonAdapter(Models.Style)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
