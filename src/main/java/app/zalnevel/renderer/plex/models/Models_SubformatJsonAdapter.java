/*
 * Parses a JSON object into a Models.Subformat; writing is refused with
 * UnsupportedOperationException. The loop reads id through an Integer delegate and filter and tag
 * through a String delegate, clearing one mask bit for each name present. When all three were
 * present the public constructor is called; otherwise the mask goes, with the fields, to a
 * reflective constructor that is resolved on first need and cached.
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
 * Read-only adapter for Models.Subformat. It has the same shape as the Style adapter: id is
 * nullable, while filter and tag are non-null.
 */
public final class Models_SubformatJsonAdapter extends JsonAdapter {
    public final JsonAdapter intAdapter;
    /**
     * The array index gives each name's mask bit: id 0, filter 1, tag 2.
     */
    public final Options options = Options.of(new String[]{"id", "filter", "tag"});
    public volatile Constructor constructorRef;
    public final JsonAdapter stringAdapter;

    public Models_SubformatJsonAdapter(Moshi moshi) {
        this.intAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "id");
        // Reads both filter and tag; the name passed is only the first field using it.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "filter");
    }

    @Override
    public final void toJson(JsonWriter writer, Object o) throws IOException {
        throw new UnsupportedOperationException(TextUtil.buildString(89,
                "GeneratedJsonAdapter(Models.Subformat) is read only. @JsonClass is set with readOnly=true"));
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            // Every bit starts set, so after the loop a set bit can only mean that name was
            // missing.
            int i = -1;
            reader.beginObject();
            Integer id = null;
            String filter = null;
            String tag = null;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index == -1) {
                    reader.skipName();
                    // Unknown names do not fail the read; the name and its whole value are
                    // consumed.
                    reader.skipValue();
                } else if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            // tag is assigned before the check, but a JSON null throws through
                            // Util.unexpectedNull, so bit 2 is never cleared for it.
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
                    // A JSON null for id is accepted and counts as present, so the model gets
                    // null, not its default.
                    id = (Integer) this.intAdapter.fromJson(reader);
                    i &= -2;
                }
            }
            reader.endObject();
            // Example: {"id":5,"tag":"t"} gives -1 & -2 & -5 = -6, with bit 1 still set for
            // filter, so the cached reflective constructor is used.
            if (i == -8) {
                return new Models.Subformat(id, filter, tag);
            }
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                constructor = Models.Subformat.class.getDeclaredConstructor(new Class[]{Integer.class, String.class,
                        String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructor;
            }
            // The mask is boxed to match Integer.TYPE, and the trailing null fills the marker
            // parameter.
            Object newInstance = constructor.newInstance(new Object[]{id, filter, tag, Integer.valueOf(i), null});
            return (Models.Subformat) newInstance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(38, "GeneratedJsonAdapter(Models.Subformat)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
