/*
 * Composable callback that renders the captured source, elevation and scope through
 * CoroutineFlowRunner.render when the composer says to execute. Otherwise it skips to the end of
 * its group.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableBlock3 implements Function2 {

    public final PcmPlan source;
    public final float elevation;
    public final BlurProvider scope;

    public ComposableBlock3(PcmPlan source, float elevation, BlurProvider scope) {
        this.source = source;
        this.elevation = elevation;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Passes bit 0 of changed, and whether its low two bits differ from 2. For example,
        // changed = 2 gives (0, false) and changed = 3 gives (1, true).
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            CoroutineFlowRunner.render(source, elevation, scope, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
