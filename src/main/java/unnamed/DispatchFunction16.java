package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

// Built half: kind 0 (a query joins the search history); the other kinds stay in src/pending/java/unnamed/DispatchFunction16.java
// until the names they need exist. The history's stateFlow is ResetHandle kind 9's owner, the MutableStateFlow;
// SetUtils.withElement (declared nowhere) is Kotlin's Set plus.
public final class DispatchFunction16 implements Function1 {
   public final byte $switch;
   public final SearchViewModel $$receiver;

   public DispatchFunction16(SearchViewModel receiver, byte variant) {
      this.$switch = variant;
      this.$$receiver = receiver;
   }

   @Override
   public final Object invoke(Object input) {
      Object outcome = Unit.INSTANCE;
      SearchViewModel viewModel = this.$$receiver;
      byte variant = this.$switch;
      Object result;
      if (variant != 0) {
         throw new IllegalStateException("DispatchFunction16 kind " + variant + " is not built yet");
      } else {
         result = outcome;
         String query = (String)input;
         MutableStateFlow history = (MutableStateFlow)viewModel.queryHistory.owner;
         Object value;
         // Retry until the new set is stored without a concurrent change in between.
         while (!history.compareAndSet(value = history.getValue(), SetsKt.plus((Set)value, query))) {
         }
      }

      return result;
   }
}
