/*
 * Compose content lambda for a now-playing overlay. On each run it picks a child arrangement from
 * expanded and item. It then calls NowPlayingComposables.OverlayContainer with an ItemsContent
 * lambda built from the captured entries, item lists, icon metrics, offset and dismissible flag.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class LayoutContentLambda implements Function2 {
   public final ContentItem item;
   public final List entries;
   public final ArrayList primaryItems;
   public final NowPlayingBarIconMetrics iconMetrics;
   public final float offset;
   public final ArrayList secondaryItems;
   public final float elevation;
   public final boolean dismissible;
   public final boolean expanded;

   public LayoutContentLambda(boolean expanded, ContentItem item, float elevation, List entries, ArrayList primaryItems, NowPlayingBarIconMetrics iconMetrics, float offset, boolean dismissible, ArrayList secondaryItems) {
      super();
      this.expanded = expanded;
      this.item = item;
      this.elevation = elevation;
      this.entries = entries;
      this.primaryItems = primaryItems;
      this.iconMetrics = iconMetrics;
      this.offset = offset;
      this.dismissible = dismissible;
      this.secondaryItems = secondaryItems;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // The low bits of changed drive shouldExecute. For changed 2, (2 & 3) ^ 2 is 0, so the
      // second argument is false; changed 3 gives true. When shouldExecute returns false, the
      // group is skipped.
      if (composer.shouldExecute(changed & 1, ((changed & 3) ^ 2) != 0)) {
         ChildArranger layoutArrangement;
         // Only a collapsed bar with an item uses the default arrangement. An expanded bar or a
         // missing item gets a spaced arrangement built from elevation and a new Logger3.
         if (!this.expanded && this.item != null) {
            layoutArrangement = ActionUtils.defaultArrangement;
         } else {
            Logger3 placeholderItem = new Logger3();
            layoutArrangement = new SpacedAlignedArrangement(this.elevation, true, placeholderItem);
         }

         NowPlayingComposables.OverlayContainer(layoutArrangement, null, false, null, ComposableCache.rememberComposableLambda(-268695563, new ItemsContent(this.entries, this.primaryItems, this.iconMetrics, this.item, this.offset, this.dismissible, this.secondaryItems), composer), composer, 24960, 10);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
