/*
 * Reads an AppProfile field by field from a StructuredReader. For each key, selectName matches it
 * against the fieldNames table, and the matching case reads the value with the reader or a
 * sub-codec and sets one bit in presentFields. After the loop, every field whose bit is clear gets
 * a default and the profile is constructed. A failure during construction, other than
 * cancellation, is rethrown through ReaderErrors together with the reader's path. One shared
 * instance is built in the static initializer.
 */
package unnamed;

import app.zalnevel.api.model.profiles.AppProfile;
import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CancellationException;

public final class AppProfileSerializer implements ValueExtractor2 {
   public static final AppProfileSerializer instance;
   /**
    * Decodes hiddenProviderIds as a list of long elements; it is built eagerly in the constructor.
    */
   public final ListDecoder hiddenProviderIdsCodec;
   public final FieldNames fieldNames;
   /**
    * Codec for visibleMediaSources, produced by ProviderMediaSourceListSupplier on the first
    * getValue(), so the supplier only runs once some input actually contains that field.
    */
   public final Lazy visibleMediaSourcesCodec;

   static {
      AppProfileSerializer serializer = new AppProfileSerializer();
      instance = serializer;
   }

   public AppProfileSerializer() {
      JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
      // The order of these names is the contract with apply's switch: case n handles the n-th name
      // from zero, so case 6 is "hiddenProviderIds" and case 10 is "smartQueueMode". Reordering or
      // inserting a name here shifts every case after it.
      FieldNames names = FieldNames.buildStringTable("name", "appStyleUuid", "id", "filterOnlyPlayableMedia", "filterOnlyOffline", "filterOnlyOnlineProvider", "hiddenProviderIds", "visibleMediaSources", "smartQueueRestartPlaylists", "smartQueueQueueAlbums", "smartQueueMode");
      this.fieldNames = names;
      this.hiddenProviderIdsCodec = new ListDecoder(LongElementCodec.INSTANCE, false);
      ProviderMediaSourceListSupplier provider = new ProviderMediaSourceListSupplier();
      this.visibleMediaSourcesCodec = LazyKt.lazy(provider);
   }

   @Override
   public final Object apply(StructuredReader reader) {
      reader.endArray();
      boolean filterOnlyPlayableMedia = false;
      boolean filterOnlyOffline = false;
      boolean filterOnlyOnlineProvider = false;
      // bit n is set once the field with index n has been read
      int presentFields = 0;
      List visibleMediaSources = null;
      String name = null;
      String appStyleUuid = null;
      String id = null;
      List hiddenProviderIds = null;
      boolean smartQueueRestartPlaylists = false;
      boolean smartQueueQueueAlbums = false;
      int smartQueueMode = 0;

      // A key that appears twice is read twice: the later value overwrites the earlier one and its
      // presence bit simply stays set.
      while(reader.hasNext()) {
         switch(reader.selectName(this.fieldNames)) {
         case 0:
            name = reader.nextName();
            presentFields |= 1;
            break;
         case 1:
            appStyleUuid = reader.nextName();
            presentFields |= 2;
            break;
         case 2:
            id = reader.nextName();
            presentFields |= 4;
            break;
         case 3:
            filterOnlyPlayableMedia = reader.nextBoolean();
            presentFields |= 8;
            break;
         case 4:
            filterOnlyOffline = reader.nextBoolean();
            presentFields |= 16;
            break;
         case 5:
            filterOnlyOnlineProvider = reader.nextBoolean();
            presentFields |= 32;
            break;
         case 6:
            hiddenProviderIds = (List)this.hiddenProviderIdsCodec.apply(reader);
            presentFields |= 64;
            break;
         case 7:
            Object decoded = ((ValueExtractor2)this.visibleMediaSourcesCodec.getValue()).apply(reader);
            visibleMediaSources = (List)decoded;
            presentFields |= 128;
            break;
         case 8:
            smartQueueRestartPlaylists = reader.nextBoolean();
            presentFields |= 256;
            break;
         case 9:
            smartQueueQueueAlbums = reader.nextBoolean();
            presentFields |= 512;
            break;
         case 10:
            smartQueueMode = reader.nextInt();
            presentFields |= 1024;
            break;
         // Keys outside fieldNames set no presence bit, so they never influence the built profile.
         default:
            reader.close();
            reader.reset();
         }
      }

      reader.endObject();

      AppProfile profile;
      try {
         // Absent lists default to the shared EmptyLists.EMPTY instance rather than null, so
         // AppProfile never receives a null list from this path.
         List emptyList = EmptyLists.EMPTY;
         // Example: input carrying only name and id leaves presentFields = 1 | 4 = 5, so
         // appStyleUuid becomes "", a missing name would become "Unknown", and both lists become
         // EMPTY. The boolean and smartQueueMode branches just restate the false/0 the locals
         // already hold.
         if ((presentFields & 1) == 0) {
            name = "Unknown";
         }

         if ((presentFields & 2) == 0) {
            appStyleUuid = "";
         }

         // A missing id gets a fresh random UUID, so decoding the same id-less input twice yields
         // two profiles with different ids.
         if ((presentFields & 4) == 0) {
            id = UUID.randomUUID().toString();
         }

         if ((presentFields & 8) == 0) {
            filterOnlyPlayableMedia = false;
         }

         if ((presentFields & 16) == 0) {
            filterOnlyOffline = false;
         }

         if ((presentFields & 32) == 0) {
            filterOnlyOnlineProvider = false;
         }

         List hiddenIds;
         if ((presentFields & 64) != 0) {
            hiddenIds = hiddenProviderIds;
         } else {
            hiddenIds = emptyList;
         }

         List mediaSources = emptyList;
         if ((presentFields & 128) != 0) {
            mediaSources = visibleMediaSources;
         }

         if ((presentFields & 256) == 0) {
            smartQueueRestartPlaylists = false;
         }

         if ((presentFields & 512) == 0) {
            smartQueueQueueAlbums = false;
         }

         if ((presentFields & 1024) == 0) {
            smartQueueMode = 0;
         }

         profile = new AppProfile(name, appStyleUuid, id, filterOnlyPlayableMedia, filterOnlyOffline, filterOnlyOnlineProvider, hiddenIds, mediaSources, smartQueueRestartPlaylists, smartQueueQueueAlbums, smartQueueMode);
      } catch (CancellationException cancellation) {
         throw cancellation;
      } catch (Exception failure) {
         // Reports error code 11 with the message and the reader's previous path index; the null
         // return is reached only if throwWrapped returns normally.
         ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.api.model.profiles.AppProfile' failed", ReaderErrors.withPreviousPathIndex(reader), failure);
         return null;
      }

      return profile;
   }
}
