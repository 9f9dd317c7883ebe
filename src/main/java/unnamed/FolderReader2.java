/*
 * Decodes a folder object that carries only a child count, reads the childCount field as a long
 * and builds a Folder from it. Other names are passed over, and a failing constructor is reported
 * through ReaderErrors with code 11.
 */
package unnamed;

import app.zalnevel.provider.onedrive.models.Folder;
import java.util.concurrent.CancellationException;

public final class FolderReader2 implements ValueExtractor2 {

    public static final FolderReader2 INSTANCE = new FolderReader2();

    public final FieldNames childCountKey;

    public FolderReader2() {
        JsonCodecCapabilities.requireCapabilities(
                "CODEC_CONTRACTS",
                "CONSTRUCTION_GUARD",
                "STREAMING_READER");
        this.childCountKey = FieldNames.buildStringTable("childCount");
    }

    @Override // unnamed.ValueExtractor2
    public final Object apply(StructuredReader structuredReader) {
        Folder folder;
        structuredReader.endArray();
        Long l = null;
        int i = 0;
        while (structuredReader.hasNext()) {
            if (structuredReader.selectName(this.childCountKey) != 0) {
                structuredReader.close();
                structuredReader.reset();
            } else {
                if (structuredReader.nextTokenType() == 9) {
                    structuredReader.skipValue();
                    l = null;
                } else {
                    l = structuredReader.nextLong();
                }
                // A repeated childCount overwrites the earlier value; i only records that the
                // field appeared.
                i = 1;
            }
        }
        structuredReader.endObject();
        try {
            // An absent childCount becomes 0, while one present with token type 9 stays null: an
            // empty object gives Folder(0), but a childCount of that token type gives
            // Folder(null).
            Long childCount = i == 0 ? Long.valueOf(0L) : l;
            folder = new Folder(childCount);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.onedrive.models.Folder' failed", ReaderErrors.withPreviousPathIndex(structuredReader), e);
            folder = null;
        }
        return folder;
    }
}
