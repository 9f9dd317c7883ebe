/*
 * Builds an artist response from one object: the "artist" field is decoded through a CacheHolder
 * over LastFmArtistAdapter, and every other field is passed over, so a missing field leaves the
 * artist null.
 */
package unnamed;

import app.zalnevel.core.mediascraper.scrape.model.LastFM$Artist;
import app.zalnevel.core.mediascraper.scrape.model.LastFM$ArtistResponse;

// Written: declared nowhere; ArtistScraper reads a LastFM$ArtistResponse ({"artist": ...}) with DEFAULT, over LastFmArtistAdapter.
public final class ItemStyleSerializers implements ValueExtractor2 {
    public static final ItemStyleSerializers DEFAULT = new ItemStyleSerializers();
    public final FieldNames names = FieldNames.buildStringTable("artist");

    @Override
    public final Object apply(StructuredReader reader) {
        reader.endArray();
        LastFM$Artist artist = null;
        while (reader.hasNext()) {
            // Index 0 is "artist", the only name in the table; a repeated "artist" keeps the last
            // value read.
            if (reader.selectName(this.names) == 0) {
                artist = (LastFM$Artist) new CacheHolder(LastFmArtistAdapter.INSTANCE).apply(reader);
            } else {
                reader.close();
                // reset skips the unwanted field's value, as JsonChecks uses it.
                reader.reset();
            }
        }
        reader.endObject();
        return new LastFM$ArtistResponse(artist);
    }
}
