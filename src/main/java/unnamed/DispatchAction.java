/*
 * Deferred call that hands a stored media item to a stored callback, with the byte variant
 * choosing how. Variants 0 and 1 call back only when the item is non-null, 2 and 3 pass it on even
 * if it is null, and any other variant wraps it in an OpenAlbum first. Every path returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchAction implements Function0 {
    public final byte variant;
    public final MediaItem6 value;
    public final Function1 action;

    public DispatchAction(byte b, Function1 function1, MediaItem6 mediaItem2) {
        this.variant = b;
        this.value = mediaItem2;
        this.action = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function1 callback = this.action;
        switch (this.variant) {
            case 0:
                MediaItem6 mediaItem2 = this.value;
                if (mediaItem2 != null) {
                    callback.invoke(mediaItem2);
                }
                break;
            case 1:
                MediaItem6 mediaItem22 = this.value;
                if (mediaItem22 != null) {
                    callback.invoke(mediaItem22);
                }
                break;
            case 2:
                callback.invoke(this.value);
                break;
            case 3:
                callback.invoke(this.value);
                break;
            default:
                MediaItem6 mediaItem23 = this.value;
                // Default covers every variant above 3; the item goes into OpenAlbum without a
                // null check.
                callback.invoke(new OpenAlbum(mediaItem23));
                break;
        }
        return Unit.INSTANCE;
    }
}
