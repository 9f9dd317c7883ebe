package unnamed;

/**
 * Holds one StatePair, fixed at construction.
 */
public final class StateHolder7 implements PresenterHolder {

    public final StatePair state;

    public StateHolder7(StatePair state) {
        this.state = state;
    }
}
