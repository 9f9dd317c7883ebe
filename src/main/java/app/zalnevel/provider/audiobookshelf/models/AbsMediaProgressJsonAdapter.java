/*
 * Reads a listening-progress record from JSON into an AbsMediaProgress, and refuses to write one.
 * fromJson visits each name once and matches it by index in options. It stores the value in a
 * local and clears that index's bit in a mask. None of the twelve properties rejects JSON null.
 * When all twelve appeared, the plain constructor runs; otherwise a reflective constructor, cached
 * in constructorRef, receives the mask so absent properties take the class's defaults.
 */
package app.zalnevel.provider.audiobookshelf.models;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class AbsMediaProgressJsonAdapter extends JsonAdapter {
   public volatile Constructor constructorRef;
   public final JsonAdapter doubleAdapter;
   public final JsonAdapter booleanAdapter;
   /**
    * The index order, from "id" at 0 to "lastUpdate" at 11, fixes the case labels and mask bits in
    * fromJson. Reordering names means renumbering both.
    */
   public final Options options;
   public final JsonAdapter longAdapter;
   public final JsonAdapter stringAdapter;

   public AbsMediaProgressJsonAdapter(final Moshi moshi) {
      this.options = Options.of("id", "userId", "libraryItemId", "episodeId", "duration", "progress", "currentTime", "isFinished", "hideFromContinueListening", "startedAt", "finishedAt", "lastUpdate");
      // Shared by id, userId, libraryItemId and episodeId.
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
      // Shared by duration, progress and currentTime.
      this.doubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "duration");
      // Shared by isFinished and hideFromContinueListening.
      this.booleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "isFinished");
      // Shared by startedAt, finishedAt and lastUpdate.
      this.longAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "startedAt");
   }

   @Override
   public final Object fromJson(final JsonReader reader) throws IOException {
      try {
         reader.beginObject();
         String id = null;
         String userId = null;
         String libraryItemId = null;
         String episodeId = null;
         Double duration = null;
         Double progress = null;
         Double currentTime = null;
         Boolean isFinished = null;
         Boolean hideFromContinueListening = null;
         Long startedAt = null;
         Long finishedAt = null;
         Long lastUpdate = null;
         // Each bit still set marks a property that was absent from the JSON.
         int mask = -1;

         while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               // Unknown names are skipped along with their values.
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  id = (String)this.stringAdapter.fromJson(reader);
                  // -2 is ~1, so this clears bit 0. A JSON null is kept as present, and a repeated
                  // key overwrites the earlier value.
                  mask &= -2;
                  break;
               case 1:
                  userId = (String)this.stringAdapter.fromJson(reader);
                  mask &= -3;
                  break;
               case 2:
                  libraryItemId = (String)this.stringAdapter.fromJson(reader);
                  mask &= -5;
                  break;
               case 3:
                  episodeId = (String)this.stringAdapter.fromJson(reader);
                  mask &= -9;
                  break;
               case 4:
                  duration = (Double)this.doubleAdapter.fromJson(reader);
                  // -17 is ~16, so this clears bit 4 for duration.
                  mask &= -17;
                  break;
               case 5:
                  progress = (Double)this.doubleAdapter.fromJson(reader);
                  mask &= -33;
                  break;
               case 6:
                  currentTime = (Double)this.doubleAdapter.fromJson(reader);
                  mask &= -65;
                  break;
               case 7:
                  isFinished = (Boolean)this.booleanAdapter.fromJson(reader);
                  mask &= -129;
                  break;
               case 8:
                  hideFromContinueListening = (Boolean)this.booleanAdapter.fromJson(reader);
                  mask &= -257;
                  break;
               case 9:
                  startedAt = (Long)this.longAdapter.fromJson(reader);
                  mask &= -513;
                  break;
               case 10:
                  finishedAt = (Long)this.longAdapter.fromJson(reader);
                  mask &= -1025;
                  break;
               case 11:
                  lastUpdate = (Long)this.longAdapter.fromJson(reader);
                  // -2049 is ~2048, so this clears bit 11, the highest bit used.
                  mask &= -2049;
            }
         }

         reader.endObject();
         // -4096 has only bits 0 to 11 cleared, so this is true only when all twelve names were
         // read. Example: a record without "episodeId" (bit 3, value 8) ends at -4088 and takes
         // the reflective path.
         if (mask == -4096) {
            return new AbsMediaProgress(id, userId, libraryItemId, episodeId, duration, progress, currentTime, isFinished, hideFromContinueListening, startedAt, finishedAt, lastUpdate);
         } else {
            Constructor constructor = this.constructorRef;
            // Looked up on first need and cached. A race between threads only repeats the lookup.
            if (constructor == null) {
               // Twelve property types, then an int for the mask, then the marker type. This must
               // match the class's defaults constructor exactly.
               constructor = AbsMediaProgress.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, Double.class, Double.class, Double.class, Boolean.class, Boolean.class, Long.class, Long.class, Long.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = constructor;
            }

            // Bits still set choose defaults for those positions. The marker argument is null.
            Object instance = constructor.newInstance(id, userId, libraryItemId, episodeId, duration, progress, currentTime, isFinished, hideFromContinueListening, startedAt, finishedAt, lastUpdate, mask, null);
            return (AbsMediaProgress)instance;
         }
      } catch (Throwable thrown) {
         // Rethrows any failure unchanged, including checked reflection exceptions.
         throw rethrow(thrown);
      }
   }

   @Override
   public final void toJson(final JsonWriter writer, final Object value) throws IOException {
      // Serializing is refused; this adapter only reads.
      throw new UnsupportedOperationException("GeneratedJsonAdapter(" + "AbsMediaProgress" + ") is read only. @JsonClass is set with readOnly=true");
   }

   @Override
   public final String toString() {
      final StringBuilder builder = new StringBuilder();
      builder.append("GeneratedJsonAdapter(");
      builder.append("AbsMediaProgress");
      builder.append(')');
      return builder.toString();
   }

   /**
    * The unchecked cast to T lets a checked exception leave without a throws clause.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
