/*
 * Captures every argument of a queue-item composable so that a composer can later call it through
 * Function2.invoke with the stored values. The constructor copies the arguments into final fields.
 * invoke then passes them straight to drawQueueItem together with the composer. Three integer
 * fields are used as flag words for that call, not as sizes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConfigInvoker implements Function2 {
   public final ModifierWrapper context;
   public final ItemCollector2 config;
   public final PlayerType dataSource;
   public final boolean enabled;
   public final boolean visible;
   public final boolean focusable;
   public final boolean clickable;
   public final boolean pressed;
   public final boolean selected;
   public final boolean checked;
   public final boolean expanded;
   public final boolean dismissible;
   public final Modifier2 shape;
   public final boolean animated;
   public final boolean resizable;
   /**
    * minWidth and maxWidth are never passed as widths; invoke turns them into the two flag
    * arguments of drawQueueItem.
    */
   public final int minWidth;
   public final int maxWidth;
   /**
    * Kept as a short, so only its low 16 bits survive.
    */
   public final short extraFlags;

   public ConfigInvoker(
      ModifierWrapper context,
      ItemCollector2 config,
      PlayerType dataSource,
      boolean enabled,
      boolean visible,
      boolean focusable,
      boolean clickable,
      boolean pressed,
      boolean selected,
      boolean checked,
      boolean expanded,
      boolean dismissible,
      Modifier2 shape,
      boolean animated,
      boolean resizable,
      int minWidth,
      int maxWidth,
      int extraFlags
   ) {
      this.context = context;
      this.config = config;
      this.dataSource = dataSource;
      this.enabled = enabled;
      this.visible = visible;
      this.focusable = focusable;
      this.clickable = clickable;
      this.pressed = pressed;
      this.selected = selected;
      this.checked = checked;
      this.expanded = expanded;
      this.dismissible = dismissible;
      this.shape = shape;
      this.animated = animated;
      this.resizable = resizable;
      this.minWidth = minWidth;
      this.maxWidth = maxWidth;
      // The int is narrowed here; for example, 0x10001 is stored as 1, and values above 32767 wrap
      // to negative.
      this.extraFlags = (short)extraFlags;
   }

   @Override
   public Object invoke(Object composerObj, Object changedObj) {
      Composer composer = (Composer)composerObj;
      // The changed value from the composer is ignored; the flags come from the stored fields.
      changedObj = (Integer)changedObj;
      // The lowest bit is forced on before updating; for example, minWidth 6 becomes 7 before
      // updateChangedFlags.
      int changedFlags = BitUtil.updateChangedFlags(this.minWidth | 1);
      // maxWidth is passed through updateChangedFlags unchanged to become the second flag word.
      int defaultFlags = BitUtil.updateChangedFlags(this.maxWidth);
      PlayerComposablesKt.drawQueueItem(
         this.context,
         this.config,
         this.dataSource,
         this.enabled,
         this.visible,
         this.focusable,
         this.clickable,
         this.pressed,
         this.selected,
         this.checked,
         this.expanded,
         this.dismissible,
         this.shape,
         this.animated,
         this.resizable,
         composer,
         changedFlags,
         defaultFlags,
         this.extraFlags
      );
      return Unit.INSTANCE;
   }
}
