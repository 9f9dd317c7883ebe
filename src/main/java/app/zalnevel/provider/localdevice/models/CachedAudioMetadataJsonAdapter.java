/*
 * Converts CachedAudioMetadata to and from a JSON object. fromJson collects each known key into a
 * local and skips unknown keys. When the object ends it checks the required values (file,
 * displayName, dateAdded, tags) in that order before calling the constructor. The four optional
 * values take whatever their adapters return, null included, and stay null when their key is
 * absent. toJson writes all eight keys in the options order, chaining each value with the name of
 * the key after it.
 */
package app.zalnevel.provider.localdevice.models;

import app.zalnevel.provider.tagparser.model.CachedAudioProperties;
import java.io.IOException;
import kotlin.collections.EmptySet;

import java.util.List;
import java.util.Map;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import unnamed.TextUtil;
import unnamed.IntFieldWriter;



import com.squareup.moshi.Types;

public final class CachedAudioMetadataJsonAdapter extends JsonAdapter {
    /**
     * Built by the same String lookup as stringAdapter, but used only for the three optional
     * strings, whose null results are kept rather than rejected.
     */
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter<Long> longAdapter;
    public final JsonAdapter<CachedAudioProperties> cachedAudioPropertiesAdapter;
    public final JsonAdapter<Map<String, List<String>>> mapOfStringListOfStringAdapter;
    public final JsonAdapter<String> stringAdapter;

    public CachedAudioMetadataJsonAdapter(Moshi moshi) {
        // The position of each name here is its case number in fromJson's switch.
        this.options = JsonReader.Options.of("file", "displayName", "dateAdded", "tags", "properties", "parent", "cueFile", "lyrics");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "file");
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "dateAdded");
        this.mapOfStringListOfStringAdapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, Types.newParameterizedType(List.class, String.class)), EmptySet.INSTANCE, "tags");
        this.cachedAudioPropertiesAdapter = moshi.adapter(CachedAudioProperties.class, EmptySet.INSTANCE, "properties");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "parent");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String file = null;
        String displayName = null;
        Long dateAdded = null;
        Map tags = null;
        CachedAudioProperties properties = null;
        String parent = null;
        String cueFile = null;
        String lyrics = null;
        // The loop ends only by returning or throwing, and the end of the object is detected at
        // the top of each pass.
        while (true) {
            String currentDisplayName = displayName;
            String currentFile = file;
            if (!reader.hasNext()) {
                reader.endObject();
                // Missing properties are checked in a fixed order, so only the first absent one is
                // reported. For example, an object lacking both file and tags fails on file.
                if (currentFile == null) {
                    // The first argument is the property name and the second is the JSON key,
                    // which is why the error names file_ while the key is file.
                    throw Util.missingProperty("file_", "file", reader);
                } else if (currentDisplayName == null) {
                    throw Util.missingProperty("displayName", "displayName", reader);
                } else if (dateAdded == null) {
                    throw Util.missingProperty("dateAdded", "dateAdded", reader);
                } else {
                    long longValue = dateAdded.longValue();
                    if (tags != null) {
                        return new CachedAudioMetadata(currentFile, currentDisplayName, longValue, tags, properties, parent, cueFile, lyrics);
                    }
                    throw Util.missingProperty("tags", "tags", reader);
                }
            } else {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        file = (String) this.stringAdapter.fromJson(reader);
                        if (file != null) {
                            // Here continue has the same effect as the break used in the other
                            // cases: both go straight to the next pass.
                            continue;
                        } else {
                            throw Util.unexpectedNull("file_", "file", reader);
                        }
                    case 1:
                        displayName = (String) this.stringAdapter.fromJson(reader);
                        if (displayName != null) {
                            break;
                        } else {
                            throw Util.unexpectedNull("displayName", "displayName", reader);
                        }
                    case 2:
                        dateAdded = (Long) this.longAdapter.fromJson(reader);
                        if (dateAdded != null) {
                            break;
                        } else {
                            throw Util.unexpectedNull("dateAdded", "dateAdded", reader);
                        }
                    case 3:
                        tags = (Map) this.mapOfStringListOfStringAdapter.fromJson(reader);
                        if (tags != null) {
                            break;
                        } else {
                            // Only a null result is rejected, so an empty object, read as an empty
                            // map, still passes.
                            throw Util.unexpectedNull("tags", "tags", reader);
                        }
                    case 4:
                        // There is no null check, so an absent or null properties value reaches
                        // the constructor as null.
                        properties = (CachedAudioProperties) this.cachedAudioPropertiesAdapter.fromJson(reader);
                        break;
                    case 5:
                        parent = (String) this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 6:
                        cueFile = (String) this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 7:
                        lyrics = (String) this.nullableStringAdapter.fromJson(reader);
                        break;
                }
            }
        }
    }

    @Override
    public String toString() {
        return TextUtil.buildString(41, "GeneratedJsonAdapter(CachedAudioMetadata)");
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (value != null) {
            CachedAudioMetadata cachedAudioMetadata = (CachedAudioMetadata) value;
            writer.beginObject();
            writer.name("file");
            this.stringAdapter.toJson(writer, cachedAudioMetadata.getFile_());
            writer.name("displayName");
            this.stringAdapter.toJson(writer, cachedAudioMetadata.getDisplayName());
            writer.name("dateAdded");
            // From here each call is given one value and the key of the field after it. After the
            // call carrying cueFile, only the lyrics value is left to write.
            IntFieldWriter.writeThenName(Long.valueOf(cachedAudioMetadata.getDateAdded()), this.longAdapter, writer, "tags");
            IntFieldWriter.writeThenName(cachedAudioMetadata.getTags(), this.mapOfStringListOfStringAdapter, writer, "properties");
            IntFieldWriter.writeThenName(cachedAudioMetadata.getProperties(), this.cachedAudioPropertiesAdapter, writer, "parent");
            IntFieldWriter.writeThenName(cachedAudioMetadata.getParent(), this.nullableStringAdapter, writer, "cueFile");
            IntFieldWriter.writeThenName(cachedAudioMetadata.getCueFile(), this.nullableStringAdapter, writer, "lyrics");
            this.nullableStringAdapter.toJson(writer, cachedAudioMetadata.getLyrics());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
}
