/*
 * Bundles a filter's name, label, tag set and priority with two Kotlin function objects. matches
 * and matchesWithState call those functions and unbox their results.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemFilter {
    public final String name;
    public final String label;
    public final Set tags;
    public final int priority;
    public final Function1 predicate;
    public final Function2 stateFilter;

    public ItemFilter(String name, String label, Set tags, int priority, Function1 predicate, Function2 stateFilter) {
        this.name = name;
        this.label = label;
        this.tags = tags;
        this.priority = priority;
        this.predicate = predicate;
        this.stateFilter = stateFilter;
    }

    /**
     * The predicate's result is unboxed, so a null result throws NullPointerException and a
     * non-Boolean result throws ClassCastException.
     */
    public final boolean matches(VendorNativeDsdDeviceIdentity vendorNativeDsdDeviceIdentity) {
        return (Boolean) this.predicate.invoke(vendorNativeDsdDeviceIdentity);
    }

    /**
     * The int is boxed before it is passed as the first argument to stateFilter. The same unboxing
     * rules as in matches apply.
     */
    public final boolean matchesWithState(int i, VendorNativeDsdDeviceIdentity vendorNativeDsdDeviceIdentity) {
        return (Boolean) this.stateFilter.invoke(Integer.valueOf(i), vendorNativeDsdDeviceIdentity);
    }
}
