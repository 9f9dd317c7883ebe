/*
 * Adapts a PlaybackTrackInfo, forwarding cancel and reads, serving artist as subtitle and track
 * number as duration, and mapping the position's enum ordinal to a state code.
 */
package unnamed;

public final class PlaybackStateHolder {
  public final PlaybackTrackInfo controller;

  public PlaybackStateHolder(PlaybackTrackInfo controller) {
    super();
    this.controller = controller;
  }

  public final void cancel() {
    controller.cancel();
  }

  public final String getTitle() {
    return controller.getTitle();
  }

  public final String getSubtitle() {
    return controller.getArtist();
  }

  public final Integer getDuration() {
    return controller.getTrackNumber();
  }

  public final int getPlaybackState() {
    int ordinal;
    // Ordinal 0 gives 1, 2 gives 4, 3 gives 3, and 1 or any other ordinal falls through to 2.
    ordinal = EnumOrdinals.ordinal(controller.getPosition());
    if (ordinal != 0) {
      if (ordinal != 2) {
        if (ordinal == 3) {
          return 3;
        }
      }
      else {
        return 4;
      }
    }
    else {
      return 1;
    }
    return 2;
  }
}
