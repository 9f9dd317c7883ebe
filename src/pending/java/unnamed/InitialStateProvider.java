/*
 * Single shared SessionHost: createSession returns a new DefaultState(0, null, 15) on each call,
 * attachSession only casts its argument to DefaultState, and equality is identity with a fixed
 * hash.
 */
package unnamed;

public final class InitialStateProvider extends SessionHost {
    public static final InitialStateProvider INSTANCE = new InitialStateProvider();

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return 1739042953;
    }

    @Override
    public final BaseViewHolder createSession() {
        return new DefaultState(0, null, 15);
    }

    @Override
    public final void attachSession(BaseViewHolder baseViewHolder) {
        DefaultState defaultState = (DefaultState) baseViewHolder;
    }
}
