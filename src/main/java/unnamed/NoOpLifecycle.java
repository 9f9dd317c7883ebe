/*
 * A Controller2 whose start and stop return without any effect.
 */
package unnamed;

public final class NoOpLifecycle implements Controller2 {

    @Override
    public final void start() {
    }

    @Override
    public final void stop() {
    }
}
