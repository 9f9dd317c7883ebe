/*
 * Three shared selection-mode singletons that act as a keyed float provider. getValue reports 0.0
 * for NONE and 1.0 for HALF and FULL. Every other method switches on kind, yet each branch makes
 * the same call, so lookup, filtering, merging and folding behave the same for all three.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class SelectionMode implements KeyedFloatProvider {

    public static final SelectionMode NONE = new SelectionMode((byte) 0);
    public static final SelectionMode HALF = new SelectionMode((byte) 1);
    public static final SelectionMode FULL = new SelectionMode((byte) 2);
    public final byte kind;

    public SelectionMode(byte kind) {
        this.kind = kind;
    }

    @Override
    public final float getValue() {
        // Any nonzero kind yields 1.0, so HALF and FULL give the same value.
        return kind != 0 ? 1.0F : 0.0F;
    }

    @Override
    public final CoroutineContext withFilter(Resolvable key) {
        // Key lookup goes to ComposeHelpersKt2.getOrEmptyEntry, with this as the element.
        return switch (kind) {
            case 0 -> ComposeHelpersKt2.getOrEmptyEntry(this, key);
            case 1 -> ComposeHelpersKt2.getOrEmptyEntry(this, key);
            default -> ComposeHelpersKt2.getOrEmptyEntry(this, key);
        };
    }

    @Override
    public final CoroutineContext combine(CoroutineContext other) {
        return switch (kind) {
            case 0 -> CoroutineScopes.merge(this, other);
            case 1 -> CoroutineScopes.merge(this, other);
            default -> CoroutineScopes.merge(this, other);
        };
    }

    @Override
    public final FilterContext createSink(Resolvable key) {
        return switch (kind) {
            case 0 -> ComposeHelpersKt2.filterByKey(this, key);
            case 1 -> ComposeHelpersKt2.filterByKey(this, key);
            default -> ComposeHelpersKt2.filterByKey(this, key);
        };
    }

    @Override
    public final Object apply(Function2 operation, Object obj) {
        // Folds this element into an accumulator by calling operation with obj first and this
        // second.
        return switch (kind) {
            case 0 -> operation.invoke(obj, this);
            case 1 -> operation.invoke(obj, this);
            default -> operation.invoke(obj, this);
        };
    }
}
