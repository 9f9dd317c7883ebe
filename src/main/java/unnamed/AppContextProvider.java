/*
 * Builds a fresh AppContext on every get() call. The application, a ScreenState2 value and a name
 * string are each pulled from their providers and cast. The fourth provider is passed through
 * unresolved, so any call to it is left to AppContext. The mode byte picks between two branches
 * whose steps are identical, so the result does not depend on it.
 */
package unnamed;

import android.app.Application;
import dagger.internal.Provider;
import dagger.internal.Factory;
import kotlin.jvm.functions.Function0;

public final class AppContextProvider implements Factory {
   public final byte mode;
   public final Provider contextHolder;
   public final Provider nameSupplier;
   public final Provider valueProvider;
   public final Provider fallbackProvider;

   public AppContextProvider(Provider contextHolder, Provider nameSupplier, Provider valueProvider, Provider fallbackProvider, byte mode) {
      this.mode = mode;
      this.contextHolder = contextHolder;
      this.nameSupplier = nameSupplier;
      this.valueProvider = valueProvider;
      this.fallbackProvider = fallbackProvider;
   }

   @Override
   public final Object get() {
      AppContext context;
      build: {
         Provider supplier = this.nameSupplier;
         Provider values = this.valueProvider;
         Provider fallback = this.fallbackProvider;
         byte mode = this.mode;
         Provider holder = this.contextHolder;
         if (mode != 0) {
            Object application = holder.get();
            Object value = values.get();
            Object name = supplier.get();
            // Providers are read in the order holder, value, name; a provider that supplies the
            // wrong type fails here with ClassCastException.
            context = new AppContext((Application)application, (String)name, (ScreenState2)value, fallback);
            break build;
         }

         Object application = holder.get();
         Object value = values.get();
         Object name = supplier.get();
         context = new AppContext((Application)application, (String)name, (ScreenState2)value, fallback);
      }

      return context;
   }
}
