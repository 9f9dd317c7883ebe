/*
 * Reads a Dropbox folder listing page into ChildrenResponseResult and refuses to write one.
 * fromJson decodes cursor with a String adapter, has_more with a Boolean adapter and entries with
 * a List<Children> adapter, skipping unknown names. A mask tracks only cursor and has_more. If
 * both appear it calls the public constructor directly. Otherwise it invokes a reflective defaults
 * constructor, which it looks up once and caches.
 */
package app.zalnevel.provider.dropbox.models;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;
import com.squareup.moshi.Types;

public final class ChildrenResponseResultJsonAdapter extends JsonAdapter {
   
   public final Options options;
   
   public final JsonAdapter stringAdapter;
   
   /**
    * Requested for the boxed Boolean class, not the primitive type, and labelled hasMore.
    */
   public final JsonAdapter booleanAdapter;
   
   /**
    * Built for List<Children>, so each element goes through whatever Children adapter this Moshi
    * instance resolves.
    */
   public final JsonAdapter entriesAdapter;
   
   /**
    * Stays null until the first read with a missing tracked property resolves it; volatile
    * publishes it to other threads.
    */
   public volatile Constructor constructor;
   
   public ChildrenResponseResultJsonAdapter(Moshi moshi) {
      Options options = Options.of("cursor", "has_more", "entries");
      this.options = options;
      JsonAdapter stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "cursor");
      this.stringAdapter = stringAdapter;
      JsonAdapter booleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "hasMore");
      this.booleanAdapter = booleanAdapter;
      Type entriesType = Types.newParameterizedType(List.class, new Type[]{(Type) Children.class});
      JsonAdapter entriesAdapter = moshi.adapter(entriesType, EmptySet.INSTANCE, "entries");
      this.entriesAdapter = entriesAdapter;
   }
   
   @Override
   public final String toString() {
      return TextUtil.buildString(44, "GeneratedJsonAdapter(ChildrenResponseResult)");
   }
   
   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      try {
         String cursor = null;
         // Every bit starts set; cursor clears bit 0 and has_more clears bit 1.
         int mask = -1;
         Boolean hasMore = null;
         List entries = null;
         reader.beginObject();
         while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               case -1:
                  // An unmatched name is not consumed by selectName, so it is skipped before its
                  // value.
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  cursor = (String) this.stringAdapter.fromJson(reader);
                  mask &= -2;
                  break;
               case 1:
                  hasMore = (Boolean) this.booleanAdapter.fromJson(reader);
                  mask &= -3;
                  break;
               case 2:
                  // entries clears no bit, so its presence does not decide which constructor is
                  // used.
                  entries = (List) this.entriesAdapter.fromJson(reader);
                  break;
               default:
                  break;
            }
         }
         
         reader.endObject();
         // -4 is ~3: both cursor and has_more appeared, while entries can still be null if it was
         // absent.
         if ((mask == -4)) {
            return new ChildrenResponseResult(cursor, hasMore, entries);
         } else {
            // Some properties were absent: use the synthetic constructor that applies their defaults.
            Constructor ctor = this.constructor;
            if ((ctor == null)) {
               Class[] argTypes = 
                     new Class[]{String.class, Boolean.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
               ctor = ChildrenResponseResult.class.getDeclaredConstructor(argTypes);
               this.constructor = ctor;
            }
            
            // Example: if only cursor arrived, mask is -2, so bit 1 stays set for has_more.
            Object[] args = new Object[]{cursor, hasMore, entries, mask, null};
            Object object = ctor.newInstance(args);
            return (ChildrenResponseResult) object;
         }
      } catch (Throwable thrown) {
         // Reader and reflection failures are rethrown without wrapping.
         throw sneakyThrow(thrown);
      }
   }
   
   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      String message = TextUtil.buildString(95, "GeneratedJsonAdapter(ChildrenResponseResult) is read only. @JsonClass is set with readOnly=true");
      // Any attempt to serialize a ChildrenResponseResult through this adapter fails here.
      throw new UnsupportedOperationException(message);
   }
   
   // Rethrows checked exceptions from reflection without wrapping them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
