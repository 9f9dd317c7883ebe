/*
 * Presents an ImmutableList2 as an ImmutableList. It takes size and partial-view status from the
 * source and leaves serialization replacement to the superclass.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class ListWrapper3 extends ImmutableList {
    public final ImmutableList2 source;

    public ListWrapper3(ImmutableList2 source) {
        this.source = source;
    }

    @Override
    public final Object get(int i) {
        throw null;
    }

    @Override
    public final boolean isPartialView() {
        return source.isPartialView();
    }

    @Override
    public final int size() {
        return source.size();
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
