package unnamed;

import android.app.Application;
import kotlin.jvm.functions.Function0;

/**
 * Builds a new AppContext on every create() call from the held application, the supplied name, the
 * current value and the fallback provider.
 */
public final class AppContextProvider implements Creator {
   public final byte mode;
   public final AppHolder contextHolder;
   public final StringSupplier nameSupplier;
   public final StateHolder11 valueProvider;
   public final StateHolder11 fallbackProvider;

   public AppContextProvider(AppHolder contextHolder, StringSupplier nameSupplier, StateHolder11 valueProvider, StateHolder11 fallbackProvider, byte mode) {
      this.mode = mode;
      this.contextHolder = contextHolder;
      this.nameSupplier = nameSupplier;
      this.valueProvider = valueProvider;
      this.fallbackProvider = fallbackProvider;
   }

   @Override
   public final Object create() {
      AppContext context;
      build: {
         Function0 supplier = this.nameSupplier;
         StateHolder11 values = this.valueProvider;
         StateHolder11 fallback = this.fallbackProvider;
         byte mode = this.mode;
         AppHolder holder = this.contextHolder;
         // Both mode branches build the same AppContext. The value is read before the name
         // supplier runs, so any side effect of getValue comes first.
         if (mode != 0) {
            Object application = holder.value;
            Object value = values.getValue();
            Object name = supplier.invoke();
            // The holder's value must be an Application, the name a String and the value a
            // ScreenState2, or the cast throws ClassCastException.
            context = new AppContext((Application)application, (String)name, (ScreenState2)value, fallback);
            break build;
         }

         Object application = holder.value;
         Object value = values.getValue();
         Object name = supplier.invoke();
         context = new AppContext((Application)application, (String)name, (ScreenState2)value, fallback);
      }

      return context;
   }
}
