/*
 * Converts between JSON objects and MediaSource with Moshi, using long, String and MediaType
 * adapters resolved once from the supplied Moshi. fromJson reads the eight keys in any order and
 * clears one mask bit for each key seen. If all eight appeared it uses the plain constructor;
 * otherwise it uses a reflective defaults constructor cached in constructorRef. No key is
 * required, so every absent key is left to that constructor's defaults. toJson writes all eight
 * keys in options order.
 */
package app.zalnevel.api.model;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import unnamed.MediaType;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;
import unnamed.IntFieldWriter;
import kotlin.jvm.internal.Intrinsics;

public final class MediaSourceJsonAdapter extends JsonAdapter<MediaSource> {
    /**
     * Cached after the first lookup; volatile so a reference stored by one thread is seen by
     * others.
     */
    public volatile Constructor<MediaSource> constructorRef;
    public final JsonAdapter<Long> longAdapter;
    public final JsonAdapter<MediaType> mediaTypeAdapter;
    /**
     * Bit i of the mask in fromJson belongs to the key at index i here: id is bit 0, cleared by
     * -2, up to paths at bit 7, cleared by -129.
     */
    public final Options options;
    public final JsonAdapter<String> stringAdapter;

    public MediaSourceJsonAdapter(Moshi moshi) {
        this.options = Options.of("id", "providerId", "externalId", "externalData", "mediaType", "thumbnail", "title", "paths");
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "externalId");
        this.mediaTypeAdapter = moshi.adapter(MediaType.class, EmptySet.INSTANCE, "mediaType");
    }

    @Override
    public final MediaSource fromJson(JsonReader jsonReader) throws IOException {
        try {
            jsonReader.beginObject();
            // Cleared bits mark properties that were present in the JSON
            int mask = -1;
            // id and providerId start at 0L and the rest start at null. The defaults constructor
            // receives these values for any absent key, with that key's mask bit still set.
            Long id = 0L;
            Long providerId = 0L;
            String externalId = null;
            String externalData = null;
            MediaType mediaType = null;
            String thumbnail = null;
            String title = null;
            String paths = null;
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        id = this.longAdapter.fromJson(jsonReader);
                        if (id == null) {
                            throw Util.unexpectedNull("id", "id", jsonReader);
                        }
                        mask &= -2;
                        break;
                    case 1:
                        providerId = this.longAdapter.fromJson(jsonReader);
                        if (providerId == null) {
                            throw Util.unexpectedNull("providerId", "providerId", jsonReader);
                        }
                        mask &= -3;
                        break;
                    case 2:
                        externalId = this.stringAdapter.fromJson(jsonReader);
                        if (externalId == null) {
                            throw Util.unexpectedNull("externalId", "externalId", jsonReader);
                        }
                        mask &= -5;
                        break;
                    case 3:
                        externalData = this.stringAdapter.fromJson(jsonReader);
                        if (externalData == null) {
                            throw Util.unexpectedNull("externalData", "externalData", jsonReader);
                        }
                        mask &= -9;
                        break;
                    case 4:
                        mediaType = this.mediaTypeAdapter.fromJson(jsonReader);
                        if (mediaType == null) {
                            throw Util.unexpectedNull("mediaType", "mediaType", jsonReader);
                        }
                        mask &= -17;
                        break;
                    case 5:
                        thumbnail = this.stringAdapter.fromJson(jsonReader);
                        if (thumbnail == null) {
                            throw Util.unexpectedNull("thumbnail", "thumbnail", jsonReader);
                        }
                        mask &= -33;
                        break;
                    case 6:
                        title = this.stringAdapter.fromJson(jsonReader);
                        if (title == null) {
                            throw Util.unexpectedNull("title", "title", jsonReader);
                        }
                        mask &= -65;
                        break;
                    case 7:
                        paths = this.stringAdapter.fromJson(jsonReader);
                        if (paths == null) {
                            throw Util.unexpectedNull("paths", "paths", jsonReader);
                        }
                        mask &= -129;
                        break;
                }
            }
            jsonReader.endObject();
            // -256 is ~255, meaning all eight low bits were cleared and every key appeared. For
            // example, JSON with only id and title gives mask -1 & -2 & -65 = -66, so the
            // reflective path runs with bits 1 to 5 and 7 still set.
            if (mask == -256) {
                // Unboxing id and providerId cannot meet null: each is either 0L or a value
                // checked non-null in the loop.
                return new MediaSource(id.longValue(), providerId.longValue(), externalId, externalData, mediaType, thumbnail, title, paths);
            }
            // Synthetic constructor that applies defaults for the properties flagged in the mask
            Constructor<MediaSource> constructor = this.constructorRef;
            // Reached only when some key was absent, so an object with every key present never
            // uses reflection.
            if (constructor == null) {
                // Parameters: the eight property types in options order, then the int mask, then
                // the marker type.
                constructor = MediaSource.class.getDeclaredConstructor(new Class[]{Long.TYPE, Long.TYPE, String.class, String.class, MediaType.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructor;
            }
            // Absent String and MediaType properties are passed as null here, and their set bits
            // mark them for defaulting.
            return (MediaSource) constructor.newInstance(new Object[]{id, providerId, externalId, externalData, mediaType, thumbnail, title, paths, Integer.valueOf(mask), null});
        } catch (Throwable thrown) {
            // Every Throwable, including JsonDataException and reflection failures, is rethrown as
            // the same object.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, MediaSource mediaSource) throws IOException {
        // Null is rejected with a NullPointerException and is not written as a JSON null.
        if (mediaSource == null) {
            Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("id");
        // Two helper calls in a row carry the names providerId and externalId, so neither value
        // has a name call of its own. Unlike the other adapters with helper calls, this method
        // closes the object with a direct endObject.
        IntFieldWriter.writeThenName(mediaSource.id, this.longAdapter, jsonWriter, "providerId");
        IntFieldWriter.writeThenName(mediaSource.providerId, this.longAdapter, jsonWriter, "externalId");
        this.stringAdapter.toJson(jsonWriter, mediaSource.externalId);
        jsonWriter.name("externalData");
        this.stringAdapter.toJson(jsonWriter, mediaSource.externalData);
        jsonWriter.name("mediaType");
        this.mediaTypeAdapter.toJson(jsonWriter, mediaSource.mediaType);
        jsonWriter.name("thumbnail");
        this.stringAdapter.toJson(jsonWriter, mediaSource.thumbnail);
        jsonWriter.name("title");
        this.stringAdapter.toJson(jsonWriter, mediaSource.title);
        jsonWriter.name("paths");
        this.stringAdapter.toJson(jsonWriter, mediaSource.paths);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(33, "GeneratedJsonAdapter(MediaSource)");
    }

    // Rethrows checked exceptions from reflection without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
