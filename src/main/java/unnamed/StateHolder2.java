/*
 * Exposes one LongValue as a ColorSource2 through getState.
 */
package unnamed;

public final class StateHolder2 implements ColorSource2 {
    public final LongValue state;

    public StateHolder2(LongValue state) {
        this.state = state;
    }

    public final LongValue getState() {
        return state;
    }
}
