/*
 * Turns one object read from a StructuredReader into a Models.Stream. apply calls endArray()
 * before a loop over the object's names and endObject() after it. Inside the loop, selectName maps
 * each name to its position in fieldNames, and the matching case stores the value in a local and
 * sets that position's bit in presentFields. After the loop the bits choose between each read
 * value and a default. Any failure in building the model other than cancellation is reported
 * through ReaderErrors with the reader's path.
 */
package unnamed;

import app.zalnevel.renderer.plex.models.Models;
import java.util.concurrent.CancellationException;

/**
 * Reads one stream object into a Models.Stream, tolerating missing fields and fields in any order.
 * channels and provider are read and dropped: the model has no field for them.
 */
public final class StreamJsonAdapter implements ValueExtractor2 {
    /**
     * apply keeps its per-call state in locals; the only field is the name table, built once in
     * the constructor.
     */
    public static final StreamJsonAdapter INSTANCE = new StreamJsonAdapter();
    /**
     * Position i in this table is both case i in apply and bit 1 << i in presentFields; for
     * example codec sits at position 2, so it selects case 2 and sets bit 4.
     */
    public final FieldNames fieldNames;

    public StreamJsonAdapter() {
        // Runs before the name table is built, so if it throws, no instance is created.
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // The 22 names occupy positions 0 to 21. A new name must be appended with its own case and
        // the next bit, and an int has room for 32 such bits.
        this.fieldNames = FieldNames.buildStringTable("id", "streamType", "codec", "index", "bitDepth", "timed", "bitrate", "samplingRate", "channels", "loudness", "albumGain", "peak", "albumPeak", "default", "language", "languageCode", "title", "file", "key", "displayTitle", "format", "provider");
    }

    @Override
    public final Object apply(StructuredReader structuredReader) {
        structuredReader.endArray();
        // One bit per field name that was read, in field order; absent fields get defaults
        int presentFields = 0;
        // Locals start null, but only presentFields decides after the loop whether each one
        // reaches the model or is replaced by a default.
        Integer id = null;
        Integer index = null;
        Integer timed = null;
        String language = null;
        String languageCode = null;
        String title = null;
        String file = null;
        String displayTitle = null;
        Integer streamType = null;
        String codec = null;
        Integer bitDepth = null;
        Integer bitrate = null;
        Integer samplingRate = null;
        Float loudness = null;
        Float albumGain = null;
        Float peak = null;
        Float albumPeak = null;
        Boolean isDefault = null;
        String key = null;
        String format = null;
        // A name that repeats overwrites the earlier value; its bit is already set, so the last
        // occurrence wins.
        while (structuredReader.hasNext()) {
            // Any result outside 0 to 21 falls through to the default branch.
            switch (structuredReader.selectName(this.fieldNames)) {
                case 0:
                    // Token type 9 is skipped and leaves id null.
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                    } else {
                        id = structuredReader.nextInt();
                    }
                    presentFields |= 1;
                    break;
                case 1:
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        streamType = null;
                    } else {
                        streamType = Integer.valueOf(structuredReader.nextInt());
                    }
                    // The bit is set even when the value was skipped, so a skipped streamType
                    // reaches the model as null. For this and the other numeric fields an absent
                    // value is also null, so both cases look the same.
                    presentFields |= 2;
                    break;
                case 2:
                    // Read with nextName and no token-type check, unlike the numeric fields; the
                    // value is kept exactly as nextName returns it.
                    codec = structuredReader.nextName();
                    presentFields |= 4;
                    break;
                case 3:
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                    } else {
                        index = structuredReader.nextInt();
                    }
                    presentFields |= 8;
                    break;
                case 4:
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        bitDepth = null;
                    } else {
                        bitDepth = Integer.valueOf(structuredReader.nextInt());
                    }
                    presentFields |= 16;
                    break;
                case 5:
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                    } else {
                        timed = structuredReader.nextInt();
                    }
                    presentFields |= 32;
                    break;
                case 6:
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        bitrate = null;
                    } else {
                        bitrate = Integer.valueOf(structuredReader.nextInt());
                    }
                    presentFields |= 64;
                    break;
                case 7:
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                        samplingRate = null;
                    } else {
                        samplingRate = Integer.valueOf(structuredReader.nextInt());
                    }
                    presentFields |= 128;
                    break;
                case 8:
                    // channels is read and dropped: Models.Stream has no field for it.
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                    } else {
                        structuredReader.nextInt();
                    }
                    presentFields |= 256;
                    break;
                case 9:
                    // The four float fields share one pattern: consumeNull with code 7 decides
                    // whether the value is null, and otherwise JsonNumbers.nextFiniteFloat reads
                    // the number.
                    loudness = ReaderErrors.consumeNull(structuredReader, 7) ? null : Float.valueOf(JsonNumbers.nextFiniteFloat(structuredReader));
                    presentFields |= 512;
                    break;
                case 10:
                    albumGain = ReaderErrors.consumeNull(structuredReader, 7) ? null : Float.valueOf(JsonNumbers.nextFiniteFloat(structuredReader));
                    presentFields |= 1024;
                    break;
                case 11:
                    peak = ReaderErrors.consumeNull(structuredReader, 7) ? null : Float.valueOf(JsonNumbers.nextFiniteFloat(structuredReader));
                    presentFields |= 2048;
                    break;
                case 12:
                    albumPeak = ReaderErrors.consumeNull(structuredReader, 7) ? null : Float.valueOf(JsonNumbers.nextFiniteFloat(structuredReader));
                    presentFields |= 4096;
                    break;
                case 13:
                    // An explicit null here passes null to Models.Stream, while an absent field
                    // becomes FALSE.
                    isDefault = ReaderErrors.consumeNull(structuredReader, 8) ? null : Boolean.valueOf(structuredReader.nextBoolean());
                    presentFields |= 8192;
                    break;
                case 14:
                    language = structuredReader.nextName();
                    presentFields |= 16384;
                    break;
                case 15:
                    languageCode = structuredReader.nextName();
                    presentFields |= 32768;
                    break;
                case 16:
                    title = structuredReader.nextName();
                    presentFields |= 65536;
                    break;
                case 17:
                    if (structuredReader.nextTokenType() == 9) {
                        structuredReader.skipValue();
                    } else {
                        file = structuredReader.nextName();
                    }
                    // Unlike the other strings, an absent file becomes null rather than "" in the
                    // model, the same as a skipped one.
                    presentFields |= 131072;
                    break;
                case 18:
                    key = structuredReader.nextName();
                    presentFields |= 262144;
                    break;
                case 19:
                    displayTitle = structuredReader.nextName();
                    presentFields |= 524288;
                    break;
                case 20:
                    format = structuredReader.nextName();
                    presentFields |= 1048576;
                    break;
                case 21:
                    // The provider value is consumed so the reader moves past it; only its bit
                    // records that it was seen.
                    structuredReader.nextName();
                    presentFields |= 2097152;
                    break;
                default:
                    // Unknown name: skip it and its value
                    structuredReader.close();
                    structuredReader.reset();
                    break;
            }
        }
        // Runs once the loop sees no more names, pairing with the endArray call at the start of
        // apply.
        structuredReader.endObject();
        // Example: for an object holding only codec "aac" and default null, presentFields is 4 |
        // 8192 = 8196. The result has codec "aac" and isDefault null, the other strings are "",
        // and every other field is null.
        try {
            // Absent strings default to "", absent numbers and file to null and an absent default
            // flag to FALSE. Bits for the dropped fields are set but never tested.
            return new Models.Stream((presentFields & 1) == 0 ? null : id, (presentFields & 2) == 0 ? null : streamType, (presentFields & 4) == 0 ? "" : codec, (presentFields & 8) == 0 ? null : index, (presentFields & 16) == 0 ? null : bitDepth, (presentFields & 32) == 0 ? null : timed, (presentFields & 64) == 0 ? null : bitrate, (presentFields & 128) == 0 ? null : samplingRate, (presentFields & 512) == 0 ? null : loudness, (presentFields & 1024) == 0 ? null : albumGain, (presentFields & 2048) == 0 ? null : peak, (presentFields & 4096) == 0 ? null : albumPeak, (presentFields & 8192) == 0 ? Boolean.FALSE : isDefault,
                    (presentFields & 16384) == 0 ? "" : language, (presentFields & 32768) == 0 ? "" : languageCode, (presentFields & 65536) == 0 ? "" : title, (presentFields & 131072) == 0 ? null : file, (presentFields & 262144) == 0 ? "" : key, (presentFields & 524288) == 0 ? "" : displayTitle, (presentFields & 1048576) == 0 ? "" : format);
        } catch (CancellationException e) {
            // Cancellation is rethrown unchanged so it is not reported as a construction failure.
            throw e;
        } catch (Exception e2) {
            // Every other exception becomes an error with code 11, this message and the path given
            // by withPreviousPathIndex, passing the original exception along.
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.renderer.plex.models.Models.Stream' failed", ReaderErrors.withPreviousPathIndex(structuredReader), e2);
            // Reached only if throwWrapped returns; apply then yields null.
            return null;
        }
    }
}
