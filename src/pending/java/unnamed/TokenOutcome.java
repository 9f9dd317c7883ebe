/*
 * Two-form result tagged by a token and a kind. A nonzero succeeded byte means outcome holds a
 * ValueHolder11, and 0 means it holds a Throwable. equals, hashCode and toString branch on that
 * tag and cast outcome to the matching type, so the tag and the outcome type must agree.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TokenOutcome implements OperationResult {
    public final byte succeeded;
    public final Object outcome;
    public final int kind;
    public final long token;

    public TokenOutcome(byte b, int i, long j, Object obj) {
        this.succeeded = b;
        this.outcome = obj;
        this.kind = i;
        this.token = j;
    }

    /**
     * Casts outcome to Throwable, so it is only usable on the failed form.
     */
    public final Throwable getFailure() {
        return (Throwable) this.outcome;
    }

    @Override
    public final boolean equals(Object obj) {
        byte b = this.succeeded;
        Object target = this.outcome;
        int kind = this.kind;
        long token = this.token;
        // A nonzero tag matches only an instance whose tag is exactly 1, and tag 0 matches only
        // tag 0. After that, token, kind and outcome must all be equal.
        if (b != 0) {
            if (this != obj) {
                boolean isOutcome = obj instanceof TokenOutcome;
                if (isOutcome ? ((TokenOutcome) obj).succeeded != 1 : !isOutcome) {
                    return false;
                }
                TokenOutcome tokenOutcome = (TokenOutcome) obj;
                if (token != tokenOutcome.token || kind != tokenOutcome.kind || !((ValueHolder11) target).equals((ValueHolder11) tokenOutcome.outcome)) {
                    return false;
                }
            }
        } else if (this != obj) {
            boolean isOutcome = obj instanceof TokenOutcome;
            if (isOutcome ? ((TokenOutcome) obj).succeeded != 0 : !isOutcome) {
                return false;
            }
            TokenOutcome tokenOutcome = (TokenOutcome) obj;
            if (token != tokenOutcome.token || kind != tokenOutcome.kind || !((Throwable) target).equals((Throwable) tokenOutcome.outcome)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long j = this.token;
        Object target = this.outcome;
        int kind = this.kind;
        byte b = this.succeeded;
        // The hash starts from the token's hash times 31, folds in kind through
        // EnumUtils.offsetScale, and then adds the outcome's hash.
        int iHashCode = Long.hashCode(j) * 31;
        return b != 0 ? ((ValueHolder11) target).hashCode() + EnumUtils.offsetScale(kind, iHashCode, 31) : ((Throwable) target).hashCode() + EnumUtils.offsetScale(kind, iHashCode, 31);
    }

    @Override
    public final String toString() {
        long j = this.token;
        Object target = this.outcome;
        int kind = this.kind;
        byte b = this.succeeded;
        String s;
        if (b != 0) {
            ValueHolder11 value = (ValueHolder11) target;
            // The text reads Succeeded(token=..., kind=..., outcome=...) or Failed(token=...,
            // kind=..., failure=...), with kind turned into a name by EnumNames2.kindName.
            s = DataClassHelpers.startBuilder(j, "Succeeded(token=", ", kind=").append(EnumNames2.kindName(kind)).append(", outcome=").append(value).append(")").toString();
        } else {
            Throwable failure = (Throwable) target;
            s = DataClassHelpers.startBuilder(j, "Failed(token=", ", kind=").append(EnumNames2.kindName(kind)).append(", failure=").append(failure).append(")").toString();
        }
        return s;
    }
}
