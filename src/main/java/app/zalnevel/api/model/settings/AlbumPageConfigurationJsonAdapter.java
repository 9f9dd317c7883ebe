/*
 * Converts AlbumPageConfiguration objects to and from JSON objects with Moshi, handing each
 * property's value to one of five per-type adapters obtained once in the constructor. Reading
 * matches keys against a fixed name list. Each name's position gives both its switch case and its
 * bit in a presence mask. When all 31 properties were seen, the mask selects the plain
 * constructor. Otherwise it selects a reflective default-argument constructor that is looked up on
 * first use and cached in a field. Writing emits all 31 properties in that same list order, and
 * any failure while reading propagates without being wrapped.
 */
package app.zalnevel.api.model.settings;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import unnamed.BooleanFieldWriter;
import unnamed.IntFieldWriter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;
import com.squareup.moshi.Types;
import kotlin.jvm.internal.Intrinsics;

public final class AlbumPageConfigurationJsonAdapter extends JsonAdapter {
   /**
    * Serves every boolean property. The reader casts each result to Boolean and rejects a null
    * result before using it.
    */
   public final JsonAdapter booleanAdapter;
   /**
    * Volatile, so a constructor stored by one thread is seen by others. Concurrent first reads may
    * each do the lookup and store an equivalent constructor.
    */
   public volatile Constructor cachedConstructor;
   /**
    * Position i in this list is both switch case i in fromJson and bit i of its presence mask.
    * Reordering or inserting a name shifts both, and also shifts the expected constructor
    * parameter order.
    */
   public final Options options;
   public final JsonAdapter pageHeaderConfigurationAdapter;
   public final JsonAdapter stringAdapter;
   /**
    * Shared by all int properties, from moreAlbumSort through aboutButtonStyle.
    */
   public final JsonAdapter intAdapter;
   /**
    * Shared by sectionRows, sectionRowsOrder and slotOrder, all typed List<String>.
    */
   public final JsonAdapter stringListAdapter;

   /**
    * Builds the key list and requests each delegate adapter from the given Moshi instance once, so
    * no adapter lookup happens per read or write.
    */
   public AlbumPageConfigurationJsonAdapter(Moshi moshi) {
      options = Options.of("showMoreFromArtist", "moreAlbumSort", "albumStyle", "albumSubStyle", "dataItemSize", "centerText", "dataItemSpacing", "dataItemSizeCustom", "albumGridColumns", "albumGridLandscapeColumns", "showAboutSection", "showAboutTitle", "alwaysShowArtistName", "onlyShowDifferentArtistName", "showComposer", "showTrackThumbnails", "multilineSongTitle", "showTrackNumber", "showAlbumQuality", "sectionRows", "sectionRowsOrder", "headerConfiguration", "animatedArtworkEnabled", "animatedBackgroundArtworkEnabled", "artistsStyle", "dynamicColors", "slotOrder", "aboutButtonStyle", "aboutButtonsSingleLine", "groupByWork", "useMovementName");
      booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "showMoreFromArtist");
      intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "moreAlbumSort");
      // Types.newParameterizedType keeps the String element type, so the returned adapter reads
      // and writes a list of strings rather than a raw list.
      stringListAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "sectionRows");
      pageHeaderConfigurationAdapter = moshi.adapter(PageHeaderConfiguration.class, EmptySet.INSTANCE, "headerConfiguration");
      stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "dynamicColors");
   }

   /**
    * Reads one JSON object into an AlbumPageConfiguration. Unknown keys are skipped. A JSON null
    * for any known key throws through Util.unexpectedNull. A repeated key overwrites the earlier
    * value, and clearing its already clear bit again changes nothing.
    */
   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      try {
         // The boolean and int slots start as FALSE or 0 because the reflective path passes every
         // slot. A null there could not be unboxed into a primitive parameter, and while a slot's
         // mask bit stays set the constructor uses its own default instead of this value.
         Boolean showMoreFromArtist = Boolean.FALSE;
         Integer moreAlbumSort = 0;
         Integer albumStyle = 0;
         Integer albumSubStyle = 0;
         Integer dataItemSize = 0;
         Boolean centerText = Boolean.FALSE;
         Integer dataItemSpacing = 0;
         Integer dataItemSizeCustom = 0;
         Integer albumGridColumns = 0;
         Integer albumGridLandscapeColumns = 0;
         Boolean showAboutSection = Boolean.FALSE;
         Boolean showAboutTitle = Boolean.FALSE;
         Boolean alwaysShowArtistName = Boolean.FALSE;
         Boolean onlyShowDifferentArtistName = Boolean.FALSE;
         Boolean showComposer = Boolean.FALSE;
         Boolean showTrackThumbnails = Boolean.FALSE;
         Boolean multilineSongTitle = Boolean.FALSE;
         Boolean showTrackNumber = Boolean.FALSE;
         Boolean showAlbumQuality = Boolean.FALSE;
         Boolean animatedArtworkEnabled = Boolean.FALSE;
         Boolean animatedBackgroundArtworkEnabled = Boolean.FALSE;
         Integer artistsStyle = 0;
         Integer aboutButtonStyle = 0;
         Boolean aboutButtonsSingleLine = Boolean.FALSE;
         Boolean groupByWork = Boolean.FALSE;
         Boolean useMovementName = Boolean.FALSE;
         reader.beginObject();
         // each property read clears its bit; missing ones keep the constructor defaults
         int mask = -1;
         // Reference-typed properties can stay null when absent, because a null fits those slots
         // in the reflective call and the set mask bit makes the constructor use its default.
         List sectionRows = null;
         List sectionRowsOrder = null;
         PageHeaderConfiguration headerConfiguration = null;
         String dynamicColors = null;
         List slotOrder = null;

         // selectName returns the key's index in options, or -1 when no name matches, so each case
         // number equals that key's position in the list.
         while(reader.hasNext()) {
            switch(reader.selectName(options)) {
               // For a key not in options, both the name and its whole value, nested or not, are
               // skipped so that the next hasNext looks at the following key.
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  showMoreFromArtist = (Boolean)booleanAdapter.fromJson(reader);
                  if (showMoreFromArtist == null) {
                     throw Util.unexpectedNull("showMoreFromArtist", "showMoreFromArtist", reader);
                  }

                  // Clears bit 0, since -2 is ~1. Case i clears bit i with ~(1 << i); for example,
                  // case 3 uses -9, which is ~8.
                  mask &= -2;
                  break;
               case 1:
                  moreAlbumSort = (Integer)intAdapter.fromJson(reader);
                  if (moreAlbumSort == null) {
                     throw Util.unexpectedNull("moreAlbumSort", "moreAlbumSort", reader);
                  }

                  mask &= -3;
                  break;
               case 2:
                  albumStyle = (Integer)intAdapter.fromJson(reader);
                  if (albumStyle == null) {
                     throw Util.unexpectedNull("albumStyle", "albumStyle", reader);
                  }

                  mask &= -5;
                  break;
               case 3:
                  albumSubStyle = (Integer)intAdapter.fromJson(reader);
                  if (albumSubStyle == null) {
                     throw Util.unexpectedNull("albumSubStyle", "albumSubStyle", reader);
                  }

                  mask &= -9;
                  break;
               case 4:
                  dataItemSize = (Integer)intAdapter.fromJson(reader);
                  if (dataItemSize == null) {
                     throw Util.unexpectedNull("dataItemSize", "dataItemSize", reader);
                  }

                  mask &= -17;
                  break;
               case 5:
                  centerText = (Boolean)booleanAdapter.fromJson(reader);
                  if (centerText == null) {
                     throw Util.unexpectedNull("centerText", "centerText", reader);
                  }

                  mask &= -33;
                  break;
               case 6:
                  dataItemSpacing = (Integer)intAdapter.fromJson(reader);
                  if (dataItemSpacing == null) {
                     throw Util.unexpectedNull("dataItemSpacing", "dataItemSpacing", reader);
                  }

                  mask &= -65;
                  break;
               case 7:
                  dataItemSizeCustom = (Integer)intAdapter.fromJson(reader);
                  if (dataItemSizeCustom == null) {
                     throw Util.unexpectedNull("dataItemSizeCustom", "dataItemSizeCustom", reader);
                  }

                  mask &= -129;
                  break;
               case 8:
                  albumGridColumns = (Integer)intAdapter.fromJson(reader);
                  if (albumGridColumns == null) {
                     throw Util.unexpectedNull("albumGridColumns", "albumGridColumns", reader);
                  }

                  mask &= -257;
                  break;
               case 9:
                  albumGridLandscapeColumns = (Integer)intAdapter.fromJson(reader);
                  if (albumGridLandscapeColumns == null) {
                     throw Util.unexpectedNull("albumGridLandscapeColumns", "albumGridLandscapeColumns", reader);
                  }

                  mask &= -513;
                  break;
               case 10:
                  showAboutSection = (Boolean)booleanAdapter.fromJson(reader);
                  if (showAboutSection == null) {
                     throw Util.unexpectedNull("showAboutSection", "showAboutSection", reader);
                  }

                  mask &= -1025;
                  break;
               case 11:
                  showAboutTitle = (Boolean)booleanAdapter.fromJson(reader);
                  if (showAboutTitle == null) {
                     throw Util.unexpectedNull("showAboutTitle", "showAboutTitle", reader);
                  }

                  mask &= -2049;
                  break;
               case 12:
                  alwaysShowArtistName = (Boolean)booleanAdapter.fromJson(reader);
                  if (alwaysShowArtistName == null) {
                     throw Util.unexpectedNull("alwaysShowArtistName", "alwaysShowArtistName", reader);
                  }

                  mask &= -4097;
                  break;
               case 13:
                  onlyShowDifferentArtistName = (Boolean)booleanAdapter.fromJson(reader);
                  if (onlyShowDifferentArtistName == null) {
                     throw Util.unexpectedNull("onlyShowDifferentArtistName", "onlyShowDifferentArtistName", reader);
                  }

                  mask &= -8193;
                  break;
               case 14:
                  showComposer = (Boolean)booleanAdapter.fromJson(reader);
                  if (showComposer == null) {
                     throw Util.unexpectedNull("showComposer", "showComposer", reader);
                  }

                  mask &= -16385;
                  break;
               case 15:
                  showTrackThumbnails = (Boolean)booleanAdapter.fromJson(reader);
                  if (showTrackThumbnails == null) {
                     throw Util.unexpectedNull("showTrackThumbnails", "showTrackThumbnails", reader);
                  }

                  mask &= -32769;
                  break;
               case 16:
                  multilineSongTitle = (Boolean)booleanAdapter.fromJson(reader);
                  if (multilineSongTitle == null) {
                     throw Util.unexpectedNull("multilineSongTitle", "multilineSongTitle", reader);
                  }

                  mask &= -65537;
                  break;
               case 17:
                  showTrackNumber = (Boolean)booleanAdapter.fromJson(reader);
                  if (showTrackNumber == null) {
                     throw Util.unexpectedNull("showTrackNumber", "showTrackNumber", reader);
                  }

                  mask &= -131073;
                  break;
               case 18:
                  showAlbumQuality = (Boolean)booleanAdapter.fromJson(reader);
                  if (showAlbumQuality == null) {
                     throw Util.unexpectedNull("showAlbumQuality", "showAlbumQuality", reader);
                  }

                  mask &= -262145;
                  break;
               case 19:
                  // Accepts an empty JSON array as an empty list; only a JSON null is rejected.
                  sectionRows = (List)stringListAdapter.fromJson(reader);
                  if (sectionRows == null) {
                     throw Util.unexpectedNull("sectionRows", "sectionRows", reader);
                  }

                  mask &= -524289;
                  break;
               case 20:
                  sectionRowsOrder = (List)stringListAdapter.fromJson(reader);
                  if (sectionRowsOrder == null) {
                     throw Util.unexpectedNull("sectionRowsOrder", "sectionRowsOrder", reader);
                  }

                  mask &= -1048577;
                  break;
               case 21:
                  // Hands the whole nested object to the PageHeaderConfiguration adapter, which
                  // consumes it before the loop reads the next key.
                  headerConfiguration = (PageHeaderConfiguration)pageHeaderConfigurationAdapter.fromJson(reader);
                  if (headerConfiguration == null) {
                     throw Util.unexpectedNull("headerConfiguration", "headerConfiguration", reader);
                  }

                  mask &= -2097153;
                  break;
               case 22:
                  animatedArtworkEnabled = (Boolean)booleanAdapter.fromJson(reader);
                  if (animatedArtworkEnabled == null) {
                     throw Util.unexpectedNull("animatedArtworkEnabled", "animatedArtworkEnabled", reader);
                  }

                  mask &= -4194305;
                  break;
               case 23:
                  animatedBackgroundArtworkEnabled = (Boolean)booleanAdapter.fromJson(reader);
                  if (animatedBackgroundArtworkEnabled == null) {
                     throw Util.unexpectedNull("animatedBackgroundArtworkEnabled", "animatedBackgroundArtworkEnabled", reader);
                  }

                  mask &= -8388609;
                  break;
               case 24:
                  artistsStyle = (Integer)intAdapter.fromJson(reader);
                  if (artistsStyle == null) {
                     throw Util.unexpectedNull("artistsStyle", "artistsStyle", reader);
                  }

                  mask &= -16777217;
                  break;
               case 25:
                  // dynamicColors is the only plain String property. An empty string is kept as
                  // read, and only null is rejected.
                  dynamicColors = (String)stringAdapter.fromJson(reader);
                  if (dynamicColors == null) {
                     throw Util.unexpectedNull("dynamicColors", "dynamicColors", reader);
                  }

                  mask &= -33554433;
                  break;
               case 26:
                  slotOrder = (List)stringListAdapter.fromJson(reader);
                  if (slotOrder == null) {
                     throw Util.unexpectedNull("slotOrder", "slotOrder", reader);
                  }

                  mask &= -67108865;
                  break;
               case 27:
                  aboutButtonStyle = (Integer)intAdapter.fromJson(reader);
                  if (aboutButtonStyle == null) {
                     throw Util.unexpectedNull("aboutButtonStyle", "aboutButtonStyle", reader);
                  }

                  mask &= -134217729;
                  break;
               case 28:
                  aboutButtonsSingleLine = (Boolean)booleanAdapter.fromJson(reader);
                  if (aboutButtonsSingleLine == null) {
                     throw Util.unexpectedNull("aboutButtonsSingleLine", "aboutButtonsSingleLine", reader);
                  }

                  mask &= -268435457;
                  break;
               case 29:
                  groupByWork = (Boolean)booleanAdapter.fromJson(reader);
                  if (groupByWork == null) {
                     throw Util.unexpectedNull("groupByWork", "groupByWork", reader);
                  }

                  mask &= -536870913;
                  break;
               case 30:
                  useMovementName = (Boolean)booleanAdapter.fromJson(reader);
                  if (useMovementName == null) {
                     throw Util.unexpectedNull("useMovementName", "useMovementName", reader);
                  }

                  // The last bit used is bit 30, since -1073741825 is ~(1 << 30). Bit 31 is never
                  // cleared, so a complete read ends at Integer.MIN_VALUE rather than 0.
                  mask &= -1073741825;
            }
         }

         // Consumes the closing brace before any construction, leaving the reader positioned after
         // this object for whatever the caller reads next.
         reader.endObject();
         // Example: with all 31 keys present, -1 loses bits 0 through 30 and becomes 0x80000000,
         // which is Integer.MIN_VALUE, so the plain constructor gets every value directly. If only
         // albumStyle was present, the mask is -1 & -5 = 0xFFFFFFFB and the reflective branch runs
         // instead.
         if (mask == Integer.MIN_VALUE) {
            return new AlbumPageConfiguration(showMoreFromArtist, moreAlbumSort, albumStyle, albumSubStyle, dataItemSize, centerText, dataItemSpacing, dataItemSizeCustom, albumGridColumns, albumGridLandscapeColumns, showAboutSection, showAboutTitle, alwaysShowArtistName, onlyShowDifferentArtistName, showComposer, showTrackThumbnails, multilineSongTitle, showTrackNumber, showAlbumQuality, sectionRows, sectionRowsOrder, headerConfiguration, animatedArtworkEnabled, animatedBackgroundArtworkEnabled, artistsStyle, dynamicColors, slotOrder, aboutButtonStyle, aboutButtonsSingleLine, groupByWork, useMovementName);
         } else {
            // Reads the volatile field once into a local, so the null check and the later call use
            // the same reference.
            Constructor constructor = cachedConstructor;
            if (constructor == null) {
               // Looks up the default-argument constructor by its parameter list: the 31 property
               // types in options order, then an int for the mask, then the marker type. Adding or
               // retyping a property means changing this list, the newInstance arguments, the key
               // list and the mask constants together.
               constructor = AlbumPageConfiguration.class.getDeclaredConstructor(Boolean.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Boolean.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE, List.class, List.class, PageHeaderConfiguration.class, Boolean.TYPE, Boolean.TYPE, Integer.TYPE, String.class, List.class, Integer.TYPE, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               cachedConstructor = constructor;
            }

            // Passes the mask, so each still-set bit tells the constructor to use its default for
            // that parameter, and passes null in the marker slot. With mask 0xFFFFFFFB, only
            // albumStyle takes the value that was read.
            return (AlbumPageConfiguration)constructor.newInstance(showMoreFromArtist, moreAlbumSort, albumStyle, albumSubStyle, dataItemSize, centerText, dataItemSpacing, dataItemSizeCustom, albumGridColumns, albumGridLandscapeColumns, showAboutSection, showAboutTitle, alwaysShowArtistName, onlyShowDifferentArtistName, showComposer, showTrackThumbnails, multilineSongTitle, showTrackNumber, showAlbumQuality, sectionRows, sectionRowsOrder, headerConfiguration, animatedArtworkEnabled, animatedBackgroundArtworkEnabled, artistsStyle, dynamicColors, slotOrder, aboutButtonStyle, aboutButtonsSingleLine, groupByWork, useMovementName, mask, null);
         }
      } catch (Throwable thrown) {
         // Any throwable leaves this method as it was thrown, including NoSuchMethodException from
         // the lookup or InvocationTargetException from newInstance. The throw keyword only
         // satisfies the compiler, since sneakyThrow never returns normally.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Writes all 31 properties in the same order as options, taking each value from the given
    * configuration and writing it through the adapter for its type.
    */
   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      AlbumPageConfiguration configuration = (AlbumPageConfiguration)value;
      // A null value is refused with an exception from Intrinsics.throwJavaNpe rather than written
      // as JSON null.
      if (configuration == null) {
         Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("showMoreFromArtist");
         // Each writeThenName call gets one property's value and adapter plus the name of the
         // property after it. The first name is therefore written separately above. Wherever a
         // value's adapter is called directly, as for the lists, the header and the last property,
         // the next key is named with writer.name.
         IntFieldWriter.writeThenName(configuration.showMoreFromArtist, booleanAdapter, writer, "moreAlbumSort");
         IntFieldWriter.writeThenName(configuration.moreAlbumSort, intAdapter, writer, "albumStyle");
         IntFieldWriter.writeThenName(configuration.albumStyle, intAdapter, writer, "albumSubStyle");
         IntFieldWriter.writeThenName(configuration.albumSubStyle, intAdapter, writer, "dataItemSize");
         IntFieldWriter.writeThenName(configuration.dataItemSize, intAdapter, writer, "centerText");
         IntFieldWriter.writeThenName(configuration.centerText, booleanAdapter, writer, "dataItemSpacing");
         IntFieldWriter.writeThenName(configuration.dataItemSpacing, intAdapter, writer, "dataItemSizeCustom");
         IntFieldWriter.writeThenName(configuration.dataItemSizeCustom, intAdapter, writer, "albumGridColumns");
         IntFieldWriter.writeThenName(configuration.albumGridColumns, intAdapter, writer, "albumGridLandscapeColumns");
         IntFieldWriter.writeThenName(configuration.albumGridLandscapeColumns, intAdapter, writer, "showAboutSection");
         IntFieldWriter.writeThenName(configuration.showAboutSection, booleanAdapter, writer, "showAboutTitle");
         IntFieldWriter.writeThenName(configuration.showAboutTitle, booleanAdapter, writer, "alwaysShowArtistName");
         IntFieldWriter.writeThenName(configuration.alwaysShowArtistName, booleanAdapter, writer, "onlyShowDifferentArtistName");
         IntFieldWriter.writeThenName(configuration.onlyShowDifferentArtistName, booleanAdapter, writer, "showComposer");
         IntFieldWriter.writeThenName(configuration.showComposer, booleanAdapter, writer, "showTrackThumbnails");
         IntFieldWriter.writeThenName(configuration.showTrackThumbnails, booleanAdapter, writer, "multilineSongTitle");
         IntFieldWriter.writeThenName(configuration.multilineSongTitle, booleanAdapter, writer, "showTrackNumber");
         IntFieldWriter.writeThenName(configuration.showTrackNumber, booleanAdapter, writer, "showAlbumQuality");
         IntFieldWriter.writeThenName(configuration.showAlbumQuality, booleanAdapter, writer, "sectionRows");
         // The lists and the header bypass the writeThenName chain, so each following key is named
         // explicitly before the next value is written.
         stringListAdapter.toJson(writer, configuration.sectionRows);
         writer.name("sectionRowsOrder");
         stringListAdapter.toJson(writer, configuration.sectionRowsOrder);
         writer.name("headerConfiguration");
         pageHeaderConfigurationAdapter.toJson(writer, configuration.headerConfiguration);
         writer.name("animatedArtworkEnabled");
         IntFieldWriter.writeThenName(configuration.animatedArtworkEnabled, booleanAdapter, writer, "animatedBackgroundArtworkEnabled");
         IntFieldWriter.writeThenName(configuration.animatedBackgroundArtworkEnabled, booleanAdapter, writer, "artistsStyle");
         IntFieldWriter.writeThenName(configuration.artistsStyle, intAdapter, writer, "dynamicColors");
         // The dynamicColors key was named by the preceding artistsStyle call, so only the value
         // is written here.
         stringAdapter.toJson(writer, configuration.dynamicColors);
         writer.name("slotOrder");
         stringListAdapter.toJson(writer, configuration.slotOrder);
         writer.name("aboutButtonStyle");
         IntFieldWriter.writeThenName(configuration.aboutButtonStyle, intAdapter, writer, "aboutButtonsSingleLine");
         IntFieldWriter.writeThenName(configuration.aboutButtonsSingleLine, booleanAdapter, writer, "groupByWork");
         IntFieldWriter.writeThenName(configuration.groupByWork, booleanAdapter, writer, "useMovementName");
         // The final property has no following name, so its value is written directly before
         // endObject closes the object begun above.
         booleanAdapter.toJson(writer, configuration.useMovementName);
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // The first argument, 44, equals the length of the literal: 20 + 1 + 22 + 1 characters.
      return TextUtil.buildString(44, "GeneratedJsonAdapter(AlbumPageConfiguration)");
   }

   // rethrows checked reflection exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so it performs no runtime check and cannot fail. At the call site
      // T is inferred as an unchecked type, letting the caller avoid a throws clause for checked
      // exceptions.
      throw (T) thrown;
   }
}
