package unnamed;

import android.app.Application;
import android.content.Context;
import kotlin.jvm.functions.Function0;

/**
 * Builds a new object on every get(), choosing the type by $id. The same fields feed different
 * constructor slots depending on $id.
 */
public final class ServiceFactory7 implements ContentMarker {
   public final byte $id;
   public final StateHolder11 first;
   public final InstanceProvider second;
   public final StateHolder11 third;
   public final StateHolder11 fourth;
   public final StateHolder11 fifth;
   public final StateHolder11 sixth;
   public final InstanceProvider seventh;
   public final InstanceProvider eighth;
   public final StateHolder11 ninth;

   public ServiceFactory7(StateHolder11 first, InstanceProvider second, StateHolder11 third, StateHolder11 fourth, StateHolder11 fifth, StateHolder11 sixth, InstanceProvider seventh, InstanceProvider eighth, StateHolder11 ninth, byte id) {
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
      Function0 pairSupplier = this.seventh;
      byte id = this.$id;
      Object created;
      // Id 0 builds DragInteractionHandler, 1 builds OutputFileRepository, 2 builds
      // SupportInfoViewModel, 3 builds SearchViewModel, and any other id builds SessionViewModel2.
      if (id != 0) {
         if (id != 1) {
            if (id != 2) {
               if (id != 3) {
                  // For this id, eighth must be a ConstantValue2 and second a StateHolder11. Other
                  // ids cast these fields to different types, so the providers must match the id
                  // at construction or get() throws.
                  Application application = (Application)((ConstantValue2)this.eighth).payload;
                  EventLogger logger = (EventLogger)this.third.getValue();
                  AppSettingsLoader settings = (AppSettingsLoader)this.sixth.getValue();
                  StyleSource styles = (StyleSource)this.fourth.getValue();
                  AppComponent component = (AppComponent)this.ninth.getValue();
                  PurchaseViewModel purchases = (PurchaseViewModel)this.fifth.getValue();
                  ServiceDependency dependency = (ServiceDependency)this.first.getValue();
                  ObjectPair3 pair = (ObjectPair3)pairSupplier.invoke();
                  LibraryDataSource library = (LibraryDataSource)((StateHolder11)this.second).getValue();
                  return new SessionViewModel2(application, logger, settings, styles, component, purchases, dependency, pair, library);
               }

               // Here eighth and second are DelegateHolder2 and are read with get(), not
               // getValue().
               PlaybackController6 controller = (PlaybackController6)((DelegateHolder2)this.eighth).get();
               DownloadManager downloads = (DownloadManager)this.third.getValue();
               ScreenState2 screenState = (ScreenState2)this.sixth.getValue();
               ArtistsRepository artists = (ArtistsRepository)this.fourth.getValue();
               StyleSource styles = (StyleSource)this.ninth.getValue();
               AppComponent component = (AppComponent)this.fifth.getValue();
               MediaProviderManager providers = (MediaProviderManager)((DelegateHolder2)this.second).get();
               SessionState2 session = (SessionState2)this.first.getValue();
               ObjectPair3 pair = (ObjectPair3)pairSupplier.invoke();
               return new SearchViewModel(controller, downloads, screenState, artists, styles, component, providers, session, pair);
            }

            EventLogger logger = (EventLogger)this.third.getValue();
            AppComponent component = (AppComponent)this.sixth.getValue();
            AppSettingsLoader settings = (AppSettingsLoader)this.fourth.getValue();
            StyleSource styles = (StyleSource)this.ninth.getValue();
            AppCoordinator coordinator = (AppCoordinator)this.fifth.getValue();
            ScreenState2 screenState = (ScreenState2)this.first.getValue();
            PurchaseViewModel purchases = (PurchaseViewModel)((StateHolder11)this.second).getValue();
            ServiceDependency dependency = (ServiceDependency)((StateHolder11)this.eighth).getValue();
            // Only this branch casts seventh to ViewModelFactory3. The others call it as a plain
            // supplier.
            AppearanceEmit appearance = (AppearanceEmit)((ViewModelFactory3)pairSupplier).get();
            return new SupportInfoViewModel(logger, component, settings, styles, coordinator, screenState, purchases, dependency, appearance);
         }

         // This id requires seventh to be an AppServiceFactory that yields the Context.
         Context context = (Context)((AppServiceFactory)pairSupplier).get();
         DataHolder2 data = (DataHolder2)this.third.getValue();
         PlaybackSettingsLoader playbackSettings = (PlaybackSettingsLoader)this.sixth.getValue();
         BitPerfectUsbRepo usbRepo = (BitPerfectUsbRepo)this.fourth.getValue();
         PlaybackController6 controller = (PlaybackController6)((DelegateHolder2)this.eighth).get();
         PlaybackRouteResolver routeResolver = (PlaybackRouteResolver)this.ninth.getValue();
         ScreenState2 screenState = (ScreenState2)this.fifth.getValue();
         AppComponent component = (AppComponent)this.first.getValue();
         TaggedValue tagged = (TaggedValue)((StateHolder11)this.second).getValue();
         // A null tagged value skips verification and is passed on as null.
         if (tagged != null) {
            Checks2.verify(tagged.kind, 20);
         }

         created = new OutputFileRepository(context, data, playbackSettings, usbRepo, controller, routeResolver, screenState, component, tagged);
      } else {
         PlaybackController6 controller = (PlaybackController6)((DelegateHolder2)this.eighth).get();
         ScreenState2 screenState = (ScreenState2)this.third.getValue();
         StyleSource styles = (StyleSource)this.sixth.getValue();
         AppComponent component = (AppComponent)this.fourth.getValue();
         TaggedHolder tagged = (TaggedHolder)this.ninth.getValue();
         // As in the other branch, verification runs only on a non-null value.
         if (tagged != null) {
            Checks2.verify(tagged.type, 3);
         }

         PurchaseViewModel purchases = (PurchaseViewModel)this.fifth.getValue();
         EventLogger logger = (EventLogger)this.first.getValue();
         CoroutineLauncher7 launcher = (CoroutineLauncher7)((StateHolder11)this.second).getValue();
         ObjectPair3 pair = (ObjectPair3)pairSupplier.invoke();
         created = new DragInteractionHandler(controller, screenState, styles, component, tagged, purchases, logger, launcher, pair);
      }

      return created;
   }
}
