package unnamed;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineScopeHolder2 implements SettingsConfigProvider {
    public final byte kind;
    public final CoroutineContext scope;

    public CoroutineScopeHolder2(ScreenState2 screenState) {
        this.kind = 1;
        CoroutineDispatcher model = screenState.primaryModel;
        this.scope = CommonUtils2.combine(model, model);
    }

    @Override
    public CoroutineContext getConfig() {
        return scope;
    }

    @Override
    public String toString() {
        // Only kind 0, built from an explicit scope, prints the CoroutineScope form; kind 1 uses
        // the default Object text.
        return kind != 0 ? super.toString() : "CoroutineScope(coroutineContext=" + scope + ")";
    }

    public CoroutineScopeHolder2(CoroutineContext scope) {
        this.kind = 0;
        this.scope = scope;
    }
}
