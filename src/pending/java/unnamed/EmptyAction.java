/*
 * An Action implementation that declares no fields or methods of its own.
 */
package unnamed;

public final class EmptyAction implements Action {
}
