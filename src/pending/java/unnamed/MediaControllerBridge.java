/*
 * Exposes the session's current controller wrapped in VariantHolder3, reading it afresh from the
 * session on each get. The setter ignores its argument and stores nothing.
 */
package unnamed;

import android.content.Context;
import android.media.session.MediaSessionManager;

public class MediaControllerBridge extends MediaSessionManager2 {
   public MediaControllerBridge(Context context, String tag) {
      super(context, tag);
   }

   @Override
   public final VariantHolder3 getCurrentControllerInfo() {
      MediaSessionManager.RemoteUserInfo controllerInfo = this.session.getCurrentControllerInfo();
      return new VariantHolder3(controllerInfo);
   }

   @Override
   public final void setCurrentControllerInfo(VariantHolder3 controllerInfo) {
   }
}
