/*
 * Parses a JSON container object with 23 known members into Models.MediaContainer. In fromJson, a
 * switch maps each options index to a local variable, reusing adapters where types match, and
 * clears that member's bit in mask0. When the object ends, a mask with all 23 low bits cleared
 * picks the public constructor; anything else goes through a cached 25-parameter defaults
 * constructor. Non-null members reject JSON null with Moshi's unexpected-null error, and nullable
 * ones accept it. Serialising is not supported.
 */
package app.zalnevel.renderer.plex.models;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;
import java.util.List;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import unnamed.TextUtil;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;

public final class Models_MediaContainerJsonAdapter extends JsonAdapter<Models.MediaContainer> {
   public final Options options;
   /**
    * Primitive int adapter, also reused for "generalDecisionCode" at index 22.
    */
   public final JsonAdapter<Integer> totalSizeAdapter;
   /**
    * Shared by the five non-null String members: machineIdentifier, platform, platformVersion,
    * version and countryCode.
    */
   public final JsonAdapter<String> stringAdapter;
   /**
    * Primitive boolean adapter, paired with the null check in case 5, so myPlexSubscription is
    * never null.
    */
   public final JsonAdapter<Boolean> myPlexSubscriptionAdapter;
   public final JsonAdapter<List<Models.Directory>> directoryListAdapter;
   public final JsonAdapter<List<Models.Timeline>> timelineListAdapter;
   public final JsonAdapter<List<Models.Server>> serverListAdapter;
   public final JsonAdapter<List<Models.Metadata>> metadataListAdapter;
   public final JsonAdapter<List<Models.Lyrics>> lyricsListAdapter;
   public final JsonAdapter<List<Models.Setting>> settingListAdapter;
   public final JsonAdapter<List<Models.MediaProvider>> mediaProviderListAdapter;
   public final JsonAdapter<List<Models.MediaSubscription>> mediaSubscriptionListAdapter;
   public final JsonAdapter<List<Models.Dvr>> dvrListAdapter;
   /**
    * Boxed Integer adapter shared by the five nullable members at indexes 16 to 20; none of them
    * is null-checked.
    */
   public final JsonAdapter<Integer> integerAdapter;
   /**
    * Nullable String adapter kept apart from stringAdapter; index 21 accepts JSON null where the
    * other String members throw.
    */
   public final JsonAdapter<String> playQueueSelectedMetadataItemIdAdapter;
   /**
    * Holds the defaults constructor after the first incomplete object. It is volatile for
    * publication, and a race only repeats the lookup.
    */
   public volatile Constructor constructorRef;

   public Models_MediaContainerJsonAdapter(Moshi moshi) {
      // Order matters: selectName returns positions in this list, and the case numbers and mask
      // bits in fromJson follow it, so inserting a name means renumbering both.
      this.options = Options.of("totalSize", "machineIdentifier", "platform", "platformVersion", "version", "myPlexSubscription", "Directory", "Timeline", "Server", "Metadata", "Lyrics", "Setting", "MediaProvider", "MediaSubscription", "Dvr", "countryCode", "directPlayDecisionCode", "playQueueID", "playQueueSelectedItemID", "playQueueSelectedItemOffset", "playQueueLastAddedItemID", "playQueueSelectedMetadataItemID", "generalDecisionCode");
      JsonAdapter adapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "totalSize");
      this.totalSizeAdapter = adapter;
      adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "machineIdentifier");
      this.stringAdapter = adapter;
      adapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "myPlexSubscription");
      this.myPlexSubscriptionAdapter = adapter;
      adapter = moshi.adapter(Types.newParameterizedType(List.class, Models.Directory.class), EmptySet.INSTANCE, "Directory");
      this.directoryListAdapter = adapter;
      adapter = moshi.adapter(Types.newParameterizedType(List.class, Models.Timeline.class), EmptySet.INSTANCE, "Timeline");
      this.timelineListAdapter = adapter;
      adapter = moshi.adapter(Types.newParameterizedType(List.class, Models.Server.class), EmptySet.INSTANCE, "Server");
      this.serverListAdapter = adapter;
      adapter = moshi.adapter(Types.newParameterizedType(List.class, Models.Metadata.class), EmptySet.INSTANCE, "Metadata");
      this.metadataListAdapter = adapter;
      adapter = moshi.adapter(Types.newParameterizedType(List.class, Models.Lyrics.class), EmptySet.INSTANCE, "Lyrics");
      this.lyricsListAdapter = adapter;
      adapter = moshi.adapter(Types.newParameterizedType(List.class, Models.Setting.class), EmptySet.INSTANCE, "Setting");
      this.settingListAdapter = adapter;
      adapter = moshi.adapter(Types.newParameterizedType(List.class, Models.MediaProvider.class), EmptySet.INSTANCE, "MediaProvider");
      this.mediaProviderListAdapter = adapter;
      adapter = moshi.adapter(Types.newParameterizedType(List.class, Models.MediaSubscription.class), EmptySet.INSTANCE, "MediaSubscription");
      this.mediaSubscriptionListAdapter = adapter;
      adapter = moshi.adapter(Types.newParameterizedType(List.class, Models.Dvr.class), EmptySet.INSTANCE, "Dvr");
      this.dvrListAdapter = adapter;
      adapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "directPlayDecisionCode");
      this.integerAdapter = adapter;
      adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "playQueueSelectedMetadataItemID");
      this.playQueueSelectedMetadataItemIdAdapter = adapter;
   }

   @Override
   public Models.MediaContainer fromJson(JsonReader reader) throws IOException {
      try {
         // Bit n set means the member at options index n has not been read; -1 starts all 23 as
         // missing.
         int mask0 = -1;
         // Placeholders for the three primitive parameters (boolean at 5, ints at 0 and 22).
         // Reflection cannot pass null to a primitive, so absent members still need a value, which
         // the mask tells the constructor to discard.
         Boolean myPlexSubscription = Boolean.FALSE;
         Integer totalSize = 0;
         Integer generalDecisionCode = 0;
         reader.beginObject();
         String machineIdentifier = null;
         String platform = null;
         String platformVersion = null;
         String version = null;
         List directory = null;
         List timeline = null;
         List server = null;
         List metadata = null;
         List lyrics = null;
         List setting = null;
         List mediaProvider = null;
         List mediaSubscription = null;
         List dvr = null;
         String countryCode = null;
         Integer directPlayDecisionCode = null;
         Integer playQueueId = null;
         Integer playQueueSelectedItemId = null;
         Integer playQueueSelectedItemOffset = null;
         Integer playQueueLastAddedItemId = null;
         String playQueueSelectedMetadataItemId = null;

         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            case -1:
               // Unknown names are skipped together with their values, nested structures included,
               // so extra fields do not break parsing.
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               totalSize = (Integer)this.totalSizeAdapter.fromJson(reader);
               if (totalSize == null) {
                  throw Util.unexpectedNull("totalSize", "totalSize", reader);
               }

               // Each case clears bit n, where n is its case number: -2 is ~1, -3 is ~2, -5 is ~4,
               // and so on up to -4194305 for bit 22. A repeated name overwrites the earlier
               // value, and its bit simply stays cleared.
               mask0 &= -2;
               break;
            case 1:
               machineIdentifier = (String)this.stringAdapter.fromJson(reader);
               if (machineIdentifier == null) {
                  throw Util.unexpectedNull("machineIdentifier", "machineIdentifier", reader);
               }

               mask0 &= -3;
               break;
            case 2:
               platform = (String)this.stringAdapter.fromJson(reader);
               if (platform == null) {
                  throw Util.unexpectedNull("platform", "platform", reader);
               }

               mask0 &= -5;
               break;
            case 3:
               platformVersion = (String)this.stringAdapter.fromJson(reader);
               if (platformVersion == null) {
                  throw Util.unexpectedNull("platformVersion", "platformVersion", reader);
               }

               mask0 &= -9;
               break;
            case 4:
               version = (String)this.stringAdapter.fromJson(reader);
               if (version == null) {
                  throw Util.unexpectedNull("version", "version", reader);
               }

               mask0 &= -17;
               break;
            case 5:
               myPlexSubscription = (Boolean)this.myPlexSubscriptionAdapter.fromJson(reader);
               if (myPlexSubscription == null) {
                  throw Util.unexpectedNull("myPlexSubscription", "myPlexSubscription", reader);
               }

               mask0 &= -33;
               break;
            case 6:
               // List members have no null check, so an explicit null list clears its bit and
               // reaches the constructor as null instead of the default.
               directory = (List)this.directoryListAdapter.fromJson(reader);
               mask0 &= -65;
               break;
            case 7:
               timeline = (List)this.timelineListAdapter.fromJson(reader);
               mask0 &= -129;
               break;
            case 8:
               server = (List)this.serverListAdapter.fromJson(reader);
               mask0 &= -257;
               break;
            case 9:
               metadata = (List)this.metadataListAdapter.fromJson(reader);
               mask0 &= -513;
               break;
            case 10:
               lyrics = (List)this.lyricsListAdapter.fromJson(reader);
               mask0 &= -1025;
               break;
            case 11:
               setting = (List)this.settingListAdapter.fromJson(reader);
               mask0 &= -2049;
               break;
            case 12:
               mediaProvider = (List)this.mediaProviderListAdapter.fromJson(reader);
               mask0 &= -4097;
               break;
            case 13:
               mediaSubscription = (List)this.mediaSubscriptionListAdapter.fromJson(reader);
               mask0 &= -8193;
               break;
            case 14:
               dvr = (List)this.dvrListAdapter.fromJson(reader);
               mask0 &= -16385;
               break;
            case 15:
               countryCode = (String)this.stringAdapter.fromJson(reader);
               if (countryCode == null) {
                  throw Util.unexpectedNull("countryCode", "countryCode", reader);
               }

               mask0 &= -32769;
               break;
            case 16:
               // Indexes 16 to 20 use the same Integer adapter; each case differs only in its
               // local variable and its mask bit.
               directPlayDecisionCode = (Integer)this.integerAdapter.fromJson(reader);
               mask0 &= -65537;
               break;
            case 17:
               playQueueId = (Integer)this.integerAdapter.fromJson(reader);
               mask0 &= -131073;
               break;
            case 18:
               playQueueSelectedItemId = (Integer)this.integerAdapter.fromJson(reader);
               mask0 &= -262145;
               break;
            case 19:
               playQueueSelectedItemOffset = (Integer)this.integerAdapter.fromJson(reader);
               mask0 &= -524289;
               break;
            case 20:
               playQueueLastAddedItemId = (Integer)this.integerAdapter.fromJson(reader);
               mask0 &= -1048577;
               break;
            case 21:
               playQueueSelectedMetadataItemId = (String)this.playQueueSelectedMetadataItemIdAdapter.fromJson(reader);
               mask0 &= -2097153;
               break;
            case 22:
               // Uses the primitive adapter plus a null check, so generalDecisionCode is non-null
               // like totalSize.
               generalDecisionCode = (Integer)this.totalSizeAdapter.fromJson(reader);
               if (generalDecisionCode == null) {
                  throw Util.unexpectedNull("generalDecisionCode", "generalDecisionCode", reader);
               }

               mask0 &= -4194305;
               break;
            default:
               break;
            }
         }

         reader.endObject();
         // -8388608 is -1 with bits 0 to 22 cleared (2^23 = 8388608), so every known member
         // appeared. An object with only totalSize and machineIdentifier leaves mask0 at -4, and
         // bits 2 to 22 then mark the other 21 members for their defaults.
         if (mask0 == -8388608) {
            return new Models.MediaContainer(totalSize, machineIdentifier, platform, platformVersion, version, myPlexSubscription, directory, timeline, server, metadata, lyrics, setting, mediaProvider, mediaSubscription, dvr, countryCode, directPlayDecisionCode, playQueueId, playQueueSelectedItemId, playQueueSelectedItemOffset, playQueueLastAddedItemId, playQueueSelectedMetadataItemId, generalDecisionCode);
         }

         // Some properties were absent: the synthetic constructor applies their defaults from the mask.
         Constructor constructor = this.constructorRef;
         if (constructor == null) {
            // Slots 0 to 22 mirror the members in options order with their JVM types, slot 23 is
            // the mask and slot 24 the marker class. A mismatch with the model's constructor makes
            // getDeclaredConstructor throw NoSuchMethodException, which the catch below rethrows.
            Class[] parameterTypes = new Class[25];
            parameterTypes[0] = Integer.TYPE;
            parameterTypes[1] = String.class;
            parameterTypes[2] = String.class;
            parameterTypes[3] = String.class;
            parameterTypes[4] = String.class;
            parameterTypes[5] = Boolean.TYPE;
            parameterTypes[6] = List.class;
            parameterTypes[7] = List.class;
            parameterTypes[8] = List.class;
            parameterTypes[9] = List.class;
            parameterTypes[10] = List.class;
            parameterTypes[11] = List.class;
            parameterTypes[12] = List.class;
            parameterTypes[13] = List.class;
            parameterTypes[14] = List.class;
            parameterTypes[15] = String.class;
            parameterTypes[16] = Integer.class;
            parameterTypes[17] = Integer.class;
            parameterTypes[18] = Integer.class;
            parameterTypes[19] = Integer.class;
            parameterTypes[20] = Integer.class;
            parameterTypes[21] = String.class;
            parameterTypes[22] = Integer.TYPE;
            parameterTypes[23] = Integer.TYPE;
            parameterTypes[24] = Util.DEFAULT_CONSTRUCTOR_MARKER;
            constructor = Models.MediaContainer.class.getDeclaredConstructor(parameterTypes);
            this.constructorRef = constructor;
         }

         // Arguments fill the same 25 slots; slot 24 is null because the marker parameter only
         // serves to select this constructor.
         Object[] arguments = new Object[25];
         arguments[0] = totalSize;
         arguments[1] = machineIdentifier;
         arguments[2] = platform;
         arguments[3] = platformVersion;
         arguments[4] = version;
         arguments[5] = myPlexSubscription;
         arguments[6] = directory;
         arguments[7] = timeline;
         arguments[8] = server;
         arguments[9] = metadata;
         arguments[10] = lyrics;
         arguments[11] = setting;
         arguments[12] = mediaProvider;
         arguments[13] = mediaSubscription;
         arguments[14] = dvr;
         arguments[15] = countryCode;
         arguments[16] = directPlayDecisionCode;
         arguments[17] = playQueueId;
         arguments[18] = playQueueSelectedItemId;
         arguments[19] = playQueueSelectedItemOffset;
         arguments[20] = playQueueLastAddedItemId;
         arguments[21] = playQueueSelectedMetadataItemId;
         arguments[22] = generalDecisionCode;
         // mask0 is autoboxed here, and reflection unboxes it into the int parameter.
         arguments[23] = mask0;
         arguments[24] = null;
         Object result = constructor.newInstance(arguments);
         return (Models.MediaContainer)result;
      } catch (Throwable thrown) {
         // Rethrows whatever was caught, including InvocationTargetException around a failing
         // constructor, without unwrapping it.
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Models.MediaContainer value) throws IOException {
      // Any attempt to serialise a MediaContainer through this adapter fails at once.
      String message = TextUtil.buildString(94, "GeneratedJsonAdapter(Models.MediaContainer) is read only. @JsonClass is set with readOnly=true");
      throw new UnsupportedOperationException(message);
   }

   @Override
   public String toString() {
      return TextUtil.buildString(43, "GeneratedJsonAdapter(Models.MediaContainer)");
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast is erased and never checked, so the original throwable escapes as it is; the
      // RuntimeException return type only lets callers write throw.
      throw (T) thrown;
   }
}
