package unnamed;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class AppScope2 {

    public static final CoroutineScopeHolder2 appScope;

    static {
        NonRetryingCallback job = MediaUtils.createEmpty();
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        appScope = ScopeUtils.createScope(CoroutineScopes.plus(job, Dispatchers.getIO()));
    }
}
