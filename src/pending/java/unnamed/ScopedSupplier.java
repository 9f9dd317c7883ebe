/*
 * Produces a value on demand from one captured source, with kind choosing how: a list snapshot, a
 * package-info result, an asynchronous API request chain or a delayed task. The source must have
 * the type its kind casts it to, or get throws ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScopedSupplier implements ValueSupplier2 {
   // Selects which kind of value get() produces from the source.
   public final byte kind;
   public final Object source;

   public ScopedSupplier(Object source, byte kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object get() {
      Object source = this.source;
      byte kind = this.kind;
      Object result;
      if(kind != 0) {
         if(kind != 1) {
            if(kind != 2) {
               // Any kind other than 0, 1 and 2 schedules a platform-info task to run 10000 ms, or
               // ten seconds, later and returns that task paired with its future.
               TaskExecutors executors = (TaskExecutors)((ValueSupplier2)source).get();
               PlatformInfoProvider provider = PlatformInfoProvider.INSTANCE;
               InterruptibleFutureTask task = new InterruptibleFutureTask(provider);
               ScheduledFuture future = executors.scheduler.schedule(task, 10000L, TimeUnit.MILLISECONDS);
               return new ScheduledTaskHandle(task, future);
            }
            RequestPipeline pipeline = (RequestPipeline)source;
            TaskExecutors executors = (TaskExecutors)pipeline.executors.get();
            RequestFactory requestFactory = (RequestFactory)pipeline.requestFactory.get();
            ApiClient client = requestFactory.client;
            ApiCallBuilder builder = ApiCalls.builder();
            // The call is built with the REQUIRED feature, autoResolve true and cancelable false.
            builder.remoteCall = new RemoteCallAdapter(client);
            builder.features = new ApiFeature[]{ApiFeatures.REQUIRED};
            builder.autoResolve = true;
            builder.cancelable = false;
            PendingResult pending = RequestFactory.toResult(client.execute(0, builder.build()));
            Class<RequestException> failureType = RequestException.class;
            FallbackFunctions fallback = FallbackFunctions.DEFAULT;
            // RequestException failures go to the DEFAULT fallback before the PipelineStep
            // transform runs.
            CatchingResult catching = new CatchingResult(pending, failureType, fallback);
            // Listeners chain the stages in order: pending feeds catching, catching feeds
            // transformed, and a ResultListener watches transformed. The returned value is this
            // last stage, which may not have completed yet.
            pending.addListener(catching, ExecutorUtils.propagating(executors, catching));
            PipelineStep step = new PipelineStep(pipeline, (byte)1);
            TransformedResult transformed = new TransformedResult(catching, step);
            result = transformed;
            catching.addListener(transformed, ExecutorUtils.propagating(executors, transformed));
            transformed.addListener(new ResultListener(result, (byte)0), executors);
         } else {
            Object defaults = SupplierDefaults.INSTANCE;
            result = (PackageInfoResult)((PackageInfoHolder)((GmsPackageInfoProvider)source).get()).result();
         }
      } else {
         Object defaults = SupplierDefaults.INSTANCE;
         // Kind 0 wraps the source list in a ListSnapshot.
         result = new ListSnapshot((ArrayList)source);
      }
      return result;
   }
}
