/*
 * Runs a stored Kotlin one-argument function against a captured MediaItem6 when invoked with no
 * arguments, and always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredAction7 implements Function0 {
    public final byte mode;
    public final Function1 block;
    public final MediaItem6 scope;

    public DeferredAction7(byte b, Function1 function1, MediaItem6 mediaItem2) {
        this.mode = b;
        this.block = function1;
        this.scope = mediaItem2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        MediaItem6 mediaItem2 = this.scope;
        byte b = this.mode;
        Function1 function1 = this.block;
        // Both branches make the same call, so the mode byte does not change what invoke does.
        if (b == 0) {
            function1.invoke(mediaItem2);
        } else {
            function1.invoke(mediaItem2);
        }
        return unitValue;
    }
}
