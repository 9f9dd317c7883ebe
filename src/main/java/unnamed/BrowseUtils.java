package unnamed;

/**
 * The empty parent R8 merged for DefaultPlaceholder2 (its no-argument constructor only; SourceHolder13 holds one); the static BrowseUtils.x calls elsewhere are other helpers under the same name.
 */
public abstract class BrowseUtils {
}
