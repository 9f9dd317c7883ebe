/*
 * A one-argument function that applies a playback action to the PlayerLayout it receives, using
 * the stored TargetSpec and InputHolder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RouteInvoker implements Function1 {
    public final byte mode;
    public final TargetSpec owner;
    public final InputHolder target;

    public RouteInvoker(TargetSpec targetSpec, InputHolder inputHolder, byte b) {
        this.mode = b;
        this.owner = targetSpec;
        this.target = inputHolder;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        InputHolder inputHolder = this.target;
        byte b = this.mode;
        TargetSpec targetSpec = this.owner;
        PlayerLayout boardState = (PlayerLayout) obj;
        // Every mode value, 0 included, takes the same branch, so mode does not change the result.
        switch (b) {
            case 0:
            default:
                return AppHelpers2.applyPlaybackActionWithKey(boardState, targetSpec, inputHolder);
        }
    }
}
