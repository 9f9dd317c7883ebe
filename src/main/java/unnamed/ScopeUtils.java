package unnamed;

import android.content.Context;
import app.zalnevel.Application;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Written: declared nowhere; the static owner that StartupTask, StreamResolver, ScrollCaptureHelper,
 * LazyLayoutDefaults, DataStoreHolder2, AppInitializer, VariantHolder3, AsyncImagePainter,
 * OutputSettingsWriter, ArtworkLoader2, ForcedCacheManager and AppDiagnostics call for kotlinx's
 * {@code CoroutineScope(context)} factory, whose result they hold as the tree's context scope
 * {@link CoroutineScopeHolder2} (kind 0, from an explicit context); and Hilt's entry-point lookup
 * (findAppComponent) that ProfileUiUtils.getScreenModel, the receivers, services and configuration
 * activities call for the graph. The callers' other members of this name (the view-model scope, ...) are
 * declared nowhere yet.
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

    /**
     * As Hilt's EntryPointAccessors.fromApplication: the application's graph (built on first use), cast
     * to the entry point asked for.
     */
    public static Object findAppComponent(Context context, Class entryPoint) {
        return entryPoint.cast(((Application) context.getApplicationContext()).graph.getValue());
    }
}
