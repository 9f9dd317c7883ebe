/*
 * Function adapter that turns an invoked MediaItem6 into an action destination, hands it to the
 * held dispatcher through setSource, and always returns Unit. The byte kind fixed at construction
 * picks the destination: 0 gives an album destination, 1 an artist bottom-sheet destination, and
 * any other value a song destination.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class EventDispatcher2 implements Function1 {
    public final byte kind;
    public final ContentVisibility dispatcher;

    
    public EventDispatcher2(ContentVisibility contentVisibility, byte n) {
        this.kind = n;
        this.dispatcher = contentVisibility;
    }

    @Override
    public final Object invoke(Object object) {
        ContentVisibility dispatcher = this.dispatcher;
        Object u = Unit.INSTANCE;
        switch (this.kind) {
            default: {
                // The argument is cast without a check, so a value that is not a MediaItem6 throws
                // ClassCastException.
                MediaItem6 mediaItem2 = (MediaItem6)object;
                dispatcher.setSource(new SongActionDestination(mediaItem2, false));
                return u;
            }
            case 1: {
                MediaItem6 mediaItem22 = (MediaItem6)object;
                dispatcher.setSource(new ArtistActionBottomSheetDestination(mediaItem22, false));
                return u;
            }
            case 0: {
                MediaItem6 mediaItem23 = (MediaItem6)object;
                dispatcher.setSource(new AlbumActionDestination(mediaItem23, false, 0, null, null, 28));
                return u;
            }
        }
    }
}
