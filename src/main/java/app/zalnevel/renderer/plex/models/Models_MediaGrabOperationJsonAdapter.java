/*
 * Parses a JSON object into Models.MediaGrabOperation from "type", "key", "Video" and "Conflicts";
 * the last two are handed to the Models.Video and Models.Conflicts adapters. Each member that is
 * read clears its bit in mask0. If all four are present the public constructor runs; otherwise a
 * cached reflective defaults constructor receives the values and the mask. "type" and "key" reject
 * JSON null, while "Video" and "Conflicts" accept it. toJson always throws, so the adapter only
 * reads.
 */
package app.zalnevel.renderer.plex.models;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import unnamed.TextUtil;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

public final class Models_MediaGrabOperationJsonAdapter extends JsonAdapter<Models.MediaGrabOperation> {
   public final Options options;
   /**
    * Primitive int adapter; with the null check below it keeps "type" non-null.
    */
   public final JsonAdapter<Integer> typeAdapter;
   public final JsonAdapter<String> keyAdapter;
   public final JsonAdapter<Models.Video> videoAdapter;
   public final JsonAdapter<Models.Conflicts> conflictsAdapter;
   /**
    * Set on the first incomplete object and reused after that; volatile, and a race only repeats
    * the lookup.
    */
   public volatile Constructor constructorRef;

   public Models_MediaGrabOperationJsonAdapter(Moshi moshi) {
      this.options = Options.of("type", "key", "Video", "Conflicts");
      JsonAdapter adapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "type");
      this.typeAdapter = adapter;
      adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "key");
      this.keyAdapter = adapter;
      adapter = moshi.adapter(Models.Video.class, EmptySet.INSTANCE, "Video");
      this.videoAdapter = adapter;
      adapter = moshi.adapter(Models.Conflicts.class, EmptySet.INSTANCE, "Conflicts");
      this.conflictsAdapter = adapter;
   }

   @Override
   public Models.MediaGrabOperation fromJson(JsonReader reader) throws IOException {
      try {
         // Placeholder 0 for the int parameter, since reflection cannot unbox null; the
         // constructor ignores it while bit 0 stays set.
         Integer type = 0;
         reader.beginObject();
         int mask0 = -1;
         String key = null;
         Models.Video video = null;
         Models.Conflicts conflicts = null;

         while(reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
               if (index == 0) {
                  type = (Integer)this.typeAdapter.fromJson(reader);
                  if (type == null) {
                     throw Util.unexpectedNull("type", "type", reader);
                  }

                  // Bits 0 to 3 follow the options order: -2, -3, -5 and -9 clear 1, 2, 4 and 8.
                  mask0 &= -2;
               } else if (index == 1) {
                  key = (String)this.keyAdapter.fromJson(reader);
                  if (key == null) {
                     throw Util.unexpectedNull("key", "key", reader);
                  }

                  mask0 &= -3;
               } else if (index == 2) {
                  video = (Models.Video)this.videoAdapter.fromJson(reader);
                  // No null check, so an explicit null "Video" clears bit 2 and is passed on as
                  // null rather than defaulted.
                  mask0 &= -5;
               } else if (index == 3) {
                  conflicts = (Models.Conflicts)this.conflictsAdapter.fromJson(reader);
                  mask0 &= -9;
               }
            } else {
               reader.skipName();
               reader.skipValue();
            }
         }

         reader.endObject();
         // -16 is -1 with bits 0 to 3 cleared. With only "type" and "key", mask0 ends at -4, so
         // bits 2 and 3 ask the constructor to default Video and Conflicts.
         if (mask0 == -16) {
            return new Models.MediaGrabOperation(type, key, video, conflicts);
         }

         // Some properties were absent: the synthetic constructor applies their defaults from the mask.
         Constructor constructor = this.constructorRef;
         if (constructor == null) {
            // The four property types come first, then the int mask and the marker class; if this
            // does not match the model's constructor, the lookup throws NoSuchMethodException.
            Class[] parameterTypes = new Class[]{Integer.TYPE, String.class, Models.Video.class, Models.Conflicts.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
            constructor = Models.MediaGrabOperation.class.getDeclaredConstructor(parameterTypes);
            this.constructorRef = constructor;
         }

         Object result = constructor.newInstance(type, key, video, conflicts, mask0, null);
         return (Models.MediaGrabOperation)result;
      } catch (Throwable thrown) {
         // Parse errors and reflection exceptions leave unchanged.
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Models.MediaGrabOperation value) throws IOException {
      String message = TextUtil.buildString(98, "GeneratedJsonAdapter(Models.MediaGrabOperation) is read only. @JsonClass is set with readOnly=true");
      throw new UnsupportedOperationException(message);
   }

   @Override
   public String toString() {
      return TextUtil.buildString(47, "GeneratedJsonAdapter(Models.MediaGrabOperation)");
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The erased cast lets a checked throwable escape undeclared.
      throw (T) thrown;
   }
}
