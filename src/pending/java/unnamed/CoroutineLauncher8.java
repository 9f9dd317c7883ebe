/*
 * One Function1 class with two kinds chosen by switching_field: kind 0 takes a Function1 and any
 * other kind takes an Event. Each kind launches a MigrationPartialCleanup coroutine in the scope
 * of the held ColorChangeCallback and returns Unit straight after launching, without waiting for
 * the coroutine.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineLauncher8 implements Function1 {
    public final byte switching_field;
    public final EventHandler callback;
    public final NowPlayingExpandedController sideEffect;
    public final ColorChangeCallback scope;

    public CoroutineLauncher8(ColorChangeCallback colorChangeCallback, EventHandler eventHandler, NowPlayingExpandedController nowPlayingExpandedController, byte b) {
        this.switching_field = b;
        this.scope = colorChangeCallback;
        this.callback = eventHandler;
        this.sideEffect = nowPlayingExpandedController;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        byte b = this.switching_field;
        ColorChangeCallback colorChangeCallback = this.scope;
        switch (b) {
            case 0:
                Function1 function1 = (Function1) obj;
                BuildersKt.launch(colorChangeCallback.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MigrationPartialCleanup(function1, this.callback, this.sideEffect, null, (byte) 14));
                return unit;
            default:
                Event event = (Event) obj;
                // Unlike kind 0, this passes the controller before the handler and uses
                // MigrationPartialCleanup kind 13 instead of 14, so the argument order follows the
                // kind.
                BuildersKt.launch(colorChangeCallback.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MigrationPartialCleanup(event, this.sideEffect, this.callback, null, (byte) 13));
                return unit;
        }
    }
}
