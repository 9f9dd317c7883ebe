package app.zalnevel.provider.subsonic.models;

import unnamed.BoolFieldAppenderKt;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReaderOptions;
import unnamed.JsonUtil;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.NoAnnotations;
import unnamed.OptionsFactory;
import unnamed.TextUtil;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every key is required. An explicit null fails inside the loop with unexpectedNull; an absent key
 * fails after it with missingProperty.
 */
public final class TranscodingProfileJsonAdapter extends JsonAdapter {
   public final JsonReaderOptions options = OptionsFactory.of("container", "audioCodec", "protocol", "maxAudioChannels");
   /**
    * Shared by container, audioCodec and protocol.
    */
   public final JsonAdapter stringAdapter;
   public final JsonAdapter intAdapter;

   public TranscodingProfileJsonAdapter(Moshi moshi) {
      this.stringAdapter = moshi.adapter(String.class, NoAnnotations.INSTANCE, "container");
      this.intAdapter = moshi.adapter(Integer.TYPE, NoAnnotations.INSTANCE, "maxAudioChannels");
   }
@Override
   public final Object fromJson(JsonReader reader) {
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
               throw JsonUtil.unexpectedNull("container", "container", reader);
            }
            break;
         case 1:
            audioCodec = (String)this.stringAdapter.fromJson(reader);
            if(audioCodec == null) {
               throw JsonUtil.unexpectedNull("audioCodec", "audioCodec", reader);
            }
            break;
         case 2:
            protocol = (String)this.stringAdapter.fromJson(reader);
            if(protocol == null) {
               throw JsonUtil.unexpectedNull("protocol", "protocol", reader);
            }
            break;
         case 3:
            maxAudioChannels = (Integer)this.intAdapter.fromJson(reader);
            if(maxAudioChannels == null) {
               throw JsonUtil.unexpectedNull("maxAudioChannels", "maxAudioChannels", reader);
            }
         }
      }

      reader.endObject();
      // Checked in declaration order, so only the first missing key is reported.
      if(container == null) {
         throw JsonUtil.missingProperty("container", "container", reader);
      } else if(audioCodec == null) {
         throw JsonUtil.missingProperty("audioCodec", "audioCodec", reader);
      } else if(protocol == null) {
         throw JsonUtil.missingProperty("protocol", "protocol", reader);
      } else if(maxAudioChannels == null) {
         throw JsonUtil.missingProperty("maxAudioChannels", "maxAudioChannels", reader);
      } else {
         // Unboxed only after all four checks, so it cannot be null here.
         int channels = maxAudioChannels.intValue();
         return new TranscodingProfile(container, audioCodec, protocol, channels);
      }
   }
@Override
   public final void toJson(JsonWriter writerarg, Object valuearg) {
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
         // The channel count is the last field, and closing the object is left to
         // writeThenEndObject; no endObject() call of its own follows.
         BoolFieldAppenderKt.writeThenEndObject(profile.maxAudioChannels, this.intAdapter, writerarg);
      } else {
         Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
      }
   }
@Override
   public final String toString() {
      // 40 is the length of the text.
      return TextUtil.buildString(40, "GeneratedJsonAdapter(TranscodingProfile)");
   }
}
