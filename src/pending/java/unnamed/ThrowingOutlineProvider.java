package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * A {@link ViewOutlineProvider} that fails whenever an outline is requested.
 */
public final class ThrowingOutlineProvider extends ViewOutlineProvider {
    @Override
    public final void getOutline(View view, Outline outline) {
        // throw null runs only if raise returns, and then throws NullPointerException.
        ErrorThrower.raise();
        throw null;
    }
}
