/*
 * Reads a JSON object into an AudioMuse.ItemDistance from the keys "author", "distance", "item_id"
 * and "title", ignoring any others. One String adapter serves all three text keys and a primitive
 * double adapter serves "distance". Each key clears its own bit of mask0. When all four are seen,
 * the four-argument constructor is called; otherwise a cached, reflected synthetic constructor
 * receives the mask and fills in defaults. Writing throws UnsupportedOperationException.
 */
package app.zalnevel.renderer.emby.models;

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
 * Read-only adapter for AudioMuse.ItemDistance. toJson always throws.
 */
public final class AudioMuse_ItemDistanceJsonAdapter extends JsonAdapter {
    /**
     * Key order fixes the selectName indices: author 0, distance 1, item_id 2, title 3, and index
     * i matches bit i of mask0.
     */
    public final Options options;
    /**
     * The general String adapter, reused below for item_id and title as well as author.
     */
    public final JsonAdapter authorAdapter;
    public final JsonAdapter distanceAdapter;
    
    public AudioMuse_ItemDistanceJsonAdapter(Moshi moshi) {
        options = Options.of("author", "distance", "item_id", "title");
        authorAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "author");
        // double.class gives a primitive adapter, whose result comes back boxed and must be
        // null-checked before unboxing.
        distanceAdapter = moshi.adapter(double.class, EmptySet.INSTANCE, "distance");
    }
    
    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();

        int mask0 = -1;
        // Placeholder used when "distance" is missing; bit 1 then stays set, so the synthetic
        // constructor replaces it with the declared default.
        double distance = 0.0;
        String author = null;
        String itemId = null;
        String title = null;

        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    author = (String) authorAdapter.fromJson(reader);
                    mask0 = mask0 & 0xFFFFFFFE;
                    break;
                case 1:
                    Double value_ = (Double) distanceAdapter.fromJson(reader);
                    // A JSON null cannot become a primitive double, so it fails with an error
                    // naming the property and the reader's path.
                    if (value_ == null) {
                        throw Util.unexpectedNull("distance", "distance", reader);
                    }
                    distance = (double) value_;
                    mask0 = mask0 & 0xFFFFFFFD;
                    break;
                case 2:
                    itemId = (String) authorAdapter.fromJson(reader);
                    mask0 = mask0 & 0xFFFFFFFB;
                    break;
                case 3:
                    title = (String) authorAdapter.fromJson(reader);
                    mask0 = mask0 & 0xFFFFFFF7;
                    break;
            }
        }
        reader.endObject();
        // All properties present: call the constructor directly; otherwise the synthetic constructor fills in defaults.
        if (mask0 == 0xFFFFFFF0) {
            return new AudioMuse.ItemDistance(author, distance, itemId, title);
        } else {
            // Example: a payload with author, distance and title but no item_id leaves bit 2 set,
            // so mask0 is 0xFFFFFFF4 and this branch runs.
            try {
                Constructor localConstructor = this.constructor;
                if (localConstructor == null) {
                    // Parameter types mirror the Kotlin synthetic constructor: the four properties
                    // in order, then the int mask, then the marker class.
                    Class[] arr = {String.class, Double.TYPE, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                    localConstructor = AudioMuse.ItemDistance.class.getDeclaredConstructor(arr);
                    this.constructor = localConstructor;
                }
                // Unread strings are passed as null and an unread distance as 0.0; the set mask
                // bits tell the constructor to ignore those arguments and use defaults.
                return localConstructor.newInstance(author, distance, itemId, title, mask0, null);
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }
    }
    
    @Override
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        AudioMuse.ItemDistance value_ = (AudioMuse.ItemDistance) obj;
        throw new UnsupportedOperationException(TextUtil.buildString(95, "GeneratedJsonAdapter(AudioMuse.ItemDistance) is read only. @JsonClass is set with readOnly=true"));
    }
    
    public String toString() {
        return TextUtil.buildString(44, "GeneratedJsonAdapter(AudioMuse.ItemDistance)");
    }
    
    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
    
    public volatile Constructor constructor;
}
