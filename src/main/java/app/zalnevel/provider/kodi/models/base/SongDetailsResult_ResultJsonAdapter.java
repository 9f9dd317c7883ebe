/*
 * Reads the body of a song-details response, the object holding "songdetails", into
 * SongDetailsResult.Result. The Audio$Details$Song value is parsed by Moshi's adapter for that
 * class, and every other member is skipped. One mask bit shows whether "songdetails" appeared, and
 * that bit selects between the plain constructor and a reflective default-argument constructor,
 * which is looked up once and then cached. The adapter cannot write.
 */
package app.zalnevel.provider.kodi.models.base;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import app.zalnevel.provider.kodi.models.Audio$Details$Song;

import java.lang.reflect.Constructor;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import unnamed.TextUtil;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

public final class SongDetailsResult_ResultJsonAdapter extends JsonAdapter {
    /**
     * Remains null until the default-argument path is first needed. It is volatile so other
     * threads see the cached value.
     */
    public volatile Constructor constructorRef;
    /**
     * "songdetails" is the only recognised member name and sits at index 0.
     */
    public final Options options = Options.of("songdetails");
    public final JsonAdapter songdetailsAdapter;

    public SongDetailsResult_ResultJsonAdapter(Moshi moshi) {
        // Uses no qualifier annotations, so Moshi picks the plain adapter for Audio$Details$Song.
        songdetailsAdapter = moshi.adapter(Audio$Details$Song.class, EmptySet.INSTANCE, "songdetails");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            Audio$Details$Song songdetails = null;
            // -1 means "songdetails" is unseen. Once it is read, the mask becomes -2.
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(options);
                if (index != -1) {
                    if (index != 0) {
                        continue;
                    }
                    // The delegate parses the full song object and advances the reader past it.
                    songdetails = (Audio$Details$Song) songdetailsAdapter.fromJson(reader);
                    mask = -2;
                    continue;
                }
                reader.skipName();
                // Skipping the value is needed after skipName, or the next hasNext call would land
                // on an unread value.
                reader.skipValue();
            }
            reader.endObject();
            // Example: {"songdetails":{...},"extra":1} ends with mask -2 because "extra" is
            // skipped, so this branch is taken.
            if (mask == -2) {
                return new SongDetailsResult.Result(songdetails);
            }
            // A property was absent: use the synthetic constructor that fills in defaults.
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                Class[] parameterTypes = {Audio$Details$Song.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER};
                // Finds the constructor taking (Audio$Details$Song, int, marker), including a
                // non-public one.
                constructor = SongDetailsResult.Result.class.getDeclaredConstructor(parameterTypes);
                this.constructorRef = constructor;
            }
            // The mask still has bit 0 set, so the constructor fills songdetails with its default
            // value.
            return (SongDetailsResult.Result) constructor.newInstance(songdetails, mask, null);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object source) throws IOException {
        SongDetailsResult.Result result = (SongDetailsResult.Result) source;
        // 97 equals the length of the message.
        String message = TextUtil.buildString(97,
                "GeneratedJsonAdapter(SongDetailsResult.Result) is read only. @JsonClass is set with readOnly=true");
        throw new UnsupportedOperationException(message);
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(46, "GeneratedJsonAdapter(SongDetailsResult.Result)");
    }

    /**
     * Lets any Throwable escape in its own type without being wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
