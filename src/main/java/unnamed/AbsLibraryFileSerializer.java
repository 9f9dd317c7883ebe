/*
 * Decodes an AbsLibraryFile from a StructuredReader. Each property name is matched against a
 * five-entry key table and its value is stored in a local slot. A bitmask records which keys
 * appeared, and the object is built from those slots once the loop ends. The nested metadata
 * object goes to a second decoder taken from a lazily created codec, so that decoder is first
 * created when a metadata field is met. Construction failures other than cancellation are passed
 * to ReaderErrors.throwWrapped along with the reader's previous path index.
 */
package unnamed;

import app.zalnevel.provider.audiobookshelf.models.AbsLibraryFile;
import app.zalnevel.provider.audiobookshelf.models.AbsLibraryFileMetadata;
import java.util.concurrent.CancellationException;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Decodes one library-file JSON object into AbsLibraryFile. Unknown keys are skipped. A field that
 * is absent or explicitly null comes out as null.
 */
public final class AbsLibraryFileSerializer implements ValueExtractor2 {
    public static final AbsLibraryFileSerializer INSTANCE = new AbsLibraryFileSerializer();
    public final FieldNames keys;
    public final Lazy codec;

    public AbsLibraryFileSerializer() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // Order matters here: selectName returns the position in this table, so ino is case 0 and
        // fileType is case 4.
        keys = FieldNames.buildStringTable("ino", "metadata", "addedAt", "updatedAt", "fileType");
        codec = LazyKt.lazy(new LazyInitializer((byte) 29));
    }

    @Override
    public final Object apply(StructuredReader t) {
        t.endArray();
        String str = null;
        AbsLibraryFileMetadata action = null;
        Long l = null;
        Long l2 = null;
        String str2 = null;
        // One bit per key: 1 ino, 2 metadata, 4 addedAt, 8 updatedAt, 16 fileType. For
        // {"ino":"a","addedAt":5}, i ends at 1|4 = 5, so metadata, updatedAt and fileType come out
        // null.
        int i = 0;
        while (t.hasNext()) {
            switch (t.selectName(this.keys)) {
                case 0:
                    // Token type 9 leads to skipValue and a null slot, but the key's bit is still
                    // set below, so an explicit null counts as seen.
                    if (t.nextTokenType() == 9) {
                        t.skipValue();
                        str = null;
                    } else {
                        str = t.nextName();
                    }
                    i |= 1;
                    break;
                case 1:
                    if (t.nextTokenType() == 9) {
                        t.skipValue();
                        action = null;
                    } else {
                        action = (AbsLibraryFileMetadata) ((ValueExtractor2) codec.getValue()).apply(t);
                    }
                    i |= 2;
                    break;
                case 2:
                    if (t.nextTokenType() == 9) {
                        t.skipValue();
                        l = null;
                    } else {
                        l = t.nextLong();
                    }
                    i |= 4;
                    break;
                case 3:
                    if (t.nextTokenType() == 9) {
                        t.skipValue();
                        l2 = null;
                    } else {
                        l2 = t.nextLong();
                    }
                    i |= 8;
                    break;
                case 4:
                    if (t.nextTokenType() == 9) {
                        t.skipValue();
                        str2 = null;
                    } else {
                        str2 = t.nextName();
                    }
                    i |= 16;
                    break;
                default:
                    // Names outside the table land here and are passed over with close and then
                    // reset before the loop tests hasNext again.
                    t.close();
                    t.reset();
                    break;
            }
        }
        t.endObject();

        try {
            return new AbsLibraryFile(
                (i & 1) == 0 ? null : str,
                (i & 2) == 0 ? null : action,
                (i & 4) == 0 ? null : l,
                (i & 8) == 0 ? null : l2,
                (i & 16) == 0 ? null : str2);
        } catch (CancellationException e) {
            // Cancellation propagates unchanged, while any other Exception is wrapped with the
            // reader path.
            throw e;
        } catch (Exception e2) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.audiobookshelf.models.AbsLibraryFile' failed", ReaderErrors.withPreviousPathIndex(t), e2);
            // Reached only if throwWrapped returns normally.
            return null;
        }
    }
}
