/*
 * Contract for an object that is handed an Android Context through attach and returns it from
 * getContext.
 */
package unnamed;

import android.content.Context;

public interface ContextHolder2 {
   void attach(Context context);

   Context getContext();
}
