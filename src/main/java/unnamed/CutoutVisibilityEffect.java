/*
 * Coroutine body that checks whether a point at a set distance from one edge of the view reaches
 * into the right-hand display cutout, and stores the result in visibleState. invoke builds a fresh
 * copy through create and runs invokeSuspend on it directly with Unit. Nothing is written when the
 * window has no right cutout rectangle, or when the view is not as tall as its root view. The
 * placement's ordinal picks which edge the offset is measured from.
 */
package unnamed;

import android.graphics.Rect;
import android.view.DisplayCutout;
import android.view.View;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CutoutVisibilityEffect extends SuspendLambda2 implements Function2 {
    public final int placement;
    public final float offset;
    public final View view;
    public final MutableState visibleState;

    public CutoutVisibilityEffect(View view, int placement, float offset, MutableState visibleState, Continuation emitter) {
        super(2, emitter);
        this.view = view;
        this.placement = placement;
        this.offset = offset;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SettingsConfigProvider scope = (SettingsConfigProvider) obj;
        CutoutVisibilityEffect effect = (CutoutVisibilityEffect) create(scope, (Continuation) obj2);
        Unit unitValue = Unit.INSTANCE;
        effect.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Continuation create(Object obj, Continuation emitter) {
        return new CutoutVisibilityEffect(this.view, this.placement, this.offset, this.visibleState, emitter);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Rect boundingRectRight;
        ResultChecks.throwOnFailure(obj);
        View view = this.view;
        // A null cutout leaves boundingRectRight null, which skips every check below.
        DisplayCutout displayCutout = view.getRootWindowInsets().getDisplayCutout();
        if (displayCutout != null) {
            boundingRectRight = displayCutout.getBoundingRectRight();
        } else {
            boundingRectRight = null;
        }
        if (boundingRectRight != null) {
            View rootView = view.getRootView();
            // Runs only when a root view exists and the view's height equals it, so the pixel
            // comparisons below use root-window coordinates.
            if (!(rootView == null || view.getHeight() != rootView.getHeight())) {
                int F = EnumOrdinals.ordinal(this.placement);
                boolean z = false;
                float f = this.offset;
                // Ordinal 0 checks whether the offset reaches the rectangle's top. Ordinal 1
                // measures from the view's bottom: with height 2000, offset 100 and rect.bottom
                // 1950, 1900 <= 1950 gives true. Any other ordinal ends in noWhenBranchMatched.
                if (F != 0) {
                    if (F != 1) {
                        Failures.noWhenBranchMatched();
                        return null;
                    } else if (((float) view.getHeight()) - f <= ((float) boundingRectRight.bottom)) {
                        z = true;
                    }
                } else if (f >= ((float) boundingRectRight.top)) {
                    z = true;
                }
                // z starts false, so a failed comparison writes false. Once this point is reached,
                // the state is always updated.
                this.visibleState.setValue(z);
            }
        }
        return Unit.INSTANCE;
    }
}
