/*
 * Adapts a Function2 into a one-argument callback that starts a coroutine, with the provider
 * serving as the scope for BuildersKt.launch. Each call launches at once with the empty context
 * and default start, wrapping the stored action and the argument in a new task object, so repeated
 * calls start independent coroutines.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;

/**
 * Id 0 expects an Integer argument, launches SuspendTask8 and returns Unit. Any other id
 * expects a Function1 and returns whatever launch returns.
 */
public final class LaunchingFunction implements Function1 {
    public final byte id;
    public final SettingsConfigProvider provider;
    public final Function2 action;

    public LaunchingFunction(SettingsConfigProvider provider, Function2 action, byte id) {
        this.id = id;
        this.provider = provider;
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SettingsConfigProvider settingsConfigProvider = this.provider;
        Function2 action = this.action;
        switch (this.id) {
            case 0:
                // Unboxing throws NullPointerException on a null argument and ClassCastException
                // on a non-Integer one.
                int intValue = (Integer) obj;
                // The returned Job is discarded, so callers of this branch cannot cancel or await
                // the coroutine through the result.
                BuildersKt.launch(settingsConfigProvider, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask8((byte) 10, intValue, null, action));
                return Unit.INSTANCE;
            default:
                Function1 resolutionFlow = (Function1) obj;
                return BuildersKt.launch(settingsConfigProvider, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineStep(action, resolutionFlow, null, (byte) 2));
        }
    }
}
