/*
 * Decodes one JSON object into a FileSystemInfo by matching each field name against a two-entry
 * name table and keeping the created and last-modified strings. A bitmask records which of the two
 * fields appeared, so an absent field becomes an empty string while an explicit JSON null stays
 * null. If construction fails, the exception goes to ReaderErrors.throwWrapped with the reader's
 * previous path index; a CancellationException is rethrown unchanged.
 */
package unnamed;

import app.zalnevel.provider.onedrive.models.FileSystemInfo;
import java.util.concurrent.CancellationException;

/**
 * Reads the two date-time fields of a JSON object into a FileSystemInfo. Fields with any other name are
 * passed over.
 */
public final class FileSystemInfoDecoder implements ValueExtractor2 {

    public static final FileSystemInfoDecoder INSTANCE = new FileSystemInfoDecoder();

    /**
     * Index 0 is createdDateTime and index 1 is lastModifiedDateTime. The switch cases in apply
     * depend on this order.
     */
    public final FieldNames fieldNames;

    public FileSystemInfoDecoder() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        this.fieldNames = FieldNames.buildStringTable("createdDateTime", "lastModifiedDateTime");
    }

    @Override
    public final Object apply(StructuredReader reader) {
        reader.endArray();
        String createdDateTime = null;
        // Bit 1 is set once createdDateTime is seen and bit 2 once lastModifiedDateTime is seen,
        // even when the value was null.
        int bitmask = 0;
        String lastModifiedDateTime = null;
        
        while (reader.hasNext()) {
            int name = reader.selectName(this.fieldNames);
            switch (name) {
                case 0: {
                    // token type 9 is a JSON null
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        createdDateTime = null;
                    } else {
                        createdDateTime = reader.nextName();
                    }
                    bitmask |= 1;
                } break;
                case 1: {
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        lastModifiedDateTime = null;
                    } else {
                        lastModifiedDateTime = reader.nextName();
                    }
                    bitmask |= 2;
                } break;
                default: {
                    reader.close();
                    reader.reset();
                } break;
            }
        }
        reader.endObject();
        // Example: an object with only lastModifiedDateTime leaves the bitmask at 2, so created is
        // "" while lastModified holds the value read; {"createdDateTime": null} gives bitmask 1
        // and a null created.
        String created = ((bitmask & 1) != 0) ? createdDateTime : "";
        
        FileSystemInfo cacheKey2Instance = null;
        try {
            String lastModified = ((bitmask & 2) != 0) ? lastModifiedDateTime : "";
            cacheKey2Instance = new FileSystemInfo(created, lastModified);
        } catch (CancellationException cancellationEx) {
            // Rethrown as is, so the general Exception handler below does not wrap a cancellation.
            throw cancellationEx;
        } catch (Exception ex) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.onedrive.models.FileSystemInfo' failed", ReaderErrors.withPreviousPathIndex(reader), ex);
        }
        return cacheKey2Instance;
    }
}
