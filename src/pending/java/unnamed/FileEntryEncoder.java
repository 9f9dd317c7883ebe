/*
 * Encodes a file entry for a ValueWriter as two fields: the filename first, then the raw contents.
 * Each field is tagged with a static descriptor.
 */
package unnamed;

import java.io.IOException;

public final class FileEntryEncoder implements ComponentMarker {
    public static final FileEntryEncoder INSTANCE = new FileEntryEncoder();
    public static final TaggedPair2 CONTENTS_DESCRIPTOR = TaggedPair2.ofUrl("contents");
    public static final TaggedPair2 FILENAME_DESCRIPTOR = TaggedPair2.ofUrl("filename");

    @Override
    public void accept(Object obj, Object obj2) throws IOException {
        EncodedFile entry = (EncodedFile) obj;
        // When an entry is present, its marker is checked against 0 before any field is written.
        if (entry != null) {
            FieldChecks.check(entry.marker, 0);
        }
        ValueWriter valueWriter = (ValueWriter) obj2;
        // The entry is cast to FileContent, so callers must pass that type. Reordering these
        // writes changes the order of the encoded fields.
        String filename = ((FileContent) entry).filename;
        valueWriter.writeValue(FILENAME_DESCRIPTOR, filename);
        byte[] contents = ((FileContent) entry).contents;
        valueWriter.writeValue(CONTENTS_DESCRIPTOR, contents);
    }
}
