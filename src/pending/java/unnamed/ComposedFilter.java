/*
 * Joins two FilterElements into one. Matching needs both elements to match, and fold runs through
 * the first element and then the second. toString uses fold to list the elements inside brackets.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ComposedFilter implements FilterElement {
    public final FilterElement first;
    public final FilterElement second;

    public ComposedFilter(FilterElement first, FilterElement second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean matches(Function1 matcher) {
        // Short-circuits, so second is not asked when first fails.
        return this.first.matches(matcher) && this.second.matches(matcher);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ComposedFilter) {
            ComposedFilter obj = (ComposedFilter) other;
            if (this.first.equals(obj.first) && Intrinsics.areEqual(this.second, obj.second)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object fold(Function2 operation, Object obj) {
        // The first element's fold result becomes the second element's starting value.
        return this.second.fold(operation, this.first.fold(operation, obj));
    }

    @Override
    public final int hashCode() {
        // For example, a hash of 2 for second and 3 for first gives 2 * 31 + 3 = 65.
        return (this.second.hashCode() * 31) + this.first.hashCode();
    }

    @Override
    public final String toString() {
        FilterStringFolder folder = new FilterStringFolder((byte) 0);
        StringBuilder sb = new StringBuilder("[");
        return ((StringBuilder) fold(folder, sb)).append("]").toString();
    }
}
