package unnamed;

import android.app.Application;

/**
 * Creates one of several objects chosen by id, built from the Application in applicationHolder and
 * the value of lazyValue.
 */
public final class ViewModelFactory4 implements ContentMarker {
   public final byte id;
   public final ConstantValue2 applicationHolder;
   public final StateHolder11 lazyValue;

   public ViewModelFactory4(ConstantValue2 applicationHolder, StateHolder11 lazyValue, byte id) {
      this.id = id;
      this.applicationHolder = applicationHolder;
      this.lazyValue = lazyValue;
   }

   /**
    * lazyValue is read only when create runs, not at construction. Its value is cast to a type
    * that depends on id, so pairing an id with a holder of another type fails with
    * ClassCastException.
    */
   @Override
   public final Object create() {
      byte key = id;
      StateHolder11 lazy = lazyValue;
      ConstantValue2 holder = applicationHolder;
      Object result;
      switch (key) {
         case 0:
             {
            Application application = (Application) holder.payload;
            AppCoordinator value = (AppCoordinator) lazy.getValue();
            result = new ReferenceCleanupLoop(value, application, (byte) 4);
            break;
         }
         case 1:
             {
            Application application = (Application) holder.payload;
            AppCoordinator value = (AppCoordinator) lazy.getValue();
            result = new VariantHolder(application, value, (byte) 2);
            break;
         }
         case 2:
             {
            Application application = (Application) holder.payload;
            BitmapLoader value = (BitmapLoader) lazy.getValue();
            TaskDispatcher2 icons = NotificationIcons.notificationIcons;
            result = new PaletteBitmapLoader(application, value);
            break;
         }
         case 3:
             {
            Application application = (Application) holder.payload;
            ScreenState2 value = (ScreenState2) lazy.getValue();
            result = new VariantHolder2(application, value);
            break;
         }
         case 4:
             {
            Application application = (Application) holder.payload;
            // Boolean.TRUE is unboxed, so this argument is always true.
            boolean booleanValue = Boolean.TRUE;
            ScreenState2 value = (ScreenState2) lazy.getValue();
            result = new InterfacePreferencesImporter(application, booleanValue, value);
            break;
         }
         case 5:
             {
            Application application = (Application) holder.payload;
            AppCoordinator value = (AppCoordinator) lazy.getValue();
            result = new CoordinatorViewModel(application, value);
            break;
         }
         case 6:
             {
            Application application = (Application) holder.payload;
            ScreenState2 value = (ScreenState2) lazy.getValue();
            result = new AppCoordinator(application, value);
            break;
         }
      // Any id outside 0 to 6, negative bytes included, lands here and returns directly instead of
      // going through result.
      default:
      return MediaMetadataUtil.createAppComponents((Application) holder.payload, (ScreenState2) lazy.getValue());
      }
      return result;
   }
}
