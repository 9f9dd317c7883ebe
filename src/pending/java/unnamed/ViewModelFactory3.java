package unnamed;

import android.app.Application;
import dagger.internal.Provider;
import dagger.internal.Factory;

/**
 * Builds one object chosen by kind. Any kind above 5 builds LibusbExclusiveOutput. The role of
 * each dependency slot differs per kind, so new cases must read the slots in the order their
 * constructor expects.
 */
// Built half (kinds 0 to 5) in src/main/java/unnamed/ViewModelFactory3.java.
public final class ViewModelFactory3 implements Factory {
   public final byte kind;
   public final Provider appHolder;
   public final Provider firstDependency;
   public final Provider secondDependency;
   public final Provider thirdDependency;

   public ViewModelFactory3(Provider appHolder, Provider firstDependency, Provider secondDependency, Provider thirdDependency, byte kind) {
      this.kind = kind;
      this.appHolder = appHolder;
      this.firstDependency = firstDependency;
      this.secondDependency = secondDependency;
      this.thirdDependency = thirdDependency;
   }

   @Override
   public final Object get() {
      Object ret;
      switch(this.kind) {
      default: {
         Application application = (Application)this.appHolder.get();
         AppComponent settings = (AppComponent)this.secondDependency.get();
         FileSizeReader player = (FileSizeReader)this.thirdDependency.get();
         ScreenState2 dispatchers = (ScreenState2)this.firstDependency.get();
         ret = new LibusbExclusiveOutput(application, settings, player, dispatchers);
      }
      }

      return ret;
   }
}
