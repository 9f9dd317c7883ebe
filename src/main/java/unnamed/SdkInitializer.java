package unnamed;

import android.os.ext.SdkExtensions;
import android.os.Build;

public abstract class SdkInitializer {
   static {
      // Queries the extension versions; the results are not used.
      if (Build.VERSION.SDK_INT >= 30) {
         SdkExtensions.getExtensionVersion(30);
         SdkExtensions.getExtensionVersion(31);
         SdkExtensions.getExtensionVersion(33);
         SdkExtensions.getExtensionVersion(1000000);
      }
   }
}
