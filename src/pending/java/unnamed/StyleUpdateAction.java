/*
 * Rebuilds a NowPlayingWireDocument so that its compact artwork's reflectionFill is passed through
 * MiscUtils.applyTextFilter, using the captured IconSizeSpec and padding derived from the compact
 * section. Every mode takes the same path. The filtered value feeds nested copy calls on the
 * artwork, the compact section and the document, and the outermost copy is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StyleUpdateAction implements Function1 {
    public final byte mode;
    public final IconSizeSpec transform;

    public StyleUpdateAction(IconSizeSpec spec, byte b) {
        this.mode = b;
        this.transform = spec;
    }

    @Override
    public final Object invoke(Object obj) {
        NowPlayingWireCompact nowPlayingWireCompact;
        PlayerBackgroundState playerBackgroundState;
        // The argument must be a NowPlayingWireDocument and the artwork's reflectionFill a
        // NowPlayingWireIconAppearance; otherwise the casts throw ClassCastException.
        NowPlayingWireDocument nowPlayingWireDocument = (NowPlayingWireDocument) obj;
        IconSizeSpec spec = this.transform;
        switch (this.mode) {
            case 0:
                nowPlayingWireCompact = nowPlayingWireDocument.compact;
                playerBackgroundState = nowPlayingWireCompact.artwork;
                // Padding is built from the compact section as it stands before any copy, so the
                // filter sees its original values.
                TrackPadding buildTrackPadding = MediaUiUtils2.buildTrackPadding(nowPlayingWireCompact);
                return NowPlayingWireDocument.copy(nowPlayingWireDocument, null, NowPlayingWireCompact.copy(nowPlayingWireCompact, null, null, PlayerBackgroundState.copy(playerBackgroundState, null, null, false, false, false, null, MiscUtils.applyTextFilter((NowPlayingWireIconAppearance) playerBackgroundState.reflectionFill, spec, buildTrackPadding), 0, 0, 0, 959), null, null, null, 59), null, null, null, false, 123);
            default:
                nowPlayingWireCompact = nowPlayingWireDocument.compact;
                playerBackgroundState = nowPlayingWireCompact.artwork;
                TrackPadding buildTrackPadding2 = MediaUiUtils2.buildTrackPadding(nowPlayingWireCompact);
                return NowPlayingWireDocument.copy(nowPlayingWireDocument, null, NowPlayingWireCompact.copy(nowPlayingWireCompact, null, null, PlayerBackgroundState.copy(playerBackgroundState, null, null, false, false, false, null, MiscUtils.applyTextFilter((NowPlayingWireIconAppearance) playerBackgroundState.reflectionFill, spec, buildTrackPadding2), 0, 0, 0, 959), null, null, null, 59), null, null, null, false, 123);
        }
    }
}
