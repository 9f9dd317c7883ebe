/*
 * Decodes an AbsLibraryFolder from a StructuredReader by reading named fields into locals,
 * recording each one seen in a bitmask, and passing them to the constructor. The shared INSTANCE
 * builds its name table once, and each apply call consumes one object from the reader.
 */
package unnamed;

import app.zalnevel.provider.audiobookshelf.models.AbsLibraryFolder;
import java.util.concurrent.CancellationException;

public final class LibraryFolderCodec implements ValueExtractor2 {
    public static final LibraryFolderCodec INSTANCE = new LibraryFolderCodec();
    /**
     * Position in this table is the index selectName returns: 0 id, 1 fullPath, 2 libraryId, 3
     * addedAt. The switch in apply depends on this order.
     */
    public final FieldNames keys;

    public LibraryFolderCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        String[] fieldNames = new String[]{"id", "fullPath", "libraryId", "addedAt"};
        this.keys = FieldNames.buildStringTable(fieldNames);
    }

    @Override
    public final Object apply(final StructuredReader r) {
        // Paired with the endObject call after the loop, bracketing one object's fields.
        r.endArray();
        int seen = 0;
        String libraryId = null;
        String id = null;
        String fullPath = null;
        Long addedAt = null;
        while (r.hasNext()) {
            final int selectName = r.selectName(this.keys);
            switch (selectName) {
                case 0:
                    // A token type of 9 is skipped and leaves the field null. Any other token is
                    // read as a string through nextName.
                    if (r.nextTokenType() == 9) {
                        r.skipValue();
                        id = null;
                    } else {
                        id = r.nextName();
                    }
                    seen |= 0x1;
                    break;
                case 1:
                    if (r.nextTokenType() == 9) {
                        r.skipValue();
                        fullPath = null;
                    } else {
                        fullPath = r.nextName();
                    }
                    seen |= 0x2;
                    break;
                case 2:
                    if (r.nextTokenType() == 9) {
                        r.skipValue();
                        libraryId = null;
                    } else {
                        libraryId = r.nextName();
                    }
                    seen |= 0x4;
                    break;
                case 3:
                    if (r.nextTokenType() == 9) {
                        r.skipValue();
                        addedAt = null;
                    } else {
                        addedAt = r.nextLong();
                    }
                    seen |= 0x8;
                    break;
                // Names outside the table are handed to the reader's close and reset calls and set
                // no bit.
                default:
                    r.close();
                    r.reset();
                    break;
            }
        }
        r.endObject();
        // A field whose bit is unset was absent from the input and becomes null, the same result
        // as an explicit token of type 9.
        String idValue = (seen & 0x1) == 0 ? null : id;
        AbsLibraryFolder folder;
        // CancellationException passes through unchanged. Any other constructor failure goes to
        // ReaderErrors.throwWrapped with code 11 and the reader's previous path index, and null is
        // returned only if that call returns.
        try {
            String fullPathValue = (seen & 0x2) == 0 ? null : fullPath;
            String libraryIdValue = (seen & 0x4) == 0 ? null : libraryId;
            Long addedAtValue = (seen & 0x8) == 0 ? null : addedAt;
            folder = new AbsLibraryFolder(idValue, fullPathValue, libraryIdValue, addedAtValue);
        } catch (final CancellationException ex) {
            throw ex;
        } catch (final Exception ex) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.audiobookshelf.models.AbsLibraryFolder' failed", ReaderErrors.withPreviousPathIndex(r), ex);
            folder = null;
        }
        return folder;
    }

}
