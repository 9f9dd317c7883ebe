/*
 * Maps a request, a response and an error, each to a value of its own type.
 */
package unnamed;

public interface ItemMapper2 {
    NowPlayingWireTextTypography mapRequest(NowPlayingWireTextTypography action);

    FontSpec mapResponse(FontSpec item);

    TextTypographyOverride mapError(TextTypographyOverride error);
}
