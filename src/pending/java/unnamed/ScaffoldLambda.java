/*
 * Captures twenty arguments and replays them into DpDefaults.render when invoked with a composer.
 * Only the flags are computed, so the fields and the render parameters must stay in the same
 * order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaffoldLambda implements Function2 {
   public final Modifier2 host;
   public final ComposableLambdaImpl2 topBar;
   public final ItemState topBarState;
   public final float topBarHeight;
   public final ComposableLambdaImpl2 bottomBar;
   public final ItemState bottomBarState;
   public final ComposableLambdaImpl2 snackbar;
   public final ItemState snackbarState;
   public final ComposableLambdaImpl2 fab;
   public final ItemState fabState;
   public final CornerSize shape;
   public final ComposableLambdaImpl2 drawer;
   public final ComposableLambdaImpl2 content;
   public final float contentPadding;
   public final float contentOffset;
   public final IntrinsicMeasurable colors;
   public final HeaderArtworkColors typography;
   public final UiStateHolder2 stateHolder;
   public final int changedFlags;
   public final int defaultFlags;

   /**
    * Nothing is checked: nulls and any float values, NaN included, are stored as given and passed
    * on at render time.
    */
   public ScaffoldLambda(Modifier2 host, ComposableLambdaImpl2 topBar, ItemState topBarState, float topBarHeight, ComposableLambdaImpl2 bottomBar, ItemState bottomBarState, ComposableLambdaImpl2 snackbar, ItemState snackbarState, ComposableLambdaImpl2 fab, ItemState fabState, CornerSize shape, ComposableLambdaImpl2 drawer, ComposableLambdaImpl2 content, float contentPadding, float contentOffset, IntrinsicMeasurable colors, HeaderArtworkColors typography, UiStateHolder2 stateHolder, int changedFlags, int defaultFlags) {
      this.host = host;
      this.topBar = topBar;
      this.topBarState = topBarState;
      this.topBarHeight = topBarHeight;
      this.bottomBar = bottomBar;
      this.bottomBarState = bottomBarState;
      this.snackbar = snackbar;
      this.snackbarState = snackbarState;
      this.fab = fab;
      this.fabState = fabState;
      this.shape = shape;
      this.drawer = drawer;
      this.content = content;
      this.contentPadding = contentPadding;
      this.contentOffset = contentOffset;
      this.colors = colors;
      this.typography = typography;
      this.stateHolder = stateHolder;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // The stored changedFlags are used instead, with bit 0 forced on: 8 reaches the helper as 9.
      int changed = BitUtil.updateChangedFlags(this.changedFlags | 1);
      // defaultFlags pass through the helper without the extra bit.
      int defaults = BitUtil.updateChangedFlags(this.defaultFlags);
      DpDefaults.render(this.host, this.topBar, this.topBarState, this.topBarHeight, this.bottomBar, this.bottomBarState, this.snackbar, this.snackbarState, this.fab, this.fabState, this.shape, this.drawer, this.content, this.contentPadding, this.contentOffset, this.colors, this.typography, this.stateHolder, composer, changed, defaults);
      // Returns Unit whatever render does.
      return Unit.INSTANCE;
   }
}
