/*
 * Reads a JSON object into a Children model for the box provider and refuses to write one.
 * fromJson matches each name against a fixed option list and decodes known values with a shared
 * String or Long adapter. It records in a bitmask which of the six properties appeared. When all
 * six are present it calls the public constructor directly. Otherwise it looks up a reflective
 * constructor that takes the mask, caches it in a volatile field and invokes it. Unknown names are
 * skipped, so extra fields in the payload do not fail the read.
 */
package app.zalnevel.provider.box.models;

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

public final class ChildrenJsonAdapter extends JsonAdapter {
   
   /**
    * Option indexes 0 to 5 match the switch cases and mask bits in fromJson, so reordering these
    * names means reordering both.
    */
   public final Options options;
   
   /**
    * One String adapter decodes id, created_at, modified_at, name and type, though it is requested
    * with the label id alone.
    */
   public final JsonAdapter stringAdapter;
   
   public final JsonAdapter longAdapter;
   
   /**
    * Null until the first read with a missing property resolves it; volatile makes the stored
    * constructor visible to other threads, and two racing threads may each look it up before one
    * is stored.
    */
   public volatile Constructor constructor;
   
   public ChildrenJsonAdapter(Moshi moshi) {
      Options options = Options.of("id", "created_at", "modified_at", "name", "size", "type");
      this.options = options;
      JsonAdapter stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
      this.stringAdapter = stringAdapter;
      JsonAdapter longAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "size");
      this.longAdapter = longAdapter;
   }
   
   @Override
   public final String toString() {
      return TextUtil.buildString(30, "GeneratedJsonAdapter(Children)");
   }
   
   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      try {
         String id = null;
         // Starts with every bit set; property i clears bit i (mask &= ~(1 << i)), so a bit still
         // set at the end marks a property that never appeared.
         int mask = -1;
         String createdTime = null;
         String modifiedTime = null;
         String name = null;
         Long size = null;
         String type = null;
         reader.beginObject();
         while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               // selectName returns -1 for a name outside the options without consuming it, so
               // skipName must run before skipValue.
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  id = (String) this.stringAdapter.fromJson(reader);
                  mask &= -2;
                  break;
               case 1:
                  createdTime = (String) this.stringAdapter.fromJson(reader);
                  mask &= -3;
                  break;
               case 2:
                  modifiedTime = (String) this.stringAdapter.fromJson(reader);
                  mask &= -5;
                  break;
               case 3:
                  name = (String) this.stringAdapter.fromJson(reader);
                  mask &= -9;
                  break;
               case 4:
                  size = (Long) this.longAdapter.fromJson(reader);
                  // -17 is ~16, which clears bit 4 for size.
                  mask &= -17;
                  break;
               case 5:
                  type = (String) this.stringAdapter.fromJson(reader);
                  mask &= -33;
                  break;
               default:
                  break;
            }
         }
         
         reader.endObject();
         // -64 is ~63: bits 0 to 5 are all cleared, so all six names were seen. A bit is cleared
         // for whatever the adapter returned, so JSON null values can reach this constructor.
         if ((mask == -64)) {
            return new Children(id, createdTime, modifiedTime, name, size, type);
         } else {
            // Some properties were absent: use the synthetic constructor that applies their defaults.
            Constructor ctor = this.constructor;
            if ((ctor == null)) {
               Class[] argTypes = 
                     new Class[]{String.class, String.class, String.class, String.class, Long.class, String.class,
                           Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
               // If Children lacks a constructor with exactly this signature,
               // getDeclaredConstructor throws NoSuchMethodException, which the catch below
               // rethrows as is.
               ctor = Children.class.getDeclaredConstructor(argTypes);
               this.constructor = ctor;
            }
            
            Object[] args = 
                  new Object[]{id, createdTime, modifiedTime, name, size, type, mask, null};
            // An exception thrown inside the constructor arrives wrapped in
            // InvocationTargetException and leaves in that wrapper.
            Object object = ctor.newInstance(args);
            return (Children) object;
         }
      } catch (Throwable thrown) {
         // Catches Throwable, so reader IOExceptions and reflection failures alike leave through
         // here unwrapped.
         throw sneakyThrow(thrown);
      }
   }
   
   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      String message = TextUtil.buildString(81, "GeneratedJsonAdapter(Children) is read only. @JsonClass is set with readOnly=true");
      // Any attempt to serialize a Children through this adapter fails here.
      throw new UnsupportedOperationException(message);
   }
   
   // Rethrows checked exceptions from reflection without wrapping them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
