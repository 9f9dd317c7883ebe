package unnamed;

/**
 * On a(), launches a SuspendLambda5 on the scope's coroutineScope for the controller. id 0 selects
 * variant 25 and any other id selects 26. It always returns UnitValue.
 */
public final class LaunchCallback implements eg5 {
    public final byte $id;
    public final NowPlayingExpandedController $receiver;
    public final ColorChangeCallback $scope;

    public LaunchCallback(final ColorChangeCallback colorChangeCallback, final NowPlayingExpandedController controller, final byte id) {
        this.$id = id;
        this.$scope = colorChangeCallback;
        this.$receiver = controller;
    }

    @Override
    public final Object a() {
        final UnitValue unit = UnitValue.INSTANCE;
        final NowPlayingExpandedController controller = this.$receiver;
        final byte id = this.$id;
        final ColorChangeCallback scope = this.$scope;
        if (id != 0) {
            CoroutineLauncher4.y(scope.coroutineScope, null, 0, new SuspendLambda5(
                        controller,
                        null,
                        (byte)26
                     ), 3);
        } else {
            CoroutineLauncher4.y(scope.coroutineScope, null, 0, new SuspendLambda5(
                        controller,
                        null,
                        (byte)25
                     ), 3);
        }

        return unit;
    }
}
