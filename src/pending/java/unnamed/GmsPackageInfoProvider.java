/*
 * Supplies an optional value chosen by the variant byte. A nonzero variant wraps the supplier held
 * in context.binaries in a DelayedStarter. Zero looks up the ApplicationInfo of the named package
 * through the package manager.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.Objects;

public final class GmsPackageInfoProvider implements ValueSupplier2 {
   public final byte variant;
   public final OverflowStateBuilder context;

   public GmsPackageInfoProvider(OverflowStateBuilder context, byte variant) {
      this.variant = variant;
      this.context = context;
   }

   @Override
   public final Object get() {
      byte variant = this.variant;
      OverflowStateBuilder source = this.context;
      OptionalValue result;
      if (variant != 0) {
         ValueSupplier2 supplier = (ValueSupplier2) source.binaries;
         result = new PresentValue(new DelayedStarter(supplier));
      } else {
         // context.items must hold a Context, or this cast throws ClassCastException.
         Context appContext = (Context) source.items;
         Object lock = ComponentRegistry.LOCK;

         try {
            ApplicationInfo info = appContext.getPackageManager().getApplicationInfo("com.google.android.gms", 0);
            result = new PresentValue(Objects.requireNonNull(info));
         } catch (PackageManager.NameNotFoundException e) {
            result = AbsentValue.INSTANCE;
         }
      }

      return result;
   }
}
