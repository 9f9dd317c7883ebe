/*
 * Converts the Condition model to and from JSON with Moshi. fromJson walks the object's keys
 * through a prebuilt name table and reads each known value with a shared string or boolean
 * adapter. It records the keys it has seen in a bitmask. When all four keys appear it calls the
 * plain constructor; otherwise it calls a constructor that applies defaults, found by reflection
 * and cached for later calls. toJson writes the four keys back in a fixed order.
 */
package app.zalnevel.renderer.emby.models;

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
import kotlin.jvm.internal.Intrinsics;

public final class Models_ConditionJsonAdapter extends JsonAdapter {
   /**
    * Options prepares the names once, so selectName can map a key to its index 0 to 3; that order
    * must match the switch cases and the mask bits below.
    */
   public final Options options = Options.of("Condition", "Property", "Value", "IsRequired");
   public final JsonAdapter stringAdapter;
   public final JsonAdapter booleanAdapter;
   /**
    * Volatile so a reference stored by one thread is seen by others; if two threads miss the cache
    * at once, each looks the constructor up and stores an equivalent one.
    */
   public volatile Constructor<Models.Condition> constructorCache;

   public Models_ConditionJsonAdapter(Moshi moshi) {
      // One string adapter serves Condition, Property and Value; Moshi uses the name argument only
      // in error messages.
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "Condition");
      this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "IsRequired");
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("GeneratedJsonAdapter");
      builder.append("(Models.Condition)");
      return TextUtil.buildString(38, builder.toString());
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      try {
         // Starts as FALSE so the defaults path always has a non-null value to pass when
         // IsRequired is absent.
         Boolean isRequired = Boolean.FALSE;
         reader.beginObject();

         String condition = null;
         String property = null;
         String value = null;
         // Each bit is cleared once its property has been read.
         int mask = -1;

         while(reader.hasNext()) {
            // A key not in options gives -1, and both the key and its value are skipped, so
            // unknown fields do not fail the parse.
            switch(reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               condition = (String)this.stringAdapter.fromJson(reader);
               // A JSON null for a non-null property fails at once, with a message naming the
               // property and the reader's path.
               if (condition == null) {
                  throw Util.unexpectedNull("Condition", "Condition", reader);
               }

               mask &= -2;
               break;
            case 1:
               property = (String)this.stringAdapter.fromJson(reader);
               if (property == null) {
                  throw Util.unexpectedNull("Property", "Property", reader);
               }

               mask &= -3;
               break;
            case 2:
               value = (String)this.stringAdapter.fromJson(reader);
               if (value == null) {
                  throw Util.unexpectedNull("Value", "Value", reader);
               }

               mask &= -5;
               break;
            case 3:
               isRequired = (Boolean)this.booleanAdapter.fromJson(reader);
               if (isRequired == null) {
                  throw Util.unexpectedNull("IsRequired", "IsRequired", reader);
               }

               mask &= -9;
            default:
               break;
            }
         }

         reader.endObject();
         // -16 is -1 with bits 0 to 3 cleared, meaning all four keys were seen. An object with
         // only Condition, Property and Value gives -1 & -2 & -3 & -5 = -8, so the else branch
         // runs with bit 3 still set.
         if (mask == -16) {
            Models.Condition models_Condition = new Models.Condition(condition, property, value, isRequired.booleanValue());
            return models_Condition;
         } else {
            // Some properties were missing: use the constructor that applies defaults.
            Constructor<Models.Condition> constructor = this.constructorCache;
            if (constructor == null) {
               // The four field types are followed by the int mask and the marker type; this list
               // must match the model's constructor exactly, or getDeclaredConstructor throws
               // NoSuchMethodException, which is rethrown below.
               Class[] classes = new Class[]{String.class, String.class, String.class, Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
               constructor = Models.Condition.class.getDeclaredConstructor(classes);
               this.constructorCache = constructor;
            }

            // Bits still set in mask tell the constructor which arguments to replace with
            // defaults; reflection unboxes isRequired, and null fills the marker slot.
            return constructor.newInstance(condition, property, value, isRequired, mask, null);
         }
      } catch (Throwable thrown) {
          throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      Models.Condition condition = (Models.Condition) value;
      // throwJavaNpe throws a NullPointerException carrying this message, so nothing is written
      // and the return is never reached.
      if (condition == null) {
         Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
         return;
      }

      // Each value is written through the same adapter that reads it.
      writer.beginObject();
      writer.name("Condition");
      this.stringAdapter.toJson(writer, condition.condition);
      writer.name("Property");
      this.stringAdapter.toJson(writer, condition.property);
      writer.name("Value");
      this.stringAdapter.toJson(writer, condition.value);
      writer.name("IsRequired");
      this.booleanAdapter.toJson(writer, condition.isRequired);
      writer.endObject();
   }

     // Rethrows any throwable without declaring it.
     private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
         // The cast is unchecked and erased, so the original throwable propagates unchanged; for
         // example, an InvocationTargetException from newInstance is not unwrapped. The
         // RuntimeException return type lets callers write throw.
         throw (T)t;
     }
}
