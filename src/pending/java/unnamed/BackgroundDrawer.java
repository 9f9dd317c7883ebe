/*
 * Draws a background into a DrawScope and then runs the start and end actions around it. The type
 * byte chooses how the source is read: a nonzero type treats it as a color-filter effect, and zero
 * treats it as a plain color.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BackgroundDrawer implements Function1 {
    public final byte type;
    public final DrawSource value;
    public final Action startAction;
    public final Action endAction;

    public BackgroundDrawer(DrawSource drawSource, Action action, Action action2, byte b) {
        this.type = b;
        this.value = drawSource;
        this.startAction = action;
        this.endAction = action2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        Action action = this.endAction;
        Action action2 = this.startAction;
        byte b = this.type;
        DrawSource drawSource = this.value;
        // The cast to HazeColorFilterEffect or ColorSource must match the type byte, or the draw
        // call throws ClassCastException.
        if (b != 0) {
            DrawScope drawScope = (DrawScope) obj;
            // A fixed color is passed together with the effect's colorFilter, so the filter alone
            // sets the result.
            DrawScope.j0(drawScope, -4294967296L, 0L, 0L, 0.0f, ((HazeColorFilterEffect) drawSource).colorFilter, 0, 94);
            DrawHelper.applyActions(drawScope, action2, action);
        } else {
            DrawScope drawScope2 = (DrawScope) obj;
            // Uses the source's own color, with no filter.
            DrawScope.j0(drawScope2, ((ColorSource) drawSource).color, 0L, 0L, 0.0f, null, 3, 62);
            DrawHelper.applyActions(drawScope2, action2, action);
        }
        return unitValue;
    }
}
