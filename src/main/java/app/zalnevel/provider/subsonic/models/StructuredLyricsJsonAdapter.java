/*
 * Converts StructuredLyrics objects to and from JSON with Moshi, covering seven keys that include
 * nested lists of lines, agents and cue lines. fromJson hands each recognized key to a child
 * adapter and clears one bit of a mask per key it sees. When every key is present it calls the
 * public constructor. Otherwise it calls the reflective Kotlin default-argument constructor with
 * that mask, so absent fields take their declared defaults. toJson writes every key in a fixed
 * order, with no null check on individual fields.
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

public final class StructuredLyricsJsonAdapter extends JsonAdapter {
   /**
    * The switch cases 0 to 6 in fromJson depend on this exact order.
    */
   public final Options options = Options.of("synced", "offset", "lang", "line", "kind", "agents", "cueLine");
   public final JsonAdapter booleanAdapter;
   public final JsonAdapter offsetAdapter;
   /**
    * Shared by lang and kind, because both are nullable strings.
    */
   public final JsonAdapter stringAdapter;
   public final JsonAdapter lineAdapter;
   public final JsonAdapter agentsAdapter;
   public final JsonAdapter cueLineAdapter;
   /**
    * Filled lazily on the first read that is missing a key. Volatile so other threads see the
    * stored reference.
    */
   public volatile Constructor constructorRef;

   public StructuredLyricsJsonAdapter(Moshi moshi) {
      this.booleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "synced");
      this.offsetAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "offset");
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "lang");
      // Each list adapter is resolved once here for its element type and reused on every call.
      // Changing an element type means changing the matching reflective signature in fromJson too.
      this.lineAdapter = moshi.adapter(Types.newParameterizedType(List.class, LyricsLine.class), EmptySet.INSTANCE, "line");
      this.agentsAdapter = moshi.adapter(Types.newParameterizedType(List.class, StructuredLyricsAgent.class), EmptySet.INSTANCE, "agents");
      this.cueLineAdapter = moshi.adapter(Types.newParameterizedType(List.class, StructuredLyricsCueLine.class), EmptySet.INSTANCE, "cueLine");
   }
@Override
   public final Object fromJson(JsonReader reader) throws IOException {
      try {
         reader.beginObject();
         // Bit i, counted from 0 in option order, stays set until key i is read. A key that
         // appears twice simply overwrites the local variable, and its bit is already clear.
         int mask0 = -1;
         Boolean synced = null;
         Integer offset = null;
         String lang = null;
         List line = null;
         String kind = null;
         List agents = null;
         List cueLine = null;

         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            // Unknown names are consumed together with their values so the reader stays aligned on
            // the next name.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               synced = (Boolean)this.booleanAdapter.fromJson(reader);
               mask0 &= -2;
               break;
            case 1:
               offset = (Integer)this.offsetAdapter.fromJson(reader);
               mask0 &= -3;
               break;
            case 2:
               lang = (String)this.stringAdapter.fromJson(reader);
               mask0 &= -5;
               break;
            case 3:
               line = (List)this.lineAdapter.fromJson(reader);
               mask0 &= -9;
               break;
            case 4:
               kind = (String)this.stringAdapter.fromJson(reader);
               mask0 &= -17;
               break;
            case 5:
               agents = (List)this.agentsAdapter.fromJson(reader);
               mask0 &= -33;
               break;
            case 6:
               cueLine = (List)this.cueLineAdapter.fromJson(reader);
               // -65 clears bit 6, the highest of the seven used bits.
               mask0 &= -65;
            }
         }

         reader.endObject();
         // -128 is -1 with bits 0 to 6 cleared, so all seven keys appeared. Example: a body with
         // only synced and line leaves mask -1 & -2 & -9 = -10, and the else branch then fills
         // offset, lang, kind, agents and cueLine from their defaults.
         if(mask0 == -128) {
            return new StructuredLyrics(synced, offset, lang, line, kind, agents, cueLine);
         } else {
            Constructor localConstructor = this.constructorRef;
            if(localConstructor == null) {
               // The parameter list must match the default-argument constructor exactly: the seven
               // field types in constructor order, then int for the mask, then the marker type.
               // Otherwise getDeclaredConstructor throws NoSuchMethodException, which reaches the
               // caller through sneakyThrow.
               localConstructor = StructuredLyrics.class.getDeclaredConstructor(new Class[]{
                  Boolean.class, Integer.class, String.class, List.class, String.class, List.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
               });
               this.constructorRef = localConstructor;
            }

            // Nine slots: seven fields, the mask in slot 7, and a null marker in slot 8.
            Object[] param = new Object[9];
            param[0] = synced;
            param[1] = offset;
            param[2] = lang;
            param[3] = line;
            param[4] = kind;
            param[5] = agents;
            param[6] = cueLine;
            param[7] = mask0;
            param[8] = null;
            return (StructuredLyrics)localConstructor.newInstance(param);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }
@Override
   public final void toJson(JsonWriter writerarg, Object valuearg) throws IOException {
      StructuredLyrics lyrics = (StructuredLyrics)valuearg;
      // A null lyrics object is refused. Wrapping this adapter with nullSafe is the way to write
      // null.
      if(lyrics != null) {
         writerarg.beginObject();
         writerarg.name("synced");
         this.booleanAdapter.toJson(writerarg, lyrics.synced);
         writerarg.name("offset");
         this.offsetAdapter.toJson(writerarg, lyrics.offset);
         writerarg.name("lang");
         this.stringAdapter.toJson(writerarg, lyrics.lang);
         writerarg.name("line");
         this.lineAdapter.toJson(writerarg, lyrics.line);
         writerarg.name("kind");
         this.stringAdapter.toJson(writerarg, lyrics.kind);
         writerarg.name("agents");
         this.agentsAdapter.toJson(writerarg, lyrics.agents);
         writerarg.name("cueLine");
         this.cueLineAdapter.toJson(writerarg, lyrics.cueLine);
         writerarg.endObject();
      } else {
         Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
      }
   }
@Override
   public final String toString() {
      return TextUtil.buildString(38, "GeneratedJsonAdapter(StructuredLyrics)");
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The erased cast lets checked exceptions, including IOException and reflection exceptions,
      // leave fromJson unchanged.
      throw (T) thrown;
   }
}
