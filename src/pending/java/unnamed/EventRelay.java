/*
 * Single-argument callback that wraps its argument into a settings event and posts it with the
 * stored callback and repository, returning Unit. The mode byte fixed at construction decides how
 * the argument is read.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class EventRelay implements Function1 {
   public final byte mode;
   public final ColorChangeCallback callback;
   public final SettingsRepository repository;

   public EventRelay(ColorChangeCallback callback, SettingsRepository repository, byte mode) {
      this.mode = mode;
      this.callback = callback;
      this.repository = repository;
   }

   @Override
   public final Object invoke(Object arg) {
      ColorChangeCallback callback = this.callback;
      Unit unit = Unit.INSTANCE;
      SettingsRepository repository = this.repository;
      byte mode = this.mode;
      // Mode 1 expects a Function1 and posts a CallbackEvent; every other mode, including 0,
      // expects an EventPayload and posts a PayloadEvent. An argument of the wrong type throws
      // ClassCastException at the cast.
      if(mode != 0) {
         if(mode != 1) {
            EventPayload payload = (EventPayload)arg;
            SettingsEvents.post(callback, repository, new PayloadEvent(payload, (byte)0));
         } else {
            Function1 function = (Function1)arg;
            SettingsEvents.post(callback, repository, new CallbackEvent(function, (byte)7));
         }
      } else {
         EventPayload payload = (EventPayload)arg;
         SettingsEvents.post(callback, repository, new PayloadEvent(payload, (byte)0));
      }

      return unit;
   }
}
