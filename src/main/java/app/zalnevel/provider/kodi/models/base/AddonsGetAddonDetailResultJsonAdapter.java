/*
 * Reads a JSON object into an AddonsGetAddonDetailResult. It takes only the "result" key, hands
 * that value to the Moshi adapter for AddonsGetAddonDetailResult.Result, and skips every other
 * key. A mask bit for "result" chooses between the direct constructor and a cached reflective one
 * that applies the default when the key is missing. The adapter is read-only.
 */
package app.zalnevel.provider.kodi.models.base;

import com.squareup.moshi.internal.Util;
import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;


import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

public final class AddonsGetAddonDetailResultJsonAdapter extends JsonAdapter {
   public final Options options = Options.of(new String[]{"result"});
   public final JsonAdapter resultAdapter;
   /**
    * Looked up on the first object without "result" and reused afterwards; volatile publishes it
    * across threads.
    */
   public volatile Constructor<AddonsGetAddonDetailResult> constructorCache;

   public AddonsGetAddonDetailResultJsonAdapter(Moshi moshi) {
      this.resultAdapter = moshi.adapter(AddonsGetAddonDetailResult.Result.class, EmptySet.INSTANCE, "result");
   }

   @Override
   public final AddonsGetAddonDetailResult fromJson(JsonReader reader) throws IOException {
      try {
         reader.beginObject();
         AddonsGetAddonDetailResult.Result result = null;
         // Bit 0 set means "result" has not been read yet. Only that bit is ever cleared, so the
         // mask ends as either -1 or -2.
         int mask = -1;

         while(reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
               if (index == 0) {
                  // No null check applies here, unlike the Addon.Details reader. {"result":null}
                  // stores null and still clears the bit, so the direct constructor receives null
                  // rather than the default.
                  result = (AddonsGetAddonDetailResult.Result)this.resultAdapter.fromJson(reader);
                  mask &= -2;
               }
            } else {
               // skipValue consumes the whole value, so unknown nested objects or arrays do not
               // throw the loop out of step.
               reader.skipName();
               reader.skipValue();
            }
         }

         reader.endObject();
         AddonsGetAddonDetailResult detailResult;
         // A set bit in the mask means the property was absent, so the synthetic constructor fills in its default.
         if (mask == -2) {
            detailResult = new AddonsGetAddonDetailResult(result);
         } else {
            Constructor constructor = this.constructorCache;
            if (constructor == null) {
               constructor = AddonsGetAddonDetailResult.class.getDeclaredConstructor(AddonsGetAddonDetailResult.Result.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorCache = constructor;
            }

            // The mask tells the constructor which arguments to replace with defaults, and the
            // trailing null fills the marker parameter.
            detailResult = (AddonsGetAddonDetailResult)constructor.newInstance(result, mask, (Object)null);
         }

         return detailResult;
      } catch (Throwable thrown) {
         // Reader and reflection exceptions, including an InvocationTargetException from inside
         // the constructor, pass through rethrow unchanged.
         throw rethrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      // Always throws, because writing this type to JSON is not supported.
      throw new UnsupportedOperationException("GeneratedJsonAdapter(AddonsGetAddonDetailResult) is read only. @JsonClass is set with readOnly=true");
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(AddonsGetAddonDetailResult)";
   }

   // Rethrows checked reflection exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
