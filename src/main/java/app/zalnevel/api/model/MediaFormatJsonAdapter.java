/*
 * Converts MediaFormat objects to and from JSON objects with Moshi, with one adapter per value
 * type resolved in the constructor. Reading uses the same scheme as MediaCollectionJsonAdapter: a
 * name table, a presence mask, and then either the plain constructor or a cached reflective
 * defaults-aware one. Unlike there, most fields accept JSON null, and the first five keys never
 * touch the mask, so only fields 5 to 15 decide which constructor is used. Writing hands all 16
 * keys to the writer in table order.
 */
package app.zalnevel.api.model;

import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.EmptySet;
import java.lang.reflect.Constructor;

import com.squareup.moshi.Moshi;
import unnamed.ReplayGainMode;
import unnamed.BooleanFieldWriter;
import com.squareup.moshi.JsonAdapter;
import unnamed.TextUtil;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import unnamed.IntFieldWriter;
import kotlin.jvm.internal.Intrinsics;

public final class MediaFormatJsonAdapter extends JsonAdapter {
    public final JsonAdapter advancedPropertiesAdapter;
    public final JsonAdapter booleanAdapter;
    /**
     * Found on the first read that misses one of keys 5 to 15. It is volatile so other threads see
     * the stored value, and racing first calls may each look it up.
     */
    public volatile Constructor cachedConstructor;
    /**
     * Positions 0 to 15 are the switch cases, the mask bits and the constructor parameter indices,
     * and they must stay aligned.
     */
    public final Options fieldOptions = Options.of("duration", "bitRate", "sampleRate", "mimeType", "bitPerSample", "channelCount", "format", "codec", "transcodeCodec", "transcoding", "haveImage", "trackReplayGain", "albumReplayGain", "replayGainApplied", "size", "advancedAudioProperties");
    public final JsonAdapter floatAdapter;
    public final JsonAdapter integerAdapter;
    public final JsonAdapter intAdapter;
    public final JsonAdapter longAdapter;
    public final JsonAdapter replayGainAdapter;
    public final JsonAdapter stringAdapter;

    public MediaFormatJsonAdapter(Moshi moshi) {
        // The boxed Integer, Long and Float adapters let those fields carry null. The primitive
        // int and boolean adapters serve channelCount, transcoding and haveImage, whose
        // constructor parameters are primitive.
        this.integerAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "duration");
        this.longAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "bitRate");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "mimeType");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "channelCount");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "transcoding");
        this.floatAdapter = moshi.adapter(Float.class, EmptySet.INSTANCE, "trackReplayGain");
        this.replayGainAdapter = moshi.adapter(ReplayGainMode.class, EmptySet.INSTANCE, "replayGainApplied");
        this.advancedPropertiesAdapter = moshi.adapter(AdvancedAudioProperties.class, EmptySet.INSTANCE, "advancedAudioProperties");
    }

    @Override
    public Object fromJson(JsonReader jsonReader) throws IOException {
        try {
            // channelCount, transcoding and haveImage get non-null placeholders because the
            // reflective call passes them to primitive parameters, and newInstance cannot unbox
            // null. All other locals start as null.
            Integer channelCount = 0;
            Boolean transcoding = Boolean.FALSE;
            jsonReader.beginObject();
            // Bit n is cleared once field n was read; set bits select constructor defaults.
            int mask = -1;
            Boolean haveImage = transcoding;
            Integer duration = null;
            Long bitRate = null;
            Integer sampleRate = null;
            String mimeType = null;
            Integer bitPerSample = null;
            String format = null;
            String codec = null;
            String transcodeCodec = null;
            Float trackReplayGain = null;
            Float albumReplayGain = null;
            ReplayGainMode replayGainApplied = null;
            Long size = null;
            AdvancedAudioProperties advancedAudioProperties = null;
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.fieldOptions)) {
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        continue;
                    case 0:
                        // Keys 0 to 4 store the value, null included, and leave the mask alone.
                        // For these fields an absent key and an explicit null both reach the
                        // constructor as null.
                        duration = (Integer) this.integerAdapter.fromJson(jsonReader);
                        break;
                    case 1:
                        bitRate = (Long) this.longAdapter.fromJson(jsonReader);
                        break;
                    case 2:
                        sampleRate = (Integer) this.integerAdapter.fromJson(jsonReader);
                        break;
                    case 3:
                        mimeType = (String) this.stringAdapter.fromJson(jsonReader);
                        break;
                    case 4:
                        bitPerSample = (Integer) this.integerAdapter.fromJson(jsonReader);
                        break;
                    case 5:
                        channelCount = (Integer) this.intAdapter.fromJson(jsonReader);
                        // channelCount, like transcoding and haveImage, refuses JSON null and
                        // throws. The other fields accept null.
                        if (channelCount != null) {
                            mask &= -33;
                            break;
                        } else {
                            throw Util.unexpectedNull("channelCount", "channelCount", jsonReader);
                        }
                    case 6:
                        format = (String) this.stringAdapter.fromJson(jsonReader);
                        // The bit is cleared even when the value read is null. An explicit null is
                        // therefore passed through as null, while an absent key leaves the bit
                        // set.
                        mask &= -65;
                        break;
                    case 7:
                        codec = (String) this.stringAdapter.fromJson(jsonReader);
                        mask &= -129;
                        break;
                    case 8:
                        transcodeCodec = (String) this.stringAdapter.fromJson(jsonReader);
                        mask &= -257;
                        break;
                    case 9:
                        transcoding = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                        if (transcoding != null) {
                            mask &= -513;
                            break;
                        } else {
                            throw Util.unexpectedNull("transcoding", "transcoding", jsonReader);
                        }
                    case 10:
                        haveImage = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                        if (haveImage != null) {
                            mask &= -1025;
                            break;
                        } else {
                            throw Util.unexpectedNull("haveImage", "haveImage", jsonReader);
                        }
                    case 11:
                        trackReplayGain = (Float) this.floatAdapter.fromJson(jsonReader);
                        mask &= -2049;
                        break;
                    case 12:
                        albumReplayGain = (Float) this.floatAdapter.fromJson(jsonReader);
                        mask &= -4097;
                        break;
                    case 13:
                        replayGainApplied = (ReplayGainMode) this.replayGainAdapter.fromJson(jsonReader);
                        mask &= -8193;
                        break;
                    case 14:
                        size = (Long) this.longAdapter.fromJson(jsonReader);
                        mask &= -16385;
                        break;
                    case 15:
                        advancedAudioProperties = (AdvancedAudioProperties) this.advancedPropertiesAdapter.fromJson(jsonReader);
                        mask &= -32769;
                        break;
                    default:
                        continue;
                }
            }
            jsonReader.endObject();
            // -65505 is ~0xFFE0, with bits 5 to 15 clear and every other bit set, which is the
            // state after all of keys 5 to 15 were read. A missing codec (bit 7) leaves mask at
            // -65505 + 128 = -65377 and takes the reflective path. A missing duration alone does
            // not, since bit 0 is never cleared.
            if (mask == -65505) {
                // Only channelCount, transcoding and haveImage are unboxed. None of them can be
                // null here, because each was read and null-checked.
                return new MediaFormat(duration, bitRate, sampleRate, mimeType, bitPerSample, channelCount.intValue(), format, codec, transcodeCodec, transcoding.booleanValue(), haveImage.booleanValue(), trackReplayGain, albumReplayGain, replayGainApplied, size, advancedAudioProperties);
            }
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
                Class<MediaFormat> formatClass = MediaFormat.class;
                Class<Integer> intType = Integer.TYPE;
                Class<Boolean> booleanType = Boolean.TYPE;
                // There are 18 slots: the 16 field types, the int mask and the marker. Boxed
                // classes here must match the nullable parameters exactly, or the lookup throws
                // NoSuchMethodException.
                Class[] parameterTypes = new Class[18];
                parameterTypes[0] = Integer.class;
                parameterTypes[1] = Long.class;
                parameterTypes[2] = Integer.class;
                parameterTypes[3] = String.class;
                parameterTypes[4] = Integer.class;
                parameterTypes[5] = intType;
                parameterTypes[6] = String.class;
                parameterTypes[7] = String.class;
                parameterTypes[8] = String.class;
                parameterTypes[9] = booleanType;
                parameterTypes[10] = booleanType;
                parameterTypes[11] = Float.class;
                parameterTypes[12] = Float.class;
                parameterTypes[13] = ReplayGainMode.class;
                parameterTypes[14] = Long.class;
                parameterTypes[15] = AdvancedAudioProperties.class;
                parameterTypes[16] = intType;
                parameterTypes[17] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                constructor = formatClass.getDeclaredConstructor(parameterTypes);
                this.cachedConstructor = constructor;
            }
            // The mask is passed with bits 0 to 4 and 16 to 31 still set, exactly as computed
            // above. The marker slot gets null.
            return (MediaFormat) constructor.newInstance(new Object[]{duration, bitRate, sampleRate, mimeType, bitPerSample, channelCount, format, codec, transcodeCodec, transcoding, haveImage, trackReplayGain, albumReplayGain, replayGainApplied, size, advancedAudioProperties, Integer.valueOf(mask), null});
        } catch (Throwable thrown) {
            // Errors from reading, from the constructor lookup and from construction all leave
            // here unchanged.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        MediaFormat mediaFormat = (MediaFormat) obj;
        // A null value is not written as JSON null. It falls through to the exception below.
        if (mediaFormat != null) {
            jsonWriter.beginObject();
            jsonWriter.name("duration");
            // Every key is written even when its boxed value is null. How a null appears in the
            // output is left to the adapter and the writer.
            this.integerAdapter.toJson(jsonWriter, mediaFormat.duration);
            jsonWriter.name("bitRate");
            this.longAdapter.toJson(jsonWriter, mediaFormat.bitRate);
            jsonWriter.name("sampleRate");
            this.integerAdapter.toJson(jsonWriter, mediaFormat.sampleRate);
            jsonWriter.name("mimeType");
            this.stringAdapter.toJson(jsonWriter, mediaFormat.mimeType);
            jsonWriter.name("bitPerSample");
            this.integerAdapter.toJson(jsonWriter, mediaFormat.bitPerSample);
            jsonWriter.name("channelCount");
            // Same key handoff as in the collection writer: this call receives "format", whose
            // value is written on the next line without a name call.
            IntFieldWriter.writeThenName(mediaFormat.channelCount, this.intAdapter, jsonWriter, "format");
            this.stringAdapter.toJson(jsonWriter, mediaFormat.format);
            jsonWriter.name("codec");
            this.stringAdapter.toJson(jsonWriter, mediaFormat.codec);
            jsonWriter.name("transcodeCodec");
            this.stringAdapter.toJson(jsonWriter, mediaFormat.transcodeCodec);
            jsonWriter.name("transcoding");
            IntFieldWriter.writeThenName(mediaFormat.transcoding, this.booleanAdapter, jsonWriter, "haveImage");
            // haveImage's call hands over "trackReplayGain", whose value the nullable float
            // adapter writes next.
            IntFieldWriter.writeThenName(mediaFormat.haveImage, this.booleanAdapter, jsonWriter, "trackReplayGain");
            this.floatAdapter.toJson(jsonWriter, mediaFormat.trackReplayGain);
            jsonWriter.name("albumReplayGain");
            this.floatAdapter.toJson(jsonWriter, mediaFormat.albumReplayGain);
            jsonWriter.name("replayGainApplied");
            this.replayGainAdapter.toJson(jsonWriter, mediaFormat.replayGainApplied);
            jsonWriter.name("size");
            this.longAdapter.toJson(jsonWriter, mediaFormat.size);
            jsonWriter.name("advancedAudioProperties");
            this.advancedPropertiesAdapter.toJson(jsonWriter, mediaFormat.advancedAudioProperties);
            // Closes the object opened by beginObject at the start of the method.
            jsonWriter.endObject();
            return;
        }
        // Reached only for null input, as in the collection adapter.
        Intrinsics.throwJavaNpe("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 33 is the length of the literal.
        return TextUtil.buildString(33, "GeneratedJsonAdapter(MediaFormat)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the original exception leaves
        // undeclared and unwrapped.
        throw (T) thrown;
    }
}
