/*
 * Reads one JSON object into a Metadata. Each field name is matched against a 52-entry key table
 * built in the constructor, and the switch dispatches on the returned index. Nested list fields
 * are decoded by extractors that CodecSupplier builds lazily, each one only when first needed. A
 * bit is set in one of two int masks for each key seen. After the object ends, every kept field
 * whose bit is clear gets a default, and then the Metadata constructor runs. Failures there, other
 * than cancellation, are passed to ReaderErrors.throwWrapped along with path information.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * INSTANCE lets every caller share one key table and one set of lazy extractors.
 */
public final class MetadataDecoder implements ValueExtractor2 {
   public static final MetadataDecoder INSTANCE = new MetadataDecoder();
   /**
    * A name's position in this table is the index that selectName returns and the switch uses.
    * Inserting a name shifts every later case and every later presence bit.
    */
   public final FieldNames keys;
   /**
    * Each lazy holds the ValueExtractor2 for one nested list field. It is made by CodecSupplier
    * with its own byte tag and created only on the first getValue, so reading objects that lack
    * the field never builds its extractor.
    */
   public final Lazy mediaSerializer;
   public final Lazy genreSerializer;
   public final Lazy directorSerializer;
   public final Lazy writerSerializer;
   public final Lazy countrySerializer;
   public final Lazy roleSerializer;
   public final Lazy moodSerializer;
   public final Lazy guidSerializer;
   public final Lazy styleSerializer;
   public final Lazy chapterSerializer;
   public final Lazy collectionSerializer;
   public final Lazy formatSerializer;
   public final Lazy subformatSerializer;

   public MetadataDecoder() {
      JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
      keys = FieldNames.buildStringTable("ratingKey", "key", "studio", "type", "title", "readOnly", "titleSort", "rating", "originalTitle",
            "contentRating", "summary", "userRating", "year", "thumb", "parentThumb", "banner", "composite",
            "smart", "art", "duration", "addedAt", "musicAnalysisVersion", "updatedAt", "Media", "Genre",
            "Director", "Writer", "Country", "Role", "Mood", "Guid", "Style", "Chapter", "Collection", "Format",
            "Subformat", "viewCount", "lastViewedAt", "viewOffset", "leafCount", "viewedLeafCount", "childCount",
            "parentRatingKey", "playlistItemID", "index", "parentIndex", "parentTitle", "guid",
            "originallyAvailableAt", "grandparentRatingKey", "grandparentTitle", "playQueueItemID");
      mediaSerializer = LazyKt.lazy(new CodecSupplier((byte) 16));
      genreSerializer = LazyKt.lazy(new CodecSupplier((byte) 23));
      directorSerializer = LazyKt.lazy(new CodecSupplier((byte) 24));
      writerSerializer = LazyKt.lazy(new CodecSupplier((byte) 25));
      countrySerializer = LazyKt.lazy(new CodecSupplier((byte) 26));
      roleSerializer = LazyKt.lazy(new CodecSupplier((byte) 27));
      moodSerializer = LazyKt.lazy(new CodecSupplier((byte) 28));
      guidSerializer = LazyKt.lazy(new CodecSupplier((byte) 17));
      styleSerializer = LazyKt.lazy(new CodecSupplier((byte) 18));
      chapterSerializer = LazyKt.lazy(new CodecSupplier((byte) 19));
      collectionSerializer = LazyKt.lazy(new CodecSupplier((byte) 20));
      formatSerializer = LazyKt.lazy(new CodecSupplier((byte) 21));
      subformatSerializer = LazyKt.lazy(new CodecSupplier((byte) 22));
   }

   @Override
   public final Object apply(StructuredReader reader) {
      // The loop below runs between this reader.endArray() call and the reader.endObject() call
      // after it, reading one name and its value per pass.
      reader.endArray();
      // Each local keeps its starting value until its key is seen: primitives start at zero or
      // false, and objects start at null.
      boolean notWritable = false;
      String ratingKey = null;
      String key = null;
      String studio = null;
      String type = null;
      String title = null;
      String titleSort = null;
      double rating = 0.0;
      String originalTitle = null;
      String summary = null;
      Double userRating = null;
      int year = 0;
      String thumb = null;
      String parentThumb = null;
      String composite = null;
      Boolean smart = null;
      String art = null;
      long duration = 0L;
      long addedAt = 0L;
      String musicAnalysisVersion = null;
      Long updatedAt = null;
      List media = null;
      List genre = null;
      List mood = null;
      List guids = null;
      List style = null;
      List chapter = null;
      List collection = null;
      List format = null;
      List subformat = null;
      int viewCount = 0;
      long lastViewedAt = 0L;
      long viewOffset = 0L;
      int leafCount = 0;
      String parentRatingKey = null;
      String playlistItemID = null;
      int index = 0;
      int parentIndex = 0;
      String parentTitle = null;
      String guid = null;
      String originallyAvailableAt = null;
      String grandparentRatingKey = null;
      String grandparentTitle = null;
      // one bit per key that was present: keys 0-31 and keys 32-51
      int presentLow = 0;
      int presentHigh = 0;

      // token type 9 is a JSON null
      while (reader.hasNext()) {
         // Each case consumes exactly one value, so the reader is placed at the next name for the
         // following selectName call.
         switch (reader.selectName(keys)) {
            case 0:
               // String values are read with nextName throughout. Keys like this one do no JSON
               // null check before reading.
               ratingKey = reader.nextName();
               presentLow |= 1;
               continue;
            case 1:
               key = reader.nextName();
               presentLow |= 2;
               continue;
            case 2:
               studio = reader.nextName();
               presentLow |= 4;
               continue;
            case 3:
               type = reader.nextName();
               presentLow |= 8;
               continue;
            case 4:
               title = reader.nextName();
               presentLow |= 0x10;
               continue;
            case 5:
               // The readOnly value is stored in notWritable exactly as read, with no negation.
               notWritable = reader.nextBoolean();
               presentLow |= 0x20;
               continue;
            case 6:
               titleSort = reader.nextName();
               presentLow |= 0x40;
               continue;
            case 7:
               rating = reader.nextDouble();
               presentLow |= 0x80;
               continue;
            case 8:
               originalTitle = reader.nextName();
               presentLow |= 0x100;
               continue;
            case 9:
               // contentRating is read but not kept
               reader.nextName();
               presentLow |= 0x200;
               continue;
            case 10:
               summary = reader.nextName();
               presentLow |= 0x400;
               continue;
            case 11:
               // Only the nullable fields check for a JSON null. A null is skipped and the field
               // is set to null, but its bit is still set, so the defaulting after the loop leaves
               // the null in place.
               if (reader.nextTokenType() == 9) {
                  reader.skipValue();
                  userRating = null;
               } else {
                  userRating = reader.nextDouble();
               }
               presentLow |= 0x800;
               continue;
            case 12:
               year = reader.nextInt();
               presentLow |= 0x1000;
               continue;
            case 13:
               thumb = reader.nextName();
               presentLow |= 0x2000;
               continue;
            case 14:
               parentThumb = reader.nextName();
               presentLow |= 0x4000;
               continue;
            case 15:
               // banner is read but not kept
               reader.nextName();
               presentLow |= 0x8000;
               continue;
            case 16:
               composite = reader.nextName();
               presentLow |= 0x10000;
               continue;
            case 17:
               if (reader.nextTokenType() == 9) {
                  reader.skipValue();
                  smart = null;
               } else {
                  smart = reader.nextBoolean();
               }
               presentLow |= 0x20000;
               continue;
            case 18:
               art = reader.nextName();
               presentLow |= 0x40000;
               continue;
            case 19:
               duration = reader.nextLong();
               presentLow |= 0x80000;
               continue;
            case 20:
               addedAt = reader.nextLong();
               presentLow |= 0x100000;
               continue;
            case 21:
               musicAnalysisVersion = reader.nextName();
               presentLow |= 0x200000;
               continue;
            case 22:
               if (reader.nextTokenType() == 9) {
                  reader.skipValue();
                  updatedAt = null;
               } else {
                  updatedAt = reader.nextLong();
               }
               presentLow |= 0x400000;
               continue;
            case 23:
               if (reader.nextTokenType() == 9) {
                  reader.skipValue();
                  media = null;
               } else {
                  // The extractor consumes the whole nested value from the reader, and its result
                  // is cast to List.
                  media = (List) ((ValueExtractor2) mediaSerializer.getValue()).apply(reader);
               }
               presentLow |= 0x800000;
               continue;
            case 24:
               if (reader.nextTokenType() == 9) {
                  reader.skipValue();
                  genre = null;
               } else {
                  genre = (List) ((ValueExtractor2) genreSerializer.getValue()).apply(reader);
               }
               presentLow |= 0x1000000;
               continue;
            case 25:
               // Director, Writer, Country and Role are read but not kept
               if (reader.nextTokenType() == 9) {
                  reader.skipValue();
               } else {
                  ((ValueExtractor2) directorSerializer.getValue()).apply(reader);
               }
               presentLow |= 0x2000000;
               continue;
            case 26:
               if (reader.nextTokenType() == 9) {
                  reader.skipValue();
               } else {
                  ((ValueExtractor2) writerSerializer.getValue()).apply(reader);
               }
               presentLow |= 0x4000000;
               continue;
            case 27:
               if (reader.nextTokenType() == 9) {
                  reader.skipValue();
               } else {
                  ((ValueExtractor2) countrySerializer.getValue()).apply(reader);
               }
               presentLow |= 0x8000000;
               continue;
            case 28:
               if (reader.nextTokenType() == 9) {
                  reader.skipValue();
               } else {
                  ((ValueExtractor2) roleSerializer.getValue()).apply(reader);
               }
               presentLow |= 0x10000000;
               continue;
            case 29:
               if (reader.nextTokenType() == 9) {
                  reader.skipValue();
                  mood = null;
               } else {
                  mood = (List) ((ValueExtractor2) moodSerializer.getValue()).apply(reader);
               }
               presentLow |= 0x20000000;
               continue;
            case 30:
               if (reader.nextTokenType() == 9) {
                  reader.skipValue();
                  guids = null;
               } else {
                  guids = (List) ((ValueExtractor2) guidSerializer.getValue()).apply(reader);
               }
               presentLow |= 0x40000000;
               continue;
            case 31:
               if (reader.nextTokenType() == 9) {
                  reader.skipValue();
                  style = null;
               } else {
                  style = (List) ((ValueExtractor2) styleSerializer.getValue()).apply(reader);
               }
               // Key 31 sets the sign bit 0x80000000. The test later masks with the same literal,
               // so the key still reads as present.
               presentLow |= 0x80000000;
               continue;
            case 32:
               if (reader.nextTokenType() == 9) {
                  reader.skipValue();
                  chapter = null;
               } else {
                  chapter = (List) ((ValueExtractor2) chapterSerializer.getValue()).apply(reader);
               }
               // Keys 32 and up use presentHigh with bit 1 << (index - 32). For example, Chapter
               // at index 32 is bit 1, and grandparentTitle at index 50 is 1 << 18 = 0x40000.
               presentHigh |= 1;
               continue;
            case 33:
               if (reader.nextTokenType() == 9) {
                  reader.skipValue();
                  collection = null;
               } else {
                  collection = (List) ((ValueExtractor2) collectionSerializer.getValue()).apply(reader);
               }
               presentHigh |= 2;
               continue;
            case 34:
               if (reader.nextTokenType() == 9) {
                  reader.skipValue();
                  format = null;
               } else {
                  format = (List) ((ValueExtractor2) formatSerializer.getValue()).apply(reader);
               }
               presentHigh |= 4;
               continue;
            case 35:
               if (reader.nextTokenType() == 9) {
                  reader.skipValue();
                  subformat = null;
               } else {
                  subformat = (List) ((ValueExtractor2) subformatSerializer.getValue()).apply(reader);
               }
               presentHigh |= 8;
               continue;
            case 36:
               viewCount = reader.nextInt();
               presentHigh |= 0x10;
               continue;
            case 37:
               lastViewedAt = reader.nextLong();
               presentHigh |= 0x20;
               continue;
            case 38:
               viewOffset = reader.nextLong();
               presentHigh |= 0x40;
               continue;
            case 39:
               leafCount = reader.nextInt();
               presentHigh |= 0x80;
               continue;
            case 40:
               // viewedLeafCount is read but not kept
               reader.nextInt();
               presentHigh |= 0x100;
               continue;
            case 41:
               // childCount is read but not kept
               reader.nextInt();
               presentHigh |= 0x200;
               continue;
            case 42:
               parentRatingKey = reader.nextName();
               presentHigh |= 0x400;
               continue;
            case 43:
               playlistItemID = reader.nextName();
               presentHigh |= 0x800;
               continue;
            case 44:
               index = reader.nextInt();
               presentHigh |= 0x1000;
               continue;
            case 45:
               parentIndex = reader.nextInt();
               presentHigh |= 0x2000;
               continue;
            case 46:
               if (reader.nextTokenType() == 9) {
                  reader.skipValue();
                  parentTitle = null;
               } else {
                  parentTitle = reader.nextName();
               }
               presentHigh |= 0x4000;
               continue;
            case 47:
               if (reader.nextTokenType() == 9) {
                  reader.skipValue();
                  guid = null;
               } else {
                  guid = reader.nextName();
               }
               presentHigh |= 0x8000;
               continue;
            case 48:
               originallyAvailableAt = reader.nextName();
               presentHigh |= 0x10000;
               continue;
            case 49:
               grandparentRatingKey = reader.nextName();
               presentHigh |= 0x20000;
               continue;
            case 50:
               if (reader.nextTokenType() == 9) {
                  reader.skipValue();
                  grandparentTitle = null;
               } else {
                  grandparentTitle = reader.nextName();
               }
               presentHigh |= 0x40000;
               continue;
            case 51:
               // playQueueItemID is read but not kept
               if (reader.nextTokenType() == 9) {
                  reader.skipValue();
               } else {
                  reader.nextInt();
               }
               presentHigh |= 0x80000;
               continue;
            default:
               // This branch runs for any index outside the cases, calling reader.close() and then
               // reader.reset() before the loop continues.
               reader.close();
               reader.reset();
               continue;
         }
      }

      reader.endObject();

      // ratingKey is defaulted outside the try, so the error wrapping below covers only the
      // remaining defaults and the Metadata constructor. Exceptions thrown while reading in the
      // loop propagate without wrapping.
      if ((presentLow & 1) == 0) {
         ratingKey = "";
      }

      Metadata metadata;
      try {
         // Absent non-null strings become "". Nullable fields (userRating, smart, the lists,
         // parentTitle, guid and grandparentTitle) stay null, and primitives go back to their
         // starting values.
         if ((presentLow & 2) == 0) {
            key = "";
         }

         if ((presentLow & 4) == 0) {
            studio = "";
         }

         if ((presentLow & 8) == 0) {
            type = "";
         }

         if ((presentLow & 0x10) == 0) {
            title = "";
         }

         if ((presentLow & 0x20) == 0) {
            notWritable = false;
         }

         if ((presentLow & 0x40) == 0) {
            titleSort = "";
         }

         if ((presentLow & 0x80) == 0) {
            rating = 0.0;
         }

         if ((presentLow & 0x100) == 0) {
            originalTitle = "";
         }

         if ((presentLow & 0x400) == 0) {
            summary = "";
         }

         if ((presentLow & 0x800) == 0) {
            userRating = null;
         }

         if ((presentLow & 0x1000) == 0) {
            year = 0;
         }

         if ((presentLow & 0x2000) == 0) {
            thumb = "";
         }

         if ((presentLow & 0x4000) == 0) {
            parentThumb = "";
         }

         if ((presentLow & 0x10000) == 0) {
            composite = "";
         }

         if ((presentLow & 0x20000) == 0) {
            smart = null;
         }

         if ((presentLow & 0x40000) == 0) {
            art = "";
         }

         if ((presentLow & 0x80000) == 0) {
            duration = 0L;
         }

         if ((presentLow & 0x100000) == 0) {
            addedAt = 0L;
         }

         if ((presentLow & 0x200000) == 0) {
            // musicAnalysisVersion defaults to "0", unlike the other strings, which default to "".
            musicAnalysisVersion = "0";
         }

         // An absent updatedAt becomes 0L, but "updatedAt": null leaves it null, because the null
         // case still set bit 0x400000.
         if ((presentLow & 0x400000) == 0) {
            updatedAt = Long.valueOf(0L);
         }

         if ((presentLow & 0x800000) == 0) {
            media = null;
         }

         if ((presentLow & 0x1000000) == 0) {
            genre = null;
         }

         if ((presentLow & 0x20000000) == 0) {
            mood = null;
         }

         if ((presentLow & 0x40000000) == 0) {
            guids = null;
         }

         if ((presentLow & 0x80000000) == 0) {
            style = null;
         }

         if ((presentHigh & 1) == 0) {
            chapter = null;
         }

         if ((presentHigh & 2) == 0) {
            collection = null;
         }

         if ((presentHigh & 4) == 0) {
            format = null;
         }

         if ((presentHigh & 8) == 0) {
            subformat = null;
         }

         if ((presentHigh & 0x10) == 0) {
            viewCount = 0;
         }

         if ((presentHigh & 0x20) == 0) {
            lastViewedAt = 0L;
         }

         if ((presentHigh & 0x40) == 0) {
            viewOffset = 0L;
         }

         if ((presentHigh & 0x80) == 0) {
            leafCount = 0;
         }

         if ((presentHigh & 0x400) == 0) {
            parentRatingKey = "";
         }

         if ((presentHigh & 0x800) == 0) {
            playlistItemID = "";
         }

         if ((presentHigh & 0x1000) == 0) {
            index = 0;
         }

         if ((presentHigh & 0x2000) == 0) {
            parentIndex = 0;
         }

         if ((presentHigh & 0x4000) == 0) {
            parentTitle = null;
         }

         if ((presentHigh & 0x8000) == 0) {
            guid = null;
         }

         if ((presentHigh & 0x10000) == 0) {
            originallyAvailableAt = "";
         }

         if ((presentHigh & 0x20000) == 0) {
            grandparentRatingKey = "";
         }

         if ((presentHigh & 0x40000) == 0) {
            grandparentTitle = null;
         }

         // The arguments must follow the Metadata constructor's parameter order. Keys that are
         // read and then dropped have no slot here.
         metadata = new Metadata(
            ratingKey,
            key,
            studio,
            type,
            title,
            notWritable,
            titleSort,
            rating,
            originalTitle,
            summary,
            userRating,
            year,
            thumb,
            parentThumb,
            composite,
            smart,
            art,
            duration,
            addedAt,
            musicAnalysisVersion,
            updatedAt,
            media,
            genre,
            mood,
            guids,
            style,
            chapter,
            collection,
            format,
            subformat,
            viewCount,
            lastViewedAt,
            viewOffset,
            leafCount,
            parentRatingKey,
            playlistItemID,
            index,
            parentIndex,
            parentTitle,
            guid,
            originallyAvailableAt,
            grandparentRatingKey,
            grandparentTitle
         );
      } catch (CancellationException e) {
         // Cancellation is rethrown as is, so it never gets wrapped as a construction failure.
         throw e;
      } catch (Exception e) {
         // The error code 11, the message and the reader's previous path index go to throwWrapped
         // together with the cause. If throwWrapped returns instead of throwing, apply returns
         // null.
         ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.renderer.plex.models.Models.Metadata' failed", ReaderErrors.withPreviousPathIndex(reader), e);
         metadata = null;
      }

      return metadata;
   }
}
