/*
 * Adds rows to the ComposeScope passed to invoke, choosing them by variant and key. Each row is
 * one ComposeScope.item call holding a new ComposableLambdaImpl2 that wraps a HeadsetActionHandler
 * or a PlayerSettingsCallback. All handlers share commands and state, and each gets its own byte.
 * A nonzero variant always gives three rows. Variant 0 gives two rows for key "layout", and
 * otherwise four to six rows depending on two snapshot flags.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class NotificationActionsBuilder implements Function1 {

    /**
     * Only zero versus nonzero matters: any nonzero value takes the first branch in invoke.
     */
    public final byte variant;
    /**
     * Compared with equals against fixed strings in invoke, so a null key throws
     * NullPointerException.
     */
    public final String key;
    public final RouteState state;
    public final AppComponent commands;
    public final PlaybackSettings2 actionHandler;

    public NotificationActionsBuilder(String str, RouteState routeState, AppComponent appComponent, PlaybackSettings2 playbackSettings2, byte b) {
        this.variant = b;
        this.key = str;
        this.state = routeState;
        this.commands = appComponent;
        this.actionHandler = playbackSettings2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        PlaybackSettings2 actionHandler = this.actionHandler;
        RouteState state = this.state;
        AppComponent commands = this.commands;
        byte variant = this.variant;
        String key = this.key;
        // With a nonzero variant, "click-actions" gives handler bytes 0 to 2; any other key gives
        // bytes 3 and 4 plus a PlayerSettingsCallback with 22.
        if (variant != 0) {
            ComposeScope composeScope = (ComposeScope) obj;
            if (key.equals("click-actions")) {
                HeadsetActionHandler block1 = new HeadsetActionHandler(commands, state, actionHandler, (byte) 0);
                // Every item call passes the same nulls and the constant 15; only the integer key
                // and the wrapped handler differ from call to call.
                ComposeScope.item(composeScope, null, null, null, null, new ComposableLambdaImpl2(1461302150, true, block1), 15);
                HeadsetActionHandler block2 = new HeadsetActionHandler(commands, state, actionHandler, (byte) 1);
                ComposeScope.item(composeScope, null, null, null, null, new ComposableLambdaImpl2(1681415549, true, block2), 15);
                HeadsetActionHandler block3 = new HeadsetActionHandler(commands, state, actionHandler, (byte) 2);
                ComposeScope.item(composeScope, null, null, null, null, new ComposableLambdaImpl2(1377558014, true, block3), 15);
            } else {
                HeadsetActionHandler block1 = new HeadsetActionHandler(commands, state, actionHandler, (byte) 3);
                ComposeScope.item(composeScope, null, null, null, null, new ComposableLambdaImpl2(-1884172977, true, block1), 15);
                HeadsetActionHandler block2 = new HeadsetActionHandler(commands, state, actionHandler, (byte) 4);
                ComposeScope.item(composeScope, null, null, null, null, new ComposableLambdaImpl2(-1718580986, true, block2), 15);
                PlayerSettingsCallback block3 = new PlayerSettingsCallback(commands, state, (byte) 22);
                ComposeScope.item(composeScope, null, null, null, null, new ComposableLambdaImpl2(-1616103993, true, block3), 15);
            }
        } else {
            ComposeScope composeScope = (ComposeScope) obj;
            // Variant 0 with key "layout" adds just two PlayerSettingsCallback rows, bytes 23 and
            // 24, and no HeadsetActionHandler.
            if (key.equals("layout")) {
                PlayerSettingsCallback block4 = new PlayerSettingsCallback(commands, state, (byte) 23);
                ComposeScope.item(composeScope, null, null, null, null, new ComposableLambdaImpl2(-1589349390, true, block4), 15);
                PlayerSettingsCallback block5 = new PlayerSettingsCallback(commands, state, (byte) 24);
                ComposeScope.item(composeScope, null, null, null, null, new ComposableLambdaImpl2(-1369235991, true, block5), 15);
            } else {
                // Any other key under variant 0 always starts with handler bytes 5, 6 and 7.
                HeadsetActionHandler block1 = new HeadsetActionHandler(commands, state, actionHandler, (byte) 5);
                ComposeScope.item(composeScope, null, null, null, null, new ComposableLambdaImpl2(-639857221, true, block1), 15);
                HeadsetActionHandler block2 = new HeadsetActionHandler(commands, state, actionHandler, (byte) 6);
                ComposeScope.item(composeScope, null, null, null, null, new ComposableLambdaImpl2(-474265230, true, block2), 15);
                HeadsetActionHandler block3 = new HeadsetActionHandler(commands, state, actionHandler, (byte) 7);
                ComposeScope.item(composeScope, null, null, null, null, new ComposableLambdaImpl2(-371788237, true, block3), 15);

                // Both values are cast to Boolean and unboxed, so a missing or null snapshot value
                // throws.
                boolean skipPrevious = (Boolean) state.getSnapshotValue("notificationSkipPrevious");
                boolean skipNext = (Boolean) state.getSnapshotValue("notificationSkipNext");
                // Row 8 is added unless both flags are true. For example, skipPrevious true and
                // skipNext false adds row 8 but not row 9, giving five rows here.
                if (!skipNext || !skipPrevious) {
                    HeadsetActionHandler block4 = new HeadsetActionHandler(commands, state, actionHandler, (byte) 8);
                    ComposeScope.item(composeScope, null, null, null, null, new ComposableLambdaImpl2(333523862, true, block4), 15);
                }
                // Row 9 is added only when both flags are false, giving six rows; when both are
                // true neither row is added, giving four.
                if (!skipNext && !skipPrevious) {
                    HeadsetActionHandler block4 = new HeadsetActionHandler(commands, state, actionHandler, (byte) 9);
                    ComposeScope.item(composeScope, null, null, null, null, new ComposableLambdaImpl2(-1357914995, true, block4), 15);
                }
                // PlayerSettingsCallback 25 closes this branch whatever the flags are.
                PlayerSettingsCallback block5 = new PlayerSettingsCallback(commands, state, (byte) 25);
                ComposeScope.item(composeScope, null, null, null, null, new ComposableLambdaImpl2(-269311244, true, block5), 15);
            }
        }
        // Always returns Unit; adding the rows to the scope is the only effect.
        return unit;
    }
}
