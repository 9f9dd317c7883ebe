/*
 * Function0 that acts on a StateOwner according to its state byte, either changing the owner or
 * returning a new object built around it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateAction implements Function0 {
    public final byte state;
    public final StateOwner owner;

    public StateAction(StateOwner owner, byte state) {
        this.state = state;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        StateOwner owner = this.owner;
        byte state = this.state;
        Object result;
        // State 0 sets bit 4 of owner.flags and refreshes the owner. State 1 returns a
        // MultiStateHolder, state 2 returns a CapabilityChecker, and any other state returns
        // currentValue.
        if (state != 0) {
            result = state != 1
                    ? state != 2
                    ? owner.currentValue
                    : new CapabilityChecker(new StateAction(owner, (byte) 3), new PlaybackStateUpdater(owner, (byte) 0))
                    : new MultiStateHolder(owner);
        } else {
            owner.flags |= 4;
            owner.refresh(true);
            result = Unit.INSTANCE;
        }
        return result;
    }
}
