/*
 * Creates two AttributionChecker instances on this host, tagged 0 and 1. setTrackListener installs
 * the tag-1 instance as the left factory and the tag-0 instance as the right factory.
 */
package unnamed;

public final class PlaybackSettingsHost extends BaseViewHolder implements SampleListenerRegistry, ItemBinder {

    public final AttributionChecker primaryObserver;
    public final AttributionChecker secondaryObserver;

    public PlaybackSettingsHost() {
        this.primaryObserver = new AttributionChecker(this, (byte) 0);
        this.secondaryObserver = new AttributionChecker(this, (byte) 1);
    }

    @Override
    public final void setTrackListener(Closeable2 playbackSettings) {
        playbackSettings.setLeftFactory(this.secondaryObserver);
        playbackSettings.setRightFactory(this.primaryObserver);
    }
}
