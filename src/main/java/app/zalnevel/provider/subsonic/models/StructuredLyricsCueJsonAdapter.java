package app.zalnevel.provider.subsonic.models;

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

// Written (the generated adapter exists nowhere in the tree; StructuredLyricsCueLineJsonAdapter asks Moshi for it),
// as Moshi's codegen writes it for the model: its @Json names in declaration order, every key optional.
/**
 * Maps a JSON cue object to StructuredLyricsCue and back. Every key is optional on read, and
 * unknown keys are skipped.
 */
public final class StructuredLyricsCueJsonAdapter extends JsonAdapter {
   /**
    * The key order fixes the case numbers below and the bit each key clears in mask0.
    */
   public final Options options = Options.of("start", "end", "byteStart", "byteEnd", "value");
   public final JsonAdapter integerAdapter;
   public final JsonAdapter stringAdapter;
   public volatile Constructor constructorRef;

   public StructuredLyricsCueJsonAdapter(Moshi moshi) {
      this.integerAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "start");
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "value");
   }
@Override
   public final Object fromJson(JsonReader reader) throws IOException {
      try {
         reader.beginObject();
         // Reading a key clears its bit even when the value is JSON null, so an explicit null is
         // passed on as null.
         int mask0 = -1;
         Integer start = null;
         Integer end = null;
         Integer byteStart = null;
         Integer byteEnd = null;
         String value = null;

         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               start = (Integer)this.integerAdapter.fromJson(reader);
               mask0 &= -2;
               break;
            case 1:
               end = (Integer)this.integerAdapter.fromJson(reader);
               mask0 &= -3;
               break;
            case 2:
               byteStart = (Integer)this.integerAdapter.fromJson(reader);
               mask0 &= -5;
               break;
            case 3:
               byteEnd = (Integer)this.integerAdapter.fromJson(reader);
               mask0 &= -9;
               break;
            case 4:
               value = (String)this.stringAdapter.fromJson(reader);
               mask0 &= -17;
            }
         }

         reader.endObject();
         // -32 means the low five bits are all clear, so every key was present.
         if(mask0 == -32) {
            return new StructuredLyricsCue(start, end, byteStart, byteEnd, value);
         } else {
            // Absent parameters get their declared defaults through the constructor taking the
            // mask and a marker, looked up once and cached.
            Constructor localConstructor = this.constructorRef;
            if(localConstructor == null) {
               localConstructor = StructuredLyricsCue.class.getDeclaredConstructor(new Class[]{
                  Integer.class, Integer.class, Integer.class, Integer.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
               });
               this.constructorRef = localConstructor;
            }

            return (StructuredLyricsCue)localConstructor.newInstance(start, end, byteStart, byteEnd, value, mask0, null);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }
@Override
   public final void toJson(JsonWriter writerarg, Object valuearg) throws IOException {
      StructuredLyricsCue cue = (StructuredLyricsCue)valuearg;
      if(cue != null) {
         writerarg.beginObject();
         writerarg.name("start");
         this.integerAdapter.toJson(writerarg, cue.getStart());
         writerarg.name("end");
         this.integerAdapter.toJson(writerarg, cue.getEnd());
         writerarg.name("byteStart");
         this.integerAdapter.toJson(writerarg, cue.getByteStart());
         writerarg.name("byteEnd");
         this.integerAdapter.toJson(writerarg, cue.getByteEnd());
         writerarg.name("value");
         this.stringAdapter.toJson(writerarg, cue.getValue());
         writerarg.endObject();
      } else {
         Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
      }
   }
@Override
   public final String toString() {
      // 41 is the length of the text.
      return TextUtil.buildString(41, "GeneratedJsonAdapter(StructuredLyricsCue)");
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
