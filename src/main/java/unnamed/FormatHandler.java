package unnamed;

/**
 * What Factory.create builds for a media3 Format; declared nowhere in the tree, its one
 * implementer (Variant) takes it as a marker among its other types.
 */
public interface FormatHandler {
}
