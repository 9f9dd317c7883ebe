/*
 * Reads one object with the keys name, uri and mediaType from a StructuredReader and builds a
 * LibrarySource from it. Each key found sets a bit in a mask, and once the object ends the mask
 * decides whether construction goes ahead or a required-value error is raised.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CancellationException;

public final class LibrarySourceCodec implements ValueExtractor2 {
    public static final LibrarySourceCodec INSTANCE = new LibrarySourceCodec();
    public final FieldNames fieldNames;
    public final MediaTypeReader typeCodec;

    public LibrarySourceCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // Positions in this table are the selectName results handled below: 0 for name, 1 for uri
        // and 2 for mediaType.
        fieldNames = FieldNames.buildStringTable("name", "uri", "mediaType");
        List list = LibraryMediaType.ENTRIES;
        typeCodec = MediaTypeReader.INSTANCE;
    }

    @Override
    public final Object apply(StructuredReader reader) {
        reader.endArray();
        String str = null;
        String str2 = null;
        LibraryMediaType mediaType2 = null;
        // Bit 1 marks name, bit 2 marks uri and bit 4 marks mediaType. A key seen twice keeps its
        // last value.
        int i = 0;
        while (reader.hasNext()) {
            int selectName = reader.selectName(fieldNames);
            if (selectName == 0) {
                str = reader.nextName();
                i |= 1;
            } else if (selectName == 1) {
                str2 = reader.nextName();
                i |= 2;
            } else if (selectName != 2) {
                // Any selection other than 0, 1 or 2 goes to close() and then reset(), and sets no
                // bit.
                reader.close();
                reader.reset();
            } else {
                mediaType2 = (LibraryMediaType) typeCodec.apply(reader);
                i |= 4;
            }
        }
        reader.endObject();
        String message;
        // name is checked before uri, so an object missing both reports the name error.
        if ((i & 1) != 0) {
            if ((i & 2) != 0) {
                try {
                    // A mask of 3 (name and uri only) gives Music as the media type. A mask of 7
                    // uses the parsed value as read.
                    return new LibrarySource(str, str2, (i & 4) == 0 ? LibraryMediaType.Music : mediaType2);
                } catch (CancellationException e) {
                    // Cancellation passes through unwrapped. Any other construction failure is
                    // rethrown through throwWrapped with code 11.
                    throw e;
                } catch (Exception e2) {
                    ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.api.model.LibrarySource' failed", ReaderErrors.withPreviousPathIndex(reader), e2);
                    return null;
                }
            }
            message = "Required value 'uri' missing";
        } else {
            message = "Required value 'name' missing";
        }
        ReaderErrors.throwWrapped(7, message, ReaderErrors.withPreviousPathIndex(reader), null);
        return null;
    }
}
