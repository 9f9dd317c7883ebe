/*
 * Launches a CustomStyleCoroutine for the given callback in the scope held by the captured
 * ColorChangeCallback, with an empty extra context and default start. The mode byte only picks the
 * tag passed to the coroutine: 8 for a non-zero mode and 5 for zero.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineLauncherLambda implements Function1 {
    public final byte mode;
    public final ColorChangeCallback scope;
    public final ConfigRepository owner;

    public CoroutineLauncherLambda(ColorChangeCallback scope, ConfigRepository owner, byte mode) {
        this.mode = mode;
        this.scope = scope;
        this.owner = owner;
    }

    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        ConfigRepository configRepository = this.owner;
        byte b = this.mode;
        ColorChangeCallback colorChangeCallback = this.scope;
        // The argument must be a Function1. It is handed to the coroutine and is not called here.
        Function1 callback = (Function1) obj;
        if (b != 0) {
            BuildersKt.launch(colorChangeCallback.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CustomStyleCoroutine(configRepository, callback, null, (byte) 8));
        } else {
            BuildersKt.launch(colorChangeCallback.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CustomStyleCoroutine(configRepository, callback, null, (byte) 5));
        }
        // Returns Unit as soon as launch returns, without waiting for the coroutine.
        return unitValue;
    }
}
