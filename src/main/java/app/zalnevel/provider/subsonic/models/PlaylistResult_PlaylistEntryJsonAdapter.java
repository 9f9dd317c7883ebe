/*
 * Parses a JSON object into a PlaylistResult.PlaylistEntry with three optional string members,
 * "id", "title" and "path", all read by one String adapter. Each member found clears its own bit
 * in n. An entry with all three goes through the public constructor. Any other combination goes
 * through a reflective constructor that receives the mask and is found once and then cached.
 * Writing is refused.
 */
package app.zalnevel.provider.subsonic.models;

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

public final class PlaylistResult_PlaylistEntryJsonAdapter extends JsonAdapter {
    /**
     * Volatile cache of the mask-taking constructor, filled on the first entry that lacks a
     * member.
     */
    public volatile Constructor<PlaylistResult.PlaylistEntry> constructorRef;
    public final JsonAdapter<String> stringAdapter;
    public final Options options;

    public PlaylistResult_PlaylistEntryJsonAdapter(Moshi moshi) {
        super();
        this.options = Options.of("id", "title", "path");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            String id = null;
            String title = null;
            String path = null;
            // Each cleared bit marks an optional property that was present in the JSON.
            int n = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1: {
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    }
                    case 0: {
                        // None of the three members is null-checked, so an explicit JSON null is
                        // stored and still clears the bit, unlike an absent member.
                        id = (String) this.stringAdapter.fromJson(reader);
                        n &= 0xFFFFFFFE;
                        continue;
                    }
                    case 1: {
                        title = (String) this.stringAdapter.fromJson(reader);
                        n &= 0xFFFFFFFD;
                        continue;
                    }
                    case 2: {
                        path = (String) this.stringAdapter.fromJson(reader);
                        // Bits 0, 1 and 2 (values 1, 2 and 4) stand for id, title and path.
                        n &= 0xFFFFFFFB;
                        continue;
                    }
                }
            }
            reader.endObject();
            // -8 is -1 with the low three bits cleared, meaning every member was present.
            if (n == -8) {
                return new PlaylistResult.PlaylistEntry(id, title, path);
            }
            // Some properties are missing: the synthetic constructor fills in their defaults.
            Constructor<PlaylistResult.PlaylistEntry> constructorRef;
            if ((constructorRef = this.constructorRef) == null) {
                constructorRef = (this.constructorRef = PlaylistResult.PlaylistEntry.class.getDeclaredConstructor(String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER));
            }
            // An entry with only "id" leaves n = -1 & ~1 = -2, so title and path stay marked as
            // absent. The null fills the marker parameter.
            return constructorRef.newInstance(id, title, path, n, null);
        } catch (Throwable throwable) {
            // Reader errors and reflection failures alike are passed on unchanged through rethrow.
            throw rethrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        final PlaylistResult.PlaylistEntry playlistEntry = (PlaylistResult.PlaylistEntry) value;
        throw new UnsupportedOperationException(TextUtil.buildString(101, "GeneratedJsonAdapter(PlaylistResult.PlaylistEntry) is read only. @JsonClass is set with readOnly=true"));
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(50, "GeneratedJsonAdapter(PlaylistResult.PlaylistEntry)");
    }

    // Rethrows any throwable, including checked reflection exceptions, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
