/*
 * Supplies a motion duration scale taken from the system animator duration scale setting. The
 * first getScaleFactor call gets a StateFlow of that setting, shared per Context, seeds a snapshot
 * float state with its current value and launches a coroutine in scope that keeps the state
 * updated. Later calls only read the state. scope must be assigned before that first call. The
 * CoroutineContext methods make the object serve as its own context element.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;

public final class AndroidMotionDurationScale implements MotionDurationScale {
    public final Context context;
    public final ParcelableSnapshotMutableFloatState durationScale;
    /**
     * Must be set by the owner before the first getScaleFactor call; while it stays null, every
     * call repeats the setup and fails.
     */
    public CoroutineScopeHolder2 scope;
    /**
     * A non-null value means the updater coroutine was launched and setup is not repeated.
     */
    public Job lastJob;
    public AndroidMotionDurationScale(Context context) {
        this.context = context;
        durationScale = new ParcelableSnapshotMutableFloatState(1f);
    }

    @Override
    public float getScaleFactor() {
        // Setup runs only while no updater job exists; after that, calls read durationScale
        // directly.
        if (lastJob == null) {
            Context scaleContext = context;

            StateFlow durationScaleFlowState;
            // One observed scale flow is cached per context.
            LoaderLock durationScaleLock = SharedCaches.perContext;
            // Locking the shared map means that instances on the same Context build one flow and
            // reuse it.
            synchronized (durationScaleLock) {
                Object cachedFlow = durationScaleLock.get(scaleContext);
                if (cachedFlow == null) {
                    ContentResolver scaleContentResolver = scaleContext.getContentResolver();
                    Uri scaleUri = Settings.Global.getUriFor(Settings.Global.ANIMATOR_DURATION_SCALE);
                    CandidateOrdering inStateFlow = JobCreator.create(-1, 0, null, 6);
                    Handler scaleHandler = ViewOperations2.createHandler(Looper.getMainLooper());
                    PlayerServiceObserver inUri = new PlayerServiceObserver(inStateFlow, scaleHandler, (byte) 2);
                    // The setting's URI is watched through an observer tied to a main-looper
                    // handler, which feeds changes into the flow.
                    ObserverFlowBlock durationScaleFlow = new ObserverFlowBlock(inStateFlow, scaleContentResolver, scaleUri, inUri, scaleContext, null, (byte) 3);
                    CallbackWrapper durationScaleFlow1 = new CallbackWrapper(durationScaleFlow, (byte) 6);

                    JobContext scope = MediaUtils.createEmpty();
                    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    CoroutineContext context = CoroutineScopes.plusContext(scope, AppScope.dispatcher);
                    CoroutineScopeHolder2 startable = new CoroutineScopeHolder2(context);
                    LoadErrorAction sharingStarted = new LoadErrorAction(0L, Long.MAX_VALUE);

                    ContentResolver inContentResolver = scaleContext.getContentResolver();
                    // The StateFlow is seeded with the current setting, falling back to 1 when it
                    // is unset, so a value can be read before any change arrives.
                    Float initialValue = Settings.Global.getFloat(
                            inContentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f);
                    durationScaleFlowState = (StateFlow) FlowKt.stateIn(durationScaleFlow1, startable, sharingStarted, initialValue);
                    // Cached under the Context so the next instance takes the else branch and
                    // reuses this flow.
                    durationScaleLock.put(scaleContext, durationScaleFlowState);
                } else {
                    durationScaleFlowState = (StateFlow) cachedFlow;
                }
            }
            // The current value is copied into durationScale before the scope check, so the state
            // is updated even on the failing path.
            float initialScale = ((Number) durationScaleFlowState.getValue()).floatValue();
            durationScale.setFloatValue(initialScale);
            if (scope == null) {
                // The 0 return is reached only if this helper returns; lastJob stays null, so the
                // next call tries again.
                BlendModeUtils.throwIllegalState("MotionDurationScale scale factor requested before recomposer loop start");
                return 0.0F;
            } else {
                Job durationScaleUpdaterJob = BuildersKt.launch(
                        scope,
                        kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT,
                        new PlaybackCoroutine2(this, durationScaleFlowState, null, (byte) 2)
                );
                // Storing the job makes every later call skip setup.
                lastJob = durationScaleUpdaterJob;
            }
        }
        return durationScale.floatValue2();
    }

    @Override
    public CoroutineContext minusKey(Resolvable key) {
        return ComposeHelpersKt2.getOrEmptyEntry(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return CoroutineScopes.plusContext(this, other);
    }

    @Override
    public KeyedEntry get(Resolvable key) {
        return ComposeHelpersKt2.filterByKey(this, key);
    }

    @Override
    public Object fold(Function2 operation, Object initial) {
        // Folding applies the operation once, with this as the only element.
        return operation.invoke(initial, this);
    }
}
