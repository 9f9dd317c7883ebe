/*
 * A layout operation. When the snapshot has a value set, it wraps that set in a
 * DisposableRegistry2, caches the registry under the scope taken from argument 0, and queues it as
 * pending.
 */
package unnamed;

import java.util.Set;

public final class AddToSetOperator extends AbstractLayoutNode {
    /**
     * The shared instance is built with arguments 0, 1 and 1 passed to AbstractLayoutNode.
     */
    public static final AddToSetOperator DEFAULT = new AddToSetOperator(0, 1, 1);

    @Override
    public final void apply(OperationArgs args, ListSink sink, SlotEditor slots, Snapshot3 snapshot, ItemProvider7 provider) {
        y2c scope = (y2c) args.getObject(0);
        Set values = snapshot.values;
        // A null set leaves the snapshot untouched.
        if (values != null) {
            DisposableRegistry2 registry = new DisposableRegistry2(values);
            LoaderLock cache = snapshot.cache;
            // The cache is created lazily on first use and kept on the snapshot for later calls.
            if (cache == null) {
                long[] emptyBits = BitMath.EMPTY;
                cache = new LoaderLock((byte) 0);
                snapshot.cache = cache;
            }

            cache.put(scope, registry);
            // The pending entry is created with index -1.
            snapshot.pending.add(new SourceIndexHolder(registry, -1));
        }

    }

    public AddToSetOperator(final int first, final int second, final int third) {
        super(first, second, third);
    }
}
