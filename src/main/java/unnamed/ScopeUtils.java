package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Written: declared nowhere; the static owner that StartupTask, StreamResolver, ScrollCaptureHelper,
 * LazyLayoutDefaults, DataStoreHolder2, AppInitializer, VariantHolder3, AsyncImagePainter,
 * OutputSettingsWriter, ArtworkLoader2, ForcedCacheManager and AppDiagnostics call for kotlinx's
 * {@code CoroutineScope(context)} factory, whose result they hold as the tree's context scope
 * {@link CoroutineScopeHolder2} (kind 0, from an explicit context). The callers' other members of
 * this name (the view-model scope, the Hilt entry-point lookup, ...) are declared nowhere yet.
 */
public final class ScopeUtils {
    private ScopeUtils() {
    }

    /**
     * As kotlinx's CoroutineScope(context): a context without a Job gets a new one, so cancelling
     * the scope cancels what it launched.
     */
    public static CoroutineScopeHolder2 createScope(CoroutineContext context) {
        return new CoroutineScopeHolder2(context.get(Job.Key) != null ? context : context.plus(JobKt.Job((Job) null)));
    }
}
