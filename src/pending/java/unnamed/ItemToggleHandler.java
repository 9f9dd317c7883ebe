/*
 * Two-argument callback that takes a media item and a Boolean and launches a coroutine in the
 * stored scope with the stored action and the item. Kind 0 passes the Boolean on to a
 * SuspendTask6. Any other kind only null-checks the Boolean and launches a CoroutineTask8. It
 * returns Unit right away, without waiting for the coroutine.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;

public final class ItemToggleHandler implements Function2 {
   public final byte kind;
   public final SettingsConfigProvider scope;
   public final ContentVisibility action;

   public ItemToggleHandler(SettingsConfigProvider scope, ContentVisibility action, byte kind) {
      this.kind = kind;
      this.scope = scope;
      this.action = action;
   }

   @Override
   public final Object invoke(Object itemArg, Object valueArg) {
      Unit unit = Unit.INSTANCE;
      byte b = this.kind;
      SettingsConfigProvider scopeValue = this.scope;
      if (b != 0) {
         MediaItem6 item = (MediaItem6)itemArg;
         ((Boolean)valueArg).getClass();
         // An empty context and default start mean the task runs with the scope's own context.
         BuildersKt.launch(scopeValue, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask8(this.action, item, null, (byte)14));
      } else {
         MediaItem6 item = (MediaItem6)itemArg;
         boolean booleanValue = (Boolean)valueArg;
         BuildersKt.launch(scopeValue, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask6((byte)26, null, this.action, item, booleanValue));
      }
      return unit;
   }
}
