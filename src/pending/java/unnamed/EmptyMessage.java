/*
 * A final DefaultFilter subclass that adds nothing and inherits all its behaviour.
 */
package unnamed;

public final class EmptyMessage extends DefaultFilter {
}
