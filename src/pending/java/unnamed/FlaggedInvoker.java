/*
 * Function that takes a NowPlayingWireExpanded value and passes it, with the stored dispatcher, to
 * ArtistNfoScraper.transformSelectionWith. It also passes a fresh ModeSelectingFunction built over
 * the stored transformer and target.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FlaggedInvoker implements Function1 {
  public final byte flag;
  public final TargetSpec dispatcher;
  public final NowPlayingWireTextTypography transformer;
  public final ItemMapper2 target;

  public FlaggedInvoker(
      TargetSpec dispatcher,
      NowPlayingWireTextTypography transformer,
      ItemMapper2 target,
      byte flag) {
    this.flag = flag;
    this.dispatcher = dispatcher;
    this.transformer = transformer;
    this.target = target;
  }

  @Override
  public final Object invoke(Object p0) {
    ItemMapper2 targetRef = target;
    NowPlayingWireTextTypography transformerRef = transformer;
    byte modeFlag = flag;
    TargetSpec dispatcherRef = dispatcher;
    NowPlayingWireExpanded wireState = (NowPlayingWireExpanded) p0;
    // The flag is normalized: any nonzero byte becomes mode 1 and zero stays 0, so flag 5 builds
    // the same function as flag 1. Each call makes a new ModeSelectingFunction.
    return modeFlag != 0
        ? ArtistNfoScraper.transformSelectionWith(
            wireState, dispatcherRef, new ModeSelectingFunction(transformerRef, targetRef, (byte) 1))
        : ArtistNfoScraper.transformSelectionWith(
            wireState, dispatcherRef, new ModeSelectingFunction(transformerRef, targetRef, (byte) 0));
  }
}
