/*
 * Reads one structured object with the names path, error and total_distance into an
 * AudioMuse.PathResult. apply brackets the field loop with endArray before and endObject after.
 * Each known name fills one local and sets a bit in a mask, and unknown names are passed over. The
 * path list is decoded by a nested adapter that the lazy field creates on first use. Construction
 * failures other than cancellation are handed to ReaderErrors with the reader's position.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;
import app.zalnevel.renderer.emby.models.AudioMuse;
import java.util.List;
import java.util.concurrent.CancellationException;

/** @noinspection unchecked*/
public final class PathResultAdapter implements ValueExtractor2 {
   /**
    * Shared instance; the name table and lazy list adapter are built once here and reused by every
    * apply call.
    */
   public static final PathResultAdapter INSTANCE = new PathResultAdapter();
   /**
    * The order fixes the indices selectName returns: 0 for path, 1 for error, 2 for
    * total_distance, matching the switch cases in apply.
    */
   public final FieldNames fieldNames;
   /**
    * PathItemListCodecFactory runs only when a path value that is not skipped is first read, and
    * its adapter is kept for later calls.
    */
   public final Lazy listAdapter;

   public PathResultAdapter() {
      String[] var1 = new String[]{"CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER"};
      JsonCodecCapabilities.requireCapabilities(var1);
      fieldNames = FieldNames.buildStringTable("path", "error", "total_distance");
      PathItemListCodecFactory supplier = new PathItemListCodecFactory();
      listAdapter = LazyKt.lazy(supplier);
   }

   @Override
   public final Object apply(StructuredReader reader) {
      reader.endArray();
      // Bit 1 marks path seen, bit 2 error, bit 4 total_distance; e.g. an object holding only path
      // and total_distance leaves mask at 5.
      int mask = 0;
      List _list = null;
      String error = null;
      Double totalDistance = null;

      while(reader.hasNext()) {
         switch (reader.selectName(fieldNames)) {
            case 0:
               // When nextTokenType is 9 the value is skipped and the field stays null instead of
               // being passed to the list adapter.
               if (reader.nextTokenType() == 9) {
                  reader.skipValue();
                  _list = null;
               } else {
                  _list = (List) ((ValueExtractor2) listAdapter.getValue()).apply(reader);
               }

               mask |= 1;
               break;

            case 1:
               if (reader.nextTokenType() == 9) {
                  reader.skipValue();
                  error = null;
               } else {
                  error = reader.nextName();
               }

               mask |= 2;
               break;

            case 2:
               if (reader.nextTokenType() == 9) {
                  reader.skipValue();
                  totalDistance = null;
               } else {
                  totalDistance = reader.nextDouble();
               }

               mask |= 4;
               break;

            // A name outside the table triggers close and then reset on the reader and leaves
            // every field as it was.
            default:
               reader.close();
               reader.reset();
         }
      }

      reader.endObject();
      // Only bit 1 is consulted: path reaches the constructor when it was seen, and null
      // otherwise.
      List _result = (mask & 1) == 0 ? null : _list;
      AudioMuse.PathResult song;
      try {
         song = new AudioMuse.PathResult(_result, error, totalDistance);
      } catch (CancellationException e) {
         throw e;
      } catch (Exception e) {
         // Other failures are reported with code 11 and the previous path index; if throwWrapped
         // returns, apply returns null.
         ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.renderer.emby.models.AudioMuse.PathResult' failed", ReaderErrors.withPreviousPathIndex(reader), e);
         song = null;
      }

      return song;
   }
}
