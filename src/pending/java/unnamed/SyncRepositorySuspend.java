package unnamed;

public final class SyncRepositorySuspend extends SuspendLambda2 implements TwoArgFunction {
    public final short delayMillis;
    public final ResultState repository;
    public Object scope;
    public final FunctionRefAdapter secondSource;
    public final FunctionRefAdapter firstSource;

    public SyncRepositorySuspend(ResultState healthConnectService, FunctionRefAdapter dataIntegrationRepository, FunctionRefAdapter osClient, long delayMillis, Emitter emitter) {
        super(2, emitter);
        this.repository = healthConnectService;
        this.firstSource = dataIntegrationRepository;
        this.secondSource = osClient;
        this.delayMillis = (short) delayMillis;
    }

    @Override // unnamed.TwoArgFunction
    public final Object l(Object settingsConfigProvider, Object emitter) {
        SettingsConfigProvider provider = (SettingsConfigProvider) settingsConfigProvider;
        return ((SyncRepositorySuspend) create((Emitter) emitter, provider)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override // unnamed.SuspendLambda2
    public final Emitter create(Emitter emitter, Object obj) {
        long j = this.delayMillis;
        SyncRepositorySuspend syncRepositorySuspend = new SyncRepositorySuspend(this.repository, this.firstSource, this.secondSource, j, emitter);
        syncRepositorySuspend.scope = obj;
        return syncRepositorySuspend;
    }

    @Override // unnamed.SuspendLambda2
    public final Object invokeSuspend(Object obj) {
        SettingsConfigProvider settingsConfigProvider = (SettingsConfigProvider) this.scope;
        PlayerUiHelpersKt.throwIfFailed(obj);
        ResultState resultState = this.repository;
        ErrorReportingJob job = CoroutineLauncher4.launch(settingsConfigProvider, null, 0, new SuspendJob(this.firstSource, this.secondSource, resultState, (Emitter) null, (byte) 28), 3);
        long j = this.delayMillis;
        ErrorReportingJob job2 = CoroutineLauncher4.launch(settingsConfigProvider, null, 0, new SuspendInvokeContinuation2(j, this.repository, job, (Emitter) null), 3);
        return job.invokeOnCompletion(new ComposeLambdaDispatch(settingsConfigProvider, resultState, job2, (byte) 7));
    }
}
