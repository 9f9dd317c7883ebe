package unnamed;

/**
 * Written: holds the current session as observable state, null when there is none (read by
 * AppCoordinator.endCurrentSession).
 */
public final class CurrentSessionStore {
    public static final CurrentSessionStore INSTANCE = new CurrentSessionStore();

    public final MutableStateImpl state = (MutableStateImpl) SnapshotStateKt.mutableStateOf(null);

    private CurrentSessionStore() {
    }
}
