/*
 * Decodes one media item object from a StructuredReader into an AlbumNode. The constructor builds
 * a table of 54 key names, whose positions are the case numbers in apply, and prepares list
 * decoders and lazily created nested decoders. apply reads each key, stores or discards its value,
 * and sets one bit per key in one of two masks. Afterwards every unseen key gets a default, the id
 * is required, and the constructor call is guarded so that failures are reported through
 * ReaderErrors with the reader path. CurrentProgram values are read recursively with this same
 * adapter.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class ItemAdapter implements ValueExtractor2 {
    /**
     * Shared instance created at class initialization; its constructor also hands itself to the
     * two self-referencing list decoders.
     */
    public static final ItemAdapter INSTANCE = new ItemAdapter();
    public final FieldNames knownKeys;
    public final ListDecoder objectListCodec;
    public final ListDecoder objectListCodecNullable;
    public final Lazy mediaSourceListCodec;
    public final Lazy productionLocationsCodec;
    public final Lazy chaptersCodec;
    public final Lazy userDataCodec;
    public final Lazy imageTagsCodec;
    public final Lazy peopleCodec;
    public final Lazy tagItemsCodec;
    public final Lazy remoteTrailersCodec;
    public final Lazy artistItemsCodec;
    public final ListDecoder stringListCodec;
    public final ListDecoder stringListCodecNullable;

    public ItemAdapter() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // A key's position in this table is the case number apply switches on: Name is 2, the
        // entry at position 4 fills id, CurrentProgram is 51 and PrimaryImageTag is 53. Inserting
        // or reordering names shifts every later case and its mask bit, so the table, the switch
        // and the default checks must be changed together.
        this.knownKeys = FieldNames.buildStringTable("EndDate", "StartDate", "Name", "OriginalTitle", "", "PlaylistItemId", "DateCreated", "SortName", "Album", "AlbumId", "MediaSources", "ProductionLocations", "Path", "OfficialRating", "CollectionType", "Overview", "Genres", "Chapters", "CommunityRating", "VoteCount", "RunTimeTicks", "ProductionYear", "PremiereDate", "RemoteTrailers", "ProviderIds", "IsFolder", "Type", "People", "Studios", "Tags", "TagItems", "UserData", "ImageTags", "BackdropImageTags", "MediaType", "ChildCount", "SongCount", "AlbumCount", "AlbumArtist", "SeasonId", "Artists", "ArtistItems", "AlbumArtists", "Composers", "IndexNumber", "ParentIndexNumber", "SeriesId", "SeriesName", "RecursiveItemCount", "ChannelType", "ChannelName", "CurrentProgram", "PrimaryImageItemId", "PrimaryImageTag");
        // Each Lazy wraps a TransportCommand with its own byte tag and builds the decoder on the
        // first getValue call, so the decoder for a key that never appears is never created. This
        // one decodes MediaSources in case 10.
        this.mediaSourceListCodec = LazyKt.lazy(new TransportCommand((byte) 15));
        // Element decoder for both plain list decoders below, which differ only in the boolean
        // passed to ListDecoder. The false one serves ProductionLocations and BackdropImageTags,
        // and the true one serves Genres, Tags and Artists.
        final ItemCodec itemCodec = ItemCodec.stringCodec;
        this.objectListCodec = new ListDecoder(itemCodec, false);
        this.objectListCodecNullable = new ListDecoder(itemCodec, true);
        // Case 17, Chapters, decodes through this one.
        this.productionLocationsCodec = LazyKt.lazy(new TransportCommand((byte) 16));
        // Case 23, RemoteTrailers, decodes through this one and does not keep the result.
        this.chaptersCodec = LazyKt.lazy(new TransportCommand((byte) 17));
        // Case 24, ProviderIds, decodes through this one.
        this.userDataCodec = LazyKt.lazy(new TransportCommand((byte) 18));
        // Case 27, People, decodes through this one and does not keep the result.
        this.imageTagsCodec = LazyKt.lazy(new TransportCommand((byte) 19));
        // Case 28, Studios, decodes through this one.
        this.peopleCodec = LazyKt.lazy(new TransportCommand((byte) 20));
        // Case 30, TagItems, decodes through this one.
        this.tagItemsCodec = LazyKt.lazy(new TransportCommand((byte) 21));
        // Case 31, UserData, decodes through this one.
        this.remoteTrailersCodec = LazyKt.lazy(new TransportCommand((byte) 22));
        // Case 32, ImageTags, decodes through this one.
        this.artistItemsCodec = LazyKt.lazy(new TransportCommand((byte) 23));
        // Lists whose elements are read by this same adapter. The false one serves ArtistItems and
        // Composers, and the true one serves AlbumArtists.
        this.stringListCodec = new ListDecoder(this, false);
        this.stringListCodecNullable = new ListDecoder(this, true);
    }

    @Override // unnamed.ValueExtractor2
    public final Object apply(StructuredReader reader) {
        reader.endArray();
        ImageTagsValue imageTags = null;
        List backdropImageTags = null;
        // Two masks are needed because there are 54 keys. Cases 0 to 31 set bits 1 through
        // Integer.MIN_VALUE in fieldMask, and cases 32 to 53 start again at bit 1 in fieldMask2.
        // For example, case 20 sets 1048576 (1 << 20) in fieldMask, and case 33 sets bit 2 in
        // fieldMask2.
        int fieldMask2 = 0;
        int fieldMask = 0;
        StringPairValue providerIds = null;
        String name = null;
        String id = null;
        String playlistItemId = null;
        String dateCreated = null;
        String sortName = null;
        String album = null;
        String albumId = null;
        List mediaSources = null;
        String path = null;
        String collectionType = null;
        String overview = null;
        List genres = null;
        List chapters = null;
        Double communityRating = null;
        // Primitive numbers start at 0 and keep it when their key is absent, while boxed values
        // such as communityRating and songCount stay null.
        long runTimeTicks = 0L;
        int productionYear = 0;
        String premiereDate = null;
        String albumArtist = null;
        Boolean isFolder = null;
        String type = null;
        List studios = null;
        List tags = null;
        List tagItems = null;
        UserData userData = null;
        String mediaType = null;
        int childCount = 0;
        Integer songCount = null;
        Integer albumCount = null;
        List artists = null;
        List artistItems = null;
        List albumArtists = null;
        List composers = null;
        int indexNumber = 0;
        int parentIndexNumber = 0;
        int recursiveItemCount = 0;
        String primaryImageItemId = null;
        String primaryImageTag = null;
        // Each pass maps the next key through selectName to its table position and reads exactly
        // one value for it.
        while (reader.hasNext()) {
            switch (reader.selectName(this.knownKeys)) {
                // For keys read without assignment, like this one, the value is still consumed so
                // the reader moves to the next key, and the bit is set as usual.
                case 0:
                    reader.nextName();
                    fieldMask |= 1;
                    break;
                case 1:
                    reader.nextName();
                    fieldMask |= 2;
                    break;
                case 2:
                    name = reader.nextName();
                    fieldMask |= 4;
                    break;
                case 3:
                    reader.nextName();
                    fieldMask |= 8;
                    break;
                // The id slot; its bit 16 is the one value checked as required after the loop.
                case 4:
                    id = reader.nextName();
                    fieldMask |= 16;
                    break;
                case 5:
                    playlistItemId = reader.nextName();
                    fieldMask |= 32;
                    break;
                case 6:
                    dateCreated = reader.nextName();
                    fieldMask |= 64;
                    break;
                case 7:
                    sortName = reader.nextName();
                    fieldMask |= 128;
                    break;
                case 8:
                    album = reader.nextName();
                    fieldMask |= 256;
                    break;
                case 9:
                    albumId = reader.nextName();
                    fieldMask |= 512;
                    break;
                case 10:
                    // When the next token type is 9, the value is skipped and the field stays
                    // null. Every nullable key below follows this pattern, while keys such as
                    // Name, Path and RunTimeTicks are read without the check.
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        mediaSources = null;
                    } else {
                        // The first getValue call here creates the MediaSources decoder.
                        mediaSources = (List) ((ValueExtractor2) this.mediaSourceListCodec.getValue()).apply(reader);
                    }
                    fieldMask |= 1024;
                    break;
                case 11:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                    } else {
                        this.objectListCodec.apply(reader);
                    }
                    fieldMask |= 2048;
                    break;
                case 12:
                    path = reader.nextName();
                    fieldMask |= 4096;
                    break;
                case 13:
                    reader.nextName();
                    fieldMask |= 8192;
                    break;
                case 14:
                    collectionType = reader.nextName();
                    fieldMask |= 16384;
                    break;
                case 15:
                    overview = reader.nextName();
                    fieldMask |= 32768;
                    break;
                case 16:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        genres = null;
                    } else {
                        genres = (List) this.objectListCodecNullable.apply(reader);
                    }
                    fieldMask |= 65536;
                    break;
                case 17:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        chapters = null;
                    } else {
                        chapters = (List) ((ValueExtractor2) this.productionLocationsCodec.getValue()).apply(reader);
                    }
                    fieldMask |= 131072;
                    break;
                case 18:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        communityRating = null;
                    } else {
                        // Boxed from nextDouble, so null can stand for a skipped value or a
                        // missing key.
                        communityRating = Double.valueOf(reader.nextDouble());
                    }
                    fieldMask |= 262144;
                    break;
                case 19:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                    } else {
                        reader.nextInt();
                    }
                    fieldMask |= 524288;
                    break;
                case 20:
                    runTimeTicks = reader.nextLong();
                    fieldMask |= 1048576;
                    break;
                case 21:
                    productionYear = reader.nextInt();
                    fieldMask |= 2097152;
                    break;
                case 22:
                    premiereDate = reader.nextName();
                    fieldMask |= 4194304;
                    break;
                case 23:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                    } else {
                        ((ValueExtractor2) this.chaptersCodec.getValue()).apply(reader);
                    }
                    fieldMask |= 8388608;
                    break;
                case 24:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        providerIds = null;
                    } else {
                        // A decoded ProviderIds value is passed to Checks.matches with its kind
                        // and 10 before it is kept.
                        providerIds = (StringPairValue) ((ValueExtractor2) this.userDataCodec.getValue()).apply(reader);
                        if (providerIds != null) {
                            Checks.matches(providerIds.kind, 10);
                        }
                    }
                    fieldMask |= 16777216;
                    break;
                case 25:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        isFolder = null;
                    } else {
                        isFolder = Boolean.valueOf(reader.nextBoolean());
                    }
                    fieldMask |= 33554432;
                    break;
                case 26:
                    type = reader.nextName();
                    fieldMask |= 67108864;
                    break;
                case 27:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                    } else {
                        ((ValueExtractor2) this.imageTagsCodec.getValue()).apply(reader);
                    }
                    fieldMask |= 134217728;
                    break;
                case 28:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        studios = null;
                    } else {
                        studios = (List) ((ValueExtractor2) this.peopleCodec.getValue()).apply(reader);
                    }
                    fieldMask |= 268435456;
                    break;
                case 29:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        tags = null;
                    } else {
                        tags = (List) this.objectListCodecNullable.apply(reader);
                    }
                    fieldMask |= 536870912;
                    break;
                case 30:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        tagItems = null;
                    } else {
                        tagItems = (List) ((ValueExtractor2) this.tagItemsCodec.getValue()).apply(reader);
                    }
                    fieldMask |= 1073741824;
                    break;
                case 31:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        userData = null;
                    } else {
                        userData = (UserData) ((ValueExtractor2) this.remoteTrailersCodec.getValue()).apply(reader);
                    }
                    // Integer.MIN_VALUE is 1 << 31, the last bit fieldMask can hold, so keys from
                    // ImageTags onward use fieldMask2.
                    fieldMask |= Integer.MIN_VALUE;
                    break;
                case 32:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        imageTags = null;
                    } else {
                        // The same kind check as for ProviderIds, here against 3.
                        imageTags = (ImageTagsValue) ((ValueExtractor2) this.artistItemsCodec.getValue()).apply(reader);
                        if (imageTags != null) {
                            Checks.matches(imageTags.kind, 3);
                        }
                    }
                    fieldMask2 |= 1;
                    break;
                case 33:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        backdropImageTags = null;
                    } else {
                        backdropImageTags = (List) this.objectListCodec.apply(reader);
                    }
                    fieldMask2 |= 2;
                    break;
                case 34:
                    mediaType = reader.nextName();
                    fieldMask2 |= 4;
                    break;
                case 35:
                    childCount = reader.nextInt();
                    fieldMask2 |= 8;
                    break;
                case 36:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        songCount = null;
                    } else {
                        // SongCount and AlbumCount stay boxed, so a skipped value and a missing
                        // key both give null, unlike ChildCount, which defaults to 0.
                        songCount = Integer.valueOf(reader.nextInt());
                    }
                    fieldMask2 |= 16;
                    break;
                case 37:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        albumCount = null;
                    } else {
                        albumCount = Integer.valueOf(reader.nextInt());
                    }
                    fieldMask2 |= 32;
                    break;
                case 38:
                    albumArtist = reader.nextName();
                    fieldMask2 |= 64;
                    break;
                case 39:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                    } else {
                        reader.nextName();
                    }
                    fieldMask2 |= 128;
                    break;
                case 40:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        artists = null;
                    } else {
                        artists = (List) this.objectListCodecNullable.apply(reader);
                    }
                    fieldMask2 |= 256;
                    break;
                case 41:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        artistItems = null;
                    } else {
                        // Each element is decoded with this adapter, so each one is a full item
                        // with its own required id check.
                        artistItems = (List) this.stringListCodec.apply(reader);
                    }
                    fieldMask2 |= 512;
                    break;
                case 42:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        albumArtists = null;
                    } else {
                        albumArtists = (List) this.stringListCodecNullable.apply(reader);
                    }
                    fieldMask2 |= 1024;
                    break;
                case 43:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        composers = null;
                    } else {
                        composers = (List) this.stringListCodec.apply(reader);
                    }
                    fieldMask2 |= 2048;
                    break;
                case 44:
                    indexNumber = reader.nextInt();
                    fieldMask2 |= 4096;
                    break;
                case 45:
                    parentIndexNumber = reader.nextInt();
                    fieldMask2 |= 8192;
                    break;
                case 46:
                    reader.nextName();
                    fieldMask2 |= 16384;
                    break;
                case 47:
                    reader.nextName();
                    fieldMask2 |= 32768;
                    break;
                case 48:
                    recursiveItemCount = reader.nextInt();
                    fieldMask2 |= 65536;
                    break;
                case 49:
                    reader.nextName();
                    fieldMask2 |= 131072;
                    break;
                case 50:
                    reader.nextName();
                    fieldMask2 |= 262144;
                    break;
                case 51:
                    // The current program is itself an item, read with this adapter.
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                    } else {
                        // The nested item is built in full, including its own id check, and then
                        // discarded; recursion depth follows how deeply the input nests.
                        apply(reader);
                    }
                    fieldMask2 |= 524288;
                    break;
                case 52:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        primaryImageItemId = null;
                    } else {
                        primaryImageItemId = reader.nextName();
                    }
                    fieldMask2 |= 1048576;
                    break;
                case 53:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        primaryImageTag = null;
                    } else {
                        primaryImageTag = reader.nextName();
                    }
                    fieldMask2 |= 2097152;
                    break;
                default:
                    // A key outside the table goes through close and then reset; nothing is stored
                    // and no bit is set.
                    reader.close();
                    reader.reset();
                    break;
            }
        }
        reader.endObject();
        AlbumNode item;
        // Building runs only when bit 16, the id from case 4, was seen. Without it, the else
        // branch reports "Required value 'Id' missing" with the reader path, and item stays null.
        if ((fieldMask & 16) != 0) {
            try {
                // Each unseen key gets a default: strings become empty, lists and boxed values
                // become null, and numbers become 0. For input holding only an id, name, path and
                // type come out empty, runTimeTicks and childCount are 0, and genres is null.
                if ((fieldMask & 4) == 0) {
                    name = "";
                }
                if ((fieldMask & 32) == 0) {
                    playlistItemId = "";
                }
                if ((fieldMask & 64) == 0) {
                    dateCreated = "";
                }
                if ((fieldMask & 128) == 0) {
                    sortName = "";
                }
                if ((fieldMask & 256) == 0) {
                    album = "";
                }
                if ((fieldMask & 512) == 0) {
                    albumId = "";
                }
                if ((fieldMask & 1024) == 0) {
                    mediaSources = null;
                }
                if ((fieldMask & 4096) == 0) {
                    path = "";
                }
                if ((fieldMask & 16384) == 0) {
                    collectionType = "";
                }
                if ((fieldMask & 32768) == 0) {
                    overview = "";
                }
                if ((fieldMask & 65536) == 0) {
                    genres = null;
                }
                if ((fieldMask & 131072) == 0) {
                    chapters = null;
                }
                if ((fieldMask & 262144) == 0) {
                    communityRating = null;
                }
                if ((fieldMask & 1048576) == 0) {
                    runTimeTicks = 0L;
                }
                if ((fieldMask & 2097152) == 0) {
                    productionYear = 0;
                }
                if ((fieldMask & 4194304) == 0) {
                    premiereDate = "";
                }
                if ((fieldMask & 16777216) == 0) {
                    providerIds = null;
                }
                if ((fieldMask & 33554432) == 0) {
                    isFolder = null;
                }
                if ((fieldMask & 67108864) == 0) {
                    type = "";
                }
                if ((fieldMask & 268435456) == 0) {
                    studios = null;
                }
                if ((fieldMask & 536870912) == 0) {
                    tags = null;
                }
                if ((fieldMask & 1073741824) == 0) {
                    tagItems = null;
                }
                // Compared with != 0 because this is the sign bit, where a > 0 test would never
                // pass.
                if ((fieldMask & Integer.MIN_VALUE) == 0) {
                    userData = null;
                }
                if ((fieldMask2 & 1) == 0) {
                    imageTags = null;
                }
                if ((fieldMask2 & 2) == 0) {
                    backdropImageTags = null;
                }
                if ((fieldMask2 & 4) == 0) {
                    mediaType = "";
                }
                if ((fieldMask2 & 8) == 0) {
                    childCount = 0;
                }
                if ((fieldMask2 & 16) == 0) {
                    songCount = null;
                }
                if ((fieldMask2 & 32) == 0) {
                    albumCount = null;
                }
                if ((fieldMask2 & 64) == 0) {
                    albumArtist = "";
                }
                if ((fieldMask2 & 256) == 0) {
                    artists = null;
                }
                if ((fieldMask2 & 512) == 0) {
                    artistItems = null;
                }
                if ((fieldMask2 & 1024) == 0) {
                    albumArtists = null;
                }
                if ((fieldMask2 & 2048) == 0) {
                    composers = null;
                }
                if ((fieldMask2 & 4096) == 0) {
                    indexNumber = 0;
                }
                if ((fieldMask2 & 8192) == 0) {
                    parentIndexNumber = 0;
                }
                if ((fieldMask2 & 65536) == 0) {
                    recursiveItemCount = 0;
                }
                if ((fieldMask2 & 1048576) == 0) {
                    primaryImageItemId = null;
                }
                if ((fieldMask2 & 2097152) == 0) {
                    primaryImageTag = null;
                }
                // AlbumNode takes its arguments in this order, not in key table order: name comes
                // before id, and imageTags before backdropImageTags. Keys that are read but not
                // kept have no argument here.
                item = new AlbumNode(name, id, playlistItemId, dateCreated, sortName, album, albumId, mediaSources, path, collectionType, overview, genres, chapters, communityRating, runTimeTicks, productionYear, premiereDate, providerIds, isFolder, type, studios, tags, tagItems, userData, imageTags, backdropImageTags, mediaType, childCount, songCount, albumCount, albumArtist, artists, artistItems, albumArtists, composers, indexNumber, parentIndexNumber, recursiveItemCount, primaryImageItemId, primaryImageTag);
            } catch (CancellationException e) {
                throw e;
            } catch (Exception e) {
                ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.renderer.emby.models.Models.Item' failed", ReaderErrors.withPreviousPathIndex(reader), e);
                item = null;
            }
        } else {
            item = null;
            ReaderErrors.throwWrapped(7, "Required value 'Id' missing", ReaderErrors.withPreviousPathIndex(reader), null);
        }
        return item;
    }
}
