package unnamed;

public final class ScreenState2 {
   public final TaskDispatcher2 taskDispatcher;
   public final Dispatcher2 dispatcher;
   public final ClosableExecutorHost executorHost;

   /**
    * Plain holder of two dispatchers and an executor host, passed whole into the objects
    * ScreenFactory builds.
    */
   public ScreenState2(TaskDispatcher2 taskDispatcher, Dispatcher2 dispatcher, ClosableExecutorHost executorHost) {
      CoroutineScopeHolder scopeHolder = CoroutineScopeHolder.DEFAULT;
      this.taskDispatcher = taskDispatcher;
      this.dispatcher = dispatcher;
      this.executorHost = executorHost;
   }
}
