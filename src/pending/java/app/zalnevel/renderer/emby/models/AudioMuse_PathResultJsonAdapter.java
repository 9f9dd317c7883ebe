package app.zalnevel.renderer.emby.models;

import java.lang.reflect.Constructor;
import java.util.List;

import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReaderOptions;
import unnamed.JsonUtil;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.NoAnnotations;
import unnamed.OptionsFactory;
import unnamed.TextUtil;
import com.squareup.moshi.Types;

public final class AudioMuse_PathResultJsonAdapter extends JsonAdapter {
    public final JsonReaderOptions options;
    public final JsonAdapter pathAdapter;
    public final JsonAdapter errorAdapter;
    public final JsonAdapter totalDistanceAdapter;
    
    public AudioMuse_PathResultJsonAdapter(Moshi moshi) {
        options = OptionsFactory.of("path", "error", "total_distance");
        // Reads "path" as a List of AudioMuse$PathItem, with each element going through that
        // type's adapter.
        pathAdapter = moshi.adapter(Types.newParameterizedType(List.class, AudioMuse$PathItem.class), NoAnnotations.INSTANCE, "path");
        errorAdapter = moshi.adapter(String.class, NoAnnotations.INSTANCE, "error");
        // Boxed Double, so a JSON null for "total_distance" is kept as null instead of throwing as
        // the double fields do.
        totalDistanceAdapter = moshi.adapter(Double.class, NoAnnotations.INSTANCE, "total_distance");
    }
    
    @Override
    public Object fromJson(JsonReader reader) {
        reader.d();

        // path uses bit 0, error bit 1 and total_distance bit 2, so all three present gives
        // 0xFFFFFFF8. A body with only "error" gives 0xFFFFFFFD, and path and total_distance are
        // defaulted.
        int mask0 = -1;
        List path = null;
        String error = null;
        Double totalDistance = null;

        while (reader.u()) {
            switch (reader.Y(options)) {
                case -1:
                    reader.Z();
                    reader.b0();
                    break;
                case 0:
                    // There is no null check, so a JSON null for "path" clears the bit and is
                    // passed as an explicit null.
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
        reader.l();
        // All properties present: call the constructor directly; otherwise the synthetic constructor fills in defaults.
        if (mask0 == 0xFFFFFFF8) {
            return new AudioMuse$PathResult(path);
        } else {
            try {
                Constructor localConstructor = this.constructor;
                if (localConstructor == null) {
                    // Double.class rather than Double.TYPE because this parameter is the nullable
                    // boxed type. Using the primitive would fail the lookup.
                    Class[] arr = {List.class, String.class, Double.class, Integer.TYPE, JsonUtil.CONSTRUCTOR_MARKER};
                    localConstructor = AudioMuse$PathResult.class.getDeclaredConstructor(arr);
                    this.constructor = localConstructor;
                }
                return localConstructor.newInstance(path, error, totalDistance, mask0, null);
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }
    }
    
    @Override
    public void toJson(JsonWriter writer, Object obj) {
        AudioMuse$PathResult value_ = (AudioMuse$PathResult) obj;
        throw new UnsupportedOperationException(TextUtil.build(93, "GeneratedJsonAdapter(AudioMuse.PathResult) is read only. @JsonClass is set with readOnly=true"));
    }
    
    public String toString() {
        return TextUtil.build(42, "GeneratedJsonAdapter(AudioMuse.PathResult)");
    }
    
    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
    
    public volatile Constructor constructor;
}
