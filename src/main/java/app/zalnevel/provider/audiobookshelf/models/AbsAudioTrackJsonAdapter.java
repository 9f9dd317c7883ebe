/*
 * Reads one JSON object into an AbsAudioTrack, mapping nine known keys to constructor arguments
 * and skipping any other key. The constructor builds a key table and one delegate adapter per
 * value type. fromJson walks the object and clears one bit in a mask for each key it reads. It
 * then calls the plain constructor when every key appeared; otherwise it calls a reflectively
 * found constructor that takes the mask. That reflected constructor is looked up once and kept in
 * a shared field, and writing is refused.
 */
package app.zalnevel.provider.audiobookshelf.models;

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

public final class AbsAudioTrackJsonAdapter extends JsonAdapter {
    /**
     * Key table whose order fixes the case numbers in fromJson: "index" is 0 and "metadata" is 8,
     * while selectName gives -1 for any key not listed.
     */
    public final Options options;
    public final JsonAdapter intAdapter;
    public final JsonAdapter doubleAdapter;
    /**
     * Delegates are fetched once per value type and shared: intAdapter reads both index and
     * bitrate, doubleAdapter both startOffset and duration, and stringAdapter all four string
     * keys.
     */
    public final JsonAdapter stringAdapter;
    public final JsonAdapter metadataAdapter;
    /**
     * Filled on the first read that lacks a key and reused afterwards; volatile so other threads
     * see the stored reference, and concurrent first reads may each do the lookup, which only
     * repeats work.
     */
    public volatile Constructor cachedConstructor;

    public AbsAudioTrackJsonAdapter(Moshi moshi) {
        this.options = Options.of("index", "startOffset", "duration", "title", "contentUrl", "mimeType", "codec", "bitrate", "metadata");
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.intAdapter = moshi.adapter(Integer.class, noAnnotations, "index");
        this.doubleAdapter = moshi.adapter(Double.class, noAnnotations, "startOffset");
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "title");
        this.metadataAdapter = moshi.adapter(AbsLibraryFileMetadata.class, noAnnotations, "metadata");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            // Starts with every bit set, and bit n is cleared when key n of options is read; a
            // repeated key overwrites the earlier value and clears an already-cleared bit, so the
            // mask does not change.
            int mask = -1;

            // per-field local state
            Integer index = null;
            Double startOffset = null;
            Double duration = null;
            String title = null;
            String contentUrl = null;
            String mimeType = null;
            String codec = null;
            Integer bitrate = null;
            AbsLibraryFileMetadata metadata = null;

            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        // The unknown name must be consumed before its value can be skipped, or
                        // the reader would be left between name and value.
                        reader.skipName();
                        reader.skipValue();
                        continue;

                    case 0:
                        // There is no null check, so whatever the delegate returns, null included,
                        // becomes the argument.
                        index = (Integer) this.intAdapter.fromJson(reader);
                        mask &= ~1;
                        continue;

                    case 1:
                        startOffset = (Double) this.doubleAdapter.fromJson(reader);
                        mask &= ~2;
                        continue;

                    case 2:
                        duration = (Double) this.doubleAdapter.fromJson(reader);
                        mask &= ~4;
                        continue;

                    case 3:
                        title = (String) this.stringAdapter.fromJson(reader);
                        mask &= ~8;
                        continue;

                    case 4:
                        contentUrl = (String) this.stringAdapter.fromJson(reader);
                        mask &= ~0x10;
                        continue;

                    case 5:
                        mimeType = (String) this.stringAdapter.fromJson(reader);
                        mask &= ~0x20;
                        continue;

                    case 6:
                        codec = (String) this.stringAdapter.fromJson(reader);
                        mask &= ~0x40;
                        continue;

                    case 7:
                        bitrate = (Integer) this.intAdapter.fromJson(reader);
                        mask &= ~0x80;
                        continue;

                    case 8:
                        metadata = (AbsLibraryFileMetadata) this.metadataAdapter.fromJson(reader);
                        mask &= ~0x100;
                        continue;

                    default:
                        continue;
                }
            }

            reader.endObject();
            // Clearing the low nine bits of -1 leaves ~0x1FF, which is -512, so only a read that
            // saw all nine keys matches.
            if (mask == -512) {
                // Fast path: all fields were present
                return new AbsAudioTrack(index, startOffset, duration, title, contentUrl, mimeType, codec, bitrate, metadata);
            } else {
                // Some fields were absent: the synthetic constructor fills their defaults from the mask
                Constructor constructor = this.cachedConstructor;
                if (constructor == null) {
                    // The nine property types plus a primitive int for the mask and the marker
                    // type; this must match AbsAudioTrack's declared constructor exactly, or
                    // getDeclaredConstructor throws NoSuchMethodException.
                    Class[] parameters = new Class[]{Integer.class, Double.class, Double.class, String.class, String.class, String.class, String.class, Integer.class, AbsLibraryFileMetadata.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                    constructor = AbsAudioTrack.class.getDeclaredConstructor(parameters);
                    this.cachedConstructor = constructor;
                }

                // Bits still set in mask mark the parameters whose keys were missing, and the
                // marker slot gets null. Example: JSON with only "index" and "title" gives -1 & ~1
                // = -2, then -2 & ~8 = -10, so the seven other parameters stay marked.
                Object[] args = new Object[]{
                        index,
                        startOffset,
                        duration,
                        title,
                        contentUrl,
                        mimeType,
                        codec,
                        bitrate,
                        metadata,
                        mask,
                        null
                };

                return (AbsAudioTrack) constructor.newInstance(args);
            }
        } catch (Throwable thrown) {
            // Any failure, including the InvocationTargetException that newInstance wraps around a
            // constructor error, is rethrown as it is, neither wrapped nor declared.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object valueObj) throws IOException {
        // The adapter only reads, so any call to write fails with UnsupportedOperationException.
        throw new UnsupportedOperationException(TextUtil.buildString(86,
                "GeneratedJsonAdapter(AbsAudioTrack) is read only. @JsonClass is set with readOnly=true"));
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(35, "GeneratedJsonAdapter(AbsAudioTrack)");
    }

    /**
     * The unchecked cast to the erased T lets a checked Throwable escape without a throws clause;
     * the method never returns, and its RuntimeException return type only lets callers write
     * "throw sneakyThrow(...)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
