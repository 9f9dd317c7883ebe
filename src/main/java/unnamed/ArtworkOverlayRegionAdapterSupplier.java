package unnamed;

import android.os.Parcelable;
import kotlin.jvm.functions.Function0;

/**
 * The default branch of DefaultValueFactory3 (kind 29 as OverlayConfigurationCodec builds it), standing apart
 * (R8 had merged it): supplies the artwork overlay region adapter.
 */
public final class ArtworkOverlayRegionAdapterSupplier implements Function0 {
    @Override
    public final Object invoke() {
        // Reading CREATOR initializes the DrawParams class if it is not yet
        // initialized.
        Parcelable.Creator creator = DrawParams.CREATOR;
        return ArtworkOverlayRegionJsonAdapter.INSTANCE;
    }
}
