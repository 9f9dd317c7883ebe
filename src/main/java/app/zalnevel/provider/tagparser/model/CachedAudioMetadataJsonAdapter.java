/*
 * Reads and writes a CachedAudioMetadata as a JSON object of eleven keys, handing each value to
 * one of five Moshi adapters chosen by type and nullability. fromJson matches keys by index
 * against the options table and checks non-null values as it reads them. After the object closes,
 * it checks the four properties without defaults: file, displayName, dateAdded and tags. The mask
 * i records which of library, externalCover and sourceUri were present. When all three were, the
 * public constructor is called directly; otherwise a cached reflective constructor receives the
 * mask so the absent ones take their defaults.
 */
package app.zalnevel.provider.tagparser.model;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Map;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;
import unnamed.IntFieldWriter;
import com.squareup.moshi.Types;
import kotlin.jvm.internal.Intrinsics;

public final class CachedAudioMetadataJsonAdapter extends JsonAdapter {
  public final JsonAdapter cachedAudioPropertiesAdapter;
  public final JsonAdapter longAdapter;
  /**
   * Requested exactly like stringAdapter. The separate field marks the properties whose null
   * values are accepted without a check.
   */
  public final JsonAdapter nullableStringAdapter;
  public final Options options;
  public final JsonAdapter stringAdapter;
  public final JsonAdapter tagsAdapter;
  /**
   * Looked up on the first read that lacks one of the three defaulted keys, then reused by later
   * reads.
   */
  public volatile Constructor constructor;

  public CachedAudioMetadataJsonAdapter(Moshi moshi) {
    Options keys = Options.of("file", "displayName", "dateAdded", "tags", "properties", "parent", "cueFile", "lyrics", "library", "externalCover", "sourceUri");
    this.options = keys;
    EmptySet nullSafe = EmptySet.INSTANCE;
    this.stringAdapter = moshi.adapter(String.class, nullSafe, "file");
    this.longAdapter = moshi.adapter(Long.TYPE, nullSafe, "dateAdded");
    // The tags type is Map<String, List<String>>, so Moshi builds a map adapter whose values are
    // string lists.
    this.tagsAdapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, Types.newParameterizedType(List.class, String.class)), nullSafe, "tags");
    this.cachedAudioPropertiesAdapter = moshi.adapter(CachedAudioProperties.class, nullSafe, "properties");
    this.nullableStringAdapter = moshi.adapter(String.class, nullSafe, "parent");
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
    throw (T) th;
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    try {
      reader.beginObject();
      // Cleared bits in i mark properties with defaults that were present in the JSON.
      int i = -1;
      String file = null;
      String displayName = null;
      Long dateAdded = null;
      Map tags = null;
      CachedAudioProperties properties = null;
      String parent = null;
      String cueFile = null;
      String lyrics = null;
      String library = null;
      String externalCover = null;
      String sourceUri = null;
      // A key that appears twice keeps its last value, and any mask bit it cleared stays cleared.
      while (true) {
        if (reader.hasNext()) {
          switch (reader.selectName(this.options)) {
            case -1:
              reader.skipName();
              reader.skipValue();
              break;
            case 0:
              file = (String) this.stringAdapter.fromJson(reader);
              if (file == null) {
                // Errors name the property "file_" and the JSON key "file". A JSON null fails
                // here, while an absent key fails only after endObject.
                throw Util.unexpectedNull("file_", "file", reader);
              }
              break;
            case 1:
              displayName = (String) this.stringAdapter.fromJson(reader);
              if (displayName == null) {
                throw Util.unexpectedNull("displayName", "displayName", reader);
              }
              break;
            case 2:
              dateAdded = (Long) this.longAdapter.fromJson(reader);
              if (dateAdded == null) {
                throw Util.unexpectedNull("dateAdded", "dateAdded", reader);
              }
              break;
            case 3:
              tags = (Map) this.tagsAdapter.fromJson(reader);
              if (tags == null) {
                throw Util.unexpectedNull("tags", "tags", reader);
              }
              break;
            case 4:
              // This key and the next three have no default and no null check, so an absent key
              // and an explicit null both leave null.
              properties = (CachedAudioProperties) this.cachedAudioPropertiesAdapter.fromJson(reader);
              break;
            case 5:
              parent = (String) this.nullableStringAdapter.fromJson(reader);
              break;
            case 6:
              cueFile = (String) this.nullableStringAdapter.fromJson(reader);
              break;
            case 7:
              lyrics = (String) this.nullableStringAdapter.fromJson(reader);
              break;
            case 8:
              library = (String) this.nullableStringAdapter.fromJson(reader);
              // -257 is ~256, which clears bit 8, the ninth constructor parameter counting from 0.
              // An explicit null also clears it, so null replaces the default.
              i &= -257;
              break;
            case 9:
              externalCover = (String) this.nullableStringAdapter.fromJson(reader);
              i &= -513;
              break;
            case 10:
              // sourceUri has a default but may not be null when present.
              sourceUri = (String) this.stringAdapter.fromJson(reader);
              if (sourceUri == null) {
                throw Util.unexpectedNull("sourceUri", "sourceUri", reader);
              }
              i &= -1025;
              break;
          }
        } else {
          reader.endObject();
          // -1793 is -1 with bits 8, 9 and 10 cleared (256 + 512 + 1024 = 1792). This value means
          // all three defaulted keys were read.
          if (i == -1793) {
            if (file == null) {
              throw Util.missingProperty("file_", "file", reader);
            }
            if (displayName == null) {
              throw Util.missingProperty("displayName", "displayName", reader);
            }
            if (dateAdded == null) {
              throw Util.missingProperty("dateAdded", "dateAdded", reader);
            }
            // Unboxed only after the null check above, so this cannot throw.
            long dateAddedValue = dateAdded.longValue();
            if (tags != null) {
              return new CachedAudioMetadata(file, displayName, dateAddedValue, tags, properties, parent, cueFile, lyrics, library, externalCover, sourceUri);
            }
            throw Util.missingProperty("tags", "tags", reader);
          }
          // Example: JSON without "sourceUri" leaves i = -1 & -257 & -513 = -769. Bit 10 is still
          // set, so this path lets the constructor supply sourceUri's default.
          Constructor constructor = this.constructor;
          if (constructor == null) {
            // The eleven property types are followed by the int mask and Moshi's marker class.
            constructor = CachedAudioMetadata.class.getDeclaredConstructor(String.class, String.class, Long.TYPE, Map.class, CachedAudioProperties.class, String.class, String.class, String.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
            this.constructor = constructor;
          }
          // The required properties are checked again because this path is also taken when they
          // are missing.
          if (file == null) {
            throw Util.missingProperty("file_", "file", reader);
          }
          if (displayName == null) {
            throw Util.missingProperty("displayName", "displayName", reader);
          }
          if (dateAdded == null) {
            throw Util.missingProperty("dateAdded", "dateAdded", reader);
          }
          if (tags == null) {
            throw Util.missingProperty("tags", "tags", reader);
          }
          // dateAdded goes in boxed and reflection unboxes it for the long parameter. The trailing
          // null fills the marker slot.
          Object instance = constructor.newInstance(file, displayName, dateAdded, tags, properties, parent, cueFile, lyrics, library, externalCover, sourceUri, Integer.valueOf(i), null);
          return (CachedAudioMetadata) instance;
        }
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws IOException {
    CachedAudioMetadata cachedAudioMetadata = (CachedAudioMetadata) value;
    if (cachedAudioMetadata == null) {
      Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    writer.beginObject();
    writer.name("file");
    this.stringAdapter.toJson(writer, cachedAudioMetadata.file);
    writer.name("displayName");
    this.stringAdapter.toJson(writer, cachedAudioMetadata.displayName);
    writer.name("dateAdded");
    // The helper is given the next key, "tags", so no separate name call comes before the tags
    // value.
    IntFieldWriter.writeThenName(cachedAudioMetadata.dateAdded, this.longAdapter, writer, "tags");
    this.tagsAdapter.toJson(writer, cachedAudioMetadata.tags);
    writer.name("properties");
    this.cachedAudioPropertiesAdapter.toJson(writer, cachedAudioMetadata.properties);
    writer.name("parent");
    this.nullableStringAdapter.toJson(writer, cachedAudioMetadata.parent);
    writer.name("cueFile");
    this.nullableStringAdapter.toJson(writer, cachedAudioMetadata.cueFile);
    writer.name("lyrics");
    this.nullableStringAdapter.toJson(writer, cachedAudioMetadata.lyrics);
    writer.name("library");
    this.nullableStringAdapter.toJson(writer, cachedAudioMetadata.library);
    writer.name("externalCover");
    this.nullableStringAdapter.toJson(writer, cachedAudioMetadata.externalCover);
    writer.name("sourceUri");
    this.stringAdapter.toJson(writer, cachedAudioMetadata.sourceUri);
    writer.endObject();
  }

  @Override
  public final String toString() {
    // 41 is the character count of the literal.
    return TextUtil.buildString(41, "GeneratedJsonAdapter(CachedAudioMetadata)");
  }
}
