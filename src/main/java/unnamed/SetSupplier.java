/*
 * Dagger factory that reads a set from the merged list supplier on every get and wraps it in one
 * of two holder types, chosen by kind.
 */
package unnamed;

import java.util.Set;
import dagger.internal.Factory;

public final class SetSupplier implements Factory {
    public final MergedListSupplier setProvider;
    public final byte kind;

    public SetSupplier(MergedListSupplier setProvider, byte b) {
        this.kind = b;
        this.setProvider = setProvider;
    }

    @Override
    public final Object get() {
        byte b = this.kind;
        MergedListSupplier mergedListSupplier = this.setProvider;
        // Any nonzero kind yields UniqueSettings; only kind 0 yields VariantHolder4.
        if (b != 0) {
            return new UniqueSettings((Set) mergedListSupplier.get());
        }
        return new VariantHolder4((Set) mergedListSupplier.get(), (byte) 1);
    }
}
