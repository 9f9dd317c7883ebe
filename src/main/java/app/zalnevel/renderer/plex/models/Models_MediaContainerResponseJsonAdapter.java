/*
 * Unwraps a JSON object whose "MediaContainer" member holds the payload. That member is decoded by
 * the Moshi adapter for Models.MediaContainer and returned inside Models.MediaContainerResponse.
 * Unknown members are skipped, and a one-bit mask records whether "MediaContainer" was read. If it
 * was, the public constructor runs; if not, a reflective defaults constructor, cached after its
 * first use, receives the mask. toJson always throws, so the adapter only reads.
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

public final class Models_MediaContainerResponseJsonAdapter extends JsonAdapter<Models.MediaContainerResponse> {
   public final Options options;
   /**
    * Taken from the Moshi instance passed in, so nested parsing uses whatever adapter that
    * instance provides for the container type.
    */
   public final JsonAdapter<Models.MediaContainer> mediaContainerAdapter;
   public volatile Constructor constructorRef;

   public Models_MediaContainerResponseJsonAdapter(Moshi moshi) {
      this.options = Options.of("MediaContainer");
      JsonAdapter adapter = moshi.adapter(Models.MediaContainer.class, EmptySet.INSTANCE, "MediaContainer");
      this.mediaContainerAdapter = adapter;
   }

   @Override
   public Models.MediaContainerResponse fromJson(JsonReader reader) throws IOException {
      try {
         reader.beginObject();
         int mask0 = -1;
         Models.MediaContainer mediaContainer = null;

         while(reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
               if (index == 0) {
                  mediaContainer = (Models.MediaContainer)this.mediaContainerAdapter.fromJson(reader);
                  // -2 is -1 with bit 0 cleared. There is no null check, so a null result is
                  // passed on unchanged.
                  mask0 = -2;
               }
            } else {
               reader.skipName();
               reader.skipValue();
            }
         }

         reader.endObject();
         // An object without "MediaContainer", such as {}, leaves mask0 at -1 and takes the
         // reflective path below.
         if (mask0 == -2) {
            return new Models.MediaContainerResponse(mediaContainer);
         } else {
            // Some properties were absent: the synthetic constructor applies their defaults from the mask.
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
               // The trailing int carries the mask and the marker class selects the defaults
               // constructor; a mismatch makes the lookup throw NoSuchMethodException.
               Class[] parameterTypes = new Class[]{Models.MediaContainer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
               constructor = Models.MediaContainerResponse.class.getDeclaredConstructor(parameterTypes);
               this.constructorRef = constructor;
            }

            Object result = constructor.newInstance(mediaContainer, mask0, null);
            return (Models.MediaContainerResponse)result;
         }
      } catch (Throwable thrown) {
         // Parse errors and reflection exceptions leave unchanged, not unwrapped.
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Models.MediaContainerResponse value) throws IOException {
      String message = TextUtil.buildString(102, "GeneratedJsonAdapter(Models.MediaContainerResponse) is read only. @JsonClass is set with readOnly=true");
      throw new UnsupportedOperationException(message);
   }

   @Override
   public String toString() {
      return TextUtil.buildString(51, "GeneratedJsonAdapter(Models.MediaContainerResponse)");
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast is erased, so nothing is checked here; the return type only lets callers write
      // throw.
      throw (T) thrown;
   }
}
