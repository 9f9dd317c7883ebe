/*
 * Wraps one TextLayoutParams value as a key whose equality, hash and text form all come from that
 * value. Two keys are equal when they are the same object, or when both are VectorFallbackKey and
 * EqualityHelpers.nullSafeEquals accepts their fallbacks.
 */
package unnamed;

public final class VectorFallbackKey implements ResourceIcon {
    public final TextLayoutParams fallback;

    public VectorFallbackKey(TextLayoutParams imageVector) {
        this.fallback = imageVector;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = true;
        if (this != obj) {
            if (obj instanceof VectorFallbackKey) {
                VectorFallbackKey other = (VectorFallbackKey) obj;
                Object ownFallback =  this.fallback;
                TextLayoutParams imageVector = other.fallback;
                if (!EqualityHelpers.nullSafeEquals(ownFallback, imageVector)) {
                    equal = false;
                }
            } else {
                equal = false;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // This delegates to the wrapped value, so keys with equal fallbacks share a hash.
        return this.fallback.hashCode();
    }

    @Override
    public final String toString() {
        return "Vector(fallback=" + this.fallback + ")";
    }
}
