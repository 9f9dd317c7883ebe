/*
 * Abstract AbstractProvider subclass that declares no members of its own.
 */
package unnamed;

public abstract class ProviderBase extends AbstractProvider {
}
