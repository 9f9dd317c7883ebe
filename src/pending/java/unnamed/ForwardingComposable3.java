/*
 * Re-invokes ActionLogger.render with every captured argument plus the composer taken from the
 * first invoke argument. Before the call, the captured changed flags get bit 0 set and pass
 * through BitUtil.updateChangedFlags. The default flags travel as a short.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ForwardingComposable3 implements Callback2 {
   public final byte variant;
   public final ComposeScope scope;
   public final PageType pageType;
   public final HeaderConfiguration header;
   public final boolean enabled;
   public final Function1 onAction;
   public final Callback2 content;
   public final Modifier2 modifier;
   public final Function1 onSecondaryAction;
   public final int changedFlags;
   public final short defaultFlags;

   public ForwardingComposable3(
      ComposeScope scope,
      PageType pageType,
      HeaderConfiguration header,
      boolean enabled,
      Function1 onAction,
      Callback2 content,
      Modifier2 modifier,
      Function1 onSecondaryAction,
      int changedFlags,
      int defaultFlags,
      byte variant
   ) {
      this.variant = variant;
      this.scope = scope;
      this.pageType = pageType;
      this.header = header;
      this.enabled = enabled;
      this.onAction = onAction;
      this.content = content;
      this.modifier = modifier;
      this.onSecondaryAction = onSecondaryAction;
      this.changedFlags = changedFlags;
      // Narrowed to a short, so only the low 16 bits of the argument reach render. For example,
      // 0x10001 is stored as 1.
      this.defaultFlags = (short)defaultFlags;
   }

   @Override
   public final Object invoke(Object param1, Object param2) {
      Unit unit = Unit.INSTANCE;
      int flags = this.changedFlags;
      byte kind = this.variant;
      ComposeScope composeScope = this.scope;
      Composer composer = (Composer)param1;
      ((Integer)param2).intValue();
      // Bit 0 is forced on whatever the stored flags hold. For example, a stored 6 becomes 7
      // before the update.
      int forcedFlags = flags | 1;
      if (kind != 0) {
         int updatedFlags = BitUtil.updateChangedFlags(forcedFlags);
         ActionLogger.render(composeScope, this.pageType, this.header, this.enabled, this.onAction, this.content, this.modifier, this.onSecondaryAction, composer, updatedFlags, this.defaultFlags);
      } else {
         int updatedFlags = BitUtil.updateChangedFlags(forcedFlags);
         ActionLogger.render(composeScope, this.pageType, this.header, this.enabled, this.onAction, this.content, this.modifier, this.onSecondaryAction, composer, updatedFlags, this.defaultFlags);
      }

      return unit;
   }
}
