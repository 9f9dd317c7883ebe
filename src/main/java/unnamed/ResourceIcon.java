package unnamed;

/**
 * Written: declared nowhere; the icon an IconTheme resolves a name to (IconTheme.resolve / resolveOrFallback). Worked
 * out from its implementers ExternalDrawable (an icon-pack drawable) and VectorFallbackKey (the bundled vector); no
 * caller reads a member of it.
 */
public interface ResourceIcon {
}
