package unnamed;

/**
 * Adds nothing beyond Density.
 */
public interface ScopedResource extends Density {
}
