/*
 * Function0 that starts a coroutine body for a PlayerBridge target on a SettingsConfigProvider
 * scope, with kind choosing the body.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Each run launches one coroutine on scope, chosen by kind. It returns Unit as soon as
 * CoroutineLauncher4.launch returns.
 */
public final class ScopedLauncher2 implements Function0 {
    public final SettingsConfigProvider scope;
    public final PlayerBridge target;
    public final byte kind;

    public ScopedLauncher2(SettingsConfigProvider coroutineScope, PlayerBridge bridge, byte kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.target = bridge;
    }

    @Override
    public final Object invoke() {
        SettingsConfigProvider coroutineScope = this.scope;
        Unit unitValue = Unit.INSTANCE;
        PlayerBridge uiHelper = this.target;
        byte kind = this.kind;
        // Kind 0 launches a SuspendStateMachine3 tagged 25, kind 1 a MultiCaseCoroutine tagged 19,
        // and every other kind a MultiCaseCoroutine tagged 20. Each body gets the target and a
        // null second argument.
        if (kind != 0) {
            if (kind != 1) {
                // EmptyCoroutineContext adds nothing, so the scope's own context and job apply,
                // and cancelling the scope cancels these coroutines.
                BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiCaseCoroutine(uiHelper, null, (byte) 20));
            } else {
                BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiCaseCoroutine(uiHelper, null, (byte) 19));
            }
        } else {
            BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendStateMachine3(uiHelper, null, (byte) 25));
        }
        return unitValue;
    }
}
