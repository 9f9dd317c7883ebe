/*
 * Reads one JSON object into a TranscodeDecision, matching each key by its index in a fixed name
 * table and storing the value in a local. A bitmask records which keys were seen. After the object
 * ends, only canDirectPlay and canTranscode are required before the positional constructor runs.
 * The two nested stream objects share one StreamDetails reader, created lazily on first use.
 * Construction failures other than cancellation are reported with the reader's path.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;
import app.zalnevel.provider.subsonic.models.StreamDetails;
import app.zalnevel.provider.subsonic.models.TranscodeDecision;
import java.util.concurrent.CancellationException;

public final class TranscodeDecisionReader implements ValueExtractor2 {
    public static final TranscodeDecisionReader INSTANCE = new TranscodeDecisionReader();

    public final FieldNames fieldNames;

    public final ListDecoder transcodeReasonDecoder;

    public final Lazy streamReader;

    public TranscodeDecisionReader() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // The order of these names fixes the case numbers in apply, from canDirectPlay as 0 to
        // transcodeStream as 6, so inserting or reordering a name shifts every case after it.
        this.fieldNames = FieldNames.buildStringTable("canDirectPlay", "canTranscode", "transcodeReason", "errorReason", "transcodeParams", "sourceStream", "transcodeStream");
        this.transcodeReasonDecoder = new ListDecoder(JsonStringCodec.INSTANCE, false);
        // The StreamDetails reader is created only when a stream field is first present and not
        // null, and is then reused for both streams.
        this.streamReader = LazyKt.lazy(new StreamDetailsReaderSupplier());
    }

    @Override // unnamed.ValueExtractor2
    public final Object apply(StructuredReader jsonReader) {
        jsonReader.endArray();
        boolean canTranscode = false;
        String transcodeParams = null;
        String errorReason = null;
        StreamDetails sourceStream = null;
        StreamDetails transcodeStream = null;
        // Holds one bit per field in table order, from 1 for canDirectPlay to 64 for
        // transcodeStream. A repeated key sets the same bit again, and its later value replaces
        // the earlier one.
        int seen = 0;
        boolean canDirectPlay = false;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.fieldNames)) {
                case 0:
                    canDirectPlay = jsonReader.nextBoolean();
                    seen |= 1;
                    break;
                case 1:
                    canTranscode = jsonReader.nextBoolean();
                    seen |= 2;
                    break;
                case 2:
                    // transcodeReason is consumed but not kept
                    if (jsonReader.nextTokenType() == 9) {
                        jsonReader.skipValue();
                    } else {
                        this.transcodeReasonDecoder.apply(jsonReader);
                    }
                    seen |= 4;
                    break;
                case 3:
                    // Token type 9 is handled as null throughout this switch: the token is skipped
                    // and the field is left null, and an explicit null still sets the seen bit.
                    if (jsonReader.nextTokenType() == 9) {
                        jsonReader.skipValue();
                        errorReason = null;
                    } else {
                        errorReason = jsonReader.nextName();
                    }
                    seen |= 8;
                    break;
                case 4:
                    if (jsonReader.nextTokenType() == 9) {
                        jsonReader.skipValue();
                        transcodeParams = null;
                    } else {
                        transcodeParams = jsonReader.nextName();
                    }
                    seen |= 16;
                    break;
                case 5:
                    if (jsonReader.nextTokenType() == 9) {
                        jsonReader.skipValue();
                        sourceStream = null;
                    } else {
                        sourceStream = (StreamDetails) ((ValueExtractor2) this.streamReader.getValue()).apply(jsonReader);
                        if (sourceStream != null) {
                            // A decoded stream must carry kind 15.
                            // R8's check of ActionHolder kind 15 (StreamDetails); the cast checks it now.
                        }
                    }
                    seen |= 32;
                    break;
                case 6:
                    if (jsonReader.nextTokenType() == 9) {
                        jsonReader.skipValue();
                        transcodeStream = null;
                    } else {
                        transcodeStream = (StreamDetails) ((ValueExtractor2) this.streamReader.getValue()).apply(jsonReader);
                        if (transcodeStream != null) {
                            // R8's check of ActionHolder kind 15 (StreamDetails); the cast checks it now.
                        }
                    }
                    seen |= 64;
                    break;
                default:
                    // Keys that are not in the table land here and set no bit, so an unknown key
                    // can never satisfy a required check.
                    jsonReader.close();
                    jsonReader.reset();
                    break;
            }
        }
        jsonReader.endObject();
        // Only bits 1 and 2 are tested. For example, an object with just canTranscode and
        // errorReason gives seen = 2 | 8 = 10, and 10 & 1 is 0, so canDirectPlay is reported
        // missing with code 7; the return null runs only if throwWrapped returns.
        if ((seen & 1) == 0) {
            ReaderErrors.throwWrapped(7, "Required value 'canDirectPlay' missing", ReaderErrors.withPreviousPathIndex(jsonReader), null);
            return null;
        }
        if ((seen & 2) == 0) {
            ReaderErrors.throwWrapped(7, "Required value 'canTranscode' missing", ReaderErrors.withPreviousPathIndex(jsonReader), null);
            return null;
        }
        try {
            // Arguments are positional and in a different order from the JSON keys, so a swap here
            // would go unnoticed by the compiler for the two booleans.
            // transcodeReasons stays null: this reader consumes "transcodeReason" without keeping it
            // (R8 had dropped the field from the streaming model; main's model is the fuller one).
            return new TranscodeDecision(canDirectPlay, canTranscode, null, errorReason, transcodeParams, sourceStream, transcodeStream);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.subsonic.models.TranscodeDecision' failed", ReaderErrors.withPreviousPathIndex(jsonReader), e);
            return null;
        }
    }
}
