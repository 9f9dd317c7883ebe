package unnamed;

/**
 * Written (declared nowhere): what an audio sink reports through LoadErrorActionProvider - whether its
 * throttle is on and its interval. ThrottleConfig builds it from its own enabled / intervalMs; sinks with
 * no provider behind them answer (false, 10000), ThrottleConfig's reset values. (The two
 * `new LoadErrorAction(0L, ...)` sites handed to stateIn are kotlinx's SharingStarted.WhileSubscribed, another thing.)
 */
public final class LoadErrorAction {
    public final boolean enabled;
    public final long intervalMs;

    public LoadErrorAction(boolean enabled, long intervalMs) {
        this.enabled = enabled;
        this.intervalMs = intervalMs;
    }
}
