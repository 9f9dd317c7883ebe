/*
 * Coroutine exception handler that, on Android versions below API 28, forwards each failure to the
 * handler returned by Thread's static pre-handler getter, found by reflection. On API 28 and above
 * it does nothing. The reflective lookup runs once, and the resulting Method, or null if the
 * lookup failed, is stored in _preHandler for later calls.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

import android.os.Build;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class LegacyUncaughtExceptionHandler extends AbstractCoroutineContextElement implements ErrorListener {
   // Holds `this` until the pre-handler getter has been looked up, then the Method or null.
   private volatile Object _preHandler;

   public LegacyUncaughtExceptionHandler() {
      super(CoroutineExceptionHandler.Key);
      // this serves as the "not looked up yet" marker because null already means the lookup
      // failed.
      this._preHandler = this;
   }

   @Override
   public void onFailure(CoroutineContext context, Throwable exception) {
      try {
         if (Build.VERSION.SDK_INT < 28) {
            Object cached = this._preHandler;
            Method preHandlerGetter;
            if (cached != this) {
               preHandlerGetter = (Method)cached;
            } else {
               try {
                  preHandlerGetter = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                  // Only a public static getter is accepted; anything else is treated as absent.
                  if (!Modifier.isPublic(preHandlerGetter.getModifiers()) || !Modifier.isStatic(preHandlerGetter.getModifiers())) {
                     preHandlerGetter = null;
                  }
               } catch (Throwable lookupFailure) {
                  preHandlerGetter = null;
               }

               // A volatile write publishes the result. Threads failing at the same time may each
               // do the lookup before one sees the stored value.
               this._preHandler = preHandlerGetter;
            }

            Object preHandler;
            if (preHandlerGetter != null) {
               // A null receiver is passed because the getter is static.
               preHandler = preHandlerGetter.invoke((Object)null);
            } else {
               preHandler = null;
            }

            if (preHandler instanceof Thread.UncaughtExceptionHandler) {
               ((Thread.UncaughtExceptionHandler)preHandler).uncaughtException(Thread.currentThread(), exception);
            }
         }
      } catch (Throwable undeclared) {
         // Rethrows reflection or handler exceptions without declaring them.
         throw sneakyThrow(undeclared);
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
