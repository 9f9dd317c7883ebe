/*
 * Decodes a Models.Lyrics from a StructuredReader object holding up to two fields, Metadata and
 * Lyrics, each handed to its own nested codec. The nested codecs sit behind Lazy, so each is
 * created on the first value that needs it and reused afterwards. Fields that never appear, or
 * whose value is skipped, reach the constructor as null.
 */
package unnamed;

import app.zalnevel.renderer.emby.models.Models;
import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class LyricsCodec implements ValueExtractor2 {
    public final FieldNames fieldNames;
    public final Lazy metadataCodec;
    public final Lazy lyricsCodec;
    public static final LyricsCodec INSTANCE = new LyricsCodec();

    public LyricsCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        this.fieldNames = FieldNames.buildStringTable("Metadata", "Lyrics");
        this.metadataCodec = LazyKt.lazy(new TransportCommand((byte) 29));
        this.lyricsCodec = LazyKt.lazy(new ListAdapterFactory((byte) 0));
    }

    @Override
    public final Object apply(StructuredReader reader) {
        reader.endArray();
        TaggedValue3 metadataValue = null;
        List lyricsValue = null;

        while (reader.hasNext()) {
            int selection = reader.selectName(this.fieldNames);
            // Index 0 is Metadata, 1 is Lyrics, and any other name goes to close() then reset() on
            // the reader; a repeated name replaces the earlier value.
            if (selection != 0) {
                if (selection != 1) {
                    reader.close();
                    reader.reset();
                } else if (reader.nextTokenType() == 9) {
                    reader.skipValue();
                    lyricsValue = null;
                } else {
                    lyricsValue = (List) ((ValueExtractor2) this.lyricsCodec.getValue()).apply(reader);
                }
            } else if (reader.nextTokenType() == 9) {
                reader.skipValue();
                metadataValue = null;
            } else {
                metadataValue = (TaggedValue3) ((ValueExtractor2) this.metadataCodec.getValue()).apply(reader);
                if (metadataValue != null) {
                    // A decoded metadata value must pass Checks.matches on its kind against 18; a
                    // null result from the nested codec bypasses this check.
                    Checks.matches(metadataValue.kind, 18);
                }
            }
        }
        reader.endObject();
        try {
            // Metadata comes first, as in the name table.
            return new Models.Lyrics(metadataValue, lyricsValue);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.renderer.emby.models.Models.Lyrics' failed", ReaderErrors.withPreviousPathIndex(reader), e);
            return null;
        }
    }
}
