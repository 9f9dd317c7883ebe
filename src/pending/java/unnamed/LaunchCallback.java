/*
 * Starts a coroutine for the controller on the captured scope's coroutineScope and returns Unit at
 * once, without waiting for the coroutine. Each invoke starts a new coroutine. The Job returned by
 * launch is discarded, so cancelling that work goes through scope.scope.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * On a(), launches a SuspendLambda5 on the scope's coroutineScope for the controller. id 0 selects
 * variant 25 and any other id selects 26. It always returns Unit.
 */
public final class LaunchCallback implements Function0 {
    public final byte $id;
    public final NowPlayingExpandedController $receiver;
    public final ColorChangeCallback $scope;

    public LaunchCallback(final ColorChangeCallback colorChangeCallback, final NowPlayingExpandedController controller, final byte id) {
        this.$id = id;
        this.$scope = colorChangeCallback;
        this.$receiver = controller;
    }

    @Override
    public final Object invoke() {
        final Unit unit = Unit.INSTANCE;
        final NowPlayingExpandedController controller = this.$receiver;
        final byte id = this.$id;
        final ColorChangeCallback scope = this.$scope;
        if (id != 0) {
            // EmptyCoroutineContext adds nothing to the scope's own context, and DEFAULT start
            // schedules the body immediately. launch returns before the body finishes.
            BuildersKt.launch(scope.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendLambda5(
                        controller,
                        null,
                        (byte)26
                     ));
        } else {
            BuildersKt.launch(scope.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendLambda5(
                        controller,
                        null,
                        (byte)25
                     ));
        }

        return unit;
    }
}
