/*
 * Reads a JSON object into an AbsAuthor: five string keys share one delegate and the two Long keys
 * share another, while unknown keys are skipped. fromJson clears one mask bit per key read. It
 * then uses the direct constructor when all seven keys appeared, otherwise a reflective
 * constructor that receives the mask; that constructor is found once and cached. Writing is
 * refused.
 */
package app.zalnevel.provider.audiobookshelf.models;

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

public final class AbsAuthorJsonAdapter extends JsonAdapter {
    /**
     * The key order gives case numbers 0 to 6, from "id" to "updatedAt".
     */
    public final Options options;
    /**
     * Reads id, asin, name, description and imagePath.
     */
    public final JsonAdapter stringAdapter;
    /**
     * Reads both addedAt and updatedAt.
     */
    public final JsonAdapter longAdapter;

    /**
     * Found lazily on the first incomplete object; concurrent first reads may both look it up and
     * store the same constructor.
     */
    public volatile Constructor cachedConstructor;

    public AbsAuthorJsonAdapter(Moshi moshi) {
        this.options = Options.of(
                "id", "asin", "name", "description", "imagePath", "addedAt", "updatedAt"
        );

        this.stringAdapter = moshi.adapter(
                String.class,
                EmptySet.INSTANCE,
                "id"
        );

        this.longAdapter = moshi.adapter(
                Long.class,
                EmptySet.INSTANCE,
                "addedAt"
        );
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            // Bit n is cleared when key n is read; a repeated key keeps only its last value.
            int mask = -1;

            String id = null;
            String asin = null;
            String name = null;
            String description = null;
            String imagePath = null;
            Long addedAt = null;
            Long updatedAt = null;

            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        // For an unknown key both the name and the value must be consumed, in that
                        // order, before the next key.
                        reader.skipName();
                        reader.skipValue();
                        break;

                    case 0:
                        id = (String) this.stringAdapter.fromJson(reader);
                        mask &= ~0x1;
                        break;

                    case 1:
                        asin = (String) this.stringAdapter.fromJson(reader);
                        mask &= ~0x2;
                        break;

                    case 2:
                        name = (String) this.stringAdapter.fromJson(reader);
                        mask &= ~0x4;
                        break;

                    case 3:
                        description = (String) this.stringAdapter.fromJson(reader);
                        mask &= ~0x8;
                        break;

                    case 4:
                        imagePath = (String) this.stringAdapter.fromJson(reader);
                        mask &= ~0x10;
                        break;

                    case 5:
                        // Stored as the delegate returns it, with no null check.
                        addedAt = (Long) this.longAdapter.fromJson(reader);
                        mask &= ~0x20;
                        break;

                    case 6:
                        updatedAt = (Long) this.longAdapter.fromJson(reader);
                        mask &= ~0x40;
                        break;

                    default:
                        break;
                }
            }

            reader.endObject();
            // Clearing seven low bits from -1 gives -128, so only a complete object matches.
            if (mask == -128) {
                return new AbsAuthor(
                        id,
                        asin,
                        name,
                        description,
                        imagePath,
                        addedAt,
                        updatedAt
                );
            }

            Constructor current = this.cachedConstructor;
            if (current == null) {
                // Five String, two Long, the primitive int mask and the marker type; this must
                // match AbsAuthor's declared constructor, or NoSuchMethodException is thrown and
                // rethrown by the catch.
                current = AbsAuthor.class.getDeclaredConstructor(
                        String.class,
                        String.class,
                        String.class,
                        String.class,
                        String.class,
                        Long.class,
                        Long.class,
                        Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                );
                this.cachedConstructor = current;
            }

            // Example: an object with only id and name gives -1 & ~1 & ~4 = -6, leaving bits 1, 3,
            // 4, 5 and 6 set for asin, description, imagePath, addedAt and updatedAt.
            return (AbsAuthor) current.newInstance(
                    id,
                    asin,
                    name,
                    description,
                    imagePath,
                    addedAt,
                    updatedAt,
                    mask,
                    null
            );
        } catch (Throwable thrown) {
            // Rethrows any failure as it is.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) throws IOException {
        // The cast runs first, so an argument of another type fails with ClassCastException.
        AbsAuthor value = (AbsAuthor) value_;
        throw new UnsupportedOperationException(TextUtil.buildString(82, "GeneratedJsonAdapter(AbsAuthor) is read only. @JsonClass is set with readOnly=true"));
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(31, "GeneratedJsonAdapter(AbsAuthor)");
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets checked exceptions escape undeclared; the method never returns
        // normally.
        throw (T) thrown;
    }
}
