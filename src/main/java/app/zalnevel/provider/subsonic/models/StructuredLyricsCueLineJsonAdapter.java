/*
 * Reads and writes StructuredLyricsCueLine objects as JSON with Moshi, using six keys. fromJson
 * reads the fields in any order and records in a bit mask which keys were seen. When all six keys
 * are present it calls the public constructor. Otherwise it calls, by reflection, the Kotlin
 * constructor that takes default arguments, and passes the mask so that missing fields get their
 * declared defaults. toJson writes all six keys in a fixed order, using the same child adapters
 * that fromJson uses.
 */
package app.zalnevel.provider.subsonic.models;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;
import com.squareup.moshi.Types;
import kotlin.jvm.internal.Intrinsics;

public final class StructuredLyricsCueLineJsonAdapter extends JsonAdapter {
   /**
    * A key's position in this list is the index that selectName returns and that the switch in
    * fromJson matches. Reordering the names without reordering the cases would assign values to
    * the wrong fields.
    */
   public final Options options = Options.of("index", "start", "end", "agentId", "value", "cue");
   public final JsonAdapter integerAdapter;
   public final JsonAdapter stringAdapter;
   public final JsonAdapter cueAdapter;
   /**
    * Looked up on the first read that lacks a key, then reused. The field is volatile so that a
    * constructor stored by one thread is seen by others. If two threads race, each looks it up and
    * stores an equivalent value.
    */
   public volatile Constructor constructorRef;

   public StructuredLyricsCueLineJsonAdapter(Moshi moshi) {
      // Boxed Integer rather than int, so a JSON null yields null instead of an error. The same
      // adapter reads and writes index, start and end.
      this.integerAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "index");
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "agentId");
      // Reads and writes the list of StructuredLyricsCue elements, using whatever adapter Moshi
      // resolves for the element type.
      this.cueAdapter = moshi.adapter(Types.newParameterizedType(List.class, StructuredLyricsCue.class), EmptySet.INSTANCE, "cue");
   }
@Override
   public final Object fromJson(JsonReader reader) throws IOException {
      try {
         reader.beginObject();
         // All bits start set, and reading a key clears its bit: index clears bit 0 via -2, start
         // bit 1 via -3, and so on up to cue, bit 5 via -33. A key that is present with a JSON
         // null still clears its bit, so that field receives null rather than its default.
         int mask0 = -1;
         Integer index = null;
         Integer start = null;
         Integer end = null;
         String agentId = null;
         String value = null;
         List cue = null;

         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            // An unknown key is skipped along with its value, so extra fields from the server do
            // not stop parsing.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               index = (Integer)this.integerAdapter.fromJson(reader);
               mask0 &= -2;
               break;
            case 1:
               start = (Integer)this.integerAdapter.fromJson(reader);
               mask0 &= -3;
               break;
            case 2:
               end = (Integer)this.integerAdapter.fromJson(reader);
               mask0 &= -5;
               break;
            case 3:
               agentId = (String)this.stringAdapter.fromJson(reader);
               mask0 &= -9;
               break;
            case 4:
               value = (String)this.stringAdapter.fromJson(reader);
               mask0 &= -17;
               break;
            case 5:
               cue = (List)this.cueAdapter.fromJson(reader);
               mask0 &= -33;
            }
         }

         reader.endObject();
         // -64 is -1 with the low six bits cleared, which means every key appeared and the plain
         // constructor can take all values.
         if(mask0 == -64) {
            return new StructuredLyricsCueLine(index, start, end, agentId, value, cue);
         } else {
            // Example: if only index and value are present, the mask is -1 & -2 & -17 = -18. That
            // leaves bits 1, 2, 3 and 5 set, so the synthetic constructor uses defaults for start,
            // end, agentId and cue and ignores the nulls passed for them.
            Constructor localConstructor = this.constructorRef;
            if(localConstructor == null) {
               // The signature is the six field types, then the int mask, then a marker type that
               // keeps this constructor distinct. The marker argument is passed as null.
               localConstructor = StructuredLyricsCueLine.class.getDeclaredConstructor(new Class[]{
                  Integer.class, Integer.class, Integer.class, String.class, String.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
               });
               this.constructorRef = localConstructor;
            }

            Object[] param = new Object[8];
            param[0] = index;
            param[1] = start;
            param[2] = end;
            param[3] = agentId;
            param[4] = value;
            param[5] = cue;
            param[6] = mask0;
            param[7] = null;
            // An exception thrown by the constructor arrives wrapped in InvocationTargetException
            // and is rethrown through the catch below.
            return (StructuredLyricsCueLine)localConstructor.newInstance(param);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }
@Override
   public final void toJson(JsonWriter writerarg, Object valuearg) throws IOException {
      StructuredLyricsCueLine line = (StructuredLyricsCueLine)valuearg;
      // Null fields are still written, with their keys, as JSON nulls by the child adapters.
      if(line != null) {
         writerarg.beginObject();
         writerarg.name("index");
         this.integerAdapter.toJson(writerarg, line.index);
         writerarg.name("start");
         this.integerAdapter.toJson(writerarg, line.start);
         writerarg.name("end");
         this.integerAdapter.toJson(writerarg, line.end);
         writerarg.name("agentId");
         this.stringAdapter.toJson(writerarg, line.agentId);
         writerarg.name("value");
         this.stringAdapter.toJson(writerarg, line.value);
         writerarg.name("cue");
         this.cueAdapter.toJson(writerarg, line.cue);
         writerarg.endObject();
      } else {
         Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
      }
   }
@Override
   public final String toString() {
      return TextUtil.buildString(45, "GeneratedJsonAdapter(StructuredLyricsCueLine)");
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable propagates unchanged. The
      // RuntimeException return type exists only so callers can write throw.
      throw (T) thrown;
   }
}
