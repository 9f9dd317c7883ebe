/*
 * Turns one album entry from a StructuredReader into an Album by matching each entry name against
 * the keys table, storing the value in a local and setting the bit for that name in seenMask. The
 * mask, not the local's value, decides later whether a field counts as present. Only after the
 * loop and the endObject call are the required-field checks made and the Album built. Errors go
 * through ReaderErrors.throwWrapped, with code 7 for a missing field and code 11 for a failed
 * construction.
 */
package unnamed;

import app.zalnevel.provider.subsonic.models.AlbumList2Result.Album;
import java.util.concurrent.CancellationException;

/**
 * Reads one album object field by field and builds an AlbumList2Result.Album. id and name are required; every
 * other field falls back to a default when it is absent.
 */
public final class AlbumListReader implements ValueExtractor2 {

    /**
     * Shared instance, so the name table is built once and reused rather than rebuilt for each
     * album.
     */
    public static final AlbumListReader INSTANCE = new AlbumListReader();

    /**
     * The position of each name here is the index selectName returns and the case number in apply,
     * and bit (1 << index) in seenMask.
     */
    public final FieldNames keys;

    public AlbumListReader() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // Reordering or inserting names shifts every case number and mask bit in apply, so both
        // must change with it; for example, id is index 7 and so bit 128.
        this.keys = FieldNames.buildStringTable("artist", "artistId", "coverArt", "created", "duration", "starred", "genre", "id", "name", "playCount", "songCount", "userRating", "year");
    }

    @Override
    public final Object apply(StructuredReader reader) {
        // Called once before any entry is read; endObject closes the same object after the loop.
        reader.endArray();
        String artist = null;
        String artistId = null;
        String coverArt = null;
        String created = null;
        Integer duration = null;
        String starred = null;
        String genre = null;
        String id = null;
        String name = null;
        // Int fields start at 0, which is also their default, so the mask tests on them give the
        // same value either way.
        int playCount = 0;
        int songCount = 0;
        int userRating = 0;
        int year = 0;
        // Bit n is set when name n of keys is read; an object holding only id and name leaves the
        // mask at 128 | 256 = 384.
        int seenMask = 0;

        while (reader.hasNext()) {
            switch (reader.selectName(this.keys)) {
                case 0:
                    artist = reader.nextName();
                    seenMask |= 1;
                    break;
                case 1:
                    artistId = reader.nextName();
                    seenMask |= 2;
                    break;
                case 2:
                    coverArt = reader.nextName();
                    seenMask |= 4;
                    break;
                case 3:
                    created = reader.nextName();
                    seenMask |= 8;
                    break;
                // duration is the only boxed field: an explicit null keeps it null but still sets
                // bit 16, so the Album receives null rather than the default 0.
                case 4:
                    // token type 9 is a JSON null
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        duration = null;
                    } else {
                        duration = reader.nextInt();
                    }
                    seenMask |= 16;
                    break;
                case 5:
                    starred = reader.nextName();
                    seenMask |= 32;
                    break;
                case 6:
                    genre = reader.nextName();
                    seenMask |= 64;
                    break;
                case 7:
                    id = reader.nextName();
                    seenMask |= 128;
                    break;
                case 8:
                    name = reader.nextName();
                    seenMask |= 256;
                    break;
                case 9:
                    playCount = reader.nextInt();
                    seenMask |= 512;
                    break;
                case 10:
                    songCount = reader.nextInt();
                    seenMask |= 1024;
                    break;
                case 11:
                    userRating = reader.nextInt();
                    seenMask |= 2048;
                    break;
                case 12:
                    year = reader.nextInt();
                    seenMask |= 4096;
                    break;
                // Names not in keys land here and set no bit, so they never satisfy the id or name
                // check.
                default:
                    reader.close();
                    reader.reset();
                    break;
            }
        }

        reader.endObject();

        // id is checked before name, so an object missing both reports only id.
        if ((seenMask & 128) == 0) {
            ReaderErrors.throwWrapped(7, "Required value 'id' missing", ReaderErrors.withPreviousPathIndex(reader), null);
        } else if ((seenMask & 256) == 0) {
            ReaderErrors.throwWrapped(7, "Required value 'name' missing", ReaderErrors.withPreviousPathIndex(reader), null);
        } else {
            try {
                // Strings start as null, so a clear bit turns an absent string into "" while a
                // present one is passed as read; with no artist, bit 1 is clear and artist becomes
                // "".
                return new Album(
                    ((seenMask & 1) == 0) ? "" : artist,
                    ((seenMask & 2) == 0) ? "" : artistId,
                    ((seenMask & 4) == 0) ? "" : coverArt,
                    ((seenMask & 8) == 0) ? "" : created,
                    ((seenMask & 16) == 0) ? Integer.valueOf(0) : duration,
                    ((seenMask & 32) == 0) ? "" : starred,
                    ((seenMask & 64) == 0) ? "" : genre,
                    id,
                    name,
                    ((seenMask & 512) == 0) ? 0 : playCount,
                    ((seenMask & 1024) == 0) ? 0 : songCount,
                    ((seenMask & 2048) == 0) ? 0 : userRating,
                    ((seenMask & 4096) == 0) ? 0 : year
                );
            } catch (CancellationException cancellationException) {
                // Rethrown unchanged so cancellation is not wrapped as a construction failure.
                throw cancellationException;
            } catch (Exception exception) {
                ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.subsonic.models.AlbumList2Result.Album' failed", ReaderErrors.withPreviousPathIndex(reader), exception);
            }
        }
        // Reached only if a throwWrapped call returns instead of throwing.
        return null;
    }
}
