/*
 * Reads a JSON object into an AbsBookMedia through thirteen known keys, skipping any others. A
 * nested metadata object, the tag list, three typed lists and an ebook file each use their own
 * delegate, while strings and counts share delegates by type. fromJson clears one mask bit per key
 * read. It then calls the direct constructor when every key appeared, otherwise a reflective
 * constructor, cached after the first lookup, that receives the mask. Writing is refused.
 */
package app.zalnevel.provider.audiobookshelf.models;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;
import com.squareup.moshi.Types;

public final class AbsBookMediaJsonAdapter extends JsonAdapter {
    /**
     * Case numbers follow this order, "id" as 0 through "ebookFile" as 12; selectName returns -1
     * for anything else.
     */
    public final Options options;
    /**
     * Reads both id and coverPath.
     */
    public final JsonAdapter idAdapter;
    public final JsonAdapter metadataAdapter;
    public final JsonAdapter tagsAdapter;
    /**
     * Shared by numTracks, numAudioFiles and numChapters.
     */
    public final JsonAdapter integerAdapter;
    public final JsonAdapter durationAdapter;
    public final JsonAdapter sizeAdapter;
    /**
     * Each list adapter is built from a parameterized type, so elements decode as AbsAudioTrack
     * here and as AbsAudioFile and AbsAudioChapter in the next two.
     */
    public final JsonAdapter tracksAdapter;
    public final JsonAdapter audioFilesAdapter;
    public final JsonAdapter chaptersAdapter;
    public final JsonAdapter ebookFileAdapter;

    /**
     * Set on the first incomplete object and reused; volatile so other threads see it.
     */
    public volatile Constructor cachedConstructor;

    public AbsBookMediaJsonAdapter(Moshi moshi) {
        this.options = Options.of("id", "metadata", "coverPath", "tags", "numTracks", "numAudioFiles", "numChapters", "duration", "size", "tracks", "audioFiles", "chapters", "ebookFile");
        this.idAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        this.metadataAdapter = moshi.adapter(AbsBookMetadata.class, EmptySet.INSTANCE, "metadata");
        this.tagsAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "tags");
        this.integerAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "numTracks");
        this.durationAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "duration");
        this.sizeAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "size");
        this.tracksAdapter = moshi.adapter(Types.newParameterizedType(List.class, AbsAudioTrack.class), EmptySet.INSTANCE, "tracks");
        this.audioFilesAdapter = moshi.adapter(Types.newParameterizedType(List.class, AbsAudioFile.class), EmptySet.INSTANCE, "audioFiles");
        this.chaptersAdapter = moshi.adapter(Types.newParameterizedType(List.class, AbsAudioChapter.class), EmptySet.INSTANCE, "chapters");
        this.ebookFileAdapter = moshi.adapter(AbsLibraryFile.class, EmptySet.INSTANCE, "ebookFile");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            // Thirteen bits are in use, 0x1 for id up to 0x1000 for ebookFile.
            int mask = -1;
            String id = null;
            AbsBookMetadata metadata = null;
            String coverPath = null;
            List tags = null;
            Integer numTracks = null;
            Integer numAudioFiles = null;
            Integer numChapters = null;
            Double duration = null;
            Long size = null;
            List tracks = null;
            List audioFiles = null;
            List chapters = null;
            AbsLibraryFile ebookFile = null;

            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        // Consumes the unknown name, then its whole value, including any nested
                        // object or array.
                        reader.skipName();
                        reader.skipValue();
                        continue;

                    case 0:
                        id = (String) this.idAdapter.fromJson(reader);
                        mask &= ~1;
                        continue;

                    case 1:
                        metadata = (AbsBookMetadata) this.metadataAdapter.fromJson(reader);
                        mask &= ~2;
                        continue;

                    case 2:
                        // coverPath shares the id delegate and clears bit 2.
                        coverPath = (String) this.idAdapter.fromJson(reader);
                        mask &= ~4;
                        continue;

                    case 3:
                        tags = (List) this.tagsAdapter.fromJson(reader);
                        mask &= ~8;
                        continue;

                    case 4:
                        // The counts are stored as returned, with no null check.
                        numTracks = (Integer) this.integerAdapter.fromJson(reader);
                        mask &= ~0x10;
                        continue;

                    case 5:
                        numAudioFiles = (Integer) this.integerAdapter.fromJson(reader);
                        mask &= ~0x20;
                        continue;

                    case 6:
                        numChapters = (Integer) this.integerAdapter.fromJson(reader);
                        mask &= ~0x40;
                        continue;

                    case 7:
                        duration = (Double) this.durationAdapter.fromJson(reader);
                        mask &= ~0x80;
                        continue;

                    case 8:
                        size = (Long) this.sizeAdapter.fromJson(reader);
                        mask &= ~0x100;
                        continue;

                    case 9:
                        tracks = (List) this.tracksAdapter.fromJson(reader);
                        mask &= ~0x200;
                        continue;

                    case 10:
                        audioFiles = (List) this.audioFilesAdapter.fromJson(reader);
                        mask &= ~0x400;
                        continue;

                    case 11:
                        chapters = (List) this.chaptersAdapter.fromJson(reader);
                        mask &= ~0x800;
                        continue;

                    case 12:
                        ebookFile = (AbsLibraryFile) this.ebookFileAdapter.fromJson(reader);
                        mask &= ~0x1000;
                        continue;

                    default:
                        continue;
                }
            }

            reader.endObject();
            Object result;
            // -1 with the low thirteen bits cleared is ~0x1FFF, which is -8192.
            if (mask == -8192) {
                result = new AbsBookMedia(id, metadata, coverPath, tags, numTracks, numAudioFiles, numChapters, duration, size, tracks, audioFiles, chapters, ebookFile);
            } else {
                Constructor constructor;
                if ((constructor = this.cachedConstructor) == null) {
                    // The thirteen property types in constructor order, then the int mask and the
                    // marker type; a mismatch makes getDeclaredConstructor throw
                    // NoSuchMethodException.
                    Class[] parameters = new Class[]{String.class, AbsBookMetadata.class, String.class, List.class, Integer.class, Integer.class, Integer.class, Double.class, Long.class, List.class, List.class, List.class, AbsLibraryFile.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                    constructor = AbsBookMedia.class.getDeclaredConstructor(parameters);
                    this.cachedConstructor = constructor;
                }

                // Example: an object with only id and duration gives -1 & ~1 = -2, then -2 & ~0x80
                // = -130, so the eleven other parameters stay marked as missing.
                result = (AbsBookMedia) constructor.newInstance(id, metadata, coverPath, tags, numTracks, numAudioFiles, numChapters, duration, size, tracks, audioFiles, chapters, ebookFile, mask, null);
            }

            return result;
        } catch (Throwable thrown) {
            // Rethrows any failure, reflective ones included, as it is.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object valueObj) throws IOException {
        // The cast runs before the throw, so an argument of another type fails with
        // ClassCastException.
        AbsBookMedia value = (AbsBookMedia) valueObj;
        throw new UnsupportedOperationException(TextUtil.buildString(85, "GeneratedJsonAdapter(AbsBookMedia) is read only. @JsonClass is set with readOnly=true"));
    }

    @Override
    public final String toString() {
        return TextUtil.buildString(34, "GeneratedJsonAdapter(AbsBookMedia)");
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns; the erased cast lets checked exceptions escape without a throws clause.
        throw (T) thrown;
    }
}
