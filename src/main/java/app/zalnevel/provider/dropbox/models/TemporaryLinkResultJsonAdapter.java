/*
 * Reads a JSON object with a single link property into TemporaryLinkResult and refuses to write
 * one. fromJson skips any other names and notes in a mask whether link appeared. If link appeared
 * it calls the public constructor directly. Otherwise it calls a reflective defaults constructor,
 * which it looks up once and caches in a volatile field.
 */
package app.zalnevel.provider.dropbox.models;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;

public final class TemporaryLinkResultJsonAdapter extends JsonAdapter {
   
   public final Options options;
   
   public final JsonAdapter stringAdapter;
   
   /**
    * Stays null until the first object without link resolves it; volatile makes the cached value
    * visible across threads.
    */
   public volatile Constructor constructor;
   
   public TemporaryLinkResultJsonAdapter(Moshi moshi) {
      Options options = Options.of("link");
      this.options = options;
      JsonAdapter stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "link");
      this.stringAdapter = stringAdapter;
   }
   
   @Override
   public final String toString() {
      return TextUtil.buildString(41, "GeneratedJsonAdapter(TemporaryLinkResult)");
   }
   
   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      try {
         String link = null;
         int mask = -1;
         reader.beginObject();
         while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               case -1:
                  // selectName leaves an unmatched name unconsumed, so skipName runs before
                  // skipValue.
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  link = (String) this.stringAdapter.fromJson(reader);
                  // Assigns -2 outright instead of masking; with link as the only tracked property
                  // this equals -1 & -2, and a repeated link key gives the same result.
                  mask = -2;
                  break;
               default:
                  break;
            }
         }
         
         reader.endObject();
         // -2 means link appeared, even as JSON null, because the assignment follows whatever the
         // adapter returned; otherwise mask is still -1.
         if ((mask == -2)) {
            return new TemporaryLinkResult(link);
         } else {
            // The link was absent: use the synthetic constructor that applies its default.
            Constructor ctor = this.constructor;
            if ((ctor == null)) {
               // One property type followed by the int mask and the marker class, matching the
               // argument array below.
               Class[] argTypes = new Class[]{String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
               ctor = TemporaryLinkResult.class.getDeclaredConstructor(argTypes);
               this.constructor = ctor;
            }
            
            // With link absent, mask -1 still has bit 0 set, and link is passed as null alongside
            // it.
            Object[] args = new Object[]{link, mask, null};
            Object object = ctor.newInstance(args);
            return (TemporaryLinkResult) object;
         }
      } catch (Throwable thrown) {
         // Reader and reflection failures leave unwrapped; a constructor failure arrives wrapped
         // in InvocationTargetException.
         throw sneakyThrow(thrown);
      }
   }
   
   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      String message = TextUtil.buildString(92, "GeneratedJsonAdapter(TemporaryLinkResult) is read only. @JsonClass is set with readOnly=true");
      // Any attempt to serialize a TemporaryLinkResult through this adapter fails here.
      throw new UnsupportedOperationException(message);
   }
   
   // Rethrows checked exceptions from reflection without wrapping them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
