/*
 * Converts DirectPlayProfile to and from a JSON object with four keys. Reading collects each key
 * into a local and rejects explicit nulls as they arrive. After the object closes it requires all
 * four keys before calling the constructor. No field has a default, so no mask or reflective
 * constructor is involved. Writing emits the keys in table order, using one list adapter for all
 * three lists and an int adapter for the channel count.
 */
package app.zalnevel.provider.subsonic.models;

import com.squareup.moshi.JsonReader.Options;
import java.io.IOException;
import kotlin.collections.EmptySet;
import java.util.List;

import unnamed.BoolFieldAppenderKt;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.Types;
import kotlin.jvm.internal.Intrinsics;

public final class DirectPlayProfileJsonAdapter extends JsonAdapter {
   public final Options options;
   public final JsonAdapter listStringAdapter;
   public final JsonAdapter intAdapter;

   public DirectPlayProfileJsonAdapter(Moshi moshi) {
      Options options = Options.of(new String[]{"containers", "audioCodecs", "protocols", "maxAudioChannels"});
      this.options = options;
      // Because the type is List<String>, each element is read as a string; one adapter instance
      // is shared by the three list fields.
      JsonAdapter listStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "containers");
      this.listStringAdapter = listStringAdapter;
      // Integer.TYPE requests the primitive int adapter, which yields a boxed Integer on read; a
      // null from it is caught below.
      this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "maxAudioChannels");
   }

   @Override
   public final String toString() {
      return TextUtil.buildString(39, "GeneratedJsonAdapter(DirectPlayProfile)");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      List containers = null;
      List audioCodecs = null;
      List protocols = null;
      Integer maxAudioChannels = null;

      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         if (index != -1) {
            // Fetched once per key so the three list branches below share it.
            JsonAdapter listAdapter = this.listStringAdapter;
            List list;
            // The nested checks dispatch on the table index: 0 containers, 1 audioCodecs, 2
            // protocols, 3 maxAudioChannels.
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index == 3) {
                        Integer channels = (Integer)this.intAdapter.fromJson(reader);
                        maxAudioChannels = channels;
                        if (channels == null) {
                           throw Util.unexpectedNull("maxAudioChannels", "maxAudioChannels", reader);
                        }
                     }
                  } else {
                     list = (List)listAdapter.fromJson(reader);
                     protocols = list;
                     if (list == null) {
                        throw Util.unexpectedNull("protocols", "protocols", reader);
                     }
                  }
               } else {
                  list = (List)listAdapter.fromJson(reader);
                  audioCodecs = list;
                  if (list == null) {
                     throw Util.unexpectedNull("audioCodecs", "audioCodecs", reader);
                  }
               }
            } else {
               list = (List)listAdapter.fromJson(reader);
               containers = list;
               if (list == null) {
                  throw Util.unexpectedNull("containers", "containers", reader);
               }
            }
         } else {
            // Unknown keys are skipped together with their values.
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // The missing-key checks run in table order, so when several keys are absent the error names
      // the first. For example, with only protocols present it reports containers.
      if (containers == null) {
         throw Util.missingProperty("containers", "containers", reader);
      }

      if (audioCodecs == null) {
         throw Util.missingProperty("audioCodecs", "audioCodecs", reader);
      }

      if (protocols == null) {
         throw Util.missingProperty("protocols", "protocols", reader);
      }

      if (maxAudioChannels == null) {
         throw Util.missingProperty("maxAudioChannels", "maxAudioChannels", reader);
      }

      // maxAudioChannels is unboxed to int here and is non-null after the check above.
      return new DirectPlayProfile(containers, audioCodecs, protocols, maxAudioChannels);
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      DirectPlayProfile profile = (DirectPlayProfile)value;
      // Writing a null profile throws a NullPointerException instead of emitting JSON null.
      if (value != null) {
         writer.beginObject();
         writer.name("containers");
         List containers = profile.containers;
         // List contents are written element by element by the shared List<String> adapter.
         JsonAdapter listAdapter = this.listStringAdapter;
         listAdapter.toJson(writer, containers);
         writer.name("audioCodecs");
         listAdapter.toJson(writer, profile.audioCodecs);
         writer.name("protocols");
         listAdapter.toJson(writer, profile.protocols);
         writer.name("maxAudioChannels");
         // After the maxAudioChannels name, the channel count, the int adapter and the writer are
         // handed to the helper as the last step.
         BoolFieldAppenderKt.writeThenEnd(profile.maxAudioChannels, this.intAdapter, writer);
      } else {
         Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
      }
   }
}
