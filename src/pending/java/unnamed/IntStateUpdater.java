/*
 * Callback that forwards a list item to the search view model together with the current index and
 * the visibility control, returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class IntStateUpdater implements Function1 {
   public final byte mode;
   public final SearchViewModel viewModel;
   public final VisibilityControl visibility;
   public final MutableState indexState;

   public IntStateUpdater(SearchViewModel viewModel, VisibilityControl visibility, MutableState indexState, byte mode) {
      this.mode = mode;
      this.viewModel = viewModel;
      this.visibility = visibility;
      this.indexState = indexState;
   }

   @Override
   public final Object invoke(Object arg) {
      Unit unit = Unit.INSTANCE;
      // The index is read from the state at call time, so the latest value is used; the state must
      // hold a Number or the cast throws.
      State4 state = this.indexState;
      VisibilityControl visibility = this.visibility;
      byte mode = this.mode;
      SearchViewModel viewModel = this.viewModel;
      ListItem item = (ListItem)arg;
      // Both mode values lead to the same updateIndex call with the same arguments.
      if(mode != 0) {
         viewModel.updateIndex(((Number)state.getValue()).intValue(), item, visibility);
      } else {
         viewModel.updateIndex(((Number)state.getValue()).intValue(), item, visibility);
      }

      return unit;
   }
}
