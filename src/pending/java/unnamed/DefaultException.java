/*
 * Empty final subclass of BaseListener; all of its behavior comes from BaseListener.
 */
package unnamed;

public final class DefaultException extends BaseListener {}
