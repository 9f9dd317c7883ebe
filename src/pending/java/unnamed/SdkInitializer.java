package unnamed;

import android.os.Build;

public abstract class SdkInitializer {
   static {
      // Queries the extension versions; the results are not used.
      if (Build.VERSION.SDK_INT >= 30) {
         SdkExtensionHelper.getExtensionVersion(30);
         SdkExtensionHelper.getExtensionVersion(31);
         SdkExtensionHelper.getExtensionVersion(33);
         SdkExtensionHelper.getExtensionVersion(1000000);
      }
   }
}
