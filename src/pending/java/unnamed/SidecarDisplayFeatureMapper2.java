package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

public final class SidecarDisplayFeatureMapper2 implements UnaryFunction {
    @Override
    public final Object invoke(Object obj) {
        // Casts its argument, so anything other than a SidecarDisplayFeature throws
        // ClassCastException.
        return DisplayFeatureConverter.toDisplayFeature((SidecarDisplayFeature) obj);
    }
}
