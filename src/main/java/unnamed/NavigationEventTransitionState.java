package unnamed;

/**
 * Kind 11 of ColorUtils2, standing apart (R8 had merged it): androidx.navigationevent's
 * NavigationEventTransitionState, the sealed parent of IdleState (Idle) and InProgressState
 * (InProgress). Its kind byte is ColorUtils2's constructor field; no member reads it.
 */
public abstract class NavigationEventTransitionState {
    public final byte kind;

    public NavigationEventTransitionState(byte kind) {
        this.kind = kind;
    }
}
