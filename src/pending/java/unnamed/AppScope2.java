package unnamed;

public abstract class AppScope2 {

    public static final CoroutineScopeHolder2 appScope;

    static {
        NonRetryingCallback job = MediaUtils.createEmpty();
        DefaultDispatcher dispatcher = Dispatchers2.DEFAULT;
        appScope = ScopeUtils.createScope(CoroutineScopes.plus(job, CoroutineScopeHolder.DEFAULT_CONTEXT));
    }
}
