/*
 * Reads and writes TranscodingProfile as JSON with Moshi. fromJson requires all four keys and
 * rejects JSON null for each as soon as it is read. After the object closes, it reports the first
 * missing key in declaration order. Because no field is optional, it always calls the public
 * constructor and needs no reflection. toJson writes the three strings itself and passes the
 * channel count to a helper.
 */
package app.zalnevel.provider.subsonic.models;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import unnamed.BoolFieldAppenderKt;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;
import kotlin.jvm.internal.Intrinsics;

public final class TranscodingProfileJsonAdapter extends JsonAdapter {
   public final Options options = Options.of("container", "audioCodec", "protocol", "maxAudioChannels");
   public final JsonAdapter stringAdapter;
   /**
    * Created for primitive int, so the value is unboxed only after the null checks.
    */
   public final JsonAdapter intAdapter;

   public TranscodingProfileJsonAdapter(Moshi moshi) {
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "container");
      this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "maxAudioChannels");
   }
@Override
   public final Object fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String container = null;
      String audioCodec = null;
      String protocol = null;
      Integer maxAudioChannels = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            container = (String)this.stringAdapter.fromJson(reader);
            if(container == null) {
               throw Util.unexpectedNull("container", "container", reader);
            }
            break;
         case 1:
            audioCodec = (String)this.stringAdapter.fromJson(reader);
            if(audioCodec == null) {
               throw Util.unexpectedNull("audioCodec", "audioCodec", reader);
            }
            break;
         case 2:
            protocol = (String)this.stringAdapter.fromJson(reader);
            if(protocol == null) {
               throw Util.unexpectedNull("protocol", "protocol", reader);
            }
            break;
         case 3:
            maxAudioChannels = (Integer)this.intAdapter.fromJson(reader);
            if(maxAudioChannels == null) {
               throw Util.unexpectedNull("maxAudioChannels", "maxAudioChannels", reader);
            }
         }
      }

      reader.endObject();
      // Checks run in declaration order: an object missing both audioCodec and protocol reports
      // audioCodec.
      if(container == null) {
         throw Util.missingProperty("container", "container", reader);
      } else if(audioCodec == null) {
         throw Util.missingProperty("audioCodec", "audioCodec", reader);
      } else if(protocol == null) {
         throw Util.missingProperty("protocol", "protocol", reader);
      } else if(maxAudioChannels == null) {
         throw Util.missingProperty("maxAudioChannels", "maxAudioChannels", reader);
      } else {
         // Safe to unbox here because the branch above has already excluded null.
         int channels = maxAudioChannels.intValue();
         return new TranscodingProfile(container, audioCodec, protocol, channels);
      }
   }
@Override
   public final void toJson(JsonWriter writerarg, Object valuearg) throws IOException {
      TranscodingProfile profile = (TranscodingProfile)valuearg;
      if(profile != null) {
         writerarg.beginObject();
         writerarg.name("container");
         this.stringAdapter.toJson(writerarg, profile.container);
         writerarg.name("audioCodec");
         this.stringAdapter.toJson(writerarg, profile.audioCodec);
         writerarg.name("protocol");
         this.stringAdapter.toJson(writerarg, profile.protocol);
         writerarg.name("maxAudioChannels");
         // No endObject call follows in this method. Writing the last value and closing the object
         // both depend on this helper, which receives the channel count, the adapter and the
         // writer.
         BoolFieldAppenderKt.writeThenEnd(profile.maxAudioChannels, this.intAdapter, writerarg);
      } else {
         // Reached only for a null profile. Wrapping the adapter with nullSafe writes JSON null
         // instead.
         Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
      }
   }
@Override
   public final String toString() {
      return TextUtil.buildString(40, "GeneratedJsonAdapter(TranscodingProfile)");
   }
}
