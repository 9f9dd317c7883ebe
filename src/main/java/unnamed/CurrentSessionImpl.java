package unnamed;

/**
 * Written: the session AppCoordinator.endCurrentSession ends. Ending it leaves no session current.
 */
public final class CurrentSessionImpl implements CurrentSession {
    public final void end() {
        MutableStateImpl state = (MutableStateImpl) CurrentSessionStore.INSTANCE.state;
        if (state.getValue() == this) {
            state.setValue(null);
        }
    }
}
