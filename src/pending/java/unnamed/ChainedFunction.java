/*
 * Turns an input into a future by mode. Mode 0 runs an ActionTask for the input on the source
 * ActionItem's executor and returns that running task. Other modes ignore the input and wrap the
 * future from the source SupplierHolder's supplier.
 */
package unnamed;

public final class ChainedFunction implements FutureFunction {
  public final byte mode;
  public final Object source;

  public ChainedFunction(Object contentCache, byte modifier) {
    mode = modifier;
    source = contentCache;
  }

  @Override
  public final ListenableFutureLike apply(Object input) {
    switch (mode) {
      case 0: {
        ActionItem item = (ActionItem) source;
        ActionTask action = new ActionTask(item, (TrackDetails) input, (byte) 3);
        TaskExecutor executor = ((ExecutorProvider) item.executorProvider).getExecutor();
        InterruptibleFutureTask task = new InterruptibleFutureTask(action);
        executor.execute(task);
        return task;
      }
      default:
        return ArtistNfoScraper.wrapFuture((ListenableFutureLike) ((SupplierHolder) source).supplier.get());
    }
  }
}
