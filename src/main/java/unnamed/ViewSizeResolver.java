package unnamed;

import android.view.View;

/**
 * Written: the image request's size resolver that measures a View (RealViewSizeResolver implements it;
 * ViewSizeAwaiter and EventDispatchLambda2 cast to it and read getView()). Declared nowhere in the tree.
 */
public interface ViewSizeResolver {
    View getView();
}
