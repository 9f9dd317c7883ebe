/*
 * Flow operator that keeps a transform function next to the upstream flow and its channel options.
 * withOptions rebuilds it with the same transform and flow but a new context, capacity and
 * overflow setting. Collection runs a CoroutineBlock holding the collector and this flow inside
 * coroutineScope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.CoroutineContext;

public final class ChannelTransformFlow extends BaseTransformFlow {
  public final Function32 transform;

  public ChannelTransformFlow(
      final Function32 transform,
      final Flow flow,
      final CoroutineContext options,
      final int capacity,
      final int onBufferOverflow) {
    super(capacity, onBufferOverflow, options, flow);
    this.transform = transform;
  }

  @Override
  public ChannelFlowBase withOptions(
      final CoroutineContext common,
      final int capacity,
      final int onBufferOverflow) {
    return new ChannelTransformFlow(this.transform, this.flow, common, capacity, onBufferOverflow);
  }

  @Override
  public Object transform(final Collector collector, final Continuation completion) {
    Object result = CoroutineScopeKt.coroutineScope(new CoroutineBlock(collector, this, null, (byte) 16), completion);
    // COROUTINE_SUSPENDED is passed through so the caller suspends; any completed result is
    // replaced by Unit.
    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
  }
}
