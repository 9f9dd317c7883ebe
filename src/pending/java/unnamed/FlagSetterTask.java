/*
 * Starts a provider save in the background when invoked: it marks flag true, then launches a
 * ProviderSaveCoroutine on scope that receives the stored states, task, channel, block, lock and
 * tag. invoke returns Unit at once without waiting for the coroutine to finish.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;

public final class FlagSetterTask implements Function0 {
    public final SettingsConfigProvider scope;
    public final MutableState flag;
    public final Function2 task;
    public final MessageChannel channel;
    public final Function1 block;
    public final AppCoordinator lock;
    public final String tag;
    public final MutableState sink;
    public final MutableState counter;

    public FlagSetterTask(SettingsConfigProvider settingsConfigProvider, MutableState stateHolder, Function2 twoArgFunction, MessageChannel channel, Function1 function1, AppCoordinator coordinatorFunction, String str, MutableState stateHolder2, MutableState stateHolder3) {
        this.scope = settingsConfigProvider;
        this.flag = stateHolder;
        this.task = twoArgFunction;
        this.channel = channel;
        this.block = function1;
        this.lock = coordinatorFunction;
        this.tag = str;
        this.sink = stateHolder2;
        this.counter = stateHolder3;
    }

    @Override
    public final Object invoke() {
        // The flag is set before the launch so it is already true when invoke returns; nothing
        // checks for an earlier run, so each call launches another coroutine.
        this.flag.setValue(true);
        ProviderSaveCoroutine providerSaveCoroutine = new ProviderSaveCoroutine(this.sink, this.task, this.counter, this.flag, this.tag, this.lock, this.channel, this.block, null, (byte) 4);
        // CoroutineStart.DEFAULT schedules the coroutine immediately, and the empty context adds
        // nothing to the scope's own context.
        BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, providerSaveCoroutine);
        return Unit.INSTANCE;
    }
}
