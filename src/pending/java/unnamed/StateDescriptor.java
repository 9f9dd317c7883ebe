/*
 * A MeasureOutcome that returns the width, height, extras and holder fixed at construction.
 * notifyListener reads the state from owner's node when it is called, not when the object is
 * built, and passes it to onChange.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class StateDescriptor implements MeasureOutcome
{
    public final Function1 onChange;
    public final OwnerScope owner;
    public final int width;
    public final int height;
    public final Map extras;
    public final HolderFunction holder;

    public StateDescriptor(int width, int height, Map extras, HolderFunction holder, Function1 onChange, OwnerScope owner)
    {
        this.onChange = onChange;
        this.owner = owner;
        this.width = width;
        this.height = height;
        this.extras = extras;
        this.holder = holder;
    }

    @Override
    public final int getHeight()
    {
        return height;
    }

    @Override
    public final int getWidth()
    {
        return width;
    }

    @Override
    public final Map getExtras()
    {
        return extras;
    }

    @Override
    public final void notifyListener()
    {
        // Fetched fresh on every call, so each notification carries the node's current state.
        State3 state = owner.node.state;
        onChange.invoke(state);
    }

    @Override
    public final Function1 getHolder()
    {
        return holder;
    }
}
