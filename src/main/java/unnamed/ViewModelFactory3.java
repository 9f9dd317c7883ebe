/*
 * A dagger Factory whose kind byte picks what get builds: kinds 0 to 5 have their own case, and
 * any other kind builds LibusbExclusiveOutput through its four-argument constructor. Each get call
 * resolves appHolder plus some of the other three providers and constructs a new instance. The
 * three dependency providers yield different types for different kinds, and each case casts them
 * to match. The providers must therefore be wired for the kind given at construction. Some
 * constructors receive a Provider itself rather than its value, leaving the lookup to the built
 * object.
 */
package unnamed;

import android.app.Application;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class ViewModelFactory3 implements Factory {
   public final byte kind;
   public final Provider appHolder;
   public final Provider firstDependency;
   public final Provider secondDependency;
   public final Provider thirdDependency;

   /**
    * Kind comes last among the parameters, and what each provider must supply depends on it. For
    * example, kind 1 reads firstDependency as SyncStatusRepository, while kind 4 reads it as
    * ScreenState2.
    */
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
      case 0: {
         Application application = (Application)this.appHolder.get();
         ScreenState2 dispatchers = (ScreenState2)this.secondDependency.get();
         // null check on the shared instance
         ComponentDefaults.INSTANCE.getClass();
         // thirdDependency and firstDependency are handed over unresolved, so AppComponent4
         // decides when to call them.
         ret = new AppComponent4(application, dispatchers, this.thirdDependency, this.firstDependency);
         break;
      }
      case 1: {
         Application application = (Application)this.appHolder.get();
         EventLogger logger = (EventLogger)this.secondDependency.get();
         ScreenState2 dispatchers = (ScreenState2)this.thirdDependency.get();
         SyncStatusRepository syncStatus = (SyncStatusRepository)this.firstDependency.get();
         ret = new LocalSongSyncer(application, logger, dispatchers, syncStatus);
         break;
      }
      case 2: {
         Application application = (Application)this.appHolder.get();
         PurchaseViewModel purchases = (PurchaseViewModel)this.secondDependency.get();
         AppComponent settings = (AppComponent)this.thirdDependency.get();
         InterfacePreferencesImporter analytics = (InterfacePreferencesImporter)this.firstDependency.get();
         ret = new DonationViewModel(application, purchases, settings, analytics);
         break;
      }
      case 3: {
         Application application = (Application)this.appHolder.get();
         AppComponent settings = (AppComponent)this.secondDependency.get();
         ScreenState2 dispatchers = (ScreenState2)this.thirdDependency.get();
         OfflineFilesRepository offlineFiles = (OfflineFilesRepository)this.firstDependency.get();
         ret = new EventPayload(application, settings, offlineFiles, dispatchers, (byte)13);
         break;
      }
      case 4: {
         Application application = (Application)this.appHolder.get();
         AppCoordinator coordinator = (AppCoordinator)this.thirdDependency.get();
         ScreenState2 dispatchers = (ScreenState2)this.firstDependency.get();
         // Kinds 4, 5 and the default all build LibusbExclusiveOutput through different
         // constructors; kinds 4 and 5 each pass one provider unresolved.
         ret = new LibusbExclusiveOutput(application, coordinator, dispatchers, this.secondDependency, (byte)14);
         break;
      }
      case 5: {
         Application application = (Application)this.appHolder.get();
         AppComponent settings = (AppComponent)this.secondDependency.get();
         ScreenState2 dispatchers = (ScreenState2)this.thirdDependency.get();
         ret = new LibusbExclusiveOutput(application, dispatchers, this.firstDependency, settings, (byte)15);
         break;
      }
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
