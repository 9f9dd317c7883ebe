/*
 * Delegating fetcher that wraps each incoming transform in a SuspendLambda3 before passing it to
 * the wrapped fetcher. getData returns the delegate's flow unchanged.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ForwardingFlow implements DataFetcher {
   public final DataFetcher delegate;

   public ForwardingFlow(DataFetcher delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Object fetch(Function2 transform, Continuation continuation) {
      SuspendLambda3 wrapped = new SuspendLambda3(transform, null, (byte)7);
      return this.delegate.fetch(wrapped, continuation);
   }

   @Override
   public final Flow getData() {
      return this.delegate.getData();
   }
}
