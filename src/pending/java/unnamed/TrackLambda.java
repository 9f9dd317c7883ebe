/*
 * Function1 that returns a string from the captured item state: details.interaction for a non-zero
 * variant and details.artwork for zero. It returns null whenever isTitle is false. The argument is
 * cast to MediaItem6 but does not affect the result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TrackLambda implements Function1 {
    public final byte variant;
    public final EntityCollectionItemState source;
    public final boolean isTitle;

    public TrackLambda(EntityCollectionItemState state, boolean isTitle, byte variant) {
        this.variant = variant;
        this.source = state;
        this.isTitle = isTitle;
    }

    @Override
    public final Object invoke(Object obj) {
        String str;
        boolean title = this.isTitle;
        byte mode = this.variant;
        EntityCollectionItemState state = this.source;
        MediaItem6 item = (MediaItem6) obj;
        if (mode != 0) {
            str = state.details.interaction;
            if (title) {
                return str;
            }
        } else {
            str = state.details.artwork;
            if (title) {
                return str;
            }
        }
        return null;
    }
}
