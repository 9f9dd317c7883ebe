/*
 * Function adapter that casts its argument to a SidecarDisplayFeature and returns what
 * DisplayFeatureConverter.translate gives for it.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;
import kotlin.jvm.functions.Function1;

public final class JavaDisplayFeatureMapper implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        SidecarDisplayFeature p00 = (SidecarDisplayFeature) p0;
        return DisplayFeatureConverter.translate(p00);
    }
}
