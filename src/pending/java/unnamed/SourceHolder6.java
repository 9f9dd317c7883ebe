package unnamed;

/**
 * Holds a SleepTimerCoordinator as its source and adds no behavior of its own.
 */
public final class SourceHolder6 implements PresenterHolder {
    public final SleepTimerCoordinator source;

    public SourceHolder6(SleepTimerCoordinator coordinator) {
        this.source = coordinator;
    }
}
