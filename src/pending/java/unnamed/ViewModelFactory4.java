package unnamed;
import kotlinx.coroutines.CoroutineDispatcher;

import android.app.Application;
import dagger.internal.Provider;
import dagger.internal.Factory;

/**
 * Creates one of several objects chosen by id, built from the Application in applicationHolder and
 * the value of lazyValue.
 */
// Built half (kinds 0 to 6) in src/main/java/unnamed/ViewModelFactory4.java.
public final class ViewModelFactory4 implements Factory {
   public final byte id;
   public final Provider applicationHolder;
   public final Provider lazyValue;

   public ViewModelFactory4(Provider applicationHolder, Provider lazyValue, byte id) {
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
   public final Object get() {
      byte key = id;
      Provider lazy = lazyValue;
      Provider holder = applicationHolder;
      Object result;
      switch (key) {
      // Any id outside 0 to 6, negative bytes included, lands here and is returned through
      // result.
      default:
      result = MediaMetadataUtil.createAppComponents((Application) holder.get(), (ScreenState2) lazy.get());
      break;
      }
      return result;
   }
}
