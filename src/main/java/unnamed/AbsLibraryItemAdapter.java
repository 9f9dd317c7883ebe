/*
 * Decodes one library-item record from a StructuredReader into an AbsLibraryItem. Each field name
 * is matched against a fixed table, and its value is read with the matching typed call. Nested
 * values for media, libraryFiles and userMediaProgress go to three other ValueExtractor2
 * instances, which are built lazily and then reused across calls. A bitmask records which names
 * appeared, and after the loop it decides whether each constructor argument takes the read value
 * or a default. Construction failures other than cancellation are reported through ReaderErrors
 * with the reader's previous path index.
 */
package unnamed;

import app.zalnevel.provider.audiobookshelf.models.AbsBookMedia;
import app.zalnevel.provider.audiobookshelf.models.AbsLibraryItem;
import app.zalnevel.provider.audiobookshelf.models.AbsMediaProgress;
import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class AbsLibraryItemAdapter implements ValueExtractor2 {
    /**
     * Shared instance; the constructor builds its field table and its three lazy extractors once.
     */
    public static final AbsLibraryItemAdapter INSTANCE = new AbsLibraryItemAdapter();

    /**
     * Name table whose positions 0 to 21 are the case labels in apply; inserting, removing or
     * reordering a name shifts every later field onto the wrong branch.
     */
    public final FieldNames FIELD_NAMES;
    /**
     * Extractor for the nested media value, built on the first getValue call in apply and reused
     * afterwards; nothing builds it until a media value that is not skipped is read.
     */
    public final Lazy mediaAdapter;
    /**
     * Same lazy pattern for the libraryFiles extractor, whose result apply casts to List.
     */
    public final Lazy libraryFilesAdapter;
    /**
     * Same lazy pattern for the userMediaProgress extractor, whose result apply casts to
     * AbsMediaProgress.
     */
    public final Lazy userMediaProgressAdapter;

    public AbsLibraryItemAdapter() {
        // Runs before any field is assigned; if this check throws, no instance is built and the
        // static initialisation of INSTANCE fails.
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        FIELD_NAMES = FieldNames.buildStringTable("id", "ino", "libraryId", "folderId", "path", "relPath", "isFile", "mtimeMs", "ctimeMs", "birthtimeMs", "addedAt", "updatedAt", "lastScan", "scanVersion", "isMissing", "isInvalid", "mediaType", "numFiles", "size", "media", "libraryFiles", "userMediaProgress");
        // Each DefaultSettingsFactory gets a different byte, 0, 1 or 2, and apply uses the lazy
        // results for media, libraryFiles and userMediaProgress respectively.
        mediaAdapter = LazyKt.lazy(new DefaultSettingsFactory((byte) 0));
        libraryFilesAdapter = LazyKt.lazy(new DefaultSettingsFactory((byte) 1));
        userMediaProgressAdapter = LazyKt.lazy(new DefaultSettingsFactory((byte) 2));
    }

    /**
     * Reads one record and returns a new AbsLibraryItem; errors raised while reading inside the
     * loop propagate unwrapped, because only the construction step sits in the try block.
     */
    @Override
    public final Object apply(StructuredReader structuredReader) {

        // Called once before the field loop and matched by endObject after it, so the loop's
        // hasNext and selectName calls all run between the two.
        structuredReader.endArray();

        // Bit k of i is set when the field at table position k was seen, whether its value was
        // read or skipped; bit 0 is 1 and bit 21 is 2097152.
        int i = 0;
        String id = null;
        String ino = null;
        String libraryId = null;
        String folderId = null;
        String path = null;
        String relPath = null;
        Boolean isFile = null;
        Long mtimeMs = null;
        Long ctimeMs = null;
        Long birthtimeMs = null;
        Long addedAt = null;
        Long updatedAt = null;
        Long lastScan = null;
        String scanVersion = null;
        Boolean isMissing = null;
        Boolean isInvalid = null;
        String mediaType = null;
        Integer numFiles = null;
        Long size = null;
        AbsBookMedia media = null;
        List libraryFiles = null;
        AbsMediaProgress userMediaProgress = null;

        // Fields may arrive in any order, and a repeated name overwrites the earlier local, so the
        // last occurrence wins.
        while (structuredReader.hasNext()) {

            // selectName gives the table position of the current name; positions 0 to 21 pick a
            // typed read and any other result goes to the default branch.
            switch (structuredReader.selectName(FIELD_NAMES)) {

                case 0:
                    // Unlike every other field, id has no token-type check, so its value is always
                    // read with nextName.
                    id = structuredReader.nextName();
                    i |= 1;
                    break;

                case 1:
                    // When the next token type is 9, the value is skipped and the field set to
                    // null, but its bit is still set, so a skipped field and an absent one both
                    // reach the constructor as null.
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        ino = null;
                    } else {
                        ino = structuredReader.nextName();
                    }
                    i |= 2;
                    break;

                case 2:
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        libraryId = null;
                    } else {
                        libraryId = structuredReader.nextName();
                    }
                    i |= 4;
                    break;

                case 3:
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        folderId = null;
                    } else {
                        folderId = structuredReader.nextName();
                    }
                    i |= 8;
                    break;

                case 4:
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        path = null;
                    } else {
                        path = structuredReader.nextName();
                    }
                    i |= 16;
                    break;

                case 5:
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        relPath = null;
                    } else {
                        relPath = structuredReader.nextName();
                    }
                    i |= 32;
                    break;

                case 6:
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        isFile = null;
                    } else {
                        // Booleans are boxed so that null can stand for a skipped or absent value.
                        isFile = Boolean.valueOf(structuredReader.nextBoolean());
                    }
                    i |= 64;
                    break;

                case 7:
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        mtimeMs = null;
                    } else {
                        // Timestamps and size are read with nextLong and boxed; numFiles alone
                        // uses nextInt.
                        mtimeMs = Long.valueOf(structuredReader.nextLong());
                    }
                    i |= 128;
                    break;

                case 8:
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        ctimeMs = null;
                    } else {
                        ctimeMs = Long.valueOf(structuredReader.nextLong());
                    }
                    i |= 256;
                    break;

                case 9:
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        birthtimeMs = null;
                    } else {
                        birthtimeMs = Long.valueOf(structuredReader.nextLong());
                    }
                    i |= 512;
                    break;

                case 10:
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        addedAt = null;
                    } else {
                        addedAt = Long.valueOf(structuredReader.nextLong());
                    }
                    i |= 1024;
                    break;

                case 11:
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        updatedAt = null;
                    } else {
                        updatedAt = Long.valueOf(structuredReader.nextLong());
                    }
                    i |= 2048;
                    break;

                case 12:
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        lastScan = null;
                    } else {
                        lastScan = Long.valueOf(structuredReader.nextLong());
                    }
                    i |= 4096;
                    break;

                case 13:
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        scanVersion = null;
                    } else {
                        scanVersion = structuredReader.nextName();
                    }
                    i |= 8192;
                    break;

                case 14:
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        isMissing = null;
                    } else {
                        isMissing = Boolean.valueOf(structuredReader.nextBoolean());
                    }
                    i |= 16384;
                    break;

                case 15:
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        isInvalid = null;
                    } else {
                        isInvalid = Boolean.valueOf(structuredReader.nextBoolean());
                    }
                    i |= 32768;
                    break;

                case 16:
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        mediaType = null;
                    } else {
                        mediaType = structuredReader.nextName();
                    }
                    i |= 65536;
                    break;

                case 17:
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        numFiles = null;
                    } else {
                        numFiles = Integer.valueOf(structuredReader.nextInt());
                    }
                    i |= 131072;
                    break;

                case 18:
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        size = null;
                    } else {
                        size = Long.valueOf(structuredReader.nextLong());
                    }
                    i |= 262144;
                    break;

                case 19:
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        media = null;
                    } else {
                        // The nested value goes to the lazily built media extractor with the same
                        // reader, so the loop resumes wherever that extractor leaves the reader.
                        media = (AbsBookMedia) ((ValueExtractor2) mediaAdapter.getValue()).apply(structuredReader);
                    }
                    i |= 524288;
                    break;

                case 20:
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        libraryFiles = null;
                    } else {
                        // The list extractor's result is cast to the raw List type; element types
                        // are not checked here.
                        libraryFiles = (List) ((ValueExtractor2) libraryFilesAdapter.getValue()).apply(structuredReader);
                    }
                    i |= 1048576;
                    break;

                case 21:
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        userMediaProgress = null;
                    } else {
                        userMediaProgress = (AbsMediaProgress) ((ValueExtractor2) userMediaProgressAdapter.getValue()).apply(structuredReader);
                    }
                    i |= 2097152;
                    break;

                default:
                    // Names outside the table are handled by calling close and then reset on the
                    // reader, and the loop continues without changing i.
                    structuredReader.close();
                    structuredReader.reset();
                    break;
            }
        }
        // Matches the endArray call before the loop and runs only after hasNext returns false.
        structuredReader.endObject();

        try {
            // An absent id becomes an empty string, the only non-null default; every other absent
            // field becomes null.
            String playbackId = (i & 1) == 0 ? "" : id;
            // For a record holding only id and media, i is 1 | 524288 = 524289, so only id and
            // media pass their read values and the other twenty arguments are null.
            String playbackTitle = (i & 2) == 0 ? null : ino;
            String playbackArtworkUrl = (i & 4) == 0 ? null : libraryId;
            String playbackTransport = (i & 8) == 0 ? null : folderId;
            String playbackOutputName = (i & 16) == 0 ? null : path;
            String boundDeviceName = (i & 32) == 0 ? null : relPath;
            Boolean boundIsDefault = (i & 64) == 0 ? null : isFile;
            Long boundPresetId = (i & 128) == 0 ? null : mtimeMs;
            Long boundLastAppliedAt = (i & 256) == 0 ? null : ctimeMs;
            Long bindingCount = (i & 512) == 0 ? null : birthtimeMs;
            Long playbackVolume = (i & 1024) == 0 ? null : addedAt;
            Long playbackPosition = (i & 2048) == 0 ? null : updatedAt;
            Long playbackDuration = (i & 4096) == 0 ? null : lastScan;
            String playbackIsPlaying = (i & 8192) == 0 ? null : scanVersion;
            Boolean playbackServiceCreatedAt = (i & 16384) == 0 ? null : isMissing;
            Boolean playbackServiceResolvedAt = (i & 32768) == 0 ? null : isInvalid;
            String playbackStartedAt = (i & 65536) == 0 ? null : mediaType;
            Integer errorServiceCreatedAt = (i & 131072) == 0 ? null : numFiles;
            Long errorServiceResolvedAt = (i & 262144) == 0 ? null : size;
            AbsBookMedia media2 = (i & 524288) == 0 ? null : media;
            List libraryFiles2 = (i & 1048576) == 0 ? null : libraryFiles;
            AbsMediaProgress userMediaProgress2 = (i & 2097152) == 0 ? null : userMediaProgress;

            // Arguments go in table order, positions 0 through 21, each taken from the local at
            // the same position above.
            return new AbsLibraryItem(playbackId, playbackTitle, playbackArtworkUrl, playbackTransport, playbackOutputName, boundDeviceName, boundIsDefault, boundPresetId, boundLastAppliedAt, bindingCount, playbackVolume, playbackPosition, playbackDuration, playbackIsPlaying, playbackServiceCreatedAt, playbackServiceResolvedAt, playbackStartedAt, errorServiceCreatedAt, errorServiceResolvedAt, media2, libraryFiles2, userMediaProgress2);

        } catch (CancellationException cancellationException) {
            // Cancellation passes through unchanged, so a cancelled caller is not reported as a
            // decoding error.
            throw cancellationException;
        } catch (Exception exception) {
            // Other construction failures go to ReaderErrors.throwWrapped with code 11, the type
            // name and the reader's previous path index; the return null that follows runs only if
            // that call returns.
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.audiobookshelf.models.AbsLibraryItem' failed", ReaderErrors.withPreviousPathIndex(structuredReader), exception);
            return null;
        }
    }
}
