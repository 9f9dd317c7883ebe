/*
 * Function2 that a composer invokes to render one item of a settings screen. kind picks one of
 * three composables, and each receives the stored settings and index.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConditionalInvoker implements Function2 {
   public final byte kind;
   public final WidgetSettings context;
   public final int index;

   public ConditionalInvoker(WidgetSettings context, int index, byte kind) {
      this.kind = kind;
      this.context = context;
      this.index = index;
   }

   @Override
   public Object invoke(Object composerObj, Object changedObj) {
      WidgetSettings settings = this.context;
      Unit unit = Unit.INSTANCE;
      int itemIndex = this.index;
      byte currentKind = this.kind;
      Composer composer = (Composer)composerObj;
      // The incoming changed value is cast but never used; each call passes updateChangedFlags(1)
      // instead.
      changedObj = (Integer)changedObj;
      switch (currentKind) {
         case 0:
            DownloadFiles.renderItem(settings, itemIndex, composer, BitUtil.updateChangedFlags(1));
            break;
         case 1:
            UiHelpers9.RenderRemembered(settings, itemIndex, composer, BitUtil.updateChangedFlags(1));
            break;
         // Every kind other than 0 and 1 renders a navigation item.
         default:
            AppHelpers3.showNavigationItem(settings, itemIndex, composer, BitUtil.updateChangedFlags(1));
      }

      // Always returns Unit, as a Compose Function2 callback does.
      return unit;
   }
}
