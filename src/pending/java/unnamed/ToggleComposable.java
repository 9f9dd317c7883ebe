/*
 * Calls PlayerLayouts.NowPlayingContent again with every captured argument and the Composer passed
 * as the first argument. The second argument is never read. Both kind branches make the same call
 * with the same flags, so kind does not change the output.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleComposable implements Function2 {
   public final byte kind;
   public final VolumeState2 alignment;
   public final long timeoutMillis;
   public final float weight;
   public final boolean enabled;
   public final boolean checked;
   public final PlaybackViewModel2 state;
   public final TaggedState shape;
   public final Function0 onChange;
   public final Function1 content;

   public ToggleComposable(
      PlaybackViewModel2 state,
      VolumeState2 alignment,
      float weight,
      boolean enabled,
      Function0 onChange,
      Function1 content,
      boolean checked,
      long timeoutMillis,
      TaggedState shape,
      byte kind
   ) {
      this.kind = kind;
      this.state = state;
      this.alignment = alignment;
      this.weight = weight;
      this.enabled = enabled;
      this.onChange = onChange;
      this.content = content;
      this.checked = checked;
      this.timeoutMillis = timeoutMillis;
      this.shape = shape;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Unit unit = Unit.INSTANCE;
      byte kind = this.kind;
      PlaybackViewModel2 state = this.state;
      Composer composer = (Composer)first;
      if (kind != 0) {
         // The changed flags are always built from the constant 1, whatever changed value the
         // caller holds.
         int flags = BitUtil.updateChangedFlags(1);
         PlayerLayouts.NowPlayingContent(state, this.alignment, this.weight, this.enabled, this.onChange, this.content, this.checked, this.timeoutMillis, this.shape, composer, flags);
      } else {
         int flags = BitUtil.updateChangedFlags(1);
         PlayerLayouts.NowPlayingContent(state, this.alignment, this.weight, this.enabled, this.onChange, this.content, this.checked, this.timeoutMillis, this.shape, composer, flags);
      }

      return unit;
   }
}
