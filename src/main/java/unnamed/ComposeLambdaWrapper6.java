package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Built half: the fields, the constructor and switches 9, 22 and 26 (RouteScreen kinds 0, 2 and 5's restarts); the other switches stay in
 * src/pending/java/unnamed/ComposeLambdaWrapper6.java until the names they need exist.
 */
public final class ComposeLambdaWrapper6 implements Function2 {
    public final byte switchId;
    public final Object target;
    public final int changed;

    public ComposeLambdaWrapper6(byte switchId, int changed, Object target) {
        this.switchId = switchId;
        this.target = target;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int flags = this.changed | 1;
        int switchId = this.switchId;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (switchId) {
            case 9:
            case 22:
            case 26: {
                RouteScreen routeScreen = (RouteScreen)target;
                Composer p1c = (Composer)p1;
                int p2i = ((Number)p2).intValue();
                routeScreen.render(BitUtil.updateChangedFlags(flags), p1c);
                return unit;
            }
            default:
                throw new IllegalStateException("ComposeLambdaWrapper6 switch " + switchId + " is not built yet");
        }
    }
}
