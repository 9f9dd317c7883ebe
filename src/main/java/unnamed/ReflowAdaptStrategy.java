/*
 * Defines a stateless adapt strategy tied to Tier.Secondary. Equality accepts any other
 * ReflowAdaptStrategy, and hashCode and toString both come from Tier.Secondary, so all instances
 * act as one value.
 */
package unnamed;

/** Adapt strategy that reflows items to the secondary tier. */
public final class ReflowAdaptStrategy implements AdaptStrategy {

    @Override
    public final boolean equals(final Object other) {
        boolean result;
        if (this == other) {
            result = true;
        }
        else if (!(other instanceof ReflowAdaptStrategy)) {
            result = false;
        }
        else {
            // This compares Tier.Secondary with itself, so the type check above decides the
            // result.
            final Tier target = Tier.Secondary;
            result = target.equals(target);
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return Tier.Secondary.hashCode();
    }

    @Override
    public final String toString() {
        return "AdaptStrategy[Reflow to " + Tier.Secondary + "]";
    }

}
