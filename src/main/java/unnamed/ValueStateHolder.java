/*
 * Holds a ValueHolder10 built from a supplier. mergeState decides whether an existing holder can
 * serve a new ProvidedBinding or must be replaced. Holders of kind 1 wrap a MutableStateImpl, kind
 * 0 wrap the binding's owner function, and kind 3 wrap a plain value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class ValueStateHolder {

    public final ValueHolder10 state;

    public ValueStateHolder(Function0 supplier) {
        this.state = new ValueHolder10(supplier);
    }

    public abstract ProvidedBinding buildRequest(Object input);

    /**
     * A kind-1 holder survives only for a lazy binding and is updated in place. A kind-3 holder
     * survives only for a non-lazy binding with an equal value that is non-null or flagged isNull.
     * A kind-0 holder survives only for the same owner instance. Otherwise a fresh holder is
     * built. Example: a kind-3 holder with 5 and a non-lazy binding of 5 is returned unchanged;
     * with 6, a new kind-3 holder results.
     */
    public static ValueHolder10 mergeState(ProvidedBinding providedBinding, ValueHolder10 holder) {
        Function1 owner = providedBinding.owner;
        Object value = providedBinding.value;
        boolean lazy = providedBinding.lazy;
        ValueHolder10 result = holder;
        if (result instanceof ValueHolder10 && Checks.matches(result.kind, 1)) {
            if (!lazy) {
                result = null;
            } else {
                ((MutableStateImpl) result.value).setValue(providedBinding.getValue());
            }
        } else if (result instanceof ValueHolder10 && Checks.matches(result.kind, 3)) {
            if ((providedBinding.isNull || value != null)
                    && !lazy
                    && Intrinsics.areEqual(providedBinding.getValue(), result.value)) {
                // No-op: value already matches
            } else {
                result = null;
            }
        } else if (!(result instanceof ValueHolder10 && Checks.matches(result.kind, 0))) {
            result = null;
        } else if (owner != (Function1) result.value) {
            result = null;
        }
        if (result == null) {
            if (lazy) {
                // A lazy binding with no equality checker of its own falls back to structural
                // equality.
                EqualityChecker2 equalityChecker = providedBinding.typeInfo;
                if (equalityChecker == null) {
                    equalityChecker = MediaCategory.STRUCTURAL_EQUALITY;
                }
                return new ValueHolder10(new MutableStateImpl(value, equalityChecker), (byte) 1);
            } else if (owner != null) {
                return new ValueHolder10(owner, (byte) 0);
            } else {
                return new ValueHolder10(providedBinding.getValue(), (byte) 3);
            }
        }
        return result;
    }

    public ValueHolder10 getState() {
        return this.state;
    }
}
