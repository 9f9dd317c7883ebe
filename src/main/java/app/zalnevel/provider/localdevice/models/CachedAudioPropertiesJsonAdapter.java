/*
 * Converts CachedAudioProperties, from the tag parser model package, to and from a JSON object of
 * seven keys, all required. fromJson stores each known key in a local, rejects a null result at
 * once and skips unknown keys. When the object closes it checks the seven values in a fixed order
 * and throws for the first one absent. Only when all are present does it unbox them into the
 * constructor. toJson writes every key in the options order, pairing each value with the name of
 * the next key.
 */
package app.zalnevel.provider.localdevice.models;

import app.zalnevel.provider.tagparser.model.CachedAudioProperties;
import java.io.IOException;
import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import unnamed.TextUtil;
import unnamed.IntFieldWriter;



public final class CachedAudioPropertiesJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;
    /**
     * One instance serves all five int properties.
     */
    public final JsonAdapter<Integer> intAdapter;

    public CachedAudioPropertiesJsonAdapter(Moshi moshi) {
        // The index of each name in this table is its case number in fromJson's switch.
        this.options = JsonReader.Options.of("duration", "bitrate", "sampleRate", "bitsPerSample", "channelCount", "hasImage", "format");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "duration");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "hasImage");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "format");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Integer duration = null;
        Integer bitrate = null;
        Integer sampleRate = null;
        Integer bitsPerSample = null;
        Integer channelCount = null;
        Boolean hasImage = null;
        String format = null;
        // The loop exits only through the return or one of the throws.
        while (true) {
            // The snapshots are retaken at the start of every pass, so the end-of-object checks
            // see every value read so far.
            String currentFormat = format;
            Boolean currentHasImage = hasImage;
            Integer currentChannelCount = channelCount;
            Integer currentBitsPerSample = bitsPerSample;
            Integer currentSampleRate = sampleRate;
            Integer currentBitrate = bitrate;
            Integer currentDuration = duration;
            if (!reader.hasNext()) {
                reader.endObject();
                // The check order decides which missing key is reported. Example: an object with
                // only duration 1000 and sampleRate 44100 fails on bitrate, although four other
                // keys are missing too.
                if (currentDuration == null) {
                    throw Util.missingProperty("duration", "duration", reader);
                } else if (currentBitrate == null) {
                    throw Util.missingProperty("bitrate", "bitrate", reader);
                } else if (currentSampleRate == null) {
                    throw Util.missingProperty("sampleRate", "sampleRate", reader);
                } else if (currentBitsPerSample == null) {
                    throw Util.missingProperty("bitsPerSample", "bitsPerSample", reader);
                } else if (currentChannelCount == null) {
                    throw Util.missingProperty("channelCount", "channelCount", reader);
                } else if (currentHasImage == null) {
                    throw Util.missingProperty("hasImage", "hasImage", reader);
                } else {
                    // format is checked last, and it is the only argument that stays an object
                    // rather than a primitive.
                    boolean booleanValue = currentHasImage.booleanValue();
                    if (currentFormat != null) {
                        return new CachedAudioProperties(currentDuration.intValue(), currentBitrate.intValue(), currentSampleRate.intValue(), currentBitsPerSample.intValue(), currentChannelCount.intValue(), booleanValue, currentFormat);
                    }
                    throw Util.missingProperty("format", "format", reader);
                }
            } else {
                switch (reader.selectName(this.options)) {
                    // A name not in options gives -1, and its value is skipped whole, nested
                    // objects and arrays included.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        duration = (Integer) this.intAdapter.fromJson(reader);
                        if (duration != null) {
                            break;
                        } else {
                            // A null result is rejected here rather than turned into 0. The other
                            // int cases follow the same rule.
                            throw Util.unexpectedNull("duration", "duration", reader);
                        }
                    case 1:
                        bitrate = (Integer) this.intAdapter.fromJson(reader);
                        if (bitrate != null) {
                            break;
                        } else {
                            throw Util.unexpectedNull("bitrate", "bitrate", reader);
                        }
                    case 2:
                        sampleRate = (Integer) this.intAdapter.fromJson(reader);
                        if (sampleRate != null) {
                            break;
                        } else {
                            throw Util.unexpectedNull("sampleRate", "sampleRate", reader);
                        }
                    case 3:
                        bitsPerSample = (Integer) this.intAdapter.fromJson(reader);
                        if (bitsPerSample != null) {
                            break;
                        } else {
                            throw Util.unexpectedNull("bitsPerSample", "bitsPerSample", reader);
                        }
                    case 4:
                        channelCount = (Integer) this.intAdapter.fromJson(reader);
                        if (channelCount != null) {
                            break;
                        } else {
                            throw Util.unexpectedNull("channelCount", "channelCount", reader);
                        }
                    case 5:
                        hasImage = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (hasImage != null) {
                            // Here continue acts like the break in the other cases.
                            continue;
                        } else {
                            throw Util.unexpectedNull("hasImage", "hasImage", reader);
                        }
                    case 6:
                        format = (String) this.stringAdapter.fromJson(reader);
                        if (format != null) {
                            break;
                        } else {
                            throw Util.unexpectedNull("format", "format", reader);
                        }
                }
            }
        }
    }

    @Override
    public String toString() {
        return TextUtil.buildString(43, "GeneratedJsonAdapter(CachedAudioProperties)");
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        if (value != null) {
            CachedAudioProperties cachedAudioProperties = (CachedAudioProperties) value;
            writer.beginObject();
            writer.name("duration");
            // Each helper call gets one value and the key after it. The chain starts after the
            // hand-written duration key and ends by naming format, whose value is written directly
            // below.
            IntFieldWriter.writeThenName(Integer.valueOf(cachedAudioProperties.duration), this.intAdapter, writer, "bitrate");
            IntFieldWriter.writeThenName(Integer.valueOf(cachedAudioProperties.bitrate), this.intAdapter, writer, "sampleRate");
            IntFieldWriter.writeThenName(Integer.valueOf(cachedAudioProperties.sampleRate), this.intAdapter, writer, "bitsPerSample");
            IntFieldWriter.writeThenName(Integer.valueOf(cachedAudioProperties.bitsPerSample), this.intAdapter, writer, "channelCount");
            IntFieldWriter.writeThenName(Integer.valueOf(cachedAudioProperties.channelCount), this.intAdapter, writer, "hasImage");
            IntFieldWriter.writeThenName(Boolean.valueOf(cachedAudioProperties.hasImage), this.booleanAdapter, writer, "format");
            this.stringAdapter.toJson(writer, cachedAudioProperties.format);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
}
