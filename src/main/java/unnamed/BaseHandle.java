/*
 * Abstract base type that declares no members of its own, so each subclass gets all of its
 * behaviour from ComposeHelpers2.
 */
package unnamed;

public abstract class BaseHandle extends ComposeHelpers2 {
}
