/*
 * Converts AdvancedSettings to and from a JSON object with five keys, skipping unknown keys and
 * failing on a null value for any known one. While reading, fromJson keeps each value in a local
 * and clears one bit of an int mask per key seen. If every key was present it calls the
 * five-argument constructor directly. Otherwise it looks up the seven-argument constructor that
 * also takes the mask, caches it in constructorRef and invokes it, so the constructor knows which
 * properties were absent. toJson writes all five keys in the order of the options table.
 */
package app.zalnevel.provider.localdevice.models;

import java.io.IOException;
import kotlin.collections.EmptySet;

import java.lang.reflect.Constructor;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import unnamed.TextUtil;



import com.squareup.moshi.Types;

public final class AdvancedSettingsJsonAdapter extends JsonAdapter {
    /**
     * Set by the first fromJson call that meets an absent key. Being volatile, a constructor
     * stored by one thread is seen by others, and two threads racing only repeat the lookup.
     */
    public volatile Constructor<AdvancedSettings> constructorRef;
    /**
     * One instance serves all three boolean properties, for reading and for writing.
     */
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<List<SafSource>> listOfSafSourceAdapter;
    public final JsonReader.Options options;

    public AdvancedSettingsJsonAdapter(Moshi moshi) {
        // Table order fixes the indices selectName returns, and index i is also the key whose
        // presence clears bit 1 << i of the mask, so reordering these names changes both.
        this.options = JsonReader.Options.of("safSources", "searchExternalAlbumImages", "searchExternalLyrics", "ratingsAsUserRatings", "albumSplitMode");
        this.listOfSafSourceAdapter = moshi.adapter(Types.newParameterizedType(List.class, SafSource.class), EmptySet.INSTANCE, "safSources");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "searchExternalAlbumImages");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "albumSplitMode");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        try {
            // These placeholders are what gets passed to the fallback constructor for keys that
            // never appear.
            Boolean searchExternalAlbumImages = Boolean.FALSE;
            Integer albumSplitMode = 0;
            // Each set bit marks a property that was not read and keeps its default value.
            int mask = -1;
            reader.beginObject();
            List safSources = null;
            Boolean searchExternalLyrics = searchExternalAlbumImages;
            Boolean ratingsAsUserRatings = searchExternalLyrics;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                // A name not in options gives -1, and both the name and its whole value are
                // skipped, nested objects included.
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index == 0) {
                    Object safSourcesValue = this.listOfSafSourceAdapter.fromJson(reader);
                    if (safSourcesValue != null) {
                        safSources = (List) safSourcesValue;
                    } else {
                        // A null result fails at once instead of falling back to the constructor's
                        // default.
                        throw Util.unexpectedNull("safSources", "safSources", reader);
                    }
                    // The bit is cleared only after a non-null value is stored. A repeated key
                    // overwrites the earlier value, and clearing the bit again changes nothing.
                    mask &= ~1;
                } else if (index == 1) {
                    Object albumImagesValue = this.booleanAdapter.fromJson(reader);
                    if (albumImagesValue != null) {
                        searchExternalAlbumImages = (Boolean) albumImagesValue;
                    } else {
                        throw Util.unexpectedNull("searchExternalAlbumImages", "searchExternalAlbumImages", reader);
                    }
                    mask &= ~2;
                } else if (index == 2) {
                    Object lyricsValue = this.booleanAdapter.fromJson(reader);
                    if (lyricsValue != null) {
                        searchExternalLyrics = (Boolean) lyricsValue;
                    } else {
                        throw Util.unexpectedNull("searchExternalLyrics", "searchExternalLyrics", reader);
                    }
                    mask &= ~4;
                } else if (index == 3) {
                    Object ratingsValue = this.booleanAdapter.fromJson(reader);
                    if (ratingsValue != null) {
                        ratingsAsUserRatings = (Boolean) ratingsValue;
                    } else {
                        throw Util.unexpectedNull("ratingsAsUserRatings", "ratingsAsUserRatings", reader);
                    }
                    mask &= ~8;
                } else if (index == 4) {
                    Object splitModeValue = this.intAdapter.fromJson(reader);
                    if (splitModeValue != null) {
                        albumSplitMode = (Integer) splitModeValue;
                    } else {
                        throw Util.unexpectedNull("albumSplitMode", "albumSplitMode", reader);
                    }
                    mask &= ~0x10;
                }
            }
            reader.endObject();
            // -32 is -1 with the five low bits cleared, so it holds only when all five keys were
            // read. Example: reading only safSources and albumSplitMode leaves the mask at -1 & ~1
            // & ~0x10 = -18, which takes the reflective path below.
            if (mask == -32) {
                return new AdvancedSettings(safSources, searchExternalAlbumImages.booleanValue(), searchExternalLyrics.booleanValue(), ratingsAsUserRatings.booleanValue(), albumSplitMode.intValue());
            }
            Constructor<AdvancedSettings> constructor = this.constructorRef;
            if (constructor == null) {
                // The signature is the five property types, then an int for the mask, then Moshi's
                // marker type. If no such constructor exists, NoSuchMethodException reaches the
                // catch below.
                constructor = AdvancedSettings.class.getDeclaredConstructor(new Class[]{List.class, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructor;
            }
            Object[] args = new Object[7];
            args[0] = safSources;
            args[1] = searchExternalAlbumImages;
            args[2] = searchExternalLyrics;
            args[3] = ratingsAsUserRatings;
            args[4] = albumSplitMode;
            // The mask tells the constructor which arguments were not supplied. The last slot is
            // null for the marker parameter.
            args[5] = mask;
            args[6] = null;
            Object newInstance = constructor.newInstance(args);
            return (AdvancedSettings) newInstance;
        } catch (Throwable thrown) {
            // Every throwable leaves unchanged and unwrapped, whether it is an IOException, a
            // JsonDataException or a reflection exception.
            throw rethrow(thrown);
        }
    }

    @Override
    public String toString() {
        // 38 is the character count of the literal.
        return TextUtil.buildString(38, "GeneratedJsonAdapter(AdvancedSettings)");
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (value != null) {
            AdvancedSettings advancedSettings = (AdvancedSettings) value;
            // Every call writes all five keys. As long as safSources is not null, reading this
            // output back clears every mask bit and takes the direct constructor path.
            writer.beginObject();
            writer.name("safSources");
            this.listOfSafSourceAdapter.toJson(writer, advancedSettings.safSources);
            writer.name("searchExternalAlbumImages");
            Boolean searchExternalAlbumImages = Boolean.valueOf(advancedSettings.searchExternalAlbumImages);
            JsonAdapter<Boolean> adapter = this.booleanAdapter;
            adapter.toJson(writer, searchExternalAlbumImages);
            writer.name("searchExternalLyrics");
            adapter.toJson(writer, Boolean.valueOf(advancedSettings.searchExternalLyrics));
            writer.name("ratingsAsUserRatings");
            adapter.toJson(writer, Boolean.valueOf(advancedSettings.ratingsAsUserRatings));
            writer.name("albumSplitMode");
            this.intAdapter.toJson(writer, Integer.valueOf(advancedSettings.albumSplitMode));
            writer.endObject();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is. At the
        // call site T is inferred as an unchecked type, which lets fromJson throw checked
        // exceptions it does not declare.
        throw (T) thrown;
    }
}
