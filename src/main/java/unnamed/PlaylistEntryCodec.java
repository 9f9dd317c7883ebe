/*
 * Reads a PlaylistEntry from a structured reader by matching each incoming name against a fixed
 * table of 25 field names. Each matched value goes into a local, and its presence is recorded as
 * one bit in a mask. After the loop, each absent field falls back to a default: an empty string,
 * zero, false, MediaType.Unknown, or -1 for addedOrder and providerId. The entry is then built in
 * one constructor call. Construction failures other than cancellation are passed to ReaderErrors
 * together with the reader's path index.
 */
package unnamed;

import app.zalnevel.api.model.PlaylistEntry;
import java.util.concurrent.CancellationException;

public final class PlaylistEntryCodec implements ValueExtractor2 {
   /**
    * Shared instance, so the name table is built once.
    */
   public static final PlaylistEntryCodec INSTANCE = new PlaylistEntryCodec();
   public final FieldNames names;
   public final MediaTypeCodec2 mediaTypeAdapter;

   public PlaylistEntryCodec() {
      JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
      // The switch in apply depends on this order: name n maps to case n and to bit 1 << n in the
      // presence mask. Inserting or reordering a name means renumbering both the cases and the
      // bits.
      names = FieldNames.buildStringTable("id", "playlistId", "order", "addedOrder", "mediaType", "title", "description", "thumbnail",
            "duration", "offlineStatus", "isFavorite", "userRating", "rating", "providerId", "file", "externalId",
            "externalData", "playCount", "bpm", "bitRate", "bitsPerSample", "codec", "sampleRate", "providerUuid",
            "localThumbnail");
      mediaTypeAdapter = MediaTypeCodec2.INSTANCE;
   }

   @Override
   public final Object apply(StructuredReader jsonReader) {
      jsonReader.endArray();
      // One bit per field that was present in the input.
      int seen = 0;
      // These start at type zero values, but absent fields never reach the entry through them,
      // because the constructor call picks defaults from the mask.
      int order = 0;
      int addedOrder = 0;
      int duration = 0;
      int offlineStatus = 0;
      boolean isFavorite = false;
      int userRating = 0;
      int playCount = 0;
      int bpm = 0;
      int bitRate = 0;
      int bitsPerSample = 0;
      int sampleRate = 0;
      String localThumbnail = null;
      MediaType mediaType = null;
      String title = null;
      String description = null;
      String thumbnail = null;
      String file = null;
      String externalId = null;
      String externalData = null;
      String codec = null;
      String providerUuid = null;
      double rating = 0.0;
      long id = 0L;
      long playlistId = 0L;
      long providerId = 0L;
      while (jsonReader.hasNext()) {
         // Each case reads one value, sets bit 1 << case in seen and moves to the next name; e.g.
         // case 13 (providerId) sets 0x2000.
         switch (jsonReader.selectName(names)) {
            case 0:
               id = jsonReader.nextLong();
               seen |= 1;
               continue;
            case 1:
               playlistId = jsonReader.nextLong();
               seen |= 2;
               continue;
            case 2:
               order = jsonReader.nextInt();
               seen |= 4;
               continue;
            case 3:
               addedOrder = jsonReader.nextInt();
               seen |= 8;
               continue;
            case 4:
               // The media type is decoded by the shared MediaTypeCodec2 instance rather than read
               // as a primitive.
               mediaType = mediaTypeAdapter.readType(jsonReader, null);
               seen |= 0x10;
               continue;
            case 5:
               title = jsonReader.nextName();
               seen |= 0x20;
               continue;
            case 6:
               description = jsonReader.nextName();
               seen |= 0x40;
               continue;
            case 7:
               thumbnail = jsonReader.nextName();
               seen |= 0x80;
               continue;
            case 8:
               duration = jsonReader.nextInt();
               seen |= 0x100;
               continue;
            case 9:
               offlineStatus = jsonReader.nextInt();
               seen |= 0x200;
               continue;
            case 10:
               isFavorite = jsonReader.nextBoolean();
               seen |= 0x400;
               continue;
            case 11:
               userRating = jsonReader.nextInt();
               seen |= 0x800;
               continue;
            case 12:
               rating = jsonReader.nextDouble();
               seen |= 0x1000;
               continue;
            case 13:
               providerId = jsonReader.nextLong();
               seen |= 0x2000;
               continue;
            case 14:
               file = jsonReader.nextName();
               seen |= 0x4000;
               continue;
            case 15:
               externalId = jsonReader.nextName();
               seen |= 0x8000;
               continue;
            case 16:
               externalData = jsonReader.nextName();
               seen |= 0x10000;
               continue;
            case 17:
               playCount = jsonReader.nextInt();
               seen |= 0x20000;
               continue;
            case 18:
               bpm = jsonReader.nextInt();
               seen |= 0x40000;
               continue;
            case 19:
               bitRate = jsonReader.nextInt();
               seen |= 0x80000;
               continue;
            case 20:
               bitsPerSample = jsonReader.nextInt();
               seen |= 0x100000;
               continue;
            case 21:
               codec = jsonReader.nextName();
               seen |= 0x200000;
               continue;
            case 22:
               sampleRate = jsonReader.nextInt();
               seen |= 0x400000;
               continue;
            case 23:
               providerUuid = jsonReader.nextName();
               seen |= 0x800000;
               continue;
            case 24:
               localThumbnail = jsonReader.nextName();
               seen |= 0x1000000;
               continue;
            default:
               // Names not in the table land here, and the loop goes on without setting any bit.
               jsonReader.close();
               jsonReader.reset();
               continue;
         }
      }
      jsonReader.endObject();

      String emptyThumbnail = "";
      // An absent id yields 0.
      long entryId = (seen & 1) == 0 ? 0L : id;
      try {
         // Absent fields become empty strings, 0, 0.0, false or MediaType.Unknown, except
         // addedOrder and providerId, which become -1. The last argument is always 0L. E.g. input
         // with only id and title gives seen 0x21: the id and title are kept, addedOrder and
         // providerId are -1, and every other field takes its default.
         return new PlaylistEntry(entryId, ((seen & 2) == 0 ? 0L : playlistId), ((seen & 4) == 0 ? 0 : order), ((seen & 8) == 0 ? -1 : addedOrder), ((seen & 0x10) == 0 ? MediaType.Unknown : mediaType), ((seen & 0x20) == 0 ? "" : title), ((seen & 0x40) == 0 ? "" : description), ((seen & 0x80) == 0 ? "" : thumbnail), ((seen & 0x100) == 0 ? 0 : duration), ((seen & 0x200) == 0 ? 0 : offlineStatus), ((seen & 0x400) == 0 ? false : isFavorite), ((seen & 0x800) == 0 ? 0 : userRating), ((seen & 0x1000) == 0 ? 0.0 : rating), ((seen & 0x2000) == 0 ? -1L : providerId), ((seen & 0x4000) == 0 ? "" : file), ((seen & 0x8000) == 0 ? "" : externalId), ((seen & 0x10000) == 0 ? "" : externalData), ((seen & 0x20000) == 0 ? 0 : playCount), ((seen & 0x40000) == 0 ? 0 : bpm), ((seen & 0x80000) == 0 ? 0 : bitRate), ((seen & 0x100000) == 0 ? 0 : bitsPerSample), ((seen & 0x200000) == 0 ? "" : codec), ((seen & 0x400000) == 0 ? 0 : sampleRate), ((seen & 0x800000) == 0 ? "" : providerUuid), ((seen & 0x1000000) != 0 ? localThumbnail : emptyThumbnail), 0L);
      } catch (CancellationException e) {
         // Cancellation is rethrown as is, so it is not wrapped as a construction error.
         throw e;
      } catch (Exception e) {
         // Any other exception is passed on with code 11, a message naming the model class and the
         // reader's previous path index.
         ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.api.model.PlaylistEntry' failed", ReaderErrors.withPreviousPathIndex(jsonReader), e);
         // Returns null only if throwWrapped returns normally.
         return null;
      }
   }
}
