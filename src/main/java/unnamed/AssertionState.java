package unnamed;

/** The assertion flag the lifecycle dispatcher's callback and the emoji font loader read; fixed at false, so nothing gated on it runs. */
public abstract class AssertionState {
    static final boolean $assertionsOff = false;
}
