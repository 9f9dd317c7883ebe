/*
 * Single-method contract that maps one overlay appearance to another.
 */
package unnamed;

public interface Converter4
{
    NowPlayingOverlayAppearance convert(NowPlayingOverlayAppearance nowPlayingOverlayAppearance);
}
