/*
 * Restart lambda that calls MediaHelpers.SliderTrack again with the arguments it captured. It uses
 * the changed bits stored at construction and ignores the value the composer passes in.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda30 implements Function2 {
   public final byte $id;
   public final ViewModelHolder $viewModel;
   public final AudioBookEvent $navigator;
   public final StreamClient $state;
   public final boolean $theme;
   public final boolean $useDarkTheme;
   public final TrackAppearance $useDynamicColors;
   public final ChildArranger $windowUiState;
   public final short $$changed;

   public ContentLambda30(ChildArranger windowUiState, ViewModelHolder viewModel, AudioBookEvent navigator, StreamClient state, boolean theme, boolean useDarkTheme, TrackAppearance useDynamicColors, int changed, byte id) {
      this.$id = id;
      this.$windowUiState = windowUiState;
      this.$viewModel = viewModel;
      this.$navigator = navigator;
      this.$state = state;
      this.$theme = theme;
      this.$useDarkTheme = useDarkTheme;
      this.$useDynamicColors = useDynamicColors;
      // The cast keeps only the low 16 bits, so a changed value of 0x10005 is stored as 5.
      this.$$changed = (short)changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      short changed = this.$$changed;
      byte id = this.$id;
      ChildArranger windowUiState = this.$windowUiState;
      Composer composer = (Composer)composerArg;
      // Sets bit 0 before the value goes through BitUtil.updateChangedFlags; a stored 0x12 becomes
      // 0x13.
      int flags = changed | 1;
      // Both id branches make the identical SliderTrack call, so id does not change the result.
      if (id != 0) {
         MediaHelpers.SliderTrack(windowUiState, this.$viewModel, this.$navigator, this.$state, this.$theme, this.$useDarkTheme, this.$useDynamicColors, composer, BitUtil.updateChangedFlags(flags));
      } else {
         MediaHelpers.SliderTrack(windowUiState, this.$viewModel, this.$navigator, this.$state, this.$theme, this.$useDarkTheme, this.$useDynamicColors, composer, BitUtil.updateChangedFlags(flags));
      }

      return unit;
   }
}
