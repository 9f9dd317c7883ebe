/*
 * Dagger factory that resolves its providers and constructs a fresh object on every get(), with
 * nothing cached between calls. Ids -128 to -1 and 4 to 127 all reach the SessionViewModel2
 * branch, id 1 throws, and ids 0, 2 and 3 each build their own type. Each branch calls get() once
 * on every provider it uses, in a fixed order per branch.
 */
package unnamed;

import dagger.internal.Provider;
import dagger.internal.Factory;
import android.app.Application;
import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;

/**
 * Builds a new object on every get(), choosing the type by $id. The same fields feed different
 * constructor slots depending on $id.
 * Built half: the ids that compile (0 DragInteractionHandler, 2 SupportInfoViewModel, 3 SearchViewModel, any id above 3
 * SessionViewModel2); id 1 stays in src/pending/java/unnamed/ServiceFactory7.java until the names it needs exist.
 */
public final class ServiceFactory7 implements Factory {
   public final byte $id;
   public final Provider first;
   public final Provider second;
   public final Provider third;
   public final Provider fourth;
   public final Provider fifth;
   public final Provider sixth;
   public final Provider seventh;
   public final Provider eighth;
   public final Provider ninth;

   public ServiceFactory7(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, Provider sixth, Provider seventh, Provider eighth, Provider ninth, byte id) {
      this.$id = id;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.seventh = seventh;
      this.eighth = eighth;
      this.ninth = ninth;
   }

   @Override
   public final Object get() {
      // Read once up front. Id 0, id 3 and the SessionViewModel2 branch take a Pair from it, while
      // id 2 casts the provider itself to ViewModelFactory3 and uses its get().
      Provider pairSupplier = this.seventh;
      byte id = this.$id;
      Object created;
      if (id != 0) {
         if (id != 1) {
            if (id != 2) {
               if (id != 3) {
                  // For this id, eighth must be a Provider and second a Provider. Other
                  // ids cast these fields to different types, so the providers must match the id
                  // at construction or get() throws.
                  Application application = (Application)((Provider) this.eighth).get();
                  // Providers are resolved in constructor-argument order: eighth, third, sixth,
                  // fourth, ninth, fifth, first, seventh, second. Any side effects of their get()
                  // calls happen in that order.
                  EventLogger logger = (EventLogger)this.third.get();
                  AppSettingsLoader settings = (AppSettingsLoader)this.sixth.get();
                  InterfacePreferencesImporter styles = (InterfacePreferencesImporter)this.fourth.get();
                  AppComponent component = (AppComponent)this.ninth.get();
                  PurchaseViewModel purchases = (PurchaseViewModel)this.fifth.get();
                  TrialLicenseManager dependency = (TrialLicenseManager)this.first.get();
                  Pair pair = (Pair)pairSupplier.get();
                  LibraryDataSource library = (LibraryDataSource)((Provider)this.second).get();
                  return new SessionViewModel2(application, logger, settings, styles, component, purchases, dependency, pair, library);
               }

               // Here eighth and second are Provider and are read with get(), not
               // getValue().
               PlaybackController6 controller = (PlaybackController6)((Provider)this.eighth).get();
               // Here the order is eighth, third, sixth, fourth, ninth, fifth, second, first,
               // seventh, which again matches the constructor's argument order.
               DownloadManager downloads = (DownloadManager)this.third.get();
               ScreenState2 screenState = (ScreenState2)this.sixth.get();
               ArtistsRepository artists = (ArtistsRepository)this.fourth.get();
               InterfacePreferencesImporter styles = (InterfacePreferencesImporter)this.ninth.get();
               AppComponent component = (AppComponent)this.fifth.get();
               MediaProviderManager providers = (MediaProviderManager)((Provider)this.second).get();
               SessionState2 session = (SessionState2)this.first.get();
               Pair pair = (Pair)pairSupplier.get();
               return new SearchViewModel(controller, downloads, screenState, artists, styles, component, providers, session, pair);
            }

            // Id 2 starts from third instead of eighth, and reads eighth as a TrialLicenseManager
            // rather than as a controller or an Application.
            EventLogger logger = (EventLogger)this.third.get();
            AppComponent component = (AppComponent)this.sixth.get();
            AppSettingsLoader settings = (AppSettingsLoader)this.fourth.get();
            InterfacePreferencesImporter styles = (InterfacePreferencesImporter)this.ninth.get();
            AppCoordinator coordinator = (AppCoordinator)this.fifth.get();
            ScreenState2 screenState = (ScreenState2)this.first.get();
            PurchaseViewModel purchases = (PurchaseViewModel)((Provider)this.second).get();
            TrialLicenseManager dependency = (TrialLicenseManager)((Provider)this.eighth).get();
            LibusbExclusiveOutput appearance = (LibusbExclusiveOutput)((ViewModelFactory3)pairSupplier).get();
            return new SupportInfoViewModel(logger, component, settings, styles, coordinator, screenState, purchases, dependency, appearance);
         }

         // Id 1 stays in src/pending/java/unnamed/ServiceFactory7.java: not built yet.
         throw new IllegalStateException("ServiceFactory7 id " + id + " is not built yet");
      } else {
         PlaybackController6 controller = (PlaybackController6)((Provider)this.eighth).get();
         ScreenState2 screenState = (ScreenState2)this.third.get();
         InterfacePreferencesImporter styles = (InterfacePreferencesImporter)this.sixth.get();
         AppComponent component = (AppComponent)this.fourth.get();
         TaggedHolder tagged = (TaggedHolder)this.ninth.get();
         // A null holder skips the Checks.matches call and is passed to DragInteractionHandler as
         // null; otherwise its tag is passed to Checks.matches with 3.
         if (tagged != null) {
            Checks.matches(tagged.tag, 3);
         }

         PurchaseViewModel purchases = (PurchaseViewModel)this.fifth.get();
         EventLogger logger = (EventLogger)this.first.get();
         CoroutineLauncher7 launcher = (CoroutineLauncher7)((Provider)this.second).get();
         Pair pair = (Pair)pairSupplier.get();
         created = new DragInteractionHandler(controller, screenState, styles, component, tagged, purchases, logger, launcher, pair);
      }

      // Every branch returns a new instance, so two get() calls never yield the same object.
      return created;
   }
}
