/*
 * Adds no members, so any ChainableLogger becomes this type just by declaring it.
 */
package unnamed;

public interface ExtendedLogger extends ChainableLogger {
}
