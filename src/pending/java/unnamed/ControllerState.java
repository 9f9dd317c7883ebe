/*
 * Plain mutable holder with public fields and no methods; fields stay null or false until
 * assigned.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ControllerState
{
    public Object value;
    public Function2 listener;
    public StateBlock block;
    public boolean isActive;
    public boolean isPending;
    public StateTimer timer;
    public StateScope scope;
    public boolean isClosed;
}
