/*
 * Singleton JSON reader that builds a Genre from an object with albumCount, songCount and value
 * fields. It loops over the names, matching each against a prebuilt field table, and records which
 * fields appeared in a bit mask. It then constructs the Genre or reports a wrapped error carrying
 * the reader path.
 */
package unnamed;

import app.zalnevel.provider.subsonic.models.Genre;
import java.util.concurrent.CancellationException;

public final class GenreCodec implements ValueExtractor2 {
    public static final GenreCodec INSTANCE = new GenreCodec();
    public final FieldNames descriptor;

    public GenreCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // The order here fixes what selectName returns: 0 for albumCount, 1 for songCount, 2 for
        // value.
        descriptor = FieldNames.buildStringTable("albumCount", "songCount", "value");
    }

    @Override
    public final Object apply(StructuredReader reader) {
        reader.endArray();
        int presentMask = 0;
        int albumCount = 0;
        int songCount = 0;
        String value = null;
        while (reader.hasNext()) {
            int fieldIndex = reader.selectName(descriptor);
            // Any name outside the table (index other than 0, 1 or 2) is handled by close and
            // reset, and the loop moves on to the next name.
            if (fieldIndex != 0) {
                if (fieldIndex != 1) {
                    if (fieldIndex != 2) {
                        reader.close();
                        reader.reset();
                        continue;
                    }
                    value = reader.nextName();
                    presentMask |= 4;
                    continue;
                }
                songCount = reader.nextInt();
                presentMask |= 2;
                continue;
            }
            albumCount = reader.nextInt();
            presentMask |= 1;
        }
        reader.endObject();
        // Only value is required, through bit 4; missing counts default to 0, e.g. a mask of 4
        // gives Genre(0, 0, value).
        if ((presentMask & 4) != 0) {
            try {
                int albums = (presentMask & 1) == 0 ? 0 : albumCount;
                int songs = (presentMask & 2) == 0 ? 0 : songCount;
                return new Genre(albums, songs, value);
            } catch (CancellationException e) {
                throw e;
            } catch (Exception e) {
                ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.subsonic.models.Genre' failed", ReaderErrors.withPreviousPathIndex(reader), e);
            }
        } else {
            ReaderErrors.throwWrapped(7, "Required value 'value' missing", ReaderErrors.withPreviousPathIndex(reader), null);
        }
        // Null is the result only if throwWrapped returns normally.
        return null;
    }
}
