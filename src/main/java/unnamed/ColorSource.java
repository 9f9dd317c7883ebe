package unnamed;

/**
 * What the now-playing backdrop is filled from (PainterKt.resolveSource): one solid colour or colour samples
 * (VariableSamples). No members are called on it; the same thing stands as FillSpec (SolidColor2) and Backdrop
 * (NowPlayingIconLocationPalette) in pending files.
 */
public interface ColorSource {
}
