package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;
import app.zalnevel.provider.subsonic.models.Genres;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * Reads Subsonic's "genres" object (one key "genre": a list of Genre, the model's field genres) into
 * Genres. Written because no file holds it: ConstantProvider4 kind 7 names it (GenresReaderSupplier), the
 * model is main's Genres (the merged ListResult's kind 2, "Genres(genres=...)"), and the form is that of
 * its sister readers of the same one-list Subsonic objects, ArtistsResultSerializer ("index") and
 * MusicDirectoryResultCodec ("child"). The key "genre" is the one main's Moshi GenresJsonAdapter reads.
 */
public final class GenresAdapter implements ValueExtractor2 {
   public static final GenresAdapter INSTANCE = new GenresAdapter();
   public final FieldNames genreKey;
   public final Lazy listSerializer;

   public GenresAdapter() {
      JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
      genreKey = FieldNames.buildStringTable("genre");
      listSerializer = LazyKt.lazy(new GenreListSupplier());
   }

   @Override
   public final Object apply(StructuredReader reader) {
      reader.endArray();
      List genres = null;
      while (reader.hasNext()) {
         if (reader.selectName(genreKey) == 0) {
            // A null token leaves the list null, as an absent field does (the model's default).
            if (reader.nextTokenType() == 9) {
               reader.skipValue();
               genres = null;
               continue;
            }
            genres = (List) ((ValueExtractor2) listSerializer.getValue()).apply(reader);
            continue;
         }
         reader.close();
         reader.reset();
      }

      reader.endObject();

      Genres result;
      try {
         result = new Genres(genres);
      } catch (CancellationException e) {
         throw e;
      } catch (Exception e) {
         ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.subsonic.models.Genres' failed", ReaderErrors.withPreviousPathIndex(reader), e);
         result = null;
      }

      return result;
   }
}
