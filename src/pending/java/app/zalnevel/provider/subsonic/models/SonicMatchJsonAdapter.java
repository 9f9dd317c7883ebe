package app.zalnevel.provider.subsonic.models;

import java.lang.reflect.Constructor;

import unnamed.JsonUtil;
import unnamed.Moshi;
import unnamed.JsonAdapter;
import unnamed.TextUtil;
import unnamed.OptionsFactory;
import unnamed.JsonReaderOptions;
import unnamed.NoAnnotations;
import unnamed.JsonReader;
import unnamed.JsonWriter;

/**
 * @noinspection ALL
 */
public final class SonicMatchJsonAdapter extends JsonAdapter<SonicMatch> {
    public final JsonReaderOptions options;

    public final JsonAdapter<SearchResult.Song> entryAdapter;

    public final JsonAdapter<Double> similarityAdapter;

    /**
     * The Constructor is cached after the first lookup, and volatile makes the stored value
     * visible to other threads. Two threads may both look it up, and each one uses its own local
     * copy.
     */
    public volatile Constructor<SonicMatch> constructor;

    public SonicMatchJsonAdapter(Moshi moshi) {
        this.options = OptionsFactory.of("entry", "similarity");
        this.entryAdapter = moshi.adapter(SearchResult.Song.class, NoAnnotations.INSTANCE, "entry");
        // Double.TYPE is primitive double, so a JSON null for similarity is refused below.
        this.similarityAdapter = moshi.adapter(Double.TYPE, NoAnnotations.INSTANCE, "similarity");
    }

    @Override
    public String toString() {
        return TextUtil.build(32, "GeneratedJsonAdapter(SonicMatch)");
    }

    @Override
    public SonicMatch fromJson(JsonReader reader) {
        // This placeholder is used when "similarity" is absent. Bit 1 of the mask, which stays
        // set, tells SonicMatch to use its own default.
        Double similarity = 0.0;
        reader.d();
        SearchResult.Song entry = null;
        // All bits start set. Reading similarity clears bit 1 (value 2): -1 & -3 = -3.
        int mask0 = -1;
        while (reader.u()) {
            int selectName = reader.Y(this.options);
            if (selectName == -1) {
                reader.Z();
                reader.b0();
            } else if (selectName == 0) {
                // entry gets no null check, so a missing or null "entry" reaches SonicMatch as
                // null.
                entry = this.entryAdapter.fromJson(reader);
            } else if (selectName == 1) {
                similarity = this.similarityAdapter.fromJson(reader);
                if (similarity == null) {
                    throw JsonUtil.unexpectedNull("similarity", "similarity", reader);
                }
                mask0 = mask0 & -3;
            }
        }
        reader.l();
        // -3 means similarity was read, so the two-argument constructor is used and reflection is
        // skipped.
        if (mask0 == -3) {
            return new SonicMatch(entry, similarity);
        }
        try {
            Constructor<SonicMatch> localConstructor = this.constructor;
            if (localConstructor == null) {
                // The parameter types must match (Song, double, int mask, marker) exactly, or
                // getDeclaredConstructor throws NoSuchMethodException.
                Class<?>[] types = new Class<?>[4];
                Class<SearchResult.Song> clazz = SearchResult.Song.class;
                types[0] = clazz;
                types[1] = Double.TYPE;
                types[2] = Integer.TYPE;
                types[3] = JsonUtil.DEFAULT_CONSTRUCTOR_MARKER;
                constructor = SonicMatch.class.getDeclaredConstructor(types);
                localConstructor = constructor;
            }
            // The last argument is null, because the marker type only selects the constructor. Any
            // exception, including a wrapped InvocationTargetException, leaves through rethrow
            // unchanged.
            return localConstructor.newInstance(entry, similarity, mask0, null);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, SonicMatch value) {
        String message = TextUtil.build(83, "GeneratedJsonAdapter(SonicMatch) is read only. @JsonClass is set with readOnly=true");
        throw new UnsupportedOperationException(message);
    }

    // Rethrows the reflection exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
