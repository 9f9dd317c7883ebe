/*
 * Two-argument function that returns the imageRequest of its source, casting its arguments to
 * MediaItem6 and Context, so any other argument types throw ClassCastException.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function2;

public final class ProviderLambda implements Function2 {
    public final byte variant;
    public final ImageRequestSource source;

    public ProviderLambda(ImageRequestSource source, byte variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte variant = this.variant;
        ImageRequestSource source = this.source;
        MediaItem6 item = (MediaItem6) first;
        Context context = (Context) second;
        // Both variants return the same field, and a source that is not an ImageRequestHolder
        // throws ClassCastException.
        if (variant != 0) {
            return ((ImageRequestHolder)source).imageRequest;
        }
        ImageRequestHolder holder = (ImageRequestHolder)source;
        return holder.imageRequest;
    }
}
