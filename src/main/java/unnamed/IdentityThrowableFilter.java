/*
 * Acts as a predicate over Throwables that answers true for every throwable except the one
 * captured instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IdentityThrowableFilter implements Function1 {
    public final byte kind;
    public final Throwable target;

    public IdentityThrowableFilter(Throwable target, byte b) {
        this.kind = b;
        this.target = target;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Throwable expected = this.target;
        Throwable current = (Throwable) obj;
        switch (b) {
            case 0:
                // Both branches compare by reference, so an equal but distinct throwable still
                // yields true; kind never changes the result.
                return Boolean.valueOf(current != expected);
            default:
                return Boolean.valueOf(current != expected);
        }
    }
}
