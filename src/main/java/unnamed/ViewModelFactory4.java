/*
 * Builds one object per get() call, choosing the constructor by the id byte fixed when the factory
 * is made. Each kind reads the Application from applicationHolder and casts the value of lazyValue
 * to the type that kind's constructor expects. Both providers are queried again on every call, and
 * each branch uses new, so repeated calls never return the same instance. An id outside 0 to 6,
 * negative bytes included, ends in IllegalStateException instead of a result.
 */
package unnamed;
import kotlinx.coroutines.CoroutineDispatcher;

import android.app.Application;
import dagger.internal.Provider;
import dagger.internal.Factory;

/**
 * Creates one of several objects chosen by id, built from the Application in applicationHolder and
 * the value of lazyValue.
 * Built half: the kinds that compile (0 to 6); the default (kind 7, MediaMetadataUtil.createAppComponents,
 * declared nowhere) stays in src/pending/java/unnamed/ViewModelFactory4.java until the names it needs exist.
 */
public final class ViewModelFactory4 implements Factory {
   /**
    * Selects the switch branch in get(); the field is final, so one factory instance always builds
    * the same kind.
    */
   public final byte id;
   public final Provider applicationHolder;
   /**
    * Cast per kind: AppCoordinator for kinds 0, 1 and 5, BitmapLoader for kind 2, ScreenState2 for
    * kinds 3, 4 and 6; a provider of another type makes get() throw ClassCastException.
    */
   public final Provider lazyValue;

   public ViewModelFactory4(Provider applicationHolder, Provider lazyValue, byte id) {
      this.id = id;
      this.applicationHolder = applicationHolder;
      this.lazyValue = lazyValue;
   }

   @Override
   public final Object get() {
      byte key = id;
      Provider lazy = lazyValue;
      Provider holder = applicationHolder;
      Object result;
      switch (key) {
         case 0:
             {
            // Every branch reads applicationHolder before lazyValue, so the two providers are
            // always queried in that order.
            Application application = (Application) holder.get();
            AppCoordinator value = (AppCoordinator) lazy.get();
            // Kinds 0 and 1 take the same two inputs but build different types, passing the bytes
            // 4 and 2 respectively.
            result = new ReferenceCleanupLoop(value, application, (byte) 4);
            break;
         }
         case 1:
             {
            Application application = (Application) holder.get();
            AppCoordinator value = (AppCoordinator) lazy.get();
            result = new VariantHolder(application, value, (byte) 2);
            break;
         }
         case 2:
             {
            Application application = (Application) holder.get();
            BitmapLoader value = (BitmapLoader) lazy.get();
            CoroutineDispatcher icons = NotificationIcons.notificationIcons;
            result = new PaletteBitmapLoader(application, value);
            break;
         }
         case 3:
             {
            Application application = (Application) holder.get();
            ScreenState2 value = (ScreenState2) lazy.get();
            result = new VariantHolder2(application, value);
            break;
         }
         case 4:
             {
            Application application = (Application) holder.get();
            // Kind 4 is the only kind with a third constructor argument, a fixed true.
            boolean booleanValue = Boolean.TRUE;
            ScreenState2 value = (ScreenState2) lazy.get();
            result = new InterfacePreferencesImporter(application, booleanValue, value);
            break;
         }
         case 5:
             {
            Application application = (Application) holder.get();
            AppCoordinator value = (AppCoordinator) lazy.get();
            result = new ErrorNotifier(application, value);
            break;
         }
         case 6:
             {
            Application application = (Application) holder.get();
            ScreenState2 value = (ScreenState2) lazy.get();
            result = new AppCoordinator(application, value);
            break;
         }
      default:
      // The default's line stays in src/pending/java/unnamed/ViewModelFactory4.java: not built yet.
      throw new IllegalStateException("ViewModelFactory4 kind " + key + " is not built yet");
      }
      return result;
   }
}
