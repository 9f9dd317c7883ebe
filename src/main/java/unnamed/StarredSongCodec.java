/*
 * Reads an object whose only recognised name is "id" into a MediaIdentity built with kind byte 6,
 * the id and false. Other names make the reader close and then reset. A missing id is reported
 * with code 7 and a construction error with code 11, while cancellation is rethrown unchanged.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class StarredSongCodec implements ValueExtractor2 {
   public static final StarredSongCodec INSTANCE;
   public final FieldNames keys;

   static {
      StarredSongCodec instance = new StarredSongCodec();
      INSTANCE = instance;
   }

   public StarredSongCodec() {
      JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
      this.keys = FieldNames.buildStringTable("id");
   }

   @Override
   public final Object apply(StructuredReader reader) {
      reader.endArray();
      String id = null;
      int mask = 0;

      while (reader.hasNext()) {
         if (reader.selectName(this.keys) == 0) {
            id = reader.nextName();
            // Only one name is tracked, so mask is simply set to 1; a repeated id keeps its last
            // value.
            mask = 1;
         } else {
            reader.close();
            reader.reset();
         }
      }

      reader.endObject();
      if (mask != 0) {
         try {
            return new MediaIdentity((byte) 6, id, false);
         } catch (CancellationException e) {
            throw e;
         } catch (Exception e) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.subsonic.models.Starred2Result.Song' failed", ReaderErrors.withPreviousPathIndex(reader), e);
         }
      } else {
         ReaderErrors.throwWrapped(7, "Required value 'id' missing", ReaderErrors.withPreviousPathIndex(reader), null);
      }
      // Reached only after a throwWrapped call returns instead of throwing.
      return null;
   }
}
