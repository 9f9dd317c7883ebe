/*
 * Starts a coroutine in the stored scope each time it is invoked, using an empty extra context and
 * the default start. The kind byte decides how the argument is read: any non-zero kind treats it
 * as a ControllerEvent, and zero treats it as an ExpandedIconAppearanceSlot. Each case builds a
 * BackgroundJob2 with its own kind, 27 or 26.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** Launches a {@link BackgroundJob2} in {@code scope} for the received argument. */
public final class LaunchLambda implements Function1 {
    public final byte kind;
    public final CoroutineScope scope;
    public final NowPlayingExpandedController controller;
    public final Orientation2 orientation;
    public final ExpandedIconAppearanceSlot callbacks;

    public LaunchLambda(CoroutineScope scope, NowPlayingExpandedController controller, Orientation2 orientation, ExpandedIconAppearanceSlot callbacks, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.controller = controller;
        this.orientation = orientation;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        byte kindByte = kind;
        CoroutineScope scopeValue = scope;
        // In the zero case the stored callbacks move to the first argument and the received slot
        // takes the fourth position.
        if (kindByte != 0) {
            ControllerEvent event = (ControllerEvent) arg;
            // The Job returned by launch is dropped, so nothing here waits for the work or cancels
            // it.
            BuildersKt.launch(scopeValue, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundJob2(event, controller, orientation, callbacks, null, (byte) 27));
        } else {
            ExpandedIconAppearanceSlot arg1 = (ExpandedIconAppearanceSlot) arg;
            BuildersKt.launch(scopeValue, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundJob2(callbacks, controller, orientation, arg1, null, (byte) 26));
        }
        return unit;
    }
}
