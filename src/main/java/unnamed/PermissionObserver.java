/*
 * Lifecycle callback that rechecks one runtime permission on every resume and stores the answer in
 * a mutable state, so readers see changes made while the app was away.
 */
package unnamed;

import android.content.Context;

public final class PermissionObserver implements ResultCallback7 {
   public final Context context;
   public final String permission;
   public final MutableState granted;

   public PermissionObserver(Context context, String permission, MutableState granted) {
      this.context = context;
      this.permission = permission;
      this.granted = granted;
   }

   @Override
   public final void onResult(StateProvider2 provider, LifecycleEvent event) {
      if(event == LifecycleEvent.ON_RESUME) {
         Boolean isGranted;
         // 0 is PERMISSION_GRANTED; any other result stores false.
         if(Api29Helper.checkSelfPermission(this.context, this.permission) == 0) {
            isGranted = true;
         } else {
            isGranted = false;
         }

         this.granted.setValue(isGranted);
      }

   }
}
