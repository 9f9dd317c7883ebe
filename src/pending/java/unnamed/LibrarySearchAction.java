/*
 * Function0 that starts library work in the view model's coroutine scope, choosing the work by its
 * kind byte; it always returns Unit.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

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
      // Kind 0 launches a zhb task with byte 15, kind 1 runs a search, and any other kind launches
      // zhb with byte 14.
      if (kind != 0) {
         ItemListViewModel2 viewModel = this.viewModel;
         if (kind != 1) {
            BuildersKt.launch(xj9.l(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new zhb(context, null, (byte) 14));
         } else if (!viewModel.searching && viewModel.query.length() != 0) {
            SearchRequest request = viewModel.requestBuilder.build(ume.o(viewModel.sourceId, ""), viewModel.query);
            SearchStatus loading = SearchStatus.LOADING;
            viewModel.status.setValue(loading);
            BuildersKt.launch(xj9.l(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new n7b(viewModel, this.context, request, null, (byte) 25));
         }
      } else {
         BuildersKt.launch(xj9.l(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new zhb(context, null, (byte) 15));
      }
      return unit;
   }
}
