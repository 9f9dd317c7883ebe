package unnamed;

/**
 * Written: declared nowhere; how a now-playing wire icon looks while playing (NowPlayingWireIconAppearance.playback,
 * WidgetSpecParser's "playing" member): ModeEnum.STATIC (no change), ActionMutable (a playing shape) or
 * CoverCorner (playing opacities and shape), the three classes that implement it; MiscUtils calls the last two
 * PlayingShape and PlayingOpacityShape. The callers only hold and compare it, so it declares nothing.
 */
public interface PlayingState {
}
