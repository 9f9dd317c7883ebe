/*
 * Reads one artist object member by member from a StructuredReader and builds a
 * SearchResult.Artist from it. selectName maps each member name to its index in fieldNames, the
 * switch reads that member's value and sets the matching bit in found, and after the loop those
 * bits decide which members were absent. A missing id or name is reported through ReaderErrors
 * with code 7. Missing optional members get defaults, and an exception thrown by the
 * SearchResult.Artist constructor is reported with code 11.
 */
package unnamed;

import java.util.List;
import app.zalnevel.provider.subsonic.models.SearchResult;
import java.util.concurrent.CancellationException;

/**
 * Decodes one artist object into SearchResult.Artist. Bit n of found records that the name at index n of
 * fieldNames was seen, and id and name are required.
 */
public final class ArtistSearchResultAdapter implements ValueExtractor2 {
    /**
     * Shared instance; apply keeps every decoded value in locals, so instance fields hold only the
     * name table and the list decoder.
     */
    public static final ArtistSearchResultAdapter instance = new ArtistSearchResultAdapter();
    public final FieldNames fieldNames;
    public final ListDecoder adapter;

    public ArtistSearchResultAdapter() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // The order here fixes the case numbers in apply: albumCount is case 0 and bit 1, and
        // roles is case 9 and bit 512. Reordering these names without changing the switch would
        // store values in the wrong fields.
        this.fieldNames = FieldNames.buildStringTable("albumCount", "artistImageUrl", "coverArt", "starred", "userRating", "id", "name", "sortName", "musicBrainzId", "roles");
        // Decodes the roles member as a list whose elements each go through JsonStringCodec.
        this.adapter = new ListDecoder(JsonStringCodec.INSTANCE, false);
    }

    @Override
    public final Object apply(StructuredReader reader) {
        String artistImageUrl = null;
        String coverArt = null;
        String starred = null;
        String id = null;
        String name = null;
        String sortName = null;
        String musicBrainzId = null;
        List roles = null;
        // One bit per field: bit 1 << n marks that fieldNames index n was present, even when its
        // value was skipped and set to null.
        int found = 0;
        int albumCount = 0;
        int userRating = 0;
        reader.endArray();
        while (reader.hasNext()) {
            switch (reader.selectName(this.fieldNames)) {
                case 0:
                    albumCount = reader.nextInt();
                    found |= 1;
                    break;
                case 1:
                    artistImageUrl = reader.nextName();
                    found |= 2;
                    break;
                case 2:
                    coverArt = reader.nextName();
                    found |= 4;
                    break;
                case 3:
                    starred = reader.nextName();
                    found |= 8;
                    break;
                case 4:
                    userRating = reader.nextInt();
                    found |= 16;
                    break;
                case 5:
                    id = reader.nextName();
                    found |= 32;
                    break;
                case 6:
                    name = reader.nextName();
                    found |= 64;
                    break;
                case 7:
                    // When nextTokenType() returns 9, the value is skipped and sortName becomes
                    // null; otherwise it is read as a string. Bit 128 is set either way, so the
                    // default step after the loop leaves it alone.
                    if (reader.nextTokenType() != 9) {
                        sortName = reader.nextName();
                    } else {
                        reader.skipValue();
                        sortName = null;
                    }
                    found |= 128;
                    break;
                case 8:
                    // Same handling as sortName: a token type of 9 is skipped and gives null, and
                    // bit 256 is still set.
                    if (reader.nextTokenType() != 9) {
                        musicBrainzId = reader.nextName();
                    } else {
                        reader.skipValue();
                        musicBrainzId = null;
                    }
                    found |= 256;
                    break;
                case 9:
                    // A token type of 9 gives null roles; any other value is handed to the
                    // ListDecoder, which reads from the same reader.
                    if (reader.nextTokenType() != 9) {
                        roles = (List) this.adapter.apply(reader);
                    } else {
                        reader.skipValue();
                        roles = null;
                    }
                    found |= 512;
                    break;
                // A name not in fieldNames goes through reader.close() then reader.reset(), and
                // the loop moves on to the next member.
                default:
                    reader.close();
                    reader.reset();
                    break;
            }
        }
        reader.endObject();
        // id is checked before name, so an object missing both reports only the id error.
        if ((found & 32) == 0) {
            ReaderErrors.throwWrapped(7, "Required value 'id' missing", ReaderErrors.withPreviousPathIndex(reader), null);
            return null;
        } else if ((found & 64) != 0) {
            // Fills in members that were absent. For example, found = 96 (only id and name
            // present) gives albumCount 0, artistImageUrl, coverArt and starred as "", userRating
            // 0, and sortName, musicBrainzId and roles as null.
            try {
                if ((found & 1) == 0) {
                    albumCount = 0;
                }
                if ((found & 2) == 0) {
                    artistImageUrl = "";
                }
                if ((found & 4) == 0) {
                    coverArt = "";
                }
                if ((found & 8) == 0) {
                    starred = "";
                }
                if ((found & 16) == 0) {
                    userRating = 0;
                }
                if ((found & 128) == 0) {
                    sortName = null;
                }
                if ((found & 256) == 0) {
                    musicBrainzId = null;
                }
                if ((found & 512) == 0) {
                    roles = null;
                }
                return new SearchResult.Artist(albumCount, artistImageUrl, coverArt, starred, userRating, id, name, sortName, musicBrainzId, roles);
            } catch (CancellationException e) {
                throw e;
            } catch (Exception e2) {
                ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.subsonic.models.SearchResult.Artist' failed", ReaderErrors.withPreviousPathIndex(reader), e2);
                return null;
            }
        } else {
            ReaderErrors.throwWrapped(7, "Required value 'name' missing", ReaderErrors.withPreviousPathIndex(reader), null);
            return null;
        }
    }
}
