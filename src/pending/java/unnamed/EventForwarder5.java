/*
 * Forwards one argument to a shared coroutine launcher after wrapping it in a task object chosen
 * by classId. Callback arguments become ActionDispatcher6, settings sections and items become
 * CoroutineLauncherLambda2, a progress input becomes ProgressTransform, and ints become
 * CoroutineLauncherLambda14, each with its own tag byte. Every path returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class EventForwarder5 implements Function1 {
   public final byte classId;
   public final CoroutineLauncherLambda outerContext;

   public EventForwarder5(CoroutineLauncherLambda outerContext, byte classId) {
      this.classId = classId;
      this.outerContext = outerContext;
   }

   @Override
   public final Object invoke(Object arg) {
      byte id = this.classId;
      Unit unit = Unit.INSTANCE;
      CoroutineLauncherLambda launcher = this.outerContext;
      // The argument must have the type the case expects: a wrong type throws ClassCastException,
      // and a null where an int is expected throws NullPointerException on unboxing.
      switch (id) {
         // Cases 0, 2, 3 and 4 differ only in the tag given to ActionDispatcher6: 16, 18, 17 and
         // 15.
         case 0: {
            Function1 callback = (Function1) arg;
            launcher.invoke(new ActionDispatcher6(callback, (byte)16));
            break;
         }
         // Cases 1 and 8 wrap a section or an item in CoroutineLauncherLambda2 with tags 13 and
         // 14.
         case 1: {
            SettingsSection section = (SettingsSection) arg;
            launcher.invoke(new CoroutineLauncherLambda2(section, (byte)13));
            break;
         }
         case 2: {
            Function1 callback = (Function1) arg;
            launcher.invoke(new ActionDispatcher6(callback, (byte)18));
            break;
         }
         case 3: {
            Function1 callback = (Function1) arg;
            launcher.invoke(new ActionDispatcher6(callback, (byte)17));
            break;
         }
         case 4: {
            Function1 callback = (Function1) arg;
            launcher.invoke(new ActionDispatcher6(callback, (byte)15));
            break;
         }
         case 5: {
            ProgressInput progress = (ProgressInput) arg;
            launcher.invoke(new ProgressTransform(progress, (byte)0));
            break;
         }
         // Int cases map ids to descending tags: ids 6, 7, 9 and 10 give 16, 15, 14 and 13, and
         // ids 11 to 13 give 20, 19 and 18.
         case 6: {
            int value = (Integer) arg;
            launcher.invoke(new CoroutineLauncherLambda14((byte)16, value));
            break;
         }
         case 7: {
            int value = (Integer) arg;
            launcher.invoke(new CoroutineLauncherLambda14((byte)15, value));
            break;
         }
         case 8: {
            SettingsItem item = (SettingsItem) arg;
            launcher.invoke(new CoroutineLauncherLambda2(item, (byte)14));
            break;
         }
         case 9: {
            int value = (Integer) arg;
            launcher.invoke(new CoroutineLauncherLambda14((byte)14, value));
            break;
         }
         case 10: {
            int value = (Integer) arg;
            launcher.invoke(new CoroutineLauncherLambda14((byte)13, value));
            break;
         }
         case 11: {
            int value = (Integer) arg;
            launcher.invoke(new CoroutineLauncherLambda14((byte)20, value));
            // Returning here gives the same Unit result as breaking to the shared return below.
            return unit;
         }
         case 12: {
            int value = (Integer) arg;
            launcher.invoke(new CoroutineLauncherLambda14((byte)19, value));
            return unit;
         }
         case 13: {
            int value = (Integer) arg;
            launcher.invoke(new CoroutineLauncherLambda14((byte)18, value));
            return unit;
         }
         // Any other id, including 14 and negative bytes, treats the argument as an int and uses
         // tag 17.
         default: {
            int value = (Integer) arg;
            launcher.invoke(new CoroutineLauncherLambda14((byte)17, value));
            return unit;
         }
      }

      return unit;
   }
}
