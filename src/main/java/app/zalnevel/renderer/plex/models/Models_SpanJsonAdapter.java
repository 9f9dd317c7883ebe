/*
 * Turns one JSON object into a Models.Span and refuses to write one back. fromJson matches each
 * name against options, decodes known values with the Integer or String delegate, and clears one
 * bit of a mask for each name it sees. After the object ends, the mask chooses between the plain
 * three-argument constructor and a reflective constructor that also receives the mask. That
 * constructor is looked up once and kept in constructorRef.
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
 * Read-only adapter for Models.Span. Fields absent from the JSON are left to the model's own
 * defaults through a bit mask.
 */
public final class Models_SpanJsonAdapter extends JsonAdapter {
    public final JsonAdapter intAdapter;
    /**
     * A name's index here is its mask bit: startOffset is bit 0, endOffset bit 1, text bit 2.
     */
    public final Options options = Options.of(new String[]{"startOffset", "endOffset", "text"});
    /**
     * Volatile, so a constructor stored by one thread is visible to the others; two racing first
     * calls may each look it up, which only repeats the work.
     */
    public volatile Constructor constructorRef;
    public final JsonAdapter stringAdapter;

    public Models_SpanJsonAdapter(Moshi moshi) {
        // One Integer adapter serves both offsets; the name given is just the first field that
        // uses it.
        this.intAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "startOffset");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "text");
    }

    @Override
    public final void toJson(JsonWriter writer, Object o) throws IOException {
        throw new UnsupportedOperationException(TextUtil.buildString(84,
                "GeneratedJsonAdapter(Models.Span) is read only. @JsonClass is set with readOnly=true"));
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            // Starts with every bit set; a bit still set after the loop means that name never
            // appeared. A JSON null still clears its bit, so the field gets null rather than its
            // default.
            int i = -1;
            reader.beginObject();
            Integer startOffset = null;
            Integer endOffset = null;
            String text = null;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            text = (String) this.stringAdapter.fromJson(reader);
                            i &= -5;
                        }
                    } else {
                        endOffset = (Integer) this.intAdapter.fromJson(reader);
                        i &= -3;
                    }
                } else {
                    startOffset = (Integer) this.intAdapter.fromJson(reader);
                    i &= -2;
                }
            }
            reader.endObject();
            // -8 is ~7, meaning all three names were seen. Example: {"startOffset":3,"text":"a"}
            // clears bits 0 and 2 only, leaving -6, so the reflective path runs with bit 1 still
            // set for endOffset.
            if (i == -8) {
                return new Models.Span(startOffset, endOffset, text);
            }
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                constructor = Models.Span.class.getDeclaredConstructor(new Class[]{Integer.class, Integer.class,
                        String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructor;
            }
            // The mask goes in as a boxed int, and the trailing null fills the marker parameter.
            Object newInstance = constructor.newInstance(
                    new Object[]{startOffset, endOffset, text, Integer.valueOf(i), null});
            return (Models.Span) newInstance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(33, "GeneratedJsonAdapter(Models.Span)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the erased T converts nothing; at the call site T is inferred as
        // RuntimeException, so any Throwable leaves without a throws clause.
        throw (T) thrown;
    }
}
