package unnamed;

/**
 * Stand-in for androidx.compose.runtime.DisposableEffectResult (Compose runtime, not served here):
 * what a DisposableEffect's block returns; {@link DisposableHolder2} disposes it when the effect
 * leaves the composition or its keys change. The tree's merged teardown actions (TaskRunner)
 * implement it.
 */
public interface DisposeAction {
    void dispose();
}
