package unnamed;

/**
 * Written: declared nowhere (the interface ResourceLookup implements, named Snapshot2 on its lines; main's Snapshot2 is
 * an unrelated holder class); worked out from ResourceLookup's overrides and DrawableBitmapLoader, which reads the
 * active icon-pack theme (IconPackRepository.loadingState) as this type. Only the members ResourceLookup overrides.
 */
public interface IconTheme {
    ResourceIcon resolve(String name);

    ResourceIcon resolveOrFallback(String name);

    boolean hasResource(String name);
}
