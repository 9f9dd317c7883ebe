/*
 * Reads one object from a StructuredReader and returns a Models.MediaSubscription. Names are
 * matched against a table where "key" is 0, "type" is 1 and "MediaGrabOperation" is 2. Each
 * matched value is read and then dropped, and the result comes from the no-argument constructor,
 * so nothing read reaches it. The list codec for the third field is built lazily on first use.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Lazy;
import kotlin.LazyKt;
import app.zalnevel.renderer.plex.models.Models;

public final class MediaSubscriptionCodec implements ValueExtractor2 {
   public static final MediaSubscriptionCodec INSTANCE = new MediaSubscriptionCodec();
   public final FieldNames fieldNames;
   /**
    * Created on first getValue through the TransportCommand factory, so the nested codec costs
    * nothing until a MediaGrabOperation value is seen.
    */
   public final Lazy itemCodec;

   public MediaSubscriptionCodec() {
      JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
      this.fieldNames = FieldNames.buildStringTable("key", "type", "MediaGrabOperation");
      TransportCommand factory = new TransportCommand((byte)6);
      this.itemCodec = LazyKt.lazy(factory);
   }

   @Override
   public final Object apply(StructuredReader reader) {
      reader.endArray();

      while(reader.hasNext()) {
         switch(reader.selectName(this.fieldNames)) {
         case 0:
            reader.nextName();
            break;
         case 1:
            reader.nextInt();
            break;
         case 2:
            // When the next token type is 9, the value is skipped instead of being passed to the
            // list codec.
            if(reader.nextTokenType() == 9) {
               reader.skipValue();
            } else {
               List items = (List)((ValueExtractor2)this.itemCodec.getValue()).apply(reader);
            }
            break;
         default:
            // Names outside the table go through close and then reset so the loop can continue
            // with the next entry.
            reader.close();
            reader.reset();
         }
      }

      reader.endObject();
      Models.MediaSubscription result;
      try {
         result = new Models.MediaSubscription();
      } catch(CancellationException e) {
         throw e;
      } catch(Exception e) {
         ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.renderer.plex.models.Models.MediaSubscription' failed", ReaderErrors.withPreviousPathIndex(reader), e);
         result = null;
      }

      return result;
   }
}
