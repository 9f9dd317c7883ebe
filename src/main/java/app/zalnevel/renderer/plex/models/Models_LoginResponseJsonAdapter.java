/*
 * Reads a JSON object into Models.LoginResponse, taking only its "user" member and handing that
 * value to the Moshi adapter for Models.User. fromJson walks the object once, skips unknown names,
 * and keeps a bit mask of whether "user" appeared. If it did, the public constructor runs; if not,
 * a defaults constructor found by reflection receives the mask. toJson always throws, so the
 * adapter only parses.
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

public final class Models_LoginResponseJsonAdapter extends JsonAdapter<Models.LoginResponse> {
   public final Options options;
   public final JsonAdapter<Models.User> userAdapter;
   /**
    * Filled on the first parse that lacks "user" and reused after that; volatile so other threads
    * see the stored reference, and a race only repeats the lookup.
    */
   public volatile Constructor constructorRef;

   public Models_LoginResponseJsonAdapter(Moshi moshi) {
      this.options = Options.of("user");
      JsonAdapter adapter = moshi.adapter(Models.User.class, EmptySet.INSTANCE, "user");
      this.userAdapter = adapter;
   }

   @Override
   public Models.LoginResponse fromJson(JsonReader reader) throws IOException {
      try {
         reader.beginObject();
         // Bit 0 set means "user" has not been seen yet.
         int mask0 = -1;
         Models.User user = null;

         while(reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
               if (index == 0) {
                  user = (Models.User)this.userAdapter.fromJson(reader);
                  // Same as -1 & ~1. A JSON null here still counts as present, so null is passed
                  // instead of the default.
                  mask0 = -2;
               }
            } else {
               reader.skipName();
               reader.skipValue();
            }
         }

         reader.endObject();
         if (mask0 == -2) {
            return new Models.LoginResponse(user);
         } else {
            // Some properties were absent: the synthetic constructor applies their defaults from the mask.
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
               Class[] parameterTypes = new Class[]{Models.User.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
               constructor = Models.LoginResponse.class.getDeclaredConstructor(parameterTypes);
               this.constructorRef = constructor;
            }

            // The mask fills the int slot and null fills the marker slot, matching the parameter
            // types looked up above.
            Object result = constructor.newInstance(user, mask0, null);
            return (Models.LoginResponse)result;
         }
      } catch (Throwable thrown) {
         // Reflection failures such as InvocationTargetException leave here unchanged, not
         // unwrapped.
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Models.LoginResponse value) throws IOException {
      String message = TextUtil.buildString(93, "GeneratedJsonAdapter(Models.LoginResponse) is read only. @JsonClass is set with readOnly=true");
      throw new UnsupportedOperationException(message);
   }

   @Override
   public String toString() {
      return TextUtil.buildString(42, "GeneratedJsonAdapter(Models.LoginResponse)");
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
