package unnamed;

/**
 * Written: the top of the chain of member-less classes R8 stacked Kotlin file facades into
 * (SchedulerBase extends BaseHandle extends ComposeHelpers2); the other files call static helpers
 * on it, none of which is shown here, so it holds no member yet.
 */
public abstract class ComposeHelpers2 {
}
