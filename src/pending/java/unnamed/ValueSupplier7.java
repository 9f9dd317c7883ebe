/*
 * Zero-argument factory whose kind byte selects which view-model value to wrap in a fresh snapshot
 * state: the server type flag, the non-empty flag of primaryList, primaryList, fallbackList, or,
 * for any other kind, serverNames.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier7 implements Function0 {
    public final byte $kind;
    public final ProviderMtlsViewModel state;

    public ValueSupplier7(ProviderMtlsViewModel providerMtlsViewModel, byte kind) {
        this.$kind = kind;
        this.state = providerMtlsViewModel;
    }

    @Override
    public final Object invoke() {
        byte b = this.$kind;
        ProviderMtlsViewModel providerMtlsViewModel = this.state;
        switch (b) {
            case 0:
                // The Boolean is computed once at call time, so later view-model changes do not
                // update the returned state.
                return SnapshotStateKt.mutableStateOf(Boolean.valueOf(providerMtlsViewModel.isNavidromeServer()));
            case 1:
                return SnapshotStateKt.mutableStateOf(Boolean.valueOf(!providerMtlsViewModel.primaryList.isEmpty()));
            case 2:
                return SnapshotStateKt.mutableStateOf(providerMtlsViewModel.primaryList);
            case 3:
                return SnapshotStateKt.mutableStateOf(providerMtlsViewModel.fallbackList);
            default:
                return SnapshotStateKt.mutableStateOf(providerMtlsViewModel.serverNames);
        }
    }
}
