/*
 * Flow collector stage that turns each emitted result list into search rows for the fixed query,
 * filter and sort order. It passes those rows through the dispatcher, wraps them in a ReadyState2
 * and forwards that downstream. Along the way, when the gate accepts Unit, it raises the shared
 * flag held in the source handler.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SearchResultCollector implements ba5 {
   public final ba5 downstream;
   public final u92 gate;
   public final SettingsContributionKey dispatcher;
   public final ProtocolHandler source;
   public final String query;
   public final TaggedState2 sortOrder;
   public final SettingsWorkspaceText filter;

   public SearchResultCollector(ProtocolHandler source, String query, SettingsWorkspaceText filter, TaggedState2 sortOrder, u92 gate, ba5 downstream, SettingsContributionKey dispatcher) {
      this.source = source;
      this.query = query;
      this.filter = filter;
      this.sortOrder = sortOrder;
      this.gate = gate;
      this.downstream = downstream;
      this.dispatcher = dispatcher;
   }

   public final Object j(Object value, Continuation continuation) {
      List results = (List)value;
      ProtocolHandler handler = this.source;
      SearchRowsEmit rows = ProtocolHandler.buildContribution(this.query, this.filter, this.sortOrder, results, ry3.A);
      kv6 gate = this.gate;
      Unit unit = Unit.INSTANCE;
      // Only a true result from f0 sets the flag; nothing in this method clears it, so later
      // emissions leave it set.
      if(gate.f0(unit)) {
         ((AtomicBoolean)handler.third).set(true);
      }

      ReadyState2 state = new ReadyState2(ContributionDispatch.apply(rows, this.dispatcher));
      // Downstream sees only the wrapped state, never the raw list.
      Object result = this.downstream.j(state, continuation);
      // A suspension marker from downstream is passed straight up so that the calling coroutine
      // suspends; otherwise the method reports Unit.
      return result != CoroutineSingletons.COROUTINE_SUSPENDED ? unit : result;
   }
}
