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

// Written (the generated adapter exists nowhere in the tree; StructuredLyricsJsonAdapter asks Moshi for it),
// as Moshi's codegen writes it for the model: its @Json names in declaration order, every key optional.
/**
 * Maps a JSON lyrics agent object to StructuredLyricsAgent and back. All three keys are optional,
 * and unknown keys are skipped.
 */
public final class StructuredLyricsAgentJsonAdapter extends JsonAdapter {
   /**
    * The key order fixes the case numbers below and the bit each key clears in mask0.
    */
   public final Options options = Options.of("id", "role", "name");
   public final JsonAdapter stringAdapter;
   public volatile Constructor constructorRef;

   public StructuredLyricsAgentJsonAdapter(Moshi moshi) {
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
   }
@Override
   public final Object fromJson(JsonReader reader) throws IOException {
      try {
         reader.beginObject();
         // Reading a key clears its bit even when the value is JSON null, so an explicit null is
         // passed on as null.
         int mask0 = -1;
         String id = null;
         String role = null;
         String name = null;

         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               id = (String)this.stringAdapter.fromJson(reader);
               mask0 &= -2;
               break;
            case 1:
               role = (String)this.stringAdapter.fromJson(reader);
               mask0 &= -3;
               break;
            case 2:
               name = (String)this.stringAdapter.fromJson(reader);
               mask0 &= -5;
            }
         }

         reader.endObject();
         // -8 means the low three bits are all clear, so every key was present.
         if(mask0 == -8) {
            return new StructuredLyricsAgent(id, role, name);
         } else {
            // Absent parameters get their declared defaults through the constructor taking the
            // mask and a marker, looked up once and cached.
            Constructor localConstructor = this.constructorRef;
            if(localConstructor == null) {
               localConstructor = StructuredLyricsAgent.class.getDeclaredConstructor(new Class[]{
                  String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
               });
               this.constructorRef = localConstructor;
            }

            return (StructuredLyricsAgent)localConstructor.newInstance(id, role, name, mask0, null);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }
@Override
   public final void toJson(JsonWriter writerarg, Object valuearg) throws IOException {
      StructuredLyricsAgent agent = (StructuredLyricsAgent)valuearg;
      if(agent != null) {
         writerarg.beginObject();
         writerarg.name("id");
         this.stringAdapter.toJson(writerarg, agent.getId());
         writerarg.name("role");
         this.stringAdapter.toJson(writerarg, agent.getRole());
         writerarg.name("name");
         this.stringAdapter.toJson(writerarg, agent.getName());
         writerarg.endObject();
      } else {
         Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
      }
   }
@Override
   public final String toString() {
      // 43 is the length of the text.
      return TextUtil.buildString(43, "GeneratedJsonAdapter(StructuredLyricsAgent)");
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
