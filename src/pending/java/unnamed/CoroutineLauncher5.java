/*
 * A one-argument callback that launches a QueueCoroutine2 on scope.c, carrying the argument and
 * the channel. Kind chooses both the argument type and the coroutine tag. Kinds 0, 1 and 2 expect
 * a ColorSelection, and kind 3 and all others expect a Function1. invoke returns Unit as soon as
 * the coroutine is launched, without waiting for it to finish.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineLauncher5 implements Function1 {
    public final byte kind;
    public final ColorChangeCallback scope;
    public final ResumeRequest channel;

    public CoroutineLauncher5(ColorChangeCallback scope, ResumeRequest channel, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.channel = channel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ColorChangeCallback scope = this.scope;
        ResumeRequest channel = this.channel;
        byte kind = this.kind;
        // Mapping from kind to tag: 0→17, 1→19, 2→18, 3→16, and anything else→20.
        if (kind != 0) {
            switch (kind) {
                case 1: {
                    ColorSelection selection = (ColorSelection) obj;
                    // The empty context adds nothing, so the coroutine runs in scope.c's own
                    // context with default start.
                    BuildersKt.launch(scope.c, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new QueueCoroutine2(selection, channel, null, (byte) 19));
                    break;
                }
                case 2: {
                    ColorSelection selection = (ColorSelection) obj;
                    BuildersKt.launch(scope.c, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new QueueCoroutine2(selection, channel, null, (byte) 18));
                    break;
                }
                case 3: {
                    Function1 callback = (Function1) obj;
                    BuildersKt.launch(scope.c, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new QueueCoroutine2(callback, channel, null, (byte) 16));
                    break;
                }
                // Bytes are signed, so negative kinds also land here along with kinds above 3.
                default: {
                    Function1 callback = (Function1) obj;
                    BuildersKt.launch(scope.c, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new QueueCoroutine2(
                                    callback, channel, null, (byte) 20));
                    break;
                }
            }
        } else {
            // Kind 0 is handled outside the switch and launches with tag 17.
            ColorSelection selection = (ColorSelection) obj;
            BuildersKt.launch(scope.c, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new QueueCoroutine2(
                            selection, channel, null, (byte) 17));
        }
        return unit;
    }
}
