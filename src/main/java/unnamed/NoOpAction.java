/*
 * A shared singleton PatternText that adds no members of its own.
 */
package unnamed;

public final class NoOpAction extends PatternText {
    public static final NoOpAction INSTANCE = new NoOpAction();
}
