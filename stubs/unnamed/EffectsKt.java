package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for androidx.compose.runtime.EffectsKt (Compose runtime, not served here):
 * rememberCoroutineScope (createCompositionCoroutineScope, remembered) gives a scope on the main thread that lives while the call stays in the
 * composition and is cancelled when it leaves (its job is a child of the composition's effect job,
 * {@link Composer#getCompositionContext}); SideEffect records its effect to run after the composition applies.
 */
public final class EffectsKt {
    private EffectsKt() {
    }

    /** Compose's RememberedCoroutineScope: the scope itself, cancelled when its remembering call leaves the composition. */
    private static final class RememberedScope implements StateListener3, SettingsConfigProvider {
        final CoroutineContext context;

        RememberedScope(CoroutineContext context) {
            this.context = context.plus(SupervisorKt.SupervisorJob((Job) context.get(Job.Key)));
        }

        @Override
        public CoroutineContext getConfig() {
            return context;
        }

        @Override
        public void onRelease() {
        }

        @Override
        public void onStop() {
            CoroutineScopeKt.cancel(this, null);
        }

        @Override
        public void onStart() {
            CoroutineScopeKt.cancel(this, null);
        }
    }

    /** createCompositionCoroutineScope: a new scope of the composition, for the caller to remember. */
    public static CoroutineScope createCompositionCoroutineScope(Composer composer) {
        return new RememberedScope(composer.getCompositionContext());
    }

    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.Empty) {
            remembered = new RememberedScope(composer.getCompositionContext());
            composer.updateRememberedValue(remembered);
        }
        return (RememberedScope) remembered;
    }

    /** SideEffect: {@code effect} runs once the composition under way has been applied. */
    public static void SideEffect(kotlin.jvm.functions.Function0 effect, Composer composer) {
        composer.recordSideEffect(effect);
    }
}
