/*
 * Converts between Playlist objects and JSON objects for Moshi, using delegate adapters for long,
 * int, MediaType, String and boolean values that the constructor gets once from the Moshi
 * instance. fromJson matches each key to an index in the options table, decodes the value with the
 * delegate for its type, rejects JSON null, clears the property's bit in a pair of presence masks,
 * and skips unknown keys. If all 33 properties arrived it calls the public constructor directly.
 * Otherwise it calls the Kotlin defaults constructor by reflection, looked up once and cached, and
 * hands it the masks so absent properties get their declared defaults. toJson writes every
 * property in one fixed order.
 */
package app.zalnevel.api.model;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;

import unnamed.BooleanFieldWriter;
import unnamed.IntFieldWriter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import unnamed.MediaType;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistJsonAdapter extends JsonAdapter {

  /**
   * Key table whose positions are the indices selectName returns, 0 for id through 32 for
   * animatedThumbnail. The switch cases, the constructor type array and the argument array in
   * fromJson all follow this order, so reordering one without the others assigns values to the
   * wrong properties.
   */
  public final Options options;

  /**
   * One adapter serves all five long properties: id, providerId, lastModified, lastPlayed and
   * dateAdded. The name passed when it is created does not limit which properties use it.
   */
  public final JsonAdapter longAdapter;

  /**
   * Shared by the nine int properties, from type through displayModeSpacing.
   */
  public final JsonAdapter intAdapter;

  public final JsonAdapter mediaTypeAdapter;

  /**
   * Shared by the thirteen String properties.
   */
  public final JsonAdapter stringAdapter;

  /**
   * Shared by the five boolean properties.
   */
  public final JsonAdapter booleanAdapter;

  /**
   * The Kotlin defaults constructor of Playlist, left null until the first JSON object that lacks
   * some property. It is volatile so that a constructor stored by one thread is seen by the
   * others.
   */
  public volatile Constructor cachedConstructor;

  /**
   * Resolves every delegate adapter up front, with EmptySet meaning no qualifier annotations, so
   * fromJson and toJson only dispatch to them.
   */
  public PlaylistJsonAdapter(Moshi moshi) {
    this.options = Options.of(
        new String[] { "id", "type", "contentType", "mediaType", "providerId",
            "externalId", "externalData", "title", "thumbnail", "offlineStatus",
            "autoOffline", "autoSync", "smartFilter", "isFavorite",
            "resumeFile", "randomSeed", "duration", "songCount", "lastModified",
            "localThumbnail", "tags", "readOnly", "lastPlayed", "sortOrder",
            "dateAdded", "displayMode", "favDate", "providerUuid", "uniqueId",
            "displayModeSize", "displayModeSpacing", "hidden", "animatedThumbnail" });
    this.longAdapter = moshi.adapter(Long.TYPE,
        EmptySet.INSTANCE, "id");
    this.intAdapter = moshi.adapter(Integer.TYPE,
        EmptySet.INSTANCE, "type");
    this.mediaTypeAdapter = moshi.adapter(
        MediaType.class, EmptySet.INSTANCE, "mediaType");
    this.stringAdapter = moshi.adapter(String.class,
        EmptySet.INSTANCE, "externalId");
    this.booleanAdapter = moshi.adapter(Boolean.TYPE,
        EmptySet.INSTANCE, "autoOffline");
  }

  /**
   * Builds one Playlist from the next JSON object, and the reader must be positioned at an object.
   * Every failure, from malformed JSON to a reflection error, leaves through the catch at the end.
   */
  @Override
  public Object fromJson(JsonReader reader) throws IOException {
    try {
    // Placeholder values for properties the JSON may omit. When a property's mask bit stays set,
    // the defaults constructor replaces the value passed here with the declared default, so these
    // zeros and nulls never reach the object.
    long id = 0;
    int type = 0;
    int contentType = 0;
    MediaType mediaType = null;
    long providerId = 0;
    String externalId = null;
    String externalData = null;
    String title = null;
    String thumbnail = null;
    int offlineStatus = 0;
    boolean autoOffline = false;
    boolean autoSync = false;
    String smartFilter = null;
    boolean isFavorite = false;
    String resumeFile = null;
    String randomSeed = null;
    int duration = 0;
    int songCount = 0;
    long lastModified = 0;
    String localThumbnail = null;
    String tags = null;
    boolean readOnly = false;
    long lastPlayed = 0;
    int sortOrder = 0;
    long dateAdded = 0;
    int displayMode = 0;
    String favDate = null;
    String providerUuid = null;
    String uniqueId = null;
    int displayModeSize = 0;
    int displayModeSpacing = 0;
    boolean hidden = false;
    String animatedThumbnail = null;
    reader.beginObject();
    // Each cleared bit marks a property present in the JSON; absent ones take the constructor defaults.
    int mask0 = -1;
    int mask1 = -1;
    while (reader.hasNext()) {
      // selectName gives the key's index within options, or -1 for any key not in the table.
      switch (reader.selectName(this.options)) {
        case -1:
        // Unknown keys are consumed together with their values, so extra JSON fields are ignored
        // instead of failing the read.
        reader.skipName();
        reader.skipValue();
        break;
        case 0: {
        // A repeated key overwrites the earlier value. Its bit is already clear, so the mask does
        // not change.
        Long v = (Long) this.longAdapter.fromJson(reader);
        // A JSON null is rejected for every property, String ones included. unexpectedNull is
        // given the property name and the JSON key, which are equal here.
        if (v == null)
          throw Util.unexpectedNull("id", "id", reader);
        id = v;
        // Each case clears only the bit at its own index, for example 0xFFFFFFFE for index 0 and
        // 0xFFFFFDFF for index 9.
        mask0 = mask0 & 0xFFFFFFFE;
        break;
        }
        case 1: {
        Integer v2 = (Integer) this.intAdapter.fromJson(reader);
        if (v2 == null)
          throw Util.unexpectedNull("type", "type", reader);
        type = v2;
        mask0 = mask0 & 0xFFFFFFFD;
        break;
        }
        case 2: {
        Integer v2 = (Integer) this.intAdapter.fromJson(reader);
        if (v2 == null)
          throw Util.unexpectedNull("contentType", "contentType", reader);
        contentType = v2;
        mask0 = mask0 & 0xFFFFFFFB;
        break;
        }
        case 3:
        mediaType = (MediaType) mediaTypeAdapter.fromJson(reader);
        if (mediaType == null)
          throw Util.unexpectedNull("mediaType", "mediaType", reader);
        mask0 = mask0 & 0xFFFFFFF7;
        break;
        case 4: {
        Long v = (Long) this.longAdapter.fromJson(reader);
        if (v == null)
          throw Util.unexpectedNull("providerId", "providerId", reader);
        providerId = v;
        mask0 = mask0 & 0xFFFFFFEF;
        break;
        }
        case 5:
        externalId = (String) stringAdapter.fromJson(reader);
        if (externalId == null)
          throw Util.unexpectedNull("externalId", "externalId", reader);
        mask0 = mask0 & 0xFFFFFFDF;
        break;
        case 6:
        externalData = (String) stringAdapter.fromJson(reader);
        if (externalData == null)
          throw Util.unexpectedNull("externalData", "externalData", reader);
        mask0 = mask0 & 0xFFFFFFBF;
        break;
        case 7:
        title = (String) stringAdapter.fromJson(reader);
        if (title == null)
          throw Util.unexpectedNull("title", "title", reader);
        mask0 = mask0 & 0xFFFFFF7F;
        break;
        case 8:
        thumbnail = (String) stringAdapter.fromJson(reader);
        if (thumbnail == null)
          throw Util.unexpectedNull("thumbnail", "thumbnail", reader);
        mask0 = mask0 & 0xFFFFFEFF;
        break;
        case 9: {
        Integer v2 = (Integer) this.intAdapter.fromJson(reader);
        if (v2 == null)
          throw Util.unexpectedNull("offlineStatus", "offlineStatus", reader);
        offlineStatus = v2;
        mask0 = mask0 & 0xFFFFFDFF;
        break;
        }
        case 10: {
        Boolean v3 = (Boolean) this.booleanAdapter.fromJson(reader);
        if (v3 == null)
          throw Util.unexpectedNull("autoOffline", "autoOffline", reader);
        autoOffline = v3;
        mask0 = mask0 & 0xFFFFFBFF;
        break;
        }
        case 11: {
        Boolean v3 = (Boolean) this.booleanAdapter.fromJson(reader);
        if (v3 == null)
          throw Util.unexpectedNull("autoSync", "autoSync", reader);
        autoSync = v3;
        mask0 = mask0 & 0xFFFFF7FF;
        break;
        }
        case 12:
        smartFilter = (String) stringAdapter.fromJson(reader);
        if (smartFilter == null)
          throw Util.unexpectedNull("smartFilter", "smartFilter", reader);
        mask0 = mask0 & 0xFFFFEFFF;
        break;
        case 13: {
        Boolean v3 = (Boolean) this.booleanAdapter.fromJson(reader);
        if (v3 == null)
          throw Util.unexpectedNull("isFavorite", "isFavorite", reader);
        isFavorite = v3;
        mask0 = mask0 & 0xFFFFDFFF;
        break;
        }
        case 14:
        resumeFile = (String) stringAdapter.fromJson(reader);
        if (resumeFile == null)
          throw Util.unexpectedNull("resumeFile", "resumeFile", reader);
        mask0 = mask0 & 0xFFFFBFFF;
        break;
        case 15:
        randomSeed = (String) stringAdapter.fromJson(reader);
        if (randomSeed == null)
          throw Util.unexpectedNull("randomSeed", "randomSeed", reader);
        mask0 = mask0 & 0xFFFF7FFF;
        break;
        case 16: {
        Integer v2 = (Integer) this.intAdapter.fromJson(reader);
        if (v2 == null)
          throw Util.unexpectedNull("duration", "duration", reader);
        duration = v2;
        mask0 = mask0 & 0xFFFEFFFF;
        break;
        }
        case 17: {
        Integer v2 = (Integer) this.intAdapter.fromJson(reader);
        if (v2 == null)
          throw Util.unexpectedNull("songCount", "songCount", reader);
        songCount = v2;
        mask0 = mask0 & 0xFFFDFFFF;
        break;
        }
        case 18: {
        Long v = (Long) this.longAdapter.fromJson(reader);
        if (v == null)
          throw Util.unexpectedNull("lastModified", "lastModified", reader);
        lastModified = v;
        mask0 = mask0 & 0xFFFBFFFF;
        break;
        }
        case 19:
        localThumbnail = (String) stringAdapter.fromJson(reader);
        if (localThumbnail == null)
          throw Util.unexpectedNull("localThumbnail", "localThumbnail", reader);
        mask0 = mask0 & 0xFFF7FFFF;
        break;
        case 20:
        tags = (String) stringAdapter.fromJson(reader);
        if (tags == null)
          throw Util.unexpectedNull("tags", "tags", reader);
        mask0 = mask0 & 0xFFEFFFFF;
        break;
        case 21: {
        Boolean v3 = (Boolean) this.booleanAdapter.fromJson(reader);
        if (v3 == null)
          throw Util.unexpectedNull("readOnly", "readOnly", reader);
        readOnly = v3;
        mask0 = mask0 & 0xFFDFFFFF;
        break;
        }
        case 22: {
        Long v = (Long) this.longAdapter.fromJson(reader);
        if (v == null)
          throw Util.unexpectedNull("lastPlayed", "lastPlayed", reader);
        lastPlayed = v;
        mask0 = mask0 & 0xFFBFFFFF;
        break;
        }
        case 23: {
        Integer v2 = (Integer) this.intAdapter.fromJson(reader);
        if (v2 == null)
          throw Util.unexpectedNull("sortOrder", "sortOrder", reader);
        sortOrder = v2;
        mask0 = mask0 & 0xFF7FFFFF;
        break;
        }
        case 24: {
        Long v = (Long) this.longAdapter.fromJson(reader);
        if (v == null)
          throw Util.unexpectedNull("dateAdded", "dateAdded", reader);
        dateAdded = v;
        mask0 = mask0 & 0xFEFFFFFF;
        break;
        }
        case 25: {
        Integer v2 = (Integer) this.intAdapter.fromJson(reader);
        if (v2 == null)
          throw Util.unexpectedNull("displayMode", "displayMode", reader);
        displayMode = v2;
        mask0 = mask0 & 0xFDFFFFFF;
        break;
        }
        case 26:
        favDate = (String) stringAdapter.fromJson(reader);
        if (favDate == null)
          throw Util.unexpectedNull("favDate", "favDate", reader);
        mask0 = mask0 & 0xFBFFFFFF;
        break;
        case 27:
        providerUuid = (String) stringAdapter.fromJson(reader);
        if (providerUuid == null)
          throw Util.unexpectedNull("providerUuid", "providerUuid", reader);
        mask0 = mask0 & 0xF7FFFFFF;
        break;
        case 28:
        uniqueId = (String) stringAdapter.fromJson(reader);
        if (uniqueId == null)
          throw Util.unexpectedNull("uniqueId", "uniqueId", reader);
        mask0 = mask0 & 0xEFFFFFFF;
        break;
        case 29: {
        Integer v2 = (Integer) this.intAdapter.fromJson(reader);
        if (v2 == null)
          throw Util.unexpectedNull("displayModeSize",
              "displayModeSize", reader);
        displayModeSize = v2;
        mask0 = mask0 & 0xDFFFFFFF;
        break;
        }
        case 30: {
        Integer v2 = (Integer) this.intAdapter.fromJson(reader);
        if (v2 == null)
          throw Util.unexpectedNull("displayModeSpacing",
              "displayModeSpacing", reader);
        displayModeSpacing = v2;
        mask0 = mask0 & 0xBFFFFFFF;
        break;
        }
        case 31: {
        Boolean v3 = (Boolean) this.booleanAdapter.fromJson(reader);
        if (v3 == null)
          throw Util.unexpectedNull("hidden", "hidden", reader);
        hidden = v3;
        // Bit 31 is the sign bit, so once all 32 of the lower properties are seen, mask0 reaches
        // exactly 0.
        mask0 = mask0 & 0x7FFFFFFF;
        break;
        }
        case 32:
        animatedThumbnail = (String) this.stringAdapter.fromJson(reader);
        if (animatedThumbnail == null)
          throw Util.unexpectedNull("animatedThumbnail",
              "animatedThumbnail", reader);
        // mask1 tracks only bit 0, so assigning -2 outright gives the same value as clearing that
        // bit from -1.
        mask1 = 0xFFFFFFFE;
        break;
      }
    }
    reader.endObject();
    // The values 0 and -2 mean all 33 properties were read, so the public constructor applies
    // without reflection. Missing even one property takes the reflective path; for example, if
    // only hidden is absent, mask0 is left at 0x80000000.
    if (mask0 == 0 && mask1 == -2) {
      return new Playlist(id, type, contentType, mediaType, providerId,
        externalId, externalData, title, thumbnail,
        offlineStatus, autoOffline, autoSync, smartFilter, isFavorite,
        resumeFile, randomSeed, duration,
        songCount, lastModified, localThumbnail, tags,
        readOnly, lastPlayed, sortOrder,
        dateAdded, displayMode, favDate, providerUuid,
        uniqueId, displayModeSize, displayModeSpacing,
        hidden, animatedThumbnail);
    } 
    // The volatile field is read once into a local. Concurrent first calls may each look up the
    // constructor, and each stores the same one.
    Constructor<Playlist> localConstructor = this.cachedConstructor;
    if (localConstructor == null) {
      // Signature of the defaults constructor: the 33 property types in options order, then two
      // int masks, then the marker type that the Kotlin compiler appends. Any mismatch with
      // Playlist makes getDeclaredConstructor throw NoSuchMethodException.
      Class<?>[] classArray1 = new Class<?>[36];
      classArray1[0] = Long.TYPE;
      classArray1[1] = Integer.TYPE;
      classArray1[2] = Integer.TYPE;
      classArray1[3] = MediaType.class;
      classArray1[4] = Long.TYPE;
      classArray1[5] = String.class;
      classArray1[6] = String.class;
      classArray1[7] = String.class;
      classArray1[8] = String.class;
      classArray1[9] = Integer.TYPE;
      classArray1[10] = Boolean.TYPE;
      classArray1[11] = Boolean.TYPE;
      classArray1[12] = String.class;
      classArray1[13] = Boolean.TYPE;
      classArray1[14] = String.class;
      classArray1[15] = String.class;
      classArray1[16] = Integer.TYPE;
      classArray1[17] = Integer.TYPE;
      classArray1[18] = Long.TYPE;
      classArray1[19] = String.class;
      classArray1[20] = String.class;
      classArray1[21] = Boolean.TYPE;
      classArray1[22] = Long.TYPE;
      classArray1[23] = Integer.TYPE;
      classArray1[24] = Long.TYPE;
      classArray1[25] = Integer.TYPE;
      classArray1[26] = String.class;
      classArray1[27] = String.class;
      classArray1[28] = String.class;
      classArray1[29] = Integer.TYPE;
      classArray1[30] = Integer.TYPE;
      classArray1[31] = Boolean.TYPE;
      classArray1[32] = String.class;
      // These two slots match the mask arguments, mask0 first and then mask1.
      classArray1[33] = Integer.TYPE;
      classArray1[34] = Integer.TYPE;
      classArray1[35] = Util.DEFAULT_CONSTRUCTOR_MARKER;
      localConstructor = Playlist.class.getDeclaredConstructor(classArray1);
      this.cachedConstructor = localConstructor;
    } 
    // Arguments go in the same order as classArray1, and newInstance unboxes the boxed values for
    // the primitive parameters.
    Object[] arrayOfObject = new Object[36];
    arrayOfObject[0] = id;
    arrayOfObject[1] = type;
    arrayOfObject[2] = contentType;
    arrayOfObject[3] = mediaType;
    arrayOfObject[4] = providerId;
    arrayOfObject[5] = externalId;
    arrayOfObject[6] = externalData;
    arrayOfObject[7] = title;
    arrayOfObject[8] = thumbnail;
    arrayOfObject[9] = offlineStatus;
    arrayOfObject[10] = Boolean.valueOf(autoOffline);
    arrayOfObject[11] = Boolean.valueOf(autoSync);
    arrayOfObject[12] = smartFilter;
    arrayOfObject[13] = Boolean.valueOf(isFavorite);
    arrayOfObject[14] = resumeFile;
    arrayOfObject[15] = randomSeed;
    arrayOfObject[16] = duration;
    arrayOfObject[17] = songCount;
    arrayOfObject[18] = lastModified;
    arrayOfObject[19] = localThumbnail;
    arrayOfObject[20] = tags;
    arrayOfObject[21] = readOnly;
    arrayOfObject[22] = lastPlayed;
    arrayOfObject[23] = sortOrder;
    arrayOfObject[24] = dateAdded;
    arrayOfObject[25] = displayMode;
    arrayOfObject[26] = favDate;
    arrayOfObject[27] = providerUuid;
    arrayOfObject[28] = uniqueId;
    arrayOfObject[29] = displayModeSize;
    arrayOfObject[30] = displayModeSpacing;
    arrayOfObject[31] = hidden;
    arrayOfObject[32] = animatedThumbnail;
    // The masks tell the constructor which parameters to replace: each bit that is still set means
    // use the default.
    arrayOfObject[33] = Integer.valueOf(mask0);
    arrayOfObject[34] = Integer.valueOf(mask1);
    // The marker parameter only sets this constructor's signature apart and receives null.
    arrayOfObject[35] = null;
    return localConstructor.newInstance(arrayOfObject);
    } catch (Throwable thrown) {
      // Every Throwable, checked or not, is rethrown as it is without wrapping. This includes
      // IOException, Moshi's data exceptions and reflection exceptions such as
      // InvocationTargetException.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Writes all 33 properties in options order every time, and skips none for holding a default
   * value.
   */
  @Override
  public void toJson(JsonWriter writer, Object value) throws IOException {
    Playlist playlist = (Playlist) value;
    // A null Playlist is refused with an exception that tells the caller to wrap this adapter in
    // nullSafe, so null never reaches the writes below.
    if (playlist == null) {
    Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
    return;
    }
    writer.beginObject();
    // Only id is named here. Each writeThenName call is given the name of the property after it,
    // and the next line writes that property's value without naming it. Names and values stay
    // paired only while this sequence is kept intact.
    writer.name("id");
    IntFieldWriter.writeThenName(playlist.id, this.longAdapter, writer, "type");
    IntFieldWriter.writeThenName(playlist.type, this.intAdapter, writer, "contentType");
    IntFieldWriter.writeThenName(playlist.contentType, this.intAdapter, writer, "mediaType");
    this.mediaTypeAdapter.toJson(writer, playlist.mediaType);
    writer.name("providerId");
    IntFieldWriter.writeThenName(playlist.providerId, this.longAdapter, writer, "externalId");
    this.stringAdapter.toJson(writer, playlist.externalId);
    writer.name("externalData");
    this.stringAdapter.toJson(writer, playlist.externalData);
    writer.name("title");
    this.stringAdapter.toJson(writer, playlist.title);
    writer.name("thumbnail");
    this.stringAdapter.toJson(writer, playlist.thumbnail);
    writer.name("offlineStatus");
    IntFieldWriter.writeThenName(playlist.offlineStatus, this.intAdapter, writer, "autoOffline");
    IntFieldWriter.writeThenName(playlist.autoOffline, this.booleanAdapter, writer, "autoSync");
    IntFieldWriter.writeThenName(playlist.autoSync, this.booleanAdapter, writer, "smartFilter");
    this.stringAdapter.toJson(writer, playlist.smartFilter);
    writer.name("isFavorite");
    IntFieldWriter.writeThenName(playlist.isFavorite, this.booleanAdapter, writer, "resumeFile");
    this.stringAdapter.toJson(writer, playlist.resumeFile);
    writer.name("randomSeed");
    this.stringAdapter.toJson(writer, playlist.randomSeed);
    writer.name("duration");
    IntFieldWriter.writeThenName(playlist.duration, this.intAdapter, writer, "songCount");
    IntFieldWriter.writeThenName(playlist.songCount, this.intAdapter, writer, "lastModified");
    IntFieldWriter.writeThenName(playlist.lastModified, this.longAdapter, writer, "localThumbnail");
    this.stringAdapter.toJson(writer, playlist.localThumbnail);
    writer.name("tags");
    this.stringAdapter.toJson(writer, playlist.tags);
    writer.name("readOnly");
    IntFieldWriter.writeThenName(playlist.readOnly, this.booleanAdapter, writer, "lastPlayed");
    IntFieldWriter.writeThenName(playlist.lastPlayed, this.longAdapter, writer, "sortOrder");
    IntFieldWriter.writeThenName(playlist.sortOrder, this.intAdapter, writer, "dateAdded");
    IntFieldWriter.writeThenName(playlist.dateAdded, this.longAdapter, writer, "displayMode");
    IntFieldWriter.writeThenName(playlist.displayMode, this.intAdapter, writer, "favDate");
    this.stringAdapter.toJson(writer, playlist.favDate);
    writer.name("providerUuid");
    this.stringAdapter.toJson(writer, playlist.providerUuid);
    writer.name("uniqueId");
    this.stringAdapter.toJson(writer, playlist.uniqueId);
    writer.name("displayModeSize");
    IntFieldWriter.writeThenName(playlist.displayModeSize, this.intAdapter, writer, "displayModeSpacing");
    IntFieldWriter.writeThenName(playlist.displayModeSpacing, this.intAdapter, writer, "hidden");
    IntFieldWriter.writeThenName(playlist.hidden, this.booleanAdapter, writer, "animatedThumbnail");
    this.stringAdapter.toJson(writer, playlist.animatedThumbnail);
    writer.endObject();
  }

  public String toString() {
    // 30 is the length of the literal: 21 characters for GeneratedJsonAdapter(, plus 8 for
    // Playlist, plus 1 for the closing parenthesis.
    return TextUtil.buildString(30, "GeneratedJsonAdapter(Playlist)");
  }

  // Rethrows checked reflection exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Because T is erased, the cast does nothing at run time and the original Throwable is thrown.
    // The RuntimeException return type lets callers write throw sneakyThrow(...) to end a path.
    throw (T) thrown;
  }
}
