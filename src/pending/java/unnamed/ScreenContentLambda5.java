/*
 * Restart lambda shared by several search bar composables; variant picks which SearchBarKt
 * function is called again with the stored view model, navigator and callbacks. Variants 0 and 3
 * both call SearchResults, 1 calls SearchBarContent, 2 calls SubtitleRow, and any other value
 * calls SuggestionList. In every case the changed argument is only unboxed and bit 1 of flags is
 * forced before BitUtil.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda5 implements Function2 {
   /**
    * variant is fixed per instance by the constructor, so one class serves every call site. A new
    * call site needs an unused variant value plus a matching case below, since unknown values fall
    * through to SuggestionList.
    */
   public final byte variant;
   public final SearchBarState viewModel;
   public final ThemeOption navigator;
   public final Modifier2 callbacks;
   public final int flags;

   public ScreenContentLambda5(SearchBarState viewModel, ThemeOption navigator, Modifier2 callbacks, int flags, byte variant) {
      this.variant = variant;
      this.viewModel = viewModel;
      this.navigator = navigator;
      this.callbacks = callbacks;
      this.flags = flags;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer;
      Unit result;
      // Case 3 returns directly while the other cases fall out to the shared return. Both paths
      // yield Unit after making their call.
      switch (variant) {
         case 0:
            composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            result = Unit.INSTANCE;
            SearchBarKt.SearchResults(viewModel, navigator, callbacks, composer, BitUtil.updateChangedFlags(flags | 1));
            break;
         case 1:
            composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            result = Unit.INSTANCE;
            SearchBarKt.SearchBarContent(viewModel, navigator, callbacks, composer, BitUtil.updateChangedFlags(flags | 1));
            break;
         case 2:
            composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            result = Unit.INSTANCE;
            SearchBarKt.SubtitleRow(viewModel, navigator, callbacks, composer, BitUtil.updateChangedFlags(flags | 1));
            break;
         case 3:
            Composer resultsComposer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            result = Unit.INSTANCE;
            SearchBarKt.SearchResults(viewModel, navigator, callbacks, resultsComposer, BitUtil.updateChangedFlags(flags | 1));
            return result;
         default:
            Composer suggestionsComposer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            result = Unit.INSTANCE;
            SearchBarKt.SuggestionList(viewModel, navigator, callbacks, suggestionsComposer, BitUtil.updateChangedFlags(flags | 1));
      }

      return result;
   }
}
