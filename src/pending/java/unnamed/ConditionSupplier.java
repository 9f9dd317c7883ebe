/*
 * Each call creates a new snapshot mutable state seeded from owner: for kind 0 it holds the sort
 * state's active flag, otherwise whether listState.selectedCount is non-zero. The state does not
 * follow later changes to owner.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConditionSupplier implements Function0 {
    public final byte kind;
    public final ProviderListViewModel owner;

    public ConditionSupplier(ProviderListViewModel providerListViewModel, byte b) {
        this.kind = b;
        this.owner = providerListViewModel;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            return SnapshotStateKt.mutableStateOf(Boolean.valueOf(this.owner.listState.selectedCount != 0));
        }
        return SnapshotStateKt.mutableStateOf(Boolean.valueOf(this.owner.getSortState().active));
    }
}
