/*
 * Reads an AudioMuse.PathItem from a JSON object with nine keys: seven strings plus two doubles,
 * "energy" and "tempo". Unknown keys are skipped. Each recognised key clears one of the low nine
 * bits of mask0. If all nine are present the plain constructor is used; otherwise a reflected
 * synthetic constructor, cached after the first lookup, receives the mask and supplies defaults
 * for the missing properties. toJson throws, so only reading is supported.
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
 * Two delegate adapters cover every property: one for String and one for primitive double.
 */
public final class AudioMuse_PathItemJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter authorAdapter;
    public final JsonAdapter energyAdapter;
    
    public AudioMuse_PathItemJsonAdapter(Moshi moshi) {
        // Indices follow this order, 0 for author through 8 for title, and index i corresponds to
        // bit i of mask0.
        options = Options.of("author", "energy", "item_id", "key", "mood_vector", "other_features", "scale", "tempo", "title");
        authorAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "author");
        energyAdapter = moshi.adapter(double.class, EmptySet.INSTANCE, "energy");
    }
    
    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();

        // Bits 0 to 8 are used, so when every key is present the result is -1 with its low nine
        // bits cleared, 0xFFFFFE00.
        int mask0 = -1;
        String author = null;
        double energy = 0.0;
        String itemId = null;
        String key = null;
        String moodVector = null;
        String otherFeatures = null;
        String scale = null;
        // Stays 0.0 if the key is absent; only the mask bit decides whether this value or the
        // declared default ends up in the object.
        double tempo = 0.0;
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
                    // Null for a string key is passed through, but energy is primitive, so null is
                    // rejected by the check below.
                    Double value_ = (Double) energyAdapter.fromJson(reader);
                    if (value_ == null) {
                        throw Util.unexpectedNull("energy", "energy", reader);
                    }
                    energy = (double) value_;
                    mask0 = mask0 & 0xFFFFFFFD;
                    break;
                case 2:
                    itemId = (String) authorAdapter.fromJson(reader);
                    mask0 = mask0 & 0xFFFFFFFB;
                    break;
                case 3:
                    key = (String) authorAdapter.fromJson(reader);
                    mask0 = mask0 & 0xFFFFFFF7;
                    break;
                case 4:
                    moodVector = (String) authorAdapter.fromJson(reader);
                    mask0 = mask0 & 0xFFFFFFEF;
                    break;
                case 5:
                    otherFeatures = (String) authorAdapter.fromJson(reader);
                    mask0 = mask0 & 0xFFFFFFDF;
                    break;
                case 6:
                    scale = (String) authorAdapter.fromJson(reader);
                    mask0 = mask0 & 0xFFFFFFBF;
                    break;
                case 7:
                    // tempo reuses the double adapter built for energy and is null-checked for the
                    // same reason.
                    Double value_2 = (Double) energyAdapter.fromJson(reader);
                    if (value_2 == null) {
                        throw Util.unexpectedNull("tempo", "tempo", reader);
                    }
                    tempo = (double) value_2;
                    // 0xFFFFFF7F clears bit 7, matching index 7.
                    mask0 = mask0 & 0xFFFFFF7F;
                    break;
                case 8:
                    title = (String) authorAdapter.fromJson(reader);
                    mask0 = mask0 & 0xFFFFFEFF;
                    break;
            }
        }
        reader.endObject();
        // All properties present: call the constructor directly; otherwise the synthetic constructor fills in defaults.
        if (mask0 == 0xFFFFFE00) {
            return new AudioMuse.PathItem(author, energy, itemId, key, moodVector, otherFeatures, scale, tempo, title);
        } else {
            // Example: a payload with every key except mood_vector leaves bit 4 set, giving
            // 0xFFFFFE10, which fails the equality test and lands here.
            try {
                Constructor localConstructor = this.constructor;
                if (localConstructor == null) {
                    // Eleven types: the nine properties in the same order as the direct
                    // constructor call, then the int mask and the marker type. If the lookup finds
                    // no match, getDeclaredConstructor throws, and that error is rethrown through
                    // sneakyThrow.
                    Class[] arr = {String.class, Double.TYPE, String.class, String.class, String.class, String.class, String.class, Double.TYPE, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                    localConstructor = AudioMuse.PathItem.class.getDeclaredConstructor(arr);
                    this.constructor = localConstructor;
                }
                return localConstructor.newInstance(author, energy, itemId, key, moodVector, otherFeatures, scale, tempo, title, mask0, null);
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }
    }
    
    @Override
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        AudioMuse.PathItem value_ = (AudioMuse.PathItem) obj;
        throw new UnsupportedOperationException(TextUtil.buildString(91, "GeneratedJsonAdapter(AudioMuse.PathItem) is read only. @JsonClass is set with readOnly=true"));
    }
    
    public String toString() {
        return TextUtil.buildString(40, "GeneratedJsonAdapter(AudioMuse.PathItem)");
    }
    
    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
    
    public volatile Constructor constructor;
}
