/*
 * Reads a paged listing object for the box provider into ChildrenResponseResult and refuses to
 * write one. fromJson decodes limit, offset and total_count with one Integer adapter and entries
 * with a List<Children> adapter, skipping unknown names. A bitmask tracks only the three integer
 * properties. When all three appear it calls the public constructor directly. Otherwise it invokes
 * a reflective defaults constructor, which it looks up once and caches.
 */
package app.zalnevel.provider.box.models;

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
   
   /**
    * Shared by limit, offset and total_count, although it is requested with the label limit.
    */
   public final JsonAdapter integerAdapter;
   
   /**
    * Built for the parameterized type List<Children>, so each element goes through whatever
    * Children adapter this Moshi instance resolves.
    */
   public final JsonAdapter entriesAdapter;
   
   /**
    * Stays null until a read with a missing integer property first resolves it; volatile publishes
    * the cached constructor to other threads.
    */
   public volatile Constructor constructor;
   
   public ChildrenResponseResultJsonAdapter(Moshi moshi) {
      Options options = Options.of("limit", "offset", "total_count", "entries");
      this.options = options;
      JsonAdapter integerAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "limit");
      this.integerAdapter = integerAdapter;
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
         Integer limit = null;
         // Every bit starts set; limit, offset and total_count clear bits 0, 1 and 2 as they
         // appear.
         int mask = -1;
         Integer offset = null;
         Integer totalCount = null;
         List entries = null;
         reader.beginObject();
         while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               case -1:
                  // An unmatched name is left unconsumed by selectName, so it is skipped before
                  // its value.
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  limit = (Integer) this.integerAdapter.fromJson(reader);
                  mask &= -2;
                  break;
               case 1:
                  offset = (Integer) this.integerAdapter.fromJson(reader);
                  mask &= -3;
                  break;
               case 2:
                  totalCount = (Integer) this.integerAdapter.fromJson(reader);
                  mask &= -5;
                  break;
               case 3:
                  // entries clears no bit, so whether it appears has no effect on which
                  // constructor is chosen.
                  entries = (List) this.entriesAdapter.fromJson(reader);
                  break;
               default:
                  break;
            }
         }
         
         reader.endObject();
         // -8 is ~7: bits 0 to 2 cleared means all three integers appeared, while entries may
         // still be null here if it was absent.
         if ((mask == -8)) {
            return new ChildrenResponseResult(limit, offset, totalCount, entries);
         } else {
            // Some properties were absent: use the synthetic constructor that applies their defaults.
            Constructor ctor = this.constructor;
            if ((ctor == null)) {
               // Four property types followed by the int mask and the marker class, in the same
               // order as the argument array below.
               Class[] argTypes = 
                     new Class[]{Integer.class, Integer.class, Integer.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
               ctor = ChildrenResponseResult.class.getDeclaredConstructor(argTypes);
               this.constructor = ctor;
            }
            
            // Example: if only limit arrived, mask is -2, so bits 1 and 2 stay set for offset and
            // total_count.
            Object[] args = new Object[]{limit, offset, totalCount, entries, mask, null};
            Object object = ctor.newInstance(args);
            return (ChildrenResponseResult) object;
         }
      } catch (Throwable thrown) {
         // Reflection and reader failures are rethrown unchanged, without wrapping.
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
