/*
 * Reads an EqualizationProfile from a structured reader. Each field name is matched against a
 * fixed table, and every field found sets a bit in flags. Fields that never appeared get defaults
 * before the profile is constructed. The nested gain list is read by a decoder that is built
 * lazily on first use and then reused by the shared INSTANCE. Construction failures other than
 * cancellation go to ReaderErrors.throwWrapped together with the reader's previous path index.
 */
package unnamed;

import app.zalnevel.api.model.equalizer.EqualizationProfile;
import app.zalnevel.api.model.equalizer.EqualizerDefaultsKt;
import kotlin.LazyKt;
import kotlin.Lazy;
import android.os.Parcelable;

import java.util.List;
import java.util.concurrent.CancellationException;

public final class EqualizationProfileSerializer implements ValueExtractor2 {
    public static final EqualizationProfileSerializer INSTANCE = new EqualizationProfileSerializer();
    public final FieldNames fieldNames;
    public final Lazy frequencyGainsSerializer$delegate;

    public EqualizationProfileSerializer() {
        JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
        // Table order fixes the selectName indices used below: 0 is enabled, 1 is name and 2 is
        // frequencyGains.
        this.fieldNames = FieldNames.buildStringTable("enabled", "name", "frequencyGains");
        FrequencyGainListDecoderSupplier frequencyGainsSerializer = new FrequencyGainListDecoderSupplier();
        this.frequencyGainsSerializer$delegate = LazyKt.lazy(frequencyGainsSerializer);
    }

    @Override
    public final Object apply(final StructuredReader reader) {
        reader.endArray();
        boolean enabled = false;
        // Bit 1 marks enabled, bit 2 name and bit 4 frequencyGains. For example, a payload with
        // only a name leaves flags at 2, so enabled becomes false and the gains get
        // defaultFrequencyGains(10).
        int flags = 0;
        String name = null;
        List frequencyGains = null;

        while (reader.hasNext()) {
            final int index = reader.selectName(this.fieldNames);
            switch (index) {
                case 0: {
                    enabled = reader.nextBoolean();
                    flags |= 1;
                    break;
                }
                case 1: {
                    name = reader.nextName();
                    flags |= 2;
                    break;
                }
                case 2: {
                    frequencyGains = (List) ((ValueExtractor2) this.frequencyGainsSerializer$delegate.getValue()).apply(reader);
                    flags |= 4;
                    break;
                }
                default: {
                    reader.close();
                    reader.reset();
                    break;
                }
            }
        }
        reader.endObject();

        if ((flags & 1) == 0) {
            enabled = false;
        }

        EqualizationProfile profile = null;
        try {
            if ((flags & 2) == 0) {
                name = "";
            }

            if ((flags & 4) == 0) {
                final Parcelable.Creator creator = EqualizationProfile.CREATOR;
                frequencyGains = EqualizerDefaultsKt.defaultFrequencyGains(10);
            }

            profile = new EqualizationProfile(enabled, name, frequencyGains);
        } catch (CancellationException cancellationEx) {
            // Cancellation is rethrown as is, so it is never reported as a construction error.
            throw cancellationEx;
        } catch (Exception ex) {
            ReaderErrors.throwWrapped(11, "Constructing 'app.zalnevel.api.model.equalizer.EqualizationProfile' failed", ReaderErrors.withPreviousPathIndex(reader), ex);
        }

        return profile;
    }
}
