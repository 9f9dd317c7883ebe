/*
 * One-argument callback on a playback view model whose id picks the action. Id 0 updates the seek
 * preview from a position click. Id 1 clears the position on a dialog event and returns a
 * ResetAction2. Any other id computes ItemFlags for a media item from the controller and
 * preference store.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StateUpdateLambda implements Function1 {
    public final byte $id$;
    public final PlaybackViewModel2 this$0;

    public StateUpdateLambda(PlaybackViewModel2 playbackViewModel2, byte b) {
        this.$id$ = b;
        this.this$0 = playbackViewModel2;
    }

    @Override
    public final Object invoke(Object input) {
        Object result;
        switch (this.$id$) {
            case 0:
                PositionClick click = (PositionClick) input;
                RendererState value = (RendererState) this.this$0.playerController.rendererState.getValue();
                SeekDomain domain = click.getDomain();
                // A click without a domain falls back to the current track's domain; a click
                // without a position uses that domain's position for the renderer position. A
                // click carrying 5000 passes 5000 unchanged.
                if (domain == null) {
                    domain = (SeekDomain) this.this$0.currentTrackFlow.current.getValue();
                }
                PlaybackViewModel2 playbackViewModel2 = this.this$0;
                Long positionMillis = click.getPositionMillis();
                long longValue = positionMillis != null ? positionMillis.longValue() : domain.positionFor(value.position);
                playbackViewModel2.updateSeekPreview(domain, longValue);
                result = Unit.INSTANCE;
                break;
            case 1:
                DialogEvent event = (DialogEvent) input;
                // The event is not read; the position is cleared before the reset action is built.
                this.this$0.setPositionSeconds(null);
                result = new ResetAction2(this.this$0, (byte) 0);
                break;
            default:
                PlayableMediaItem item = (PlayableMediaItem) input;

                boolean isPlaying = this.this$0.playerController.isPlaying();
                boolean isPlayable = MathUtil.isPlayableSong(this.this$0.preferencesStore, item.source);
                boolean canPlay = this.this$0.preferencesStore.canPlayItem(item.source);
                // ItemFlags takes isPlayable first, then isPlaying and canPlay, with tag 1.
                result = new ItemFlags(isPlayable, isPlaying, canPlay, (byte) 1);
                break;
        }
        return result;
    }
}
