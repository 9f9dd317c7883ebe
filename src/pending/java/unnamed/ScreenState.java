/*
 * A measure result with fixed width and height, no alignment lines and two stored lambdas.
 * dispatchState reads the holder's state when it is called, not at construction, and passes it to
 * action, so the action sees whatever state the holder has by then.
 */
package unnamed;

import kotlin.collections.MapsKt;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenState implements MeasureResult {
    public final int width;
    public final int height;
    public final LambdaDispatcher6 layoutSpec;
    public final TaggedLambda5 parent;
    public final ByteOpAction action;
    public final StateHolder2 holder;

    public ScreenState(int i, int i2, LambdaDispatcher6 lambdaDispatcher6, TaggedLambda5 taggedLambda5, ByteOpAction byteOpAction, StateHolder2 stateHolder2) {
        this.width = i;
        this.height = i2;
        this.layoutSpec = lambdaDispatcher6;
        this.parent = taggedLambda5;
        this.action = byteOpAction;
        this.holder = stateHolder2;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final Function2 getParent() {
        return this.parent;
    }

    @Override
    public final Function1 getLayoutSpec() {
        return this.layoutSpec;
    }

    @Override
    public final Map getAlignmentLines() {
        // This is an empty map on every call, so no alignment lines are ever reported.
        return MapsKt.emptyMap();
    }

    @Override
    public final void dispatchState() {
        State3 state3 = this.holder.state;
        this.action.invoke(state3);
    }
}
