/*
 * ProviderContract implementation with no members of its own, shared through the static instance
 * field.
 */
package unnamed;

public final class DefaultImpl implements ProviderContract {
    public static final DefaultImpl instance = new DefaultImpl();
}
