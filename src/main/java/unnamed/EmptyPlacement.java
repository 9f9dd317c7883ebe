package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 20 of ByteDispatchLambda, standing apart (R8 had merged it): a placement block that places
 * nothing (the empty box's layout has no children to place).
 */
public final class EmptyPlacement implements Function1 {
    @Override
    public final Object invoke(Object obj) {
                LayoutRenderer proposeNearestEntry = (LayoutRenderer) obj;
                return Unit.INSTANCE;
    }
}
