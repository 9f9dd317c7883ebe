package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LibrarySearchAction implements Function0 {
   public final Context context;
   public final byte kind;
   public final ItemListViewModel2 viewModel;

   public LibrarySearchAction(ItemListViewModel2 viewModel, Context context, byte kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.context = context;
   }

   @Override
   public final Object invoke() {
      Context context = this.context;
      Unit unit = Unit.INSTANCE;
      byte kind = this.kind;
      if (kind != 0) {
         ItemListViewModel2 viewModel = this.viewModel;
         if (kind != 1) {
            gn2.y(xj9.l(viewModel), null, 0, new zhb(context, null, (byte) 14), 3);
         } else if (!viewModel.searching && viewModel.query.length() != 0) {
            SearchRequest request = viewModel.requestBuilder.build(ume.o(viewModel.sourceId, ""), viewModel.query);
            SearchStatus loading = SearchStatus.LOADING;
            viewModel.status.setValue(loading);
            gn2.y(xj9.l(viewModel), null, 0, new n7b(viewModel, this.context, request, null, (byte) 25), 3);
         }
      } else {
         gn2.y(xj9.l(this.viewModel), null, 0, new zhb(context, null, (byte) 15), 3);
      }
      return unit;
   }
}
