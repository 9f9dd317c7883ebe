/*
 * Decodes one folder object from a StructuredReader into a MusicDirectoryResult.Folder. The
 * constructor builds a name table whose order fixes the index that selectName returns. apply walks
 * the object, keeps each matched value in a local and sets one bit per field in a mask, then
 * checks that id and title are present and fills every absent field with a default before
 * construction. The works and movements lists are decoded by nested adapters that are created
 * lazily, only the first time such a field has a non-skipped value.
 */
package unnamed;

import app.zalnevel.provider.subsonic.models.MusicDirectoryResult;
import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * Reads one folder object from the streaming reader into a MusicDirectoryResult.Folder. Fields id and title are
 * required; every other field falls back to a default when absent.
 */
public final class FolderJsonAdapter implements ValueExtractor2 {

    /**
     * Shared instance; apply keeps all parse state in local variables and only reads the final
     * fields.
     */
    public static final FolderJsonAdapter INSTANCE = new FolderJsonAdapter();
    public final FieldNames fieldNames;
    public final Lazy worksAdapter;
    public final Lazy movementsAdapter;

    public FolderJsonAdapter() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // A name's position in this table is the index selectName returns, the case label in apply
        // and the bit number in seenFields, so inserting or reordering a name means renumbering
        // all three.
        fieldNames = FieldNames.buildStringTable("id", "title", "coverArt", "artist", "album", "genre", "type", "created", "path", "year", "track",
                "size", "isDir", "duration", "userRating", "works", "movements");
        WorkListCodecFactory worksFactory = new WorkListCodecFactory();
        // LazyKt.lazy defers the list codec factories, so they run only when a works or movements
        // value is first decoded.
        worksAdapter = LazyKt.lazy(worksFactory);
        MovementListCodecFactory movementsFactory = new MovementListCodecFactory();
        movementsAdapter = LazyKt.lazy(movementsFactory);
    }

    @Override
    public final Object apply(StructuredReader lexer) {
        lexer.endArray();
        String path = null;
        String id = null;
        String title = null;
        String coverArt = null;
        String artist = null;
        String album = null;
        String genre = null;
        String type = null;
        String created = null;
        List works = null;
        List movements = null;
        // each bit marks a field that was present in the input
        int seenFields = 0;
        // These zeros are not the final defaults: the mask decides, so an explicit year of 0 is
        // kept while an absent year becomes -1.
        int year = 0;
        long track = 0L;
        long size = 0L;
        boolean isDir = false;
        int duration = 0;
        int userRating = 0;
        while (lexer.hasNext()) {
            // Each case stores its value and sets bit 1 << index; for example 'track' at index 10
            // sets 0x400. If a name repeats, the later value overwrites the earlier one.
            switch (lexer.selectName(fieldNames)) {
                case 0:
                    id = lexer.nextName();
                    seenFields |= 1;
                    continue;
                case 1:
                    title = lexer.nextName();
                    seenFields |= 2;
                    continue;
                case 2:
                    coverArt = lexer.nextName();
                    seenFields |= 4;
                    continue;
                case 3:
                    artist = lexer.nextName();
                    seenFields |= 8;
                    continue;
                case 4:
                    album = lexer.nextName();
                    seenFields |= 0x10;
                    continue;
                case 5:
                    genre = lexer.nextName();
                    seenFields |= 0x20;
                    continue;
                case 6:
                    type = lexer.nextName();
                    seenFields |= 0x40;
                    continue;
                case 7:
                    created = lexer.nextName();
                    seenFields |= 0x80;
                    continue;
                case 8:
                    path = lexer.nextName();
                    seenFields |= 0x100;
                    continue;
                case 9:
                    year = lexer.nextInt();
                    seenFields |= 0x200;
                    continue;
                case 10:
                    track = lexer.nextLong();
                    seenFields |= 0x400;
                    continue;
                case 11:
                    size = lexer.nextLong();
                    seenFields |= 0x800;
                    continue;
                case 12:
                    isDir = lexer.nextBoolean();
                    seenFields |= 0x1000;
                    continue;
                case 13:
                    duration = lexer.nextInt();
                    seenFields |= 0x2000;
                    continue;
                case 14:
                    userRating = lexer.nextInt();
                    seenFields |= 0x4000;
                    continue;
                case 15:
                    // When nextTokenType reports 9, the value is skipped and the list adapter is
                    // not invoked; the bit is still set, so the Folder receives null for works.
                    if (lexer.nextTokenType() == 9) {
                        lexer.skipValue();
                        works = null;
                    } else {
                        works = (List) ((ValueExtractor2) worksAdapter.getValue()).apply(lexer);
                    }
                    seenFields |= 0x8000;
                    continue;
                case 16:
                    if (lexer.nextTokenType() == 9) {
                        lexer.skipValue();
                        movements = null;
                    } else {
                        movements = (List) ((ValueExtractor2) movementsAdapter.getValue()).apply(lexer);
                    }
                    seenFields |= 0x10000;
                    continue;
                default:
                    // An unmatched name stores no value and sets no bit; close() and reset() are
                    // called and the loop moves on.
                    lexer.close();
                    lexer.reset();
                    continue;
            }
        }
        lexer.endObject();
        String message;
        // id is checked before title, so input lacking both reports only the missing id; either
        // failure goes through throwWrapped with code 7 and the reader's previous path index.
        if ((seenFields & 1) != 0) {
            if ((seenFields & 2) != 0) {
                try {
                    // Absent fields take defaults: empty strings for text, -1 for year and track,
                    // 0 for size, duration and userRating, false for isDir and null for both
                    // lists. For example {"id":"7","title":"X"} leaves seenFields at 3 and yields
                    // year -1 and track -1.
                    String coverArtValue = (seenFields & 4) == 0 ? "" : coverArt;
                    String artistValue = (seenFields & 8) == 0 ? "" : artist;
                    String albumValue = (seenFields & 0x10) == 0 ? "" : album;
                    String genreValue = (seenFields & 0x20) == 0 ? "" : genre;
                    String typeValue = (seenFields & 0x40) == 0 ? "" : type;
                    String createdValue = (seenFields & 0x80) == 0 ? "" : created;
                    String pathValue = (seenFields & 0x100) != 0 ? path : "";
                    int yearValue = (seenFields & 0x200) == 0 ? -1 : year;
                    long trackValue = (seenFields & 0x400) == 0 ? -1L : track;
                    long sizeValue = (seenFields & 0x800) == 0 ? 0L : size;
                    boolean isDirValue = (seenFields & 0x1000) == 0 ? false : isDir;
                    int durationValue = (seenFields & 0x2000) == 0 ? 0 : duration;
                    int userRatingValue = (seenFields & 0x4000) == 0 ? 0 : userRating;
                    List worksValue = (seenFields & 0x8000) == 0 ? null : works;
                    List movementsValue = (seenFields & 0x10000) == 0 ? null : movements;
                    return new MusicDirectoryResult.Folder(id, title, coverArtValue, artistValue, albumValue, genreValue, typeValue, createdValue,
                            pathValue, yearValue, trackValue, sizeValue, isDirValue, durationValue, userRatingValue, worksValue,
                            movementsValue);
                } catch (CancellationException e) {
                    // Cancellation is rethrown as is rather than wrapped; any other exception from
                    // construction is reported with code 11.
                    throw e;
                } catch (Exception e2) {
                    ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.subsonic.models.MusicDirectoryResult.Folder' failed",
                            ReaderErrors.withPreviousPathIndex(lexer), e2);
                    return null;
                }
            }
            message = "Required value 'name' (JSON name 'title') missing";
        } else {
            message = "Required value 'id' missing";
        }
        ReaderErrors.throwWrapped(7, message, ReaderErrors.withPreviousPathIndex(lexer), null);
        return null;
    }
}
