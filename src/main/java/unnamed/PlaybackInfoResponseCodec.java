/*
 * Decodes a playback info response into a NamedList that holds a list of media sources and a
 * session id. It makes one pass over a StructuredReader: endArray, then a key loop in which
 * unknown keys are passed to close and reset, then endObject.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class PlaybackInfoResponseCodec implements ValueExtractor2 {
   public static final PlaybackInfoResponseCodec INSTANCE = new PlaybackInfoResponseCodec();
   public final FieldNames keys;
   /**
    * Created from MediaSourceListSupplier only when a MediaSources value that is not type 9 first
    * needs decoding, and reused for later values after that.
    */
   public final Lazy listCodec;

   public PlaybackInfoResponseCodec() {
      JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
      keys = FieldNames.buildStringTable(new String[]{"MediaSources", "PlaySessionId"});
      MediaSourceListSupplier factory = new MediaSourceListSupplier();
      listCodec = LazyKt.lazy(factory);
   }

   @Override
   public final Object apply(StructuredReader reader) {
      reader.endArray();
      // one bit per key that was read
      int seen = 0;
      List mediaSources = null;
      String playSessionId = null;

      while (reader.hasNext()) {
         int index = reader.selectName(keys);
         if (index != 0) {
            if (index != 1) {
               // unknown key
               reader.close();
               reader.reset();
               continue;
            }

            // PlaySessionId is read with nextName directly, without the type-9 skip that
            // MediaSources has.
            playSessionId = reader.nextName();
            seen |= 2;
            continue;
         }

         if (reader.nextTokenType() == 9) {
            reader.skipValue();
            mediaSources = null;
         } else {
            mediaSources = (List)((ValueExtractor2)listCodec.getValue()).apply(reader);
         }

         seen |= 1;
      }

      reader.endObject();
      List sources = (seen & 1) == 0 ? null : mediaSources;

      NamedList response;
      try {
         // An absent PlaySessionId becomes the empty string, while an absent MediaSources stays
         // null.
         String sessionId = (seen & 2) == 0 ? "" : playSessionId;
         response = new NamedList(sources, sessionId);
      } catch (CancellationException e) {
         throw e;
      } catch (Exception e) {
         // The error goes out with code 11 and the previous path index; if throwWrapped returns,
         // apply returns null.
         ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.renderer.emby.models.Models.PlaybackInfoResponse' failed", ReaderErrors.withPreviousPathIndex(reader), e);
         response = null;
      }

      return response;
   }
}
