package unnamed;

import app.zalnevel.core.mediascraper.scrape.model.LastFM$Bio;
import java.util.concurrent.CancellationException;

/**
 * Reads a Last.fm artist's "bio" object ({"summary": "...", "content": "..."}) for
 * LastFmArtistAdapter (AdapterFactoryLambda kind 29). Declared nowhere in the tree; written as the
 * model's Moshi adapter reads it and the family's codecs read: each string absent or null stays
 * null, unknown names are skipped, a failing constructor is reported as kind 11 with the path.
 */
public final class LastFmBioCodec implements ValueExtractor2 {
    public static final LastFmBioCodec INSTANCE = new LastFmBioCodec();
    public final FieldNames names;

    public LastFmBioCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        this.names = FieldNames.buildStringTable("summary", "content");
    }

    @Override
    public final Object apply(StructuredReader reader) {
        reader.endArray();
        String summary = null;
        String content = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.names)) {
                case 0:
                    // token 9 is a JSON null
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        summary = null;
                    } else {
                        summary = reader.nextName();
                    }
                    break;
                case 1:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        content = null;
                    } else {
                        content = reader.nextName();
                    }
                    break;
                default:
                    reader.close();
                    reader.reset();
                    break;
            }
        }
        reader.endObject();
        try {
            return new LastFM$Bio(summary, content);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.core.mediascraper.scrape.model.LastFM.Bio' failed", ReaderErrors.withPreviousPathIndex(reader), e);
            return null;
        }
    }
}
