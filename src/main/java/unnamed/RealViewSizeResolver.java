/*
 * Wraps an Android View as a ViewSizeResolver with value semantics: two instances are equal when
 * their views are equal, and hashCode and toString also depend only on that view.
 */
package unnamed;

import android.view.View;

public final class RealViewSizeResolver implements ViewSizeResolver {
    public final View view;

    public RealViewSizeResolver(View view) {
        this.view = view;
    }

    public final View getView() {
        return this.view;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof RealViewSizeResolver) && EqualityHelpers.nullSafeEquals(this.view, ((RealViewSizeResolver) other).view));
    }

    @Override
    public final int hashCode() {
        // Depends only on the view, matching equals; the added constant is the same for every
        // instance.
        return (this.view.hashCode() * 31) + 1231;
    }

    @Override
    public final String toString() {
        return "RealViewSizeResolver(view=" + this.view + ", subtractPadding=" + true + ')';
    }
}
