/*
 * Reads and writes TagParserSettings as a JSON object of sixteen keys, where the librarySources
 * property uses the key "safSources". Every property has a mask bit. fromJson starts booleans at
 * false and ints at 0, and clears bit n of i when it reads the key at options index n. After the
 * object ends, it calls the public constructor only if bits 0 to 15 were all cleared. Otherwise a
 * reflective constructor, looked up once and kept in a volatile field, receives the values plus
 * the mask so each absent property takes its default. toJson writes all sixteen keys in order.
 */
package app.zalnevel.provider.tagparser.model;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import app.zalnevel.api.model.LibrarySource;

import java.lang.reflect.Constructor;
import java.util.List;

import unnamed.BooleanFieldWriter;
import unnamed.IntFieldWriter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;
import com.squareup.moshi.Types;
import kotlin.jvm.internal.Intrinsics;

public final class TagParserSettingsJsonAdapter extends JsonAdapter {
  public final JsonAdapter booleanAdapter;
  public final JsonAdapter intAdapter;
  public final Options options;
  /**
   * Adapter for the single nullable artistInfoFolder value. librarySourcesAdapter below handles
   * the list.
   */
  public final JsonAdapter librarySourceAdapter;
  public final JsonAdapter librarySourcesAdapter;
  /**
   * Shared by specialSeparators, genreSeparators and artistSeparators.
   */
  public final JsonAdapter stringListAdapter;
  /**
   * Filled on the first read that lacks any key, then reused.
   */
  public volatile Constructor constructor;

  public TagParserSettingsJsonAdapter(Moshi moshi) {
    Options keys = Options.of("safSources", "searchExternalAlbumImages", "ratingsAsUserRatings", "encodingTimeAsDateAdded", "stableDateAdded", "autoImportPlaylists", "albumSplitMode", "specialSeparators", "genreSeparators", "artistSeparators", "artistTagAsDisplayArtist", "ignoreExplicitTags", "ignoreMusicBrainzIds", "preferYearTag", "artistInfoFolder", "useSongThumbnails");
    this.options = keys;
    EmptySet nullSafe = EmptySet.INSTANCE;
    // Requested under the property name "librarySources", while the JSON key is "safSources".
    this.librarySourcesAdapter = moshi.adapter(Types.newParameterizedType(List.class, LibrarySource.class), nullSafe, "librarySources");
    this.booleanAdapter = moshi.adapter(Boolean.TYPE, nullSafe, "searchExternalAlbumImages");
    this.intAdapter = moshi.adapter(Integer.TYPE, nullSafe, "autoImportPlaylists");
    this.stringListAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), nullSafe, "specialSeparators");
    this.librarySourceAdapter = moshi.adapter(LibrarySource.class, nullSafe, "artistInfoFolder");
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
    throw (T) th;
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    try {
      // The reflective constructor cannot take null for a primitive parameter, so ints start at 0
      // and booleans at false. While a property's bit stays set, the constructor uses its default
      // instead of this placeholder.
      Integer autoImportPlaylists = 0;
      reader.beginObject();
      Boolean searchExternalAlbumImages = Boolean.FALSE;
      // Cleared bits in i mark properties with defaults that were present in the JSON.
      int i = -1;
      // All of these locals start at the same Boolean.FALSE. Reassigning one later only changes
      // that local, so the others keep false.
      Boolean ratingsAsUserRatings = searchExternalAlbumImages;
      Boolean encodingTimeAsDateAdded = ratingsAsUserRatings;
      Boolean stableDateAdded = encodingTimeAsDateAdded;
      Boolean artistTagAsDisplayArtist = stableDateAdded;
      Boolean ignoreExplicitTags = artistTagAsDisplayArtist;
      Boolean ignoreMusicBrainzIds = ignoreExplicitTags;
      Boolean preferYearTag = ignoreMusicBrainzIds;
      Boolean useSongThumbnails = preferYearTag;
      Integer albumSplitMode = autoImportPlaylists;
      // Reference parameters may be null, so the lists and artistInfoFolder start null with no
      // placeholder.
      List librarySources = null;
      List genreSeparators = null;
      List artistSeparators = null;
      LibrarySource artistInfoFolder = null;
      List specialSeparators = null;
      while (true) {
        if (reader.hasNext()) {
          switch (reader.selectName(this.options)) {
            case -1:
              reader.skipName();
              reader.skipValue();
              continue;
            case 0:
              librarySources = (List) this.librarySourcesAdapter.fromJson(reader);
              if (librarySources == null) {
                throw Util.unexpectedNull("librarySources", "safSources", reader);
              }
              // Bit 0 corresponds to "safSources", the first key in options and the first
              // constructor parameter.
              i &= -2;
              continue;
            case 1:
              searchExternalAlbumImages = (Boolean) this.booleanAdapter.fromJson(reader);
              if (searchExternalAlbumImages == null) {
                throw Util.unexpectedNull("searchExternalAlbumImages", "searchExternalAlbumImages", reader);
              }
              i &= -3;
              continue;
            case 2:
              ratingsAsUserRatings = (Boolean) this.booleanAdapter.fromJson(reader);
              if (ratingsAsUserRatings == null) {
                throw Util.unexpectedNull("ratingsAsUserRatings", "ratingsAsUserRatings", reader);
              }
              i &= -5;
              continue;
            case 3:
              encodingTimeAsDateAdded = (Boolean) this.booleanAdapter.fromJson(reader);
              if (encodingTimeAsDateAdded == null) {
                throw Util.unexpectedNull("encodingTimeAsDateAdded", "encodingTimeAsDateAdded", reader);
              }
              i &= -9;
              continue;
            case 4:
              stableDateAdded = (Boolean) this.booleanAdapter.fromJson(reader);
              if (stableDateAdded == null) {
                throw Util.unexpectedNull("stableDateAdded", "stableDateAdded", reader);
              }
              i &= -17;
              continue;
            case 5:
              autoImportPlaylists = (Integer) this.intAdapter.fromJson(reader);
              if (autoImportPlaylists == null) {
                throw Util.unexpectedNull("autoImportPlaylists", "autoImportPlaylists", reader);
              }
              // -33 is ~32, which clears bit 5 to match options index 5.
              i &= -33;
              continue;
            case 6:
              albumSplitMode = (Integer) this.intAdapter.fromJson(reader);
              if (albumSplitMode == null) {
                throw Util.unexpectedNull("albumSplitMode", "albumSplitMode", reader);
              }
              i &= -65;
              continue;
            case 7:
              specialSeparators = (List) this.stringListAdapter.fromJson(reader);
              if (specialSeparators == null) {
                throw Util.unexpectedNull("specialSeparators", "specialSeparators", reader);
              }
              i &= -129;
              continue;
            case 8:
              genreSeparators = (List) this.stringListAdapter.fromJson(reader);
              if (genreSeparators == null) {
                throw Util.unexpectedNull("genreSeparators", "genreSeparators", reader);
              }
              i &= -257;
              continue;
            case 9:
              artistSeparators = (List) this.stringListAdapter.fromJson(reader);
              if (artistSeparators == null) {
                throw Util.unexpectedNull("artistSeparators", "artistSeparators", reader);
              }
              i &= -513;
              continue;
            case 10:
              artistTagAsDisplayArtist = (Boolean) this.booleanAdapter.fromJson(reader);
              if (artistTagAsDisplayArtist == null) {
                throw Util.unexpectedNull("artistTagAsDisplayArtist", "artistTagAsDisplayArtist", reader);
              }
              i &= -1025;
              continue;
            case 11:
              ignoreExplicitTags = (Boolean) this.booleanAdapter.fromJson(reader);
              if (ignoreExplicitTags == null) {
                throw Util.unexpectedNull("ignoreExplicitTags", "ignoreExplicitTags", reader);
              }
              i &= -2049;
              continue;
            case 12:
              ignoreMusicBrainzIds = (Boolean) this.booleanAdapter.fromJson(reader);
              if (ignoreMusicBrainzIds == null) {
                throw Util.unexpectedNull("ignoreMusicBrainzIds", "ignoreMusicBrainzIds", reader);
              }
              i &= -4097;
              continue;
            case 13:
              preferYearTag = (Boolean) this.booleanAdapter.fromJson(reader);
              if (preferYearTag == null) {
                throw Util.unexpectedNull("preferYearTag", "preferYearTag", reader);
              }
              i &= -8193;
              continue;
            case 14:
              // No null check: an explicit null still clears bit 14, so null is passed instead of
              // artistInfoFolder's default.
              artistInfoFolder = (LibrarySource) this.librarySourceAdapter.fromJson(reader);
              i &= -16385;
              continue;
            case 15:
              useSongThumbnails = (Boolean) this.booleanAdapter.fromJson(reader);
              if (useSongThumbnails == null) {
                throw Util.unexpectedNull("useSongThumbnails", "useSongThumbnails", reader);
              }
              // -32769 is ~32768, which clears bit 15, the last property bit.
              i &= -32769;
              continue;
            default:
              continue;
          }
        } else {
          reader.endObject();
          // -65536 is -1 with bits 0 to 15 cleared, so this path requires all sixteen keys. Every
          // local was then read and null-checked (artistInfoFolder excepted), so the unboxing
          // calls cannot throw.
          if (i == -65536) {
            return new TagParserSettings(librarySources, searchExternalAlbumImages.booleanValue(), ratingsAsUserRatings.booleanValue(), encodingTimeAsDateAdded.booleanValue(), stableDateAdded.booleanValue(), autoImportPlaylists.intValue(), albumSplitMode.intValue(), specialSeparators, genreSeparators, artistSeparators, artistTagAsDisplayArtist.booleanValue(), ignoreExplicitTags.booleanValue(), ignoreMusicBrainzIds.booleanValue(), preferYearTag.booleanValue(), artistInfoFolder, useSongThumbnails.booleanValue());
          }
          Constructor constructor = this.constructor;
          if (constructor == null) {
            // Sixteen property types, then one int mask (sixteen bits fit in one int), then
            // Moshi's marker class.
            constructor = TagParserSettings.class.getDeclaredConstructor(List.class, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE, Integer.TYPE, Integer.TYPE, List.class, List.class, List.class, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE, LibrarySource.class, Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
            this.constructor = constructor;
          }
          // Example: {"stableDateAdded": true} gives i = -1 & -17 = -17. The other fifteen bits
          // stay set, so those properties ignore the placeholders and nulls passed here and take
          // their defaults.
          Object instance = constructor.newInstance(librarySources, searchExternalAlbumImages, ratingsAsUserRatings, encodingTimeAsDateAdded, stableDateAdded, autoImportPlaylists, albumSplitMode, specialSeparators, genreSeparators, artistSeparators, artistTagAsDisplayArtist, ignoreExplicitTags, ignoreMusicBrainzIds, preferYearTag, artistInfoFolder, useSongThumbnails, Integer.valueOf(i), null);
          return (TagParserSettings) instance;
        }
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws IOException {
    TagParserSettings tagParserSettings = (TagParserSettings) value;
    if (tagParserSettings == null) {
      Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    writer.beginObject();
    // The key is "safSources" even though the value comes from librarySources.
    writer.name("safSources");
    this.librarySourcesAdapter.toJson(writer, tagParserSettings.librarySources);
    writer.name("searchExternalAlbumImages");
    // Each helper call gets the following key, so these properties need no separate name calls.
    // The chain ends by naming "specialSeparators" for the list written next.
    IntFieldWriter.writeThenName(tagParserSettings.searchExternalAlbumImages, this.booleanAdapter, writer, "ratingsAsUserRatings");
    IntFieldWriter.writeThenName(tagParserSettings.ratingsAsUserRatings, this.booleanAdapter, writer, "encodingTimeAsDateAdded");
    IntFieldWriter.writeThenName(tagParserSettings.encodingTimeAsDateAdded, this.booleanAdapter, writer, "stableDateAdded");
    IntFieldWriter.writeThenName(tagParserSettings.stableDateAdded, this.booleanAdapter, writer, "autoImportPlaylists");
    IntFieldWriter.writeThenName(tagParserSettings.autoImportPlaylists, this.intAdapter, writer, "albumSplitMode");
    IntFieldWriter.writeThenName(tagParserSettings.albumSplitMode, this.intAdapter, writer, "specialSeparators");
    // List-valued properties are written with explicit name calls between them.
    this.stringListAdapter.toJson(writer, tagParserSettings.specialSeparators);
    writer.name("genreSeparators");
    this.stringListAdapter.toJson(writer, tagParserSettings.genreSeparators);
    writer.name("artistSeparators");
    this.stringListAdapter.toJson(writer, tagParserSettings.artistSeparators);
    writer.name("artistTagAsDisplayArtist");
    IntFieldWriter.writeThenName(tagParserSettings.artistTagAsDisplayArtist, this.booleanAdapter, writer, "ignoreExplicitTags");
    IntFieldWriter.writeThenName(tagParserSettings.ignoreExplicitTags, this.booleanAdapter, writer, "ignoreMusicBrainzIds");
    IntFieldWriter.writeThenName(tagParserSettings.ignoreMusicBrainzIds, this.booleanAdapter, writer, "preferYearTag");
    IntFieldWriter.writeThenName(tagParserSettings.preferYearTag, this.booleanAdapter, writer, "artistInfoFolder");
    this.librarySourceAdapter.toJson(writer, tagParserSettings.artistInfoFolder);
    writer.name("useSongThumbnails");
    // useSongThumbnails is the last key, so its value is written directly with no key after it.
    this.booleanAdapter.toJson(writer, tagParserSettings.useSongThumbnails);
    writer.endObject();
  }

  @Override
  public final String toString() {
    // 39 is the character count of the literal.
    return TextUtil.buildString(39, "GeneratedJsonAdapter(TagParserSettings)");
  }
}
