/*
 * Mutable builder over a persistent map that accepts only ValueStateHolder keys and ValueHolder10
 * values. Lookups with other key or value types return false, null or the given default without
 * reaching the superclass. toImmutable reuses the last built view while the root node is unchanged
 * and makes a new one after edits.
 */
package unnamed;

public final class TypedMap extends PersistentHashMap2 {
    public Layout2 entrySetView;

    @Override
    public final boolean containsKey(Object o) {
        // Any key that is not a ValueStateHolder, null included, reports absent; get and remove
        // likewise return null, and getOrDefault returns the default.
        return !(o instanceof ValueStateHolder) ? false : super.containsKey((ValueStateHolder) o);
    }

    @Override
    public final boolean containsValue(Object o) {
        return !(o instanceof ValueHolder10) ? false : super.containsValue((ValueHolder10) o);
    }

    @Override
    public final PersistentMapBase build() {
        return toImmutable();
    }

    @Override
    public final Object get(Object o) {
        return !(o instanceof ValueStateHolder) ? null : (ValueHolder10) super.get((ValueStateHolder) o);
    }

    @Override
    public final Object getOrDefault(Object o, Object defaultValue) {
        return o instanceof ValueStateHolder
                ? (ValueHolder10) super.getOrDefault((ValueStateHolder) o, (ValueHolder10) defaultValue)
                : defaultValue;
    }

    @Override
    public final Layout2 toImmutable() {
        GroupSpec root = this.root;
        Layout2 view = entrySetView;
        // When the root has changed since the cached view, a new owner object is installed before
        // building a Layout2 with the current root and computed size; an unchanged root returns
        // the cached view itself. The constructor casts its argument to Layout2, so it must be
        // given one.
        if (root != view.node) {
            owner = new MediaQueueEntryTable((byte) 18);
            view = new Layout2(this.root, computeSize());
        }
        entrySetView = view;
        return view;
    }

    @Override
    public final Object remove(Object o) {
        return !(o instanceof ValueStateHolder) ? null : (ValueHolder10) super.remove((ValueStateHolder) o);
    }

    public TypedMap(PersistentMapBase map) {
        super(map);
        // The builder starts from the map it was made from, so an unedited build returns it again.
        this.entrySetView = (Layout2) map;
    }
}
