/*
 * Reads one JSON object into a MusicFolderResult.Folder. Keys are matched against a prebuilt name
 * table of "id" and "name", other keys are passed over, and the read fails unless both keys were
 * read. Missing keys and constructor failures are both reported through ReaderErrors, with the
 * reader's previous path index as context.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import app.zalnevel.provider.subsonic.models.MusicFolderResult;

public final class FolderReader implements ValueExtractor2 {

    /**
     * Shared instance; constructing another one repeats the capability check and rebuilds the same
     * key table.
     */
    public static final FolderReader INSTANCE = new FolderReader();

    public final FieldNames keys;

    public FolderReader() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        this.keys = FieldNames.buildStringTable("id", "name");
    }

    @Override
    public final Object apply(StructuredReader reader) {
        String id = null;
        String name = null;
        // Bit 1 marks a read 'id', bit 2 a read 'name'.
        int seen = 0;
        reader.endArray();

        while (reader.hasNext()) {
            // selectName gives the key's position in keys: 0 for "id", 1 for "name", and any other
            // result goes to the default branch.
            int key = reader.selectName(this.keys);
            switch (key) {
                case 0: {
                    id = reader.nextName();
                    seen |= 1;
                    break;
                }
                case 1: {
                    name = reader.nextName();
                    seen |= 2;
                    break;
                }
                default: {
                    reader.close();
                    reader.reset();
                }
            }
        }

        reader.endObject();

        if ((seen & 3) != 3) {
            // When both keys are absent only 'id' is named, since bit 1 is tested first; for
            // example seen = 2 gives 2 & 3 = 2 with bit 1 clear, so the message names 'id'.
            String missing = (seen & 1) == 0 ? "'id'" : "'name'";
            String message = "Required value " + missing + " missing";

            NameNode context = ReaderErrors.withPreviousPathIndex(reader);
            ReaderErrors.throwWrapped(7, message, context, null);
            return null;
        }

        try {
            return new MusicFolderResult.Folder(id, name);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            NameNode ctx = ReaderErrors.withPreviousPathIndex(reader);
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.subsonic.models.MusicFolderResult.Folder' failed", ctx, e);
            return null;
        }
    }
}
