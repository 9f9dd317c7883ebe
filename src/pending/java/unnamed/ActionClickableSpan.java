/*
 * A clickable text span that, on click, passes the provider's tag to its session's onResult
 * callback; nothing happens while there is no session.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class ActionClickableSpan extends ClickableSpan {
   public final AbstractSessionProvider action;

   public ActionClickableSpan(AbstractSessionProvider action) {
      this.action = action;
   }

   @Override
   public final void onClick(View view) {
      AbstractSessionProvider provider = this.action;
      SessionListener listener = provider.getSession();
      if (listener != null) {
         // The cast assumes action is a LinkSessionProvider; any other subclass throws
         // ClassCastException here.
         listener.onResult.invoke(((LinkSessionProvider) provider).tag);
      }
   }
}
