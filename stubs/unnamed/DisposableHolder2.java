package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.runtime's DisposableEffectImpl (Compose runtime, not served here):
 * the remembered value of a DisposableEffect (CoroutineJobScope.rememberKeyed). When it enters the
 * composition it runs its block on the scope and keeps the returned {@link DisposeAction}; when it
 * leaves (or a key changes and a new one replaces it) that action is disposed.
 */
public final class DisposableHolder2 implements StateListener3 {
    /** Compose's InternalDisposableEffectScope (the hub's ComposeUtils2.dialogEvent is another instance). */
    private static final DialogEvent SCOPE = new DialogEvent();
    private final Function1 effect;
    private DisposeAction onDispose;

    public DisposableHolder2(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRelease() {
        onDispose = (DisposeAction) effect.invoke(SCOPE);
    }

    @Override
    public void onStop() {
        DisposeAction action = onDispose;
        if (action != null) {
            action.dispose();
        }
        onDispose = null;
    }

    @Override
    public void onStart() {
    }
}
