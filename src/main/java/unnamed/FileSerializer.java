/*
 * Turns a streamed JSON object into a File built from at most one string member. A shared INSTANCE
 * and its name table are set up once. apply walks the members and keeps the last mimeType it sees,
 * then builds the File and reports any construction failure with the reader's position.
 */
package unnamed;

import app.zalnevel.provider.onedrive.models.File;
import java.util.concurrent.CancellationException;

/**
 * Reads a JSON object into a File, keeping only mimeType and skipping every other
 * member with its value.
 */
public final class FileSerializer implements ValueExtractor2 {
    public static final FileSerializer INSTANCE = new FileSerializer();
    /**
     * Lookup table passed to selectName, where index 0 stands for mimeType.
     */
    public final FieldNames mimeTypeKey;

    public FileSerializer() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        mimeTypeKey = FieldNames.buildStringTable("mimeType");
    }

    @Override
    public final Object apply(StructuredReader reader) {
        reader.endArray();
        int seen = 0;
        String mimeType = null;
        while (reader.hasNext()) {
            if (reader.selectName(mimeTypeKey) == 0) {
                // token 9 is a JSON null
                if (reader.nextTokenType() == 9) {
                    reader.skipValue();
                    mimeType = null;
                } else {
                    mimeType = reader.nextName();
                }
                seen = 1;
                continue;
            }
            // Any member other than mimeType goes through close and then reset before the loop
            // asks for the next name.
            reader.close();
            reader.reset();
        }
        reader.endObject();
        // A missing member gives "", while an explicit JSON null gives null: {} yields File(""),
        // and {"mimeType":null} yields File(null).
        String value = seen == 0 ? "" : mimeType;
        File file;
        try {
            file = new File(value);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.onedrive.models.File' failed", ReaderErrors.withPreviousPathIndex(reader), e);
            file = null;
        }
        return file;
    }
}
