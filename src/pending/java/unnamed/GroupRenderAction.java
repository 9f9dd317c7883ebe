/*
 * Renders a group as a two-argument callback. invoke takes the Composer from its first argument,
 * ignores the second, and calls ListUtils.renderGroup with the captured group id, width bounds and
 * tool data.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GroupRenderAction implements Function2 {
    public final ObjectTarget $groupId;
    public final long $minWidth;
    public final long $maxWidth;
    public final ComposableLambdaImpl2 $toolData;

    public GroupRenderAction(ObjectTarget objectTarget, long minWidth, long maxWidth, ComposableLambdaImpl2 composableLambdaImpl2) {
        this.$groupId = objectTarget;
        this.$minWidth = minWidth;
        this.$maxWidth = maxWidth;
        this.$toolData = composableLambdaImpl2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed flags come from the fixed value 3073 via updateChangedFlags, not from the
        // caller.
        int changedFlags = BitUtil.updateChangedFlags(3073);
        ListUtils.renderGroup(this.$groupId, this.$minWidth, this.$maxWidth, this.$toolData, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
