/*
 * Single-argument callback whose behaviour is picked by a byte fixed at construction: every branch
 * casts its argument, stops playback on the optional handle, then hands a new destination or
 * request built from that argument to the shared visibility target. Branches 0, 1 and 3 to 5
 * expect a MediaItem6 and branch 2 a Playlist5; a wrong type throws ClassCastException before
 * anything is stopped. Unit is returned in all cases.
 */
package unnamed;

import java.util.Collections;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class MediaItemActionFunction implements Function1 {
    public final byte kind;
    /**
     * May be null; each branch then skips the stop call but still sets the source.
     */
    public final PlaybackHandle callback;
    public final ContentVisibility target;

    public MediaItemActionFunction(PlaybackHandle appCallback, ContentVisibility contentVisibility, byte b) {
        this.kind = b;
        this.callback = appCallback;
        this.target = contentVisibility;
    }

    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        PlaybackHandle appCallback = this.callback;
        ContentVisibility contentVisibility = this.target;
        // Byte 4 builds the same artist destination as byte 3, and any byte outside 0 to 4 takes
        // the album branch.
        switch (this.kind) {
            case 0:
                MediaItem6 mediaItem2 = (MediaItem6) obj;
                if (appCallback != null) {
                    appCallback.stopPlayback();
                }
                contentVisibility.setSource(new SongActionDestination(mediaItem2, false));
                break;
            case 1:
                MediaItem6 mediaItem22 = (MediaItem6) obj;
                if (appCallback != null) {
                    appCallback.stopPlayback();
                }
                // Wraps the one item in an immutable single-element list for the request.
                contentVisibility.setSource(new SingleItemListRequest(Collections.singletonList(mediaItem22)));
                break;
            case 2:
                Playlist5 playlist5 = (Playlist5) obj;
                if (appCallback != null) {
                    appCallback.stopPlayback();
                }
                contentVisibility.setSource(new ConnectAuthRequest(playlist5));
                break;
            case 3:
                MediaItem6 mediaItem23 = (MediaItem6) obj;
                if (appCallback != null) {
                    appCallback.stopPlayback();
                }
                contentVisibility.setSource(new ArtistActionBottomSheetDestination(mediaItem23, false));
                break;
            case 4:
                MediaItem6 mediaItem24 = (MediaItem6) obj;
                if (appCallback != null) {
                    appCallback.stopPlayback();
                }
                contentVisibility.setSource(new ArtistActionBottomSheetDestination(mediaItem24, false));
                break;
            default:
                MediaItem6 mediaItem25 = (MediaItem6) obj;
                if (appCallback != null) {
                    appCallback.stopPlayback();
                }
                contentVisibility.setSource(new AlbumActionDestination(mediaItem25, false, 0, null, null, 28));
                break;
        }
        return unit;
    }
}
