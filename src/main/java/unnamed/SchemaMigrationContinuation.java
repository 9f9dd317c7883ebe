package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Written: body in no file; worked out from its one launch site of this shape, StartActivity.handleIntent: for
 * the NOW_PLAYING launch action, and only while playback is active with a valid current media type, kind 11 is
 * launched on the activity's lifecycle scope with no captures (its MEDIA_QUEUES sibling, SuspendLambdaImpl kind
 * 28, emits ServiceRegistry2's counter, which the main screen reads to open the queues; no flow of the tree reads
 * as "open now playing"). With nothing captured it can reach only a global, and none is shown: kind 11 runs and
 * ends; its effect beyond that is in no file. The (arity, completion, kind) lambdas of this name (DelayedStartTask
 * kind 27, SettingsCodec3) are other shapes; kind 27 (UpnpManager's shutdown) is built from
 * src/pending/java/unnamed/SchemaMigrationContinuation.kt's releaseUpnpResources.
 */
public final class SchemaMigrationContinuation extends SuspendLambda2 implements Function2 {
    public final byte kind;

    public SchemaMigrationContinuation(byte kind) {
        this(null, kind);
    }

    public SchemaMigrationContinuation(int arity, Continuation completion, byte kind) {
        this(completion, kind);
    }

    public SchemaMigrationContinuation(Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SchemaMigrationContinuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SchemaMigrationContinuation(completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (this.kind == 11) {
            return Unit.INSTANCE;
        }
        if (this.kind == 27) {
            releaseUpnpResources();
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("SchemaMigrationContinuation kind " + this.kind);
    }

    private static void releaseUpnpResources() {
        if (UpnpManager.scanning) {
            // A failing shutdown is logged so the multicast lock is still released below.
            try {
                if (UpnpManager.search != null) {
                    UpnpManager.search.shutdown();
                }
            } catch (Exception error) {
                LogHolder.logger.logError("UPnPManager", "Error", error, false);
            }
            if (LogHolder.config.isEnabled()) {
                LogHolder.logger.logMessage("UPnPManager", "Stopping manager", false);
            }
            // Cleared even if shutdown threw, so the stopped search is never reused.
            UpnpManager.search = null;
            try {
                // Only a held lock is released; the catch keeps a failed release from stopping
                // cleanup.
                if (UpnpManager.multicastLock != null && UpnpManager.multicastLock.isHeld()) {
                    UpnpManager.multicastLock.release();
                }
            } catch (Throwable error) {
                LogHolder.logger.logError("UPnPManager", "Error releasing multicast lock", error, false);
            }
            UpnpManager.multicastLock = null;
        }
    }
}
