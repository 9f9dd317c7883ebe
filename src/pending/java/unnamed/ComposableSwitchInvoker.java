/*
 * Restart lambda for one of three search bar parts, chosen by a mode byte, that passes its
 * captured state, content and modifier on with the composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableSwitchInvoker implements Function2 {
   public final byte mode;
   public final ActionHolder state;
   public final FocusRequester content;
   public final Modifier2 modifierState;
   public final int changedFlags;

   public ComposableSwitchInvoker(ActionHolder state, FocusRequester content, Modifier2 modifierState, int changedFlags, byte mode) {
      this.mode = mode;
      this.state = state;
      this.content = content;
      this.modifierState = modifierState;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ActionHolder state = this.state;
      Unit unit = Unit.INSTANCE;
      int flags = this.changedFlags;
      Modifier2 modifierState = this.modifierState;
      FocusRequester content = this.content;
      byte mode = this.mode;
      Composer composerInstance = (Composer)composer;
      ((Integer)changed).getClass();
      // The changed argument above is only cast-checked, and bit 0 of the captured flags is forced
      // on before updateChangedFlags; for example, 4 goes in as 5.
      flags = BitUtil.updateChangedFlags(flags | 1);
      // Mode 0 renders suggestions, 1 renders content, and any other value, not only 2, renders
      // actions.
      if (mode != 0) {
         if (mode != 1) {
            SearchBarComponents.renderActions(state, content, modifierState, composerInstance, flags);
         } else {
            SearchBarComponents.renderContent(state, content, modifierState, composerInstance, flags);
         }
      } else {
         SearchBarComponents.renderSuggestions(state, content, modifierState, composerInstance, flags);
      }

      return unit;
   }
}
