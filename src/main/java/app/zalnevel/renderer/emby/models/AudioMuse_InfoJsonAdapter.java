/*
 * Turns a JSON object into an AudioMuse.Info, reading only the "Version" key and skipping every
 * other key together with its value. fromJson records in an int bitmask whether "Version" was
 * seen. It then calls either the one-argument constructor or a synthetic Kotlin default-arguments
 * constructor, which it finds by reflection and caches in the constructor field. Writing is
 * refused.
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
 * Read-only adapter for AudioMuse.Info. fromJson builds instances, and toJson always throws.
 */
public final class AudioMuse_InfoJsonAdapter extends JsonAdapter {
    /**
     * Name table matched by selectName; "Version" is index 0, so the switch cases follow this
     * order.
     */
    public final Options options;
    public final JsonAdapter stringAdapter;
    
    public AudioMuse_InfoJsonAdapter(Moshi moshi) {
        options = Options.of("Version");
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "Version");
    }
    
    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();

        // Starts with all bits set, and reading "Version" clears bit 0 to give 0xFFFFFFFE, so a
        // bit still set afterwards means that key was absent and its default is wanted.
        int mask0 = -1;
        String Version = null;

        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A JSON null is accepted here and still counts as present, so the constructor
                    // then receives null; a repeated key overwrites the earlier value.
                    Version = (String) stringAdapter.fromJson(reader);
                    mask0 = mask0 & 0xFFFFFFFE;
                    break;
            }
        }
        reader.endObject();
        // All properties present: call the constructor directly; otherwise the synthetic constructor fills in defaults.
        if (mask0 == 0xFFFFFFFE) {
            return new AudioMuse.Info(Version);
        } else {
            try {
                // The reflected constructor is looked up on first need and kept in the volatile
                // field; if two threads race, both look it up and each stores an equal
                // constructor.
                Constructor localConstructor = this.constructor;
                if (localConstructor == null) {
                    Class[] arr = {String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                    localConstructor = AudioMuse.Info.class.getDeclaredConstructor(arr);
                    this.constructor = localConstructor;
                }
                // Passes the mask so that the synthetic constructor substitutes the default for
                // each set bit, with the trailing null filling the marker parameter. Failures from
                // newInstance, including an InvocationTargetException wrapping a constructor
                // error, are rethrown unchanged.
                return localConstructor.newInstance(Version, mask0, null);
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }
    }
    
    @Override
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        // The cast runs before the throw, so an argument of the wrong type fails with
        // ClassCastException instead.
        AudioMuse.Info value_ = (AudioMuse.Info) obj;
        throw new UnsupportedOperationException(TextUtil.buildString(87, "GeneratedJsonAdapter(AudioMuse.Info) is read only. @JsonClass is set with readOnly=true"));
    }
    
    public String toString() {
        return TextUtil.buildString(36, "GeneratedJsonAdapter(AudioMuse.Info)");
    }
    
    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
    
    public volatile Constructor constructor;
}
