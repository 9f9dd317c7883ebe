/*
 * Reads one playlist record from a StructuredReader and builds a Playlist5 from it. A name table
 * built once in the constructor maps each of 34 field names to an index, and the switch in apply
 * uses that index to choose the right typed read. Every read sets one bit in __bits0 or __bits1.
 * After the loop, each constructor argument takes the read value if its bit is set and a fixed
 * default otherwise. The shared INSTANCE holds only the name table and the media type codec, both
 * fixed at construction.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class PlaylistCodec2 implements ValueExtractor2 {

    /**
     * One shared instance; its fields are set once in the constructor and never reassigned.
     */
    public static final PlaylistCodec2 INSTANCE = new PlaylistCodec2();
    /**
     * Position in this table is the index selectName returns, so the order of names must match the
     * case numbers in apply: "id" is 0 and "animatedThumbnail" is 33.
     */
    public final FieldNames options;
    public final MediaTypeCodec2 fallbackCodec;



    public PlaylistCodec2() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // Adding, removing or reordering a name here shifts every later index, and the change must
        // be mirrored in the switch cases and in the bit masks.
        this.options = FieldNames.buildStringTable(
                "id",
                "type",
                "contentType",
                "mediaType",
                "providerId",
                "externalId",
                "externalData",
                "title",
                "description",
                "thumbnail",
                "offlineStatus",
                "autoOffline",
                "autoSync",
                "smartFilter",
                "isFavorite",
                "resumeFile",
                "randomSeed",
                "duration",
                "songCount",
                "lastModified",
                "localThumbnail",
                "tags",
                "readOnly",
                "lastPlayed",
                "sortOrder",
                "dateAdded",
                "displayMode",
                "favDate",
                "providerUuid",
                "uniqueId",
                "displayModeSize",
                "displayModeSpacing",
                "hidden",
                "animatedThumbnail"
        );
        // Reading the mediaType field is delegated to this codec.
        this.fallbackCodec = MediaTypeCodec2.INSTANCE;

    }

    @Override
    public Object apply(StructuredReader tx) {
        // These initial values are placeholders; the values that reach the object are chosen from
        // the bit masks when it is built.
        long id = 0;
        int type = 0;
        int contentType = 0;
        MediaType mediaType = null;
        long providerId = 0;
        String externalId = null;
        String externalData = null;
        String title = null;
        String description = null;
        String thumbnail = null;
        int offlineStatus = 0;
        boolean autoOffline = false;
        boolean autoSync = false;
        String smartFilter = null;
        boolean isFavorite = false;
        String resumeFile = null;
        String randomSeed = null;
        int duration = 0;
        int songCount = 0;
        long lastModified = 0;
        String localThumbnail = null;
        String tags = null;
        boolean readOnly = false;
        long lastPlayed = 0;
        int sortOrder = 0;
        long dateAdded = 0;
        int displayMode = 0;
        String favDate = null;
        String providerUuid = null;
        String uniqueId = null;
        int displayModeSize = 0;
        int displayModeSpacing = 0;
        boolean hidden = false;
        String animatedThumbnail = null;
        // Bit i of __bits0 records that field i (0 to 31) was read; __bits1 covers fields 32 and
        // 33 in its bits 0 and 1.
        int __bits0 = 0;
        int __bits1 = 0;
        tx.endArray();
        // Each pass handles one name and its value until hasNext reports no more entries.
        while (tx.hasNext()) {
            // A repeated name is read again and its last value wins, since the local is
            // overwritten and the bit stays set.
            switch (tx.selectName(this.options)) {
                case 0:
                    id = tx.nextLong();
                    __bits0 |= 1;
                    break;
                case 1:
                    type = tx.nextInt();
                    __bits0 |= 2;
                    break;
                case 2:
                    contentType = tx.nextInt();
                    __bits0 |= 4;
                    break;
                case 3:
                    // The media type is read through the fallback codec with a null second
                    // argument; it is replaced by MediaType.Unknown only when the field is absent,
                    // not when the codec returns null.
                    mediaType = this.fallbackCodec.readType(tx, null);
                    __bits0 |= 8;
                    break;
                case 4:
                    providerId = tx.nextLong();
                    __bits0 |= 16;
                    break;
                case 5:
                    externalId = tx.nextName();
                    __bits0 |= 32;
                    break;
                case 6:
                    externalData = tx.nextName();
                    __bits0 |= 64;
                    break;
                case 7:
                    title = tx.nextName();
                    __bits0 |= 128;
                    break;
                case 8:
                    description = tx.nextName();
                    __bits0 |= 256;
                    break;
                case 9:
                    thumbnail = tx.nextName();
                    __bits0 |= 512;
                    break;
                case 10:
                    offlineStatus = tx.nextInt();
                    __bits0 |= 1024;
                    break;
                case 11:
                    autoOffline = tx.nextBoolean();
                    __bits0 |= 2048;
                    break;
                case 12:
                    autoSync = tx.nextBoolean();
                    __bits0 |= 4096;
                    break;
                case 13:
                    smartFilter = tx.nextName();
                    __bits0 |= 8192;
                    break;
                case 14:
                    isFavorite = tx.nextBoolean();
                    __bits0 |= 16384;
                    break;
                case 15:
                    resumeFile = tx.nextName();
                    __bits0 |= 32768;
                    break;
                case 16:
                    randomSeed = tx.nextName();
                    __bits0 |= 65536;
                    break;
                case 17:
                    duration = tx.nextInt();
                    __bits0 |= 131072;
                    break;
                case 18:
                    songCount = tx.nextInt();
                    __bits0 |= 262144;
                    break;
                case 19:
                    lastModified = tx.nextLong();
                    __bits0 |= 524288;
                    break;
                case 20:
                    localThumbnail = tx.nextName();
                    __bits0 |= 1048576;
                    break;
                case 21:
                    tags = tx.nextName();
                    __bits0 |= 2097152;
                    break;
                case 22:
                    readOnly = tx.nextBoolean();
                    __bits0 |= 4194304;
                    break;
                case 23:
                    lastPlayed = tx.nextLong();
                    __bits0 |= 8388608;
                    break;
                case 24:
                    sortOrder = tx.nextInt();
                    __bits0 |= 16777216;
                    break;
                case 25:
                    dateAdded = tx.nextLong();
                    __bits0 |= 33554432;
                    break;
                case 26:
                    displayMode = tx.nextInt();
                    __bits0 |= 67108864;
                    break;
                case 27:
                    favDate = tx.nextName();
                    __bits0 |= 134217728;
                    break;
                case 28:
                    providerUuid = tx.nextName();
                    __bits0 |= 268435456;
                    break;
                case 29:
                    uniqueId = tx.nextName();
                    __bits0 |= 536870912;
                    break;
                case 30:
                    displayModeSize = tx.nextInt();
                    __bits0 |= 1073741824;
                    break;
                case 31:
                    displayModeSpacing = tx.nextInt();
                    // Field 31 uses the sign bit, -2147483648 (1 << 31), the last bit that fits in
                    // an int, which is why later fields move to __bits1.
                    __bits0 |= -2147483648;
                    break;
                case 32:
                    hidden = tx.nextBoolean();
                    // Fields from index 32 onward need a second mask because __bits0 has only 32
                    // bits.
                    __bits1 |= 1;
                    break;
                case 33:
                    animatedThumbnail = tx.nextName();
                    __bits1 |= 2;
                    break;
                default:
                    // Any index outside 0 to 33 lands here, where close and reset are called on
                    // the reader before the loop continues.
                    tx.close();
                    tx.reset();
                    break;
            }
        }
        tx.endObject();
        try {
            // Most defaults are 0, false or "", but providerId defaults to -1, displayModeSpacing
            // to 4 and mediaType to MediaType.Unknown. For example, input holding only a title
            // "Road" sets bit 128 alone, so the result has that title, providerId -1 and
            // displayModeSpacing 4.
            Playlist5 playlist = new Playlist5(
                    (__bits0 & 1) == 0 ? 0 : id,
                    (__bits0 & 2) == 0 ? 0 : type,
                    (__bits0 & 4) == 0 ? 0 : contentType,
                    (__bits0 & 8) == 0 ? MediaType.Unknown : mediaType,
                    (__bits0 & 16) == 0 ? -1 : providerId,
                    (__bits0 & 32) == 0 ? "" : externalId,
                    (__bits0 & 64) == 0 ? "" : externalData,
                    (__bits0 & 128) == 0 ? "" : title,
                    (__bits0 & 256) == 0 ? "" : description,
                    (__bits0 & 512) == 0 ? "" : thumbnail,
                    (__bits0 & 1024) == 0 ? 0 : offlineStatus,
                    (__bits0 & 2048) == 0 ? false : autoOffline,
                    (__bits0 & 4096) == 0 ? false : autoSync,
                    (__bits0 & 8192) == 0 ? "" : smartFilter,
                    (__bits0 & 16384) == 0 ? false : isFavorite,
                    (__bits0 & 32768) == 0 ? "" : resumeFile,
                    (__bits0 & 65536) == 0 ? "" : randomSeed,
                    (__bits0 & 131072) == 0 ? 0 : duration,
                    (__bits0 & 262144) == 0 ? 0 : songCount,
                    (__bits0 & 524288) == 0 ? 0 : lastModified,
                    (__bits0 & 1048576) == 0 ? "" : localThumbnail,
                    (__bits0 & 2097152) == 0 ? "" : tags,
                    (__bits0 & 4194304) == 0 ? false : readOnly,
                    (__bits0 & 8388608) == 0 ? 0 : lastPlayed,
                    (__bits0 & 16777216) == 0 ? 0 : sortOrder,
                    (__bits0 & 33554432) == 0 ? 0 : dateAdded,
                    (__bits0 & 67108864) == 0 ? 0 : displayMode,
                    (__bits0 & 134217728) == 0 ? "" : favDate,
                    (__bits0 & 268435456) == 0 ? "" : providerUuid,
                    (__bits0 & 536870912) == 0 ? "" : uniqueId,
                    (__bits0 & 1073741824) == 0 ? 0 : displayModeSize,
                    (__bits0 & -2147483648) == 0 ? 4 : displayModeSpacing,
                    (__bits1 & 1) == 0 ? false : hidden,
                    (__bits1 & 2) == 0 ? "" : animatedThumbnail
            );
            return playlist;
        } catch (CancellationException cancellationException) {
            // CancellationException is rethrown as is, so it never turns into a construction
            // error.
            throw cancellationException;
        } catch (Exception cause) {
            // Other construction failures go to ReaderErrors.throwWrapped with code 11, a message
            // naming the model class, and the reader position from withPreviousPathIndex.
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.api.model.Playlist' failed", ReaderErrors.withPreviousPathIndex(tx), cause);
            // Reached only if throwWrapped returns instead of throwing.
            return null;
        }
    }
}
