/*
 * Forwards one stored TransitionSpec to a PlayerEventListener5, choosing the callback from a mode
 * byte. Mode 0 calls onPlayStarted, mode 1 calls onSeekStarted, and any other value calls
 * onSeekCompleted.
 */
package unnamed;

public final class EventDispatchLambda implements ValueConsumer
{
    public final byte mode;
    public final TransitionSpec target;
    
    public EventDispatchLambda(final TransitionSpec target, final byte mode) {
        super();
        this.mode = mode;
        this.target = target;
    }
    
    @Override
    public final void invoke(final Object o) {
        final TransitionSpec target = this.target;
        final byte mode = this.mode;
        if (mode != 0) {
            // The incoming object is cast unchecked, so any argument that is not a
            // PlayerEventListener5 throws ClassCastException.
            final PlayerEventListener5 playerEventListener5 = (PlayerEventListener5)o;
            if (mode == 1) {
                playerEventListener5.onSeekStarted(target);
                throw null;
            }
            playerEventListener5.onSeekCompleted(target);
        }
        else {
            ((PlayerEventListener5)o).onPlayStarted(target);
        }
    }
}
