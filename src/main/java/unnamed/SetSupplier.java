package unnamed;

import java.util.Set;
import dagger.internal.Factory;

/**
 * Built half: the kind that compiles (0, VariantHolder4); the non-zero kinds (UniqueSettings) stay in
 * src/pending/java/unnamed/SetSupplier.java until the names it needs exist.
 */
public final class SetSupplier implements Factory {
    public final MergedListSupplier setProvider;
    public final byte kind;

    public SetSupplier(MergedListSupplier setProvider, byte b) {
        this.kind = b;
        this.setProvider = setProvider;
    }

    /**
     * A non-zero kind wraps the supplied set in UniqueSettings, and zero wraps it in
     * VariantHolder4. The supplier is queried on every call.
     */
    @Override
    public final Object get() {
        byte b = this.kind;
        MergedListSupplier mergedListSupplier = this.setProvider;
        if (b != 0) {
            // Non-zero kinds stay in src/pending/java/unnamed/SetSupplier.java: not built yet.
            throw new IllegalStateException("SetSupplier kind " + b + " is not built yet");
        }
        return new VariantHolder4((Set) mergedListSupplier.get(), (byte) 1);
    }
}
