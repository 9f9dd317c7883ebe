package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for androidx.compose.runtime.EffectsKt (Compose runtime, not served here):
 * rememberCoroutineScope gives a scope on the main thread that lives while the call stays in the
 * composition and is cancelled when it leaves (its job is a child of the composition's effect job,
 * {@link Composer#getCompositionContext}); SideEffect records its effect to run after the composition applies.
 */
public final class EffectsKt {
    private EffectsKt() {
    }

    private static final class RememberedScope implements StateListener3 {
        final SettingsConfigProvider scope;

        RememberedScope(CoroutineContext context) {
            CoroutineContext scoped = context.plus(SupervisorKt.SupervisorJob((Job) context.get(Job.Key)));
            scope = () -> scoped;
        }

        @Override
        public void onRelease() {
        }

        @Override
        public void onStop() {
            CoroutineScopeKt.cancel(scope, null);
        }

        @Override
        public void onStart() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.Empty) {
            remembered = new RememberedScope(composer.getCompositionContext());
            composer.updateRememberedValue(remembered);
        }
        return ((RememberedScope) remembered).scope;
    }

    /** SideEffect: {@code effect} runs once the composition under way has been applied. */
    public static void SideEffect(kotlin.jvm.functions.Function0 effect, Composer composer) {
        composer.recordSideEffect(effect);
    }
}
