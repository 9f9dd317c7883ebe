/*
 * Dagger factory that constructs a new object on each get(), chosen by $id. Id 0 builds
 * DragInteractionHandler, ids 1, 2 and 3 all build OutputFileRepository, and every other id,
 * negatives included, builds SessionViewModel2. Each branch calls get() once on every provider it
 * uses, in constructor-argument order.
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
 */
// Built half (id 2 SupportInfoViewModel, id 3 SearchViewModel, ids above 3 SessionViewModel2) in src/main/java/unnamed/ServiceFactory7.java.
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
      // Read once. Id 0 and the SessionViewModel2 branch take a Pair from it, but the
      // OutputFileRepository path casts it to AppServiceFactory, so its class must fit the id the
      // factory holds.
      Provider pairSupplier = this.seventh;
      byte id = this.$id;
      Object created;
      // The nested tests fall through: ids 1, 2 and 3 skip the innermost block and reach the
      // OutputFileRepository code below.
      if (id != 0) {
         if (id != 1) {
            if (id != 2) {
               if (id != 3) {
                  // For this id, eighth must be a Provider and second a Provider. Other
                  // ids cast these fields to different types, so the providers must match the id
                  // at construction or get() throws.
                  Application application = (Application)((Provider) this.eighth).get();
                  // The order is eighth, third, sixth, fourth, ninth, fifth, first, seventh,
                  // second, which matches the argument order.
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
            }
         }

         // Here seventh yields the Context, eighth a PlaybackController6 and second a TaggedValue.
         // These are different types from the ones the SessionViewModel2 branch expects from the
         // same fields.
         Context context = (Context)((AppServiceFactory)pairSupplier).get();
         DataHolder2 data = (DataHolder2)this.third.get();
         PlaybackSettingsLoader playbackSettings = (PlaybackSettingsLoader)this.sixth.get();
         BitPerfectUsbRepo usbRepo = (BitPerfectUsbRepo)this.fourth.get();
         PlaybackController6 controller = (PlaybackController6)((Provider)this.eighth).get();
         PlaybackRouteResolver routeResolver = (PlaybackRouteResolver)this.ninth.get();
         ScreenState2 screenState = (ScreenState2)this.fifth.get();
         AppComponent component = (AppComponent)this.first.get();
         TaggedValue tagged = (TaggedValue)((Provider)this.second).get();
         // A null TaggedValue skips the Checks.matches call with 20 and reaches the constructor as
         // null.
         if (tagged != null) {
            Checks.matches(tagged.kind, 20);
         }

         created = new OutputFileRepository(context, data, playbackSettings, usbRepo, controller, routeResolver, screenState, component, tagged);
      } else {
         PlaybackController6 controller = (PlaybackController6)((Provider)this.eighth).get();
         ScreenState2 screenState = (ScreenState2)this.third.get();
         InterfacePreferencesImporter styles = (InterfacePreferencesImporter)this.sixth.get();
         AppComponent component = (AppComponent)this.fourth.get();
         TaggedHolder tagged = (TaggedHolder)this.ninth.get();
         // The same rule applies here, using the holder's tag and 3.
         if (tagged != null) {
            Checks.matches(tagged.tag, 3);
         }

         PurchaseViewModel purchases = (PurchaseViewModel)this.fifth.get();
         EventLogger logger = (EventLogger)this.first.get();
         CoroutineLauncher7 launcher = (CoroutineLauncher7)((Provider)this.second).get();
         Pair pair = (Pair)pairSupplier.get();
         created = new DragInteractionHandler(controller, screenState, styles, component, tagged, purchases, logger, launcher, pair);
      }

      // created holds the result of either the id-0 path or the OutputFileRepository path; the
      // SessionViewModel2 branch returns directly.
      return created;
   }
}
