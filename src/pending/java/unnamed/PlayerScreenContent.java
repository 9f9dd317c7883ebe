/*
 * Compose content lambda that receives a BoxConstraintsScope and lays out a toolbar-style screen.
 * It derives a content height from the scope's maximum height and wraps its captured fields into
 * two remembered composable lambdas: a TitledCard for the header and a SettingsCard for the body.
 * It passes both, with the modifier and padding, to AppHelpers.ToolbarWrapper. When the composer
 * reports nothing to do, it skips the group instead.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PlayerScreenContent implements Function3 {
   public final Modifier2 modifier;
   public final FourLongs padding;
   public final NavigationItem navigationItem;
   public final NavigationItem selectedNavigationItem;
   public final boolean active;
   public final long elevation;
   public final Function1 onClick;
   public final long duration;
   public final BackButtonSurface backSurface;
   public final Badge badge;
   public final TaggedState state;
   public final long counter;
   public final boolean iconVisible;
   public final boolean labelVisible;
   public final boolean chevronVisible;
   public final PanelCallbacks panelCallbacks;
   public final boolean compact;
   public final boolean dense;
   public final BackButtonSurface fallbackSurface;
   public final List items;
   public final int count;
   public final boolean visible;

   public PlayerScreenContent(Modifier2 modifier, FourLongs padding, NavigationItem navigationItem, NavigationItem selectedNavigationItem, boolean active, long elevation, Function1 onClick, long duration, BackButtonSurface backSurface, Badge badge, TaggedState state, long counter, boolean iconVisible, boolean labelVisible, boolean chevronVisible, PanelCallbacks panelCallbacks, boolean compact, boolean dense, BackButtonSurface fallbackSurface, List items, int count, boolean visible) {
      this.modifier = modifier;
      this.padding = padding;
      this.navigationItem = navigationItem;
      this.selectedNavigationItem = selectedNavigationItem;
      this.active = active;
      this.elevation = elevation;
      this.onClick = onClick;
      this.duration = duration;
      this.backSurface = backSurface;
      this.badge = badge;
      this.state = state;
      this.counter = counter;
      this.iconVisible = iconVisible;
      this.labelVisible = labelVisible;
      this.chevronVisible = chevronVisible;
      this.panelCallbacks = panelCallbacks;
      this.compact = compact;
      this.dense = dense;
      this.fallbackSurface = fallbackSurface;
      this.items = items;
      this.count = count;
      this.visible = visible;
   }

   @Override
   public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      BoxConstraintsScope scope = (BoxConstraintsScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // If neither bit of mask 6 is set, the scope's state is worked out here: 4 when the composer
      // reports the scope changed, 2 otherwise. That value is then merged into changed.
      if ((changed & 6) == 0) {
         byte dirty = 2;
         if (composer.changed(scope)) {
            dirty = 4;
         }

         changed |= dirty;
      }

      // Mask 19 keeps bits 0, 1 and 4, so the second argument is false only when bits 1 and 4 are
      // set and bit 0 is clear. A changed of 2 gives 2 and passes true, while 18 gives 18 and
      // passes false, letting the composer skip.
      if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
         // Takes 56 and 8 off the maximum height, and the zero terms change nothing. A maximum of
         // 400 gives 336, which then goes through clampDimension with 0 before reaching
         // SettingsCard.
         float available = scope.maxHeight() - 56.0F + 0.0F - 8.0F + 0.0F;
         float height = ((Dp) ComposeHelpers5.clampDimension(0.0F, new Dp(available))).A;
         PaddingValues2 contentPadding = new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F);
         // Each lambda is remembered under its own fixed key. The header gets the navigation
         // items, badge, state and visibility flags, and the body gets the computed height plus
         // items, count and the shared callbacks.
         ComposableLambdaImpl2 header = ComposableCache.rememberComposableLambda(1964156783, new TitledCard(this.navigationItem, this.selectedNavigationItem, this.active, this.elevation, this.onClick, this.duration, this.backSurface, this.badge, this.state, this.counter, this.iconVisible, this.labelVisible, this.chevronVisible, this.panelCallbacks), composer);
         ComposableLambdaImpl2 content = ComposableCache.rememberComposableLambda(-1397979554, new SettingsCard(this.active, height, this.compact, this.dense, this.fallbackSurface, this.badge, this.state, this.items, this.selectedNavigationItem, this.count, this.visible, this.panelCallbacks, this.iconVisible, this.labelVisible, this.chevronVisible, this.onClick), composer);
         // The content padding is all zeros, and the header and body lambdas fill the first and
         // ninth arguments.
         AppHelpers.ToolbarWrapper(header, this.modifier, this.padding, contentPadding, null, 0, null, 0.0F, content, composer, 24630);
      } else {
         // Nothing is emitted on this path. The composer keeps what the group showed last time.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
