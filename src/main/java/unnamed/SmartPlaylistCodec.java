/*
 * Reads one SmartPlaylist object from a StructuredReader in a single pass. Each recognised name
 * stores its value and sets one bit in mask0. After the object ends, the mask decides which of the
 * six required fields are missing and which optional fields take defaults, and only then is the
 * SmartPlaylist constructed. mediaType is read through MediaTypeCodec2, and smartFilter through a
 * lazily built reader.
 */
package unnamed;

import app.zalnevel.api.model.smartfilters.SmartFilter;
import kotlin.Lazy;
import kotlin.LazyKt;
import java.util.concurrent.CancellationException;

public final class SmartPlaylistCodec implements ValueExtractor2 {
    public static final SmartPlaylistCodec INSTANCE = new SmartPlaylistCodec();
    public final FieldNames nameOptions;
    public final MediaTypeCodec2 smartFilterCodec;
    /**
     * Built on first use from SmartFilterReaderSupplier, so input without a smartFilter name never
     * creates it.
     */
    public final Lazy tagsCodec$delegate;

    public SmartPlaylistCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // Each name's position here is the index selectName returns, so reordering this list
        // requires matching changes to the switch cases in apply.
        this.nameOptions = FieldNames.buildStringTable("title", "description", "mediaType", "smartFilter", "isFavorite", "tags", "displayMode", "favDate", "uniqueId", "appVersion", "localThumbnailBase64", "localThumbnailExtension", "localThumbnailEntry", "hidden");
        this.smartFilterCodec = MediaTypeCodec2.INSTANCE;
        this.tagsCodec$delegate = LazyKt.lazy(new SmartFilterReaderSupplier());
    }

    @Override
    public final Object apply(StructuredReader reader) {
        reader.endArray();
        String title = null;
        String description = null;
        MediaType mediaType = null;
        SmartFilter listItems = null;
        boolean isFavorite = false;
        String tags = null;
        int displayMode = 0;
        String favDate = null;
        String uniqueId = null;
        String appVersion = null;
        String localThumbnailBase64 = null;
        String localThumbnailExtension = null;
        String localThumbnailEntry = null;
        boolean hidden = false;
        // Bit n of mask0 records that the name at table index n was read; for example, title sets
        // 1, smartFilter sets 8 and hidden sets 8192.
        int mask0 = 0;
        while (reader.hasNext()) {
            switch (reader.selectName(nameOptions)) {
                case 0:
                    title = reader.nextName();
                    mask0 |= 1;
                    break;
                case 1:
                    description = reader.nextName();
                    mask0 |= 2;
                    break;
                case 2:
                    mediaType = smartFilterCodec.readType(reader, null);
                    mask0 |= 4;
                    break;
                case 3:
                    // The lazy reader is built once and reused for every smartFilter name; its
                    // result is cast to SmartFilter.
                    listItems = (SmartFilter) ((ValueExtractor2) tagsCodec$delegate.getValue()).apply(reader);
                    mask0 |= 8;
                    break;
                case 4:
                    // isFavorite and displayMode are primitives whose defaults, false and 0, are
                    // also valid values, so only the mask shows whether they were present.
                    isFavorite = reader.nextBoolean();
                    mask0 |= 16;
                    break;
                case 5:
                    tags = reader.nextName();
                    mask0 |= 32;
                    break;
                case 6:
                    displayMode = reader.nextInt();
                    mask0 |= 64;
                    break;
                case 7:
                    favDate = reader.nextName();
                    mask0 |= mask0 | 128;
                    break;
                case 8:
                    uniqueId = reader.nextName();
                    mask0 |= mask0 | 256;
                    break;
                case 9:
                    appVersion = reader.nextName();
                    mask0 |= mask0 | 512;
                    break;
                case 10:
                    localThumbnailBase64 = reader.nextName();
                    mask0 |= mask0 | 1024;
                    break;
                case 11:
                    localThumbnailExtension = reader.nextName();
                    mask0 |= mask0 | 2048;
                    break;
                case 12:
                    localThumbnailEntry = reader.nextName();
                    mask0 |= mask0 | 4096;
                    break;
                case 13:
                    hidden = reader.nextBoolean();
                    mask0 |= mask0 | 8192;
                    break;
                default:
                    // An unknown name sets no bit; close and reset run, and the loop moves on to
                    // the next name.
                    reader.close();
                    reader.reset();
                    continue;
            }
        }
        reader.endObject();
        // The required fields are checked in the order smartFilter, isFavorite, tags, displayMode,
        // favDate, uniqueId, so only the first missing one in that order ends the method.
        if ((mask0 & 8) == 0) {
            ReaderErrors.throwWrapped(7, "Required value 'smartFilter' missing", ReaderErrors.withPreviousPathIndex(reader), null);
            return null;
        }
        if ((mask0 & 16) == 0) {
            ReaderErrors.throwWrapped(7, "Required value 'isFavorite' missing", ReaderErrors.withPreviousPathIndex(reader), null);
            return null;
        }
        if ((mask0 & 32) == 0) {
            ReaderErrors.throwWrapped(7, "Required value 'tags' missing", ReaderErrors.withPreviousPathIndex(reader), null);
            return null;
        }
        if ((mask0 & 64) == 0) {
            ReaderErrors.throwWrapped(7, "Required value 'displayMode' missing", ReaderErrors.withPreviousPathIndex(reader), null);
            return null;
        }
        if ((mask0 & 128) == 0) {
            ReaderErrors.throwWrapped(7, "Required value 'favDate' missing", ReaderErrors.withPreviousPathIndex(reader), null);
            return null;
        }
        if ((mask0 & 256) == 0) {
            ReaderErrors.throwWrapped(7, "Required value 'uniqueId' missing", ReaderErrors.withPreviousPathIndex(reader), null);
            return null;
        }
        SmartPlaylist smartPlaylist = null;
        try {
            // Absent optional fields take defaults: empty strings for the text fields,
            // MediaType.Invalid for mediaType and false for hidden. Example: input with the six
            // required names plus title gives mask0 = 1+8+16+32+64+128+256 = 505, so title keeps
            // its read value while description, mediaType and the later strings take defaults.
            SmartPlaylist smartPlaylist2 = new SmartPlaylist((mask0 & 1) == 0 ? "" : title, (mask0 & 2) == 0 ? "" : description, (mask0 & 4) == 0 ? MediaType.Invalid : mediaType, listItems, isFavorite, tags, displayMode, favDate, uniqueId, (mask0 & 512) == 0 ? "" : appVersion, (mask0 & 1024) == 0 ? "" : localThumbnailBase64, (mask0 & 2048) == 0 ? "" : localThumbnailExtension, (mask0 & 4096) == 0 ? "" : localThumbnailEntry, (mask0 & 8192) == 0 ? false : hidden);
            smartPlaylist = smartPlaylist2;
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            // CancellationException is rethrown as is; any other constructor failure goes to
            // ReaderErrors.throwWrapped with code 11 and the reader's previous path index.
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.api.model.smartfilters.SmartPlaylist' failed", ReaderErrors.withPreviousPathIndex(reader), e);
        }
        return smartPlaylist;
    }
}
