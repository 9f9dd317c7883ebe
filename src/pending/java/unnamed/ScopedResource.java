package unnamed;

/**
 * Adds nothing beyond DensityScope.
 */
public interface ScopedResource extends DensityScope {
}
