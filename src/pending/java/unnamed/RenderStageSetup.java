/*
 * A composable lambda that captures everything a page header needs and passes it to
 * PageHeaderComposables.render. invoke either renders the header or, when the composer allows
 * skipping, skips its group. The three colors are read from the captured HeaderArtworkColors on
 * each call, so the color values are taken at render time. All other parameters are passed through
 * unchanged. The method returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RenderStageSetup implements Function2 {
   public final HeaderConfiguration headerConfiguration;
   public final String identifier;
   public final String content;
   public final Integer actionIcon;
   public final boolean container;
   public final boolean loading;
   /**
    * Unpacked into three separate long colors inside invoke rather than passed as a whole.
    */
   public final HeaderArtworkColors surfaceColor;
   public final PolicyHolder nodeProvider;
   public final Function0 session;
   public final Function0 actions;
   public final Function0 viewHolder;
   public final Function1 onPositiveClick;
   public final ComposableLambdaImpl2 actionBlock;
   public final ComposableLambdaImpl2 thumbnailBlock;
   public final ComposableLambdaImpl2 block;
   public final ComposableLambdaImpl2 callback;
   public final ComposableLambdaImpl2 badgeBlock;

   public RenderStageSetup(HeaderConfiguration headerConfiguration, String identifier, String content, Integer actionIcon, boolean container, boolean loading, HeaderArtworkColors surfaceColor, PolicyHolder nodeProvider, Function0 session, Function0 actions, Function0 viewHolder, Function1 onPositiveClick, ComposableLambdaImpl2 actionBlock, ComposableLambdaImpl2 thumbnailBlock, ComposableLambdaImpl2 block, ComposableLambdaImpl2 callback, ComposableLambdaImpl2 badgeBlock) {
      super();
      this.headerConfiguration = headerConfiguration;
      this.identifier = identifier;
      this.content = content;
      this.actionIcon = actionIcon;
      this.container = container;
      this.loading = loading;
      this.surfaceColor = surfaceColor;
      this.nodeProvider = nodeProvider;
      this.session = session;
      this.actions = actions;
      this.viewHolder = viewHolder;
      this.onPositiveClick = onPositiveClick;
      this.actionBlock = actionBlock;
      this.thumbnailBlock = thumbnailBlock;
      this.block = block;
      this.callback = callback;
      this.badgeBlock = badgeBlock;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // With changed=2 the call becomes shouldExecute(0, false), which lets the composer skip;
      // with changed=1 it is shouldExecute(1, true) and the header renders.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         HeaderArtworkColors colors = this.surfaceColor;
         long overContent = colors.overContent;
         long overSecondaryContent = colors.overSecondaryContent;
         long overAccent = colors.overAccent;
         PageHeaderComposables.render(this.headerConfiguration, 1, this.identifier, this.content, this.actionIcon, this.container, this.loading, overContent, overSecondaryContent, overAccent, this.nodeProvider, this.session, this.actions, this.viewHolder, this.onPositiveClick, this.actionBlock, this.thumbnailBlock, this.block, this.callback, this.badgeBlock, composer, 48, 0);
      } else {
         // Skipping keeps the output from the previous composition of this group.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
