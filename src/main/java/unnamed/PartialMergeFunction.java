/*
 * Function with two behaviours chosen by mode, both using a callback and a default
 * SystemBarIconAppearance. With mode 0 it fills the null fields of the given appearance from the
 * defaults, passes the result to the callback and returns Unit. Otherwise it applies the defaults
 * at once and returns a SystemBarResetOnDispose holding the callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PartialMergeFunction implements Function1 {
   public final byte mode;
   public final Function1 callback;
   public final SystemBarIconAppearance defaults;

   public PartialMergeFunction(Function1 callback, SystemBarIconAppearance defaults, byte mode) {
      this.mode = mode;
      this.callback = callback;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object it) {
      SystemBarIconAppearance defaults = this.defaults;
      byte mode = this.mode;
      Function1 callback = this.callback;
      Object result;
      if (mode != 0) {
         DialogEvent disposable = (DialogEvent)it;
         // Only this path allows a null callback. It then skips the immediate call but still
         // returns the reset object.
         if (callback != null) {
            callback.invoke(defaults);
         }

         result = new SystemBarResetOnDispose(callback);
      } else {
         SystemBarIconAppearance partial = (SystemBarIconAppearance)it;
         SystemBarIconAppearance merged;
         // Each icon flag falls back on its own: partial (true, null) over defaults (false, false)
         // gives (true, false). A null partial sends the defaults object itself.
         if (partial != null) {
            Boolean statusBarIcons = partial.useDarkStatusBarIcons;
            if (statusBarIcons == null) {
               statusBarIcons = defaults.useDarkStatusBarIcons;
            }

            Boolean navigationBarIcons = partial.useDarkNavigationBarIcons;
            if (navigationBarIcons == null) {
               navigationBarIcons = defaults.useDarkNavigationBarIcons;
            }

            merged = new SystemBarIconAppearance(statusBarIcons, navigationBarIcons);
         } else {
            merged = defaults;
         }

         callback.invoke(merged);
         result = Unit.INSTANCE;
      }

      return result;
   }
}
