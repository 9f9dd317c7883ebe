/*
 * Reads one keyed object from a StructuredReader into an AutoOfflineCache. Each name is matched
 * against a fixed nine-name table. A match stores the value in a local and sets the mask bit for
 * that index, and any other name makes the reader close and then reset. After the loop each field
 * takes its read value or its default, and the model is built. Construction errors other than
 * cancellation go to ReaderErrors along with the reader's path.
 */
package unnamed;

import app.zalnevel.api.model.AutoOfflineCache;
import java.util.concurrent.CancellationException;

/**
 * Builds an AutoOfflineCache from one keyed object. A key that is absent gets a default: 0 for id
 * and bitrate, MediaType.Unknown for mediaType, -1 for providerId and "" for every string.
 */
public final class AutoOfflineCacheCodec implements ValueExtractor2 {
   /**
    * Single shared instance, created once in the static initializer, so the key table and
    * media-type reader are built only once.
    */
   public static final AutoOfflineCacheCodec INSTANCE;
   public final FieldNames keys;
   public final MediaTypeCodec2 fallbackValue;

   static {
      AutoOfflineCacheCodec instance = new AutoOfflineCacheCodec();
      INSTANCE = instance;
   }

   public AutoOfflineCacheCodec() {
      JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
      // The position of each name is the index that selectName returns and the bit that a read
      // sets, which is 1 shifted left by that index: providerId is index 3, so reading it sets bit
      // 8.
      this.keys = FieldNames.buildStringTable("id", "mediaType", "title", "providerId", "providerUuid", "playlistUuid", "filter1", "filter2", "bitrate");
      this.fallbackValue = MediaTypeCodec2.INSTANCE;
   }

   @Override
   public final Object apply(StructuredReader reader) {
      reader.endArray();
      // Each bit of mask records that the key with the same index was read.
      int mask = 0;
      String filter1 = null;
      MediaType mediaType = null;
      String title = null;
      String providerUuid = null;
      String playlistUuid = null;
      String filter2Value = "";
      String filter2 = null;
      long id = 0L;
      long providerId = 0L;
      long bitrate = 0L;

      while (reader.hasNext()) {
         // A name that appears twice is read twice; the later value overwrites the earlier one and
         // the mask bit stays set.
         switch(reader.selectName(this.keys)) {
            case 0:
               id = reader.nextLong();
               mask |= 1;
               break;
            case 1:
               // The media type is read by the shared MediaTypeCodec2 instance rather than as a
               // plain string.
               mediaType = this.fallbackValue.readType(reader, (MediaType)null);
               mask |= 2;
               break;
            case 2:
               title = reader.nextName();
               mask |= 4;
               break;
            case 3:
               providerId = reader.nextLong();
               mask |= 8;
               break;
            case 4:
               providerUuid = reader.nextName();
               mask |= 16;
               break;
            case 5:
               playlistUuid = reader.nextName();
               mask |= 32;
               break;
            case 6:
               filter1 = reader.nextName();
               mask |= 64;
               break;
            case 7:
               filter2 = reader.nextName();
               mask |= 128;
               break;
            case 8:
               bitrate = reader.nextLong();
               mask |= 256;
               break;
            default:
               reader.close();
               reader.reset();
         }
      }

      reader.endObject();
      long idValue;
      // Worked example: if only id and title were read, mask is 5, so id and title keep their
      // values while providerId becomes -1 and mediaType becomes MediaType.Unknown.
      if ((mask & 1) == 0) {
         idValue = 0L;
      } else {
         idValue = id;
      }

      MediaType mediaTypeValue;
      if ((mask & 2) == 0) {
         mediaTypeValue = MediaType.Unknown;
      } else {
         mediaTypeValue = mediaType;
      }

      String titleValue;
      if ((mask & 4) == 0) {
         titleValue = "";
      } else {
         titleValue = title;
      }

      long providerIdValue;
      if ((mask & 8) == 0) {
         providerIdValue = -1L;
      } else {
         providerIdValue = providerId;
      }

      String providerUuidValue;
      if ((mask & 16) == 0) {
         providerUuidValue = "";
      } else {
         providerUuidValue = providerUuid;
      }

      String playlistUuidValue;
      if ((mask & 32) == 0) {
         playlistUuidValue = "";
      } else {
         playlistUuidValue = playlistUuid;
      }

      String filter1Value;
      if ((mask & 64) == 0) {
         filter1Value = "";
      } else {
         filter1Value = filter1;
      }

      // filter2Value already holds the default "", so only a read value has to be copied in.
      if ((mask & 128) != 0) {
         filter2Value = filter2;
      }

      // bitrate doubles as its own result and is reset to 0 when the key was absent.
      if ((mask & 256) == 0) {
         bitrate = 0L;
      }

      AutoOfflineCache rule;
      try {
         rule = new AutoOfflineCache(idValue, mediaTypeValue, titleValue, providerIdValue, providerUuidValue, playlistUuidValue, filter1Value, filter2Value, bitrate);
      } catch (CancellationException e) {
         // Cancellation is caught ahead of the general catch and rethrown as is, so it is never
         // wrapped as a construction failure.
         throw e;
      } catch (Exception e) {
         // The failure is passed on with code 11, the model's class name, the path from
         // withPreviousPathIndex and the original exception.
         ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.api.model.AutoOfflineCache' failed", ReaderErrors.withPreviousPathIndex(reader), e);
         rule = null;
      }

      return rule;
   }
}
