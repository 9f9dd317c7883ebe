package unnamed;

/**
 * The CAM16 degree-of-adaptation formula ViewingConditions calls (declared nowhere in the tree):
 * D = F * (1 - (1 / 3.6) * e^((-La - 42) / 92)); the caller passes e^(...), 1 / 3.6, 1 and F = 1.
 */
public final class ColorFormulas {
    private ColorFormulas() {
    }

    public static float adaptationDegree(float decay, float scale, float one, float surroundFactor) {
        return surroundFactor * (one - scale * decay);
    }
}
