/*
 * A ScreenModelFactory that only holds the SleepTimerCoordinator passed to its constructor.
 */
package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

public final class SourceHolder6 implements ScreenModelFactory {
    public final SleepTimerCoordinator source;

    public SourceHolder6(SleepTimerCoordinator coordinator) {
        this.source = coordinator;
    }
}
