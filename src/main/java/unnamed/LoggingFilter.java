package unnamed;

/**
 * A generated lifecycle adapter (androidx.lifecycle's GeneratedAdapter, which the tree holds under no
 * name): CompositeFilter, the composite observer, holds them; the app generates none, so nothing here is called.
 */
public interface LoggingFilter {
}
