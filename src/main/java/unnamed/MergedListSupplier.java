/*
 * Dagger factory that merges provider outputs into one set. get flattens the iterable from each
 * secondary provider into a list. It then adds the single value of each primary provider to a set
 * builder and appends the flattened elements, so a value repeated across providers appears once.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import java.util.ArrayList;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import java.util.Iterator;
import java.util.List;

public final class MergedListSupplier implements Factory {
    static final boolean assertionsOff = false;
    public final List primary;
    public final List secondary;

    static {
        EmptySet arity = EmptySet.INSTANCE;
        InstanceFactory.create(arity);
    }

    public MergedListSupplier(List primary, List secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object get() {
        ArrayList all = new ArrayList();
        List second = this.secondary;
        Iterator iterator = second.iterator();
        while (iterator.hasNext()) {
            CollectionsKt.addAll(all, (Iterable) ((Provider) iterator.next()).get());
        }
        List first = this.primary;
        // The capacity hint is the flattened count plus one per primary provider. For example,
        // primaries giving a and b plus a secondary giving [b, c] build the set a, b, c.
        Set list = SetsKt.createSetBuilder(all.size() + first.size());
        for (Provider listSource : (List<Provider>) first) {
            list.add(listSource.get());
        }
        list.addAll(all);
        return SetsKt.build(list);
    }
}
