/*
 * Reads and writes AbsProviderExternalData, a flat JSON object of fourteen keys holding strings,
 * one int, one double and two nullable doubles. fromJson matches each key against a fixed option
 * list and reads it through one of four shared delegates. It rejects JSON null for every key
 * except startOffset and bookDuration, and clears one bit per key in a fourteen-bit mask. A full
 * object goes to the plain constructor; a partial one goes to a reflectively found constructor,
 * cached in constructorRef, that receives the mask. toJson writes all fourteen keys back in
 * option-list order.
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

public final class AbsProviderExternalDataJsonAdapter extends JsonAdapter {
   public final JsonAdapter doubleAdapter;
   public final JsonAdapter intAdapter;
   public final Options options;
   /**
    * Looked up the first time a partial object is read. Being volatile, the cached value is
    * visible to other threads, and concurrent first reads only repeat the same lookup.
    */
   public volatile Constructor constructorRef;
   public final JsonAdapter stringAdapter;
   public final JsonAdapter nullableDoubleAdapter;

   public AbsProviderExternalDataJsonAdapter(Moshi moshi) {
      // A key's position in this list is both its case label in fromJson and the mask bit it
      // clears, from bit 0 for kind to bit 13 for coverPath. Inserting a key means renumbering all
      // three together.
      this.options = Options.of("kind", "libraryId", "libraryItemId", "mediaId", "authorId", "authorName", "trackIndex", "contentUrl", "progressId", "duration", "startOffset", "bookDuration", "title", "coverPath");
      // All ten String keys share this delegate. The checks in fromJson are what turn a JSON null
      // for any of them into an error.
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "kind");
      this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "trackIndex");
      this.doubleAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "duration");
      // startOffset and bookDuration use this delegate and skip the null check, so a JSON null
      // leaves them null.
      this.nullableDoubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "startOffset");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      try {
         // The zero placeholders keep the reflective call from receiving null for the primitive
         // int and double parameters when trackIndex or duration is absent.
         Integer trackIndex = 0;
         Double duration = 0.0;
         reader.beginObject();
         // Starts with all bits set; a bit still set after the loop marks a key that never
         // appeared.
         int mask0 = -1;
         String progressId = null;
         Double startOffset = null;
         String kind = null;
         String libraryId = null;
         String libraryItemId = null;
         String mediaId = null;
         String authorId = null;
         String authorName = null;
         String contentUrl = null;
         Double bookDuration = null;
         String title = null;
         String coverPath = null;

         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            case -1:
               // On a miss selectName consumes nothing, so the unknown name and then its value are
               // skipped.
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               kind = (String)this.stringAdapter.fromJson(reader);
               if (kind == null) {
                  throw Util.unexpectedNull("kind", "kind", reader);
               }
               mask0 &= -2;
               break;
            case 1:
               libraryId = (String)this.stringAdapter.fromJson(reader);
               if (libraryId == null) {
                  throw Util.unexpectedNull("libraryId", "libraryId", reader);
               }
               mask0 &= -3;
               break;
            case 2:
               libraryItemId = (String)this.stringAdapter.fromJson(reader);
               if (libraryItemId == null) {
                  throw Util.unexpectedNull("libraryItemId", "libraryItemId", reader);
               }
               mask0 &= -5;
               break;
            case 3:
               mediaId = (String)this.stringAdapter.fromJson(reader);
               if (mediaId == null) {
                  throw Util.unexpectedNull("mediaId", "mediaId", reader);
               }
               mask0 &= -9;
               break;
            case 4:
               authorId = (String)this.stringAdapter.fromJson(reader);
               if (authorId == null) {
                  throw Util.unexpectedNull("authorId", "authorId", reader);
               }
               mask0 &= -17;
               break;
            case 5:
               authorName = (String)this.stringAdapter.fromJson(reader);
               if (authorName == null) {
                  throw Util.unexpectedNull("authorName", "authorName", reader);
               }
               mask0 &= -33;
               break;
            case 6:
               trackIndex = (Integer)this.intAdapter.fromJson(reader);
               if (trackIndex == null) {
                  throw Util.unexpectedNull("trackIndex", "trackIndex", reader);
               }
               mask0 &= -65;
               break;
            case 7:
               contentUrl = (String)this.stringAdapter.fromJson(reader);
               if (contentUrl == null) {
                  throw Util.unexpectedNull("contentUrl", "contentUrl", reader);
               }
               mask0 &= -129;
               break;
            case 8:
               progressId = (String)this.stringAdapter.fromJson(reader);
               if (progressId == null) {
                  throw Util.unexpectedNull("progressId", "progressId", reader);
               }
               mask0 &= -257;
               break;
            case 9:
               duration = (Double)this.doubleAdapter.fromJson(reader);
               if (duration == null) {
                  throw Util.unexpectedNull("duration", "duration", reader);
               }
               mask0 &= -513;
               break;
            case 10:
               // There is no null check, and the bit is cleared even for an explicit JSON null. An
               // explicit null therefore counts as supplied rather than absent.
               startOffset = (Double)this.nullableDoubleAdapter.fromJson(reader);
               mask0 &= -1025;
               break;
            case 11:
               bookDuration = (Double)this.nullableDoubleAdapter.fromJson(reader);
               mask0 &= -2049;
               break;
            case 12:
               title = (String)this.stringAdapter.fromJson(reader);
               if (title == null) {
                  throw Util.unexpectedNull("title", "title", reader);
               }
               mask0 &= -4097;
               break;
            case 13:
               coverPath = (String)this.stringAdapter.fromJson(reader);
               if (coverPath == null) {
                  throw Util.unexpectedNull("coverPath", "coverPath", reader);
               }
               mask0 &= -8193;
               break;
            default:
               break;
            }
         }

         // Clearing bits 0 through 13 of -1 leaves ~16383, which is -16384.
         reader.endObject();
         // Every field was read: the primary constructor can be used directly.
         if (mask0 == -16384) {
            return new AbsProviderExternalData(kind, libraryId, libraryItemId, mediaId, authorId, authorName, trackIndex.intValue(), contentUrl, progressId, duration.doubleValue(), startOffset, bookDuration, title, coverPath);
         } else {
            // Example: an object with every key except startOffset and bookDuration leaves bits 10
            // and 11 set. mask0 is then -16384 | 1024 | 2048 = -13312, so the reflective
            // constructor is used with both values passed as null.
            Constructor localConstructor = this.constructorRef;
            if (localConstructor == null) {
               // The type list mirrors the fourteen fields in order: primitive int and double for
               // trackIndex and duration, boxed Double for the two nullable fields, then the int
               // mask and the marker. Any drift from the declared constructor throws
               // NoSuchMethodException.
               localConstructor = AbsProviderExternalData.class.getDeclaredConstructor(new Class[]{String.class, String.class, String.class, String.class, String.class, String.class, Integer.TYPE, String.class, String.class, Double.TYPE, Double.class, Double.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
               this.constructorRef = localConstructor;
            }

            // Primitive slots receive boxed values, which newInstance unboxes. The trailing null
            // fills the marker slot.
            Object[] args = new Object[]{kind, libraryId, libraryItemId, mediaId, authorId, authorName, trackIndex, contentUrl, progressId, duration, startOffset, bookDuration, title, coverPath, mask0, null};
            return (AbsProviderExternalData)localConstructor.newInstance(args);
         }
      } catch (Throwable thrown) {
         // JSON and reflection errors propagate from fromJson unchanged, including an
         // InvocationTargetException that wraps a constructor failure.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      AbsProviderExternalData data = (AbsProviderExternalData)value;
      if (data == null) {
         // Null input is rejected; wrap the adapter with nullSafe() to allow it.
         Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Keys are written in option-list order, and every key is named even when startOffset or
         // bookDuration is null.
         writer.beginObject();
         writer.name("kind");
         this.stringAdapter.toJson(writer, data.kind);
         writer.name("libraryId");
         this.stringAdapter.toJson(writer, data.libraryId);
         writer.name("libraryItemId");
         this.stringAdapter.toJson(writer, data.libraryItemId);
         writer.name("mediaId");
         this.stringAdapter.toJson(writer, data.mediaId);
         writer.name("authorId");
         this.stringAdapter.toJson(writer, data.authorId);
         writer.name("authorName");
         this.stringAdapter.toJson(writer, data.authorName);
         writer.name("trackIndex");
         // Writes trackIndex, then the name of the next field.
         IntFieldWriter.writeThenName(data.trackIndex, this.intAdapter, writer, "contentUrl");
         // The contentUrl name was emitted by the helper call above, so only its value is written
         // here.
         this.stringAdapter.toJson(writer, data.contentUrl);
         writer.name("progressId");
         this.stringAdapter.toJson(writer, data.progressId);
         writer.name("duration");
         // duration is held as a Double so it can be handed to the delegate, which takes an
         // Object.
         Double duration = data.duration;
         this.doubleAdapter.toJson(writer, duration);
         writer.name("startOffset");
         this.nullableDoubleAdapter.toJson(writer, data.startOffset);
         writer.name("bookDuration");
         this.nullableDoubleAdapter.toJson(writer, data.bookDuration);
         writer.name("title");
         this.stringAdapter.toJson(writer, data.title);
         writer.name("coverPath");
         this.stringAdapter.toJson(writer, data.coverPath);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return TextUtil.buildString(45, "GeneratedJsonAdapter(AbsProviderExternalData)");
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
