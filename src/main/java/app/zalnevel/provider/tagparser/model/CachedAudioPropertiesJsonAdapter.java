/*
 * Reads and writes a CachedAudioProperties as a JSON object with seven keys: five ints, one
 * boolean and one string, each handled by a shared Moshi adapter for its type. Every property is
 * required and non-null, so fromJson needs no bit mask or reflective constructor. It fills boxed
 * locals while scanning keys, then after the object closes it unboxes each one in declaration
 * order and calls the public constructor. Unknown keys are skipped, and a repeated key keeps its
 * last value. toJson writes the seven keys in the same order.
 */
package app.zalnevel.provider.tagparser.model;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import unnamed.BooleanFieldWriter;
import unnamed.IntFieldWriter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import unnamed.TextUtil;
import kotlin.jvm.internal.Intrinsics;

public final class CachedAudioPropertiesJsonAdapter extends JsonAdapter {
  public final JsonAdapter booleanAdapter;
  /**
   * One int adapter serves duration, bitrate, sampleRate, bitsPerSample and channelCount.
   */
  public final JsonAdapter intAdapter;
  public final Options options;
  public final JsonAdapter stringAdapter;

  public CachedAudioPropertiesJsonAdapter(Moshi moshi) {
    Options keys = Options.of("duration", "bitrate", "sampleRate", "bitsPerSample", "channelCount", "hasImage", "format");
    this.options = keys;
    EmptySet nullSafe = EmptySet.INSTANCE;
    // The adapter is requested under "duration" but is shared by all five int properties.
    this.intAdapter = moshi.adapter(Integer.TYPE, nullSafe, "duration");
    this.booleanAdapter = moshi.adapter(Boolean.TYPE, nullSafe, "hasImage");
    this.stringAdapter = moshi.adapter(String.class, nullSafe, "format");
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    // No try block is needed, because the only checked exception here is IOException and the
    // method declares it.
    reader.beginObject();
    // Boxed locals start as null so that "never seen" can be told apart from a real 0 or false.
    Integer duration = null;
    Integer bitrate = null;
    Integer sampleRate = null;
    Integer bitsPerSample = null;
    Integer channelCount = null;
    Boolean hasImage = null;
    String format = null;
    while (true) {
      if (reader.hasNext()) {
        int index = reader.selectName(this.options);
        if (index == -1) {
          reader.skipName();
          reader.skipValue();
        } else if (index == 0) {
          duration = (Integer) this.intAdapter.fromJson(reader);
          if (duration == null) {
            // An explicit JSON null fails here straight away. An absent key is reported only after
            // endObject.
            throw Util.unexpectedNull("duration", "duration", reader);
          }
        } else if (index == 1) {
          bitrate = (Integer) this.intAdapter.fromJson(reader);
          if (bitrate == null) {
            throw Util.unexpectedNull("bitrate", "bitrate", reader);
          }
        } else if (index == 2) {
          sampleRate = (Integer) this.intAdapter.fromJson(reader);
          if (sampleRate == null) {
            throw Util.unexpectedNull("sampleRate", "sampleRate", reader);
          }
        } else if (index == 3) {
          bitsPerSample = (Integer) this.intAdapter.fromJson(reader);
          if (bitsPerSample == null) {
            throw Util.unexpectedNull("bitsPerSample", "bitsPerSample", reader);
          }
        } else if (index == 4) {
          channelCount = (Integer) this.intAdapter.fromJson(reader);
          if (channelCount == null) {
            throw Util.unexpectedNull("channelCount", "channelCount", reader);
          }
        } else if (index == 5) {
          hasImage = (Boolean) this.booleanAdapter.fromJson(reader);
          if (hasImage == null) {
            throw Util.unexpectedNull("hasImage", "hasImage", reader);
          }
        } else if (index == 6) {
          format = (String) this.stringAdapter.fromJson(reader);
          if (format == null) {
            throw Util.unexpectedNull("format", "format", reader);
          }
        }
      } else {
        reader.endObject();
        // Presence is checked in declaration order, so the first absent property in that order is
        // reported. Example: an object with only "duration" and "format" fails on "bitrate".
        if (duration == null) {
          throw Util.missingProperty("duration", "duration", reader);
        }
        // Each value is unboxed right after its own null check, so unboxing never meets null.
        int durationValue = duration.intValue();
        if (bitrate == null) {
          throw Util.missingProperty("bitrate", "bitrate", reader);
        }
        int bitrateValue = bitrate.intValue();
        if (sampleRate == null) {
          throw Util.missingProperty("sampleRate", "sampleRate", reader);
        }
        int sampleRateValue = sampleRate.intValue();
        if (bitsPerSample == null) {
          throw Util.missingProperty("bitsPerSample", "bitsPerSample", reader);
        }
        int bitsPerSampleValue = bitsPerSample.intValue();
        if (channelCount == null) {
          throw Util.missingProperty("channelCount", "channelCount", reader);
        }
        int channelCountValue = channelCount.intValue();
        if (hasImage == null) {
          throw Util.missingProperty("hasImage", "hasImage", reader);
        }
        boolean hasImageValue = hasImage.booleanValue();
        // format is checked last, so it is reported only when all six earlier properties were
        // present.
        if (format != null) {
          return new CachedAudioProperties(durationValue, bitrateValue, sampleRateValue, bitsPerSampleValue, channelCountValue, hasImageValue, format);
        }
        throw Util.missingProperty("format", "format", reader);
      }
    }
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws IOException {
    CachedAudioProperties cachedAudioProperties = (CachedAudioProperties) value;
    if (cachedAudioProperties == null) {
      Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    writer.beginObject();
    writer.name("duration");
    // Each helper call receives the key of the following property. That is why only "duration" has
    // its own name call and "format" needs none.
    IntFieldWriter.writeThenName(cachedAudioProperties.duration, this.intAdapter, writer, "bitrate");
    IntFieldWriter.writeThenName(cachedAudioProperties.bitrate, this.intAdapter, writer, "sampleRate");
    IntFieldWriter.writeThenName(cachedAudioProperties.sampleRate, this.intAdapter, writer, "bitsPerSample");
    IntFieldWriter.writeThenName(cachedAudioProperties.bitsPerSample, this.intAdapter, writer, "channelCount");
    IntFieldWriter.writeThenName(cachedAudioProperties.channelCount, this.intAdapter, writer, "hasImage");
    // The same helper is used for the boolean hasImage, paired with the boolean adapter.
    IntFieldWriter.writeThenName(cachedAudioProperties.hasImage, this.booleanAdapter, writer, "format");
    this.stringAdapter.toJson(writer, cachedAudioProperties.format);
    writer.endObject();
  }

  @Override
  public final String toString() {
    // 43 is the character count of the literal.
    return TextUtil.buildString(43, "GeneratedJsonAdapter(CachedAudioProperties)");
  }
}
