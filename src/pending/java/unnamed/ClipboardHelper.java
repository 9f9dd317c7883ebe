/*
 * Writes an entry's clip to the system clipboard through the ClipboardManager that the provider
 * supplies; a null entry takes a separate path that depends on the Android API level.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Build;

public final class ClipboardHelper {
   public final qq7 clipboardProvider;

   public ClipboardHelper(qq7 clipboardProvider) {
      super();
      this.clipboardProvider = clipboardProvider;
   }

   public final void setClipboard(ay1 entry) {
      qq7 provider = this.clipboardProvider;
      if (entry == null) {
         if (Build.VERSION.SDK_INT >= 28) {
            xb7.b(provider.h());
         } else {
            ClipboardManager manager = provider.h();
            // Before API 28, a plain-text clip with an empty label and empty text replaces
            // whatever was on the clipboard.
            ClipData empty = ClipData.newPlainText("", "");
            manager.setPrimaryClip(empty);
         }
      } else {
         provider.h().setPrimaryClip(entry.a());
      }

   }
}
