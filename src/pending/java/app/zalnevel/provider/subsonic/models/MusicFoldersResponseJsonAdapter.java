package app.zalnevel.provider.subsonic.models;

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
 * Reads a MusicFoldersResponse from an object whose only recognised key is "musicFolders". Writing
 * is not supported.
 */
public final class MusicFoldersResponseJsonAdapter extends JsonAdapter {
    public final JsonAdapter<MusicFolderResult> musicFoldersResponseAdapter;
    public final JsonReaderOptions options;

    public MusicFoldersResponseJsonAdapter(Moshi moshi) {
        super();
        // Option index 0 is "musicFolders". selectName returns that index, or -1 for any other
        // key.
        this.options = OptionsFactory.of("musicFolders");
        this.musicFoldersResponseAdapter = moshi.adapter(MusicFolderResult.class, NoAnnotations.INSTANCE, "musicFolders");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        reader.beginObject();
        MusicFolderResult musicFolders = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1: {
                    // Unknown keys are skipped name and value together, so the reader stays
                    // aligned on the next property.
                    reader.skipName();
                    reader.skipValue();
                    continue;
                }
                case 0: {
                    // A repeated key overwrites the earlier value. An explicit JSON null fails at
                    // once.
                    musicFolders = this.musicFoldersResponseAdapter.fromJson(reader);
                    if (musicFolders != null) {
                        continue;
                    }
                    throw JsonUtil.unexpectedNull("musicFolders", "musicFolders", reader);
                }
            }
        }
        reader.endObject();
        // The property is required, so an object without it fails only after the whole object has
        // been consumed.
        if (musicFolders != null) {
            return new MusicFoldersResponse(musicFolders);
        }
        throw JsonUtil.missingProperty("musicFolders", "musicFolders", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        final MusicFoldersResponse musicFoldersResponse = (MusicFoldersResponse) value;
        // Always throws because only reading is generated for this type.
        throw new UnsupportedOperationException(TextUtil.buildString(93, "GeneratedJsonAdapter(MusicFoldersResponse) is read only. @JsonClass is set with readOnly=true"));
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(42, "GeneratedJsonAdapter(MusicFoldersResponse)");
    }
}
