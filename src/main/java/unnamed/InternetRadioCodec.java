/*
 * Decodes one InternetRadio from a StructuredReader, field by field, into local variables. The
 * name table built in the constructor maps each input name to an index, the switch reads the
 * matching value, and a bitmask records which fields arrived. After the loop endObject() is called
 * on the reader, and the object is built with per-field defaults for whatever was absent.
 * Construction failures other than cancellation are rethrown through ReaderErrors with the
 * reader's previous path index.
 */
package unnamed;
import app.zalnevel.api.model.InternetRadio;

import java.util.concurrent.CancellationException;

public final class InternetRadioCodec implements ValueExtractor2 {
    /**
     * Table order is the contract: the position of a name here is its case number in apply() and
     * its bit index in setFields, so reordering or inserting a name means renumbering both.
     */
    public final FieldNames fieldNames;
    public static final InternetRadioCodec INSTANCE = new InternetRadioCodec();

    public InternetRadioCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        this.fieldNames = FieldNames.buildStringTable(
                "id", "providerId", "externalId", "externalData", "defaultUrl", "description", "genres", "isFavorite",
                "lastPlayed", "localThumbnail", "mobileUrl", "tags", "thumbnail", "title", "providerUuid", "favDate");
    }

    @Override
    public final Object apply(StructuredReader reader) {
        // Called once before the field loop and paired with endObject() after it; fields are then
        // read until hasNext() returns false.
        reader.endArray();
        long id = 0;
        long providerId = 0;
        String externalId = null;
        String externalData = null;
        String defaultUrl = null;
        String description = null;
        String genres = null;
        boolean isFavorite = false;
        long lastPlayed = 0;
        String localThumbnail = null;
        String mobileUrl = null;
        String tags = null;
        String thumbnail = null;
        String title = null;
        String providerUuid = null;
        String favDate = null;
        // One bit per field that was present in the input; missing fields get defaults.
        int setFields = 0;

        while (reader.hasNext()) {
            // selectName returns the field's index in the table and that field sets bit 1 <<
            // index, so title at index 13 sets 8192. A name seen twice overwrites the earlier
            // value and leaves its bit set.
            switch (reader.selectName(this.fieldNames)) {
                case 0:
                    id = reader.nextLong();
                    setFields |= 1;
                    break;
                case 1:
                    providerId = reader.nextLong();
                    setFields |= 2;
                    break;
                case 2:
                    externalId = reader.nextName();
                    setFields |= 4;
                    break;
                case 3:
                    externalData = reader.nextName();
                    setFields |= 8;
                    break;
                case 4:
                    defaultUrl = reader.nextName();
                    setFields |= 16;
                    break;
                case 5:
                    description = reader.nextName();
                    setFields |= 32;
                    break;
                case 6:
                    genres = reader.nextName();
                    setFields |= 64;
                    break;
                case 7:
                    isFavorite = reader.nextBoolean();
                    setFields |= 128;
                    break;
                case 8:
                    lastPlayed = reader.nextLong();
                    setFields |= 256;
                    break;
                case 9:
                    localThumbnail = reader.nextName();
                    setFields |= 512;
                    break;
                case 10:
                    mobileUrl = reader.nextName();
                    setFields |= 1024;
                    break;
                case 11:
                    tags = reader.nextName();
                    setFields |= 2048;
                    break;
                case 12:
                    thumbnail = reader.nextName();
                    setFields |= 4096;
                    break;
                case 13:
                    title = reader.nextName();
                    setFields |= 8192;
                    break;
                case 14:
                    providerUuid = reader.nextName();
                    setFields |= 16384;
                    break;
                case 15:
                    favDate = reader.nextName();
                    setFields |= 32768;
                    break;
                default:
                    // Names outside the table land here: close() then reset() is called on the
                    // reader and no field or bit changes.
                    reader.close();
                    reader.reset();
                    break;
            }
        }
        reader.endObject();
        String favDateValue = "";
        try {
            // Each argument falls back when its bit is clear: 0 for id and lastPlayed, -1 for
            // providerId, false for isFavorite, and an empty string for every text field. For
            // input holding only a title, setFields is 8192, so the result has that title,
            // providerId -1 and everything else empty or zero.
            return new InternetRadio(
                    (setFields & 1) == 0 ? 0L : id,
                    (setFields & 2) == 0 ? -1L : providerId,
                    (setFields & 4) == 0 ? "" : externalId,
                    (setFields & 8) == 0 ? "" : externalData,
                    (setFields & 16) == 0 ? "" : defaultUrl,
                    (setFields & 32) == 0 ? "" : description,
                    (setFields & 64) == 0 ? "" : genres,
                    (setFields & 128) == 0 ? false : isFavorite,
                    (setFields & 256) == 0 ? 0L : lastPlayed,
                    (setFields & 512) == 0 ? "" : localThumbnail,
                    (setFields & 1024) == 0 ? "" : mobileUrl,
                    (setFields & 2048) == 0 ? "" : tags,
                    (setFields & 4096) == 0 ? "" : thumbnail,
                    (setFields & 8192) == 0 ? "" : title,
                    (setFields & 16384) == 0 ? "" : providerUuid,
                    (setFields & 32768) == 0 ? favDateValue : favDate);
        } catch (CancellationException e) {
            // Cancellation propagates unchanged so it is not reported as a construction failure.
            throw e;
        } catch (Exception e) {
            // Any other exception, including one from the InternetRadio constructor, is wrapped
            // with code 11, a message naming the target type and the reader's previous path index.
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.api.model.InternetRadio' failed", ReaderErrors.withPreviousPathIndex(reader), e);
            return null;
        }
    }
}
