package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

/**
 * Either callback may be null, and a null one is skipped. The drawable argument is ignored.
 */
public final class AnimationCallbackAdapter extends Animatable2.AnimationCallback {

    public final eg5 onStart;

    public final eg5 onEnd;

    public AnimationCallbackAdapter(eg5 supplier, eg5 supplier2) {
        this.onStart = supplier;
        this.onEnd = supplier2;
    }

    public final void onAnimationEnd(Drawable drawable) {
        eg5 supplier = this.onEnd;
        if (supplier != null) {
            supplier.a();
        }
    }

    public final void onAnimationStart(Drawable drawable) {
        eg5 supplier = this.onStart;
        if (supplier != null) {
            supplier.a();
        }
    }
}
