/*
 * Captures a one-argument action together with its argument so that the call can run later as a
 * no-argument function that returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DeferredInvoke2 implements Function0 {
    public final LibrarySource argument;
    public final Function1 action;
    public final byte flag;

    public DeferredInvoke2(Function1 action, LibrarySource librarySource, byte b) {
        this.flag = b;
        this.action = action;
        this.argument = librarySource;
    }

    @Override // unnamed.ValueFactory
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        LibrarySource librarySource = this.argument;
        // Both branches invoke the action with the stored argument and return Unit, so the flag
        // does not change what happens.
        if (this.flag != 0) {
            this.action.invoke(librarySource);
            return unitValue;
        }
        this.action.invoke(librarySource);
        return unitValue;
    }
}
