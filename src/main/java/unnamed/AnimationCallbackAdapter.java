/*
 * Forwards a drawable's animation start and end events to two optional callbacks, ignoring the
 * drawable argument; a null callback turns its event into a no-op.
 */
package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;
import kotlin.jvm.functions.Function0;

public final class AnimationCallbackAdapter extends Animatable2.AnimationCallback {

    public final Function0 onStart;

    public final Function0 onEnd;

    public AnimationCallbackAdapter(Function0 supplier, Function0 supplier2) {
        this.onStart = supplier;
        this.onEnd = supplier2;
    }

    /**
     * Called by the platform when the Animatable2 drawable finishes; runs onEnd only if it was
     * supplied.
     */
    public final void onAnimationEnd(Drawable drawable) {
        Function0 supplier = this.onEnd;
        if (supplier != null) {
            supplier.invoke();
        }
    }

    public final void onAnimationStart(Drawable drawable) {
        Function0 supplier = this.onStart;
        if (supplier != null) {
            supplier.invoke();
        }
    }
}
