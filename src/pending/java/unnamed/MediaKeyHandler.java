/*
 * Key-event handler over a player state and two MutableState flags. When the player is not busy,
 * it clears playing and leaves the event unhandled. When the player is busy and a specific key
 * event matches, it clears consumed, resets the player and reports the event as handled.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;

public final class MediaKeyHandler implements Function1 {
   public final StateHolder9 player;
   public final MutableState playing;
   public final MutableState consumed;

   public MediaKeyHandler(StateHolder9 player, MutableState playing, MutableState consumed) {
      this.player = player;
      this.playing = playing;
      this.consumed = consumed;
   }

   @Override
   public final Object invoke(Object keyEvent) {
      KeyEvent event = ((KeyEventHolder)keyEvent).getNativeKeyEvent();
      StateHolder9 player = this.player;
      // The not-busy branch never returns true, so only the busy-and-matching case consumes the
      // event.
      if (!player.isBusy()) {
         this.playing.setValue(false);
      } else if (KeyEventTypes.isType(KeyEvents.getKeyActionType(event), 2) && KeyCompare.isSameKey(AppUtils.getKeyCodeShifted(event), 476741369856L)) {
         this.consumed.setValue(false);
         player.resetState();
         // true marks the key event as handled; every other path returns false.
         return true;
      }

      return false;
   }
}
