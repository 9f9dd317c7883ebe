/*
 * A composable lambda over eight captured values, where the kind byte picks the target: kind 0
 * renders through BitDepthReader.render and any other kind through
 * SettingsComponents2.SettingsPage. Fields are stored untyped and cast on each invoke, so their
 * types must match the kind.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import java.io.Serializable;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActionWrapper implements Function2 {
   public final byte kind;
   public final Serializable source;
   public final Object state;
   public final Object handler;
   public final boolean firstFlag;
   public final int firstValue;
   public final Object extra;
   public final boolean secondFlag;
   public final int secondValue;

   public ActionWrapper(Serializable source, Object state, Object handler, boolean firstFlag, int firstValue, Object extra, boolean secondFlag, int secondValue, byte kind) {
      this.kind = kind;
      this.source = source;
      this.state = state;
      this.handler = handler;
      this.firstFlag = firstFlag;
      this.firstValue = firstValue;
      this.extra = extra;
      this.secondFlag = secondFlag;
      this.secondValue = secondValue;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      Object extra = this.extra;
      Object handler = this.handler;
      Object state = this.state;
      byte kind = this.kind;
      Serializable source = this.source;
      if (kind != 0) {
         String title = (String)source;
         Adapter2 adapter = (Adapter2)state;
         Function1 onChange = (Function1)handler;
         Function0 onClick = (Function0)extra;
         Composer composer = (Composer)composerArg;
         // In the settings branch the changed flags come from a fixed constant, and secondValue is
         // passed as an ordinary argument after firstValue.
         int changed = BitUtil.updateChangedFlags(32769);
         SettingsComponents2.SettingsPage(title, this.firstValue, this.secondValue, this.firstFlag, adapter, this.secondFlag, onChange, onClick, composer, changed);
      } else {
         // For kind 0, a source of the wrong type fails here with ClassCastException.
         NowPlayingExpandedConfiguration configuration = (NowPlayingExpandedConfiguration)source;
         ButtonBarState buttonBarState = (ButtonBarState)state;
         AudioBookEvent event = (AudioBookEvent)handler;
         Modifier2 modifier = (Modifier2)extra;
         Composer composer = (Composer)composerArg;
         // Here secondValue is not an argument; it supplies the changed flags, with bit 1 forced
         // on. firstValue follows firstFlag in the call.
         int changed = BitUtil.updateChangedFlags(this.secondValue | 1);
         BitDepthReader.render(configuration, buttonBarState, event, this.firstFlag, this.firstValue, modifier, this.secondFlag, composer, changed);
      }
      return unit;
   }
}
