/*
 * Computes, on each call, one fact about the SnapshotList held in a ServiceContainer's primary
 * field, with the fact chosen by a mode byte fixed at construction.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;

public final class SnapshotListQuery extends ArityBase implements Function0 {
    public final byte mode;
    public final ServiceContainer owner;

    public SnapshotListQuery(ServiceContainer serviceContainer, byte b) {
        // Passes arity 0, matching the no-argument Function0 contract.
        super(0);
        this.mode = b;
        this.owner = serviceContainer;
    }

    @Override // unnamed.ValueProducer
    public final Object invoke() {
        ServiceContainer serviceContainer = this.owner;
        // Mode 0 reports whether the list has more than one element, so size 2 gives true and size
        // 1 gives false; any mode outside 0 to 3 returns the size.
        switch (this.mode) {
            case 0:
                return Boolean.valueOf(((SnapshotList) serviceContainer.primary).size() > 1);
            case 1:
                return Boolean.valueOf(((SnapshotList) serviceContainer.primary).isEmpty());
            case 2:
                // Kotlin's first and last throw NoSuchElementException on an empty list.
                return CollectionsKt.first((SnapshotList) serviceContainer.primary);
            case 3:
                return CollectionsKt.last((SnapshotList) serviceContainer.primary);
            default:
                return Integer.valueOf(((SnapshotList) serviceContainer.primary).size());
        }
    }
}
