/*
 * Idle transition state with one shared IDLE instance built from byte 11, printed as "Idle()".
 */
package unnamed;

public final class IdleState extends NavigationEventTransitionState {
    public static final IdleState IDLE = new IdleState((byte) 11);

    @Override
    public final String toString() {
        return "Idle()";
    }

    public IdleState(byte b) {
        super(b);
    }
}
