/*
 * Wraps a one-argument callback and a playlist entry into a no-argument task that passes the entry
 * to the callback when invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.zalnevel.api.model.PlaylistEntry;

public final class InvokeWithArgTask implements Function0 {
    public final byte kind;
    public final PlaylistEntry argument;
    public final Function1 callback;

    public InvokeWithArgTask(byte kind, Function1 callback, PlaylistEntry argument) {
        this.kind = kind;
        this.argument = argument;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every branch of the kind check makes the same call, so kind never changes the effect.
        if (this.kind != 0) {
            if (this.kind != 1) {
                if (this.kind != 2) {
                    this.callback.invoke(this.argument);
                } else {
                    this.callback.invoke(this.argument);
                }
            } else {
                this.callback.invoke(this.argument);
            }
        } else {
            this.callback.invoke(this.argument);
        }
        // Whatever the callback returns is discarded, and the task itself always returns Unit.
        return unit;
    }
}
