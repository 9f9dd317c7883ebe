/*
 * Reads one object from a StructuredReader and builds an AbsLibraryFileMetadata from eight
 * optional fields: four strings and four Long values. The loop matches each name against the fixed
 * fieldNames table, stores the value, and sets one bit in mask0 for each field seen. After
 * endObject, the mask decides which fields count as absent, and absent fields end as null.
 * Construction failures other than cancellation are rethrown through ReaderErrors with the
 * reader's path.
 */
package unnamed;

import app.zalnevel.provider.audiobookshelf.models.AbsLibraryFileMetadata;
import java.util.concurrent.CancellationException;

public final class AbsLibraryFileMetadataAdapter implements ValueExtractor2 {
    /**
     * Shared instance. apply keeps all per-call values in locals and fieldNames is final, so one
     * object can serve every read.
     */
    public static final AbsLibraryFileMetadataAdapter INSTANCE = new AbsLibraryFileMetadataAdapter();
    public final FieldNames fieldNames;

    public AbsLibraryFileMetadataAdapter() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // Order matters here: selectName returns the position in this table, and apply's cases 0
        // to 7 and mask bits 1 to 128 follow the same order.
        this.fieldNames = FieldNames.buildStringTable("filename", "ext", "path", "relPath", "size", "mtimeMs", "ctimeMs", "birthtimeMs");
    }

    @Override
    public final Object apply(StructuredReader reader) {
        reader.endArray();
        String filename = null;
        String ext = null;
        String path = null;
        String relPath = null;
        Long size = null;
        Long mtimeMs = null;
        Long ctimeMs = null;
        Long birthtimeMs = null;
        // Bit n is set when the field at table position n was read, even if its value was skipped
        // as null. For example, reading only path and size gives 4 | 16 = 20.
        int mask0 = 0;
        while (true) {
            if (!reader.hasNext()) {
                break;
            }
            switch (reader.selectName(this.fieldNames)) {
                case 0:
                    // On token type 9 the value is skipped and the field is set to null instead of
                    // being read, but its bit is still set below.
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        filename = null;
                    } else {
                        // String fields are read with nextName; the numeric fields below use
                        // nextLong.
                        filename = reader.nextName();
                    }
                    mask0 |= 1;
                    break;
                case 1:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        ext = null;
                    } else {
                        ext = reader.nextName();
                    }
                    mask0 |= 2;
                    break;
                case 2:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        path = null;
                    } else {
                        path = reader.nextName();
                    }
                    mask0 |= 4;
                    break;
                case 3:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        relPath = null;
                    } else {
                        relPath = reader.nextName();
                    }
                    mask0 |= 8;
                    break;
                case 4:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        size = null;
                    } else {
                        size = reader.nextLong();
                    }
                    mask0 |= 16;
                    break;
                case 5:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        mtimeMs = null;
                    } else {
                        mtimeMs = reader.nextLong();
                    }
                    mask0 |= 32;
                    break;
                case 6:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        ctimeMs = null;
                    } else {
                        ctimeMs = reader.nextLong();
                    }
                    mask0 |= 64;
                    break;
                case 7:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        birthtimeMs = null;
                    } else {
                        birthtimeMs = reader.nextLong();
                    }
                    mask0 |= 128;
                    break;
                // Names not in the table land here: close and then reset are called on the reader,
                // and the loop goes on to the next name.
                default:
                    reader.close();
                    reader.reset();
                    break;
            }
        }
        reader.endObject();
        // Any field whose bit is clear is set to null here, so a missing key and an explicit null
        // give the same result.
        if ((mask0 & 1) == 0) {
            filename = null;
        }
        AbsLibraryFileMetadata obj = null;
        try {
            if ((mask0 & 2) == 0) {
                ext = null;
            }
            if ((mask0 & 4) == 0) {
                path = null;
            }
            if ((mask0 & 8) == 0) {
                relPath = null;
            }
            if ((mask0 & 16) == 0) {
                size = null;
            }
            if ((mask0 & 32) == 0) {
                mtimeMs = null;
            }
            if ((mask0 & 64) == 0) {
                ctimeMs = null;
            }
            if ((mask0 & 128) == 0) {
                birthtimeMs = null;
            }
            obj = new AbsLibraryFileMetadata(filename, ext, path, relPath, size, mtimeMs, ctimeMs, birthtimeMs);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.audiobookshelf.models.AbsLibraryFileMetadata' failed", ReaderErrors.withPreviousPathIndex(reader), e);
        }
        // obj starts as null so it is assigned on every path that reaches this return.
        return obj;
    }
}
