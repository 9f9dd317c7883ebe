/*
 * Implements Callback5 with an empty body, adding no fields or methods of its own.
 */
package unnamed;

public final class EmptyCallback2 implements Callback5 {}
