/*
 * Decodes one AbsBookMedia object from a StructuredReader, field by field, and builds it through
 * its thirteen-argument constructor. The field names sit in a string table made once in the
 * constructor, and selectName returns a name's index in that table, which picks the switch branch.
 * Nested values (metadata, the track, audio-file and chapter lists, and the ebook file) are read
 * by adapters that are created on first use, while tags use a string list decoder built at once.
 * apply keeps a bitmask of the fields it has seen and passes null to the constructor for any field
 * that was absent.
 */
package unnamed;

import app.zalnevel.provider.audiobookshelf.models.AbsBookMedia;
import app.zalnevel.provider.audiobookshelf.models.AbsBookMetadata;
import app.zalnevel.provider.audiobookshelf.models.AbsLibraryFile;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Each field is final and set once in the constructor; apply keeps all of its parsing state in
 * local variables.
 */
public final class AbsBookMediaAdapter implements ValueExtractor2 {
    public static final AbsBookMediaAdapter INSTANCE = new AbsBookMediaAdapter();
    /**
     * The index of each name here is its case number in apply, so id is 0 and ebookFile is 12;
     * inserting or reordering a name shifts every case after it.
     */
    public final FieldNames fieldNames;
    /**
     * The metadata adapter is built only when a document has a non-null metadata value; after
     * that, getValue returns the same adapter.
     */
    public final Lazy metadataAdapter;
    /**
     * Decodes the tags array with JsonStringCodec for each element; unlike the other nested
     * adapters, it is created eagerly.
     */
    public final ListDecoder tagsAdapter;
    public final Lazy tracksAdapter;
    public final Lazy audioFilesAdapter;
    public final Lazy chaptersAdapter;
    public final Lazy ebookFileAdapter;

    public AbsBookMediaAdapter() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        this.fieldNames = FieldNames.buildStringTable("id", "metadata", "coverPath", "tags", "numTracks", "numAudioFiles",
                "numChapters", "duration", "size", "tracks", "audioFiles", "chapters", "ebookFile");
        // Each supplier runs only on the first getValue of its Lazy, so building INSTANCE does not
        // build the nested decoders.
        this.metadataAdapter = LazyKt.lazy(new AbsBookMetadataCodecSupplier());
        this.tagsAdapter = new ListDecoder(JsonStringCodec.INSTANCE, false);
        this.tracksAdapter = LazyKt.lazy(new AbsAudioTrackListSupplier());
        this.audioFilesAdapter = LazyKt.lazy(new AbsAudioFileListSupplier());
        this.chaptersAdapter = LazyKt.lazy(new AbsAudioChapterListSupplier());
        this.ebookFileAdapter = LazyKt.lazy(new AbsLibraryFileSerializerSupplier());
    }

    @Override // unnamed.ValueExtractor2
    public final Object apply(StructuredReader jsonReader3) {
        // endArray is called once before the field loop and endObject once after it; every branch
        // below consumes exactly one value so that the loop stays on the next name.
        jsonReader3.endArray();
        // one bit per field that was present in the input
        int i = 0;
        // Each local starts as null, so a field missing from the input is null here as well as
        // unflagged in i.
        List audioFiles = null;
        List chapters = null;
        String coverPath = null;
        Double duration = null;
        AbsLibraryFile ebookFile = null;
        String id = null;
        AbsBookMetadata metadata = null;
        Integer numAudioFiles = null;
        Integer numChapters = null;
        Integer numTracks = null;
        Long size = null;
        List tags = null;
        List tracks = null;
        while (jsonReader3.hasNext()) {
            // token type 9 is a JSON null
            switch (jsonReader3.selectName(this.fieldNames)) {
                // Every case follows the same pattern: a JSON null is skipped and stored as null,
                // any other token is read with that field's reader, and in both cases the field's
                // bit (1 << index) is set, so an explicit null still counts as present.
                case 0:
                    if (jsonReader3.nextTokenType() == 9) {
                        jsonReader3.skipValue();
                        id = null;
                    } else {
                        id = jsonReader3.nextName();
                    }
                    // Bit values double with the index; an input holding only id and duration
                    // gives i = 1 | 128 = 129.
                    i |= 1;
                    continue;
                case 1:
                    if (jsonReader3.nextTokenType() == 9) {
                        jsonReader3.skipValue();
                        metadata = null;
                    } else {
                        metadata = (AbsBookMetadata) ((ValueExtractor2) this.metadataAdapter.getValue()).apply(jsonReader3);
                    }
                    i |= 2;
                    continue;
                case 2:
                    if (jsonReader3.nextTokenType() == 9) {
                        jsonReader3.skipValue();
                        coverPath = null;
                    } else {
                        coverPath = jsonReader3.nextName();
                    }
                    i |= 4;
                    continue;
                case 3:
                    if (jsonReader3.nextTokenType() == 9) {
                        jsonReader3.skipValue();
                        tags = null;
                    } else {
                        tags = (List) this.tagsAdapter.apply(jsonReader3);
                    }
                    i |= 8;
                    continue;
                case 4:
                    if (jsonReader3.nextTokenType() == 9) {
                        jsonReader3.skipValue();
                        numTracks = null;
                    } else {
                        // The count is boxed into an Integer, so a missing or null numTracks stays
                        // distinct from 0.
                        numTracks = jsonReader3.nextInt();
                    }
                    i |= 16;
                    continue;
                case 5:
                    if (jsonReader3.nextTokenType() == 9) {
                        jsonReader3.skipValue();
                        numAudioFiles = null;
                    } else {
                        numAudioFiles = jsonReader3.nextInt();
                    }
                    i |= 32;
                    continue;
                case 6:
                    if (jsonReader3.nextTokenType() == 9) {
                        jsonReader3.skipValue();
                        numChapters = null;
                    } else {
                        numChapters = jsonReader3.nextInt();
                    }
                    i |= 64;
                    continue;
                case 7:
                    if (jsonReader3.nextTokenType() == 9) {
                        jsonReader3.skipValue();
                        duration = null;
                    } else {
                        // duration is read as a Double and size (case 8) as a Long, so sizes
                        // beyond the int range survive.
                        duration = jsonReader3.nextDouble();
                    }
                    i |= 128;
                    continue;
                case 8:
                    if (jsonReader3.nextTokenType() == 9) {
                        jsonReader3.skipValue();
                        size = null;
                    } else {
                        size = jsonReader3.nextLong();
                    }
                    i |= 256;
                    continue;
                case 9:
                    if (jsonReader3.nextTokenType() == 9) {
                        jsonReader3.skipValue();
                        tracks = null;
                    } else {
                        // The three list adapters are resolved through getValue on each use; the
                        // first call creates the adapter and later calls reuse it.
                        tracks = (List) ((ValueExtractor2) this.tracksAdapter.getValue()).apply(jsonReader3);
                    }
                    i |= 512;
                    continue;
                case 10:
                    if (jsonReader3.nextTokenType() == 9) {
                        jsonReader3.skipValue();
                        audioFiles = null;
                    } else {
                        audioFiles = (List) ((ValueExtractor2) this.audioFilesAdapter.getValue()).apply(jsonReader3);
                    }
                    i |= 1024;
                    continue;
                case 11:
                    if (jsonReader3.nextTokenType() == 9) {
                        jsonReader3.skipValue();
                        chapters = null;
                    } else {
                        chapters = (List) ((ValueExtractor2) this.chaptersAdapter.getValue()).apply(jsonReader3);
                    }
                    i |= 2048;
                    continue;
                case 12:
                    if (jsonReader3.nextTokenType() == 9) {
                        jsonReader3.skipValue();
                        ebookFile = null;
                    } else {
                        ebookFile = (AbsLibraryFile) ((ValueExtractor2) this.ebookFileAdapter.getValue()).apply(jsonReader3);
                    }
                    i |= 4096;
                    continue;
                // Any index outside 0–12, such as an unrecognised name, lands here: the reader's
                // close and reset are called and the loop continues without setting a bit.
                default:
                    jsonReader3.close();
                    jsonReader3.reset();
                    continue;
            }
        }
        jsonReader3.endObject();
        // A field whose bit is unset becomes null, so a missing field and an explicit JSON null
        // reach the constructor in the same way.
        String id1 = (i & 1) == 0 ? null : id;
        AbsBookMedia result;
        // Only argument selection and the constructor call sit inside the try, so errors raised
        // while reading fields propagate unchanged.
        try {
            AbsBookMetadata metadata1 = (i & 2) == 0 ? null : metadata;
            String coverPath1 = (i & 4) == 0 ? null : coverPath;
            List tags1 = (i & 8) == 0 ? null : tags;
            Integer numTracks1 = (i & 16) == 0 ? null : numTracks;
            Integer numAudioFiles1 = (i & 32) == 0 ? null : numAudioFiles;
            Integer numChapters1 = (i & 64) == 0 ? null : numChapters;
            Double duration1 = (i & 128) == 0 ? null : duration;
            Long size1 = (i & 256) == 0 ? null : size;
            List tracks1 = (i & 512) == 0 ? null : tracks;
            List audioFiles1 = (i & 1024) == 0 ? null : audioFiles;
            List chapters1 = (i & 2048) == 0 ? null : chapters;
            AbsLibraryFile ebookFile1 = (i & 4096) == 0 ? null : ebookFile;
            result = new AbsBookMedia(id1, metadata1, coverPath1, tags1, numTracks1, numAudioFiles1, numChapters1,
                    duration1, size1, tracks1, audioFiles1, chapters1, ebookFile1);
        } catch (CancellationException e) {
            // Cancellation is rethrown as is, so it is never turned into a decoding error.
            throw e;
        } catch (Exception e) {
            // Any other constructor failure is reported with code 11, the type name and the
            // reader's previous path index, and the original exception is kept as the cause.
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.audiobookshelf.models.AbsBookMedia' failed", ReaderErrors.withPreviousPathIndex(jsonReader3), e);
            // Reached only if throwWrapped returns normally, in which case apply returns null.
            result = null;
        }
        return result;
    }
}
