/*
 * Function1 that converts a SidecarDisplayFeature through DisplayFeatureConverter; any other
 * argument type fails the cast.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;
import kotlin.jvm.functions.Function1;

public final class SidecarDisplayFeatureMapper2 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return DisplayFeatureConverter.toDisplayFeature((SidecarDisplayFeature) obj);
    }
}
