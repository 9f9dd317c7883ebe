/*
 * Looks up Throwable's addSuppressed and getSuppressed methods by reflection, once, at class load.
 */
package unnamed;

import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

public abstract class ThrowableSuppression {
   public static final Method addSuppressedMethod;
   public static final Method getSuppressedMethod;

   static {
      // getMethods lists only public methods, including inherited ones.
      Method[] methods = Throwable.class.getMethods();
      int methodCount = methods.length;
      int getIndex = 0;
      int addIndex = 0;

      Method addMethod;
      while (true) {
         if (addIndex >= methodCount) {
            // Stays null if no public addSuppressed(Throwable) exists, so callers must null-check
            // before invoking it.
            addMethod = null;
            break;
         }

         addMethod = methods[addIndex];
         if (Intrinsics.areEqual(addMethod.getName(), "addSuppressed")) {
            Class[] parameterTypes = addMethod.getParameterTypes();
            // Matches only the overload that has exactly one parameter, of type Throwable.
            if (Intrinsics.areEqual(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
               break;
            }
         }

         ++addIndex;
      }

      addSuppressedMethod = addMethod;

      Method getMethod;
      while (true) {
         if (getIndex >= methodCount) {
            getMethod = null;
            break;
         }

         getMethod = methods[getIndex];
         // Matches on name alone. The first public method named getSuppressed wins, and the result
         // is null if there is none.
         if (Intrinsics.areEqual(getMethod.getName(), "getSuppressed")) {
            break;
         }

         ++getIndex;
      }

      getSuppressedMethod = getMethod;
   }
}
