/*
 * Adapts a three-argument call to a two-argument composable block: it forwards only the Composer
 * and a fixed changed value of 0, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRefreshLambda implements Function32 {
    public final Function2 owner;

    public ContentRefreshLambda(Function2 composableBlock) {
        this.owner = composableBlock;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // The first argument is only cast, never read; a non-null value that is not a Void throws
        // ClassCastException.
        Void value = (Void) object;
        Composer composableState = (Composer) object2;
        ((Number) object3).intValue();
        // The block always receives 0, whatever value the caller passed.
        Integer changed = 0;
        this.owner.invoke(composableState, changed);
        return Unit.INSTANCE;
    }
}
