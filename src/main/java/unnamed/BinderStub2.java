/*
 * Abstract Binder that also implements NotificationSideChannel, with an assertions flag fixed to
 * false.
 */
package unnamed;

import android.os.Binder;

public abstract class BinderStub2 extends Binder implements NotificationSideChannel {
   static final boolean $assertionsOff;

   static {
      $assertionsOff = false;
   }
}
