/*
 * Decodes a JSON object into an AlbumResponse by reading only its "album" key and delegating that
 * value to the adapter Moshi supplies for AlbumResult. Other keys are skipped. A null or absent
 * album is rejected with an error that names the key, and toJson always throws.
 */
package app.zalnevel.provider.subsonic.models;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;

public final class AlbumResponseJsonAdapter extends JsonAdapter {

    public final Options options;
    public final JsonAdapter albumAdapter;

    public AlbumResponseJsonAdapter(Moshi moshi) {
        super();
        // Single-entry table, so selectName yields only 0 or -1, which is why the switch below
        // needs no default.
        this.options = Options.of(new String[]{"album"});
        this.albumAdapter = moshi.adapter(AlbumResult.class, EmptySet.INSTANCE, "album");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        AlbumResult albumResult = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // If "album" appears more than once, the last value replaces the earlier one.
                    albumResult = (AlbumResult) this.albumAdapter.fromJson(reader);
                    if (albumResult == null) {
                        throw Util.unexpectedNull("album", "album", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // Checked after endObject, so an object without "album" fails only once it has been fully
        // consumed.
        if (albumResult != null) {
            return new AlbumResponse(albumResult);
        }
        throw Util.missingProperty("album", "album", reader);
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(35, "GeneratedJsonAdapter(AlbumResponse)");
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        AlbumResponse albumResponse = (AlbumResponse) value;
        // Always throws; this adapter only reads.
        throw new UnsupportedOperationException(TextUtil.buildString(86, "GeneratedJsonAdapter(AlbumResponse) is read only. @JsonClass is set with readOnly=true"));
    }
}
