package unnamed;

/**
 * Stand-in for androidx.compose.runtime.DisposableEffectScope (Compose runtime, not served here):
 * the receiver a DisposableEffect's block is invoked on (the compiled blocks only cast it; the
 * scope's onDispose is inlined into them as the DisposeAction they return).
 */
public final class DialogEvent {
}
