/*
 * Parses a JSON object into a PlaylistResponse with required "status" and "playlist" members and
 * an optional "error". The JSON key "playlist" fills the property named playlists, and failure
 * messages give both names. The variable n records whether error was read. If it was, the public
 * constructor is called; if not, a cached reflective constructor that takes n and a marker
 * supplies the default. Writing throws.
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

public final class PlaylistResponseJsonAdapter extends JsonAdapter {
    /**
     * Looked up only the first time an object without "error" arrives, then reused.
     */
    public volatile Constructor<PlaylistResponse> constructorRef;
    public final JsonAdapter<Error> errorAdapter;
    public final JsonAdapter<PlaylistResult> playlistResultAdapter;
    public final JsonAdapter<String> stringAdapter;
    public final Options options;

    public PlaylistResponseJsonAdapter(Moshi moshi) {
        super();
        // Option indices follow this order: 0 is status, 1 is error, 2 is playlist.
        this.options = Options.of("status", "error", "playlist");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "status");
        this.errorAdapter = moshi.adapter(Error.class, EmptySet.INSTANCE, "error");
        this.playlistResultAdapter = moshi.adapter(PlaylistResult.class, EmptySet.INSTANCE, "playlists");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            String status = null;
            Error error = null;
            PlaylistResult playlists = null;
            // Becomes -3 once the optional "error" property has been read.
            int n = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1: {
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    }
                    case 0: {
                        status = (String) this.stringAdapter.fromJson(reader);
                        if (status != null) {
                            continue;
                        }
                        throw Util.unexpectedNull("status", "status", reader);
                    }
                    case 1: {
                        // There is no null check, so an explicit JSON null for error is kept as
                        // null and still counts as present.
                        error = (Error) this.errorAdapter.fromJson(reader);
                        n = -3;
                        continue;
                    }
                    case 2: {
                        playlists = (PlaylistResult) this.playlistResultAdapter.fromJson(reader);
                        if (playlists != null) {
                            continue;
                        }
                        throw Util.unexpectedNull("playlists", "playlist", reader);
                    }
                }
            }
            reader.endObject();
            // Both branches check status first and then playlist, so an object lacking both
            // reports status.
            if (n == -3) {
                if (status == null) {
                    throw Util.missingProperty("status", "status", reader);
                }
                if (playlists != null) {
                    return new PlaylistResponse(status, error, playlists);
                }
                throw Util.missingProperty("playlists", "playlist", reader);
            }
            else {
                // "error" is missing: the synthetic constructor fills in its default.
                Constructor<PlaylistResponse> constructorRef;
                if ((constructorRef = this.constructorRef) == null) {
                    constructorRef = (this.constructorRef = PlaylistResponse.class.getDeclaredConstructor(String.class, Error.class, PlaylistResult.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER));
                }
                if (status == null) {
                    throw Util.missingProperty("status", "status", reader);
                }
                if (playlists != null) {
                    // n can only be -1 or -3, so here it is still -1, with every bit set, marking
                    // error as absent. The null fills the marker slot.
                    return constructorRef.newInstance(status, error, playlists, n, null);
                }
                throw Util.missingProperty("playlists", "playlist", reader);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        final PlaylistResponse playlistResponse = (PlaylistResponse) value;
        throw new UnsupportedOperationException(TextUtil.buildString(89, "GeneratedJsonAdapter(PlaylistResponse) is read only. @JsonClass is set with readOnly=true"));
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(38, "GeneratedJsonAdapter(PlaylistResponse)");
    }

    // Rethrows any throwable, including checked reflection exceptions, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
