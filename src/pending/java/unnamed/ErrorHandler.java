/*
 * A Kotlin callback that takes a Throwable, disposes the held Disposer and returns Unit. Every
 * kind value, including ones outside 0 to 2, takes the same path. An argument that is not a
 * Throwable fails the cast with ClassCastException, and the disposer is then not disposed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ErrorHandler implements Function1 {
    public final byte kind;
    public final Disposer disposer;

    public ErrorHandler(Disposer disposer, byte b) {
        this.kind = b;
        this.disposer = disposer;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        Disposer disposer = this.disposer;
        switch (this.kind) {
            case 0: {
                Throwable error = (Throwable) obj;
                disposer.dispose();
                return unitValue;
            }
            case 1: {
                Throwable error = (Throwable) obj;
                disposer.dispose();
                return unitValue;
            }
            case 2: {
                Throwable error = (Throwable) obj;
                disposer.dispose();
                return unitValue;
            }
            default: {
                Throwable error = (Throwable) obj;
                disposer.dispose();
                return unitValue;
            }
        }
    }
}
