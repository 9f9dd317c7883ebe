/*
 * Reads an artist object from a StructuredReader into an artist model that holds a name and a bio.
 * Of the four known names, only name and bio are kept; url and mbid are consumed and dropped. The
 * bio is parsed by a second adapter that is created lazily on first use and reads from the same
 * reader.
 */
package unnamed;

import app.zalnevel.core.mediascraper.scrape.model.LastFM$Artist;
import app.zalnevel.core.mediascraper.scrape.model.LastFM$Bio;
import java.util.concurrent.CancellationException;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class LastFmArtistAdapter implements ValueExtractor2 {
    public static final LastFmArtistAdapter INSTANCE = new LastFmArtistAdapter();
    public final FieldNames NAMES;
    public final Lazy artistAdapter$delegate;

    public LastFmArtistAdapter() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // The table index is the case number in apply: 0 url, 1 name, 2 mbid, 3 bio.
        NAMES = FieldNames.buildStringTable("url", "name", "mbid", "bio");
        AdapterFactoryLambda factory = new AdapterFactoryLambda((byte) 29);
        // AdapterFactoryLambda with selector 29 supplies the nested adapter the first time the
        // delegate's value is read. apply then casts that adapter to ValueExtractor2.
        artistAdapter$delegate = LazyKt.lazy(factory);
    }

    @Override
    public final Object apply(StructuredReader reader) {
        reader.endArray();
        String name = null;
        LastFM$Bio icon = null;

        while(reader.hasNext()) {
            switch(reader.selectName(this.NAMES)) {
                case 0:
                case 2: {
                    // Token type 9 is skipped. Any other value is read with nextName and
                    // discarded, because url and mbid have no field to fill.
                    if(reader.nextTokenType() == 9) {
                        reader.skipValue();
                        break;
                    }

                    reader.nextName();
                    break;
                }
                case 1: {
                    if(reader.nextTokenType() == 9) {
                        reader.skipValue();
                        name = null;
                        break;
                    }

                    name = reader.nextName();
                    break;
                }
                case 3: {
                    if(reader.nextTokenType() == 9) {
                        reader.skipValue();
                        icon = null;
                        break;
                    }

                    // The nested adapter consumes the whole bio value from the shared reader
                    // before the loop calls hasNext again.
                    icon = (LastFM$Bio)((ValueExtractor2)this.artistAdapter$delegate.getValue()).apply(reader);
                    break;
                }
                default: {
                    reader.close();
                    reader.reset();
                    break;
                }
            }
        }

        reader.endObject();
        try {
            return new LastFM$Artist(name, icon);
        }
        catch(CancellationException e) {
            throw e;
        }
        catch(Exception e) {
            ReaderErrors.throwWrapped(11, "Constructing \'app.zalnevel.core.mediascraper.scrape.model.LastFM.Artist\' failed", ReaderErrors.withPreviousPathIndex(reader), e);
            return null;
        }
    }
}
