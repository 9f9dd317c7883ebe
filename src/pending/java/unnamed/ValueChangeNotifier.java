/*
 * A no-argument callback that may first report a committed seek, then always invokes the next
 * callback. SeekCommitted is sent only when the enabled state holds true, both constructor flags
 * are true, and the progress and size states hold non-null values.
 */
package unnamed;

import kotlin.Unit;

public final class ValueChangeNotifier implements NoArgCallback {
   public final MutableState valueState;
   public final MutableState sizeState;
   public final MutableState enabledState;
   public final boolean allowNotify;
   public final boolean hasSize;
   public final ClickHandler2 callback;
   public final NoArgCallback next;

   public ValueChangeNotifier(MutableState valueState, MutableState sizeState, MutableState enabledState, boolean allowNotify, boolean hasSize, ClickHandler2 callback, NoArgCallback next) {
      super();
      this.valueState = valueState;
      this.sizeState = sizeState;
      this.enabledState = enabledState;
      this.allowNotify = allowNotify;
      this.hasSize = hasSize;
      this.callback = callback;
      this.next = next;
   }

   @Override
   public final Object invoke() {
      NowPlayingGlobalProgress progress = (NowPlayingGlobalProgress)this.valueState.getValue();
      Float size = (Float)this.sizeState.getValue();
      if ((Boolean)this.enabledState.getValue() && this.allowNotify && this.hasSize && progress != null && size != null) {
         // The event carries the current size value and the domain of the current progress.
         SeekCommitted event = new SeekCommitted(size, progress.domain);
         this.callback.onEvent(event);
      }

      // Runs whether or not an event was sent, and always after it, so next observes any effect of
      // the callback.
      this.next.invoke();
      return Unit.INSTANCE;
   }
}
