package unnamed;

/**
 * What the now-playing backdrop is filled from (PainterKt.resolveSource): one solid colour or colour samples
 * (SolidColor2, VariableSamples). No members are called on it; SolidColor2's first-commit line names it FillSpec and
 * NowPlayingIconLocationPalette names it Backdrop.
 */
public interface ColorSource {
}
