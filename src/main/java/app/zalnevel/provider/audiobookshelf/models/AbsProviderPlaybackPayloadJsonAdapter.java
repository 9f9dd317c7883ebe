/*
 * Reads and writes AbsProviderPlaybackPayload as a JSON object of seven keys: three strings, an
 * int track index, two required doubles and one nullable double. fromJson reads each key through a
 * shared delegate, rejects JSON null except for startOffset, and clears one bit per key in a
 * seven-bit mask. A complete object uses the plain constructor; a partial one uses a cached
 * reflective constructor that takes the mask. toJson writes all seven keys in option-list order.
 */
package app.zalnevel.provider.audiobookshelf.models;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;

import unnamed.IntFieldWriter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;
import kotlin.jvm.internal.Intrinsics;

public final class AbsProviderPlaybackPayloadJsonAdapter extends JsonAdapter {
   public final JsonAdapter doubleAdapter;
   public final JsonAdapter intAdapter;
   public final Options options;
   /**
    * Filled on the first partial read and reused afterwards. Being volatile, the cached lookup is
    * visible across threads.
    */
   public volatile Constructor constructorRef;
   public final JsonAdapter stringAdapter;
   public final JsonAdapter nullableDoubleAdapter;

   public AbsProviderPlaybackPayloadJsonAdapter(Moshi moshi) {
      // Indexes 0 to 6 here match the case labels in fromJson and the mask bits those cases clear.
      this.options = Options.of("sessionId", "libraryItemId", "localPlaybackSessionId", "trackIndex", "duration", "startOffset", "lastCurrentTime");
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "sessionId");
      this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "trackIndex");
      // duration and lastCurrentTime share this primitive-double delegate for both reading and
      // writing.
      this.doubleAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "duration");
      this.nullableDoubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "startOffset");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      try {
         // The zero values give absent primitive fields a non-null value for the reflective call.
         // lastCurrentTime starts on the same boxed 0.0 as duration, which is harmless because
         // Double is immutable.
         Integer trackIndex = 0;
         Double duration = 0.0;
         reader.beginObject();
         // The seven low bits start set; a bit still set after the loop marks a key that did not
         // appear.
         int mask0 = -1;
         Double lastCurrentTime = duration;
         String sessionId = null;
         String libraryItemId = null;
         String localPlaybackSessionId = null;
         Double startOffset = null;

         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            case -1:
               // An unmatched name is not consumed by selectName, so both it and its value are
               // skipped.
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               sessionId = (String)this.stringAdapter.fromJson(reader);
               if (sessionId == null) {
                  throw Util.unexpectedNull("sessionId", "sessionId", reader);
               }
               mask0 &= -2;
               break;
            case 1:
               libraryItemId = (String)this.stringAdapter.fromJson(reader);
               if (libraryItemId == null) {
                  throw Util.unexpectedNull("libraryItemId", "libraryItemId", reader);
               }
               mask0 &= -3;
               break;
            case 2:
               localPlaybackSessionId = (String)this.stringAdapter.fromJson(reader);
               if (localPlaybackSessionId == null) {
                  throw Util.unexpectedNull("localPlaybackSessionId", "localPlaybackSessionId", reader);
               }
               mask0 &= -5;
               break;
            case 3:
               trackIndex = (Integer)this.intAdapter.fromJson(reader);
               if (trackIndex == null) {
                  throw Util.unexpectedNull("trackIndex", "trackIndex", reader);
               }
               mask0 &= -9;
               break;
            case 4:
               duration = (Double)this.doubleAdapter.fromJson(reader);
               if (duration == null) {
                  throw Util.unexpectedNull("duration", "duration", reader);
               }
               mask0 &= -17;
               break;
            case 5:
               // startOffset has no null check, and its bit clears even for an explicit JSON null.
               // Null therefore counts as supplied rather than absent.
               startOffset = (Double)this.nullableDoubleAdapter.fromJson(reader);
               mask0 &= -33;
               break;
            case 6:
               lastCurrentTime = (Double)this.doubleAdapter.fromJson(reader);
               if (lastCurrentTime == null) {
                  throw Util.unexpectedNull("lastCurrentTime", "lastCurrentTime", reader);
               }
               mask0 &= -65;
               break;
            default:
               break;
            }
         }

         // With bits 0 through 6 cleared, mask0 is ~127, which is -128.
         reader.endObject();
         // Every field was read: the primary constructor can be used directly.
         if (mask0 == -128) {
            return new AbsProviderPlaybackPayload(sessionId, libraryItemId, localPlaybackSessionId, trackIndex.intValue(), duration.doubleValue(), startOffset, lastCurrentTime.doubleValue());
         } else {
            // Example: a payload without lastCurrentTime leaves bit 6 set. mask0 is then -128 | 64
            // = -64, lastCurrentTime is passed as 0.0, and the reflective constructor receives
            // that mask.
            Constructor localConstructor = this.constructorRef;
            if (localConstructor == null) {
               // The types must mirror the declared constructor exactly: seven field types, then
               // the int mask and the marker type, or NoSuchMethodException is thrown.
               localConstructor = AbsProviderPlaybackPayload.class.getDeclaredConstructor(new Class[]{String.class, String.class, String.class, Integer.TYPE, Double.TYPE, Double.class, Double.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
               this.constructorRef = localConstructor;
            }

            // mask0 fills the int slot and null fills the marker slot.
            Object[] args = new Object[]{sessionId, libraryItemId, localPlaybackSessionId, trackIndex, duration, startOffset, lastCurrentTime, mask0, null};
            return (AbsProviderPlaybackPayload)localConstructor.newInstance(args);
         }
      } catch (Throwable thrown) {
         // Every failure propagates unchanged, including JsonDataException from the null checks
         // and reflection errors.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      AbsProviderPlaybackPayload payload = (AbsProviderPlaybackPayload)value;
      if (payload == null) {
         // A null payload is rejected; wrap the adapter with nullSafe() to write nullable values.
         Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("sessionId");
         this.stringAdapter.toJson(writer, payload.sessionId);
         writer.name("libraryItemId");
         this.stringAdapter.toJson(writer, payload.libraryItemId);
         writer.name("localPlaybackSessionId");
         this.stringAdapter.toJson(writer, payload.localPlaybackSessionId);
         writer.name("trackIndex");
         // Writes trackIndex, then the name of the next field.
         IntFieldWriter.writeThenName(payload.trackIndex, this.intAdapter, writer, "duration");
         // The duration name was emitted by the helper call above, so only its value follows.
         Double duration = payload.duration;
         // The same primitive-double delegate is reused for lastCurrentTime below.
         JsonAdapter doubleAdapter = this.doubleAdapter;
         doubleAdapter.toJson(writer, duration);
         writer.name("startOffset");
         // startOffset goes through the nullable delegate, so a null value is handed to the writer
         // rather than rejected.
         this.nullableDoubleAdapter.toJson(writer, payload.startOffset);
         writer.name("lastCurrentTime");
         doubleAdapter.toJson(writer, payload.lastCurrentTime);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return TextUtil.buildString(48, "GeneratedJsonAdapter(AbsProviderPlaybackPayload)");
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
