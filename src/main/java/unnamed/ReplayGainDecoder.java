/*
 * Reads one structured record from a StructuredReader into a ReplayGain model with six optional
 * float fields. Names are matched against a fixed table; each matched value is read as a finite
 * float, or set to null when the reader reports token type 9, and a bit per field is recorded in a
 * presence mask. After the loop, fields whose bit is unset are passed as null to the ReplayGain
 * constructor. Construction failures other than cancellation go to ReaderErrors.throwWrapped with
 * the reader's previous path index. INSTANCE is a shared instance.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import app.zalnevel.provider.subsonic.models.ReplayGain;

public final class ReplayGainDecoder
implements ValueExtractor2 {
    public static final ReplayGainDecoder INSTANCE = new ReplayGainDecoder();
    public final FieldNames options;

    public ReplayGainDecoder() {
        // Capabilities are required before the name table is built, so construction stops before
        // any table exists if they are missing.
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // selectName returns positions in this table, so the case numbers below depend on this
        // exact order; reordering it would send values to the wrong fields.
        this.options = FieldNames.buildStringTable("trackGain", "albumGain", "trackPeak", "albumPeak", "baseGain", "fallbackGain");
    }

    @Override
    public final Object apply(StructuredReader jsonReader) {
        jsonReader.endArray();
        // Bit mask of the fields that were present in the input
        int n = 0;
        Float trackPeak = null;
        Float baseGain = null;
        Float albumPeak = null;
        Float trackGain = null;
        Float albumGain = null;
        Float fallbackGain = null;
        // A name seen twice keeps the later value, and its bit stays set. Unknown names take the
        // default branch, which calls close and then reset on the reader before the loop checks
        // hasNext again.
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                case 0:
                    if (jsonReader.nextTokenType() == 9) {
                        jsonReader.skipValue();
                        trackGain = null;
                    } else {
                        trackGain = JsonNumbers.nextFiniteFloat(jsonReader);
                    }
                    // Bits go 1, 2, 4, 8, 0x10, 0x20 by table position: trackGain 1 through
                    // fallbackGain 0x20.
                    n |= 1;
                    break;
                case 1:
                    if (jsonReader.nextTokenType() == 9) {
                        jsonReader.skipValue();
                        albumGain = null;
                    } else {
                        albumGain = JsonNumbers.nextFiniteFloat(jsonReader);
                    }
                    n |= 2;
                    break;
                case 2:
                    if (jsonReader.nextTokenType() == 9) {
                        jsonReader.skipValue();
                        trackPeak = null;
                    } else {
                        trackPeak = JsonNumbers.nextFiniteFloat(jsonReader);
                    }
                    n |= 4;
                    break;
                case 3:
                    if (jsonReader.nextTokenType() == 9) {
                        jsonReader.skipValue();
                        albumPeak = null;
                    } else {
                        albumPeak = JsonNumbers.nextFiniteFloat(jsonReader);
                    }
                    n |= 8;
                    break;
                case 4:
                    if (jsonReader.nextTokenType() == 9) {
                        jsonReader.skipValue();
                        baseGain = null;
                    } else {
                        baseGain = JsonNumbers.nextFiniteFloat(jsonReader);
                    }
                    n |= 0x10;
                    break;
                case 5:
                    if (jsonReader.nextTokenType() == 9) {
                        jsonReader.skipValue();
                        fallbackGain = null;
                    } else {
                        fallbackGain = JsonNumbers.nextFiniteFloat(jsonReader);
                    }
                    n |= 0x20;
                    break;
                default:
                    jsonReader.close();
                    jsonReader.reset();
                    break;
            }
        }
        jsonReader.endObject();
        // Example: if only albumPeak was read, n is 8, so presentAlbumPeak carries the value and
        // the other five are null.
        Float presentTrackGain = (n & 1) == 0 ? null : trackGain;
        ReplayGain trackCarrier;
        try {
            Float presentAlbumGain = (n & 2) == 0 ? null : albumGain;
            Float presentTrackPeak = (n & 4) == 0 ? null : trackPeak;
            Float presentAlbumPeak = (n & 8) == 0 ? null : albumPeak;
            Float presentBaseGain = (n & 0x10) == 0 ? null : baseGain;
            Float presentFallbackGain = (n & 0x20) == 0 ? null : fallbackGain;
            // Argument order here is trackPeak, baseGain, albumPeak, trackGain, albumGain,
            // fallbackGain, not the name table's order.
            trackCarrier = new ReplayGain(presentTrackPeak, presentBaseGain, presentAlbumPeak, presentTrackGain, presentAlbumGain, presentFallbackGain);
        } catch (CancellationException cancellationException) {
            throw cancellationException;
        } catch (Exception exception) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.provider.subsonic.models.ReplayGain' failed", ReaderErrors.withPreviousPathIndex(jsonReader), exception);
            trackCarrier = null;
        }
        return trackCarrier;
    }
}
