package unnamed;

import app.zalnevel.provider.subsonic.models.SongInfoResponseResult;
import java.util.concurrent.CancellationException;

/**
 * Reads one JSON object and keeps only the "subsonic-response" member. Other members go through
 * reader.t() and reader.u() and never reach the result.
 */
public final class SongInfoResponseDeserializer implements sw6 {
    public static final SongInfoResponseDeserializer INSTANCE = new SongInfoResponseDeserializer();
    public final sx6 subsonicResponseName;
    public final qfe subsonicResponseAdapter;

    public SongInfoResponseDeserializer() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        subsonicResponseName = FieldNames.buildStringTable("subsonic-response");
        ConstantSupplier adapterFactory = new ConstantSupplier((byte) 23);
        subsonicResponseAdapter = new qfe(adapterFactory);
    }

    @Override
    public final Object a(tx6 reader) {
        reader.b();
        boolean found = false;
        TaggedValue3 taggedValue3 = null;
        while (reader.f()) {
            // If the name appears more than once, the last value read wins.
            if (reader.r(subsonicResponseName) == 0) {
                taggedValue3 = (TaggedValue3) ((sw6) subsonicResponseAdapter.getValue()).a(reader);
                if (taggedValue3 != null) {
                    Checks.matches(taggedValue3.kind, 27);
                }
                // found is set even when the adapter returns null. An explicit null therefore
                // produces a SongInfoResponseResult wrapping null, not the missing-value error.
                found = true;
                continue;
            }
            reader.t();
            reader.u();
        }
        reader.d();
        if (found) {
            try {
                return new SongInfoResponseResult(taggedValue3);
            } catch (CancellationException e) {
                throw e;
            } catch (Exception e2) {
                ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.subsonic.models.SongInfoResponseResult' failed",
                        ReaderErrors.withPreviousPathIndex(reader), e2);
            }
        } else {
            // An absent member is reported with code 7.
            ReaderErrors.throwWrapped(7, "Required value 'subsonicResponse' (JSON name 'subsonic-response') missing", ReaderErrors.withPreviousPathIndex(reader), null);
        }
        return null;
    }
}
