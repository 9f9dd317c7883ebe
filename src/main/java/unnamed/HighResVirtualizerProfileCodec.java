/*
 * Decodes a HighResVirtualizerProfile from a StructuredReader by scanning object members and
 * matching their names against a fixed key table. It records which known keys appeared in a
 * bitmask so that absent fields can take defaults. Unknown names are handed to close() then
 * reset(), and the scan moves on. Construction failures other than cancellation are reported
 * through ReaderErrors with the reader's previous path.
 */
package unnamed;

import app.zalnevel.api.model.equalizer.HighResVirtualizerProfile;
import java.util.concurrent.CancellationException;

public final class HighResVirtualizerProfileCodec implements ValueExtractor2 {

    public static final HighResVirtualizerProfileCodec INSTANCE;
    public final FieldNames fieldKeys;

    public HighResVirtualizerProfileCodec() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // Table order fixes the indices selectName returns: 0 for enabled, 1 for binaural, 2 for
        // strength.
        this.fieldKeys = FieldNames.buildStringTable("enabled", "binaural", "strength");
    }

    @Override
    public final Object apply(final StructuredReader reader) {
        reader.endArray();
        int strength = 0;
        boolean binaural = false;
        // An absent enabled key yields false, since the final value needs both its bit and a true
        // reading.
        boolean enabled = false;
        // Bit 0x1 marks enabled, 0x2 binaural and 0x4 strength; a repeated key overwrites the
        // value and leaves the bit set.
        int seen = 0;
        while (reader.hasNext()) {
            switch (reader.selectName(this.fieldKeys)) {
                default: {
                    reader.close();
                    reader.reset();
                    continue;
                }
                case 2: {
                    strength = reader.nextInt();
                    seen |= 0x4;
                    continue;
                }
                case 1: {
                    binaural = reader.nextBoolean();
                    seen |= 0x2;
                    continue;
                }
                case 0: {
                    enabled = reader.nextBoolean();
                    seen |= 1;
                    continue;
                }
            }
        }
        reader.endObject();
        // Fields missing from the input fall back to their defaults.
        final boolean b = (seen & 0x1) != 0x0 && enabled;
        HighResVirtualizerProfile virtualizerState = null;
        try {
            // Missing binaural defaults to true, and missing strength defaults to 50. For input
            // {"enabled":true} the result is HighResVirtualizerProfile(true, true, 50).
            final boolean b2 = (seen & 0x2) == 0x0 || binaural;
            final int n = (seen & 0x4) == 0x0 ? 50 : strength;
            virtualizerState = new HighResVirtualizerProfile(b, b2, n);
        } catch (CancellationException ex) {
            // Cancellation passes through unwrapped, so callers still see it as cancellation.
            throw ex;
        } catch (Exception ex) {
            // If throwWrapped returns instead of throwing, the method returns null.
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.api.model.equalizer.HighResVirtualizerProfile' failed", ReaderErrors.withPreviousPathIndex(reader), ex);
        }
        return virtualizerState;
    }

    static {
        INSTANCE = new HighResVirtualizerProfileCodec();
    }
}
