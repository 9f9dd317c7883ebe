package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

public final class SidecarDisplayFeatureMapper implements UnaryFunction {
    @Override
    public final Object invoke(Object obj) {
        // The input must be a SidecarDisplayFeature, or the cast throws ClassCastException.
        return DisplayFeatureConverter.translate((SidecarDisplayFeature) obj);
    }
}
