package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Each primary source contributes its result as one element. Secondary sources are flattened, and
 * their items follow all primary entries.
 */
public final class MergedListSupplier implements ContentMarker {
    static final boolean assertionsOff = false;
    public final ArrayList primary;
    public final ArrayList secondary;

    static {
        EmptyList2 arity = EmptyList2.INSTANCE;
        new ConstantValue2(arity);
    }

    public MergedListSupplier(ArrayList primary, ArrayList secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object get() {
        ArrayList all = new ArrayList();
        ArrayList second = this.secondary;
        // Secondary items are gathered first so the total size is known before the list is built.
        Iterator iterator = second.iterator();
        while (iterator.hasNext()) {
            ListUtils2.addAllFromIterable(all, (Iterable) ((ListSource) iterator.next()).get());
        }
        ArrayList first = this.primary;
        MergedArrayList list = new MergedArrayList(new ColorRoleMapBuilder(all.size() + first.size()));
        for (ListSource listSource : (ArrayList<ListSource>) first) {
            list.add(listSource.get());
        }
        list.addAll(all);
        return ZalnevelUtilsKt.orEmptyIfNoItems(list);
    }
}
