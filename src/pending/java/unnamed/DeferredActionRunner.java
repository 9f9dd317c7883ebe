/*
 * Runs as a no-argument callback: every tag launches a PlaybackSuspendLambda over the shared
 * AnimatableState in the captured scope, then invokes one of the importer's Function0 fields. The
 * launch does not block, so the importer callback runs without waiting for the coroutine to
 * finish.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;

public final class DeferredActionRunner implements Function0 {
    public final byte tag;
    /**
     * Serves as the CoroutineScope for whichever launch the tag selects.
     */
    public final SettingsConfigProvider scope;
    public final AutoEqImporter importer;
    public final AnimatableState state;
    public DeferredActionRunner(SettingsConfigProvider captured, AutoEqImporter captured2, AnimatableState captured3, byte tag) {
        this.tag = tag; this.scope = captured; this.importer = captured2; this.state = captured3;
    }
    @Override
    public Object invoke() {
        SettingsConfigProvider scope = this.scope;
        Object u = Unit.INSTANCE;
        AnimatableState state = this.state;
        AutoEqImporter importer = this.importer;
        byte tag = this.tag;
        // Tag 0 pairs lambda 27 with database, 1 pairs 28 with handler, 2 pairs 24 with lock, 3
        // pairs 25 with context, and any other tag pairs 26 with cache. Each importer field is
        // cast to Function0 when invoked.
        if ((tag != 0)) {
            if (tag == 1) {
                BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlaybackSuspendLambda(state, null, (byte) 28));
                ((Function0) importer.handler).invoke();
            }
            else if (tag == 2) {
                BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlaybackSuspendLambda(state, null, (byte) 24));
                ((Function0) importer.lock).invoke();
            }
            else if (tag == 3) {
                BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlaybackSuspendLambda(state, null, (byte) 25));
                ((Function0) importer.context).invoke();
            }
            else {
                BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlaybackSuspendLambda(state, null, (byte) 26));
                ((Function0) importer.cache).invoke();
            }
        }
        else {
            BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlaybackSuspendLambda(state, null, (byte) 27));
            ((Function0) importer.database).invoke();
        }
        return u;
    }
}
