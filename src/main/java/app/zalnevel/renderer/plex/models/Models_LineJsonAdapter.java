/*
 * Reads a JSON object into a Models.Line from "startOffset", "endOffset" and a "Span" array,
 * skipping other members, and throws if asked to serialize. The two offsets are primitive ints
 * that may not be JSON null, while the Span list may be null. A three-bit mask shows which names
 * were read. It chooses between the direct constructor and a cached reflective constructor that
 * also takes the mask.
 */
package app.zalnevel.renderer.plex.models;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;
import com.squareup.moshi.Types;

/**
 * Generated Moshi adapter for Plex Line model.
 */
public final class Models_LineJsonAdapter extends JsonAdapter {
    public final Options options;
    /**
     * An int adapter used for endOffset too. It rejects a JSON null by returning nothing usable,
     * which the checks below turn into unexpectedNull.
     */
    public final JsonAdapter startOffsetAdapter;
    /**
     * The name is matched with a capital S, exactly as listed in options.
     */
    public final JsonAdapter spanAdapter;
    public volatile Constructor cachedConstructor;

    public Models_LineJsonAdapter(Moshi moshi) {
        this.options = Options.of("startOffset", "endOffset", "Span");
        this.startOffsetAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "startOffset");
        this.spanAdapter = moshi.adapter(Types.newParameterizedType(List.class, Models.Span.class), EmptySet.INSTANCE, "Span");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        try {
            // 0 is a placeholder so the primitive int parameters get a value when an offset is
            // missing. That offset's mask bit stays set.
            Integer startOffset = 0;
            reader.beginObject();
            // This starts from the same boxed 0 as startOffset; reading endOffset replaces it, and
            // a missing endOffset leaves it at 0.
            Integer endOffset = startOffset;
            List span = null;
            // Bit 1 is startOffset, bit 2 is endOffset and bit 4 is Span.
            int mask = -1;

            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                switch (index) {
                    case -1 -> {
                        reader.skipName();
                        reader.skipValue();
                    }
                    case 0 -> {
                        startOffset = (Integer) this.startOffsetAdapter.fromJson(reader);
                        if (startOffset == null) {
                            throw Util.unexpectedNull("startOffset", "startOffset", reader);
                        }
                        mask &= ~1;
                    }
                    case 1 -> {
                        endOffset = (Integer) this.startOffsetAdapter.fromJson(reader);
                        if (endOffset == null) {
                            throw Util.unexpectedNull("endOffset", "endOffset", reader);
                        }
                        mask &= ~2;
                    }
                    case 2 -> {
                        // No null check here, so "Span": null clears bit 4 and is passed on as
                        // null.
                        span = (List) this.spanAdapter.fromJson(reader);
                        mask &= ~4;
                    }
                    default -> {
                    }
                }
            }
            reader.endObject();

            // -8 means all three bits are cleared. An object with only the two offsets gives -5
            // and goes to the reflective constructor.
            if (mask == -8) {
                return new Models.Line(startOffset, endOffset, span);
            }

            // Properties were missing: use the synthetic constructor that takes the mask of read properties
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
                // Both offsets are declared as Integer.TYPE, and invoke unboxes the Integer
                // arguments to match.
                Class[] constructorArgs = {Integer.TYPE, Integer.TYPE, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                constructor = Models.Line.class.getDeclaredConstructor(constructorArgs);
                this.cachedConstructor = constructor;
            }

            // mask tells the constructor which of the three to treat as not read. null fills the
            // marker slot.
            return constructor.newInstance(startOffset, endOffset, span, mask, null);

        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        String message = TextUtil.buildString(84, "GeneratedJsonAdapter(Models.Line) is read only. @JsonClass is set with readOnly=true");
        throw new UnsupportedOperationException(message);
    }

    @Override
    public String toString() {
        return TextUtil.buildString(33, "GeneratedJsonAdapter(Models.Line)");
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
