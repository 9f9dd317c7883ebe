/*
 * Reads one JSON object of book metadata into an AbsBookMetadata, field by field, and refuses to
 * write one back. The constructor asks Moshi for one adapter per value type, and fields of the
 * same type share it. fromJson matches each key against options, decodes the value with the
 * matching adapter and clears that key's bit in an int mask. Once the object ends, the mask
 * decides between the full constructor and a reflected constructor, cached after first use, that
 * fills defaults for every parameter whose bit is still set.
 */
package app.zalnevel.provider.audiobookshelf.models;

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

public final class AbsBookMetadataJsonAdapter extends JsonAdapter<AbsBookMetadata> {
   /**
    * Key order here is the index selectName returns, so each position must match the case number
    * in fromJson, the bit cleared there and the parameter position in both constructor calls;
    * inserting a key in the middle shifts all of them.
    */
   public final Options options = Options.of("title", "subtitle", "authors", "narrators", "series",
      "genres", "tags", "publishedYear", "publishedDate", "publisher", "description", "language", "isbn", "asin",
      "explicit", "authorName", "narratorName", "seriesName");
   /**
    * One String adapter decodes all twelve string fields, from title through seriesName.
    */
   public final JsonAdapter<String> stringAdapter;
   public final JsonAdapter<List<AbsAuthor>> authorsAdapter;
   /**
    * Shared by narrators, genres and tags, all decoded as lists of strings.
    */
   public final JsonAdapter<List<String>> listOfStringAdapter;
   public final JsonAdapter<List<AbsSeriesSequence>> seriesAdapter;
   public final JsonAdapter<Boolean> booleanAdapter;
   /**
    * Filled on the first read that lacks a key and reused afterwards; volatile so other threads
    * see the looked-up constructor, and threads racing on the first lookup each find and store the
    * same constructor.
    */
   public volatile Constructor<AbsBookMetadata> constructorRef;

   public AbsBookMetadataJsonAdapter(Moshi moshi) {
      stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "title");
      authorsAdapter = moshi.adapter(Types.newParameterizedType(List.class, AbsAuthor.class),
         EmptySet.INSTANCE, "authors");
      listOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class),
         EmptySet.INSTANCE, "narrators");
      seriesAdapter = moshi.adapter(Types.newParameterizedType(List.class, AbsSeriesSequence.class),
         EmptySet.INSTANCE, "series");
      booleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "explicit");
   }

   @Override
   public String toString() {
      return TextUtil.buildString(37, "GeneratedJsonAdapter(AbsBookMetadata)");
   }

   @Override
   public AbsBookMetadata fromJson(JsonReader reader) throws IOException {
      try {
         // Starts with all 32 bits set; a set bit means the field at that position was not seen,
         // so a cleared bit marks a key that was present, even when its value was a JSON null.
         int mask0 = -1;
         reader.beginObject();
         String title = null;
         String subtitle = null;
         List<AbsAuthor> authors = null;
         List<String> narrators = null;
         List<AbsSeriesSequence> series = null;
         List<String> genres = null;
         List<String> tags = null;
         String publishedYear = null;
         String publishedDate = null;
         String publisher = null;
         String description = null;
         String language = null;
         String isbn = null;
         String asin = null;
         Boolean explicit = null;
         String authorName = null;
         String narratorName = null;
         String seriesName = null;
         while (reader.hasNext()) {
            switch (reader.selectName(options)) {
               // Keys not in options are skipped together with their whole value, so extra fields
               // in the object never fail the read.
               case -1 -> {
                  reader.skipName();
                  reader.skipValue();
               }
               case 0 -> {
                  // No field here is null-checked: a JSON null is stored as null and still clears
                  // the bit, so the class's default does not replace it.
                  title = stringAdapter.fromJson(reader);
                  mask0 &= 0xfffffffe;
               }
               case 1 -> {
                  subtitle = stringAdapter.fromJson(reader);
                  mask0 &= 0xfffffffd;
               }
               case 2 -> {
                  authors = authorsAdapter.fromJson(reader);
                  mask0 &= 0xfffffffb;
               }
               case 3 -> {
                  narrators = listOfStringAdapter.fromJson(reader);
                  mask0 &= 0xfffffff7;
               }
               case 4 -> {
                  series = seriesAdapter.fromJson(reader);
                  mask0 &= 0xffffffef;
               }
               case 5 -> {
                  genres = listOfStringAdapter.fromJson(reader);
                  mask0 &= 0xffffffdf;
               }
               case 6 -> {
                  tags = listOfStringAdapter.fromJson(reader);
                  mask0 &= 0xffffffbf;
               }
               case 7 -> {
                  publishedYear = stringAdapter.fromJson(reader);
                  mask0 &= 0xffffff7f;
               }
               case 8 -> {
                  publishedDate = stringAdapter.fromJson(reader);
                  mask0 &= 0xfffffeff;
               }
               case 9 -> {
                  publisher = stringAdapter.fromJson(reader);
                  mask0 &= 0xfffffdff;
               }
               case 10 -> {
                  description = stringAdapter.fromJson(reader);
                  mask0 &= 0xfffffbff;
               }
               case 11 -> {
                  language = stringAdapter.fromJson(reader);
                  mask0 &= 0xfffff7ff;
               }
               case 12 -> {
                  isbn = stringAdapter.fromJson(reader);
                  mask0 &= 0xffffefff;
               }
               case 13 -> {
                  asin = stringAdapter.fromJson(reader);
                  mask0 &= 0xffffdfff;
               }
               case 14 -> {
                  explicit = booleanAdapter.fromJson(reader);
                  mask0 &= 0xffffbfff;
               }
               case 15 -> {
                  authorName = stringAdapter.fromJson(reader);
                  mask0 &= 0xffff7fff;
               }
               case 16 -> {
                  narratorName = stringAdapter.fromJson(reader);
                  mask0 &= 0xfffeffff;
               }
               case 17 -> {
                  seriesName = stringAdapter.fromJson(reader);
                  mask0 &= 0xfffdffff;
               }
               default -> {
               }
            }
         }
         reader.endObject();
         // With all 18 keys present the low 18 bits are cleared, leaving 0xfffc0000, and the plain
         // constructor takes the values as read. If only title and authors arrive, mask0 is
         // 0xfffffffa, bits 1 and 3 to 17 stay set, and the defaults path runs instead.
         if (mask0 == 0xfffc0000) {
            return new AbsBookMetadata(title, subtitle, authors, narrators, series, genres, tags, publishedYear,
               publishedDate, publisher, description, language, isbn, asin, explicit, authorName, narratorName, seriesName);
         }
         // Reads the volatile field once into a local so the null check and the later call use the
         // same reference.
         Constructor<AbsBookMetadata> localConstructor = constructorRef;
         if (localConstructor == null) {
            // Parameter types mirror the 18 fields in options order, followed by the int mask and
            // the marker type that select the defaults-filling constructor; any change to the data
            // class's parameters must be repeated here.
            Class<?>[] paramTypes = {String.class, String.class, List.class, List.class,
               List.class, List.class, List.class, String.class, String.class, String.class,
               String.class, String.class, String.class, String.class, Boolean.class, String.class, String.class,
               String.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER};
            localConstructor = constructorRef = AbsBookMetadata.class.getDeclaredConstructor(paramTypes);
         }
         // The marker argument is passed as null; mask0 tells the constructor which parameters to
         // replace with their defaults.
         return localConstructor.newInstance(title, subtitle, authors,
            narrators, series, genres, tags, publishedYear, publishedDate,
            publisher, description, language, isbn, asin, explicit, authorName,
            narratorName, seriesName, mask0, null);
      } catch (Throwable thrown) {
         // Every failure, whether from reading or from reflection, leaves through rethrow
         // unchanged, so an exception thrown inside the constructor arrives wrapped by newInstance
         // in an InvocationTargetException.
         throw rethrow(thrown);
      }
   }

   @Override
   public void toJson(JsonWriter writer, AbsBookMetadata value) throws IOException {
      // Writing is not supported: every toJson call throws, so this adapter can only decode.
      String temp = "GeneratedJsonAdapter(AbsBookMetadata) is read only. @JsonClass is set with readOnly=true";
      throw new UnsupportedOperationException(TextUtil.buildString(88, temp));
   }

   // Lets checked reflection exceptions pass without being declared.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
