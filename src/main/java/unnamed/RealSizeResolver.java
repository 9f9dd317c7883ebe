/*
 * Wraps a fixed DpSize in a resolver whose resolve call hands back that size at once. Equality,
 * hashing and toString all go through the size, so two resolvers holding equal sizes are
 * interchangeable.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RealSizeResolver implements ProviderFactory3 {
    public final DpSize size;

    public RealSizeResolver(final DpSize size) {
        this.size = size;
    }

    @Override
    public final Object resolve(final Continuation continuation) {
        return this.size;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this != o) {
            if (o instanceof RealSizeResolver) {
                if (this.size.equals(((RealSizeResolver)o).size)) {
                    return b;
                }
            }
            b = false;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        return this.size.hashCode();
    }

    @Override
    public final String toString() {
        return "RealSizeResolver(size=" + this.size + ')';
    }
}
