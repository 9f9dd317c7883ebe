/*
 * Reads an AudioMuse.PathResult holding a list of path items, an error string and a total
 * distance. The "path" value is parsed element by element through Moshi's adapter for PathItem,
 * and any exception there propagates, so one bad item fails the whole read. Each key clears a mask
 * bit. When all three are seen the constructor is called directly; otherwise a cached, reflected
 * synthetic constructor fills in defaults. Writing is unsupported.
 */
package app.zalnevel.renderer.emby.models;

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

public final class AudioMuse_PathResultJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter pathAdapter;
    public final JsonAdapter errorAdapter;
    /**
     * Built for the boxed Double, so a JSON null comes back as null and needs no check, unlike the
     * primitive double adapters in the other item adapters.
     */
    public final JsonAdapter totalDistanceAdapter;
    
    public AudioMuse_PathResultJsonAdapter(Moshi moshi) {
        options = Options.of("path", "error", "total_distance");
        // Reads "path" as a List of AudioMuse.PathItem, with each element going through that
        // type's adapter.
        pathAdapter = moshi.adapter(Types.newParameterizedType(List.class, AudioMuse.PathItem.class), EmptySet.INSTANCE, "path");
        errorAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "error");
        totalDistanceAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "total_distance");
    }
    
    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();

        int mask0 = -1;
        // Raw List type; the element type is enforced only by the parameterized adapter that fills
        // it.
        List path = null;
        String error = null;
        Double totalDistance = null;

        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A JSON null for path is kept as null and still clears bit 0.
                    path = (List) pathAdapter.fromJson(reader);
                    mask0 = mask0 & 0xFFFFFFFE;
                    break;
                case 1:
                    error = (String) errorAdapter.fromJson(reader);
                    mask0 = mask0 & 0xFFFFFFFD;
                    break;
                case 2:
                    totalDistance = (Double) totalDistanceAdapter.fromJson(reader);
                    mask0 = mask0 & 0xFFFFFFFB;
                    break;
            }
        }
        reader.endObject();
        // All properties present: call the constructor directly; otherwise the synthetic constructor fills in defaults.
        if (mask0 == 0xFFFFFFF8) {
            return new AudioMuse.PathResult(path, error, totalDistance);
        } else {
            // Example: a response with only "error" clears bit 1 alone, so mask0 is 0xFFFFFFFD,
            // and path and total distance come from the constructor's defaults.
            try {
                Constructor localConstructor = this.constructor;
                if (localConstructor == null) {
                    // Double.class rather than Double.TYPE, matching the boxed, nullable third
                    // parameter.
                    Class[] arr = {List.class, String.class, Double.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                    localConstructor = AudioMuse.PathResult.class.getDeclaredConstructor(arr);
                    this.constructor = localConstructor;
                }
                // totalDistance may be null here and is passed as it is, since its parameter is
                // boxed.
                return localConstructor.newInstance(path, error, totalDistance, mask0, null);
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }
    }
    
    @Override
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        AudioMuse.PathResult value_ = (AudioMuse.PathResult) obj;
        throw new UnsupportedOperationException(TextUtil.buildString(93, "GeneratedJsonAdapter(AudioMuse.PathResult) is read only. @JsonClass is set with readOnly=true"));
    }
    
    public String toString() {
        return TextUtil.buildString(42, "GeneratedJsonAdapter(AudioMuse.PathResult)");
    }
    
    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
    
    public volatile Constructor constructor;
}
