package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Written: declared nowhere; a SuspendLambda-style block merged with a kind byte, as AnalyticsTask beside it. Only
 * kind 13 is written: ThemeSettingsObserver.load builds it as `new CoroutineTask3(this, null, (byte) 13)` and hands
 * it to OnEachStream kind 3, so it runs on each appearance snapshot (the eight theme preferences with the icon
 * packs' loading state). Body in no file; worked out from that site: the observer's field `dispatchers` (StateController
 * kind 0, the widget updater) is read nowhere else, and a StateController's one behaviour is signal(), which wakes
 * its actor (SuspendTask9 kind 11) to refresh the widgets. The other kinds (0, 1, 7, 11, 12: DataStoreImpl,
 * SwitchLambda2, ThemeSettingsViewModel, PlayerActionFunction, VolumeController2) are their callers' and not written.
 */
public final class CoroutineTask3 extends SuspendLambda2 implements Function2 {
    public final byte kind;
    public final Object owner;
    // The value each run is handed (the collected snapshot for kind 13).
    public Object value;

    public CoroutineTask3(Object owner, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((CoroutineTask3) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        CoroutineTask3 task = new CoroutineTask3(this.owner, completion, this.kind);
        task.value = value;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        switch (this.kind) {
            case 13:
                ((ThemeSettingsObserver) this.owner).dispatchers.signal();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CoroutineTask3 kind " + this.kind + " is not built yet");
        }
    }
}
