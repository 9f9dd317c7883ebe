/*
 * Returns a copy of a processor config with one graphic EQ band's value replaced, the band being
 * chosen by index.
 */
package unnamed;

import app.zalnevel.api.model.equalizer.DynamicAudioProcessorConfig;
import app.zalnevel.api.model.equalizer.PeqBand;

import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.List;

public final class ListItemReplacer implements Function1 {
    public final int index;
    public final float newValue;

    public ListItemReplacer(int index, float newValue) {
        this.index = index;
        this.newValue = newValue;
    }

    @Override
    public final Object invoke(Object obj) {
        DynamicAudioProcessorConfig config = (DynamicAudioProcessorConfig) obj;
        List list = config.geqProfile.bands;
        // Edits a fresh copy of the band list, so the incoming profile's list is left as it was.
        ArrayList arrayList = new ArrayList(list);
        int i = this.index;
        // An index below 0, or at or past the band count, skips the edit and returns the same
        // config object.
        if (i >= 0 && i < arrayList.size()) {
            arrayList.set(i, EqualizerModelCopies.copy((PeqBand) arrayList.get(i), 0.0f, this.newValue, 0.0f, null, null, false, null, 125));
            // Builds the new config around a copied profile that holds the edited list.
            config = EqualizerModelCopies.copy(config, false, null, null, 0L, 0, false, 0.0f, 0.0f, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, false, EqualizerModelCopies.copy(config.geqProfile, 0.0f, arrayList, 1), false, 201326591);
        }
        return config;
    }
}
