/*
 * Singleton subclass of BrowseUtils that adds no members of its own.
 */
package unnamed;

public final class DefaultPlaceholder2
extends BrowseUtils {
    public static final DefaultPlaceholder2 INSTANCE = new DefaultPlaceholder2();
}
