/*
 * Enumerates the four ways a pointer interaction can end.
 */
package unnamed;

public enum PointerEndReason {
   Up,
   Drag,
   Timeout,
   Cancel;
}
