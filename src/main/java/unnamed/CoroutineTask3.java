package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Written: declared nowhere; a SuspendLambda-style block merged with a kind byte, as AnalyticsTask beside it. Only
 * kind 13 is written: ThemeSettingsObserver.load builds it as `new CoroutineTask3(this, null, (byte) 13)` and hands
 * it to OnEachStream kind 3, so it runs on each appearance snapshot (the eight theme preferences with the icon
 * packs' loading state). Body in no file; worked out from that site: the observer's field `dispatchers` (StateController
 * kind 0, the widget updater) is read nowhere else, and a StateController's one behaviour is signal(), which wakes
 * its actor (SuspendTask9 kind 11) to refresh the widgets. Kind 12 (VolumeController2's volume collector) is
 * written below, and kind 7 (ThemeSettingsViewModel's start task) too. The other kinds (0, 1, 11: DataStoreImpl,
 * SwitchLambda2, PlayerActionFunction) are their callers' and not written.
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
            case 12: {
                // Written: body in no file; worked out from VolumeController2's constructor, which collects the
                // renderer, session and libusb states through it: the provider is built from volumeTarget's control
                // type ("built before volumeState, which reads controlType from it") and VolumeController logs
                // volumeFlow as the provider generation. So on each change the target is worked out again and, when
                // it differs, the provider is rebuilt and the generation counted.
                VolumeController2 volume = (VolumeController2) this.owner;
                VolumeProviderConfig target = volume.buildVolumeState(volume.snapshotState());
                if (!target.equals(volume.volumeTarget)) {
                    volume.volumeTarget = target;
                    volume.volumeState = new VolumeController(volume, target.controlType, ((RendererState) volume.appModel.rendererState.getValue()).volume);
                    volume.volumeFlow.setValue((Integer) volume.volumeFlow.getValue() + 1);
                }
                return Unit.INSTANCE;
            }
            case 7:
                // Written: body in no file; ThemeSettingsViewModel launches it once from its constructor on
                // screenState.primaryModel, after its flows are set up, and its readyState ("Starts as false, and
                // setLocked waits on this flow", through ShutdownCheck2 kind 4) is set nowhere else: the view model
                // is ready. What else it did (the entries it may have filled) is in no file; entries stay empty.
                ((MutableStateFlow) ((ThemeSettingsViewModel) this.owner).getReadyState()).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 13:
                ((ThemeSettingsObserver) this.owner).dispatchers.signal();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CoroutineTask3 kind " + this.kind + " is not built yet");
        }
    }
}
