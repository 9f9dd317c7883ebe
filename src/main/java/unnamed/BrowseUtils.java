package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * The empty parent R8 merged for DefaultPlaceholder2 (its no-argument constructor only; SourceHolder13 holds one); the static BrowseUtils.x calls elsewhere are other helpers under the same name.
 */
public abstract class BrowseUtils {

    /**
     * Written: declared nowhere; Kotlin's lazy(mode, initializer) with the mode passed as R8's unboxed
     * LazyThreadSafetyMode (ordinal + 1: 1 synchronized, 2 safe publication, 3 none), as the pending
     * Assertions2.createLazyValue reads the same int (LazyModes.ordinalOf). SharedLazyHolder passes 2 for its
     * settings roots; SortOrders and MutationController pass 3.
     */
    public static Lazy createLazy(int mode, Function0 initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.values()[mode - 1], initializer);
    }
}
