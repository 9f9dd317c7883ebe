package unnamed;

/**
 * Maps one long to another (FractionScaler scales by a fraction).
 */
public interface LongTransform {
    long scale(long value);
}
