/*
 * Reads one MediaFormat from a StructuredReader. Each name is matched against the keys table by
 * index, its value is read by type, and one bit per key in a mask records which keys appeared.
 * After the loop, absent keys take their defaults: a channel count of 2, false for transcoding and
 * haveImage, and null for the rest. The MediaFormat constructor then runs, and any failure other
 * than cancellation goes to ReaderErrors.throwWrapped. ReplayGainMode values come from the shared
 * PlaybackModeCodec instance, and advanced audio properties come from an adapter that is created
 * lazily the first time one is read.
 */
package unnamed;

import app.zalnevel.api.model.AdvancedAudioProperties;
import app.zalnevel.api.model.MediaFormat;

import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.concurrent.CancellationException;

public final class MediaFormatCodec implements ValueExtractor2 {

    public static final MediaFormatCodec DEFAULT = new MediaFormatCodec();
    public final FieldNames keys;
    public final PlaybackModeCodec nullSerializer;
    public final Lazy lazyAdapter;

    public MediaFormatCodec() {
        // Runs before any field is assigned.
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // The order of these names fixes the index selectName returns: "duration" is 0 and
        // "advancedAudioProperties" is 15. That index picks the switch case and the mask bit 1 <<
        // index, so a name can only be added or moved together with its case and bit.
        this.keys = FieldNames.buildStringTable("duration", "bitRate", "sampleRate", "mimeType", "bitPerSample", "channelCount", "format", "codec", "transcodeCodec", "transcoding", "haveImage", "trackReplayGain", "albumReplayGain", "replayGainApplied", "size", "advancedAudioProperties");
        this.nullSerializer = PlaybackModeCodec.INSTANCE;
        // The adapter is resolved only on the first non-skipped advancedAudioProperties value, so
        // reading inputs without that key never builds it.
        this.lazyAdapter = LazyKt.lazy(new LocalDefaultSupplier((byte) 26));
    }

    @Override
    public final Object apply(StructuredReader reader) {
        Integer duration = null;
        Long bitRate = null;
        Integer sampleRate = null;
        String mimeType = null;
        Integer bitPerSample = null;
        // Primitive with a placeholder 0; when the key is absent it is replaced by 2 after the
        // loop, so 0 is never returned for a missing key.
        int channelCount = 0;
        String format = null;
        String codec = null;
        String transcodeCodec = null;
        boolean transcoding = false;
        boolean haveImage = false;
        Float trackReplayGain = null;
        Float albumReplayGain = null;
        ReplayGainMode replayGainApplied = null;
        Long size = null;
        AdvancedAudioProperties advancedAudioProperties = null;
        // one bit per key that was present in the input
        int present = 0;

        reader.endArray();

        // Consumes name/value pairs until hasNext reports none are left; a repeated key overwrites
        // the earlier value, and its bit is simply set again.
        while (reader.hasNext()) {
            switch (reader.selectName(this.keys)) {
                case 0:
                    // When the next token type is 9, the value is skipped rather than read, and
                    // the field is left null. The same pattern repeats for every nullable key.
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        duration = null;
                    } else {
                        duration = reader.nextInt();
                    }

                    // The bit is set even when the value was skipped, so the mask records that the
                    // key appeared, not that it held a value.
                    present |= 1;
                    break;
                case 1:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        bitRate = null;
                    } else {
                        bitRate = reader.nextLong();
                    }

                    present |= 2;
                    break;
                case 2:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        sampleRate = null;
                    } else {
                        sampleRate = reader.nextInt();
                    }

                    present |= 4;
                    break;
                case 3:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        mimeType = null;
                    } else {
                        mimeType = reader.nextName();
                    }

                    present |= 8;
                    break;
                case 4:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        bitPerSample = null;
                    } else {
                        bitPerSample = reader.nextInt();
                    }

                    present |= 16;
                    break;
                case 5:
                    // channelCount, transcoding and haveImage have no type-9 check, so their value
                    // is always read with nextInt or nextBoolean.
                    channelCount = reader.nextInt();
                    present |= 32;
                    break;
                case 6:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        format = null;
                    } else {
                        format = reader.nextName();
                    }

                    present |= 64;
                    break;
                case 7:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        codec = null;
                    } else {
                        codec = reader.nextName();
                    }

                    present |= 128;
                    break;
                case 8:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        transcodeCodec = null;
                    } else {
                        transcodeCodec = reader.nextName();
                    }

                    present |= 256;
                    break;
                case 9:
                    transcoding = reader.nextBoolean();
                    present |= 512;
                    break;
                case 10:
                    haveImage = reader.nextBoolean();
                    present |= 1024;
                    break;
                case 11:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        trackReplayGain = null;
                    } else {
                        // Both replay-gain values go through JsonNumbers.nextFiniteFloat, not a
                        // reader method.
                        trackReplayGain = JsonNumbers.nextFiniteFloat(reader);
                    }

                    present |= 2048;
                    break;
                case 12:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        albumReplayGain = null;
                    } else {
                        albumReplayGain = JsonNumbers.nextFiniteFloat(reader);
                    }

                    present |= 4096;
                    break;
                case 13:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        replayGainApplied = null;
                    } else {
                        // nullSerializer always holds PlaybackModeCodec.INSTANCE, and its result
                        // is cast to ReplayGainMode.
                        replayGainApplied = (ReplayGainMode) this.nullSerializer.apply(reader);
                    }

                    present |= 8192;
                    break;
                case 14:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        size = null;
                    } else {
                        size = reader.nextLong();
                    }

                    present |= 16384;
                    break;
                case 15:
                    if (reader.nextTokenType() == 9) {
                        reader.skipValue();
                        advancedAudioProperties = null;
                    } else {
                        // The first getValue creates the adapter and later calls reuse the same
                        // instance.
                        ValueExtractor2 adapter = (ValueExtractor2) this.lazyAdapter.getValue();
                        advancedAudioProperties = (AdvancedAudioProperties) adapter.apply(reader);
                    }

                    present |= 32768;
                    break;
                default:
                    // Any index outside 0 to 15 calls close and then reset on the reader, in that
                    // order, and the loop goes on to the next name.
                    reader.close();
                    reader.reset();
            }
        }

        reader.endObject();

        // For example, input without "channelCount" leaves bit 32 clear and yields 2, while
        // "channelCount": 1 yields 1.
        int channels = (present & 32) == 0 ? 2 : channelCount;
        MediaFormat result;
        try {
            // Each absent key gives the same null or false that the variable started with, so
            // these selections agree with the initial values.
            String formatValue = (present & 64) == 0 ? null : format;
            String codecValue = (present & 128) == 0 ? null : codec;
            String transcodeCodecValue = (present & 256) == 0 ? null : transcodeCodec;
            boolean transcodingValue = (present & 512) == 0 ? false : transcoding;
            boolean haveImageValue = (present & 1024) == 0 ? false : haveImage;
            Float trackGain = (present & 2048) == 0 ? null : trackReplayGain;
            Float albumGain = (present & 4096) == 0 ? null : albumReplayGain;
            ReplayGainMode gainApplied = (present & 8192) == 0 ? null : replayGainApplied;
            Long sizeValue = (present & 16384) == 0 ? null : size;
            AdvancedAudioProperties properties = (present & 32768) == 0 ? null : advancedAudioProperties;
            result = new MediaFormat(duration, bitRate, sampleRate, mimeType, bitPerSample, channels, formatValue, codecValue, transcodeCodecValue, transcodingValue, haveImageValue, trackGain, albumGain, gainApplied, sizeValue, properties);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            // Other constructor failures are reported with code 11, the message and the reader's
            // previous path index; if throwWrapped returns, null is returned.
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.api.model.MediaFormat' failed", ReaderErrors.withPreviousPathIndex(reader), e);
            result = null;
        }

        return result;
    }
}
