package unnamed;

import android.content.Context;

// Built half: the members that compile; the rest stays in src/pending/java/unnamed/ExtractorOptions.java until the names it needs exist
public final class ExtractorOptions {
   public final byte mode;
   public final Context context;

   public ExtractorOptions(Context context, byte mode) {
      this.mode = mode;
      // Mode 1 keeps the application context instead of the one passed in, so no shorter-lived
      // context is retained.
      if (mode != 1) {
         this.context = context;
      } else {
         Context applicationContext = context.getApplicationContext();
         this.context = applicationContext;
      }
   }
}
