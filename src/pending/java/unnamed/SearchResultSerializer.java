/*
 * Streaming reader for a search result object with optional "album", "artist" and "song" lists.
 * Names are matched against a prebuilt table, each list is decoded by its own lazily created
 * codec, and other names are passed over. The three lists go into a SearchResult, and a
 * construction failure is rethrown as a wrapped reader error.
 */
package unnamed;

import app.zalnevel.provider.subsonic.models.SearchResult;
import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class SearchResultSerializer implements ValueExtractor2 {
    public static final SearchResultSerializer INSTANCE;
    public final FieldNames keys;
    public final Lazy albumsCodec;
    public final Lazy artistsCodec;
    public final Lazy songsCodec;

    public SearchResultSerializer() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // The table order fixes the indices selectName returns: 0 for album, 1 for artist, 2 for
        // song.
        keys = FieldNames.buildStringTable("album", "artist", "song");
        ValueFactory factory = new ValueFactory((byte)19);
        // Each nested codec is built only the first time its field appears.
        albumsCodec = LazyKt.lazy(factory);
        factory = new ValueFactory((byte)20);
        artistsCodec = LazyKt.lazy(factory);
        factory = new ValueFactory((byte)21);
        songsCodec = LazyKt.lazy(factory);
    }

    @Override
    public Object apply(StructuredReader reader) {
        SearchResultSerializer _codec = this;
        // Called before the field loop and paired with endObject after it.
        reader.endArray();
        List _albums = null;
        List _artists = null;
        List _songs = null;

        while(reader.hasNext()) {
            int fieldConstant = reader.selectName(_codec.keys);
            switch(fieldConstant) {
               case 0:{
                  final int nt = reader.nextTokenType();
                  // A token of type 9 is skipped and leaves the list null; any other token is
                  // decoded by the album codec.
                  if (nt == 9) {
                     reader.skipValue();
                     _albums = null;
                  } else {
                     // A repeated key overwrites the earlier value, so the last occurrence wins.
                     _albums = (List)((ValueExtractor2)_codec.albumsCodec.getValue()).apply(reader);
                  }
                  break;
               }
               case 1:{
                  final int nt = reader.nextTokenType();
                  if (nt == 9) {
                     reader.skipValue();
                     _artists = null;
                  } else {
                     _artists = (List)((ValueExtractor2)_codec.artistsCodec.getValue()).apply(reader);
                  }
                  break;
               }
               case 2:{
                  final int nt = reader.nextTokenType();
                  if (nt == 9) {
                     reader.skipValue();
                     _songs = null;
                  } else {
                     _songs = (List)((ValueExtractor2)_codec.songsCodec.getValue()).apply(reader);
                  }
                  break;
               }
               // A name outside the table goes to close and reset, and the loop continues with the
               // next field.
               default:{
                  reader.close();
                  reader.reset();
               }

            }
        }

        reader.endObject();

        try {
            SearchResult result = new SearchResult(_albums, _artists, _songs);
            return result;
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            String fieldName0 = "Constructing 'app.zalnevel.provider.subsonic.models.SearchResult' failed";
            NameNode errorContext = ReaderErrors.withPreviousPathIndex(reader);
            ReaderErrors.throwWrapped(11, fieldName0, errorContext, e);
            return null;
        }
    }

    static {
        // Runs at class load, after the constructor has checked capabilities and built the table.
        SearchResultSerializer instance = new SearchResultSerializer();
        INSTANCE = instance;
    }
}
