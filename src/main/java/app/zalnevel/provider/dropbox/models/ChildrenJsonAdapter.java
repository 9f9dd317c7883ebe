/*
 * Reads one Dropbox listing entry into a Children model and refuses to write one. fromJson matches
 * seven names, including .tag, and decodes six of them with one String adapter and size with a
 * Long adapter. Each property it finds clears a bit in a mask. When every bit is cleared it calls
 * the public constructor directly. Otherwise it calls a reflective defaults constructor, which it
 * looks up once and caches in a volatile field. Unknown names and their values are skipped.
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

public final class ChildrenJsonAdapter extends JsonAdapter {
   
   public final Options options;
   
   public final JsonAdapter stringAdapter;
   
   public final JsonAdapter longAdapter;
   
   public volatile Constructor constructor;
   
   public ChildrenJsonAdapter(Moshi moshi) {
      // Option indexes 0 to 6 must line up with the switch cases and mask bits in fromJson, so
      // changing this order means changing both.
      Options options = Options.of("id", ".tag", "name", "path_display", "client_modified", "server_modified", "size");
      this.options = options;
      // Decodes id, .tag, name, path_display, client_modified and server_modified, although it is
      // requested with the label id.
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
         // Starts with every bit set; property i clears bit i, so any bit left set names a
         // property that was absent.
         int mask = -1;
         String tag = null;
         String name = null;
         String pathDisplay = null;
         String clientModified = null;
         String serverModified = null;
         Long size = null;
         reader.beginObject();
         while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               case -1:
                  // selectName leaves an unmatched name unconsumed, so skipName has to run before
                  // skipValue.
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  id = (String) this.stringAdapter.fromJson(reader);
                  mask &= -2;
                  break;
               case 1:
                  tag = (String) this.stringAdapter.fromJson(reader);
                  mask &= -3;
                  break;
               case 2:
                  name = (String) this.stringAdapter.fromJson(reader);
                  mask &= -5;
                  break;
               case 3:
                  pathDisplay = (String) this.stringAdapter.fromJson(reader);
                  mask &= -9;
                  break;
               case 4:
                  clientModified = (String) this.stringAdapter.fromJson(reader);
                  mask &= -17;
                  break;
               case 5:
                  serverModified = (String) this.stringAdapter.fromJson(reader);
                  mask &= -33;
                  break;
               case 6:
                  size = (Long) this.longAdapter.fromJson(reader);
                  // -65 is ~64, clearing bit 6 for size, the last of the seven properties.
                  mask &= -65;
                  break;
               default:
                  break;
            }
         }
         
         reader.endObject();
         // -128 is ~127: bits 0 to 6 are all cleared, so every name appeared, though any value may
         // still be JSON null.
         if ((mask == -128)) {
            return new Children(id, tag, name, pathDisplay, clientModified, serverModified, size);
         } else {
            // Some properties were absent: use the synthetic constructor that applies their defaults.
            Constructor ctor = this.constructor;
            if ((ctor == null)) {
               Class[] argTypes = 
                     new Class[]{String.class, String.class, String.class, String.class, String.class, String.class, Long.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
               ctor = Children.class.getDeclaredConstructor(argTypes);
               this.constructor = ctor;
            }
            
            Object[] args = 
                  new Object[]{id, tag, name, pathDisplay, clientModified, serverModified, size, mask, null};
            // An exception thrown inside the constructor surfaces wrapped in
            // InvocationTargetException.
            Object object = ctor.newInstance(args);
            return (Children) object;
         }
      } catch (Throwable thrown) {
         // Catches Throwable, so reader and reflection failures are rethrown without wrapping.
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
