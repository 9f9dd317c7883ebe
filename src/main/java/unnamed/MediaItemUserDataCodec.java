/*
 * Reads one MediaItemUserData from a StructuredReader. It walks the object's names, matches each
 * against a fixed name table, keeps the value in a local and records it in a bit mask. After the
 * loop it checks that the first twelve fields were all present, fills in defaults for the two
 * optional ones and builds the object. A missing field or a constructor failure is reported
 * through ReaderErrors with the reader's previous path index.
 */
package unnamed;

import app.zalnevel.api.model.MediaItemUserData;
import java.util.concurrent.CancellationException;

public final class MediaItemUserDataCodec implements ValueExtractor2 {
    /**
     * Shared instance, so the name table is built once.
     */
    public static final MediaItemUserDataCodec INSTANCE = new MediaItemUserDataCodec();
    public final FieldNames FIELD_NAMES;

    public MediaItemUserDataCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // Index order here is the contract for apply: a name's position is both its case label and
        // its bit in fieldSet, so playCount is index 4 and bit 16.
        FIELD_NAMES = FieldNames.buildStringTable("externalId", "file", "isFavorite", "lastPlayed", "playCount", "rating", "resumePoint", "userRating", "favDate", "skipCount", "lastSkipped", "localThumbnail", "excludeFromMix", "defaultLyrics");
    }

    @Override
    public Object apply(StructuredReader reader) {
        reader.endArray();
        double rating = 0.0;
        // Bit i is set once the field at table index i has been read; reading only externalId and
        // playCount gives 1 | 16 = 17.
        int fieldSet = 0;
        String externalId = null;
        String file = null;
        boolean isFavorite = false;
        String lastPlayed = null;
        int playCount = 0;
        int resumePoint = 0;
        int userRating = 0;
        String favDate = null;
        int skipCount = 0;
        String lastSkipped = null;
        String localThumbnail = null;
        boolean excludeFromMix = false;
        int defaultLyrics = 0;
        // A name seen twice overwrites the earlier value and leaves its bit set.
        while (reader.hasNext()) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    externalId = reader.nextName();
                    fieldSet = fieldSet | 1;
                    break;
                case 1:
                    file = reader.nextName();
                    fieldSet = fieldSet | (1 << 1);
                    break;
                case 2:
                    isFavorite = reader.nextBoolean();
                    fieldSet = fieldSet | (1 << 2);
                    break;
                case 3:
                    lastPlayed = reader.nextName();
                    fieldSet = fieldSet | (1 << 3);
                    break;
                case 4:
                    playCount = reader.nextInt();
                    fieldSet = fieldSet | (1 << 4);
                    break;
                case 5:
                    rating = reader.nextDouble();
                    fieldSet = fieldSet | (1 << 5);
                    break;
                case 6:
                    resumePoint = reader.nextInt();
                    fieldSet = fieldSet | (1 << 6);
                    break;
                case 7:
                    userRating = reader.nextInt();
                    fieldSet = fieldSet | (1 << 7);
                    break;
                case 8:
                    favDate = reader.nextName();
                    fieldSet = fieldSet | (1 << 8);
                    break;
                case 9:
                    skipCount = reader.nextInt();
                    fieldSet = fieldSet | (1 << 9);
                    break;
                case 10:
                    lastSkipped = reader.nextName();
                    fieldSet = fieldSet | (1 << 10);
                    break;
                case 11:
                    localThumbnail = reader.nextName();
                    fieldSet = fieldSet | (1 << 11);
                    break;
                case 12:
                    excludeFromMix = reader.nextBoolean();
                    fieldSet = fieldSet | (1 << 12);
                    break;
                case 13:
                    defaultLyrics = reader.nextInt();
                    fieldSet = fieldSet | (1 << 13);
                    break;
                // Names outside the table go to reader.close and reader.reset, and the loop moves
                // on.
                default:
                    reader.close();
                    reader.reset();
                    break;
            }
        }
        reader.endObject();
        // Starts with the first required field's message, so a missing externalId needs no branch;
        // the chain then keeps the message of the lowest clear bit. With fieldSet 3 only
        // externalId and file are present, so the message names isFavorite.
        String missing = "Required value 'externalId' missing";
        if ((fieldSet & 1) != 0) {
            if ((fieldSet & (1 << 1)) == 0) {
                missing = "Required value 'file' missing";
            } else if ((fieldSet & (1 << 2)) == 0) {
                missing = "Required value 'isFavorite' missing";
            } else if ((fieldSet & (1 << 3)) == 0) {
                missing = "Required value 'lastPlayed' missing";
            } else if ((fieldSet & (1 << 4)) == 0) {
                missing = "Required value 'playCount' missing";
            } else if ((fieldSet & (1 << 5)) == 0) {
                missing = "Required value 'rating' missing";
            } else if ((fieldSet & (1 << 6)) == 0) {
                missing = "Required value 'resumePoint' missing";
            } else if ((fieldSet & (1 << 7)) == 0) {
                missing = "Required value 'userRating' missing";
            } else if ((fieldSet & (1 << 8)) == 0) {
                missing = "Required value 'favDate' missing";
            } else if ((fieldSet & (1 << 9)) == 0) {
                missing = "Required value 'skipCount' missing";
            } else if ((fieldSet & (1 << 10)) == 0) {
                missing = "Required value 'lastSkipped' missing";
            } else if ((fieldSet & (1 << 11)) == 0) {
                missing = "Required value 'localThumbnail' missing";
            } else {
                try {
                    // Bits 12 and 13 are optional: an absent excludeFromMix becomes false and an
                    // absent defaultLyrics becomes -1.
                    return new MediaItemUserData(externalId, file, isFavorite, lastPlayed, playCount, rating, resumePoint, userRating, favDate, skipCount, lastSkipped, localThumbnail, (fieldSet & (1 << 12)) != 0 ? excludeFromMix : false, (fieldSet & (1 << 13)) != 0 ? defaultLyrics : -1);
                } catch (CancellationException e) {
                    // Cancellation passes through unchanged instead of being reported as a
                    // construction failure.
                    throw e;
                } catch (Exception cause) {
                    // Any other constructor exception goes to ReaderErrors with code 11 and is
                    // kept as the cause.
                    ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.api.model.MediaItemUserData' failed", ReaderErrors.withPreviousPathIndex(reader), cause);
                    return null;
                }
            }
        }
        // Reached whenever a required bit from 0 to 11 is clear, with code 7 and no cause.
        ReaderErrors.throwWrapped(7, missing, ReaderErrors.withPreviousPathIndex(reader), null);
        return null;
    }
}
