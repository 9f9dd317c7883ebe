/*
 * Reads one device-info record from a StructuredReader and turns it into an AbsPlaybackDeviceInfo.
 * The loop reads one name at a time and matches it against the fieldNames table built in the
 * constructor. Each matched value goes into a local slot, and a bit in iModifyMask records that
 * the field was seen. A name that matches nothing is passed to close and reset. After the loop,
 * the four slots go to the model constructor. Any construction failure other than cancellation is
 * handed to ReaderErrors together with the reader's path.
 */
package unnamed;

import app.zalnevel.provider.audiobookshelf.models.AbsPlaybackDeviceInfo;
import java.util.concurrent.CancellationException;

public final class AbsPlaybackDeviceInfoCodec implements ValueExtractor2 {
    public static final AbsPlaybackDeviceInfoCodec INSTANCE = new AbsPlaybackDeviceInfoCodec();
    /**
     * Lookup table whose positions are the selectName results used in apply: 0 clientVersion, 1
     * manufacturer, 2 model, 3 sdkVersion, so the constructor's argument order must stay in step
     * with those branches.
     */
    public final FieldNames fieldNames;

    @Override // unnamed.ValueExtractor2
    public final Object apply(StructuredReader tx) {
        tx.endArray();
        String str = null;
        Integer num = null;
        String str2 = null;
        String str3 = null;
        // Bit 1 marks clientVersion, 2 manufacturer, 4 model and 8 sdkVersion; e.g. a record
        // carrying only model and sdkVersion ends with mask 12, and clientVersion and manufacturer
        // are passed as null.
        int iModifyMask = 0;
        while (tx.hasNext()) {
            int iSelectName = tx.selectName(fieldNames);
            if (iSelectName == 0) {
                // A token of type 9 is consumed with skipValue and stored as null, but the field's
                // bit is still set, the same as for a real value.
                if (tx.nextTokenType() == 9) {
                    tx.skipValue();
                    str2 = null;
                } else {
                    str2 = tx.nextName();
                }
                iModifyMask |= 1;
            } else if (iSelectName == 1) {
                if (tx.nextTokenType() == 9) {
                    tx.skipValue();
                    str3 = null;
                } else {
                    str3 = tx.nextName();
                }
                iModifyMask |= 2;
            } else if (iSelectName == 2) {
                if (tx.nextTokenType() == 9) {
                    tx.skipValue();
                    str = null;
                } else {
                    str = tx.nextName();
                }
                iModifyMask |= 4;
            } else if (iSelectName != 3) {
                tx.close();
                tx.reset();
            } else {
                if (tx.nextTokenType() == 9) {
                    tx.skipValue();
                    num = null;
                } else {
                    num = tx.nextInt();
                }
                iModifyMask |= 8;
            }
        }
        tx.endObject();
        // A field whose mask bit is clear is passed to the constructor as null.
        String clientVersion = (iModifyMask & 1) == 0 ? null : str2;
        AbsPlaybackDeviceInfo deviceInfo;
        try {
            String manufacturer = (iModifyMask & 2) == 0 ? null : str3;
            String model = (iModifyMask & 4) == 0 ? null : str;
            Integer sdkVersion = (iModifyMask & 8) == 0 ? null : num;
            deviceInfo = new AbsPlaybackDeviceInfo(clientVersion, manufacturer, model, sdkVersion);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            // Other failures are reported with error code 11 and the previous path index; if
            // throwWrapped returns normally, the method returns null.
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.audiobookshelf.models.AbsPlaybackDeviceInfo' failed",
                    ReaderErrors.withPreviousPathIndex(tx), e);
            deviceInfo = null;
        }
        return deviceInfo;
    }

    public AbsPlaybackDeviceInfoCodec() {
        // The capability check runs first, before the name table whose order apply depends on is
        // built.
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        fieldNames = FieldNames.buildStringTable("clientVersion", "manufacturer", "model", "sdkVersion");
    }
}
