/*
 * An Event3 implementation with no members of its own.
 */
package unnamed;

public final class NoOpCallback3 implements Event3 {}
