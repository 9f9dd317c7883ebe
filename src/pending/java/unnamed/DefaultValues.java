/*
 * Constant giving the default media kind to any implementer.
 */
package unnamed;

public interface DefaultValues {
    public static final MediaKind DEFAULT_KIND = MediaKind.DEFAULT;
}
