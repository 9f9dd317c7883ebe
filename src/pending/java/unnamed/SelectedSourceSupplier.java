/*
 * Supplies a fresh snapshot state seeded from a smart filter rule. Kind 0 wraps the rule's
 * operator and any other kind wraps its value. Each call to get creates a new state holder, so
 * callers never share one.
 */
package unnamed;

public final class SelectedSourceSupplier implements ValueSupplier {
    public final byte kind;
    public final SmartFilterRule source;

    public SelectedSourceSupplier(SmartFilterRule smartFilterRule, byte kind) {
        this.kind = kind;
        this.source = smartFilterRule;
    }

    @Override
    public final Object get() {
        return this.kind != 0 ? SnapshotStateKt.mutableStateOf(this.source.value) : SnapshotStateKt.mutableStateOf(this.source.operator);
    }
}
