/*
 * Marker interface adding no members of its own to DualDispatcher.
 */
package unnamed;

public interface PlayerCallback extends DualDispatcher {}
