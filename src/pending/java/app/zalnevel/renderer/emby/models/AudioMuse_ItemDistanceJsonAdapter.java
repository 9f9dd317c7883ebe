package app.zalnevel.renderer.emby.models;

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
 * Read-only adapter for AudioMuse$ItemDistance. toJson always throws.
 */
public final class AudioMuse_ItemDistanceJsonAdapter extends JsonAdapter {
    public final JsonReaderOptions options;
    /**
     * Serves all three String properties (author, item_id, title), since they share one type and
     * carry no annotations.
     */
    public final JsonAdapter authorAdapter;
    public final JsonAdapter distanceAdapter;
    
    public AudioMuse_ItemDistanceJsonAdapter(Moshi moshi) {
        options = OptionsFactory.of("author", "distance", "item_id", "title");
        authorAdapter = moshi.adapter(String.class, NoAnnotations.INSTANCE, "author");
        distanceAdapter = moshi.adapter(double.class, NoAnnotations.INSTANCE, "distance");
    }
    
    @Override
    public Object fromJson(JsonReader reader) {
        reader.d();

        // Bits 0 to 3 follow the option order author, distance, item_id, title, which is also the
        // synthetic constructor's parameter order. All four present gives 0xFFFFFFF0.
        int mask0 = -1;
        double distance = 0.0;
        String author = null;
        String itemId = null;
        String title = null;

        while (reader.u()) {
            switch (reader.Y(options)) {
                case -1:
                    reader.Z();
                    reader.b0();
                    break;
                case 0:
                    author = (String) authorAdapter.fromJson(reader);
                    mask0 = mask0 & 0xFFFFFFFE;
                    break;
                case 1:
                    Double value_ = (Double) distanceAdapter.fromJson(reader);
                    // "distance" is a primitive double, so a JSON null is rejected. Only an absent
                    // key leaves bit 1 set for defaulting.
                    if (value_ == null) {
                        throw JsonUtil.unexpectedNull("distance", "distance", reader);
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
        reader.l();
        // All properties present: call the constructor directly; otherwise the synthetic constructor fills in defaults.
        if (mask0 == 0xFFFFFFF0) {
            return new AudioMuse$ItemDistance(itemId, title);
        } else {
            try {
                // A local copy means the volatile field is read once per call.
                Constructor localConstructor = this.constructor;
                if (localConstructor == null) {
                    Class[] arr = {String.class, Double.TYPE, String.class, String.class, Integer.TYPE, JsonUtil.CONSTRUCTOR_MARKER};
                    localConstructor = AudioMuse$ItemDistance.class.getDeclaredConstructor(arr);
                    this.constructor = localConstructor;
                }
                // With only item_id and title present, the mask is 0xFFFFFFF3, so author and
                // distance are defaulted. The 0.0 placeholder passed for distance gives way to the
                // default.
                return localConstructor.newInstance(author, distance, itemId, title, mask0, null);
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }
    }
    
    @Override
    public void toJson(JsonWriter writer, Object obj) {
        AudioMuse$ItemDistance value_ = (AudioMuse$ItemDistance) obj;
        throw new UnsupportedOperationException(TextUtil.build(95, "GeneratedJsonAdapter(AudioMuse.ItemDistance) is read only. @JsonClass is set with readOnly=true"));
    }
    
    public String toString() {
        return TextUtil.build(44, "GeneratedJsonAdapter(AudioMuse.ItemDistance)");
    }
    
    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
    
    public volatile Constructor constructor;
}
