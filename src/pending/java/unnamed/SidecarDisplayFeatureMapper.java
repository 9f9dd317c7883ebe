/*
 * Function that casts its argument to SidecarDisplayFeature and returns DisplayFeatureConverter's
 * translation; an argument of any other type throws ClassCastException.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;
import kotlin.jvm.functions.Function1;

public final class SidecarDisplayFeatureMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return DisplayFeatureConverter.translate((SidecarDisplayFeature) obj);
    }
}
