/*
 * Decodes one settings object from a StructuredReader into a GenreSource. The reader picks each
 * name from a fixed key table, and the chosen value is read into a local. A bit mask records which
 * keys were seen. Once the object is read, every key that was not seen takes a fixed default, and
 * all sixteen values go to the GenreSource constructor. A failure during that construction is
 * rethrown with the reader's path. A single shared instance is built once, and its two nested
 * readers are created lazily the first time their keys appear.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.collections.EmptyList;

public final class TagParserSettingsSerializer implements ValueExtractor2 {

    /**
     * Shared instance, built in the static block below.
     */
    public static final TagParserSettingsSerializer INSTANCE;

    /**
     * Table handed to selectName; the position of a name in it is the index the switch in apply
     * acts on.
     */
    public final FieldNames keys;

    /**
     * Lazily built reader for one LibrarySource; only key 14, artistInfoFolder, uses it.
     */
    public final Lazy nestedSerializer;

    /**
     * Lazily built reader for the safSources list; only key 0 uses it.
     */
    public final Lazy listSerializer;

    /**
     * String-list decoder shared by the three separator keys, 7 to 9.
     */
    public final ListDecoder fieldContract;

    static {
        TagParserSettingsSerializer tagParserSettingsSerializer = new TagParserSettingsSerializer();
        INSTANCE = tagParserSettingsSerializer;
    }

    public TagParserSettingsSerializer() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // The order here must stay in step with the case numbers in apply: safSources is index 0
        // and useSongThumbnails is index 15, so reordering or inserting a name silently routes
        // values into the wrong fields.
        FieldNames resettableHolder_AwsStreams = FieldNames.buildStringTable("safSources", "searchExternalAlbumImages", "ratingsAsUserRatings", "encodingTimeAsDateAdded", "stableDateAdded", "autoImportPlaylists", "albumSplitMode", "specialSeparators", "genreSeparators", "artistSeparators", "artistTagAsDisplayArtist", "ignoreExplicitTags", "ignoreMusicBrainzIds", "preferYearTag", "artistInfoFolder", "useSongThumbnails");
        this.keys = resettableHolder_AwsStreams;
        LibrarySourceListReaderFactory typedObjectFactory = new LibrarySourceListReaderFactory();
        // kotlin's lazy defers building the list reader until the first safSources value is read,
        // and by default it guards that first build with a lock.
        Lazy lazyValue5 = LazyKt.lazy(typedObjectFactory);
        this.listSerializer = lazyValue5;
        ListDecoder listDecoder = new ListDecoder(JsonStringCodec.INSTANCE, false);
        this.fieldContract = listDecoder;
        LibrarySourceReaderFactory typedObjectFactory2 = new LibrarySourceReaderFactory();
        Lazy lazyValue52 = LazyKt.lazy(typedObjectFactory2);
        this.nestedSerializer = lazyValue52;
    }

    /**
     * The loop runs until the reader reports no more names. For a known name it reads that name's
     * value and sets bit 1 << index, so albumSplitMode, index 6, sets 0x40. Afterwards, each field
     * whose bit is clear gets a default. Example: an object holding only albumSplitMode = 2 gives
     * mask 0x40, so albumSplitMode is 2, searchExternalAlbumImages is true, the separator lists
     * are the GenreSource defaults and every other field takes its zero, false, empty or null
     * default.
     */
    @Override
    public final Object apply(StructuredReader structuredReader) {
        structuredReader.endArray();
        // one bit per key that was present in the input
        int presentMask = 0;
        List safSources = null;
        boolean searchExternalAlbumImages = false;
        boolean ratingsAsUserRatings = false;
        boolean encodingTimeAsDateAdded = false;
        boolean stableDateAdded = false;
        int autoImportPlaylists = 0;
        int albumSplitMode = 0;
        List specialSeparators = null;
        List genreSeparators = null;
        List artistSeparators = null;
        boolean artistTagAsDisplayArtist = false;
        boolean ignoreExplicitTags = false;
        boolean ignoreMusicBrainzIds = false;
        boolean preferYearTag = false;
        LibrarySource artistInfoFolder = null;
        boolean useSongThumbnails = false;
        while (structuredReader.hasNext()) {
            int fieldIndex = structuredReader.selectName(this.keys);
            // Fetched on every pass, but only cases 7 to 9 use it.
            ListDecoder listDecoder = this.fieldContract;
            switch (fieldIndex) {
                case 0:
                    // The first time this key appears, the lazy list reader is built.
                    safSources = (List) ((ValueExtractor2) this.listSerializer.getValue()).apply(structuredReader);
                    presentMask |= 1;
                    break;
                case 1:
                    searchExternalAlbumImages = structuredReader.nextBoolean();
                    presentMask |= 2;
                    break;
                case 2:
                    ratingsAsUserRatings = structuredReader.nextBoolean();
                    presentMask |= 4;
                    break;
                case 3:
                    encodingTimeAsDateAdded = structuredReader.nextBoolean();
                    presentMask |= 8;
                    break;
                case 4:
                    stableDateAdded = structuredReader.nextBoolean();
                    presentMask |= 0x10;
                    break;
                case 5:
                    autoImportPlaylists = structuredReader.nextInt();
                    presentMask |= 0x20;
                    break;
                case 6:
                    albumSplitMode = structuredReader.nextInt();
                    presentMask |= 0x40;
                    break;
                case 7:
                    specialSeparators = (List) listDecoder.apply(structuredReader);
                    presentMask |= 0x80;
                    break;
                case 8:
                    genreSeparators = (List) listDecoder.apply(structuredReader);
                    presentMask |= 0x100;
                    break;
                case 9:
                    artistSeparators = (List) listDecoder.apply(structuredReader);
                    presentMask |= 0x200;
                    break;
                case 10:
                    artistTagAsDisplayArtist = structuredReader.nextBoolean();
                    presentMask |= 0x400;
                    break;
                case 11:
                    ignoreExplicitTags = structuredReader.nextBoolean();
                    presentMask |= 0x800;
                    break;
                case 12:
                    ignoreMusicBrainzIds = structuredReader.nextBoolean();
                    presentMask |= 0x1000;
                    break;
                case 13:
                    preferYearTag = structuredReader.nextBoolean();
                    presentMask |= 0x2000;
                    break;
                case 14:
                    // token 9 is a null value
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        artistInfoFolder = null;
                    } else {
                        // The nested reader runs only for a non-null value.
                        artistInfoFolder = (LibrarySource) ((ValueExtractor2) this.nestedSerializer.getValue()).apply(structuredReader);
                    }
                    // The bit is set for an explicit null too. Because the default is also null, a
                    // null value and a missing key give the same result.
                    presentMask |= 0x4000;
                    break;
                case 15:
                    useSongThumbnails = structuredReader.nextBoolean();
                    presentMask |= 0x8000;
                    break;
                // An index outside 0 to 15 sets no bit, so no field records a value for that name.
                default:
                    structuredReader.close();
                    structuredReader.reset();
                    break;
            }
        }
        structuredReader.endObject();
        GenreSource tagParserSettings;
        try {
            // The mask, not the value read, chooses between input and default: a present value
            // equal to the default is kept as read.
            List safSourcesValue = (presentMask & 1) == 0 ? EmptyList.INSTANCE : safSources;
            // searchExternalAlbumImages is the only flag that defaults to true.
            boolean searchExternalAlbumImagesValue = (presentMask & 2) == 0 ? true : searchExternalAlbumImages;
            boolean ratingsAsUserRatingsValue = (presentMask & 4) == 0 ? false : ratingsAsUserRatings;
            boolean encodingTimeAsDateAddedValue = (presentMask & 8) == 0 ? false : encodingTimeAsDateAdded;
            boolean stableDateAddedValue = (presentMask & 0x10) == 0 ? false : stableDateAdded;
            int autoImportPlaylistsValue = (presentMask & 0x20) == 0 ? 0 : autoImportPlaylists;
            // A missing albumSplitMode becomes 35. A present 0 stays 0, because bit 0x40 is set.
            int albumSplitModeValue = (presentMask & 0x40) == 0 ? 35 : albumSplitMode;
            // The three separator lists fall back to constants held on GenreSource, not to empty
            // lists.
            List specialSeparatorsValue = (presentMask & 0x80) == 0 ? GenreSource.DEFAULT_SPECIAL_SEPARATORS : specialSeparators;
            List genreSeparatorsValue = (presentMask & 0x100) == 0 ? GenreSource.DEFAULT_GENRE_SEPARATORS : genreSeparators;
            List artistSeparatorsValue = (presentMask & 0x200) == 0 ? GenreSource.DEFAULT_ARTIST_SEPARATORS : artistSeparators;
            boolean artistTagAsDisplayArtistValue = (presentMask & 0x400) == 0 ? false : artistTagAsDisplayArtist;
            boolean ignoreExplicitTagsValue = (presentMask & 0x800) == 0 ? false : ignoreExplicitTags;
            boolean ignoreMusicBrainzIdsValue = (presentMask & 0x1000) == 0 ? false : ignoreMusicBrainzIds;
            boolean preferYearTagValue = (presentMask & 0x2000) == 0 ? false : preferYearTag;
            LibrarySource artistInfoFolderValue = (presentMask & 0x4000) == 0 ? null : artistInfoFolder;
            boolean useSongThumbnailsValue = (presentMask & 0x8000) == 0 ? false : useSongThumbnails;
            tagParserSettings = new GenreSource(safSourcesValue, searchExternalAlbumImagesValue, ratingsAsUserRatingsValue,
                    encodingTimeAsDateAddedValue, stableDateAddedValue, autoImportPlaylistsValue, albumSplitModeValue,
                    specialSeparatorsValue, genreSeparatorsValue, artistSeparatorsValue, artistTagAsDisplayArtistValue,
                    ignoreExplicitTagsValue, ignoreMusicBrainzIdsValue, preferYearTagValue, artistInfoFolderValue,
                    useSongThumbnailsValue);
        }
        catch (CancellationException cancellationException) {
            // Cancellation passes through unchanged, so it is never reported as a construction
            // failure.
            throw cancellationException;
        }
        catch (Exception exception) {
            // Any other exception is wrapped with code 11 and the path index taken from the
            // reader. If this call returns, apply returns null.
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.tagparser.model.TagParserSettings' failed", ReaderErrors.withPreviousPathIndex(structuredReader), exception);
            tagParserSettings = null;
        }
        return tagParserSettings;
    }
}
