/*
 * Immutable holder for a media item's source, queue, shuffle flag, labels and playback settings.
 * Its two getters read the two halves of the mediaInfo pair, so mediaInfo must not be null.
 */
package unnamed;

public final class MediaItemState {
    public final PlaybackMode playbackParams;
    public final AudioFormat2 queue;
    public final BuildingList repeatMode;
    public final boolean shuffled;
    public final MediaItem5 source;
    public final ActionPresentation mediaInfo;
    public final String label;
    public final String title;
    public final PlaybackPlan extras;

    public MediaItemState(MediaItem5 source, AudioFormat2 queue, boolean shuffled, String label, ActionPresentation mediaItemInfo, BuildingList repeatMode, PlaybackMode playbackParams, String title, PlaybackPlan playbackPlan) {
        this.source = source;
        this.queue = queue;
        this.shuffled = shuffled;
        this.label = label;
        this.mediaInfo = mediaItemInfo;
        this.repeatMode = repeatMode;
        this.playbackParams = playbackParams;
        this.title = title;
        this.extras = playbackPlan;
    }

    /**
     * Casts the pair's second element to Owner4 and returns its mode. A null element gives null,
     * and a value of another type throws ClassCastException.
     */
    public final ReplayGainMode getCoverArt() {
        Owner4 owner4 = (Owner4) this.mediaInfo.second;
        if (owner4 != null) {
            return owner4.getMode();
        }
        return null;
    }

    /**
     * Same pattern on the first element: returns the session's getMimeType result, or null when
     * the element is null.
     */
    public final String getAlbumTitle() {
        WorkspacePreviewSession workspacePreviewSession = (WorkspacePreviewSession) this.mediaInfo.first;
        if (workspacePreviewSession != null) {
            return workspacePreviewSession.getMimeType();
        }
        return null;
    }
}
