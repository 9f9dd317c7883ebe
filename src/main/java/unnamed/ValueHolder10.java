/*
 * Wraps one value tagged by a kind byte, and equals, hashCode and toString each branch on that
 * byte. For the handled kinds, a holder equals only another holder of the same kind. The Function0
 * constructor produces a kind that has no branch of its own.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The kind byte decides how value is read: 0 holds a Function1, 1 a LiveValue and 3 any
 * object. Any other kind falls back to Object's identity equals, hashCode and toString.
 */
public final class ValueHolder10 {
    public final byte kind;
    public final Object value;

    /**
     * Kind 2 wraps the initializer in a Kotlin lazy. Because 2 has no branch below, two such
     * holders are equal only when they are the same object.
     */
    public ValueHolder10(Function0 initializer) {
        this.kind = 2;
        this.value = LazyKt.lazy(initializer);
    }

    @Override
    public final boolean equals(Object obj) {
        Object held = this.value;
        byte b = this.kind;
        boolean z = true;
        if (b == 0) {
            if (this == obj || (((obj instanceof ValueHolder10) && Checks.matches(((ValueHolder10) obj).kind, 0)) && Intrinsics.areEqual((Function1) held, (Function1) ((ValueHolder10) obj).value))) {
                return z;
            }
            z = false;
            return z;
        } else if (b == 1) {
            // Kind 1 compares the held State4 objects by reference, not with equals.
            if (this == obj || (((obj instanceof ValueHolder10) && Checks.matches(((ValueHolder10) obj).kind, 1)) && (State4) held == (State4) ((ValueHolder10) obj).value)) {
                return z;
            }
            z = false;
            return z;
        } else if (b != 3) {
            return super.equals(obj);
        } else {
            if (this != obj) {
                boolean z2 = obj instanceof ValueHolder10;
                // Kind 3 needs the other object to be a holder whose kind matches 3 and whose
                // value is equal under Intrinsics.areEqual, which accepts two nulls.
                if ((z2 ? !Checks.matches(((ValueHolder10) obj).kind, 3) : !z2)
                        || !Intrinsics.areEqual(held, ((ValueHolder10) obj).value)) {
                    return false;
                }
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        byte b = this.kind;
        if (b == 0) {
            // Kinds 0 and 1 call hashCode on the value directly, so their value must not be null.
            // Kind 3 hashes null as 0.
            return obj.hashCode();
        }
        if (b != 1) {
            return b != 3 ? super.hashCode() : obj == null ? 0 : obj.hashCode();
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        byte b = this.kind;
        if (b == 0) {
            return "ComputedValueHolder(compute=" + ((Function1) obj) + ")";
        } else if (b == 1) {
            return "DynamicValueHolder(state=" + ((State4) obj) + ")";
        } else {
            return b != 3 ? super.toString() : StringFormat.formatInt(obj, "StaticValueHolder(value=", ")");
        }
    }

    public ValueHolder10(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
    }
}
